/*
 * Shows a paged list of residential communities for one city, filtered by area, house type,
 * average price, building age, sort order and a search text. initData reads the city code,
 * prepares the list and dropdowns, and asks the presenter for filter options. The first list load
 * waits until showScreenOptions stores those options in screen, builds the dropdown menus and
 * starts a refresh. Menu handlers and the price confirm button only store filter fields.
 * requestList then copies these fields into the shared selectBean and order and restarts the
 * refresh through mSmartRefreshLayout. Pages come back through showCommunityList.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.CommunityListComponent;
import com.jaldetra.byjz.di.module.CommunityListModule;
import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.helper.AreaOptionFactory;
import com.jaldetra.byjz.mvp.contract.CommunityListView;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;
import com.jaldetra.byjz.mvp.http.entity.select.CommunitySelectBean;
import com.jaldetra.byjz.mvp.presenter.CommunityListPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.CommunityListAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SelectItemAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SelectItemGridAdapter;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fj.dropdownmenu.lib.inject.BindDropdown;
import fj.dropdownmenu.lib.inject.DropdownInjector;
import fj.dropdownmenu.lib.listener.OnMenuItemListener;
import fj.dropdownmenu.lib.listener.OnTabClickListener;
import fj.dropdownmenu.lib.model.DropdownItem;
import fj.dropdownmenu.lib.utils.DropdownUtils;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Route(path = "/house/communityList")
public class CommunityListActivity extends BaseActivity<CommunityListPresenter> implements CommunityListView, OnTabClickListener, OnMenuItemListener {

    @BindView(R.id.mTvContent)
    TextView mTvContent;
    @BindView(R.id.mViewContainer)
    View mViewContainer;
    /*页面错误的布局*/
    @BindView(R.id.mErrorContainer)
    View mErrorContainer;
    /*区域按钮*/
    @BindDropdown(id = R.id.btnAreaView)
    @BindView(R.id.btnAreaView)
    DropdownButton btnAreaView;
    /*类型按钮*/
    @BindDropdown(id = R.id.btnTypeView)
    @BindView(R.id.btnTypeView)
    DropdownButton btnTypeView;
    /*均价按钮*/
    @BindDropdown(id = R.id.btnPriceView)
    @BindView(R.id.btnPriceView)
    DropdownButton btnPriceView;
    /*楼龄按钮*/
    @BindDropdown(id = R.id.btnAgeView)
    @BindView(R.id.btnAgeView)
    DropdownButton btnAgeView;
    /*排序按钮*/
    @BindDropdown(id = R.id.btnSortView)
    @BindView(R.id.btnSortView)
    DropdownButton btnSortView;
    @BindView(R.id.mask)
    View mask;
    /*区域下拉按钮的列表*/
    @BindDropdown(id = R.id.lvArea)
    @BindView(R.id.lvArea)
    DropdownColumnView lvArea;
    /*均价下拉按钮的列表*/
    @BindDropdown(id = R.id.lvPrice)
    @BindView(R.id.lvPrice)
    DropdownColumnView lvPrice;
    /*房屋类型下拉按钮的列表*/
    @BindDropdown(id = R.id.lvType)
    @BindView(R.id.lvType)
    DropdownColumnView lvType;
    /*楼龄下拉按钮的列表*/
    @BindDropdown(id = R.id.lvAge)
    @BindView(R.id.lvAge)
    DropdownColumnView lvAge;
    /*排序下拉按钮的列表*/
    @BindDropdown(id = R.id.lvSort)
    @BindView(R.id.lvSort)
    DropdownColumnView lvSort;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Search text from the community_search_content event. It is null until that event arrives and
     * is copied into selectBean.content on every requestList.
     */
    private String content;
    private String cityCode;
    /**
     * District value picked in the area menu. Null means no district filter, and it is reset to
     * null at the start of every area selection.
     */
    private String adcode = null;
    /**
     * Label shown on the area button. The value "区域" means no district is chosen, and
     * onMenuItemDeselected compares against it to decide whether a block may be kept.
     */
    private String areaText;
    /**
     * Filter options from the presenter, set only in showScreenOptions. initDropdownMenus and the
     * tab menu builders all read it.
     */
    private ScreenResponse screen;
    String priceText;
    String houseType;
    String sortText;
    /**
     * Created lazily by showLoading4 and set back to null by hideLoading4, so each loading phase
     * gets a fresh dialog.
     */
    private Dialog loadingDialog;
    /**
     * Block value from the area menu's third column. It is cleared whenever a district is
     * selected.
     */
    private String blockNo = null;
    private CommunityListAdapter adapter;
    /**
     * Backing list handed to the adapter. showCommunityList updates it alongside the adapter so
     * both hold the same items.
     */
    List<CommunityListBean.ListBean> communityList = new ArrayList<>();
    /**
     * Query object that requestList fills from the filter fields below.
     */
    CommunitySelectBean selectBean;
    /**
     * Custom price range as "min,max". For example, min 3000 and max 5000 gives "3000,5000"; it is
     * set only by the price confirm button.
     */
    String avePrice;
    String slabBuild;
    String communityHouseAge;
    /**
     * Rebuilt on every requestList: null when no sort is chosen, otherwise a new OrderBean.
     */
    OrderBean order;
    /**
     * Together with orderType, this holds the chosen sort. Both null means the default order.
     */
    String orderName = null;
    String orderType = null;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor2(this, 0xfff0f0f0, 0);
        // Registers so selectCity receives search text. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        cityCode = getIntent().getStringExtra("citycode");
        selectBean = new CommunitySelectBean();
        selectBean.citycode = cityCode;
        // content is still null on a fresh start, so the first query carries no search text.
        selectBean.content = content;
        initRecyclerView();
        // Both calls take the mask view shown behind open dropdowns. DropdownUtils.destroy in
        // onDestroy pairs with this init.
        DropdownUtils.init(this, mask);
        DropdownInjector.inject(this, mask);
        // No list request is made here. The first refresh starts only after the options arrive in
        // showScreenOptions.
        mPresenter.requestScreen(cityCode, 1);
    }

    /**
     * Built when the tab first opens, with the first item checked; later openings keep the choice.
     * Requires screen, which is set only in showScreenOptions.
     */
    private void initAreaMenu(View clickView) {
        final List<SelectItemBean> areaList = new ArrayList<>();
        areaList.addAll(screen.communityAppHouse);
        ListView listViewArea = (ListView) clickView.findViewById(R.id.id_7f0900b0);
        final SelectItemGridAdapter adapter = new SelectItemGridAdapter(this, areaList);
        listViewArea.setAdapter(adapter);
        adapter.setSelectedPosition(0);
        listViewArea.setOnItemClickListener(new AgeFilterItemClickListener(this, adapter, areaList));
    }

    private void initTypeMenu(View clickView) {
        final List<SelectItemBean> typeList = new ArrayList<>();
        typeList.addAll(screen.slabBuildType);
        // The grid gets a copy of screen.slabBuildType with position 0 checked. Choices are
        // handled by TypeFilterItemClickListener with this adapter and list.
        ListView listViewType = (ListView) clickView.findViewById(R.id.id_7f0900b9);
        final SelectItemGridAdapter adapter = new SelectItemGridAdapter(this, typeList);
        listViewType.setAdapter(adapter);
        adapter.setSelectedPosition(0);
        listViewType.setOnItemClickListener(new TypeFilterItemClickListener(this, adapter, typeList));
    }

    private void initPriceMenu(View clickView) {
        final EditText etPriceMin = (EditText) clickView.findViewById(R.id.id_7f0901a8);
        final EditText etPriceMax = (EditText) clickView.findViewById(R.id.id_7f090199);
        TextView confirm = (TextView) clickView.findViewById(R.id.id_7f0900ba);
        final List<SelectItemBean> priceList = new ArrayList<>();
        final ListView mListView = (ListView) clickView.findViewById(R.id.id_7f0900b7);
        // Options are copied from screen.communityAvePrice. No position is pre-checked, unlike the
        // area and type grids.
        priceList.addAll(screen.communityAvePrice);
        final SelectItemGridAdapter priceAdapter = new SelectItemGridAdapter(this, priceList);
        mListView.setAdapter(priceAdapter);
        // The item listener also receives etPriceMin alongside the grid's list and adapter.
        mListView.setOnItemClickListener(new PriceFilterItemClickListener(this, priceList, priceAdapter, etPriceMin));
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The custom range applies only when both fields have text. For example, 3000 and
                // 5000 set avePrice to "3000,5000" and the button label to "3000元-5000元".
                if (EmptyUtils.isNotEmpty(etPriceMin.getText().toString()) && EmptyUtils.isNotEmpty(etPriceMax.getText().toString())) {
                    avePrice = etPriceMin.getText().toString() + "," + etPriceMax.getText().toString();
                    priceText = etPriceMin.getText().toString() + "元" + "-" + etPriceMax.getText().toString() + "元";
                    btnPriceView.setText(priceText);
                    // Passing false switches the button out of its default colour, marking the
                    // filter as active.
                    btnPriceView.setDefaultColor(false);
                } else {
                    // With a field empty, the keyboard is hidden and a snackbar names the first
                    // empty field. The return skips requestList, so the list is not reloaded. If
                    // both fields are empty, only the minimum message shows.
                    if (EmptyUtils.isEmpty(etPriceMin.getText().toString())) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        ArmsUtils.snackbarText("请输入最小自定义价格");
                        return;
                    }
                    if (EmptyUtils.isEmpty(etPriceMax.getText().toString())) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        ArmsUtils.snackbarText("请输入最大自定义价格");
                        return;
                    }
                }
                // Reached only after both bounds were filled in. Runs the query with the new
                // avePrice.
                requestList();
            }
        });
        // Each price field gets a focus listener holding the price grid adapter. The two fields
        // use different listener classes.
        etPriceMin.setOnFocusChangeListener(new FilterFocusChangeListener(this, priceAdapter));
        etPriceMax.setOnFocusChangeListener(new CommunityFocusListener(this, priceAdapter));
    }

    private void initSortMenu(View clickView) {
        List<SelectItemBean> sortList = new ArrayList<>();
        // Three fixed sort options in list order: default, average price ascending, average price
        // descending.
        SelectItemBean bean = new SelectItemBean();
        bean.name = "默认排序";
        sortList.add(bean);
        SelectItemBean bean2 = new SelectItemBean();
        bean2.name = "均价从低到高";
        sortList.add(bean2);
        SelectItemBean bean3 = new SelectItemBean();
        bean3.name = "均价从高到低";
        sortList.add(bean3);
        ListView listViewArea = (ListView) clickView.findViewById(R.id.list_view);
        final SelectItemAdapter adapter = new SelectItemAdapter(this, sortList);
        listViewArea.setAdapter(adapter);
        adapter.setSelectedPosition(0);
        // The tab's first opening clears the stored order and checks "默认排序". The shown list keeps its
        // previous order until the next requestList.
        orderName = null;
        orderType = null;
        // CommunitySortClickListener receives the activity and this adapter.
        listViewArea.setOnItemClickListener(new CommunitySortClickListener(this, adapter));
    }

    private void initDropdownMenus() {
        btnAreaView.setText("区域");
        // The area menu has three linked columns: default options, districts from screen.district,
        // and blocks from the same districts. Each starts at position -1. Choices arrive in
        // onMenuItemSelected, onMenuItemSelectedAndRefresh and onMenuItemDeselected.
        lvArea.setOnMenuItemListener(this).setSingleColumn(false).setFirstColumn(AreaOptionFactory.defaultAreaOptions(R.id.btnAreaView), -1).setSecondColumn(AreaOptionFactory.areaOptions(R.id.btnAreaView, screen.district), -1).setThirdColumn(AreaOptionFactory.blockOptions(R.id.btnAreaView, screen.district), -1).setDropdownButton(btnAreaView).build();
        btnPriceView.setText("均价");
        // The price, type, age and sort menus use custom layouts. Their inflated views reach
        // onTabClick through this activity. The sort button keeps whatever text the layout gives
        // it.
        lvPrice.setOnTabClickListener(this).setCustomLayout(R.layout.dropdown_community_price).setDropdownButton(btnPriceView).build();
        btnTypeView.setText("类型");
        lvType.setOnTabClickListener(this).setCustomLayout(R.layout.dropdown_community_type).setDropdownButton(btnTypeView).build();
        btnAgeView.setText("楼龄");
        lvAge.setOnTabClickListener(this).setCustomLayout(R.layout.dropdown_community_age).setDropdownButton(btnAgeView).build();
        lvSort.setOnTabClickListener(this).setCustomLayout(R.layout.dropdown_sort).setDropdownButton(btnSortView).build();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        // The adapter is built on communityList itself, which showCommunityList keeps in step.
        adapter = new CommunityListAdapter(communityList);
        mRecyclerView.setAdapter(adapter);
        // Both pull-to-refresh and load-more are routed to a listener holding this activity.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new CommunityListRefreshListener(this));
        adapter.setOnItemClickListener(new CommunityListItemClickListener(this));
    }

    /**
     * Package-private so listeners in this package can trigger a requery. It closes any open
     * dropdown first.
     */
    final void requestList() {
        DropdownUtils.hide();
        order = null;
        selectBean.content = content;
        selectBean.citycode = cityCode;
        selectBean.adcode = adcode;
        selectBean.blockNo = blockNo;
        selectBean.avePrice = avePrice;
        selectBean.slabBuild = slabBuild;
        selectBean.communityHouseAge = communityHouseAge;
        // A query is sent with no sort only when both fields are null. If either is set, an
        // OrderBean is built with both copied, even if one of them is null.
        if (orderName == null && orderType == null) {
            order = null;
        } else {
            order = new OrderBean();
            order.orderName = orderName;
            order.orderType = orderType;
        }
        // The refresh runs the listener registered in initRecyclerView, so every filter change
        // reloads from the first page.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * Receives the search text posted under this tag, shows it in mTvContent and reloads the list.
     */
    @Subscriber(tag = "community_search_content")
    private void selectCity(String content) {
        this.content = content;
        mTvContent.setText(content);
        requestList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the dropdown helper set up in initData and stops event delivery to this
        // destroyed activity.
        DropdownUtils.destroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onTabClick(View v) {
        // Gets the root view of an opened custom-layout tab and builds that menu from screen.
        // Unmatched ids are ignored.
        switch (v.getId()) {
            case R.id.id_7f0900af:
                initAreaMenu(v);
                break;
            case R.id.id_7f0900b8:
                initTypeMenu(v);
                break;
            case R.id.id_7f0900b6:
                initPriceMenu(v);
                break;
            case R.id.layout_sort:
                initSortMenu(v);
                break;
            default:
                break;
        }
    }

    @Override
    public void onMenuOpened(DropdownItem menuItem) {

    }

    @Override
    public void onMenuItemSelected(DropdownItem item) {
        // Only area selections are handled. District and block are cleared first, so when
        // secondPosition is not -1 both stay null and the label is unchanged. Unlike
        // onMenuItemSelectedAndRefresh, this path does not reload the list.
        switch (item.id) {
            case R.id.btnAreaView:
                adcode = null;
                blockNo = null;
                if (item.secondPosition == -1) {
                    // The value "-1" is the reset option. It restores the "区域" label and default
                    // colour and leaves adcode null; any other value filters by that district.
                    if (item.getValue().equals("-1")) {
                        btnAreaView.setDefaultColor(true);
                        areaText = "区域";
                        adcode = null;
                    } else {
                        btnAreaView.setDefaultColor(false);
                        areaText = item.getText();
                        adcode = item.getValue();
                    }
                    btnAreaView.setText(areaText);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onMenuItemSelectedAndRefresh(DropdownItem item) {
        switch (item.id) {
            case R.id.btnAreaView:
                adcode = null;
                blockNo = null;
                if (item.secondPosition == -1) {
                    if (item.getValue().equals("-1")) {
                        btnAreaView.setDefaultColor(true);
                        areaText = "区域";
                        adcode = null;
                    } else {
                        btnAreaView.setDefaultColor(false);
                        areaText = item.getText();
                        adcode = item.getValue();
                    }
                    btnAreaView.setText(areaText);
                    // Same field updates as onMenuItemSelected, followed by a reload.
                    requestList();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onMenuItemDeselected(DropdownItem item) {
        switch (item.id) {
            case R.id.btnAreaView:
                // This runs only when thirdPosition is -1, and it changes blockNo but never
                // adcode.
                if (item.thirdPosition == -1) {
                    // The value "-1" drops the block and keeps the current district label.
                    if (item.getValue().equals("-1")) {
                        if (areaText.equals("区域")) {
                            btnAreaView.setDefaultColor(true);
                            areaText = "区域";
                        } else {
                            btnAreaView.setDefaultColor(false);
                        }
                        blockNo = null;
                    } else {
                        btnAreaView.setDefaultColor(false);
                        // Any other value sets a block only while a district is chosen. For
                        // example, with areaText "区域" the block is dropped and the label stays
                        // "区域", though the button still takes its active colour.
                        if (!areaText.equals("区域")) {
                            areaText = item.getText();
                            blockNo = item.getValue();
                        } else {
                            blockNo = null;
                        }
                    }
                    btnAreaView.setText(areaText);
                    requestList();
                }
                break;
            default:
                break;
        }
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
    public void showLoading4() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingDialog(CommunityListActivity.this);
        }
        // If the dialog is already visible, a second show is skipped.
        if (loadingDialog.isShowing()) return;
        loadingDialog.show();
    }

    @Override
    public void hideLoading4() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Nulling the field after dismissing makes the next showLoading4 build a new dialog.
        loadingDialog = null;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation; showError below ends the load-more animation.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showError() {
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void onMessage(int what, String title, String message) {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as its view, and inject fills mPresenter before initData
        // uses it.
        CommunityListComponent.builder()
                .initialize(appComponent)
                .communityListModule(new CommunityListModule(this))
                .build()
                .inject(this);
    }


    /**
     * Page size is 20. A full page of 20 or more returns early. A short page, for example 7 items,
     * or no data at all, falls through to setNoMoreData(true).
     */
    @Override
    public void showCommunityList(CommunityListBean mData, boolean refresh) {
        if (EmptyUtils.isNotEmpty(mData)) {
            if (refresh) {
                // A refresh replaces both the backing list and the adapter data. Load-more appends
                // to both.
                communityList.clear();
                communityList.addAll(mData.list);
                adapter.setNewData(mData.list);

            } else {
                communityList.addAll(mData.list);
                adapter.addData(mData.list);
            }
            if (mData.list.size() >= 20) return;
        }
        mSmartRefreshLayout.setNoMoreData(true);
    }

    @Override
    public void showScreenOptions(ScreenResponse mData) {
        // Non-empty options show the content and build the menus, and only then start the first
        // list refresh. Empty options show the error layout, whose onRefresh button asks for them
        // again.
        if (EmptyUtils.isNotEmpty(mData)) {
            mViewContainer.setVisibility(View.VISIBLE);
            mErrorContainer.setVisibility(View.GONE);
            screen = mData;
            // This must follow the assignment above, because building the area columns reads
            // screen.district.
            initDropdownMenus();
            mSmartRefreshLayout.autoRefresh();
        } else {
            mViewContainer.setVisibility(View.GONE);
            mErrorContainer.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.onRefresh)
    void onRefresh() {
        // Retries the same options request made in initData; on success, showScreenOptions
        // rebuilds the menus.
        mPresenter.requestScreen(cityCode, 1);
    }

    @OnClick(R.id.onSearchClick_33d)
    void onSearchClick() {
        // Opens the search screen with the current text and the community type code.
        ARouter.getInstance().build("/house/houseSearch")
                .withString("content", content)
                .withString("type", HouseTypeEnum.COMMUNITY.code)
                .navigation();
    }

    @Override
    public void onLoadMore() {
        // Switches to the same error layout used when showScreenOptions gets empty options.
        mViewContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }
}
