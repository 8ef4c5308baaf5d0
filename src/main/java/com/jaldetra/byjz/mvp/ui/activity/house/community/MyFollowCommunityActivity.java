/*
 * Shows the communities the current user follows, as a list with pull-to-refresh and load-more.
 * initRecyclerView connects the list, adapter, refresh listener and item click listener. onResume
 * starts a refresh every time the screen comes to the foreground, and the presenter delivers pages
 * through showCommunityList. showEmpty ends the refresh animation and showError ends the load-more
 * animation.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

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
import com.jaldetra.byjz.component.DaggerMyFollowCommunityComponent;
import com.jaldetra.byjz.di.module.MyFollowCommunityModule;
import com.jaldetra.byjz.mvp.contract.CommunityListView2;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jaldetra.byjz.mvp.presenter.MyFollowCommunityPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.CommunityListAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Routed under the requestLogin prefix.
 */
@Route(path = "/requestLogin/communityMyFollow")
public class MyFollowCommunityActivity extends BaseActivity<MyFollowCommunityPresenter> implements CommunityListView2 {
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mViewContainer)
    View mViewContainer;
    @BindView(R.id.mEmptyContainer)
    View mEmptyContainer;
    private CommunityListAdapter adapter;
    /**
     * Backing list shared with the adapter and kept in step with it by showCommunityList.
     */
    List<CommunityListBean.ListBean> communityList = new ArrayList<>();


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_follow_community;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor2(this, 0xfff0f0f0, 0);
        setTitle("我关注的小区");
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        // The adapter is built on communityList itself.
        adapter = new CommunityListAdapter(communityList);
        mRecyclerView.setAdapter(adapter);
        // Both pull-to-refresh and load-more go to a listener holding this activity.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new MyFollowRefreshListener(this));
        adapter.setOnItemClickListener(new MyFollowItemClickListener(this));
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void refreshList() {
    }

    @Override
    public void finishLoad() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as its view, and inject fills mPresenter.
        DaggerMyFollowCommunityComponent
                .builder()
                .initialize(appComponent)
                .myFollowCommunityModule(new MyFollowCommunityModule(this))
                .build().inject(this);
    }

    /**
     * On refresh, an empty list swaps in the empty layout; non-empty data replaces both the
     * backing list and the adapter data. For load-more, a page of 20 or more returns early. A
     * shorter page, for example 5 items, or an empty one, reaches setNoMoreData(true). The refresh branch
     * never calls setNoMoreData(true).
     */
    @Override
    public void showCommunityList(List<CommunityListBean.ListBean> list, boolean refresh) {
        if (refresh) {
            if (EmptyUtils.isNotEmpty(list)) {
            	mViewContainer.setVisibility(View.VISIBLE);
            	mEmptyContainer.setVisibility(View.GONE);
                communityList.clear();
                communityList.addAll(list);
                adapter.setNewData(list);
            }else {
            	// An empty refresh result hides the list and shows the empty layout. The adapter
            	// keeps its old data.
            	mViewContainer.setVisibility(View.GONE);
            	mEmptyContainer.setVisibility(View.VISIBLE);
			}
        } else {
            if (EmptyUtils.isNotEmpty(list)) {
                communityList.addAll(list);
                adapter.addData(list);
                // For load-more only, a full page of 20 or more returns early so further loading
                // stays enabled.
                if (list.size() >= 20) return;
            }
            mSmartRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void showError() {
        // Called to end a load-more without new data.
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showEmpty() {
        // Ends the pull-to-refresh animation.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check guards against a missing presenter or unbound view. Refreshing on every resume
        // reloads the followed list each time the screen returns.
        if (mPresenter != null && mSmartRefreshLayout != null) {
            mSmartRefreshLayout.autoRefresh();
        }
    }


}
