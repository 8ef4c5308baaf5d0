/*
 * Pages a query by pageNum and pageSize, and nests an AroundRentHouseSelectBean filter and its
 * sort orders under data, which stays null until assigned.
 */
package com.jaldetra.byjz.mvp.http.entity.request;

import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.select.AroundRentHouseSelectBean;

import java.util.List;

public class AroundRentHouseRequest {

    public int pageNum;
    public int pageSize;
    public SelectData data;

    public static class SelectData {
        public AroundRentHouseSelectBean filter;
        public List<OrderBean> orders;


    }
}
