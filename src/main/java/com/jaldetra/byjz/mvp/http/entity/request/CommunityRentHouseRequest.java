/*
 * Pages a query by pageNum and pageSize, and nests a CommunityRentHouseSelectBean filter and its
 * OrderBean sort orders under data.
 */
package com.jaldetra.byjz.mvp.http.entity.request;

import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.select.CommunityRentHouseSelectBean;

import java.util.List;

public class CommunityRentHouseRequest {

    public int pageNum;
    public int pageSize;
    public SelectData data;


    public static class SelectData {

        public CommunityRentHouseSelectBean filter;
        public List<OrderBean> orders;

    }
}
