/*
 * Shows the viewing-feedback records for one house in a list with pull-to-refresh and load-more.
 * initData reads the "houseNo" extra, sets the title and builds the list, then calls autoRefresh
 * to start the first load. Each result arrives in showSecondLookRecords, which keeps only records
 * that carry feedback. A refresh replaces the list and a load-more appends to it. The field beans
 * holds every kept record, and the adapter only ever receives copies of it. hideLoading closes the
 * refresh header and showError closes the load-more footer.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.HouseFeedbackComponentImpl;
import com.jaldetra.byjz.di.module.HouseFeedbackModule;
import com.jaldetra.byjz.mvp.contract.SecondLookRecordView;
import com.jaldetra.byjz.mvp.http.entity.select.SecondLookRecordResponse;
import com.jaldetra.byjz.mvp.presenter.HouseFeedbackPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.HouseFeedbackAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/house/feedback")
public class HouseFeedbackActivity extends com.jess.arms.base.BaseActivity<HouseFeedbackPresenter>
        implements SecondLookRecordView {

    @BindView(R.id.mRecyclerViewFeedback)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Created in initRecyclerView, so it is null until initData has run.
     */
    private HouseFeedbackAdapter adapter;

    /**
     * Holds every record shown so far, across refresh and load-more pages, after the feedback
     * filter.
     */
    List<SecondLookRecordResponse.ListBean> beans = new ArrayList<>();

    /**
     * houseNo is set from the launching intent in initData and is null if that extra is absent.
     */
    String houseNo, feedbackText, remarkText;

    /**
     * Must run before autoRefresh, because results can only be shown once the adapter and the
     * listeners exist.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this
                , LinearLayoutManager.VERTICAL, false);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this
                , DividerItemDecoration.VERTICAL);

        // Swaps the default divider for a one-pixel drawable between rows.
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.drawable_divider_1p_solid_e6e6e6));
        mRecyclerView.addItemDecoration(itemDecoration);

        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);

        // Gets a copy of beans, which is still empty at this point, so later changes to beans
        // don't alter the adapter's list.
        adapter = new HouseFeedbackAdapter(new ArrayList<>(beans));
        mRecyclerView.setAdapter(adapter);

        // One listener serves both pull-to-refresh and load-more, and it is handed this activity.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new HouseFeedbackRefreshListener(this));

        // Clicks on child views inside a row go to this listener, not to a whole-row click
        // handler.
        adapter.setOnItemChildClickListener(new HouseFeedbackItemChildClickListener(this));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout id becomes the content view that the bound views are looked up in.
        return R.layout.fragment_house_feedback;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the injection graph from the app component and a module bound to this view, then
        // injects this activity's dependencies, including its presenter.
        HouseFeedbackComponentImpl
                .builder()
                .initialize(appComponent)
                .houseFeedbackModule(new HouseFeedbackModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends only the pull-to-refresh indicator; the load-more footer is closed in showError.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showTip(String message) {

    }

    /**
     * refresh=true replaces the list and false appends. A null response changes nothing at all,
     * not even the end-of-data state.
     */
    @Override
    public void showSecondLookRecords(SecondLookRecordResponse response, boolean refresh) {
        if (EmptyUtils.isNotEmpty(response) ) {
            if(refresh){
                // Cleared first, so a refresh that returns no list leaves the screen empty and not
                // stale.
                beans.clear();
                if( EmptyUtils.isNotEmpty(response.list) ){
                    // only records that carry feedback are shown
                    for(SecondLookRecordResponse.ListBean bean : response.list){
                        if(EmptyUtils.isNotEmpty(bean.bkrLookRoomfedbkVo.feedback)){
                            beans.add(bean);
                        }
                    }

                }
                // A fresh copy again, so the adapter never shares beans.
                adapter.setNewData(new ArrayList<>(beans));
            }else{
                if( EmptyUtils.isNotEmpty(response.list) ){

                    // Collects only this page's kept records, so addData appends just them while
                    // beans grows by the same records.
                    List<SecondLookRecordResponse.ListBean> tempBeans = new ArrayList<>();
                    for(SecondLookRecordResponse.ListBean bean : response.list){
                        if(EmptyUtils.isNotEmpty(bean.bkrLookRoomfedbkVo.feedback)){
                            beans.add(bean);
                            tempBeans.add(bean);
                        }
                    }

                    adapter.addData(tempBeans);
                    // fewer than a full page means there is nothing more to load
                    if( response.list.size() < 20){
                        // The check uses the unfiltered page size: a page of 20 records with only
                        // 3 feedback entries keeps load-more on, while 19 records turns it off.
                        mSmartRefreshLayout.setNoMoreData(true);
                    }
                }else{
                    // A null or empty page on load-more also marks the end of the data.
                    mSmartRefreshLayout.setNoMoreData(true);
                }

            }
        }
    }

    @Override
    public void onEmptyAction2() {

    }

    @Override
    public void onEmptyAction3() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showError() {
        // Closes the load-more footer when a request fails.
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Paints the status bar opaque light grey to match the screen.
        StatusBarUtils.setStatusBarColor2(this , 0xfff0f0f0 , 0);
        houseNo = getIntent().getStringExtra("houseNo");

        setTitle("带看反馈");

        initRecyclerView();

        // Starts the refresh through the layout, which calls the listener set in initRecyclerView.
        mSmartRefreshLayout.autoRefresh();

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
}
