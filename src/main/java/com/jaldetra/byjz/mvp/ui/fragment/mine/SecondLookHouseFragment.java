/*
 * Lists second-hand house viewing records in a paged RecyclerView with pull-to-refresh, load-more
 * and an empty-state view. initData builds the adapter and listeners and then triggers the first
 * refresh. Results arrive in showRecords, which replaces the rows on a first page and appends them
 * on later ones. showEmpty ends the refresh animation and showError ends the load-more animation.
 * houseList is updated alongside the adapter's rows.
 */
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
import com.jaldetra.byjz.component.SecondLookHouseComponentImpl;
import com.jaldetra.byjz.di.module.SecondLookHouseModule;
import com.jaldetra.byjz.mvp.contract.LookSecondHouseRecordView;
import com.jaldetra.byjz.mvp.http.entity.LookSecondHouseRecordBean;
import com.jaldetra.byjz.mvp.presenter.SecondLookHousePresenter;
import com.jaldetra.byjz.mvp.ui.adapter.LookSecondHouseRecordListAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jess.arms.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows second-hand house viewing records. There is no onResume override; autoRefresh() runs once, in initData(),
 * after initViews.
 */
public class SecondLookHouseFragment extends BaseFragment< SecondLookHousePresenter>
    implements LookSecondHouseRecordView {

@Override
public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_second_look_house, container, false);
  }

  public static SecondLookHouseFragment newInstance() {
    return new SecondLookHouseFragment();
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
       * Given to the adapter in initViews; showRecords is the only code here that changes it.
       */
      List<LookSecondHouseRecordBean.ListBean> houseList = new ArrayList<>();
  private LookSecondHouseRecordListAdapter adapter;

  /**
   * Expects the views to be bound already. It dereferences mRecyclerView and mSmartRefreshLayout
   * and registers listeners that hold this fragment.
   */
  private void initViews() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    adapter = new LookSecondHouseRecordListAdapter(houseList);
    mRecyclerView.setAdapter(adapter);
    mSmartRefreshLayout.setOnRefreshLoadMoreListener(new SecondLookHouseRefreshListener(this));
    adapter.setOnItemClickListener(new SecondLookHouseItemClickListener(this));
  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    // Injects this fragment through a component built from the app component and a module that
    // receives this fragment as its view.
    SecondLookHouseComponentImpl
        .builder()
        .appComponent(appComponent)
        .secondLookHouseModule(new SecondLookHouseModule(this))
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
    // initViews must run first so the adapter and refresh listener exist before autoRefresh() is called.
    initViews();
    // Fires the refresh listener that initViews installed just above.
    mSmartRefreshLayout.autoRefresh();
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
    // Stops only the refresh animation; the empty container is chosen in showRecords.
    mSmartRefreshLayout.finishRefresh();
  }

  @Override
  public void finishLoad() {

  }

  @Override
  public void showError() {
    // Stops only the load-more animation.
    mSmartRefreshLayout.finishLoadMore();
  }

  /**
   * isRefresh marks a first-page result. A non-empty first page replaces the rows. An empty or null
   * first page shows the empty container.
   */
  @Override
  public void showRecords(LookSecondHouseRecordBean response, boolean isRefresh) {
    if (EmptyUtils.isNotEmpty(response)) {
      // With rows, a first page shows the list and replaces its contents. Without rows it shows
      // the empty container, and rows from an earlier load stay behind it in houseList and the
      // adapter.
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
      // A short page, for example 7 rows, calls setNoMoreData(true) and returns. A page of exactly 20 reaches
      // the same call below. A null first-page response returns before it.
      if (response.list == null || response.list.size() < 20) {
        mSmartRefreshLayout.setNoMoreData(true);
        return;
      }
    } else {
      // A null later-page response skips this block and reaches setNoMoreData(true) below.
      if (isRefresh) {
        mViewContainer.setVisibility(View.GONE);
        mEmptyContainer.setVisibility(View.VISIBLE);
        return;
      }
    }
    // Reached by a full 20-row page and by a null later-page response.
    mSmartRefreshLayout.setNoMoreData(true);
  }
}
