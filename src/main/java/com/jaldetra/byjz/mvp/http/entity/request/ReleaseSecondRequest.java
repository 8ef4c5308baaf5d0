/*
 * Splits a sale listing into a proprietor with mobile and nickName strings and a secondHouse with
 * price and location strings. Both stay null until assigned.
 */
package com.jaldetra.byjz.mvp.http.entity.request;

public class ReleaseSecondRequest {

    public Proprietor proprietor;
    public SecondHouse secondHouse;

    public static class Proprietor {

        public String mobile;
        public String nickName;
    }

    public static class SecondHouse {

        public String totalPrice;
        public String communityName;
        public String roomNo;
        public String citycode;
        public String buildingNo;
        public String unitNum;
    }
}
