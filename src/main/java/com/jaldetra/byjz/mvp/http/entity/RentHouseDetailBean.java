/*
 * Groups a rental detail response into four parts: the house record, a viewing summary, a separate
 * remark object and a list of pictures. Unlike NewHouseDetailBean, none of these classes is
 * Parcelable, so they carry no parcel order to keep in sync.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class RentHouseDetailBean {

    public RentHouseDetailBean.HouseBean house;
    public RentHouseDetailBean.LookRoomBean lookRoom;
    public RentHouseDetailBean.Remark remark;
    /**
     * Picture entries for the house; each PicBean carries its own houseNo.
     */
    public List<PicBean> list;

    public static class HouseBean {
        public String blockNo;

        public double totalPrice;

        public String communityNo;

        public String houseNo;

        public String city;

        public String address;

        public double area;

        /**
         * exposure is an int here but a double in RentHouseListBean.ListBean.
         */
        public int exposure;

        public int hallNum;

        public String decoration;

        public int rentType;

        public int roomNum;

        public String roomType;

        public boolean whether;

        public int totalFloor;

        public int floor;

        public boolean isHaveBed;

        public boolean isHaveRefrigerator;

        public boolean isHaveTv;

        public String remark;

        public String tags;

        public double lat;

        public double lng;

        public String adcode;

        public String district;

        public String roomDrawing;

        public String communityName;

        public boolean isHaveNatgas;

        public boolean isHaveAirCondition;

        public int lookTimes;

        public String fistPic;

        public boolean isHaveLift;

        public boolean isHaveNetwork;

        public boolean isHaveCalorifier;

        public boolean isHaveWasher;

    }

    public static class LookRoomBean {

        public int totalCnt;
        public String lookHouseTime;

    }

    public static class Remark {

        /**
         * Separate from the remark field in RentHouseDetailBean.HouseBean.
         */
        public String remark;
    }

    public static class PicBean {

        /**
         * A boxed Integer, so it can be null, unlike the int ids of the other beans.
         */
        public Integer id;
        public String path;
        public String houseNo;
        /**
         * A boolean here, while NhousePictureFileBean holds isFistShow as a String.
         */
        public boolean isFistShow;
    }
}
