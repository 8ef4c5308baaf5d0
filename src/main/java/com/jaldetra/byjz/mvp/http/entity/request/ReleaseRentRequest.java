/*
 * Gathers the fields of a rental listing as flat public fields: location, building and room
 * identifiers, layout, price, contact details, and one boolean per amenity. Nothing here validates
 * or links these fields, so the caller must fill each one consistently.
 */
package com.jaldetra.byjz.mvp.http.entity.request;

public class ReleaseRentRequest {
    public String address;
    public String adcode;
    public Double area;
    public String blockNo;
    public String brand;
    public String buildingNo;
    public String city;
    public String citycode;
    public String communityName;
    public String communityNo;
    public String decoration;
    public Integer exposure;
    public Integer floor;
    /**
     * hallNum and totalPrice are strings, while roomNum, toiletNum, floor and totalFloor are boxed
     * Integers, so callers set them in different forms. A boxed field left unset stays null.
     */
    public String hallNum;
    public String houseStatus;
    public String houseUsage;
    /**
     * The amenity booleans default to false, so an amenity that was never set cannot be told apart
     * from one marked absent.
     */
    public boolean isHaveAirCondition;
    public boolean isHaveBed;
    public boolean isHaveCalorifier;
    public boolean isHaveLift;
    public boolean isHaveNatgas;
    public boolean isHaveNetwork;
    public boolean isHaveRefrigerator;
    public boolean isHaveTv;
    public boolean isHaveWasher;
    public String keyInStore;
    public String keyer;
    public Double lat;
    public Double lng;
    public String mobile;
    public String name;
    public String nickname;
    public String paymentType;
    public String remark;
    public Integer rentType;
    public String roomNo;
    public String tags;
    public String unitNum;
    public String totalPrice;
    public Integer totalFloor;
    public Integer toiletNum;
    public Integer roomNum;
}
