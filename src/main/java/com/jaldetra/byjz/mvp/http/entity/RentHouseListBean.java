package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class RentHouseListBean
{

    /**
     * One page of rentals. list stays null when it is never set.
     */
    public List<RentHouseListBean$ListBean> list;
    public int pageNum;
    public int pageSize;
    public int total;
}
