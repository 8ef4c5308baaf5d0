/*
 * Declares the callbacks a second-house detail screen receives. These cover the detail, look
 * records, the community, and related rent, second-house and community lists. It also receives a
 * price string, tips, and empty, error, finished and refresh signals.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.CommunityDetailBean;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.select.SecondLookRecordResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SecondHouseDetailView extends IView {

    void showDetail(SecondHouseDetailBean data);

    void showLookRecords(SecondLookRecordResponse data);

    void showTitle(String title);

    void showEmpty();

    void showCommunity(CommunityDetailBean data);

    void showRentList(RentHouseListBean data);

    void showSecondList(SecondHouseListBean data);

    /**
     * This takes the same SecondHouseListBean type as showSecondList, so one response type can
     * feed either callback.
     */
    void appendSecondList(SecondHouseListBean list);

    /**
     * The community rows arrive as a bare list of ListBean items, matching the payload of
     * fetchCommunityList.
     */
    void showCommunityList(List<CommunityListBean.ListBean> list);

    void showTip(String s);

    void finishLoad();

    /**
     * The price arrives as a String, so any formatting happens before this call.
     */
    void showPrice(String s);

    void refreshDetail();

    void showError();
}
