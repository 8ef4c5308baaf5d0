/*
 * Data holder with three separately named lists of the same element type, DistrictNHouseBean.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class MapDistrictResponse {


    public List<DistrictNHouseBean> rhouseList;
    public List<DistrictNHouseBean> nhouseList;
    public List<DistrictNHouseBean> secondList;

}
