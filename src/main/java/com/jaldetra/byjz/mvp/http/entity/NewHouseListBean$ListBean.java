package com.jaldetra.byjz.mvp.http.entity;

public class NewHouseListBean$ListBean {
    public String path;
    public int id;
    public String houseNo;
    public String title;
    public String address;
    public NewHouseListBean$ListBean$AreaRange areaRange;
    public String tags;
    public String roomtypeRange;
    public String decoration;
    public String adcode;
    public String houseStatus;
    public String houseType;
    /**
     * averagePrice is a String here but a double in NewHouseDetailBean, so values must be parsed
     * before comparing them.
     */
    public String averagePrice;
    public String cameraReviewStatus;
    public String saleStatus;
    public String hangoutTime;
    public String adname;
    public String createTime;
    public String deliveryTime;
    public String houseUsage;

    public NewHouseListBean$ListBean() {
    }
}
