/*
 * Pages a query by pageNum and pageSize, and carries a NewHouseSelectBean filter with OrderBean
 * sort orders inside data.
 */
package com.jaldetra.byjz.mvp.http.entity.request;

import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.select.NewHouseSelectBean;

import java.util.List;

public class NewHouseRequest {
    public int pageNum;
    public int pageSize;
    public SelectData data;

    public static class SelectData {
        public NewHouseSelectBean filter;
        public List<OrderBean> orders;
    }
}
