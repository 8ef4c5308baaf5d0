/*
 * Has the same paged shape as BrokerListRequest, except that its filter is a
 * BrokerListSelectBean2. Both data and its lists stay null until assigned.
 */
package com.jaldetra.byjz.mvp.http.entity.request;

import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.select.BrokerListSelectBean2;

import java.util.List;

public class BrokerListRequest2 {

    public int pageNum;
    public int pageSize;
    public SelectData data;

    public static class SelectData {
        public BrokerListSelectBean2 filter;
        public List<OrderBean> orders;


    }
}
