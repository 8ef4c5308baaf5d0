/*
 * Pages a query by pageNum and pageSize, and carries a BrokerListSelectBean filter plus a list of
 * OrderBean sort orders inside data.
 */
package com.jaldetra.byjz.mvp.http.entity.request;

import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.select.BrokerListSelectBean;

import java.util.List;

public class BrokerListRequest {

    public int pageNum;
    public int pageSize;
    public SelectData data;

    public static class SelectData {
        public BrokerListSelectBean filter;
        public List<OrderBean> orders;


    }
}
