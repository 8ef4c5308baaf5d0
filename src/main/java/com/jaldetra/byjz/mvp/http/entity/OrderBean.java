/*
 * Pairs an order type with an order name as public strings.
 */
package com.jaldetra.byjz.mvp.http.entity;

public class OrderBean {

    public String orderType;
    public String orderName;
}
