/*
 * Declares the callbacks a rent-house detail screen receives: the detail bean, a title, a rent
 * list to show or append, a price string, tips, and empty and refresh signals.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.RentHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jess.arms.mvp.IView;

public interface RentHouseDetailView extends IView {

    void showDetail(RentHouseDetailBean data);

    void showTitle(String title);

    void showEmpty();

    void showRentList(RentHouseListBean data);

    void showPrice(String s);

    void appendRentList(RentHouseListBean list);

    void showTip(String s);

    void refreshDetail();
}
