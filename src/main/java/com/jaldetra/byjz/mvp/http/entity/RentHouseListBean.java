/*
 * Holds one page of rental list results with paging counts and entries. Each ListBean is a flat
 * set of public fields with no parceling, and several numeric fields are doubles.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class RentHouseListBean
{

    public List<ListBean> list;
    public int pageNum;
    public int pageSize;
    public int total;

    public static class ListBean {

        public String adcode;

        public String blockNo;

        public String brand;

        public String citycode;

        public String communityName;

        public String communityNo;

        /**
         * fistPic is a String, the same as fistPic in RentHouseDetailBean.HouseBean.
         */
        public String fistPic;

        public String address;

        public String decoration;

        public String tags;

        public String houseNo;

        public double totalPrice;

        public double area;

        /**
         * Floor, counts and type codes are doubles here, while RentHouseDetailBean.HouseBean holds the
         * same names as int.
         */
        public double floor;

        /**
         * favoriteNum is a double here but an int in NewHouseDetailBean.
         */
        public double favoriteNum;

        public double lat;

        public double lng;

        public double hallNum;

        public double exposure;

        public double rentType;

        public double roomNum;

        public boolean isHaveLift;

        /**
         * A String here, while VrNewBean and RoomLayoutPicNewBean hold reviewTime as a long.
         */
        public String reviewTime;
    }
}
