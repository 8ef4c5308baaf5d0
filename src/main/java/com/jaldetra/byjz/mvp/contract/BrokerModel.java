/*
 * Model contract with a single call that fetches broker data for a house number and broker type,
 * returned as an Rx Observable.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.BrokerResponseBean;

import io.reactivex.Observable;

public interface BrokerModel extends com.jess.arms.mvp.IModel {

    Observable<BaseResponse<BrokerResponseBean>> getBrokerState(String houseNo, String bkrType);

}
