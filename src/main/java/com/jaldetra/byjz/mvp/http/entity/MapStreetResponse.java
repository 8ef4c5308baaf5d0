/*
 * Data holder with three separately named lists of the same element type, StreetHouseBean.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class MapStreetResponse {


    public List<StreetHouseBean> rhouseList;
    public List<StreetHouseBean> nhouseList;
    public List<StreetHouseBean> secondList;
}
