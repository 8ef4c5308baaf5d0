/*
 * Data holder for a paged list of house entries: total, page number and page size, then one
 * ListBean per item, each linked to a BrokerBean.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class LookNewHouseRecordBean {


    public int total;
    public int pageNum;
    public int pageSize;
    public List<ListBean> list;

    public static class ListBean {

        public int id;
        public String houseNo;
        public String createTime;
        public String title;
        public String path;
        public String adcode;
        public String adname;
        public String houseUsage;
        public String houseType;
        public String houseStatus;
        public String address;
        public String areaRange;
        public String deliveryTime;
        public String tags;
        public String hangoutTime;
        public String decoration;
        public String roomtypeRange;
        public String saleStatus;
        public String averagePrice;
        public String cameraReviewStatus;
        public String unitPriceRange;
        /**
         * BrokerBean is declared at the outer class level below and holds the viewing time and
         * broker name for this item.
         */
        public BrokerBean broker;
    }

    public static class BrokerBean {

        public String lookHouseTime;
        public String brokerName;
    }
}
