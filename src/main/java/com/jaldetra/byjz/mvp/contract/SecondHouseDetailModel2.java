/*
 * Declares every network call behind a second-house detail screen, each as an RxJava Observable of
 * a BaseResponse. The calls cover the house detail, its look records, the community detail,
 * related rent, second-house and community lists, similar houses, and two submit calls. The
 * interface sets no order between them. Each call takes a single String or a pair of Strings as
 * its key.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CommunityDetailBean;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.select.SecondLookRecordResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SecondHouseDetailModel2 extends IModel{
    Observable<BaseResponse<SecondHouseDetailBean>> fetchSecondDetail(String id);

    /**
     * Like submitBooking, this returns a raw BaseResponse with no typed payload, and its two
     * String arguments can be swapped without a compile error.
     */
    Observable<BaseResponse> submitRequest(String houseId, String id);

    /**
     * The look records come from a caller-supplied url, not an id.
     */
    Observable<BaseResponse<SecondLookRecordResponse>> fetchLookRecords(String url);

    Observable<BaseResponse> submitBooking(String houseId, String id);

    /**
     * This call is keyed by houseId, while the three calls below are keyed by castleId.
     */
    Observable<BaseResponse<CommunityDetailBean>> fetchCommunityDetail(String houseId);

    Observable<BaseResponse<RentHouseListBean>> fetchRentList(String castleId);

    Observable<BaseResponse<SecondHouseListBean>> fetchSecondList(String castleId);

    /**
     * The payload is a bare list of CommunityListBean.ListBean, not the outer bean.
     */
    Observable<BaseResponse<List<CommunityListBean.ListBean>>> fetchCommunityList(String castleId);

    /**
     * This returns the same SecondHouseListBean type as fetchSecondList, but it is keyed by
     * houseId instead of castleId.
     */
    Observable<BaseResponse<SecondHouseListBean>> fetchSimilarList(String houseId);
}
