package com.jaldetra.byjz.mvp.http.entity.select;

/**
 * Fields seen only as null in the sample are Object. For them, Gson produces a String, Double,
 * List or Map, whichever the JSON holds.
 */
public class SecondLookRecordResponse$ListBean$BrokerBean {
    /**
     * cardId : 1
     * inTime : 2018-07-07 00:00:00
     * role : 经理
     * removeCommon : null
     * roleIds : null
     * wechat : null
     * brokeType : 2
     * inTimeStr : null
     * adcode : null
     * id : 98
     * citycode : 110100
     * score : 3.67
     * scoreNum : 0
     * outTimeStr : null
     * rongToken : null
     * dipartment : null
     * outTime : null
     * status : 2
     */

    public String idCard;
    public String cardId;
    public String phone;
    public Object inTime;
    public String role;
    public Object removeCommon;
    public Object roleIds;
    public String storeNo;
    public String password;
    public Object wechat;
    public String name;
    /**
     * brokeType and status are ints and default to 0 when absent.
     */
    public int brokeType;
    public String profilePhoto;
    public Object inTimeStr;
    public String adcode;
    public String mobile;
    public int id;
    public Object leaderNo;
    public String companyName;
    public String citycode;
    /**
     * score is Object, so the sample's 3.67 arrives as a Double, not a String or float.
     */
    public Object score;
    public Object scoreNum;
    public String coNo;
    public Object outTimeStr;
    public Object rongToken;
    public Object dipartment;
    public Object outTime;
    public int status;
    public Object leaderName;
    public String storeName;
}
