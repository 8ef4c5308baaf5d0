/*
 * Lists the cities passed in as the Parcelable list extra "cityList" in a vertical RecyclerView
 * with custom dividers. Item clicks go to a CitySelectItemClickListener built around this
 * activity. initData replaces the empty default list with the extra before initRecyclerView builds
 * the adapter from it. Both the back icon and the hardware back key finish the activity with the
 * hold / out_up_to_down exit animation.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.CitySelectComponentImpl;
import com.jaldetra.byjz.di.module.CitySelectModule;
import com.jaldetra.byjz.mvp.contract.MapView3;
import com.jaldetra.byjz.mvp.http.entity.CityBean;
import com.jaldetra.byjz.mvp.presenter.CitySelectPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.CityListAdapter;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 选择城市页面
 */
@Route(path = "/city/select")
public class CitySelectActivity extends BaseActivity<CitySelectPresenter> implements MapView3 {

    @BindView(R.id.rv_citylist)
    RecyclerView mRecyclerView;

    /**
     * The empty list is only a default, because initData reassigns the field from the intent
     * before any adapter exists.
     */
    List<CityBean> cityList = new ArrayList<>();

    private CityListAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_city_select;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CitySelectComponentImpl.builder()
                .appComponent(appComponent)
                .citySelectModule(new CitySelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setColor(this, 0xFFF0F0F0,0);
        // Must come before initRecyclerView, since the adapter is built from whatever list this
        // field holds at that moment. Without the extra, this is null.
        cityList = getIntent().getParcelableArrayListExtra("cityList");
        initRecyclerView();

    }

    private void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        // Replaces the decoration's default divider drawable with divider_mian.
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_mian));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        ArmsUtils.configRecyclerView(mRecyclerView,layoutManager);
        adapter = new CityListAdapter(cityList);
        mRecyclerView.setAdapter(adapter);
        // Clicks are handled by a separate listener class that is given this activity.
        adapter.setOnItemClickListener(new CitySelectItemClickListener(this));
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.iv_back)
    void onBackClick(){
        this.finish();
        // Called right after finish so that the exit uses these two animations instead of the
        // default transition.
        overridePendingTransition(R.anim.hold,R.anim.out_up_to_down);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is acted on: it finishes the activity with the same animation as the
        // back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            overridePendingTransition(R.anim.hold,R.anim.out_up_to_down);
        }
        // Returns false for every key, including back, and super is not called, so this method
        // reports no key as handled.
        return false;
    }
}
