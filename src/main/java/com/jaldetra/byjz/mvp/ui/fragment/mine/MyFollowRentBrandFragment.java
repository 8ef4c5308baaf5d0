package com.jaldetra.byjz.mvp.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.DaggerMyFollowRentBrandComponent;
import com.jaldetra.byjz.di.module.MyFollowRentBrandModule;
import com.jaldetra.byjz.mvp.contract.RentHouseListView;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.presenter.MyFollowRentBrandPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.MyFollowRentHouseListAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jess.arms.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists followed rent listings. Paging runs through MyFollowRentBrandRefreshListener, which passes
 * rentType to loadFollowedRentBrands on every load.
 */
public class MyFollowRentBrandFragment extends BaseFragment< MyFollowRentBrandPresenter> implements RentHouseListView {

    private MyFollowRentHouseListAdapter adapter;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_follow_rent_brand, container, false);
    }

    public static MyFollowRentBrandFragment newInstance() {
        return new MyFollowRentBrandFragment();
    }

    @BindView(R.id.rycy_house)
     RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
     SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.frame_empty)
     View mEmptyContainer;
    @BindView(R.id.constraintLayout)
     View mViewContainer;

     /**
      * Cleared and refilled on a first-page result and appended to on later pages. The adapter is
      * built over this list in initViews.
      */
     List<RentHouseListBean.ListBean> houseList = new ArrayList<>();
     /**
      * MyFollowRentBrandRefreshListener reads this value at each load. MyFollowRentTypeFragment
      * declares "0" for the same field.
      */
     String rentType = "1";

    /**
     * Runs from initData() after binding, so every bound view it touches must already be non-null. The
     * listeners get this fragment and read its fields when they fire.
     */
    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        adapter = new MyFollowRentHouseListAdapter(houseList);
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new MyFollowRentBrandRefreshListener(this));
        adapter.setOnItemClickListener(new MyFollowRentBrandItemClickListener(this));
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyFollowRentBrandComponent
                .builder()
                .appComponent(appComponent)
                .myFollowRentBrandModule(new MyFollowRentBrandModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViews();
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void refreshList() {

    }

    @Override
    public void showEmpty() {
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void finishLoad() {

    }

    /**
     * isRefresh is true for a first-page result and false for an appended page. A non-empty first
     * page replaces the rows. An empty first page, or a null first-page response, shows the empty
     * container instead.
     */
    @Override
    public void showRentList(RentHouseListBean response, boolean isRefresh) {
        if (EmptyUtils.isNotEmpty(response)) {
            if (isRefresh) {
                if(EmptyUtils.isNotEmpty(response.list)){
                    mViewContainer.setVisibility(View.VISIBLE);
                    mEmptyContainer.setVisibility(View.GONE);
                    houseList.clear();
                    houseList.addAll(response.list);
                    adapter.setNewData(response.list);
                }else {
                    mViewContainer.setVisibility(View.GONE);
                    mEmptyContainer.setVisibility(View.VISIBLE);
                }
            } else if (response.list != null) {
                houseList.addAll(response.list);
                adapter.addData(response.list);
            }
            // A short page, for example 19 rows, calls setNoMoreData(true) and returns. A full page of 20
            // reaches the same call below. Only a null response on the first page skips it.
            if (response.list == null || response.list.size() < 20) {
                mSmartRefreshLayout.setNoMoreData(true);
                return;
            }
        } else {
            if (isRefresh) {
                mViewContainer.setVisibility(View.GONE);
                mEmptyContainer.setVisibility(View.VISIBLE);
                return;
            }
        }
        mSmartRefreshLayout.setNoMoreData(true);
    }

    /**
     * Removes the row at position from the adapter and from houseList.
     */
    @Override
    public void showRentCount(int position) {
        houseList.remove(position);
        adapter.remove(position);
    }

    @Override
    public void showError() {
        mSmartRefreshLayout.finishLoadMore();
    }
    @Override
    public void resetFilter() {

    }

    /**
     * mSmartRefreshLayout is null before binding and after unbind() clears it. mPresenter is checked as
     * well before autoRefresh() is called.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(mPresenter!=null&&mSmartRefreshLayout!=null){
            mSmartRefreshLayout.autoRefresh();
        }
    }
}
