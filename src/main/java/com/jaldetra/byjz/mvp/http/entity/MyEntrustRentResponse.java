/*
 * Data holder for a list of MyEntrustRentBean entries, each with an int houseStatus and four
 * string fields, price included.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class MyEntrustRentResponse {



    public List<MyEntrustRentBean> list;

    public static class MyEntrustRentBean {

        public int houseStatus;
        public String fistPic;
        public String communityName;
        public String totalPrice;
        public String houseNo;
    }
}
