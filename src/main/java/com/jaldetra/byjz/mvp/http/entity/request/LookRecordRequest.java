/*
 * Pages a query by pageNum and pageSize, and carries a LookRecordSelectBean filter with OrderBean
 * sort orders inside data, null until assigned.
 */
package com.jaldetra.byjz.mvp.http.entity.request;

import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.select.LookRecordSelectBean;

import java.util.List;

public class LookRecordRequest {
    public int pageNum;
    public int pageSize;
    public SelectData data;

    public static class SelectData {
        public LookRecordSelectBean filter;
        public List<OrderBean> orders;
    }
}
