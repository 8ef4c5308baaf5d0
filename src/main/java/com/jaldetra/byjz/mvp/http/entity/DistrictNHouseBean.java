/*
 * Plain data holder for a named map area with center coordinates, an integer count and a block
 * number.
 */
package com.jaldetra.byjz.mvp.http.entity;

public class DistrictNHouseBean {



    public String name;
    public double centerLat;
    public double centerLng;
    public int conutSize;
    public String blockNo;
}
