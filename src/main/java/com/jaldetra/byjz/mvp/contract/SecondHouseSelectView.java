/*
 * Declares callbacks for a second-house filter screen: screen options, a page of
 * SecondHouseListBean2 with a refresh flag, start signals for refresh and load-more, and finished,
 * filter-reset and refresh signals.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean2;
import com.jess.arms.mvp.IView;

public interface SecondHouseSelectView extends IView {
    void showScreenOptions(ScreenResponse data);

    void showSecondList(SecondHouseListBean2 houseList, boolean isRefresh);

    void onStartRefresh();

    void finishLoad();

    void onStartLoadMore();

    /**
     * A failure reports an int code, a message and a failedValues string, instead of the plain
     * showError used by the other views.
     */
    void onFailure(int code, String msg, String failedValues);

    void resetFilter();

    void refreshList();
}
