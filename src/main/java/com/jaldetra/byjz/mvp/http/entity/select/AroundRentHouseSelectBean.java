/*
 * Request filter holding a single field, the community number communityNo.
 */
package com.jaldetra.byjz.mvp.http.entity.select;

public class AroundRentHouseSelectBean {

    public String communityNo;

}
