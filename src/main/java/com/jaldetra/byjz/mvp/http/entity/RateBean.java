/*
 * Holds two rates as public doubles, starting at 0.0 unless set.
 */
package com.jaldetra.byjz.mvp.http.entity;

public class RateBean {

    public double BUINESS_RATO;
    public double FUND_RATO;
}
