package com.jaldetra.byjz.mvp.http.entity.select;

import java.util.List;

/**
 * New-house filter: ranges are single strings and multi-choice options are string lists.
 */
public class NewHouseSelectBean {

    public String adcode;
    public String blockNo;
    public String citycode;
    public String content;
    public String tags;

    public String totalPriceRange;
    public String areaRange;
    public String unitPriceRange;

    public List<String> roomtypeRange;
    public List<String> houseUsage;
    public List<String> saleStatus;
    public List<String> hangoutTime; //交房时间

}
