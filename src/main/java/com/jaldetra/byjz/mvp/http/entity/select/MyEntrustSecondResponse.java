package com.jaldetra.byjz.mvp.http.entity.select;

import java.util.List;

/**
 * Gson maps only the list; any other keys in the JSON are ignored.
 */
public class MyEntrustSecondResponse {

    public List<MyEntrustSecondBean> list;

    /**
     * Pairs owner data with a house brief; Gson leaves either one null when its key is absent.
     */
    public static class MyEntrustSecondBean {

        public String communityPhoto;
        public MyEntrustSecondResponse$MyEntrustSecondBean$ProprietorVoBean proprietorVo;
        public MyEntrustSecondResponse$MyEntrustSecondBean$SecondHouseUserBriefVoBean secondHouseUserBriefVo;
    }
}
