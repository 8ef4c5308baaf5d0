/*
 * Lists the second-hand houses the user follows, with pull-to-refresh and load-more. initData sets
 * the title, builds the list and calls autoRefresh. Each page arrives in showSecondHouseList. A
 * refresh with data shows the list container and replaces the items, while an empty refresh shows
 * the empty container instead. Load-more pages are appended to both the field beans and the
 * adapter, and a short or empty page switches off further loading. setLoadingState(true) also
 * swaps to the empty container. showEmpty closes the refresh header and showError closes the
 * load-more footer.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.MyFollowSecondComponentImpl;
import com.jaldetra.byjz.di.module.MyFollowSecondModule;
import com.jaldetra.byjz.mvp.contract.SecondHouseListView;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jaldetra.byjz.mvp.presenter.MyFollowSecondPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.SecondHouseListAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/requestLogin/secondMyFollow")
public class MyFollowSecondActivity extends com.jess.arms.base.BaseActivity<MyFollowSecondPresenter>
        implements SecondHouseListView {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * mViewContainer and mEmptyContainer are shown one at a time; the code sets one VISIBLE and
     * the other GONE.
     */
    @BindView(R.id.mViewContainer)
    View mViewContainer;
    @BindView(R.id.mEmptyContainer)View mEmptyContainer;

    private SecondHouseListAdapter adapter;
    /**
     * Records received so far; the parameter of showSecondHouseList shadows this name, so the
     * field is reached through this.beans.
     */
    List<SecondHouseListBean.ListBean> beans = new ArrayList<>();

    private void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this
                , LinearLayoutManager.VERTICAL , false );

        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);

        // The adapter starts out backed by the field list itself, not by a copy.
        adapter = new SecondHouseListAdapter(beans);
        mRecyclerView.setAdapter(adapter);

        // One listener handles both pull-to-refresh and load-more for this activity.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new MyFollowSecondRefreshListener(this));

        // Whole-row clicks go to this listener, which is given this activity.
        adapter.setOnItemClickListener(new MyFollowSecondItemClickListener(this));

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_follow_second;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MyFollowSecondComponentImpl
                .builder()
                .initialize(appComponent)
                .myFollowSecondModule(new MyFollowSecondModule(this))
                .build()
                .inject(this);

    }

    /**
     * Inside this method, beans alone is the incoming page and this.beans is the stored list.
     */
    @Override
    public void showSecondHouseList(List<SecondHouseListBean.ListBean> beans
            , boolean refresh) {
        if(refresh){
            if( EmptyUtils.isNotEmpty(beans) ){
                mViewContainer.setVisibility(View.VISIBLE);
                mEmptyContainer.setVisibility(View.GONE);

                this.beans.clear();
                this.beans.addAll(beans);

                // The adapter is handed the incoming list, while this.beans keeps its own copy of
                // the same items.
                adapter.setNewData(beans);
            }else{
                // On an empty refresh the previous items stay in this.beans and the adapter; only
                // the container visibility changes.
                mViewContainer.setVisibility(View.GONE);
                mEmptyContainer.setVisibility(View.VISIBLE);
            }
        }else{
            if( EmptyUtils.isNotEmpty(beans)){
                this.beans.addAll(beans);

                adapter.addData(beans);

                // fewer than a full page means there is nothing more to load
                if( beans.size() < 20){
                    // A page of 20 leaves load-more on; a page of 7 means the server had no more,
                    // so loading stops.
                    mSmartRefreshLayout.setNoMoreData(true);
                }
            }else{
                // A null or empty page on load-more also ends further loading.
                mSmartRefreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setLoadingState(boolean isLoading) {
        // Only true is acted on; false leaves the visibility as it was.
        if(isLoading){
            mViewContainer.setVisibility(View.GONE);
            mEmptyContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {
        // Closes the pull-to-refresh header without changing which container is shown.
        mSmartRefreshLayout.finishRefresh();

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showError() {
        // Closes the load-more footer after a failed page request.
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void refreshList() {

    }

    @Override
    public void finishLoad() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        StatusBarUtils.setStatusBarColor2(this , 0xfff0f0f0 , 0);

        setTitle("我关注的二手房");

        initRecyclerView();

        // Triggers the first load through the refresh listener set in initRecyclerView.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
}
