/*
 * Declares callbacks that pass a page of rent houses with a refresh flag, an int count, and empty,
 * error, finished, filter-reset and refresh signals.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jess.arms.mvp.IView;

public interface RentHouseListView extends IView {

    void showRentList(RentHouseListBean rentHouseList, boolean isRefresh);

    void showRentCount(int count);

    void showEmpty();

    void finishLoad();

    void showError();

    void resetFilter();

    void refreshList();
}
