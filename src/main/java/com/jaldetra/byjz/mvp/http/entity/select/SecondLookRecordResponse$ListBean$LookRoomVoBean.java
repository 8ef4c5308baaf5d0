package com.jaldetra.byjz.mvp.http.entity.select;

/**
 * communityName and communityNo are Object, so check their runtime type before treating them as
 * text.
 */
public class SecondLookRecordResponse$ListBean$LookRoomVoBean {
    /**
     * brokerNo : 08912
     * customerNo : 2018082768511328
     * houseNo : 2018072270700063
     * reviewer : 08912
     * communityName : 双安
     * recordStatus : 2
     * lookHouseTime : 2018-08-27 09:00:12
     */

    public Object communityName;

    public String lookRoomNo;
    public String houseNo;
    public String customerNo;
    public String lookHouseTime;
    public String brokerNo;
    public Object communityNo;
    public String recordStatus;
    public Object customerMobile;
    public String reviewer;
    public String brokerName;
}
