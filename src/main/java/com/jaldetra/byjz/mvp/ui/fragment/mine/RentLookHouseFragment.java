/*
 * Shows a paged, pull-to-refresh list of rental viewing records, with an empty-state view. After
 * binding, initData sets up the RecyclerView, adapter and listeners, and each onResume then calls
 * autoRefresh(). Results come back through showRecords, which replaces the rows on a first page
 * and appends them otherwise. houseList is changed by the same calls that change the adapter's
 * rows. showEmpty and showError are the only methods here that end the refresh or load-more
 * animation.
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
import com.jaldetra.byjz.component.RentLookHouseComponentImpl;
import com.jaldetra.byjz.di.module.RentLookHouseModule;
import com.jaldetra.byjz.mvp.contract.LookRentRecordView;
import com.jaldetra.byjz.mvp.http.entity.LookRentRecordBean;
import com.jaldetra.byjz.mvp.presenter.RentLookHousePresenter;
import com.jaldetra.byjz.mvp.ui.adapter.LookRentRecordListAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jess.arms.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RentLookHouseFragment extends BaseFragment< RentLookHousePresenter>
        implements LookRentRecordView {
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rent_look_house, container, false);
    }

    public static RentLookHouseFragment newInstance() {
        return new RentLookHouseFragment();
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
      * Handed to the adapter at construction, then changed only by showRecords: clear and addAll
      * on a first page, addAll on later pages.
      */
     List<LookRentRecordBean.ListBean> houseList = new ArrayList<>();
    private LookRentRecordListAdapter adapter;

    /**
     * Called from initData() once the views are bound. It dereferences mRecyclerView and
     * mSmartRefreshLayout, so binding must come first.
     */
    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        adapter = new LookRentRecordListAdapter(houseList);
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new RentLookHouseRefreshListener(this));
        adapter.setOnItemClickListener(new RentLookHouseItemClickListener(this));
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component and a module that is given this fragment as
        // its view, then injects into this fragment. onResume skips autoRefresh() while mPresenter
        // is still null.
        RentLookHouseComponentImpl
                .builder()
                .appComponent(appComponent)
                .rentLookHouseModule(new RentLookHouseModule(this))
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
        // initData does not start a load itself; in this class only onResume calls autoRefresh().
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
        // Only stops the refresh animation; the empty container is switched in showRecords, not
        // here.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void finishLoad() {

    }

    /**
     * isRefresh is true for a first-page result. A non-empty first page replaces the rows. An empty
     * list or a null response on the first page swaps to the empty container and keeps the list
     * hidden.
     */
    @Override
    public void showRecords(LookRentRecordBean response, boolean isRefresh) {
        if (EmptyUtils.isNotEmpty(response)) {
            // A first-page result with rows makes the list visible and swaps in the new rows. With
            // no rows it hides the list, but the old rows stay in houseList and the adapter.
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
            // Fewer than 20 records, for example 5, calls setNoMoreData(true) and returns. A full 20 reaches
            // the same call below. Only a null first-page response skips it.
            if (response.list == null || response.list.size() < 20) {
                mSmartRefreshLayout.setNoMoreData(true);
                return;
            }
        } else {
            // A null later-page response skips this block and falls through to
            // setNoMoreData(true), which stops further load-more.
            if (isRefresh) {
                mViewContainer.setVisibility(View.GONE);
                mEmptyContainer.setVisibility(View.VISIBLE);
                return;
            }
        }
        mSmartRefreshLayout.setNoMoreData(true);
    }

    @Override
    public void showError() {
        // Ends only the load-more animation, not a pull-to-refresh one.
        mSmartRefreshLayout.finishLoadMore();
    }

    /**
     * Before binding, or after unbind() nulls it, mSmartRefreshLayout is null. The check, together
     * with the one on mPresenter, keeps autoRefresh() off a null target.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(mPresenter!=null&&mSmartRefreshLayout!=null){
            // Fires the refresh listener installed in initViews each time the fragment resumes.
            mSmartRefreshLayout.autoRefresh();
        }
    }
}
