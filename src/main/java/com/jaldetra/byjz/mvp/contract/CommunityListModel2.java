package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jaldetra.byjz.mvp.http.entity.select.CommunitySelectBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Screen options take a boxed houseTypeCode, so null can be passed; paging position and size are
 * primitive ints.
 */
public interface CommunityListModel2 extends IModel {

  // 获取筛选选项
  Observable<BaseResponse<ScreenResponse>> fetchScreenOptions(String cityCode, Integer houseTypeCode);

  // 获取小区列表
  Observable<BaseResponse<CommunityListBean>> fetchCommunityList(
      CommunitySelectBean select, OrderBean order, int position, int size);
}
