package com.jaldetra.byjz.mvp.http.entity.select;

/**
 * One look record. Nested beans stay null when their key is absent, and lookTimes defaults to 0.
 */
public class SecondLookRecordResponse$ListBean {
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
