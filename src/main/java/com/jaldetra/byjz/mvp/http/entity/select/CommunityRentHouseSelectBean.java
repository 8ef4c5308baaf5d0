/*
 * Filter for a community's rentals; CommunityDetailModel sets only communityNo and leaves houseNo
 * null.
 */
package com.jaldetra.byjz.mvp.http.entity.select;

public class CommunityRentHouseSelectBean {
    /**
     * communityNo : string
     * houseNo : string
     */

    public String communityNo;
    public String houseNo;
}
