/*
 * Home screen callbacks: six show methods, each matching one HomeModel2 payload type, plus
 * showLoading and hideLoading for progress. Grid icons and cities arrive as lists, and the other
 * four payloads arrive as single beans.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.CityBean;
import com.jaldetra.byjz.mvp.http.entity.HomeGridIconBean;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.select.HomeBannerBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface HomeView extends IView {
    void showBanner(HomeBannerBean data);

    void showCityList(List<CityBean> data);

    void showNewHouseList(NewHouseListBean data);

    void showGridIcons(List<HomeGridIconBean> data);

    void showRentHouseList(RentHouseListBean data);

    void showSecondHouseList(SecondHouseListBean data);

    void showLoading();

    void hideLoading();
}
