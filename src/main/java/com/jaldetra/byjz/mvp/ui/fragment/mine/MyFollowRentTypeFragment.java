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
import com.jaldetra.byjz.component.DaggerMyFollowRentTypeComponent;
import com.jaldetra.byjz.di.module.MyFollowRentTypeModule;
import com.jaldetra.byjz.mvp.contract.RentHouseSearchView;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.presenter.MyFollowRentTypePresenter;
import com.jaldetra.byjz.mvp.ui.adapter.MyFollowRentHouseListAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jess.arms.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists followed rent listings with the same paging and empty-state handling as
 * MyFollowRentBrandFragment, reported through showSearchResults.
 */
public class MyFollowRentTypeFragment extends BaseFragment< MyFollowRentTypePresenter>
    implements RentHouseSearchView {

  private MyFollowRentHouseListAdapter adapter;

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_my_follow_rent_type, container, false);
  }

  public static MyFollowRentTypeFragment newInstance() {
    return new MyFollowRentTypeFragment();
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
      * constructed over this list.
      */
     List<RentHouseListBean.ListBean> houseList = new ArrayList<>();
     /**
      * MyFollowRentBrandFragment declares "1" for the same field.
      */
     String rentType="0";

  /**
   * Runs from initData() after binding; all four bound views must be non-null by then. Both listeners
   * hold this fragment.
   */
  private void initViews() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    adapter = new MyFollowRentHouseListAdapter(houseList);
    mRecyclerView.setAdapter(adapter);
    mSmartRefreshLayout.setOnRefreshLoadMoreListener(new MyFollowRentTypeRefreshListener(this));
    adapter.setOnItemClickListener(new MyFollowRentTypeItemClickListener(this));
  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    DaggerMyFollowRentTypeComponent
        .builder()
        .appComponent(appComponent)
        .myFollowRentTypeModule(new MyFollowRentTypeModule(this))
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
   * isRefresh marks a first-page result. A non-empty first page replaces the rows. An empty list or
   * a null response on the first page shows the empty container.
   */
  @Override
  public void showSearchResults(RentHouseListBean response, boolean isRefresh) {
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
      // Pages under 20 rows, for example 12, call setNoMoreData(true) and return. A page of exactly 20 falls
      // through to the same call. A null first-page response returns before it.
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
   * position indexes the adapter rows; the same row is removed from houseList.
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
   * Both mPresenter and mSmartRefreshLayout can be null here, the view before binding or after unbind().
   * The guard keeps autoRefresh() from being called on null.
   */
  @Override
  public void onResume() {
    super.onResume();
    if(mPresenter!=null&&mSmartRefreshLayout!=null){
      mSmartRefreshLayout.autoRefresh();
    }
  }
}
