/*
 * Shows the user's followed new houses in a pull-to-refresh list that switches to an empty view
 * when a refresh returns nothing. initData sets up the list, adapter and listeners, then starts a
 * refresh. The presenter reports each page through showNewHouseList, which replaces the items on
 * refresh and appends them on load-more. houseList backs the adapter and is updated alongside it.
 * showEmpty and showError end the refresh and load-more animations.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.DaggerMyFollowNewHouseComponent;
import com.jaldetra.byjz.di.module.MyFollowNewHouseModule;
import com.jaldetra.byjz.mvp.contract.NewHouseListView;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.jaldetra.byjz.mvp.presenter.MyFollowNewHousePresenter;
import com.jaldetra.byjz.mvp.ui.adapter.NewHouseListAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/requestLogin/newMyFollow")
public class MyFollowNewHouseActivity extends com.jess.arms.base.BaseActivity<MyFollowNewHousePresenter>
        implements NewHouseListView {

    @BindView(R.id.empty)
    View mEmptyContainer;
    @BindView(R.id.view)
    View mViewContainer;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Passed to the adapter when it is built; showNewHouseList keeps it in step with the adapter's
     * contents.
     */
    List<NewHouseListBean.ListBean> houseList = new ArrayList<>();

    private NewHouseListAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.view_empty_recyclerview;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyFollowNewHouseComponent.builder().initialize(appComponent).myFollowNewHouseModule(new MyFollowNewHouseModule(this)).build().inject(this);
    }

    @Override
    public void showNewHouseList(List<NewHouseListBean.ListBean> data, boolean isRefresh) {
        // A refresh replaces the whole list, while an empty refresh hides the list and shows the
        // empty view instead.
        if (isRefresh) {
            if (EmptyUtils.isNotEmpty(data)) {
                mViewContainer.setVisibility(View.VISIBLE);
                mEmptyContainer.setVisibility(View.GONE);
                houseList.clear();
                houseList.addAll(data);
                adapter.setNewData(data);
            } else {
                mViewContainer.setVisibility(View.GONE);
                mEmptyContainer.setVisibility(View.VISIBLE);
            }
        } else {
            // On load-more, null or empty data goes straight to marking no more data.
            if (EmptyUtils.isNotEmpty(data)) {
                houseList.addAll(data);
                adapter.addData(data);

                // A page of 20 or more items means more may follow, so load-more stays enabled.
                // For example, 20 items returns here, while 12 items falls through and marks no
                // more data.
                if (data.size() >= 20) {
                    return;
                }
            }
            // 不足一页，没有更多数据
            mSmartRefreshLayout.setNoMoreData(true);
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showEmpty() {
        // Only stops the refresh spinner; the empty view itself is switched in showNewHouseList.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showError() {
        // Ends the load-more animation after a failed page.
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor2(this, 0xfff0f0f0, 0);
        setTitle("我关注的新房");
        initViews();
        // Starts the first load through the refresh listener, so initViews must have attached it
        // first.
        mSmartRefreshLayout.autoRefresh();
    }

    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView
                .VERTICAL, false);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, linearLayoutManager);
        // The adapter must exist before the listeners below are attached and before any result
        // reaches showNewHouseList.
        adapter = new NewHouseListAdapter(houseList);
        mRecyclerView.setAdapter(adapter);

        // One listener handles both pull-to-refresh and load-more.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new MyFollowNewHouseRefreshListener(this));
        adapter.setOnItemClickListener(new MyFollowItemClickListener(this));
    }

    @Override
    public void finishLoad() {

    }

    @Override
    public void refreshList() {

    }
}
