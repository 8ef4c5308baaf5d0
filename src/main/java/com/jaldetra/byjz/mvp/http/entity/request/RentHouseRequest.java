/*
 * Pages a query by pageNum and pageSize, and nests a RentHouseSelectBean filter and OrderBean sort
 * orders under data, null until assigned.
 */
package com.jaldetra.byjz.mvp.http.entity.request;

import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.select.RentHouseSelectBean;

import java.util.List;

public class RentHouseRequest {

    public int pageNum;
    public int pageSize;
    public SelectData data;

    public static class SelectData {
        public RentHouseSelectBean filter;
        public List<OrderBean> orders;
    }
}
