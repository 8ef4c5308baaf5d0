package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.UserBean;
import com.jess.arms.mvp.IView;

/**
 * Login errors pass a numeric code alongside the message text.
 */
public interface LoginView extends IView {
    // 显示加载
    void showLoading();

    // 账户错误
    void showLoginError(int code, String message);

    // 登录成功
    void showLoginSuccess(UserBean data);
}
