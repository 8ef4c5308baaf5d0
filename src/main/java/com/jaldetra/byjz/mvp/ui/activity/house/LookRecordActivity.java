/*
 * Shows a house's look records with pull-to-refresh and load-more. initData fills route
 * parameters, sets up the list and refresh layout, then starts an automatic refresh;
 * LookRecordRefreshListener receives the refresh and load-more events, and results come back
 * through showLookRecords. That method sets the two counter labels and either replaces or extends
 * the shared records list that backs the adapter. finishRefresh ends the refresh header and
 * showError ends the load-more footer.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.LookRecordComponentImpl;
import com.jaldetra.byjz.di.module.LookRecordModule;
import com.jaldetra.byjz.mvp.contract.LookRecordView;
import com.jaldetra.byjz.mvp.http.entity.LookRecordBean;
import com.jaldetra.byjz.mvp.presenter.LookRecordPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.LookRecordListAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/house/lookRecord")
public class LookRecordActivity extends com.jess.arms.base.BaseActivity<LookRecordPresenter>
        implements LookRecordView{


    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.week_look_times)
    TextView mLookTimesWeek;
    @BindView(R.id.month_look_times)
    TextView mLookTimesMonth;

    /**
     * Filled from the route's "houseNo" parameter by the ARouter inject call in initData; null
     * before that call.
     */
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = "houseNo")
    String routeParam;

    private LookRecordListAdapter adapter;
    /**
     * Single list instance backing the adapter: a refresh replaces its content and a load-more
     * appends to it.
     */
    List<LookRecordBean.LookRecord.SeeRecord> records = new ArrayList<>();

    private void initTitle(){
        setTitle("\u770b\u623f\u8bb0\u5f55");
    }

    private void initRecyclerAndRefresh(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView,layoutManager);
        adapter = new LookRecordListAdapter(records);
        mRecyclerView.setAdapter(adapter);
        // Refresh and load-more events go to LookRecordRefreshListener, and clicks on child views
        // in rows go to LookRecordItemChildClickListener.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new LookRecordRefreshListener(this));
        adapter.setOnItemChildClickListener(new LookRecordItemChildClickListener(this));
    }

    // layout of this screen
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_look_record;
    }

    @Override
    public void startRefresh() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLookRecords(LookRecordBean lookRecordBean,boolean isRefresh) {
        // A null bean or null list leaves the counters and records unchanged and does not touch
        // the no-more-data state.
        if (EmptyUtils.isNotEmpty(lookRecordBean)) {
            if (EmptyUtils.isNotEmpty(lookRecordBean.list)) {
                // When a count is empty by EmptyUtils, its label shows 0 rather than keeping the
                // previous value.
                if (EmptyUtils.isNotEmpty(lookRecordBean.list.weekCnt)) {
                    mLookTimesWeek.setText(lookRecordBean.list.weekCnt + "");
                } else {
                    mLookTimesWeek.setText("0");
                }
                if (EmptyUtils.isNotEmpty(lookRecordBean.list.totalCnt)) {
                    mLookTimesMonth.setText(lookRecordBean.list.totalCnt + "");
                } else {
                    mLookTimesMonth.setText("0");
                }

                // An empty page leaves the records as they are, even on refresh, so old records stay visible.
                if (EmptyUtils.isNotEmpty(lookRecordBean.list.seeRecordList)){
                    if (isRefresh){
                        records.clear();
                        records.addAll(lookRecordBean.list.seeRecordList);
                        adapter.setNewData(records);
                    } else {
                        // Load more appends the page to the local list, which backs the adapter.
                        records.addAll(lookRecordBean.list.seeRecordList);
                        adapter.notifyDataSetChanged();
                    }

                    // fewer than a full page: nothing more to load
                    if (lookRecordBean.list.seeRecordList.size()<20){
                        mSmartRefreshLayout.setNoMoreData(true);
                    }
                } else if (!isRefresh) {
                    mSmartRefreshLayout.setNoMoreData(true);
                }
            }
        }
    }

    // builds the Dagger component and injects this activity
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The module receives this activity as its view, so presenter results arrive at the
        // methods of this class.
        LookRecordComponentImpl.builder()
                .appComponent(appComponent)
                .lookRecordModule(new LookRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails this check before any snackbar is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setColor(this,0xfff0f0f0,0);
        // Fills routeParam from the route arguments before the automatic refresh below starts the
        // first load.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);

        initTitle();

        // The adapter and refresh listener must be in place before autoRefresh, or the first load
        // would have no handler and no list to fill.
        initRecyclerAndRefresh();

        // autoRefresh shows the refresh header and fires the refresh listener, which starts the
        // first page.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void finishRefresh() {
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {
        // Ends only the load-more footer; the refresh header is ended through finishRefresh.
        mSmartRefreshLayout.finishLoadMore();
    }
}
