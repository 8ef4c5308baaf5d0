package com.jaldetra.byjz.mvp.http.entity;

public class RentHouseDetailBean$LookRoomBean {

    /**
     * The count is kept as an int, while lookHouseTime stays a plain String.
     */
    public int totalCnt;
    public String lookHouseTime;

}
