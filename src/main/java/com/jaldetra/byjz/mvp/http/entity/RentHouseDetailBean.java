package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

/**
 * Each of the four parts stays null when it is never set.
 */
public class RentHouseDetailBean {

    public RentHouseDetailBean$HouseBean house;
    public RentHouseDetailBean$LookRoomBean lookRoom;
    public RentHouseDetailBean$Remark remark;
    public List<PicBean> list;

    public static class PicBean {

        /**
         * A boxed Integer, so it can be null. Unboxing a null id throws NullPointerException.
         */
        public Integer id;
        public String path;
        public String houseNo;
        public boolean isFistShow;
    }
}
