/*
 * Wraps one page of a house listing: total, pageSize and pageNum describe the page, and list holds
 * the entries. Each entry nests its data one level down in secondHouseUserBriefVo.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class SecondHouseListBean {

    public int total;
    public int pageSize;
    public int pageNum;
    public List<ListBean> list;

    public static class ListBean {

        /**
         * Entries hold no fields of their own, so readers must go through this object, which may
         * be null.
         */
        public SecondHouseUserBriefVoBean secondHouseUserBriefVo;

        public static class SecondHouseUserBriefVoBean {
            public double avg_price;
            public String decoration;
            public double totalPrice;
            public String houseNo;
            /**
             * Boxed Integer and Double fields may be null and need a check before unboxing. The
             * primitive double and boolean fields instead default to 0 and false when unset.
             */
            public Integer lookTime;
            public boolean isNearMetro;
            public String metroNo;
            public Integer favoriteNum;
            public boolean haveVr;
            public Double usingArea;
            public Integer hallNum;
            public String title;
            public double area;
            public String tags;
            public Integer exposure;
            public String address;
            public String communityNo;
            public String fistPic;
            public Integer roomNum;
            public String mtro;
            public String city;
            public String communityName;
            public boolean lookAnytime;
            public boolean lift;
        }
    }
}
