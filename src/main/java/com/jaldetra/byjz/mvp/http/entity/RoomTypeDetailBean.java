/*
 * Holds the details of one room layout as plain public fields, with a nested list of layout
 * pictures. Nothing here computes or checks values, so whatever fills the bean sets each field
 * directly.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class RoomTypeDetailBean {
    public String slabBuild;
    public String houseCertificateYear;
    public int favoriteNum;
    public int lookTime;
    public int roomNum;
    public int buildingId;
    public int hallNum;
    public int kitchenNum;
    public double averagePrice;
    public int id;
    public int toiletNum;
    public String decoration;
    public double area;
    public String saleStatus;
    public String roomLayoutNo;
    public String lift;
    public double totlePrice;
    public String permission;
    public String title;
    public String roomDrawing;
    public String exposure;
    public String tags;
    public String parkLot;
    public String haveVr;
    public String vrVideo;
    /**
     * Each picture entry carries its own id, a roomTypeId, a path string and an isFistShow string.
     * The list stays null until something assigns it.
     */
    public List<RoomLayoutPicNewBean> roomLayoutPicNew;
    public int newHouseId;
    public String roomLayer;
    public String roomType;

    public static class RoomLayoutPicNewBean {
        public String isFistShow;
        public int roomTypeId;
        public int id;
        public String path;
    }
}
