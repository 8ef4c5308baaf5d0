/*
 * Pages a query by pageNum and pageSize, and carries a HouseSelectBean filter with OrderBean sort
 * orders inside data.
 */
package com.jaldetra.byjz.mvp.http.entity.request;

import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.select.HouseSelectBean;

import java.util.List;

public class SelectHouseRequest {

    public int pageNum;
    public int pageSize;
    public SelectData data;

    public static class SelectData {
        public HouseSelectBean filter;
        public List<OrderBean> orders;


    }
}
