/*
 * Looks up the views of a NewHouseDetailsActivity layout by resource id, stores them in the
 * activity's fields, and wires six clickable views to the activity's handler methods. unbind later
 * undoes both. The two-argument constructor does every lookup in order and keeps each clicked view
 * in a private field so unbind can detach its listener. An instance is single-use: once unbind
 * clears target, a second unbind throws. Any missing id fails the whole binding, so the layout
 * must be fully inflated before construction.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.widget.likeview.LikeView;
import com.flyco.tablayout.CommonTabLayout;
import com.pngfi.banner.BannerViewPager;
import com.pngfi.banner.indicator.NumberIndicator;

public class NewHouseDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is non-null from construction until unbind, and a null value is
     * what marks the bindings as already cleared.
     */
    private NewHouseDetailsActivity target;

    /**
     * These hold the views that received click listeners, kept only so unbind can remove each
     * listener. Views such as container_back have a listener but no activity field, so these are
     * their only references here.
     */
    private View viewBack;
    private View viewLike;
    private View viewInfoMore;
    private View viewMessage;
    private View viewMessage2;
    private View viewConnect;

    @UiThread
    public NewHouseDetailsActivity_ViewBinding(NewHouseDetailsActivity target) {
        // Searches the whole window hierarchy, so the activity's content view must already be set
        // or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewHouseDetailsActivity_ViewBinding(final NewHouseDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws IllegalStateException, quoting the field name,
        // if the id is absent from source or the view is not of the given class. One failure
        // aborts the constructor, leaving the fields assigned before it still set.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
        target.mTitleContainerView = Utils.findRequiredViewAsType(source, R.id.ll_titleContainer, "field 'mTitleContainerView'", LinearLayout.class);
        // Plain findRequiredView with no class check is enough here because a bare View is
        // assigned, so the field accepts any View.
        target.mStatusBarView = Utils.findRequiredView(source, R.id.view_statusBar, "field 'mStatusBarView'");
        target.mTitleContainerView2 = Utils.findRequiredViewAsType(source, R.id.ll_titleContainer2, "field 'mTitleContainerView2'", LinearLayout.class);
        target.mStatusBarView2 = Utils.findRequiredView(source, R.id.view_statusBar2, "field 'mStatusBarView2'");
        target.mToolbarTab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'mToolbarTab'", CommonTabLayout.class);
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'mBannerView'", BannerViewPager.class);
        target.mNumberIndicator = Utils.findRequiredViewAsType(source, R.id.numberIndicator, "field 'mNumberIndicator'", NumberIndicator.class);
        target.mBudingContainer = Utils.findRequiredView(source, R.id.ll_buliding, "field 'mBudingContainer'");
        target.mHouseTypeContainer = Utils.findRequiredView(source, R.id.ll_houseType, "field 'mHouseTypeContainer'");
        target.mPositionContainer = Utils.findRequiredView(source, R.id.ll_position, "field 'mPositionContainer'");
        target.mHoutContainer = Utils.findRequiredView(source, R.id.ll_hout, "field 'mHoutContainer'");
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mLlNameTags = Utils.findRequiredViewAsType(source, R.id.ll_nameTags, "field 'mLlNameTags'", LinearLayout.class);
        target.mTvAreagePrice = Utils.findRequiredViewAsType(source, R.id.tv_areagePrice, "field 'mTvAreagePrice'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvHouseTypeCount = Utils.findRequiredViewAsType(source, R.id.tv_houseType_count, "field 'mTvHouseTypeCount'", TextView.class);
        target.mTvDevelopers = Utils.findRequiredViewAsType(source, R.id.tv_developers, "field 'mTvDevelopers'", TextView.class);
        target.mTvNewestTime = Utils.findRequiredViewAsType(source, R.id.tv_newestTime, "field 'mTvNewestTime'", TextView.class);
        target.mTvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_deliveryTime, "field 'mTvDeliveryTime'", TextView.class);
        target.mTvAgeLimit = Utils.findRequiredViewAsType(source, R.id.tv_ageLimit, "field 'mTvAgeLimit'", TextView.class);
        target.mTvLicence = Utils.findRequiredViewAsType(source, R.id.tv_licence, "field 'mTvLicence'", TextView.class);
        target.mRvRoomType = Utils.findRequiredViewAsType(source, R.id.rv_roomType, "field 'mRvRoomType'", RecyclerView.class);
        target.mRvSame = Utils.findRequiredViewAsType(source, R.id.rv_same, "field 'mRvSame'", RecyclerView.class);
        // This view is both stored in lv and used as a click target. It is looked up once as a
        // View, cast with castView for the field, and that same instance is kept in viewLike for
        // unbind.
        view = Utils.findRequiredView(source, R.id.lv, "field 'lv' and method 'onlikeClick'");
        target.lv = Utils.castView(view, R.id.lv, "field 'lv'", LikeView.class);
        viewLike = view;
        // DebouncingOnClickListener forwards to doClick only while its shared enabled flag is set
        // and re-enables it on a later main-thread post. A burst of taps within one frame across
        // any of these views reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onlikeClick();
            }
        });
        target.mFollowTextView = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mFollowTextView'", TextView.class);
        // The back, message, more-info and connect views get listeners but no activity field.
        view = Utils.findRequiredView(source, R.id.container_back, "method 'onBackClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_message, "method 'onMessageClick'");
        viewMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMessageClick();
            }
        });
        // A second message view routes to the same onMessageClick handler, so both behave
        // identically. Each still needs its own private field so unbind can detach both listeners.
        view = Utils.findRequiredView(source, R.id.tv_message2, "method 'onMessageClick'");
        viewMessage2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMessageClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_look_more_info, "method 'onInfoMoreClick'");
        viewInfoMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInfoMoreClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.container_connect, "method 'onConnectClick'");
        viewConnect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConnectClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewHouseDetailsActivity target = this.target;
        // target is copied to a local and the field is cleared before anything else, so any later
        // unbind call sees null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the layout. Activity code
        // that reads these fields after unbind gets null.
        target.mMapView = null;
        target.mNestedScrollView = null;
        target.mTitleContainerView = null;
        target.mStatusBarView = null;
        target.mTitleContainerView2 = null;
        target.mStatusBarView2 = null;
        target.mToolbarTab = null;
        target.mBannerView = null;
        target.mNumberIndicator = null;
        target.mBudingContainer = null;
        target.mHouseTypeContainer = null;
        target.mPositionContainer = null;
        target.mHoutContainer = null;
        target.mTvName = null;
        target.mLlNameTags = null;
        target.mTvAreagePrice = null;
        target.mTvAddress = null;
        target.mTvTime = null;
        target.mTvHouseTypeCount = null;
        target.mTvDevelopers = null;
        target.mTvNewestTime = null;
        target.mTvDeliveryTime = null;
        target.mTvAgeLimit = null;
        target.mTvLicence = null;
        target.mRvRoomType = null;
        target.mRvSame = null;
        target.lv = null;
        target.mFollowTextView = null;

        // Each anonymous listener captures target, so a view left with its listener would keep the
        // activity reachable and could still invoke its handlers after unbind.
        viewLike.setOnClickListener(null);
        viewLike = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewMessage.setOnClickListener(null);
        viewMessage = null;
        viewMessage2.setOnClickListener(null);
        viewMessage2 = null;
        viewInfoMore.setOnClickListener(null);
        viewInfoMore = null;
        viewConnect.setOnClickListener(null);
        viewConnect = null;
    }
}
