package com.jaldetra.byjz.mvp.http.entity;

/**
 * Rental house details. exposure is an int here, unlike the String in RoomtypeBean.
 */
public class RentHouseDetailBean$HouseBean {
    public String blockNo;

    public double totalPrice;

    public String communityNo;

    public String houseNo;

    public String city;

    public String address;

    public double area;

    public int exposure;

    public int hallNum;

    public String decoration;

    public int rentType;

    public int roomNum;

    public String roomType;

    public boolean whether;

    public int totalFloor;

    public int floor;

    /**
     * Flags that are never set stay false, so false can mean absent as well as no.
     */
    public boolean isHaveBed;

    public boolean isHaveRefrigerator;

    public boolean isHaveTv;

    public String remark;

    public String tags;

    public double lat;

    public double lng;

    public String adcode;

    public String district;

    public String roomDrawing;

    public String communityName;

    public boolean isHaveNatgas;

    public boolean isHaveAirCondition;

    public int lookTimes;

    public String fistPic;

    public boolean isHaveLift;

    public boolean isHaveNetwork;

    public boolean isHaveCalorifier;

    public boolean isHaveWasher;

}
