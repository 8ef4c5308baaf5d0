/*
 * Wraps one broker's contact details in the nested bkrContactVo object.
 */
package com.jaldetra.byjz.mvp.http.entity;

public class BrokerBean {

    public BkrContactVoBean bkrContactVo;


    public static class BkrContactVoBean {

        public String profilePhoto;
        public String mobile;
        public String cardId;
        public String name;
        public String companyName;
        /**
         * Typed Object, so callers must check the runtime type before treating it as a number.
         */
        public Object score;
        public String coNo;
        public Object scoreNum;
    }
}
