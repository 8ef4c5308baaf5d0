/*
 * Filter that BrokerListModel fills with a house number for broker lookups.
 */
package com.jaldetra.byjz.mvp.http.entity.select;

public class BrokerListSelectBean {

    public String houseNo;
}
