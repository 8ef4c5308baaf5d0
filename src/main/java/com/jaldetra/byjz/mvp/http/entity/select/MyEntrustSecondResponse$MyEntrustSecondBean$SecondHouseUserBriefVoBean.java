package com.jaldetra.byjz.mvp.http.entity.select;

/**
 * Types follow the sample. area, roomNum and usingArea are ints, so a fractional value such as
 * 100.5 fails Gson parsing. price is a string here, while the look-record brief holds totalPrice
 * as a double.
 */
public class MyEntrustSecondResponse$MyEntrustSecondBean$SecondHouseUserBriefVoBean {
    /**
     * area : 100
     * buildingNo :
     * city : 上海市
     * communityName : 九间堂
     * communityNo : 20180715CM00000002
     * decoration : 1
     * exposure : 1
     * hallNum : 1
     * hangoutTime : 2018-08-02 05:18:03
     * haveVr : false
     * houseNo : 2018080615800101
     * houseStatus : 10
     * id : 93
     * isNearMetro : true
     * lift : true
     * price : 222222
     * roomNo :
     * roomNum : 1
     * roomType : 1
     * tags :
     * title : ---啊啊啊啊啊
     * unitNum :
     * usingArea : 500
     */

    public String address;
    public int area;
    public String buildingNo;
    public String city;
    public String communityName;
    public String communityNo;
    public String decoration;
    /**
     * exposure is a single int here, but SecondHouseSelectBean filters on a list of exposures.
     */
    public int exposure;
    public String fistPic;
    public int hallNum;
    public String hangoutTime;
    public boolean haveVr;
    public String houseNo;
    /**
     * houseStatus is an int here and a String in the look-record brief.
     */
    public int houseStatus;
    public int id;
    public boolean isNearMetro;
    public boolean lift;
    public String price;
    public String roomNo;
    public int roomNum;
    public String roomType;
    public String tags;
    public String title;
    public String unitNum;
    public int usingArea;
}
