/*
 * Data holder wrapping one LookRecord, which has two counts and a list of per-broker SeeRecord
 * entries.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class LookRecordBean {


    public LookRecord list;

    public static class LookRecord {

        /**
         * These boxed Integer fields can hold null, which the primitive seeCnt below can't.
         */
        public Integer weekCnt;
        public Integer totalCnt;
        public List<SeeRecord> seeRecordList;

        public static class SeeRecord {

            public int seeCnt;
            public String mobile;
            public String cardId;
            public String brokerName;
            public String profilePhoto;
            public String lookHouseTime;
        }
    }
}
