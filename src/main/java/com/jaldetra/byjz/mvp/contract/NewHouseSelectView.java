/*
 * Declares callbacks for a new-house filter screen: the screen options, a page of houses with a
 * refresh flag, and empty, finished and refresh signals.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jess.arms.mvp.IView;

public interface NewHouseSelectView extends IView {
    void showScreenOptions(ScreenResponse data);

    void showNewHouseList(NewHouseListBean houseList, boolean isRefresh);

    void showEmpty();

    void finishLoad();

    void refreshList();
}
