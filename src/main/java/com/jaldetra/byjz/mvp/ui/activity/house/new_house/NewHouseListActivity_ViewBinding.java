/*
 * Binds the views of NewHouseListActivity and attaches click handlers to its refresh button and
 * search icon. These views are the content and error containers, the dropdown filter buttons and
 * their column lists, a mask view, and the refresh layout with its RecyclerView. Only the two
 * clicked views are kept in private fields, so unbind can detach their listeners after clearing
 * every activity field. One instance binds once and unbinds once, and a second unbind throws.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class NewHouseListActivity_ViewBinding implements Unbinder {
    private NewHouseListActivity target;

    /**
     * These are the only references to the refresh and search views. Neither has an activity
     * field, so unbind needs them to remove the listeners.
     */
    private View viewRefresh;
    private View viewSearch;

    @UiThread
    public NewHouseListActivity_ViewBinding(NewHouseListActivity target) {
        // Searches the whole window, so the list layout must already be the activity's content
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewHouseListActivity_ViewBinding(final NewHouseListActivity target, View source) {
        this.target = target;

        View view;
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        // Fetched with no type check because the assigned value is a plain View.
        target.mViewContainer = Utils.findRequiredView(source, R.id.view_container, "field 'mViewContainer'");
        target.mErrorContainer = Utils.findRequiredView(source, R.id.errorView, "field 'mErrorContainer'");
        // Each filter button and each column list is looked up by its own id. A missing or
        // mistyped view throws IllegalStateException, quoting the field name.
        target.btnAreaView = Utils.findRequiredViewAsType(source, R.id.btn_area, "field 'btnAreaView'", DropdownButton.class);
        target.btnTypeView = Utils.findRequiredViewAsType(source, R.id.btn_buliding_type, "field 'btnTypeView'", DropdownButton.class);
        target.btnPriceView = Utils.findRequiredViewAsType(source, R.id.btn_price, "field 'btnPriceView'", DropdownButton.class);
        target.btnMoreView = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btnMoreView'", DropdownButton.class);
        target.btnSortView = Utils.findRequiredViewAsType(source, R.id.btn_sort, "field 'btnSortView'", DropdownButton.class);
        target.mask = Utils.findRequiredView(source, R.id.mask_view, "field 'mask'");
        target.lvArea = Utils.findRequiredViewAsType(source, R.id.lv_area, "field 'lvArea'", DropdownColumnView.class);
        target.lvPrice = Utils.findRequiredViewAsType(source, R.id.lv_price, "field 'lvPrice'", DropdownColumnView.class);
        target.lvType = Utils.findRequiredViewAsType(source, R.id.lv_type, "field 'lvType'", DropdownColumnView.class);
        target.lvMore = Utils.findRequiredViewAsType(source, R.id.lv_more, "field 'lvMore'", DropdownColumnView.class);
        target.lvSort = Utils.findRequiredViewAsType(source, R.id.lv_sort, "field 'lvSort'", DropdownColumnView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // btn_refresh has no field on the activity. Its click calls onRefresh on the activity.
        view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onRefresh'");
        viewRefresh = view;
        // Debounced like the search listener below: taps arriving before the shared flag is
        // re-enabled on the main thread are dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRefresh();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onSearchClick'");
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewHouseListActivity target = this.target;
        // Repeat calls throw because target is nulled on the first call before any field is
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvContent = null;
        target.mViewContainer = null;
        target.mErrorContainer = null;
        target.btnAreaView = null;
        target.btnTypeView = null;
        target.btnPriceView = null;
        target.btnMoreView = null;
        target.btnSortView = null;
        target.mask = null;
        target.lvArea = null;
        target.lvPrice = null;
        target.lvType = null;
        target.lvMore = null;
        target.lvSort = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;

        // Both listeners capture target, so removing them stops clicks from reaching an activity
        // whose bindings are gone.
        viewRefresh.setOnClickListener(null);
        viewRefresh = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
