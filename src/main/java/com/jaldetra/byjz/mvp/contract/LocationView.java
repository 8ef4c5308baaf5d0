package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Declares only loading and message callbacks, with no location data method.
 */
public interface LocationView extends IView {
  //显示加载
  void showLoading();

  //隐藏加载
  void hideLoading();

  //错误提示
  void showMessage(String message);
}
