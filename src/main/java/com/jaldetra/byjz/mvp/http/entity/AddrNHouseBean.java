/*
 * Holds one area's name, adcode, conutSize and center coordinates.
 */
package com.jaldetra.byjz.mvp.http.entity;

public class AddrNHouseBean {

    public String name;
    public String adcode;
    public int conutSize;
    public double centerLat;
    public double centerLng;
}
