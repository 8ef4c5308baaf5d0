/*
 * Detail view of a single community, with pricing, facility, property, camera review and location
 * fields, plus a list of ApartPictureBean entries. Several values have richer types here than in
 * CommunityListBean.ListBean: jvcPicture and matchPicture are lists, and lng, lat, favoriteNum,
 * lookTime and parkNum are numeric.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class CommunityDetailBean {

    public String tags;
    public String fistPic;
    public long createTime;
    public long cameraReviewTime;
    public int favoriteNum;
    public String citycode;
    public String buildingNum;
    public String slabBuild;
    public String checkinBroker;
    public String storeNo;
    public String buildingDensity;
    public int lookTime;
    public String metroNo;
    public String disgustFacilitie;
    public String vrVideo;
    public int dealNum;
    public List<String> jvcPicture;
    public List<String> matchPicture;
    public String apartCheckPicture;
    public String powerSupply;
    public String blockNo;
    public String metro;
    public String photographer;
    public double avePrice;
    public String checkReason;
    public String areSchoolHouse;
    public String schoolName;
    public String propertyPhone;
    public String createTimeStr;
    public String waterSupply;
    public String propertyCompany;
    public String houseAge;
    public String cameraSubmitTime;
    public String block;
    public int id;
    public double greeningRate;
    public String heatSystem;
    public String rentHouseNum;
    public String secondHouseNum;
    public String district;
    public String adcode;
    public double areaRatio;
    public String cameraReviewStatus;
    public String communityNo;
    public String remark;
    public String rentDealNum;
    public int parkNum;
    public String name;
    public double lng;
    public String city;
    public double lat;
    public int nearMetro;
    public String propertyFee;
    public String address;
    public String owership;
    public int houseNum;
    public String builtArea;
    public String developer;
    public String houseCertificateYear;
    /**
     * Boxed Boolean, so it can be null as well as true or false, and unboxing a null value throws
     * NullPointerException.
     */
    public Boolean follow;
    public List<ApartPictureBean> apartPicture;

    /**
     * Carries communityNo, path and roomNum for each entry of apartPicture; its id is a String,
     * unlike the outer int id.
     */
    public static class ApartPictureBean {

        public String id;
        public String communityNo;
        public String path;
        public String roomNum;
    }
}
