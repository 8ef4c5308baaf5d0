/*
 * Callbacks for a community detail screen: loading start and stop, the detail bean, rent and sale
 * listings, nearby communities, message and tip text, and success and failure signals for follow
 * and unfollow. Nearby communities arrive as a bare ListBean list, while the listings come as
 * whole beans.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.CommunityDetailBean;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface CommunityDetailView extends IView {
  //显示加载
  void showLoading();

  //停止加载
  void hideLoading();

  // 显示详情
  void showCommunityDetail(CommunityDetailBean data);

  // 显示在租
  void showRentHouseList(RentHouseListBean data);

  // 显示在售
  void showSecondHouseList(SecondHouseListBean data);

  // 显示周边
  void showCommunityList(List<CommunityListBean.ListBean> data);

  // 显示错误信息
  void showMessage(String message);

  // 关注成功
  void onFollowSuccess();

  // 关注失败
  void onFollowFailed();

  // 取消关注成功
  void onUnfollowSuccess();

  // 取消关注失败
  void onUnfollowFailed();

  void showTip(String message);
}
