/*
 * Filter holding a single community number in the field commNo.
 */
package com.jaldetra.byjz.mvp.http.entity.select;

public class BrokerListSelectBean2 {

    public String commNo;
}
