/*
 * Filter carrying just one field, the house number houseNo.
 */
package com.jaldetra.byjz.mvp.http.entity.select;

public class LookRecordSelectBean {

    public String houseNo;
}
