/*
 * Declares one form submission that returns an untyped BaseResponse.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SubmitModel extends IModel {
    /**
     * All nine arguments are positional Strings, so each call site must follow this exact order or
     * fields will be silently misassigned.
     */
    Observable<BaseResponse> submitForm(String type, String api, String name, String sex, String birthday, String nation, String culture, String live, String phone);
}
