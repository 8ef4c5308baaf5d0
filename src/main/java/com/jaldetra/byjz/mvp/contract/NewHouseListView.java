/*
 * Declares callbacks that pass paged new-house rows with a refresh flag, plus finished, error,
 * empty and refresh signals, to a list screen.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface NewHouseListView extends IView{
    void showNewHouseList(List<NewHouseListBean.ListBean> list, boolean refresh);

    void finishLoad();

    void showError();

    void showEmpty();

    void refreshList();
}
