/*
 * Model contract that uploads an avatar sent as one multipart form part and fetches user info by
 * id, each returned as an Observable.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.UserBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public interface UserModel2 extends com.jess.arms.mvp.IModel {
    Observable<BaseResponse<String>> uploadAvatar(MultipartBody.Part part);
    Observable<BaseResponse<UserBean>> getUserInfo(String userId);
}
