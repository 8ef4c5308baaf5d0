/*
 * Two login network calls: one requests a verification code for a phone number and type, and the
 * other logs in with a type, phone, code, password and openId.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.UserBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LoginModel2 extends IModel {
    // 获取验证码
    Observable<BaseResponse> fetchVerifyCode(String telephone, String type);
    // 登录
    Observable<BaseResponse<UserBean>> fetchLogin(Integer type, String telephone, String code,
              String password, String openId);
}
