/*
 * Declares callbacks for a rent filter screen: the screen options, a page of rent houses with a
 * refresh flag, and empty, error, finished, filter-reset and refresh signals.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jess.arms.mvp.IView;

public interface RentHouseSelectView extends IView {
    void showScreenOptions(ScreenResponse data);

    void showRentList(RentHouseListBean houseList, boolean isRefresh);

    void showEmpty();

    void finishLoad();

    void showError();

    void resetFilter();

    void refreshList();
}
