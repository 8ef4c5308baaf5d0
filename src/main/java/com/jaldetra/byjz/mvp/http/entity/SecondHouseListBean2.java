/*
 * Has the same page shape as SecondHouseListBean, but each entry holds its fields directly instead
 * of through a nested object.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class SecondHouseListBean2 {

    public int total;
    public int pageSize;
    public int pageNum;
    public List<ListBean> list;

    public static class ListBean {
        public String title;
        public String tags;
        public double avg_price;
        public boolean lift;
        public double totalPrice;
        public String decoration;
        public String fistPic;
        public boolean haveVr;
        public Integer lookTime;
        public Integer exposure;
        /**
         * hallNum and roomNum are primitive int here, so a missing value reads as 0. lookTime,
         * exposure and favoriteNum stay boxed and can be null.
         */
        public int hallNum;
        public String metroNo;
        public String houseNo;
        public String communityName;
        public String address;
        public Double usingArea;
        public int roomNum;
        public String city;
        public String mtro;
        public double area;
        public boolean isNearMetro;
        public String communityNo;
        public boolean lookAnytime;
        public Integer favoriteNum;
    }
}
