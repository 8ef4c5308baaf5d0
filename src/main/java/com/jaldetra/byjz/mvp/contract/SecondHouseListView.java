/*
 * Declares callbacks that pass paged second-house rows with a refresh flag, a loading-state
 * toggle, and finished, error, empty and refresh signals to a list screen.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SecondHouseListView extends IView {
    void showSecondHouseList(List<SecondHouseListBean.ListBean> list, boolean refresh);

    void finishLoad();

    void showError();

    void showEmpty();

    void setLoadingState(boolean loading);

    void refreshList();
}
