/*
 * Shows the brokers for one house listing. initData reads a HouseMessageBean from the intent extra
 * "mHouseMessageBean", sets up the list with a BrokerListAdapter over the activity's brokers list
 * and, only if the bean is present, asks the presenter for brokers by the bean's id and type. The
 * presenter answers through showBrokers, which refills that same list. Clicks on child views
 * inside rows go to BrokerItemClickListener.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.DaggerBrokerListComponent;
import com.jaldetra.byjz.di.module.BrokerListModule;
import com.jaldetra.byjz.mvp.contract.BrokerView;
import com.jaldetra.byjz.mvp.http.entity.BrokerBean;
import com.jaldetra.byjz.mvp.http.entity.HouseMessageBean;
import com.jaldetra.byjz.mvp.presenter.BrokerListPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.BrokerListAdapter;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/house/brokerList")
public class BrokerListActivity extends com.jess.arms.base.BaseActivity<BrokerListPresenter>
        implements BrokerView{

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    private BrokerListAdapter adapter;
    /**
     * Backing list shared with the adapter; showBrokers clears and refills it in place rather than
     * replacing it.
     */
    List<BrokerBean> brokers = new ArrayList<>();
    /**
     * Null when the intent carries no such extra, and then no load is requested.
     */
    HouseMessageBean houseMessage;

    private void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView,layoutManager);
        // The adapter is built over the very list instance that showBrokers later refills.
        adapter = new BrokerListAdapter(brokers);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BrokerItemClickListener(this));
    }

    // layout of this screen
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_broker_list;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    // builds the Dagger component and injects this activity
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerBrokerListComponent.builder()
                .appComponent(appComponent)
                .brokerListModule(new BrokerListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showBrokers(List<BrokerBean> list) {
        // A null or empty result keeps the brokers already shown instead of clearing them.
        if (EmptyUtils.isNotEmpty(list)){
            brokers.clear();
            brokers.addAll(list);
            // Passing the shared list back to the adapter makes it redraw all rows with the new
            // content.
            adapter.setNewData(brokers);
        }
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
        houseMessage = getIntent().getParcelableExtra("mHouseMessageBean");
        setTitle("\u8054\u7cfb\u7ecf\u7eaa\u4eba");
        // The adapter must exist before showBrokers can run, so the list is set up before the
        // presenter is asked to load below.
        initRecyclerView();

        // A missing bean skips the load, leaving the list empty.
        if (EmptyUtils.isNotEmpty(houseMessage)){
            mPresenter.loadBrokers(houseMessage.id, houseMessage.type);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }
}
