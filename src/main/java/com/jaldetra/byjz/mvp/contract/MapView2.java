/*
 * Three callbacks, each receiving the response type of the MapModel call with the same suffix:
 * address, district and street.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.MapAddrResponse;
import com.jaldetra.byjz.mvp.http.entity.MapDistrictResponse;
import com.jaldetra.byjz.mvp.http.entity.MapStreetResponse;
import com.jess.arms.mvp.IView;

public interface MapView2 extends IView {
  void showAddress(MapAddrResponse source);

  void showDistrict(MapDistrictResponse source);

  void showStreet(MapStreetResponse source);
}
