/*
 * Declares one paged community fetch whose BaseResponse payload is a plain list of
 * CommunityListBean.ListBean items, not the outer bean.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface CommunityListModel3 extends IModel{
    Observable<BaseResponse<List<CommunityListBean.ListBean>>> fetchCommunityList(int page, int size);

}
