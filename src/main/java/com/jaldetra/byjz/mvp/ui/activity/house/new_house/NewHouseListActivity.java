/*
 * Shows a filterable, paged list of new-house listings for one city, with a search bar and five
 * dropdown filters. The city code and search text come from the launching Intent. Screen options
 * come back through showScreenOptions, which keeps them in screenResponse and builds the area and
 * price menus. The type, more and sort panels are built from the same response when their tabs are
 * clicked. Every menu or panel choice is first written into activity fields; applyFilters then
 * copies them into selectBean and order and starts a pull-to-refresh. Result pages arrive in
 * showNewHouseList.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.R2;
import com.jaldetra.byjz.component.NewHouseListComponentImpl;
import com.jaldetra.byjz.di.module.NewHouseListModule;
import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.helper.AreaOptionFactory;
import com.jaldetra.byjz.helper.SelectOptionFactory;
import com.jaldetra.byjz.mvp.contract.NewHouseSelectView;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;
import com.jaldetra.byjz.mvp.http.entity.OrderBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;
import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;
import com.jaldetra.byjz.mvp.http.entity.select.NewHouseSelectBean;
import com.jaldetra.byjz.mvp.presenter.NewHouseListPresenter;
import com.jaldetra.byjz.mvp.ui.adapter.NewHouseListAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SelectCheckAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SelectGridAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SelectItemAdapter;
import com.jaldetra.byjz.mvp.ui.adapter.SelectSingleGridAdapter;
import com.jaldetra.byjz.utils.DialogUtils;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.StatusBarUtils;
import com.jaldetra.byjz.widget.NestedGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Reachable through ARouter at "/house/newHouseList". Implementing the view contract lets the
 * presenter drive loading, lists and errors. The two dropdown listener interfaces make the
 * dropdown library call back into onTabClick, the onMenu* methods and a(flag, min, max).
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/house/newHouseList")
public class NewHouseListActivity extends com.jess.arms.base.BaseActivity<NewHouseListPresenter> implements NewHouseSelectView,
        fj.dropdownmenu.lib.listener.OnTabClickListener, fj.dropdownmenu.lib.listener.OnMenuItemListener {
    /**
     * Each dropdown column view and button has two annotations. BindDropdown uses the R.id value
     * for DropdownInjector, and BindView uses the R2.id value for ButterKnife, so both the menu
     * library and this class can reach the same view.
     */
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.lv_area)
    @BindView(R2.id.lv_area)
    DropdownColumnView lvArea;
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.lv_price)
    @BindView(R2.id.lv_price)
    DropdownColumnView lvPrice;
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.lv_type)
    @BindView(R2.id.lv_type)
    DropdownColumnView lvType;
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.lv_more)
    @BindView(R2.id.lv_more)
    DropdownColumnView lvMore;
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.lv_sort)
    @BindView(R2.id.lv_sort)
    DropdownColumnView lvSort;

    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.btn_area)
    @BindView(R2.id.btn_area)
    DropdownButton btnAreaView;
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.btn_price)
    @BindView(R2.id.btn_price)
    DropdownButton btnPriceView;
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.btn_type)
    @BindView(R2.id.btn_type)
    DropdownButton btnTypeView;
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.btn_more)
    @BindView(R2.id.btn_more)
    DropdownButton btnMoreView;
    @fj.dropdownmenu.lib.inject.BindDropdown(id = R.id.btn_sort)
    @BindView(R2.id.btn_sort)
    DropdownButton btnSortView;

    /**
     * The shared backdrop passed to DropdownUtils.init and DropdownInjector.inject in initData, so
     * the menu library receives it before any dropdown is built.
     */
    @BindView(R2.id.mask)
    View mask;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.tv_content)
    TextView mTvContent;
    /**
     * The list container and the error container below are always toggled in opposite directions,
     * by showScreenOptions and finishLoad.
     */
    @BindView(R2.id.containerView)
    View mViewContainer;
    @BindView(R2.id.error_container)
    View mErrorContainer;

    /**
     * Created lazily by showLoading and set back to null by hideLoading, so each loading cycle
     * gets a fresh dialog.
     */
    private Dialog loadingDialog;
    /**
     * Stays null until showScreenOptions receives a non-empty response. initDropdownMenus and the
     * three tab initializers dereference it, so they rely on that callback having run first.
     */
    private ScreenResponse screenResponse;
    private String cityCode;
    /**
     * The search text shown in the search bar. It starts from the "content" Intent extra and is
     * replaced by the "new_search_content" event.
     */
    private String content;
    /**
     * Request criteria sent with each refresh. initData creates it with city and content, and
     * applyFilters rebuilds every filter field on it before each refresh.
     */
    NewHouseSelectBean selectBean;
    /**
     * Sort criteria for the request. It stays null unless orderName or orderType is non-null when
     * applyFilters runs.
     */
    OrderBean order;
    List<NewHouseListBean.ListBean> houseList = new ArrayList<>();
    private NewHouseListAdapter adapter;
    /**
     * Label of the area button. The exact value "区域" doubles as the marker for "no district
     * chosen", which onMenuItemDeselected tests before accepting a block.
     */
    private String areaText = "区域";
    private String priceText;
    /**
     * Both price ranges use the "min,max" format, with either side possibly empty. For example, a
     * lower bound of 100 with no upper bound gives "100,". The price-menu handler clears both
     * ranges and fills at most one of them.
     */
    private String totalPriceRange;
    private String unitPriceRange;
    /**
     * District code from the area menu. blockNo holds the block within it, and it is reset to null
     * whenever a district is chosen or cleared.
     */
    private String adcode = null;
    private String blockNo = null;
    /**
     * applyFilters reads these two fields to build order, and initSortList sets both back to null.
     * They are package-visible rather than private.
     */
    String orderName = null;
    String orderType = null;
    // 房型列表
    List<SelectItemBean> roomTypeList = new ArrayList<>();
    // 选中的区域
    SelectItemBean selectedArea = null;
    // 房屋用途
    List<SelectItemBean> houseUsageList = new ArrayList<>();
    // 选中的标签组
    SelectItemBean[] tagArray = null;
    // 销售状态
    List<SelectItemBean> saleStatusList = new ArrayList<>();
    // 入住时间
    List<SelectItemBean> hangoutTimeList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the injection component around a NewHouseListModule that wraps this view and
        // injects this activity. mPresenter, used in initData, is supplied here.
        NewHouseListComponentImpl.builder().appComponent(appComponent).newHouseListModule(new NewHouseListModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only returns the layout resource. The base activity inflates it and binds the annotated
        // views before initData runs.
        return R.layout.activity_new_house_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setColor(this, 0xFFF0F0F0, 0);
        // Registration is paired with the unregister call in onDestroy. Without it, selectCity
        // would never receive search text.
        EventBus.getDefault().register(this);

        cityCode = getIntent().getStringExtra("citycode");
        content = getIntent().getStringExtra("content");

        // The label is only overwritten when a non-empty search text was passed, so the layout's
        // own text stays otherwise.
        if (EmptyUtils.isNotEmpty(content)) {
            mTvContent.setText(content);
        }

        selectBean = new NewHouseSelectBean();
        selectBean.citycode = cityCode;
        selectBean.content = content;

        // Both calls receive the mask before initRecyclerView. The dropdown menus are built later,
        // in initDropdownMenus, once screen options exist.
        fj.dropdownmenu.lib.utils.DropdownUtils.init(this, mask);
        fj.dropdownmenu.lib.inject.DropdownInjector.inject(this, mask);
        initRecyclerView();
        // Starts the first load for page 1 of this city. The list itself is filled only after
        // showScreenOptions triggers a refresh.
        mPresenter.loadNewHouseByArea(cityCode, 1);
    }

    /**
     * Builds the two column menus from screenResponse and wires the three custom-layout tabs. Area
     * uses three linked columns: a default option list, then districts and blocks taken from
     * screenResponse.district. Price is single-column, with total and unit price ranges in its
     * second column.
     */
    private void initDropdownMenus() {
        //区域过滤器
        btnAreaView.setText("区域");
        // The -1 passed with each column is the column argument the dropdown library takes. Area
        // is the only menu marked as not single-column.
        lvArea.setOnMenuItemListener(this).setSingleColumn(Boolean.valueOf(false))
                .setFirstColumn(AreaOptionFactory.defaultAreaOptions(R.id.btn_area), -1)
                .setSecondColumn(AreaOptionFactory.areaOptions(R.id.btn_area, screenResponse.district), -1)
                .setThirdColumn(AreaOptionFactory.blockOptions(R.id.btn_area, screenResponse.district), -1)
                .setDropdownButton(btnAreaView).build();

        //价格过滤器
        btnPriceView.setText("价格");
        // The total-price and unit-price option lists both feed this one second column.
        // onMenuItemSelectedAndRefresh tells them apart through item.a().
        lvPrice.setOnMenuItemListener(this).setSingleColumn(Boolean.valueOf(true))
                .setFirstColumn(SelectOptionFactory.defaultSelectOptions(R.id.btn_price), -1)
                .setSecondColumn(SelectOptionFactory.selectOptions(R.id.btn_price, screenResponse.secondTotalPrice, screenResponse.unitPriceRange), -1)
                .setThirdColumn(SelectOptionFactory.emptyOptions(R.id.btn_price), -1)
                .setDropdownButton(btnPriceView).build();

        btnTypeView.setText("房型");
        // These three panels take a custom layout and a tab-click listener instead of option
        // columns, so their content is filled in onTabClick each time a tab is clicked.
        lvType.setOnTabClickListener(this).setCustomLayout(R.layout.dropdown_new_house_type).setDropdownButton(btnTypeView).build();
        btnMoreView.setText("更多");
        lvMore.setOnTabClickListener(this).setCustomLayout(R.layout.dropdown_new_house_more).setDropdownButton(btnMoreView).build();
        // The sort button's text is not set here, so it keeps whatever the layout defines.
        lvSort.setOnTabClickListener(this).setCustomLayout(R.layout.dropdown_sort).setDropdownButton(btnSortView).build();
    }

    /**
     * 更多的过滤条件
     */
    private void initMoreFilter(View contentView) {
        // Each section container is hidden when its option list in screenResponse is empty, so
        // only sections with data are shown.
        View areaChineView = contentView.findViewById(R.id.layout_area);
        View houseUsageChineView = contentView.findViewById(R.id.layout_house_usage);
        View newTagChineView = contentView.findViewById(R.id.rl_new_tag);
        View saleStatusChineView = contentView.findViewById(R.id.rl_sale_status);
        View hangoutTimeChineView = contentView.findViewById(R.id.rl_hangout_time);
        // 区域
        final List<SelectItemBean> areaOptions = new ArrayList<>();
        // Area is the only single-choice grid here. The other four sections use multi-choice
        // SelectGridAdapter instances.
        final SelectSingleGridAdapter areaAdapter = new SelectSingleGridAdapter(contentView.getContext(), areaOptions);
        NestedGridView gridView = (NestedGridView) contentView.findViewById(R.id.grid_area);
        gridView.setAdapter(areaAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.area)) {
            areaChineView.setVisibility(View.VISIBLE);
            // The option lists hold the same SelectItemBean objects as screenResponse. isChecked
            // flags set on them persist across repeated openings of this panel.
            areaOptions.addAll(screenResponse.area);
            areaAdapter.notifyDataSetChanged();
        } else {
            areaChineView.setVisibility(View.GONE);
        }

        // 房屋用途
        final List<SelectItemBean> houseUsageOptions = new ArrayList<>();
        NestedGridView houseUsageGridView = (NestedGridView) contentView.findViewById(R.id.grid_house_usage);
        final SelectGridAdapter houseUsageAdapter = new SelectGridAdapter(contentView.getContext(), houseUsageOptions);
        houseUsageGridView.setAdapter(houseUsageAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.houseUsage)) {
            houseUsageChineView.setVisibility(View.VISIBLE);
            houseUsageOptions.addAll(screenResponse.houseUsage);
            houseUsageAdapter.resetSelection();
        } else {
            houseUsageChineView.setVisibility(View.GONE);
        }

        // 标签组
        final List<SelectItemBean> tagOptions = new ArrayList<>();
        NestedGridView tagGridView = (NestedGridView) contentView.findViewById(R.id.grid_new_tag);
        final SelectGridAdapter tagAdapter = new SelectGridAdapter(contentView.getContext(), tagOptions);
        tagGridView.setAdapter(tagAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.newTags)) {
            newTagChineView.setVisibility(View.VISIBLE);
            tagOptions.addAll(screenResponse.newTags);
            tagAdapter.resetSelection();
        } else {
            newTagChineView.setVisibility(View.GONE);
        }
        //销售状态
        final List<SelectItemBean> saleStatusOptions = new ArrayList<>();
        NestedGridView saleStatusGridView = (NestedGridView) contentView.findViewById(R.id.grid_sale_status);
        final SelectGridAdapter saleStatusAdapter = new SelectGridAdapter(contentView.getContext(), saleStatusOptions);
        saleStatusGridView.setAdapter(saleStatusAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.saleStatus)) {
            saleStatusChineView.setVisibility(View.VISIBLE);
            saleStatusOptions.addAll(screenResponse.saleStatus);
            saleStatusAdapter.resetSelection();
        } else {
            saleStatusChineView.setVisibility(View.GONE);
        }
        //入住时间
        final List<SelectItemBean> hangoutTimeOptions = new ArrayList<>();
        NestedGridView hangoutGrideView = (NestedGridView) contentView.findViewById(R.id.grid_hangout_time);
        final SelectGridAdapter hangoutTimeAdapter = new SelectGridAdapter(contentView.getContext(), hangoutTimeOptions);
        hangoutGrideView.setAdapter(hangoutTimeAdapter);
        if (EmptyUtils.isNotEmpty(screenResponse.hangoutime)) {
            hangoutTimeChineView.setVisibility(View.VISIBLE);
            hangoutTimeOptions.addAll(screenResponse.hangoutime);
            hangoutTimeAdapter.resetSelection();
        } else {
            hangoutTimeChineView.setVisibility(View.GONE);
        }

        TextView resetBtn = (TextView) contentView.findViewById(R.id.btn_reset);
        TextView confirmBtn = (TextView) contentView.findViewById(R.id.btn_confirm);

        // Reset clears the isChecked flag on every option bean and tells each adapter to clear its
        // selection. It restores the default button label, but does not call applyFilters or touch
        // the activity's stored filter fields. Those fields only change when Confirm is pressed.
        resetBtn.setOnClickListener(v -> {
            for (SelectItemBean bean : areaOptions) {
                bean.isChecked = false;
            }
            areaAdapter.clearSelection();

            for (SelectItemBean bean : houseUsageOptions) {
                bean.isChecked = false;
            }
            houseUsageAdapter.clearSelection();

            for (SelectItemBean bean : tagOptions) {
                bean.isChecked = false;
            }
            tagAdapter.clearSelection();

            for (SelectItemBean bean : saleStatusOptions) {
                bean.isChecked = false;
            }
            saleStatusAdapter.clearSelection();

            for (SelectItemBean bean : hangoutTimeOptions) {
                bean.isChecked = false;
            }
            hangoutTimeAdapter.clearSelection();

            btnMoreView.setDefaultColor(true);
            btnMoreView.setText("更多");
        });

        confirmBtn.setOnClickListener(v -> {
            // Confirm copies each adapter's current choice into the activity fields that
            // applyFilters reads. Tags are kept as an array, which may contain null slots.
            selectedArea = areaAdapter.getSelectedItem();
            houseUsageList = houseUsageAdapter.getCheckedList();
            tagArray = tagAdapter.getSelectedItems();
            saleStatusList = saleStatusAdapter.getCheckedList();
            hangoutTimeList = hangoutTimeAdapter.getCheckedList();

            // Tags are left out of this condition, so tag-only selections fall through to the
            // else-if branch. Example: one area, 2 usages, 1 tag, 0 sale statuses and 1 hangout
            // time give count = 1+2+1+0+1 = 5, and the label "更多(5)".
            if (EmptyUtils.isNotEmpty(selectedArea) || EmptyUtils.isNotEmpty(houseUsageList) ||
                    EmptyUtils.isNotEmpty(saleStatusList) || EmptyUtils.isNotEmpty(hangoutTimeList)) {
                btnMoreView.setTextColor(getResources().getColor(R.color.text_selected));
                btnMoreView.setDefaultColor(false);
                int tagCount = 0;
                if (EmptyUtils.isNotEmpty(tagArray)) {
                    for (SelectItemBean bean : tagArray) {
                        // Null entries in tagArray are skipped, so only real tag selections are
                        // counted.
                        if (EmptyUtils.isNotEmpty(bean))
                            tagCount++;
                    }
                }

                int saleStatusCount = 0;
                if (EmptyUtils.isNotEmpty(saleStatusList)) {
                    for (SelectItemBean bean : saleStatusList) {
                        if (EmptyUtils.isNotEmpty(bean))
                            saleStatusCount++;
                    }
                }

                int count = (EmptyUtils.isNotEmpty(selectedArea) ? 1 : 0) + houseUsageList.size() + tagCount
                        + saleStatusCount + hangoutTimeList.size();
                btnMoreView.setText("更多(" + count + ")");
            } else if (EmptyUtils.isNotEmpty(tagAdapter.getCheckedList())) {
                btnMoreView.setDefaultColor(false);
                btnMoreView.setText("更多(" + tagAdapter.getCheckedList().size() + ")");
            } else {
                btnMoreView.setDefaultColor(true);
                btnMoreView.setText("更多");
            }
            // Runs on every branch, so confirming with nothing selected also clears these filters
            // on the server request.
            applyFilters();
        });

    }

    /**
     * 房型
     */
    private void initRoomNumFilter(View contentView) {
        // If the response has no room types, the panel gets no adapter and no confirm handler.
        if (EmptyUtils.isNotEmpty(screenResponse.roomNum)) {

            // 添加默认的不限选项
            final List<SelectItemBean> roomNumItems = new ArrayList<>();
            // A fresh "不限" entry is made on each opening. Its isChecked state is not kept, while
            // the appended response beans keep theirs.
            SelectItemBean bean = new SelectItemBean();
            bean.name = "不限";
            roomNumItems.add(bean);
            roomNumItems.addAll(screenResponse.roomNum);     // 接口数据追加在"不限"之后

            final ListView roomNumView = (ListView) contentView.findViewById(R.id.listview);
            final TextView confirmBtn = (TextView) contentView.findViewById(R.id.btn_confirm);
            final SelectCheckAdapter roomNumAdapter = new SelectCheckAdapter(contentView.getContext(), roomNumItems);
            roomNumView.setAdapter(roomNumAdapter);
            // CheckItemClickListener receives this activity, the items and the adapter.
            roomNumView.setOnItemClickListener(new CheckItemClickListener(this, roomNumItems, roomNumAdapter));

            confirmBtn.setOnClickListener(v -> {
                // roomTypeList is rebuilt from scratch from the checked beans. "不限" is always
                // excluded by name, so choosing only it gives an empty list and resets the button.
                this.roomTypeList.clear();
                for (SelectItemBean o : roomNumItems) {
                    if (o.isChecked && !o.name.equals("不限"))
                        roomTypeList.add(o);
                }
                if (EmptyUtils.isNotEmpty(roomTypeList)) {
                    btnTypeView.setDefaultColor(false);
                    StringBuilder roomTypeBuilder = new StringBuilder();
                    for (SelectItemBean bean1 : roomTypeList) {
                        roomTypeBuilder.append(bean1.name + ",");
                    }
                    // Drops the trailing comma. For example, checked names "A" and "B" give
                    // "A,B,", which becomes the label "A,B". The list is non-empty here, so the
                    // length is at least 1.
                    String str = roomTypeBuilder.substring(0, roomTypeBuilder.length() - 1);
                    btnTypeView.setText(str);
                } else {
                    btnTypeView.setDefaultColor(true);
                    btnTypeView.setText("房型");
                }
                applyFilters();
            });
        }
    }

    /**
     * 排序选项
     */
    private void initSortList(View contentView) {
        // Five fixed sort labels, in display order. Position 0 is the default.
        final List<SelectItemBean> dataSort = new ArrayList<>();
        SelectItemBean bean = new SelectItemBean();
        bean.name = "综合排序";
        dataSort.add(bean);
        SelectItemBean bean1 = new SelectItemBean();
        bean1.name = "单价由低到高";
        dataSort.add(bean1);
        SelectItemBean bean2 = new SelectItemBean();
        bean2.name = "单价由高到低";
        dataSort.add(bean2);
        SelectItemBean bean3 = new SelectItemBean();
        bean3.name = "开盘时间顺序";
        dataSort.add(bean3);
        SelectItemBean bean4 = new SelectItemBean();
        bean4.name = "开盘时间倒序";
        dataSort.add(bean4);

        final ListView sortView = (ListView) contentView.findViewById(R.id.list_view);
        final SelectItemAdapter sortAdapter = new SelectItemAdapter(this, dataSort);
        sortView.setAdapter(sortAdapter);
        // Opening the sort panel always selects position 0 and clears orderName and orderType. No
        // refresh is started here, so the cleared order only takes effect at the next
        // applyFilters.
        sortAdapter.setSelectedPosition(0);
        this.orderName = null;
        this.orderType = null;
        // Item clicks are handled by SortItemClickListener, which receives this activity and the
        // adapter.
        sortView.setOnItemClickListener(new SortItemClickListener(this, sortAdapter));
    }

    /**
     * 使用 Recyclerview 展示 列表数据
     */
    private void initRecyclerView() {
        // houseList is handed to the adapter here. showNewHouseList also keeps houseList in step
        // with each page it receives.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, manager);
        adapter = new NewHouseListAdapter(houseList);
        mRecyclerView.setAdapter(adapter);
        // 加载数据
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new NewHouseRefreshListener(this));
        // Item 点击事件
        adapter.setOnItemClickListener(new NewHouseListItemClickListener(this));
    }

    /**
     * 发送请求 更新数据
     */
    final void applyFilters() {
        // Hides any open dropdown before rebuilding the request.
        fj.dropdownmenu.lib.utils.DropdownUtils.hide();
        // 重置默认值
        selectBean.roomtypeRange = null;
        // Every filter field is first set to null, so a filter the user has cleared does not
        // survive from the previous request.
        selectBean.tags = null;
        selectBean.areaRange = null;
        selectBean.unitPriceRange = null;
        selectBean.totalPriceRange = null;
        selectBean.houseUsage = null;
        selectBean.hangoutTime = null;
        selectBean.saleStatus = null;
        order = null;

        // City, search text, area codes and price ranges are copied as they are, even when null.
        // Of the two price ranges, at most one is non-null after the price menu handler runs.
        selectBean.content = content;
        selectBean.adcode = adcode;
        selectBean.citycode = cityCode;
        selectBean.blockNo = blockNo;
        selectBean.totalPriceRange = totalPriceRange;
        selectBean.unitPriceRange = unitPriceRange;
        // areaRange takes the value of the single area chosen in the more panel, not the district
        // from the area dropdown.
        if (EmptyUtils.isNotEmpty(selectedArea))
            selectBean.areaRange = selectedArea.value;
        if (EmptyUtils.isNotEmpty(roomTypeList)) {
            selectBean.roomtypeRange = new ArrayList<>();
            for (SelectItemBean bean : roomTypeList) {
                selectBean.roomtypeRange.add(bean.value);
            }
        }
        if (EmptyUtils.isNotEmpty(houseUsageList)) {
            selectBean.houseUsage = new ArrayList<>();
            for (SelectItemBean bean : houseUsageList) {
                selectBean.houseUsage.add(bean.value);
            }
        }
        // Tag values are joined with commas, and null beans or empty values are skipped. For
        // example, values "a", null and "b" give "a,b". If nothing is left, tags stays null.
        if (EmptyUtils.isNotEmpty(tagArray)) {
            StringBuilder stringBuilder = new StringBuilder();
            for (SelectItemBean bean : tagArray) {
                if (EmptyUtils.isNotEmpty(bean) && EmptyUtils.isNotEmpty(bean.value)) {
                    stringBuilder.append(bean.value).append(",");
                }
            }
            String s = stringBuilder.toString();
            if (EmptyUtils.isNotEmpty(s)) {
                selectBean.tags = s.substring(0, s.length() - 1);
            } else {
                selectBean.tags = null;
            }
        }
        if (EmptyUtils.isNotEmpty(saleStatusList)) {
            selectBean.saleStatus = new ArrayList<>();
            for (SelectItemBean bean : saleStatusList) {
                selectBean.saleStatus.add(bean.value);
            }
        }
        if (EmptyUtils.isNotEmpty(hangoutTimeList)) {
            selectBean.hangoutTime = new ArrayList<>();
            for (SelectItemBean bean : hangoutTimeList) {
                selectBean.hangoutTime.add(bean.value);
            }
        }
        // An OrderBean is built when either field is non-null, so a name without a type still
        // produces one.
        if (orderName == null && orderType == null) {
            order = null;
        } else {
            order = new OrderBean();
            order.orderName = orderName;
            order.orderType = orderType;
        }
        // The actual request is not sent here. SmartRefreshLayout's autoRefresh fires the refresh
        // listener installed in initRecyclerView.
        mSmartRefreshLayout.autoRefresh();
    }

    @OnClick(R2.id.btn_refresh)
    void onRefresh() {
        // Repeats the initial load for page 1 of the city.
        mPresenter.loadNewHouseByArea(cityCode, 1);
    }

    @OnClick(R2.id.search_bar)
    void onSearchClick(){
        // Opens the search screen with the current text and the new-house type code. New text
        // comes back through the "new_search_content" event.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/house/houseSearch").withString("content", content)
                .withString("type", HouseTypeEnum.NEW_HOUSE.code).navigation();
    }

    /**
     * Despite its name, this handler receives search text. It shows the text and re-queries with
     * all current filters.
     */
    @Subscriber(tag = "new_search_content")       // 接收搜索内容
    private void selectCity(String content) {
        this.content = content;
        mTvContent.setText(content);
        applyFilters();
    }

    @Override
    public void showScreenOptions(ScreenResponse response) {
        // A non-empty response is required before the menus can be built. An empty one leaves
        // screenResponse unchanged and shows the error container.
        if (EmptyUtils.isNotEmpty(response)) {
            mViewContainer.setVisibility(View.VISIBLE);
            mErrorContainer.setVisibility(View.GONE);
            this.screenResponse = response;
            initDropdownMenus();
            // The first list request is made through this refresh, once the menus exist.
            mSmartRefreshLayout.autoRefresh();
        } else {
            mViewContainer.setVisibility(View.GONE);
            mErrorContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNewHouseList(NewHouseListBean bean, boolean isRefresh) {
        if (EmptyUtils.isNotEmpty(bean)) {
            // A refresh replaces the list and a load-more appends to it. houseList and the adapter
            // are updated together so they stay in step.
            if (isRefresh) {
                houseList.clear();
                houseList.addAll(bean.list);
                adapter.setNewData(bean.list);
            } else {
                houseList.addAll(bean.list);
                adapter.addData(bean.list);
            }
            // A page of 20 or more items leaves loading more enabled. A shorter page or an empty
            // bean marks no more data, so for example a refresh returning 12 items stops further
            // paging.
            if (bean.list.size() >= 20)
                return;
        }
        mSmartRefreshLayout.setNoMoreData(true);
    }

    @Override
    public void refreshList() {
        // Only ends the refresh animation.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onMenuItemSelected(fj.dropdownmenu.lib.model.DropdownItem item) {
        // This handler covers only the area column at level item.secondPosition == -1, and it does
        // not call applyFilters. Choosing the "-1" entry clears both adcode and blockNo.
        if (item.id != R.id.btn_area)
            return;
        if (item.secondPosition != -1)
            return;
        // The value "-1" is treated as the reset entry. Here the new area is only shown on the
        // button, and the request fields change at the next applyFilters.
        if (item.getValue().equals("-1")) {
            btnAreaView.setDefaultColor(true);
            areaText = "区域";
            adcode = null;
            blockNo = null;
        } else {
            btnAreaView.setDefaultColor(false);
            areaText = item.getText();
            adcode = item.getValue();
            blockNo = null;
        }
        btnAreaView.setText(areaText);
    }

    @Override
    public void onMenuItemSelectedAndRefresh(fj.dropdownmenu.lib.model.DropdownItem item) {
        // Area items are handled only where item.secondPosition is -1. Picking a district or the
        // "-1" reset entry always clears blockNo, then queries at once.
        if (item.id == R.id.btn_area) {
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
                blockNo = null;
                btnAreaView.setText(areaText);
                applyFilters();
            }
        } else if (item.id == R.id.btn_price) {
            // Both ranges are cleared first, so at most one price range is ever sent. When
            // item.a() is -1 the value goes to totalPriceRange, and when it is 0 it goes to
            // unitPriceRange. The value "0," restores the default "价格" label.
            unitPriceRange = null;
            totalPriceRange = null;
            if (item.a() == -1) {
                if (item.getValue().equals("0,")) {
                    btnPriceView.setDefaultColor(true);
                    priceText = "价格";
                } else {
                    btnPriceView.setDefaultColor(false);
                    priceText = item.getText();
                }
                totalPriceRange = item.getValue();
            }
            if (item.a() == 0) {
                if (item.getValue().equals("0,")) {
                    btnPriceView.setDefaultColor(true);
                    priceText = "价格";
                } else {
                    btnPriceView.setDefaultColor(false);
                    priceText = item.getText();
                }
                unitPriceRange = item.getValue();
            }
            btnPriceView.setText(priceText);
            applyFilters();
        }
    }

    @Override
    public void onMenuOpened(fj.dropdownmenu.lib.model.DropdownItem item) {
        // Acts only for the item with this one id. For it, the price button label is reset without
        // clearing either price range.
        if (item.id != R.id.id_7f09007d)
            return;
        btnPriceView.setDefaultColor(true);
        priceText = "价格";
        btnPriceView.setText(priceText);
    }

    @Override
    public void onMenuItemDeselected(fj.dropdownmenu.lib.model.DropdownItem item) {
        // Only area items with thirdPosition -1 are handled. A block value is accepted only when
        // areaText already names a district, and then the button shows the block's text. Otherwise
        // blockNo is cleared. The "-1" value keeps the district but drops the block.
        if (item.id == R.id.btn_area) {
            if (item.thirdPosition == -1) {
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
                    if (!areaText.equals("区域")) {
                        areaText = item.getText();
                        blockNo = item.getValue();
                    } else {
                        blockNo = null;
                    }
                }
                btnAreaView.setText(areaText);
                applyFilters();
            }
        }
    }

    @Override
    public void showLoading() {
        // Reuses the dialog if it already exists and returns early while it is showing, so
        // repeated calls do not stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingDialog(this);
        }
        if (loadingDialog.isShowing())
            return;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Always dropped, even when it was not showing, so the next showLoading builds a new one.
        loadingDialog = null;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The message must not be null. It is shown as a snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Checks the Intent for null and then starts it through ArmsUtils.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void finishLoad() {
        // Same visibility switch as the empty branch of showScreenOptions, hiding the list and
        // showing the error view.
        mViewContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the dropdown library's state and pairs the EventBus unregister with the
        // register in initData.
        fj.dropdownmenu.lib.utils.DropdownUtils.destroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showEmpty() {
        // Only ends the load-more animation. The no-more-data state is set by showNewHouseList.
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void a(int flag, String minValue, String maxValue) {
        // Custom price entry: at least one bound is required, or a prompt is shown and nothing
        // changes. flag 0 writes totalPriceRange in 万, and flag 1 writes unitPriceRange in 元. Any
        // other flag returns without changes.
        if (EmptyUtils.isEmpty(minValue) && EmptyUtils.isEmpty(maxValue)) {
            com.jess.arms.utils.ArmsUtils.snackbarText("请填写价格");
            return;
        }
        StringBuilder builder;
        switch (flag) {
            case 0:
                fj.dropdownmenu.lib.utils.DropdownUtils.a(Integer.valueOf(-1));
                // A missing bound leaves its side of the range empty. For example, min "" and max
                // "300" give "≤300万" and ",300", min "100" alone gives "≥100万" and "100,", and
                // both give "100万-300万" and "100,300".
                if (EmptyUtils.isEmpty(minValue)) {
                    priceText = "≤" + maxValue + "万";
                    builder = new StringBuilder();
                    builder.append(",").append(maxValue);
                } else if (EmptyUtils.isEmpty(maxValue)) {
                    priceText = "≥" + minValue + "万";
                    builder = new StringBuilder();
                    builder.append(minValue).append(",");
                } else {
                    priceText = minValue + "万-" + maxValue + "万";
                    builder = new StringBuilder();
                    builder.append(minValue).append(",").append(maxValue);
                }
                // Only this range is set. A unitPriceRange set earlier is not cleared here.
                totalPriceRange = builder.toString();
                break;
            case 1:
                fj.dropdownmenu.lib.utils.DropdownUtils.a(Integer.valueOf(-1));
                if (EmptyUtils.isEmpty(minValue)) {
                    priceText = "≤" + maxValue + "元";
                    builder = new StringBuilder();
                    builder.append(",").append(maxValue);
                } else if (EmptyUtils.isEmpty(maxValue)) {
                    priceText = "≥" + minValue + "元";
                    builder = new StringBuilder();
                    builder.append(minValue).append(",");
                } else {
                    priceText = minValue + "元-" + maxValue + "元";
                    builder = new StringBuilder();
                    builder.append(minValue).append(",").append(maxValue);
                }
                // Mirrors case 0 for unit price. A totalPriceRange set earlier is not cleared
                // here.
                unitPriceRange = builder.toString();
                break;
            default:
                return;
        }
        btnPriceView.setDefaultColor(false);
        btnPriceView.setText(priceText);
        applyFilters();
    }

    @Override
    public void onTabClick(View view) {
        // Each click rebuilds the clicked panel's adapters and listeners from screenResponse. Only
        // views with these three ids are handled.
        switch (view.getId()) {
            case R.id.layout_more:
                initMoreFilter(view);
                break;
            case R.id.layout_room_num:
                initRoomNumFilter(view);
                break;
            case R.id.layout_sort:
                initSortList(view);
                break;
        }
    }

}
