/*
 * One page of community results: pageSize, total and pageNum describe the paging, and list holds
 * the ListBean rows. ListBean repeats most CommunityDetailBean fields, but many of them are plain
 * Strings here.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class CommunityListBean {

    /**
     * Paging values are taken as sent, and nothing here checks them against the size of list.
     */
    public int pageSize;
    public int total;
    public int pageNum;
    public List<ListBean> list;

    public static class ListBean {

        public String tags;
        public String fistPic;
        public long createTime;
        public long cameraReviewTime;
        /**
         * favoriteNum, lookTime, parkNum and houseNum are Strings here though numeric in the
         * detail bean, so callers must parse them before doing arithmetic.
         */
        public String favoriteNum;
        public String citycode;
        public String buildingNum;
        public String slabBuild;
        public String checkinBroker;
        public String storeNo;
        public String buildingDensity;
        public String lookTime;
        public String metroNo;
        public String disgustFacilitie;//配套设施
        public String vrVideo;
        public int dealNum;
        public String jvcPicture;//全景数组的第一张的url
        public String matchPicture;//配图
        public String powerSupply;
        public String blockNo;
        public String metro;
        public String photographer;
        public double avePrice;
        public String areSchoolHouse;
        public String schoolName;
        public String createTimeStr;
        public String waterSupply;
        public String propertyCompany;
        public String houseAge;
        public String block;
        public int id;
        public double greeningRate;
        public String heatSystem;
        public String district;
        public String adcode;
        public double areaRatio;
        public String cameraReviewStatus;
        public String communityNo;
        public String remark;
        public String rentDealNum;
        public String parkNum;
        public String name;
        /**
         * Coordinates are Strings here, unlike the double lng and lat in CommunityDetailBean, and
         * need parsing before numeric use.
         */
        public String lng;
        public String city;
        public String lat;
        public int nearMetro;
        public String propertyFee;
        public String address;
        /**
         * Boxed Integer counts can be null, and auto-unboxing a null into an int throws
         * NullPointerException.
         */
        public Integer rentHouseNum;
        public Integer secondHouseNum;
        public String rentHouseIng;
        public String apartCheckPicture;
        /**
         * A single String here, whereas CommunityDetailBean holds a list of ApartPictureBean under
         * the same name.
         */
        public String apartPicture;
        public String builtArea;
        public String cameraSubmitTime;
        public String checkReason;
        public String developer;
        public String houseCertificateYear;
        public String houseNum;
    }
}
