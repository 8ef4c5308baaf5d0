package com.jaldetra.byjz.mvp.http.entity.select;

/**
 * The sample keys latitude and longitude don't match lat and lng. These fields stay 0.0 unless the
 * JSON uses lat and lng.
 */
public class SecondLookRecordResponse$ListBean$SecondHouseUserBriefVoBean {
    /**
     * avgPrice : 0
     * communityNo : 1234513
     * houseNo : 2018072270700063
     * latitude : 0
     * longitude : 0
     */

    public double avgPrice;
    public String city;
    public double area;
    public String citycode;
    public String communityNo;
    public String communityName;
    public String houseNo;
    public int hallNum;
    public int roomNum;
    public String fistPic;
    public String roomType;
    public String address;
    /**
     * houseStatus is a String here but an int in the entrust brief.
     */
    public String houseStatus;
    public double totalPrice;
    public Object favoriteNum;
    public Object usingArea;
    public double lat;
    public double lng;
    public String title;
    public String hangoutTime;
    public Object tags;
    public Object metroNo;

    public Object mtro;
    public Object isNearMetro;
    public boolean lift;
    public boolean haveVr;
    public boolean lookAnytime;
    public String decoration;
    public int exposure;
    public int lookTime;

}
