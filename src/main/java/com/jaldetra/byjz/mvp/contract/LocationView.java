package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * The forgotten-password screen: loading and message callbacks, the code sent, the password reset.
 */
public interface LocationView extends IView {
  //显示加载
  void showLoading();

  //隐藏加载
  void hideLoading();

  //错误提示
  void showMessage(String message);

  //验证码已发送
  void sendCodeSuccess();

  //提示
  void showToast(String message);

  //密码重置成功
  void resetPasswordSuccess();
}
