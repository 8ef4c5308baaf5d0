/*
 * Data holder with three separately named lists of the same element type, AddrNHouseBean.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class MapAddrResponse {


    public List<AddrNHouseBean> rhouseList;
    public List<AddrNHouseBean> nhouseList;
    public List<AddrNHouseBean> secondList;
}
