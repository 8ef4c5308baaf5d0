/*
 * Pages a query by pageNum and pageSize, and nests a SecondHouseSelectBean filter and OrderBean
 * sort orders under data, null until assigned.
 */
package com.jaldetra.byjz.mvp.http.entity.request;

import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.select.SecondHouseSelectBean;

import java.util.List;

public class SecondHouseRequest {

    public int pageNum;
    public int pageSize;
    public SelectData data;

    public static class SelectData {

        public SecondHouseSelectBean filter;
        public List<OrderBean> orders;

    }
}
