package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

/**
 * Each of the four parts stays null when it is never set.
 */
public class RentHouseDetailBean {

    public RentHouseDetailBean$HouseBean house;
    public RentHouseDetailBean$LookRoomBean lookRoom;
    public RentHouseDetailBean$Remark remark;
    public List<RentHouseDetailBean$PicBean> list;
}
