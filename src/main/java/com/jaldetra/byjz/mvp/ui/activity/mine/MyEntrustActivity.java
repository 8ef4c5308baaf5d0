/*
 * Lists the user's entrusted listings in two lists, second-hand and rental, under a tab layout,
 * and offers buttons that open the screen for creating a sell or rent entrust. initData reads the
 * city from the intent and builds the tabs and both recycler views. onResume asks the presenter
 * for data each time the screen comes to the front. Results arrive through showMyEntrustRent and
 * showMyEntrustSecond. Each refills its own list without entries of status 9, then checks both
 * lists together to choose between the empty state and the list view.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.DaggerMyEntrustComponent;
import com.jaldetra.byjz.di.module.MyEntrustModule;
import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.mvp.contract.MyEntrustView;
import com.jaldetra.byjz.mvp.http.entity.CityBean;
import com.jaldetra.byjz.mvp.http.entity.MyEntrustRentResponse;
import com.jaldetra.byjz.mvp.http.entity.TabBean;
import com.jaldetra.byjz.mvp.http.entity.select.MyEntrustSecondResponse;
import com.jaldetra.byjz.mvp.presenter.MyEntrustPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.MyEntrustRentListAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.MyEntrustSecondListAdapter;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的委托
 *
 */
@Route(path = "/requestLogin/myEntrust")
public class MyEntrustActivity extends BaseActivity<MyEntrustPresenter> implements MyEntrustView {

    private Dialog loadingDialog;

    /**
     * Read from the intent extra "cityBean" in initData, and null if the extra is absent. It is
     * passed on unchanged to the creation screen.
     */
    private CityBean cityBean;

    @BindView(R.id.toolbar_tab)
    CommonTabLayout mCommonTabLayout;
    @BindView(R.id.rt_second)
    RecyclerView mRvSecoond;
    @BindView(R.id.rt_rent)
    RecyclerView mRvRent;
    @BindView(R.id.iv_empty_view)
    LinearLayout mEmptyContainerView;
    @BindView(R.id.rl_surrender_list)
    RelativeLayout mListContainerView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.bt_select_house1)
    TextView mRentButton;
    @BindView(R.id.bt_select_house)
    TextView mSellButton;

    /**
     * The same list instances are given to the adapters at construction and again through
     * setNewData. They are cleared and refilled in place, never replaced.
     */
    List<MyEntrustRentResponse.MyEntrustRentBean> rentList = new ArrayList<>();
    List<MyEntrustSecondResponse.MyEntrustSecondBean> secondList = new ArrayList<>();

    private MyEntrustRentListAdapter rentAdapter;
    private MyEntrustSecondListAdapter secondAdapter;

    private String[] mTitles = {"二手房", "租房"};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_entrust;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        DaggerMyEntrustComponent.builder()
                .appComponent(appComponent)
                .myEntrustModule(new MyEntrustModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * The tabs carry only titles and no fragments; selection events go to a
     * MyEntrustTabSelectListener built with this activity.
     */
    private void initTabs() {
        for (int i = 0; i < mTitles.length; i++) {
            tabEntities.add(new TabBean(mTitles[i], 0, 0));
        }
        mCommonTabLayout.setTabData(tabEntities);
        mCommonTabLayout.setOnTabSelectListener(new MyEntrustTabSelectListener(this));
    }

    private void initSecondList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this
                , DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_list_divider));
        mRvSecoond.addItemDecoration(dividerItemDecoration);
        ArmsUtils.configRecyclerView(mRvSecoond, layoutManager);

        // The adapter wraps secondList itself, the same list that showMyEntrustSecond later
        // refills.
        secondAdapter = new MyEntrustSecondListAdapter(secondList);
        mRvSecoond.setAdapter(secondAdapter);
        secondAdapter.setOnItemClickListener(new MyEntrustSecondItemClickListener(this));
    }

    private void initRentList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this
                , DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_list_divider));
        mRvRent.addItemDecoration(dividerItemDecoration);
        ArmsUtils.configRecyclerView(mRvRent, layoutManager);

        rentAdapter = new MyEntrustRentListAdapter(rentList);
        mRvRent.setAdapter(rentAdapter);
        // Item taps go to a listener built with this activity, in the same way as for the
        // second-hand list.
        rentAdapter.setOnItemClickListener(new MyEntrustRentItemClickListener(this));
    }

    /**
     * Two views lead to the rental entry: btn_set_house_single and bt_select_house1 (mRentButton).
     * Both open the shared creation route with the RENT_HOUSE type code.
     */
    @OnClick({R.id.btn_set_house_single, R.id.bt_select_house1})
    void onRentClick() {
        ARouter.getInstance()
                .build("/requestLogin/sellingOrRentHouse")
                .withParcelable("cityBean", cityBean)
                .withString("type", HouseTypeEnum.RENT_HOUSE.code)
                .navigation();
    }

    /**
     * Like onRentClick, but reached from bt_sell_house and bt_select_house; it passes the
     * SECOND_HOUSE type code to the same route.
     */
    @OnClick({R.id.bt_sell_house, R.id.bt_select_house})
    void onSellClick() {
        ARouter.getInstance()
                .build("/requestLogin/sellingOrRentHouse")
                .withParcelable("cityBean", cityBean)
                .withString("type", HouseTypeEnum.SECOND_HOUSE.code)
                .navigation();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor2(this, -986896, 0);

        Intent intent = getIntent();
        // cityBean is read here, before any button can be tapped, so the navigation calls pass
        // whatever this returns, which may be null.
        cityBean = intent.getParcelableExtra("cityBean");

        initTabs();

        initSecondList();

        // The show callbacks call setNewData on both adapters, so both lists must be built before
        // the loads that onResume starts can complete.
        initRentList();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingDialog(this);
        }
        if (loadingDialog.isShowing()) return;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means returning from the creation screen refreshes both lists.
        mPresenter.loadEntrusts();
        mPresenter.loadEntrustDetails();
    }

    @Override
    public void showMyEntrustRent(MyEntrustRentResponse myEntrustRentResponse) {
        // The rental list is refilled from every response that carries a list, an empty one too.
        // Entries whose houseStatus is 9 are left out.
        if (EmptyUtils.isNotEmpty(myEntrustRentResponse) && myEntrustRentResponse.list != null) {
            rentList.clear();
            for (MyEntrustRentResponse.MyEntrustRentBean myEntrustRentBean : myEntrustRentResponse.list) {
                if (myEntrustRentBean.houseStatus != 9) {
                    rentList.add(myEntrustRentBean);
                }
            }
            rentAdapter.setNewData(rentList);
        }
        if (rentList.size() > 0 || secondList.size() > 0) {
            mTvTitle.setVisibility(View.GONE);
            mCommonTabLayout.setVisibility(View.VISIBLE);
            mEmptyContainerView.setVisibility(View.GONE);
            mListContainerView.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setVisibility(View.VISIBLE);
            mCommonTabLayout.setVisibility(View.GONE);
            mTvTitle.setText("管理委托");
            mEmptyContainerView.setVisibility(View.VISIBLE);
            mListContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMyEntrustSecond(MyEntrustSecondResponse myEntrustSecondResponse) {
        // A null response or null list leaves secondList and its adapter as they were; the
        // visibility check below still runs.
        if (EmptyUtils.isNotEmpty(myEntrustSecondResponse) && myEntrustSecondResponse.list != null) {
            secondList.clear();
            for (MyEntrustSecondResponse.MyEntrustSecondBean myEntrustSecondBean : myEntrustSecondResponse.list) {
                // Here the status comes from the nested secondHouseUserBriefVo, not from the item
                // itself; as in the rental list, status 9 is left out.
                if (myEntrustSecondBean.secondHouseUserBriefVo.houseStatus != 9) {
                    secondList.add(myEntrustSecondBean);
                }
            }
            secondAdapter.setNewData(secondList);
        }
        // Same rule as in showMyEntrustRent, so whichever response arrives last decides. For
        // example, if an empty rental result comes first while secondList is still empty, the
        // empty state shows; a later second-hand result with one entry switches to the lists.
        if (rentList.size() > 0 || secondList.size() > 0) {
            mTvTitle.setVisibility(View.GONE);
            mCommonTabLayout.setVisibility(View.VISIBLE);
            mEmptyContainerView.setVisibility(View.GONE);
            mListContainerView.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setVisibility(View.VISIBLE);
            mCommonTabLayout.setVisibility(View.GONE);
            // The title text is set only in the empty branch; in the list branch the title is
            // hidden and the tabs are shown instead.
            mTvTitle.setText("管理委托");
            mEmptyContainerView.setVisibility(View.VISIBLE);
            mListContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }
}
