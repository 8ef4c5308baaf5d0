/*
 * Declares the callbacks through which paged community rows, a refresh flag, and finished, error
 * or empty states reach a list screen.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface CommunityListView2 extends IView{
    void showCommunityList(List<CommunityListBean.ListBean> list, boolean refresh);

    void finishLoad();

    void showError();

    void showEmpty();

    void refreshList();
}
