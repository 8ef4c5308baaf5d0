/*
 * Model contract with one call that fetches a user's data by id as an Observable.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.UserBean;

import io.reactivex.Observable;

public interface UserInfoModel2 extends com.jess.arms.mvp.IModel {
    Observable<BaseResponse<UserBean>> fetchUser(String userId);
}
