package com.jaldetra.byjz.mvp.http.entity.select;

/**
 * Pairs owner data with a house brief; Gson leaves either one null when its key is absent.
 */
public class MyEntrustSecondResponse$MyEntrustSecondBean {

    public String communityPhoto;
    public MyEntrustSecondResponse$MyEntrustSecondBean$ProprietorVoBean proprietorVo;
    public MyEntrustSecondResponse$MyEntrustSecondBean$SecondHouseUserBriefVoBean secondHouseUserBriefVo;
}
