/*
 * Holds a name and a value, both as plain public strings.
 */
package com.jaldetra.byjz.mvp.http.entity;

public class PriceBean
{

    public String name;
    public String value;
}
