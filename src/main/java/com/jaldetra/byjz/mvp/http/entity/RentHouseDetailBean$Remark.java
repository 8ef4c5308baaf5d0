package com.jaldetra.byjz.mvp.http.entity;

public class RentHouseDetailBean$Remark {

    /**
     * Separate from the remark field in RentHouseDetailBean$HouseBean.
     */
    public String remark;
}
