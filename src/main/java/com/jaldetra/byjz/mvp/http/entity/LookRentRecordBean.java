/*
 * Data holder for a paged list of entries, each pairing a HouseBean with a BrokerBean that carries
 * the viewing time and broker name.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class LookRentRecordBean {



    public int total;
    public int pageNum;
    public int pageSize;
    public List<ListBean> list;

    public static class ListBean {

        public HouseBean house;
        public BrokerBean broker;

        public static class HouseBean {

            public String houseNo;
            public String tags;
            public int totalPrice;
            public String fistPic;
            public int area;
            public int rentType;
            public String communityName;
            public String address;
            public String decoration;
            public String roomType;
            /**
             * roomNum and hallNum are boxed Integer and can be null, unlike the other numeric
             * fields, which default to 0.
             */
            public Integer roomNum;
            public Integer hallNum;
            public int exposure;
            public String citycode;
        }

        public static class BrokerBean {

            public String lookHouseTime;
            public String brokerName;
        }
    }
}
