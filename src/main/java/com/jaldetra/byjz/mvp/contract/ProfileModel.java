/*
 * Declares one call that sends a url and a name and returns an untyped BaseResponse.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ProfileModel extends IModel{
    Observable<BaseResponse> fetchData(String url, String name);
}
