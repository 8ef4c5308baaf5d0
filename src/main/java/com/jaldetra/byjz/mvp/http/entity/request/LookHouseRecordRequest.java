/*
 * Pages a query by pageNum and pageSize, and nests an EmptySelectBean filter and OrderBean sort
 * orders under data, null until assigned.
 */
package com.jaldetra.byjz.mvp.http.entity.request;

import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.select.EmptySelectBean;

import java.util.List;

public class LookHouseRecordRequest {
    public int pageNum;
    public int pageSize;
    public SelectData data;

    public static class SelectData {
        public EmptySelectBean filter;
        public List<OrderBean> orders;
    }
}
