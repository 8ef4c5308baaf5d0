/*
 * Shows a paged, filterable list of rental listings and runs its filter dropdowns. initData reads
 * the intent extras into selectParams and calls the presenter; showScreenOptions then stores the
 * returned ScreenResponse, builds the five dropdown columns and starts a refresh, and result pages
 * arrive through showRentList. Each filter menu writes its choice into activity fields (adCode,
 * blockNo, rentType, totalPriceRange, the selected* fields, orderName/orderType), and
 * buildSearchParams copies those fields into selectParams before starting another refresh. A
 * tagged EventBus event from the search screen replaces the search text and reruns the query; the
 * activity registers in initData and unregisters in onDestroy.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.R2;
import com.jaldetra.byjz.component.DaggerRenthouseListComponent;
import com.jaldetra.byjz.di.module.RenthouseListModule;
import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.helper.AreaOptionFactory;
import com.jaldetra.byjz.mvp.contract.RentHouseSelectView;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;
import com.jaldetra.byjz.mvp.http.entity.select.RentHouseSelectBean;
import com.jaldetra.byjz.mvp.presenter.RenthouseListPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.RentHouseListAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SelectGridAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SelectItemAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SelectItemGridAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SelectItemListAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SelectSingleGridAdapter;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jaldetra.byjz.widget.NestedGridView;
import com.jaygoo.widget.RangeSeekBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Registered with ARouter under this path, so other screens open it by path string rather than by
 * class.
 */
@Route(path = "/house/rentHouseList")
public class RenthouseListActivity extends BaseActivity<RenthouseListPresenter> implements RentHouseSelectView,
        fj.dropdownmenu.lib.listener.OnTabClickListener, fj.dropdownmenu.lib.listener.OnMenuItemListener {

    /**
     * Each dropdown button and column carries both ButterKnife's binding and the dropdown
     * library's BindDropdown; the library side is read by DropdownInjector.inject in initData.
     */
    @BindView(R2.id.btn_area)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R2.id.btn_area)
    DropdownButton btnAreaView;
    @BindView(R2.id.btn_type)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R2.id.btn_type)
    DropdownButton btnTypeView;
    @BindView(R2.id.btn_price)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R2.id.btn_price)
    DropdownButton btnPriceView;
    @BindView(R2.id.btn_more)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R2.id.btn_more)
    DropdownButton btnMoreView;
    @BindView(R2.id.btn_sort)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R2.id.btn_sort)
    DropdownButton btnSortView;
    @BindView(R2.id.lv_area)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R2.id.lv_area)
    DropdownColumnView lvArea;
    @BindView(R2.id.lv_type)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R2.id.lv_type)
    DropdownColumnView lvType;
    @BindView(R2.id.lv_price)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R2.id.lv_price)
    DropdownColumnView lvPrice;
    @BindView(R2.id.lv_more)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R2.id.lv_more)
    DropdownColumnView lvMore;
    @BindView(R2.id.lv_sort)
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R2.id.lv_sort)
    DropdownColumnView lvSort;
    /**
     * Overlay passed to both DropdownUtils.init and DropdownInjector.inject when the dropdowns are
     * set up.
     */
    @BindView(R2.id.mask)
    View mask;
    /**
     * mViewContainer and mErrorContainer are always switched opposite to each other, in
     * showScreenOptions and resetFilter.
     */
    @BindView(R2.id.mContainer)
    View mViewContainer;
    @BindView(R2.id.mErrorContainer)
    View mErrorContainer;

    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.ll_search)
    LinearLayout mSearchView;
    @BindView(R2.id.tv_title)
    TextView mTitleView;
    @BindView(R2.id.tv_content)
    TextView mTvContent;

    /**
     * Created lazily by showLoading and set back to null by hideLoading, so each loading cycle
     * gets a new dialog.
     */
    private Dialog loadingDialog;

    private String communityName;
    /**
     * Filter options from the server, null until showScreenOptions receives a non-empty response;
     * the init*Menu methods and initDropdownColumns read it without a null check, and they are
     * only reached after that assignment.
     */
    private ScreenResponse screenResponse;
    String defaultPriceText;
    /**
     * Current label of the area button; the value "区域" means no district is chosen, and
     * onMenuItemDeselected compares against it to decide whether a block may be set.
     */
    private String areaText;

    /**
     * When non-empty, results are limited to one community: the area button is hidden and
     * buildSearchParams sends communityNo instead of citycode, adcode and blockNo.
     */
    private String communityNo;

    private String cityCode;
    private String searchContent;
    private String brand;
    /**
     * Null means no rent type filter; buildSearchParams copies it into selectParams unchanged.
     */
    Integer rentType = null;
    /**
     * One instance reused for the activity's whole life; buildSearchParams clears and refills its
     * filter fields rather than creating a new bean.
     */
    RentHouseSelectBean selectParams;
    OrderBean orderBean;

    /**
     * The More menu's confirm button replaces these list references outright with the adapters'
     * checked lists rather than editing them.
     */
    List<SelectItemBean> selectedRoomNums = new ArrayList<>();
    List<SelectItemBean> selectedBrands = new ArrayList<>();

    SelectItemBean selectedLift = null;
    private List<SelectItemBean> selectedRentTimes = new ArrayList<>();

    List<SelectItemBean> selectedExposures = new ArrayList<>();

    SelectItemBean selectedFloor = null;
    /**
     * May hold null entries or entries with empty values; buildSearchParams skips both when
     * joining tags.
     */
    SelectItemBean[] selectedTags;
    private String adCode = null;
    private String blockNo = null;
    /**
     * Copied as-is into selectParams.totalPrice by buildSearchParams.
     */
    String totalPriceRange = null;

    private RentHouseListAdapter adapter;

    /**
     * When both are null no OrderBean is built; initSortMenu sets both back to null each time the
     * sort menu is opened.
     */
    String orderName = null;
    String orderType = null;


    /**
     * Backing list handed to RentHouseListAdapter in initRecyclerView; showRentList clears or
     * appends to it alongside the adapter.
     */
    List<RentHouseListBean.ListBean> rentHouseList = new ArrayList<>();


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_renthouse_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor2(this, 0xfff0f0f0, 0);
        // Registered here so the "rent_search_content" subscriber can receive the search screen's
        // result; paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        cityCode = getIntent().getStringExtra("citycode");
        searchContent = getIntent().getStringExtra("content");
        // The search bar text is only replaced when the extra is non-empty, so the layout's own
        // text stays otherwise.
        if (EmptyUtils.isNotEmpty(searchContent)) {
            mTvContent.setText(searchContent);
        }
        // The adapter and refresh listeners must exist before any refresh can be started from
        // showScreenOptions.
        initRecyclerView();
        fj.dropdownmenu.lib.utils.DropdownUtils.init(this, mask);
        // Runs after DropdownUtils.init with the same mask view, binding the BindDropdown fields.
        fj.dropdownmenu.lib.inject.DropdownInjector.inject(this, mask);

        communityNo = getIntent().getStringExtra("communityNo");
        communityName = getIntent().getStringExtra("communityName");
        brand = getIntent().getStringExtra("brand");
        selectParams = new RentHouseSelectBean();
        // Community mode: the search bar and area button are hidden and the community name becomes
        // the title; citycode and content are not set on selectParams in this branch.
        if (EmptyUtils.isNotEmpty(communityNo)) {
            // 从楼盘进入出租房列表
            selectParams.communityNo = communityNo;
            mSearchView.setVisibility(View.GONE);
            mTitleView.setVisibility(View.VISIBLE);
            mTitleView.setText(communityName);
            btnAreaView.setVisibility(View.GONE);
        } else {
            // A brand extra preselects that brand: a checked item is added to selectedBrands so
            // later buildSearchParams calls keep sending it, and selectParams.brand is filled now
            // for the first request. For brand "X", selectParams.brand becomes ["X"]. initMoreMenu
            // later ticks the matching option.
            if(EmptyUtils.isNotEmpty(brand)){
                SelectItemBean alibrand = new SelectItemBean();
                alibrand.isChecked = true;
                alibrand.value = brand;
                selectedBrands.add(alibrand);
                selectParams.brand = new ArrayList<>();
                for (SelectItemBean bean : selectedBrands) {
                    selectParams.brand.add(bean.value);
                }
            }


            selectParams.citycode = cityCode;
            selectParams.content = searchContent;
            mSearchView.setVisibility(View.VISIBLE);
            mTitleView.setVisibility(View.GONE);
            btnAreaView.setVisibility(View.VISIBLE);

        }
        // Same call as the retry button in onRefresh, made with the city code and 1 in both
        // branches above.
        mPresenter.loadRentHouseByArea(cityCode, 1);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ArmsUtils.configRecyclerView(mRecyclerView, linearLayoutManager);
        adapter = new RentHouseListAdapter(rentHouseList);
        mRecyclerView.setAdapter(adapter);
        // The refresh listener gets this activity; autoRefresh calls in buildSearchParams and
        // showScreenOptions fire it.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new RenthouseRefreshListener(this));
        adapter.setOnItemClickListener(new RentHouseItemClickListener(this));
    }

    /**
     * Rebuilds the query from the current selections and starts a refresh; every filter menu's
     * apply action ends here. The dropdown is hidden first, then all filter fields of selectParams
     * are cleared so a filter dropped by the user is not sent again, then each non-empty selection
     * is written back and orderBean is rebuilt from orderName and orderType.
     */
    void buildSearchParams() {
        fj.dropdownmenu.lib.utils.DropdownUtils.hide();
        selectParams.roomNum = null;
        selectParams.tags = null;
        selectParams.brand = null;
        selectParams.lift = null;
        selectParams.rentTime = null;
        selectParams.exposure = null;
        selectParams.floor = null;
        selectParams.totalPrice = null;

        selectParams.content = searchContent;

        orderBean = null;
        // Only one of the two location branches is written; in community mode citycode, adcode and
        // blockNo keep whatever selectParams already held.
        if (EmptyUtils.isEmpty(communityNo)) {
            selectParams.citycode = cityCode;
            selectParams.adcode = adCode;
            selectParams.blockNo = blockNo;
        } else {
            selectParams.communityNo = communityNo;
        }
        selectParams.rentType = rentType;
        selectParams.totalPrice = totalPriceRange;

        // Boolean.parseBoolean gives true only for the text "true" in any letter case; any other
        // value, including null, gives false.
        if (EmptyUtils.isNotEmpty(selectedLift)) {
            selectParams.lift = Boolean.parseBoolean(selectedLift.value);

        }
        if (EmptyUtils.isNotEmpty(selectedFloor)) {
            selectParams.floor = selectedFloor.value;
        }

        if (EmptyUtils.isNotEmpty(selectedRoomNums)) {
            selectParams.roomNum = new ArrayList<>();
            for (SelectItemBean bean : selectedRoomNums) {
                selectParams.roomNum.add(bean.value);
            }
        }
        // Joins tag values with commas; for items with values "a", null and "b" the builder holds
        // "a,b," and the substring below drops the final comma to give "a,b".
        if (EmptyUtils.isNotEmpty(selectedTags)) {
            StringBuilder stringBuilder = new StringBuilder();
            for (SelectItemBean bean : selectedTags) {
                if (EmptyUtils.isNotEmpty(bean) && EmptyUtils.isNotEmpty(bean.value)) {
                    stringBuilder.append(bean.value).append(",");
                }
            }
            String tags = stringBuilder.toString();
            // If every entry was null or empty the builder is empty and tags stays null instead of
            // calling substring on an empty string.
            if (EmptyUtils.isNotEmpty(tags)) {
                selectParams.tags = tags.substring(0, tags.length() - 1);
            } else {
                selectParams.tags = null;
            }
        }


        if (EmptyUtils.isNotEmpty(selectedBrands)) {
            selectParams.brand = new ArrayList<>();
            for (SelectItemBean bean : selectedBrands) {
                selectParams.brand.add(bean.value);
            }
        }



        // Rent time and exposure values must be integer strings; Integer.parseInt throws
        // NumberFormatException on anything else.
        if (EmptyUtils.isNotEmpty(selectedRentTimes)) {
            selectParams.rentTime = new ArrayList<>();
            for (SelectItemBean bean : selectedRentTimes) {
                selectParams.rentTime.add(Integer.parseInt(bean.value));
            }
        }

        if (EmptyUtils.isNotEmpty(selectedExposures)) {
            selectParams.exposure = new ArrayList<>();
            for (SelectItemBean bean : selectedExposures) {
                selectParams.exposure.add(Integer.parseInt(bean.value));
            }
        }

        // An OrderBean is built when either field is set, so a name without a type, or the
        // reverse, still produces one.
        if (orderName != null || orderType != null) {
            orderBean = new OrderBean();
            orderBean.orderName = orderName;
            orderBean.orderType = orderType;
        } else {
            orderBean = null;
        }

        // Starts the pull-to-refresh animation and fires the layout's refresh listener, which is
        // how the rebuilt selectParams leads to a new request.
        mSmartRefreshLayout.autoRefresh();

    }

    @OnClick(R2.id.ll_search)
    void onSearchClick() {
        // Opens the search screen with the current text and the rent house type code; the chosen
        // text comes back through the "rent_search_content" event handled by selectCity.
        ARouter.getInstance().build("/house/houseSearch")
                .withString("content", searchContent)
                .withString("type", HouseTypeEnum.RENT_HOUSE.code)
                .navigation();
    }

    /**
     * 搜索地址
     */
    @Subscriber(tag = "rent_search_content")
    private void selectCity(String searchContent) {
        // Stored in the field as well, because buildSearchParams reads searchContent rather than
        // taking it as a parameter.
        this.searchContent = searchContent;
        mTvContent.setText(searchContent);
        buildSearchParams();
    }


    ///////////////////////////////////////////////////
    // 价格
    ///////////////////////////////////////////////////
    private void initPriceMenu(View contentView) {
        // Filled into a new list from the server options so the adapter and click listener share
        // one list of the same beans.
        final List<SelectItemBean> priceList = new ArrayList<>();
        priceList.addAll(screenResponse.totalPrice);

        final ListView priceListView = contentView.findViewById(R.id.lv_price_items);
        final TextView tvDefault = contentView.findViewById(R.id.btn_default);
        final RangeSeekBar seekBar = contentView.findViewById(R.id.seek_bar);
        // Every time the price tab is opened the seek bar is reset to the full 0 to 6100 range and
        // the default label is shown, whatever price was applied before.
        seekBar.setValue(0.0F, 6100.0F);
        tvDefault.setText("0元-无限");
        TextView tvReset = contentView.findViewById(R.id.btn_reset);

        SelectItemListAdapter adapter = new SelectItemListAdapter(this, priceList);
        priceListView.setAdapter(adapter);
        // Item clicks and range changes are handled by separate listener classes that receive this
        // activity, the adapter and the views they update.
        priceListView.setOnItemClickListener(new PriceItemClickListener(this, seekBar, priceList, adapter));

        seekBar.setOnRangeChangedListener(new PriceRangeChangeListener(this, adapter, tvDefault));

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset restores only the button's label and colour; buildSearchParams then reads
                // whatever totalPriceRange currently holds.
                btnPriceView.setText(defaultPriceText);
                btnPriceView.setDefaultColor(false);
                buildSearchParams();
            }
        });

    }


    ///////////////////////////////////////////////////
    // 方式
    ///////////////////////////////////////////////////
    private void initRentTypeMenu(View contentView) {
        List<SelectItemBean> rentTypeList = new ArrayList<>();
        // Filled into a new list that the adapter and TypeItemClickListener both receive, so a
        // position from a click indexes the same items the grid shows.
        rentTypeList.addAll(screenResponse.rentType);
        ListView rentTypeListView = contentView.findViewById(R.id.lv_type_items);

        SelectItemGridAdapter adapter = new SelectItemGridAdapter(this, rentTypeList);
        rentTypeListView.setAdapter(adapter);

        rentTypeListView.setOnItemClickListener(new TypeItemClickListener(this, rentTypeList, adapter));
    }


    ///////////////////////////////////////////////////
    // 更多筛选
    ///////////////////////////////////////////////////
    private void initMoreMenu(View contentView) {
        // Builds the More panel from screenResponse each time its tab is clicked. Each of the
        // seven sections is hidden when the server sent no options for it; lift and floor use
        // single-choice adapters, the rest multi-choice. Choices stay inside the adapters until
        // confirm copies them into the activity fields.
        View roomNumContainer = contentView.findViewById(R.id.ll_room_num);
        View tagContainer = contentView.findViewById(R.id.ll_tags);
        View brandContainer = contentView.findViewById(R.id.ll_brands);
        View liftContainer = contentView.findViewById(R.id.ll_lift);
        View exposureContainer = contentView.findViewById(R.id.ll_exposure);
        View floorContainer = contentView.findViewById(R.id.ll_floor);
        View rentTimeContainer = contentView.findViewById(R.id.ll_rent_time);
        // 户型
        final List<SelectItemBean> roomNumItems = new ArrayList<>();
        NestedGridView roomNumGridView = contentView.findViewById(R.id.gv_room_num);
        final SelectGridAdapter roomNumAdapter = new SelectGridAdapter(contentView.getContext(), roomNumItems);
        roomNumGridView.setAdapter(roomNumAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.roomNum)) {
            roomNumContainer.setVisibility(View.VISIBLE);
            roomNumItems.addAll(screenResponse.roomNum);
            roomNumAdapter.resetSelection();
        } else {
            roomNumContainer.setVisibility(View.GONE);
        }
        // 标签
        final List<SelectItemBean> tagItems = new ArrayList<>();
        NestedGridView tagGridView = contentView.findViewById(R.id.gv_tags);
        final SelectGridAdapter tagAdapter = new SelectGridAdapter(contentView.getContext(), tagItems);
        tagGridView.setAdapter(tagAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.rentTags)) {
            tagContainer.setVisibility(View.VISIBLE);
            tagItems.addAll(screenResponse.rentTags);
            tagAdapter.resetSelection();
        } else {
            tagContainer.setVisibility(View.GONE);
        }
        // 品牌
        final List<SelectItemBean> brandItems = new ArrayList<>();
        NestedGridView brandGridView = contentView.findViewById(R.id.gv_brands);
        final SelectGridAdapter brandAdapter = new SelectGridAdapter(contentView.getContext(), brandItems);
        brandGridView.setAdapter(brandAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.brand)) {
            brandContainer.setVisibility(View.VISIBLE);

            // Ticks the brand passed in the intent before the items reach the adapter. The beans
            // belong to screenResponse.brand, so the tick stays on them across later openings of
            // this menu.
            if (EmptyUtils.isNotEmpty(brand)) {
                for (SelectItemBean bean : screenResponse.brand) {
                    if (bean.value.equals(brand)) {
                        bean.isChecked = true;
                    }
                }
            }

            brandItems.addAll(screenResponse.brand);
            brandAdapter.resetSelection();
        } else {
            brandContainer.setVisibility(View.GONE);
        }
        // 电梯
        final List<SelectItemBean> liftItems = new ArrayList<>();
        NestedGridView liftGridView = contentView.findViewById(R.id.gv_lift);
        final SelectSingleGridAdapter liftAdapter = new SelectSingleGridAdapter(contentView.getContext(), liftItems);
        liftGridView.setAdapter(liftAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.lift)) {
            liftContainer.setVisibility(View.VISIBLE);
            liftItems.addAll(screenResponse.lift);
            // The single-choice adapters are refreshed with notifyDataSetChanged, while the
            // multi-choice ones call resetSelection after filling.
            liftAdapter.notifyDataSetChanged();
        } else {
            liftContainer.setVisibility(View.GONE);
        }
        // 出租时间
        final List<SelectItemBean> rentTimeItems = new ArrayList<>();
        NestedGridView rentTimeGridView = contentView.findViewById(R.id.gv_rent_time);
        final SelectGridAdapter rentTimeAdapter = new SelectGridAdapter(contentView.getContext(), rentTimeItems);
        rentTimeGridView.setAdapter(rentTimeAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.rentTime)) {
            rentTimeContainer.setVisibility(View.VISIBLE);
            rentTimeItems.addAll(screenResponse.rentTime);
            rentTimeAdapter.resetSelection();
        } else {
            rentTimeContainer.setVisibility(View.GONE);
        }
        // 朝向
        final List<SelectItemBean> exposureItems = new ArrayList<>();
        NestedGridView exposureGridView = contentView.findViewById(R.id.gv_exposure);
        final SelectGridAdapter exposureAdapter = new SelectGridAdapter(contentView.getContext(), exposureItems);
        exposureGridView.setAdapter(exposureAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.exposure)) {
            exposureContainer.setVisibility(View.VISIBLE);
            exposureItems.addAll(screenResponse.exposure);
            exposureAdapter.resetSelection();
        } else {
            exposureContainer.setVisibility(View.GONE);
        }
        // 楼层
        final List<SelectItemBean> floorItems = new ArrayList<>();
        NestedGridView floorGridView = contentView.findViewById(R.id.gv_floor);
        final SelectSingleGridAdapter floorAdapter = new SelectSingleGridAdapter(contentView.getContext(), floorItems);
        floorGridView.setAdapter(floorAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.floor)) {
            floorContainer.setVisibility(View.VISIBLE);
            floorItems.addAll(screenResponse.floor);
            floorAdapter.notifyDataSetChanged();
        } else {
            floorContainer.setVisibility(View.GONE);
        }

        // 重置
        TextView tvCancel = contentView.findViewById(R.id.btn_cancel);
        // 确定
        TextView tvConfirm = contentView.findViewById(R.id.btn_confirm);

        // Clears isChecked on every item and each adapter's selection, but leaves the selected*
        // fields and the query alone; those change only on confirm. The items are the same beans
        // as in screenResponse, so the cleared state is still there when the panel is reopened.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (SelectItemBean item : roomNumItems) {
                    item.isChecked = false;
                }
                roomNumAdapter.clearSelection();
                for (SelectItemBean item : tagItems) {
                    item.isChecked = false;
                }
                tagAdapter.clearSelection();
                for (SelectItemBean item : brandItems) {
                    item.isChecked = false;
                }
                brandAdapter.clearSelection();
                for (SelectItemBean item : liftItems) {
                    item.isChecked = false;
                }
                liftAdapter.clearSelection();
                for (SelectItemBean item : rentTimeItems) {
                    item.isChecked = false;
                }
                rentTimeAdapter.clearSelection();
                for (SelectItemBean item : exposureItems) {
                    item.isChecked = false;
                }
                exposureAdapter.clearSelection();
                for (SelectItemBean item : floorItems) {
                    item.isChecked = false;
                }
                floorAdapter.clearSelection();

            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tags are kept as the array from getSelectedItems, while the other multi-choice
                // filters use getCheckedList.
                selectedRoomNums = roomNumAdapter.getCheckedList();
                selectedTags = tagAdapter.getSelectedItems();

                selectedBrands = brandAdapter.getCheckedList();
                selectedLift = liftAdapter.getSelectedItem();
                selectedRentTimes = rentTimeAdapter.getCheckedList();
                selectedExposures = exposureAdapter.getCheckedList();
                selectedFloor = floorAdapter.getSelectedItem();
                // 未选中任何条件时恢复默认颜色
                if (!EmptyUtils.isNotEmpty(selectedRoomNums)
                        && !EmptyUtils.isNotEmpty(tagAdapter.getCheckedList())
                        && !EmptyUtils.isNotEmpty(selectedRentTimes)
                        && !EmptyUtils.isNotEmpty(selectedBrands)
                        && !EmptyUtils.isNotEmpty(selectedLift)
                        && !EmptyUtils.isNotEmpty(selectedExposures)
                        && !EmptyUtils.isNotEmpty(selectedFloor)
                        ) {
                    // The default colour is used only when all seven filters are empty; tags are
                    // tested with tagAdapter.getCheckedList rather than selectedTags.
                    btnMoreView.setDefaultColor(true);
                } else {
                    btnMoreView.setDefaultColor(false);
                }
                btnMoreView.setText("筛选");
                buildSearchParams();

            }
        });

    }


    ///////////////////////////////////////////////////
    // 排序
    ///////////////////////////////////////////////////
    private void initSortMenu(View contentView) {
        // The six sort options carry names only, no values; SortItemClickListener receives the
        // adapter and sets orderName and orderType from the click.
        List<SelectItemBean> sortList = new ArrayList<>();

        SelectItemBean defaultItem = new SelectItemBean();
        defaultItem.name = "综合排序";

        sortList.add(defaultItem);

        SelectItemBean lastItem = new SelectItemBean();
        lastItem.name = "最新发布";
        sortList.add(lastItem);

        SelectItemBean sellAscItem = new SelectItemBean();
        sellAscItem.name = "价格(从低到高)";
        sortList.add(sellAscItem);

        SelectItemBean sellDescItem = new SelectItemBean();
        sellDescItem.name = "价格(从高到低)";
        sortList.add(sellDescItem);

        SelectItemBean sizeAscItem = new SelectItemBean();
        sizeAscItem.name = "面积(从小到大)";
        sortList.add(sizeAscItem);

        SelectItemBean sizeDescItem = new SelectItemBean();
        sizeDescItem.name = "面积(从大到小)";
        sortList.add(sizeDescItem);

        final ListView sortListView = contentView.findViewById(R.id.lv_sort_items);

        SelectItemAdapter adapter = new SelectItemAdapter(this, sortList);
        sortListView.setAdapter(adapter);
        // Each opening shows the first option as selected and clears orderName and orderType, but
        // the list is not requeried until the next buildSearchParams call.
        adapter.setSelectedPosition(0);
        orderName = null;
        orderType = null;
        sortListView.setOnItemClickListener(new SortItemClickListener(this, adapter));

    }


    ///////////////////////////////////////////////////
    // Dropdown
    ///////////////////////////////////////////////////
    @Override
    public void onTabClick(View menuView) {
        // Receives the custom-layout view of the tab that was clicked and fills it; the area tab
        // uses built-in columns and has no case here. Menus are rebuilt on every click, so only
        // state held in activity fields or in the shared option beans survives between openings.
        switch (menuView.getId()) {
            case R.id.ll_sort_content:
                initSortMenu(menuView);
                break;
            case R.id.ll_type_content:
                initRentTypeMenu(menuView);
                break;
            case R.id.ll_price_content:
                initPriceMenu(menuView);
                break;
            case R.id.ll_more_content:
                initMoreMenu(menuView);
                break;
        }
    }

    ///////////////////////////////////////////////////
    // Area
    ///////////////////////////////////////////////////
    @Override
    public void onMenuItemSelected(fj.dropdownmenu.lib.model.DropdownItem menuClick) {
        // This and onMenuItemSelectedAndRefresh share the same district handling; only
        // onMenuItemSelectedAndRefresh re-runs the query. Both clear adCode and blockNo first, so
        // choosing a new district always drops the previously chosen block.
        switch (menuClick.id) {
            // Before the secondPosition check below, adCode and blockNo are both cleared, so an
            // early return still drops any earlier area filter.
            case R.id.btn_area:
                adCode = null;
                blockNo = null;

                // When secondPosition is anything but -1 the method stops here, leaving the label
                // unchanged and both codes null.
                if (menuClick.secondPosition != -1) {
                    return;
                }

                // A getValue() of "-1" resets the button to its default "区域" label and colour and leaves
                // adCode null.
                if (menuClick.getValue().equals("-1")) {
                    btnAreaView.setDefaultColor(true);
                    areaText = "区域";
                    adCode = null;
                } else {
                    btnAreaView.setDefaultColor(false);
                    areaText = menuClick.getText();
                    adCode = menuClick.getValue();
                }
                btnAreaView.setText(areaText);
                break;
        }

    }

    @Override
    public void onMenuItemDeselected(fj.dropdownmenu.lib.model.DropdownItem menuClick) {
        // Handles the block choice: items with a thirdPosition other than -1 are ignored. A value
        // of "-1" clears blockNo and keeps the district label; any other value sets blockNo and
        // takes the block's text as the label, but only when a district is chosen. With district
        // "A" shown and a block of value "12" and text "B", areaText becomes "B", blockNo "12",
        // and adCode stays as it was. The query is then rebuilt.
        switch (menuClick.id) {
            case R.id.btn_area:
                if (menuClick.thirdPosition != -1) {
                    return;
                }
                if (menuClick.getValue().equals("-1")) {
                    if (areaText.equals("区域")) {
                        btnAreaView.setDefaultColor(true);
                        areaText = "区域";
                    } else {
                        btnAreaView.setDefaultColor(false);
                    }
                    blockNo = null;
                } else {
                    btnAreaView.setDefaultColor(false);
                    if (!areaText.equals("区域")) {
                        areaText = menuClick.getText();
                        blockNo = menuClick.getValue();
                    } else {
                        blockNo = null;
                    }
                }
                btnAreaView.setText(areaText);
                buildSearchParams();

                break;
        }
    }

    @Override
    public void onMenuItemSelectedAndRefresh(fj.dropdownmenu.lib.model.DropdownItem menuClick) {
        switch (menuClick.id) {
            case R.id.btn_area:
                adCode = null;
                blockNo = null;

                if (menuClick.secondPosition != -1) {
                    return;
                }

                if (menuClick.getValue().equals("-1")) {
                    btnAreaView.setDefaultColor(true);
                    areaText = "区域";
                    adCode = null;
                } else {
                    btnAreaView.setDefaultColor(false);
                    areaText = menuClick.getText();
                    adCode = menuClick.getValue();
                }
                btnAreaView.setText(areaText);
                // Rebuilds the query with the new adCode and blockNo cleared, which
                // onMenuItemSelected does not do.
                buildSearchParams();
                break;
        }
    }

    @Override
    public void resetFilter() {
        // Swaps in the error view; its ll_refresh button calls onRefresh to retry.
        mViewContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        // Only stops the refresh animation; the list already shown is kept.
        mSmartRefreshLayout.finishRefresh();
    }

    @OnClick(R2.id.ll_refresh)
    void onRefresh() {
        mPresenter.loadRentHouseByArea(cityCode, 1);
    }


    // 出租房列表
    @Override
    public void showRentList(RentHouseListBean rentHouseListBean, boolean isRefresh) {
        // When isRefresh is true, the list is replaced; otherwise the new page is appended. A page
        // with fewer than 20 items, e.g. 13, calls setNoMoreData(true), as does a null result. A page of 20 or
        // more does not.
        if (EmptyUtils.isNotEmpty(rentHouseListBean)) {
            if (isRefresh) {
                rentHouseList.clear();
                rentHouseList.addAll(rentHouseListBean.list);
                adapter.setNewData(rentHouseListBean.list);
            } else {
                rentHouseList.addAll(rentHouseListBean.list);
                adapter.addData(rentHouseListBean.list);
            }
            if (rentHouseListBean.list.size() < 20) {
                mSmartRefreshLayout.setNoMoreData(true);
                return;
            }
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void finishLoad() {

    }

    @Override
    public void refreshList() {

    }

    @Override
    public void showScreenOptions(ScreenResponse screenOptions) {
        // screenResponse is assigned before initDropdownColumns, which reads its district list;
        // the refresh is started only after the menus exist.
        if (EmptyUtils.isNotEmpty(screenOptions)) {
            mViewContainer.setVisibility(View.VISIBLE);
            mErrorContainer.setVisibility(View.GONE);
            screenResponse = screenOptions;
            initDropdownColumns();
            mSmartRefreshLayout.autoRefresh();
        } else {
            mViewContainer.setVisibility(View.GONE);
            mErrorContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMenuOpened(fj.dropdownmenu.lib.model.DropdownItem menuClick) {

    }

    // 初始化
    private void initDropdownColumns() {
        // 区域
        btnAreaView.setText("区域");
        // The setter names, setOnMenuItemListener and setOnTabClickListener, pick which listener is
        // set, since this activity implements both listener interfaces.
        lvArea.setOnMenuItemListener(this)
                .setSingleColumn(false)
                .setFirstColumn(AreaOptionFactory.defaultAreaOptions(R.id.btn_area)
                        , -1)
                .setSecondColumn(AreaOptionFactory.areaOptions(R.id.btn_area
                        , screenResponse.district)
                        , -1)
                .setThirdColumn(AreaOptionFactory.blockOptions(R.id.btn_area
                        , screenResponse.district)
                        , -1)

                .setDropdownButton(btnAreaView).build();

        // 方式
        btnTypeView.setText("方式");
        // The custom layout is inflated by the dropdown library and passed to onTabClick, which
        // fills it by its root id.
        lvType.setOnTabClickListener(this)
                .setCustomLayout(R.layout.layout_grid_view)
                .setDropdownButton(btnTypeView)
                .build();

        // 价格
        btnPriceView.setText("租金");
        lvPrice.setOnTabClickListener(this)
                .setCustomLayout(R.layout.layout_list_seek_bar)
                .setDropdownButton(btnPriceView)
                .build();

        // 更多
        btnMoreView.setText("筛选");
        lvMore.setOnTabClickListener(this)
                .setCustomLayout(R.layout.layout_list_more)
                .setDropdownButton(btnMoreView)
                .build();



        // A brand from the intent is already applied from initData, so the More button is tinted
        // to show an active filter.
        if(EmptyUtils.isNotEmpty(brand)){
            btnMoreView.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

        // 排序
        lvSort.setOnTabClickListener(this)
                .setCustomLayout(R.layout.layout_list_sort)
                .setDropdownButton(btnSortView)
                .build();
    }


    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingDialog(this);
        }
        // Prevents calling show again on a dialog that is already visible when loads overlap.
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
        // Nulled even when the dialog was not showing, so the next showLoading creates a new one.
        loadingDialog = null;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException for a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void onError(int code, String msg, String errorData) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what DropdownUtils.init set up in initData; the EventBus unregister pairs with
        // the register there.
        fj.dropdownmenu.lib.utils.DropdownUtils.destroy();
        EventBus.getDefault().unregister(this);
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
    public void showError() {
        // Only ends the load-more animation; the list and error views are untouched.
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph that supplies mPresenter, passing this activity to
        // RenthouseListModule as the view.
        DaggerRenthouseListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .renthouseListModule(new RenthouseListModule(this))
                .build()
                .inject(this);
    }
}
