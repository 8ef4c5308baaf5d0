package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CityBean;
import com.jaldetra.byjz.mvp.http.entity.HomeGridIconBean;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.select.HomeBannerBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Six Observable fetches for the home screen, each wrapping its payload in BaseResponse. The grid
 * icon, banner and city list fetches take no arguments, while the new, rent and second-hand
 * listing fetches take a city pinyin string. Each return payload matches the parameter type of one
 * HomeView show method.
 */
public interface HomeModel2 extends IModel {

    // 获取宫格数据
    Observable<BaseResponse<List<HomeGridIconBean>>> fetchHomeGridIcons();

    // 获取 Banner 数据
    Observable<BaseResponse<HomeBannerBean>> fetchHomeBanner();

    // 获取城市数据
    Observable<BaseResponse<List<CityBean>>> fetchCityList();

    // 获取新房数据
    Observable<BaseResponse<NewHouseListBean>> fetchNewHouseList(String cityPinyin);

    // 获取租房数据
    Observable<BaseResponse<RentHouseListBean>> fetchRentHouseList(String cityPinyin);

    // 获取二手房数据
    Observable<BaseResponse<SecondHouseListBean>> fetchSecondHouseList(String cityPinyin);
}
