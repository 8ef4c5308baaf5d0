/*
 * Pages a query by pageNum and pageSize, and carries a CommunitySelectBean filter with OrderBean
 * sort orders inside data, which is null until set.
 */
package com.jaldetra.byjz.mvp.http.entity.request;

import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.select.CommunitySelectBean;

import java.util.List;

public class CommunityRequest {

    public int pageNum;
    public int pageSize;
    public SelectData data;

    public static class SelectData {
        public CommunitySelectBean filter;
        public List<OrderBean> orders;
    }
}
