package com.jaldetra.byjz.mvp.http.entity.select;

import java.util.List;

public class RentHouseSelectBean {

    public String adcode;
    public String blockNo;
    public String citycode;
    public String communityNo;
    public String content;
    public String floor;
    public String tags;
    public String totalPrice;
    /**
     * Boxed so lift and rentType can stay null instead of false or 0.
     */
    public Boolean lift;
    public Integer rentType;

    /**
     * exposure and rentTime hold integer codes; roomNum and brand hold strings.
     */
    public List<Integer> exposure;
    public List<Integer> rentTime;
    public List<String> roomNum;
    public List<String> brand;

}
