/*
 * One callback taking the FavCountBean type that FavCountModel fetches.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.FavCountBean;
import com.jess.arms.mvp.IView;

public interface FavCountView extends IView {
    // 设置我的信息
    void showFavCount(FavCountBean data);
}
