package com.jaldetra.byjz.mvp.http.entity.select;

import java.util.List;

/**
 * Paged look-record response. Of the sample's paging keys, only total, pageNum, pageSize, pages
 * and lastPage are mapped.
 */
public class SecondLookRecordResponse {

    /**
     * total : 1
     * pageNum : 1
     * pageSize : 10
     * size : 1
     * startRow : 0
     * endRow : 0
     * pages : 1
     * prePage : 0
     * nextPage : 0
     * isFirstPage : true
     * isLastPage : true
     * hasPreviousPage : false
     * hasNextPage : false
     * navigatePages : 8
     * navigatepageNums : [1]
     * navigateFirstPage : 1
     * navigateLastPage : 1
     * lastPage : true
     * firstPage : true
     */

    public int total;
    public int pageNum;
    public int pageSize;
    public int pages;
    /**
     * lastPage is the only end-of-list flag mapped; hasNextPage is not kept.
     */
    public boolean lastPage;
    public List<SecondLookRecordResponse$ListBean> list;
}
