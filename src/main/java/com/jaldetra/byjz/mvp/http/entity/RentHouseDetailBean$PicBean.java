package com.jaldetra.byjz.mvp.http.entity;

public class RentHouseDetailBean$PicBean {

    /**
     * A boxed Integer, so it can be null. Unboxing a null id throws NullPointerException.
     */
    public Integer id;
    public String path;
    public String houseNo;
    public boolean isFistShow;
}
