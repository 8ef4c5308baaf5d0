/*
 * Declares the user model's calls: a UserBean fetch and two submit calls whose BaseResponse
 * carries no typed payload.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.UserBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface UserModel extends IModel {
    /**
     * category is a boxed Integer, so it may be null, while name, password, code and token are all
     * positional Strings.
     */
    Observable<BaseResponse<UserBean>> fetchUser(Integer category, String name, String password, String code, String token);

    Observable<BaseResponse> submitRequest(String requestId, String filter);

    /**
     * sms, ver and code are all Strings, so swapped arguments still compile.
     */
    Observable<BaseResponse> submitCode(String sms, String ver, String code);
}
