package com.jaldetra.byjz.mvp.http.entity.select;

import java.util.List;

/**
 * Second-hand house filter; CommunityDetailModel sets only communityNo on it.
 */
public class SecondHouseSelectBean {
    public String adcode;
    public String area;
    public String blockNo;
    public String citycode;
    public String communityNo;
    public String content;
    public String floor;
    public String totalPrice;
    public String houseNo;

    public String houseAge;           //房龄
    public String houseCertificateYear; //房本年限
    public String tags;

    /**
     * Boxed so these can stay null instead of defaulting to false.
     */
    public Boolean lift;
    public Boolean lookAnytime;

    public List<String> decoration;   //装修
    /**
     * Exposure codes are integers, while every other option list is strings.
     */
    public List<Integer> exposure;    //朝向
    public List<String> houseUsage;   //房屋用途
    public List<String> owership;     //产权年限
    public List<String> roomLayer;    //楼层
    public List<String> roomNum;      //户型
    public List<String> slabBuild;    //楼栋

}
