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
    public List<ListBean> list;

    /**
     * One look record. Nested beans stay null when their key is absent, and lookTimes defaults to 0.
     */
    public static class ListBean {
        /**
         * secondHouseUserBriefVo : {"avgPrice":0,"communityNo":"1234513","houseNo":"2018072270700063","latitude":0,"longitude":0}
         * lookTimes : 8
         * bkrLookRoomfedbkVo : {"lookRoomId":520,"reviewer":null,"feedback":null,"submitTime":null,"reviewTime":null,"reviewStatus":null}
         */

        public SecondLookRecordResponse$ListBean$SecondHouseUserBriefVoBean secondHouseUserBriefVo;
        public SecondLookRecordResponse$ListBean$BrokerBean broker;
        public int lookTimes;
        /**
         * Holds brokerNo and lookHouseTime for this visit; broker holds the full broker profile.
         */
        public SecondLookRecordResponse$ListBean$LookRoomVoBean lookRoomVo;
        public SecondLookRecordResponse$ListBean$BkrLookRoomfedbkVoBean bkrLookRoomfedbkVo;
    }
}
