/*
 * Pages a query by pageNum and pageSize, and carries an EmptySelectBean filter with OrderBean sort
 * orders inside data.
 */
package com.jaldetra.byjz.mvp.http.entity.request;

import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.select.EmptySelectBean;

import java.util.List;

public class EmptyRequest {
    public int pageNum;
    public int pageSize;
    public SelectData data;

    public static class SelectData {
        public EmptySelectBean filter;
        public List<OrderBean> orders;
    }
}
