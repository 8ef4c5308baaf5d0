/*
 * Holds one page of new-housing list results: total, pageNum and pageSize sit beside the list of
 * entries. Entries are plain public-field classes with no parceling.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class NewHouseListBean {

    public int total;

    public int pageNum;

    public int pageSize;

    public List<ListBean> list;

    public static class ListBean {
        public String path;
        public int id;
        public String houseNo;
        public String title;
        public String address;
        /**
         * A nested object with two doubles here, whereas NewHouseDetailBean keeps areaRange as a
         * String.
         */
        public AreaRange areaRange;
        public String tags;
        public String roomtypeRange;
        public String decoration;
        public String adcode;
        public String houseStatus;
        public String houseType;
        /**
         * A String here, while NewHouseDetailBean holds averagePrice as a double.
         */
        public String averagePrice;
        public String cameraReviewStatus;
        public String saleStatus;
        public String hangoutTime;
        public String adname;
        public String createTime;
        public String deliveryTime;
        public String houseUsage;

        public ListBean() {
        }

        public static class AreaRange {
            public double lte;
            public double gte;
            /**
             * Set once by the only constructor, so each AreaRange must be created with the entry
             * that owns it.
             */
            final ListBean listBean;

            public AreaRange(ListBean listBean) {
                this.listBean = listBean;
            }
        }
    }
}
