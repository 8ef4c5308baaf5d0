/*
 * Here pageNum and pageSize are boxed and may be null, and data holds only a brand string.
 */
package com.jaldetra.byjz.mvp.http.entity.request;

public class MyFollowRentHouseRequest {

    public MyFollowRentHouseData data;
    public Integer pageNum;
    public Integer pageSize;


    public static class MyFollowRentHouseData {
        public String brand;
    }
}
