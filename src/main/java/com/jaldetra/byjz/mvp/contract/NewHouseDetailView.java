/*
 * Declares the callbacks a new-house detail screen receives: the detail bean, a title string, a
 * related house list, and signals for empty, error, finished-loading and refresh.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.NewHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface NewHouseDetailView extends IView{
    void showDetail(NewHouseDetailBean data);
    void showTitle(String title);
    void showHouseList(List<NewHouseListBean.ListBean> list);
    void showEmpty();
    void finishLoad();
    void showError();
    void refreshDetail();
}
