/*
 * Holds one area record and its list of BlockBean sub-areas, each with its own adcode and center
 * point.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class AreaBean {

    public int id;
    public String adcode;
    public String areaName;
    public boolean areaLevel;
    public String cityCode;
    public int parentId;
    public String pinyin;
    public String mergerName;
    public String zipCode;


    /**
     * Boxed Double, so missing coordinates stay null instead of becoming 0.0.
     */
    public Double lng;
    public Double lat;
    public int serve;
    public List<BlockBean> block;


    public static class BlockBean {

        public int id;
        public String adcode;
        public String name;
        public String level;
        public Double centerLng;
        public Double centerLat;
        public String blockNo;
        public String citycode;


    }
}
