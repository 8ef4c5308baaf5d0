/*
 * Declares a VersionBean fetch that takes no arguments, and a ping call that returns an untyped
 * BaseResponse.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.VersionBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface VersionModel extends IModel {
    Observable<BaseResponse<VersionBean>> fetchVersion();
    Observable<BaseResponse> ping();
}
