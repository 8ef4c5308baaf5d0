package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

/**
 * One page of new-house listings. total, pageNum and pageSize are not cross-checked here.
 */
public class NewHouseListBean {

    public int total;

    public int pageNum;

    public int pageSize;

    public List<NewHouseListBean$ListBean> list;
}
