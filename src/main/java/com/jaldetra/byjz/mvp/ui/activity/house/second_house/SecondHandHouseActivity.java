/*
 * Shows a pull-to-refresh list of second-hand houses with dropdown filter tabs for area, price,
 * room type, sort order and a "more" panel. initData reads the intent extras, picks city mode or
 * community mode, sets up the list and the dropdown library, then asks the presenter for the
 * filter options. showScreenOptions stores those options, builds the menus and starts a refresh,
 * and showSecondList fills or extends the list. Each panel's finish or reset button, the area menu
 * callbacks and the search-keyword event write activity fields and then call refreshSearchParams.
 * That method copies those fields into the shared selectBean and orderBean and triggers another
 * refresh.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.component.DaggerSecondHandHouseComponent;
import com.jaldetra.byjz.di.module.SecondHandHouseModule;
import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.helper.AreaOptionFactory;
import com.jaldetra.byjz.mvp.contract.SecondHouseSelectView;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean2;
import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;
import com.jaldetra.byjz.mvp.http.entity.select.SecondHouseSelectBean;
import com.jaldetra.byjz.mvp.presenter.SecondHandHousePresenter;
import com.jaldetra.byjz.mvp.ui.adapter.SecondHouseListAdapter2;
import com.jaldetra.byjz.mvp.ui.adapter.SelectGridAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SelectItemAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SelectSingleGridAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SingleGridSecondAdapter;
import com.jaldetra.byjz.utils.DateUtils;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jaldetra.byjz.widget.NestedGridView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 二手房列表页
 */
@Route(path = "/house/secondHandHouseList")
public class SecondHandHouseActivity extends BaseActivity<SecondHandHousePresenter> implements SecondHouseSelectView,
        fj.dropdownmenu.lib.listener.OnTabClickListener, fj.dropdownmenu.lib.listener.OnMenuItemListener {

    /**
     * Bound both by ButterKnife and by the dropdown library's injector, which runs in initData
     * after DropdownUtils.init; hidden in community mode, where the area filter is never sent.
     */
    @BindView(R.id.btn_area_view)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.btn_area_view)
    DropdownButton btnAreaView;
    @BindView(R.id.btn_house_type_view)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.btn_house_type_view)
    DropdownButton btnHouseTypeView;
    @BindView(R.id.btn_more_view)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.btn_more_view)
    DropdownButton btnMoreView;
    @BindView(R.id.btn_price_view)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.btn_price_view)
    DropdownButton btnPriceView;
    @BindView(R.id.btn_sort_view)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.btn_sort_view)
    DropdownButton btnSortView;

    /**
     * Each column view is paired with one of the buttons above in initDropdownMenus: lvArea gets
     * three built-in columns, and the rest show custom layouts whose root views come back through
     * onTabClick.
     */
    @BindView(R.id.lv_area)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.lv_area)
    DropdownColumnView lvArea;
    @BindView(R.id.lv_more)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.lv_more)
    DropdownColumnView lvMore;
    @BindView(R.id.lv_price)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.lv_price)
    DropdownColumnView lvPrice;
    @BindView(R.id.lv_sort)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.lv_sort)
    DropdownColumnView lvSort;
    @BindView(R.id.lv_type)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.lv_type)
    DropdownColumnView lvType;

    /**
     * Passed to both DropdownUtils.init and DropdownInjector.inject, so it must be bound before
     * initData reaches those calls.
     */
    @BindView(R.id.mask)
    View mask;

    /**
     * Drives every reload: refreshSearchParams and showScreenOptions call autoRefresh, finishLoad
     * ends the refresh animation, resetFilter ends load-more, and showSecondList sets the
     * no-more-data flag.
     */
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Shown together with the list when filter options arrive; showScreenOptions and refreshList
     * swap it with mErrorContainer.
     */
    @BindView(R.id.view_container)
    View mViewContainer;
    /**
     * In community mode initData hides this search bar and shows mTitleView with the community
     * name instead.
     */
    @BindView(R.id.layout_search)
    LinearLayout mSearchView;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_title)
    TextView mTitleView;
    @BindView(R.id.error_container)
    View mErrorContainer;

    /**
     * Created lazily by showLoading and set back to null by hideLoading, so each loading phase
     * gets a new dialog.
     */
    private Dialog loadingDialog;
    /**
     * Copied into selectBean in initData. refreshSearchParams copies it again only when no
     * community is set. It is also the argument of every presenter load request.
     */
    private String citycode;//城市编码
    /**
     * Null until showScreenOptions stores it. The panel builders read its lists directly, and the
     * menus that call them are only built after it is assigned.
     */
    private ScreenResponse screenResponse;

    /**
     * Wraps houseList, and showSecondList keeps both in step so the adapter and the field hold the
     * same rows.
     */
    private SecondHouseListAdapter2 adapter;
    List<SecondHouseListBean2.ListBean> houseList = new ArrayList<>();
    private String communityName;
    /**
     * A non-empty value switches the screen to community mode: the community number is sent
     * instead of district and block, and the area tab is hidden.
     */
    private String communityNo;//楼盘编号
    /**
     * Starts from the intent extra and is replaced by selectCity when a new keyword arrives.
     * refreshSearchParams copies it into selectBean.content on every search.
     */
    private String content;//关键词

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Tints the status bar with an opaque light grey (alpha 0xff).
        StatusBarUtils.setColor(this, 0xfff0f0f0, 0);

        // Registered first so the keyword subscriber is live for the activity's whole life;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Created before any other step, because the branches below and every later
        // refreshSearchParams write into this same object.
        selectBean = new SecondHouseSelectBean();
        communityNo = getIntent().getStringExtra("communityNo");
        communityName = getIntent().getStringExtra("communityName");
        citycode = getIntent().getStringExtra("citycode");
        content = getIntent().getStringExtra("content");

        if (EmptyUtils.isNotEmpty(content)) {
            mTvContent.setText(content);
        }

        // Community mode: only the community number identifies the search scope, so the keyword is
        // not copied here and the area button is hidden.
        if (EmptyUtils.isNotEmpty(communityNo)) {
            selectBean.communityNo = communityNo;
            mSearchView.setVisibility(View.GONE);
            mTitleView.setVisibility(View.VISIBLE);
            mTitleView.setText(communityName);
            btnAreaView.setVisibility(View.GONE);
        } else {
            // City mode: citycode and the initial keyword go into selectBean, and the search bar
            // replaces the title.
            selectBean.citycode = citycode;
            selectBean.content = content;
            mSearchView.setVisibility(View.VISIBLE);
            mTitleView.setVisibility(View.GONE);
            btnAreaView.setVisibility(View.VISIBLE);
        }
        //所在城市
        selectBean.citycode = citycode;
        // Creates the adapter that showSecondList relies on, so it has to run before any list data
        // can arrive.
        initRecyclerView();

        // The library is initialised with the mask before injection, and both steps need the
        // @BindDropdown fields that ButterKnife has already bound.
        fj.dropdownmenu.lib.utils.DropdownUtils.init(this, mask); //初始化配置
        fj.dropdownmenu.lib.inject.DropdownInjector.inject(this, mask);
        // Requests the filter options for the city with argument 1. onRefresh repeats this exact
        // call.
        mPresenter.loadSecondHandHouseByArea(citycode, 1);
    }

    @Override
    public void showLoading() {
        // The dialog is built only on first use. The isShowing check below stops a second show
        // call while it is already visible.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingDialog(this);
        }
        if (loadingDialog.isShowing()) {
            return;
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next showLoading always builds a
        // new one.
        loadingDialog = null;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects this activity, which supplies the mPresenter used in initData.
        DaggerSecondHandHouseComponent.builder().appComponent(appComponent)
                .secondHandHouseModule(new SecondHandHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource for this screen.
        return R.layout.act_second_hand_house;
    }

    /**
     * Failures reported by the presenter cause no change in this screen.
     */
    @Override
    public void onFailure(int code, String msg, String failedValues) {

    }

    @Override
    public void onStartRefresh() {

    }

    @Override
    public void finishLoad() {
        // Ends only the pull-to-refresh animation; the no-more-data flag set by showSecondList is
        // left as is.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onStartLoadMore() {

    }

    @Override
    public void resetFilter() {
        // Only ends the load-more state of the refresh layout; no filter field or adapter is
        // touched.
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Called for the custom-layout tabs only. The area tab uses the column callbacks onMenuItemSelected,
     * onMenuItemSelectedAndRefresh and onMenuItemDeselected instead, so it has no case here.
     */
    @Override
    public void onTabClick(View tabView) {
        // The case ids belong to the root views of the custom layouts set in initDropdownMenus,
        // and any other id is ignored. Each call builds new item lists and adapters for that
        // panel.
        switch (tabView.getId()) {
            case R.id.menu_type_view://房型
                initHouseTypeView(tabView);
                break;

            case R.id.menu_price_view://总价
                initPriceView(tabView);
                break;

            case R.id.menu_sort_view://排序
                initSortView(tabView);
                break;

            case R.id.menu_more_view://更多
                initFilterViews(tabView);
                break;
        }
    }

    @Override
    public void refreshList() {
        // Hides the list area and shows the error container.
        mViewContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showScreenOptions(ScreenResponse screenResponse) {
        // With options present, the list area is shown and the menus are built from them. Only
        // then does autoRefresh start the first list load through the refresh listener set in
        // initRecyclerView.
        if (EmptyUtils.isNotEmpty(screenResponse)) {
            mViewContainer.setVisibility(View.VISIBLE);
            mErrorContainer.setVisibility(View.GONE);
            this.screenResponse = screenResponse;
            initDropdownMenus();
            mSmartRefreshLayout.autoRefresh();
        } else {
            mViewContainer.setVisibility(View.GONE);
            mErrorContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSecondList(SecondHouseListBean2 response, boolean isRefresh) {
        if (EmptyUtils.isNotEmpty(response)) {
            // A refresh replaces both houseList and the adapter data with this page. A load-more
            // appends to both, so page two follows page one.
            if (isRefresh) {
                houseList.clear();
                houseList.addAll(response.list);
                adapter.setNewData(response.list);
            } else {
                houseList.addAll(response.list);
                adapter.addData(response.list);
            }
            // 20 is the full-page threshold. A shorter page, or an empty response, leads to
            // setNoMoreData(true).
            if (response.list.size() < 20) {
                mSmartRefreshLayout.setNoMoreData(true);
            }
        } else {
            // An empty response also ends paging, the same as a short page.
            mSmartRefreshLayout.setNoMoreData(true);
        }
    }

    /**
     * Opening a menu needs no extra work here.
     */
    @Override
    public void onMenuOpened(fj.dropdownmenu.lib.model.DropdownItem event) {

    }

    @SuppressWarnings("deprecation")
    private void initPriceView(View padrawable) {
        final EditText et_lowPrice_area = (EditText) padrawable.findViewById(R.id.et_lowPrice_area);
        final EditText et_highPrice_area = (EditText) padrawable.findViewById(R.id.et_highPrice_area);
        TextView tv_ResetPrice = (TextView) padrawable.findViewById(R.id.tv_reset_type_choose);
        TextView tv_FinishPrice = (TextView) padrawable.findViewById(R.id.tv_finish_type_choose);
        final List<SelectItemBean> priceBeans = new ArrayList<>();
        NestedGridView priceView = (NestedGridView) padrawable.findViewById(R.id.nested_loupan_top_pricegride_item);
        final SingleGridSecondAdapter priceAdapter = new SingleGridSecondAdapter(padrawable.getContext(), priceBeans, et_lowPrice_area, et_highPrice_area);
        priceView.setAdapter(priceAdapter);
        // The list was already handed to the adapter, so filling it afterwards needs
        // notifyDataSetChanged to redraw.
        if (EmptyUtils.isNotEmpty(screenResponse.secondTotalPrice)) {
            priceBeans.addAll(screenResponse.secondTotalPrice);
            priceAdapter.notifyDataSetChanged();
        }

        // Clears both boxes, the preset choice and totalPrice, then restores the default label and
        // colour and searches again without a price filter.
        tv_ResetPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_lowPrice_area.setText("");
                et_highPrice_area.setText("");
                priceAdapter.clearSelection();
                //重置
                totalPrice = null;
                priceText = "价格";
                btnPriceView.setText(priceText);
                btnPriceView.setDefaultColor(true);
                refreshSearchParams();
            }
        });


        tv_FinishPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A chosen preset wins over anything typed; its value becomes the query string and
                // its name becomes the button label.
                if (EmptyUtils.isNotEmpty(priceAdapter.getSelectedItem())) {
                    totalPrice = priceAdapter.getSelectedItem().value;
                    priceText = priceAdapter.getSelectedItem().name;
                } else {
                    // Both bounds typed: low 100 and high 200 give totalPrice "100,200" and the
                    // label "100万-200万".
                    if (EmptyUtils.isNotEmpty(et_lowPrice_area.getText().toString()) && EmptyUtils.isNotEmpty(et_highPrice_area.getText().toString())) {
                        totalPrice = et_lowPrice_area.getText().toString() + "," + et_highPrice_area.getText().toString();
                        priceText = et_lowPrice_area.getText().toString() + "万" + "-" + et_highPrice_area.getText().toString() + "万";
                    } else if (EmptyUtils.isEmpty(et_lowPrice_area.getText().toString()) &&
                            EmptyUtils.isEmpty(et_highPrice_area.getText().toString())) {
                        totalPrice = null;
                        priceText = "价格";
                        btnPriceView.setText(priceText);
                        btnPriceView.setDefaultColor(true);
                        refreshSearchParams();
                        return;
                    } else if (EmptyUtils.isNotEmpty(et_lowPrice_area.getText().toString())) {
                        totalPrice = et_lowPrice_area.getText().toString() + ",";
                        priceText = "≥" + et_lowPrice_area.getText().toString() + "万元";
                    } else if (EmptyUtils.isNotEmpty(et_highPrice_area.getText().toString())) {
                        totalPrice = "," + et_highPrice_area.getText().toString();
                        priceText = "≤" + et_highPrice_area.getText().toString() + "万元";
                    } else {
                        refreshSearchParams();
                        return;
                    }
                }
                // Reached only when a price filter was set, so the button switches to its active
                // colour.
                btnPriceView.setText(priceText);
                btnPriceView.setDefaultColor(false);
                refreshSearchParams();
            }
        });
        // Each box gets a focus listener built with this activity and the preset adapter.
        et_lowPrice_area.setOnFocusChangeListener(new SecondHandHouseFocusListener(this, priceAdapter));
        et_highPrice_area.setOnFocusChangeListener(new SecondHandHouseSearchFocusListener(this, priceAdapter));
    }

    @SuppressWarnings("deprecation")
    private void initHouseTypeView(View padrawable) {
        final List<SelectItemBean> items = new ArrayList<>();
        NestedGridView gridView = (NestedGridView) padrawable.findViewById(R.id.nested_loupan_picture_type_by_tuli_type_item);
        final SelectGridAdapter adapter = new SelectGridAdapter(padrawable.getContext(), items);
        gridView.setAdapter(adapter);
        if (EmptyUtils.isNotEmpty(screenResponse.roomNum)) {
            // items holds the same SelectItemBean objects as screenResponse.roomNum, so any
            // isChecked flag on them is shared with later rebuilds of this panel.
            items.addAll(screenResponse.roomNum);
            adapter.resetSelection();
        }

        TextView resetView = (TextView) padrawable.findViewById(R.id.tv_reset_type_choose);
        TextView finishView = (TextView) padrawable.findViewById(R.id.tv_finish_type_choose);
        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears isChecked on the shared beans as well as the adapter's selection, so a
                // rebuilt panel also starts empty.
                for (SelectItemBean item : items) {
                    item.isChecked = false;
                }
                adapter.clearSelection();
                selectedRoomNums = null;
                btnHouseTypeView.setText("房型");
                btnHouseTypeView.setDefaultColor(true);
                refreshSearchParams();
            }
        });
        finishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the names of the selected items with commas and drops the trailing comma,
                // so names "A" and "B" become the label "A,B".
                if (EmptyUtils.isNotEmpty(adapter.getSelectedItems())) {
                    selectedRoomNums = adapter.getSelectedItems();
                    StringBuilder selected = new StringBuilder();
                    for (SelectItemBean item : selectedRoomNums) {
                        if (EmptyUtils.isNotEmpty(item) && EmptyUtils.isNotEmpty(item.name)) {
                            selected.append(item.name + ",");
                        }
                    }
                    String houseTypeText = selected.substring(0, selected.length() - 1);
                    btnHouseTypeView.setText(houseTypeText);
                    btnHouseTypeView.setDefaultColor(false);
                } else {
                    // Nothing chosen restores the default label and colour and removes the room
                    // filter.
                    selectedRoomNums = null;
                    btnHouseTypeView.setText("房型");
                    btnHouseTypeView.setDefaultColor(true);
                }
                refreshSearchParams();
            }
        });
    }

    @SuppressWarnings("deprecation")
    private void initSortView(View padrawable) {
        final List<SelectItemBean> items = new ArrayList<>();
        SelectItemBean item = new SelectItemBean();
        item.name = "综合排序";
        items.add(item);
        item = new SelectItemBean();
        item.name = "最新发布";
        items.add(item);
        item = new SelectItemBean();
        item.name = "价格(从低到高)";
        items.add(item);
        item = new SelectItemBean();
        item.name = "价格(从高到低)";
        items.add(item);
        item = new SelectItemBean();
        item.name = "面积(从小到大)";
        items.add(item);
        item = new SelectItemBean();
        item.name = "面积(从大到小)";
        items.add(item);

        ListView sortView = (ListView) padrawable.findViewById(R.id.second_hand_house_list_type_item);
        SelectItemAdapter adapter = new SelectItemAdapter(this, items);
        sortView.setAdapter(adapter);
        // Highlights the first option to match the null orderName and orderType set just below.
        adapter.setSelectedPosition(0);
        //重置
        orderName = null;
        orderType = null;
        // orderName and orderType are package-private, so a listener in this package that is
        // handed the activity can set them before refreshSearchParams builds the OrderBean.
        sortView.setOnItemClickListener(new SecondHandHouseSortItemClickListener(this, adapter));
    }

    @SuppressWarnings("deprecation")
    private void initFilterViews(final View padrawable) {
        //面积
        final View areaContainer = padrawable.findViewById(R.id.ll_stock_section);
        //朝向
        final View exposureContainer = padrawable.findViewById(R.id.ll_second_hand_toward_by_tuli);
        //特色标签
        final View tagContainer = padrawable.findViewById(R.id.ll_characteristic_of_second_hand);
        //房龄
        final View houseAgeContainer = padrawable.findViewById(R.id.ll_listed_time_stock);
        //证件年限
        final View certificateContainer = padrawable.findViewById(R.id.ll_stock_of_land_use_rights);
        //楼层
        final View floorContainer = padrawable.findViewById(R.id.ll_second_hand_floor_by_tuli);
        //装修
        final View decorationContainer = padrawable.findViewById(R.id.ll_second_hand_decoration);
        //电梯
        final View liftContainer = padrawable.findViewById(R.id.ll_elevator_second_hand_choose);
        //随时看房
        final View lookAnytimeContainer = padrawable.findViewById(R.id.ll_look_house_anytime_choose);
        //房屋用途
        final View usageContainer = padrawable.findViewById(R.id.ll_use_of_second_hand_house);
        //房产归属
        final View owershipContainer = padrawable.findViewById(R.id.ll_second_hand_house_sort_by_property_rights);
        //位置层次
        final View roomLayerContainer = padrawable.findViewById(R.id.ll_second_hand_house_sort_by_location);
        //楼板建构
        final View slabBuildContainer = padrawable.findViewById(R.id.ll_structure_building_slab);

        final List<SelectItemBean> areaItems = new ArrayList<>();
        final SelectSingleGridAdapter areaAdapter;
        NestedGridView areaGrid = (NestedGridView) padrawable.findViewById(R.id.nested_new_hand_house_picture_type_item);
        areaAdapter = new SelectSingleGridAdapter(padrawable.getContext(), areaItems);
        areaGrid.setAdapter(areaAdapter);
        // Single-choice sections only need notifyDataSetChanged after filling, while the
        // multi-choice ones below call resetSelection.
        if (EmptyUtils.isNotEmpty(screenResponse.area)) {
            areaContainer.setVisibility(View.VISIBLE);
            areaItems.addAll(screenResponse.area);
            areaAdapter.notifyDataSetChanged();
        } else {
            areaContainer.setVisibility(View.GONE);
        }

        final List<SelectItemBean> exposureItems = new ArrayList<>();
        final SelectGridAdapter exposureAdapter;
        NestedGridView exposureGrid = (NestedGridView) padrawable.findViewById(R.id.nested_second_hand_toward_by_tuli_type_item);
        exposureAdapter = new SelectGridAdapter(padrawable.getContext(), exposureItems);
        exposureGrid.setAdapter(exposureAdapter);
        // As with the room types, these beans are the objects held in screenResponse, so their
        // isChecked flags carry over between rebuilds.
        if (EmptyUtils.isNotEmpty(screenResponse.exposure)) {
            exposureContainer.setVisibility(View.VISIBLE);
            exposureItems.addAll(screenResponse.exposure);
            exposureAdapter.resetSelection();
        } else {
            exposureContainer.setVisibility(View.GONE);
        }

        final List<SelectItemBean> tagItems = new ArrayList<>();
        final SelectGridAdapter tagAdapter;
        NestedGridView tagGrid = (NestedGridView) padrawable.findViewById(R.id.nested_characteristic_of_second_hand_type_item);
        tagAdapter = new SelectGridAdapter(padrawable.getContext(), tagItems);
        tagGrid.setAdapter(tagAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.secondTags)) {
            tagContainer.setVisibility(View.VISIBLE);
            tagItems.addAll(screenResponse.secondTags);
            tagAdapter.resetSelection();
        } else {
            tagContainer.setVisibility(View.GONE);
        }

        final List<SelectItemBean> houseAgeItems = new ArrayList<>();
        final SelectSingleGridAdapter houseAgeAdapter;
        NestedGridView houseAgeGrid = (NestedGridView) padrawable.findViewById(R.id.nested_listed_time_of_second_hand_type_item);
        houseAgeAdapter = new SelectSingleGridAdapter(padrawable.getContext(), houseAgeItems);
        houseAgeGrid.setAdapter(houseAgeAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.houseAge)) {
            houseAgeContainer.setVisibility(View.VISIBLE);
            houseAgeItems.addAll(screenResponse.houseAge);
            houseAgeAdapter.notifyDataSetChanged();
        } else {
            houseAgeContainer.setVisibility(View.GONE);
        }

        final List<SelectItemBean> certificateItems = new ArrayList<>();
        final SelectSingleGridAdapter certificateAdapter;
        NestedGridView certificateGrid = (NestedGridView) padrawable.findViewById(R.id.nested_stock_of_land_use_of_second_hand_type_item);
        certificateAdapter = new SelectSingleGridAdapter(padrawable.getContext(), certificateItems);
        certificateGrid.setAdapter(certificateAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.houseCertificateYear)) {
            certificateContainer.setVisibility(View.VISIBLE);
            certificateItems.addAll(screenResponse.houseCertificateYear);
            certificateAdapter.notifyDataSetChanged();
        } else {
            certificateContainer.setVisibility(View.GONE);
        }

        final List<SelectItemBean> floorItems = new ArrayList<>();
        final SelectSingleGridAdapter floorAdapter;
        NestedGridView floorGrid = (NestedGridView) padrawable.findViewById(R.id.nested_second_hand_floor_by_tuli_type_item);
        floorAdapter = new SelectSingleGridAdapter(padrawable.getContext(), floorItems);
        floorGrid.setAdapter(floorAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.floor)) {
            floorContainer.setVisibility(View.VISIBLE);
            floorItems.addAll(screenResponse.floor);
            floorAdapter.notifyDataSetChanged();
        } else {
            floorContainer.setVisibility(View.GONE);
        }

        final List<SelectItemBean> decorationItems = new ArrayList<>();
        final SelectGridAdapter decorationAdapter;
        NestedGridView decorationGrid = (NestedGridView) padrawable.findViewById(R.id.nested_second_hand_decoration_type_item);
        decorationAdapter = new SelectGridAdapter(padrawable.getContext(), decorationItems);
        decorationGrid.setAdapter(decorationAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.decoration)) {
            decorationContainer.setVisibility(View.VISIBLE);
            decorationItems.addAll(screenResponse.decoration);
            decorationAdapter.resetSelection();
        } else {
            decorationContainer.setVisibility(View.GONE);
        }

        final List<SelectItemBean> liftItems = new ArrayList<>();
        final SelectSingleGridAdapter liftAdapter;
        NestedGridView liftGrid = (NestedGridView) padrawable.findViewById(R.id.nested_elevator_second_hand_house_type_item);
        liftAdapter = new SelectSingleGridAdapter(padrawable.getContext(), liftItems);
        liftGrid.setAdapter(liftAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.lift)) {
            liftContainer.setVisibility(View.VISIBLE);
            liftItems.addAll(screenResponse.lift);
            liftAdapter.notifyDataSetChanged();
        } else {
            liftContainer.setVisibility(View.GONE);
        }

        final List<SelectItemBean> lookAnytimeItems = new ArrayList<>();
        final SelectSingleGridAdapter lookAnytimeAdapter;
        NestedGridView lookAnytimeGrid = (NestedGridView) padrawable.findViewById(R.id.nested_look_house_anytime_of_second_hand_type_item);
        lookAnytimeAdapter = new SelectSingleGridAdapter(padrawable.getContext(), lookAnytimeItems);
        lookAnytimeGrid.setAdapter(lookAnytimeAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.lookAnytime)) {
            lookAnytimeContainer.setVisibility(View.VISIBLE);
            lookAnytimeItems.addAll(screenResponse.lookAnytime);
            lookAnytimeAdapter.notifyDataSetChanged();
        } else {
            lookAnytimeContainer.setVisibility(View.GONE);
        }

        final List<SelectItemBean> usageItems = new ArrayList<>();
        final SelectGridAdapter usageAdapter;
        NestedGridView usageGrid = (NestedGridView) padrawable.findViewById(R.id.nested_use_of_second_hand_house_type_item);
        usageAdapter = new SelectGridAdapter(padrawable.getContext(), usageItems);
        usageGrid.setAdapter(usageAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.houseUsage)) {
            usageContainer.setVisibility(View.VISIBLE);
            usageItems.addAll(screenResponse.houseUsage);
            usageAdapter.resetSelection();
        } else {
            usageContainer.setVisibility(View.GONE);
        }

        final List<SelectItemBean> owershipItems = new ArrayList<>();
        final SelectGridAdapter owershipAdapter;
        NestedGridView owershipGrid = (NestedGridView) padrawable.findViewById(R.id.nested_second_hand_house_sort_by_property_rights_type_item);
        owershipAdapter = new SelectGridAdapter(padrawable.getContext(), owershipItems);
        owershipGrid.setAdapter(owershipAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.owership)) {
            owershipContainer.setVisibility(View.VISIBLE);
            owershipItems.addAll(screenResponse.owership);
            owershipAdapter.resetSelection();
        } else {
            owershipContainer.setVisibility(View.GONE);
        }

        final List<SelectItemBean> roomLayerItems = new ArrayList<>();
        final SelectGridAdapter roomLayerAdapter;
        NestedGridView roomLayerGrid = (NestedGridView) padrawable.findViewById(R.id.nested_second_hand_house_sort_by_location_type_item);
        roomLayerAdapter = new SelectGridAdapter(padrawable.getContext(), roomLayerItems);
        roomLayerGrid.setAdapter(roomLayerAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.roomLayer)) {
            roomLayerContainer.setVisibility(View.VISIBLE);
            roomLayerItems.addAll(screenResponse.roomLayer);
            roomLayerAdapter.resetSelection();
        } else {
            roomLayerContainer.setVisibility(View.GONE);
        }

        final List<SelectItemBean> slabBuildItems = new ArrayList<>();
        final SelectGridAdapter slabBuildAdapter;
        NestedGridView slabBuildGrid = (NestedGridView) padrawable.findViewById(R.id.nested_structure_building_slab_type_item);
        slabBuildAdapter = new SelectGridAdapter(padrawable.getContext(), slabBuildItems);
        slabBuildGrid.setAdapter(slabBuildAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.slabBuildType)) {
            slabBuildContainer.setVisibility(View.VISIBLE);
            slabBuildItems.addAll(screenResponse.slabBuildType);
            slabBuildAdapter.resetSelection();
        } else {
            slabBuildContainer.setVisibility(View.GONE);
        }

        TextView resetView = (TextView) padrawable.findViewById(R.id.tv_reset_type_choose);
        TextView finishView = (TextView) padrawable.findViewById(R.id.tv_finish_type_choose);
        // Clears every section's bean flags and adapter selection. It leaves the selected* fields
        // alone and does not search, so the list keeps its current filters until the finish button
        // copies the cleared state.
        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (SelectItemBean item : areaItems) {
                    item.isChecked = false;
                }
                areaAdapter.clearSelection();
                for (SelectItemBean item : exposureItems) {
                    item.isChecked = false;
                }
                exposureAdapter.clearSelection();
                for (SelectItemBean item : tagItems) {
                    item.isChecked = false;
                }
                tagAdapter.clearSelection();
                for (SelectItemBean item : houseAgeItems) {
                    item.isChecked = false;
                }
                houseAgeAdapter.clearSelection();
                for (SelectItemBean item : certificateItems) {
                    item.isChecked = false;
                }
                certificateAdapter.clearSelection();
                for (SelectItemBean item : floorItems) {
                    item.isChecked = false;
                }
                floorAdapter.clearSelection();
                for (SelectItemBean item : decorationItems) {
                    item.isChecked = false;
                }
                decorationAdapter.clearSelection();
                for (SelectItemBean item : liftItems) {
                    item.isChecked = false;
                }
                liftAdapter.clearSelection();
                for (SelectItemBean item : lookAnytimeItems) {
                    item.isChecked = false;
                }
                lookAnytimeAdapter.clearSelection();
                for (SelectItemBean item : usageItems) {
                    item.isChecked = false;
                }
                usageAdapter.clearSelection();
                for (SelectItemBean item : owershipItems) {
                    item.isChecked = false;
                }
                owershipAdapter.clearSelection();
                for (SelectItemBean item : roomLayerItems) {
                    item.isChecked = false;
                }
                roomLayerAdapter.clearSelection();
                for (SelectItemBean item : slabBuildItems) {
                    item.isChecked = false;
                }
                slabBuildAdapter.clearSelection();
            }
        });
        finishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-choice sections yield one bean or nothing, and multi-choice sections
                // yield a list, except tags, which are stored as the array from getSelectedItems.
                selectedArea = areaAdapter.getSelectedItem();
                selectedExposures = exposureAdapter.getCheckedList();
                selectedTags = tagAdapter.getSelectedItems();
                selectedHouseAge = houseAgeAdapter.getSelectedItem();
                selectedCertificateYear = certificateAdapter.getSelectedItem();
                selectedFloor = floorAdapter.getSelectedItem();
                selectedDecorations = decorationAdapter.getCheckedList();
                selectedLift = liftAdapter.getSelectedItem();
                selectedHouseUsages = usageAdapter.getCheckedList();
                selectedLookAnytime = lookAnytimeAdapter.getSelectedItem();
                selectedOwerships = owershipAdapter.getCheckedList();
                selectedRoomLayers = roomLayerAdapter.getCheckedList();
                selectedSlabBuildTypes = slabBuildAdapter.getCheckedList();

                // Any one non-empty section marks the button as active; the tag check reads the
                // adapter's checked list rather than selectedTags.
                if (EmptyUtils.isNotEmpty(selectedArea) || EmptyUtils.isNotEmpty(selectedExposures) ||
                        EmptyUtils.isNotEmpty(tagAdapter.getCheckedList()) || EmptyUtils.isNotEmpty(selectedHouseAge) ||
                        EmptyUtils.isNotEmpty(selectedCertificateYear) ||
                        EmptyUtils.isNotEmpty(selectedFloor) ||
                        EmptyUtils.isNotEmpty(selectedDecorations) ||
                        EmptyUtils.isNotEmpty(selectedLift) ||
                        EmptyUtils.isNotEmpty(selectedLookAnytime) ||
                        EmptyUtils.isNotEmpty(selectedHouseUsages) ||
                        EmptyUtils.isNotEmpty(selectedOwerships) ||
                        EmptyUtils.isNotEmpty(selectedRoomLayers) ||
                        EmptyUtils.isNotEmpty(selectedSlabBuildTypes)) {
                    btnMoreView.setTextColor(getResources().getColor(R.color.colorPrimary));
                    btnMoreView.setDefaultColor(false);
                } else {
                    btnMoreView.setDefaultColor(true);
                }
                // The label always stays "更多", so only its colour shows whether extra filters
                // apply.
                btnMoreView.setText("更多");
                refreshSearchParams();
            }
        });
    }

    @SuppressWarnings("ResourceType")
    private void initDropdownMenus() {
        btnAreaView.setText("区域");
        if (EmptyUtils.isNotEmpty(screenResponse)) {
            //区域菜单：默认项、区县、板块三级
            lvArea.setOnMenuItemListener(this)
                    .setSingleColumn(false)
                    .setFirstColumn(AreaOptionFactory.defaultAreaOptions(R.id.btn_area_view), -1)
                    .setSecondColumn(AreaOptionFactory.areaOptions(R.id.btn_area_view, screenResponse.district), -1)
                    .setThirdColumn(AreaOptionFactory.blockOptions(R.id.btn_area_view, screenResponse.district), -1)
                    .setDropdownButton(btnAreaView)
                    .build();
        }

        btnPriceView.setText("价格");
        lvPrice.setOnTabClickListener(this)
                .setCustomLayout(R.layout.popupwindow_second_hand_total_price)//布局文件初始化
                .setDropdownButton(btnPriceView)
                .build();

        btnHouseTypeView.setText("房型");
        lvType.setOnTabClickListener(this)
                .setCustomLayout(R.layout.popupwindow_second_hand_house_type)//布局文件初始化
                .setDropdownButton(btnHouseTypeView)
                .build();

        btnMoreView.setText("更多");
        lvMore.setOnTabClickListener(this)
                .setCustomLayout(R.layout.pagfragment_more_popwindow)//布局文件初始化
                .setDropdownButton(btnMoreView)
                .build();

        // No text is set for the sort button here, so it keeps whatever the layout gives it.
        lvSort.setOnTabClickListener(this)
                .setCustomLayout(R.layout.popupwindow_second_hand_house_sort)//布局文件初始化
                .setDropdownButton(btnSortView)
                .build();
    }

    private void initRecyclerView() {
        //布局管理器，适配器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        adapter = new SecondHouseListAdapter2(houseList);
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new SecondHandHouseRefreshListener(this));
        adapter.setOnItemClickListener(new SecondHandHouseItemClickListener(this));
    }

    /**
     * Holds the area button label. The value "区域" also means no district is chosen, and
     * onMenuItemDeselected relies on that.
     */
    private String areaText = "区域";
    String priceText = "价格";
    /**
     * District code from the area menu's first column and block number from its second; both are
     * sent only in city mode.
     */
    private String areaCode = null;
    private String areaBlockNo = null;

    /**
     * Array of chosen room-type beans; null means no room filter, and refreshSearchParams skips
     * null items and empty values.
     */
    SelectItemBean selectedRoomNums[];//房型，多选
    SelectItemBean selectedArea;//面积，单选

    /**
     * Array from the tag adapter's getSelectedItems, joined into one comma string by
     * refreshSearchParams.
     */
    SelectItemBean selectedTags[];
    SelectItemBean selectedHouseAge;//房龄，单选
    SelectItemBean selectedCertificateYear;//证件年限
    SelectItemBean selectedFloor;//楼层
    SelectItemBean selectedLift;//电梯
    SelectItemBean selectedLookAnytime;//随时看房

    /**
     * Either a preset value or a typed "low,high", "low," or ",high" string; null means no price
     * filter.
     */
    String totalPrice = null;
    /**
     * Start empty and are replaced by the adapters' checked lists when the "more" panel is
     * finished.
     */
    List<SelectItemBean> selectedExposures = new ArrayList<>();//朝向
    List<SelectItemBean> selectedDecorations = new ArrayList<>();//装修
    List<SelectItemBean> selectedHouseUsages = new ArrayList<>();//房屋用途
    List<SelectItemBean> selectedOwerships = new ArrayList<>();//房产归属
    List<SelectItemBean> selectedRoomLayers = new ArrayList<>();//位置层次
    List<SelectItemBean> selectedSlabBuildTypes = new ArrayList<>();

    /**
     * Both null means no ordering is sent; otherwise refreshSearchParams wraps them in a new
     * OrderBean.
     */
    String orderName = null;
    String orderType = null;

    /**
     * Created once in initData and changed in place by refreshSearchParams. It is package-private,
     * so classes in this package can read the current query from it.
     */
    SecondHouseSelectBean selectBean;
    OrderBean orderBean;

    @Override
    public void onMenuItemSelected(fj.dropdownmenu.lib.model.DropdownItem event) {
        // Handles the first area column (secondPosition -1) only; events from any other menu or
        // column are ignored.
        switch (event.id) {
            case R.id.btn_area_view://区域选择
                switch (event.secondPosition) {
                    case -1://一级菜单监听器
                        // This handler only updates the label and the stored codes. It does not
                        // call refreshSearchParams, unlike onMenuItemSelectedAndRefresh and onMenuItemDeselected.
                        if (event.getValue().equals("-1")) {
                            // The value "-1" is the default entry and clears the district and the
                            // block together.
                            btnAreaView.setDefaultColor(true);
                            areaText = "区域";
                            areaCode = null;
                            areaBlockNo = null;
                        } else {
                            btnAreaView.setDefaultColor(false);
                            areaCode = event.getValue();
                            areaText = event.getText();
                        }
                        btnAreaView.setText(areaText);
                        break;
                }
                break;
        }
    }

    @Override
    public void onMenuItemSelectedAndRefresh(fj.dropdownmenu.lib.model.DropdownItem event) {
        // Same first-column handling as onMenuItemSelected, but it also searches right away.
        switch (event.id) {
            case R.id.btn_area_view://区域选择
                switch (event.secondPosition) {
                    case -1://一级菜单监听器
                        if (event.getValue().equals("-1")) {
                            btnAreaView.setDefaultColor(true);
                            areaText = "区域";
                            areaCode = null;
                        } else {
                            btnAreaView.setDefaultColor(false);
                            areaCode = event.getValue();
                            areaText = event.getText();
                        }
                        // Choosing any district or the default entry drops the block, so a block
                        // from an earlier district is never sent with a new one.
                        areaBlockNo = null;
                        btnAreaView.setText(areaText);
                        refreshSearchParams();
                        break;
                }
                break;
        }
    }

    @Override
    public void onMenuItemDeselected(fj.dropdownmenu.lib.model.DropdownItem event) {
        // Handles the block column (thirdPosition -1) of the area menu and searches after every
        // change.
        switch (event.id) {
            case R.id.btn_area_view://区域选择
                switch (event.thirdPosition) {
                    case -1://二级菜单监听器
                        // The value "-1" here clears only the block; a chosen district stays and
                        // keeps the button active.
                        if (event.getValue().equals("-1")) {
                            // The label text "区域" doubles as the marker for "no district chosen".
                            // A block is only kept once a district has been picked, and renaming
                            // the label here, in onMenuItemSelected, in onMenuItemSelectedAndRefresh or in
                            // initDropdownMenus would break this check.
                            if (areaText.equals("区域")) {
                                btnAreaView.setDefaultColor(true);
                                areaText = "区域";
                            } else {
                                btnAreaView.setDefaultColor(false);
                            }
                            areaBlockNo = null;
                        } else {
                            btnAreaView.setDefaultColor(false);
                            // A block is taken only when a district is already chosen. After
                            // picking one, both areaText and the label become the block name.
                            if (areaText.equals("区域")) {
                                areaBlockNo = null;
                            } else {
                                areaBlockNo = event.getValue();
                                areaText = event.getText();
                            }
                        }
                        btnAreaView.setText(areaText);
                        refreshSearchParams();
                        break;
                }
                break;
        }
    }

    /**
     * Rebuilds selectBean from the activity's filter fields, then calls mSmartRefreshLayout.autoRefresh().
     * Every per-filter field is nulled first, so a filter cleared since the last search is not
     * sent again.
     */
    final void refreshSearchParams() {
        //查询
        fj.dropdownmenu.lib.utils.DropdownUtils.hide();
        // Every filter is nulled before being rebuilt, so a section with no choice leaves its
        // field null in the request.
        selectBean.roomNum = null;
        selectBean.area = null;
        selectBean.exposure = null;
        selectBean.tags = null;
        selectBean.houseAge = null;
        selectBean.houseCertificateYear = null;
        selectBean.floor = null;
        selectBean.decoration = null;
        selectBean.lift = null;
        selectBean.lookAnytime = null;
        selectBean.houseUsage = null;
        selectBean.owership = null;
        selectBean.roomLayer = null;
        selectBean.slabBuild = null;
        orderBean = null;
        // Re-read on every search, so a keyword delivered by selectCity is included.
        selectBean.content = content;

        // City mode sends the city, district and block. Community mode sends the community number
        // instead, and the citycode set in initData stays in selectBean.
        if (EmptyUtils.isEmpty(communityNo)) {
            selectBean.citycode = citycode;
            selectBean.adcode = areaCode;
            selectBean.blockNo = areaBlockNo;
        } else {
            selectBean.communityNo = communityNo;
        }

        selectBean.totalPrice = totalPrice;

        // Collects the room-type values, skipping null beans and empty values; if all are skipped
        // the list is empty but not null.
        if (EmptyUtils.isNotEmpty(selectedRoomNums)) {
            selectBean.roomNum = new ArrayList<>();
            for (SelectItemBean item : selectedRoomNums) {
                if (EmptyUtils.isNotEmpty(item) && EmptyUtils.isNotEmpty(item.value)) {
                    selectBean.roomNum.add(item.value);
                }
            }
        }

        if (EmptyUtils.isNotEmpty(selectedArea)) {
            selectBean.area = selectedArea.value;
        }

        if (EmptyUtils.isNotEmpty(selectedExposures)) {
            selectBean.exposure = new ArrayList<>();
            for (SelectItemBean item : selectedExposures) {
                // Exposure values go out as integers; Integer.parseInt throws
                // NumberFormatException for a value that is not a whole number.
                selectBean.exposure.add(Integer.parseInt(item.value));
            }
        }

        // Values "3" and "7" become "3,7". If every item is skipped the string is empty and tags
        // stays null.
        if (EmptyUtils.isNotEmpty(selectedTags)) {
            StringBuilder tagBuilder = new StringBuilder();
            for (SelectItemBean item : selectedTags) {
                if (EmptyUtils.isNotEmpty(item) && EmptyUtils.isNotEmpty(item.value)) {
                    tagBuilder.append(item.value + ",");
                }
            }
            String result = tagBuilder.toString();
            if (EmptyUtils.isNotEmpty(result)) {
                selectBean.tags = result.substring(0, result.length() - 1);
            } else {
                selectBean.tags = null;
            }
        }

        // Converts an age range into a range of build years using the current year Y. "5,10" gives
        // Y-5 and Y-10, sent as "Y-10,Y-5". ",5" gives "Y-5,Y". "5," splits to one element because
        // String.split drops trailing empty strings, so it gives "0,Y-5".
        if (EmptyUtils.isNotEmpty(selectedHouseAge)) {
            //房龄换算为建成年份区间
            String value = selectedHouseAge.value.trim();
            String array[] = value.split(",");
            if (array.length == 2) {
                int num1;
                if (EmptyUtils.isNotEmpty(array[0])) {
                    num1 = Integer.parseInt(DateUtils.getCurrentYear()) - Integer.parseInt(array[0]);
                } else {
                    num1 = Integer.parseInt(DateUtils.getCurrentYear());
                }
                int num2 = Integer.parseInt(DateUtils.getCurrentYear()) - Integer.parseInt(array[1]);
                // Puts the smaller year first whatever order the bounds came in.
                if (num1 > num2) {
                    selectBean.houseAge = "" + num2 + "," + num1;
                } else {
                    selectBean.houseAge = "" + num1 + "," + num2;
                }
            } else {
                int num = Integer.parseInt(DateUtils.getCurrentYear()) - Integer.parseInt(array[0]);
                selectBean.houseAge = "0," + num;
            }
        }

        if (EmptyUtils.isNotEmpty(selectedCertificateYear)) {
            selectBean.houseCertificateYear = selectedCertificateYear.value;
        }

        if (EmptyUtils.isNotEmpty(selectedFloor)) {
            selectBean.floor = selectedFloor.value;
        }

        // The remaining multi-choice filters send their raw string values unchanged.
        if (EmptyUtils.isNotEmpty(selectedDecorations)) {
            selectBean.decoration = new ArrayList<>();
            for (SelectItemBean item : selectedDecorations) {
                selectBean.decoration.add(item.value);
            }
        }

        if (EmptyUtils.isNotEmpty(selectedLift)) {
            // Boolean.parseBoolean gives true only for "true" in any case, so any other value
            // sends false rather than no filter.
            selectBean.lift = Boolean.parseBoolean(selectedLift.value);
        }

        if (EmptyUtils.isNotEmpty(selectedLookAnytime)) {
            selectBean.lookAnytime = Boolean.parseBoolean(selectedLookAnytime.value);
        }

        if (EmptyUtils.isNotEmpty(selectedHouseUsages)) {
            selectBean.houseUsage = new ArrayList<>();
            for (SelectItemBean item : selectedHouseUsages) {
                selectBean.houseUsage.add(item.value);
            }
        }

        if (EmptyUtils.isNotEmpty(selectedOwerships)) {
            selectBean.owership = new ArrayList<>();
            for (SelectItemBean item : selectedOwerships) {
                selectBean.owership.add(item.value);
            }
        }

        if (EmptyUtils.isNotEmpty(selectedRoomLayers)) {
            selectBean.roomLayer = new ArrayList<>();
            for (SelectItemBean item : selectedRoomLayers) {
                selectBean.roomLayer.add(item.value);
            }
        }

        if (EmptyUtils.isNotEmpty(selectedSlabBuildTypes)) {
            selectBean.slabBuild = new ArrayList<>();
            for (SelectItemBean item : selectedSlabBuildTypes) {
                selectBean.slabBuild.add(item.value);
            }
        }

        // Sorting is sent only when a sort name or type is set. initSortView nulls both when the
        // sort tab first opens; later openings keep the chosen order.
        if (orderName == null && orderType == null) {
            orderBean = null;
        } else {
            orderBean = new OrderBean();
            orderBean.orderName = orderName;
            orderBean.orderType = orderType;
        }

        // The refresh listener set in initRecyclerView carries out the reload.
        mSmartRefreshLayout.autoRefresh();
    }

    @Subscriber(tag = "second_search_content")
    private void selectCity(String content) {
        this.content = content;
        mTvContent.setText(content);
        refreshSearchParams();
    }

    @OnClick(R.id.btn_refresh)
    void onRefresh() {
        // Repeats the options request from initData for the same city.
        mPresenter.loadSecondHandHouseByArea(citycode, 1);
    }

    @OnClick(R.id.layout_search)
    void onSearchClick() {
        // Opens the house search route with the current keyword and the second-house type code.
        ARouter.getInstance().build("/house/houseSearch").withString("content", content).withString("type", HouseTypeEnum.SECOND_HOUSE.code).navigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the dropdown library and unregisters from EventBus, matching the set-up done in
        // initData.
        fj.dropdownmenu.lib.utils.DropdownUtils.destroy();
        EventBus.getDefault().unregister(this);
    }
}
