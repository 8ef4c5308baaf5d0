/*
 * Plain data holder of seven integer record counts, each defaulting to 0 when not set.
 */
package com.jaldetra.byjz.mvp.http.entity;

public class FavCountBean {


    public int searchRecord;
    public int houseRecord;
    public int communityRecord;
    public int zuFangRecord;
    public int secondRecord;
    public int nowHouseRecord;
    public int entrustRecord;
}
