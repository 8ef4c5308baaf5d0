/*
 * Data holder for a paged list of entries, each pairing a SecondHouseUserBriefVoBean house summary
 * with a BrokerBean holding viewing time and broker name.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class LookSecondHouseRecordBean {



    public int total;
    public int pageNum;
    public int pageSize;
    public List<ListBean> list;

    public static class ListBean {

        public SecondHouseUserBriefVoBean secondHouseUserBriefVo;
        public BrokerBean broker;

        public static class SecondHouseUserBriefVoBean {

            public String houseNo;
            public String title;
            public String tags;
            public double avg_price;
            public boolean lookAnytime;
            public boolean isNearMetro;
            public String fistPic;
            /**
             * usingArea is a boxed Double and may be null, while area and totalPrice are primitive
             * doubles defaulting to 0.0; the boxed Integer fields below likewise allow null.
             */
            public Double usingArea;
            public double totalPrice;
            public double area;
            public String mtro;
            public String metroNo;
            public Integer roomNum;
            public Integer hallNum;
            public String decoration;
            public Integer exposure;
            public String communityNo;
            public String communityName;
            public boolean haveVr;
            public boolean lift;
            public Integer favoriteNum;
            public Integer lookTime;
            public String city;
            public String address;
        }
    }

    /**
     * Declared at the outer level rather than inside ListBean, so it is referred to as
     * LookSecondHouseRecordBean.BrokerBean.
     */
    public static class BrokerBean {

        public String lookHouseTime;
        public String brokerName;
    }
}
