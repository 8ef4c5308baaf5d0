/*
 * Wires SecondHouseDetailActivity's views and click handlers from a layout root, and undoes that
 * wiring in unbind(). The constructor looks up each required view by id and stores it in the
 * matching activity field. For the eleven clickable views it also keeps its own reference and
 * installs a debouncing listener that calls an activity method. unbind() is called once, after
 * construction: it nulls the activity fields, then detaches those eleven listeners and drops the
 * stored views. A second unbind() throws because target is already null.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.widget.likeview.LikeView;
import com.pngfi.banner.BannerViewPager;
import com.pngfi.banner.indicator.NumberIndicator;

public class SecondHouseDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and cleared at the start of unbind(),
   * so a null value means unbinding has already happened.
   */
  private SecondHouseDetailActivity target;

  /**
   * Share icon from R.id.iv_share. It is kept here so unbind() can remove its listener after the
   * activity's own mShareView field has been nulled.
   */
  private View view2131297115;

  /**
   * Like view from R.id.lv, kept so unbind() can detach its click listener.
   */
  private View view2131296645;

  /**
   * House button from R.id.tv_house_button; it carries a HouseButtonClickListener rather than an
   * anonymous one.
   */
  private View view2131296553;

  /**
   * Second-house title from R.id.tv_second_house_title, kept for listener removal.
   */
  private View view2131297102;

  /**
   * Rent-house title from R.id.tv_rent_house_title, kept for listener removal.
   */
  private View view2131297035;

  /**
   * Community detail layout from R.id.layout_community_detail. The activity has no field for it,
   * so this is the only reference unbind() can use.
   */
  private View view2131296434;

  /**
   * More-info view from R.id.tv_more_info. It is click-only, with no activity field.
   */
  private View view2131296686;

  /**
   * Connect view from R.id.tv_connect. It is click-only, with no activity field.
   */
  private View view2131296443;

  /**
   * Broker look-record "more" view from R.id.tv_broker_look_record_more. It is click-only.
   */
  private View view2131296370;

  /**
   * Village container from R.id.tv_village_container. It is click-only, with no activity field.
   */
  private View view2131297284;

  /**
   * Look container from R.id.ll_look_container. It is click-only, with no activity field.
   */
  private View view2131296636;

  @UiThread
  public SecondHouseDetailActivity_ViewBinding(SecondHouseDetailActivity target) {
    // Searches from the window's decor view, so every id below must already be in the activity's
    // content view; binding before the layout is set makes the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Each Utils.findRequired* call throws
   * IllegalStateException when the id is absent, and its message includes the description string.
   * The typed variants also throw when the view has another class, so a layout change fails here
   * at bind time instead of as a later NullPointerException.
   */
  @UiThread
  public SecondHouseDetailActivity_ViewBinding(final SecondHouseDetailActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each view that needs a click listener, with or without an
    // activity field.
    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.mStatusBarView = Utils.findRequiredView(source, R.id.view_status_bar, "field 'mStatusBarView'");
    target.mTitleLineView = Utils.findRequiredView(source, R.id.view_title_line, "field 'mTitleLineView'");
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.layout_nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mTitleContainerView = Utils.findRequiredViewAsType(source, R.id.layout_title_container, "field 'mTitleContainerView'", LinearLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", BannerViewPager.class);
    target.mNumberIndicator = Utils.findRequiredViewAsType(source, R.id.number_indicator, "field 'mNumberIndicator'", NumberIndicator.class);
    target.mBackView = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBackView'", ImageView.class);
    target.mMessageView = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'mMessageView'", ImageView.class);
    // Clickable views are first found untyped, with a description naming both the field and the
    // method. castView then checks the type, and its message names only the field.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mShareView' and method 'onShareClick'");
    target.mShareView = Utils.castView(view, R.id.iv_share, "field 'mShareView'", ImageView.class);
    // Stored on the binding as well as on the activity, because unbind() nulls the activity field
    // before it detaches this listener.
    view2131297115 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that follows another too closely and
    // runs doClick instead of onClick. The anonymous class captures the final target, so this view
    // keeps the activity reachable until unbind() clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    target.mHouseTitleView = Utils.findRequiredViewAsType(source, R.id.tv_house_title, "field 'mHouseTitleView'", TextView.class);
    target.mTotalPriceView = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTotalPriceView'", TextView.class);
    target.mHouseTypeView = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'mHouseTypeView'", TextView.class);
    target.mAreaView = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mAreaView'", TextView.class);
    target.mTagContainer = Utils.findRequiredViewAsType(source, R.id.layout_tag_container, "field 'mTagContainer'", LinearLayout.class);
    target.mAvgPriceView = Utils.findRequiredViewAsType(source, R.id.tv_avg_price, "field 'mAvgPriceView'", TextView.class);
    target.mHangoutTimeView = Utils.findRequiredViewAsType(source, R.id.tv_hangout_time, "field 'mHangoutTimeView'", TextView.class);
    target.mExposureView = Utils.findRequiredViewAsType(source, R.id.tv_exposure, "field 'mExposureView'", TextView.class);
    target.mFloorView = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'mFloorView'", TextView.class);
    target.mDecorationView = Utils.findRequiredViewAsType(source, R.id.tv_decoration, "field 'mDecorationView'", TextView.class);
    target.mLiftView = Utils.findRequiredViewAsType(source, R.id.tv_lift, "field 'mLiftView'", TextView.class);
    target.mServiceLiftView = Utils.findRequiredViewAsType(source, R.id.tv_service_lift, "field 'mServiceLiftView'", TextView.class);
    target.mHouseAgeView = Utils.findRequiredViewAsType(source, R.id.tv_house_age, "field 'mHouseAgeView'", TextView.class);
    target.mVillageView = Utils.findRequiredViewAsType(source, R.id.tv_village, "field 'mVillageView'", TextView.class);
    target.mSellPointView = Utils.findRequiredViewAsType(source, R.id.tv_sell_point, "field 'mSellPointView'", TextView.class);
    target.mSellPointContainer = Utils.findRequiredViewAsType(source, R.id.ll_sell_point, "field 'mSellPointContainer'", LinearLayout.class);
    target.mHouseholdIntroView = Utils.findRequiredViewAsType(source, R.id.tv_household_intro, "field 'mHouseholdIntroView'", TextView.class);
    target.mHouseholdIntroContainer = Utils.findRequiredViewAsType(source, R.id.ll_household_intro, "field 'mHouseholdIntroContainer'", LinearLayout.class);
    target.mDecorationDesView = Utils.findRequiredViewAsType(source, R.id.tv_decoration_des, "field 'mDecorationDesView'", TextView.class);
    target.mDecorationDesContainer = Utils.findRequiredViewAsType(source, R.id.ll_decoration_des, "field 'mDecorationDesContainer'", LinearLayout.class);
    target.mTaxAnalView = Utils.findRequiredViewAsType(source, R.id.tv_tax_anal, "field 'mTaxAnalView'", TextView.class);
    target.mTaxAnalContainer = Utils.findRequiredViewAsType(source, R.id.ll_tax_anal, "field 'mTaxAnalContainer'", LinearLayout.class);
    target.mPeripheralSupportView = Utils.findRequiredViewAsType(source, R.id.tv_peripheral_support, "field 'mPeripheralSupportView'", TextView.class);
    target.mPeripheralSupportContainer = Utils.findRequiredViewAsType(source, R.id.ll_peripheral_support, "field 'mPeripheralSupportContainer'", LinearLayout.class);
    target.mTrafficTravelView = Utils.findRequiredViewAsType(source, R.id.tv_traffic_travel, "field 'mTrafficTravelView'", TextView.class);
    target.mTrafficTravelContainer = Utils.findRequiredViewAsType(source, R.id.ll_traffic_travel, "field 'mTrafficTravelContainer'", LinearLayout.class);
    // The description strings name 'lv', which is the id. The field actually set is likeView. The
    // strings only feed exception messages.
    view = Utils.findRequiredView(source, R.id.lv, "field 'lv' and method 'onlikeClick'");
    target.likeView = Utils.castView(view, R.id.lv, "field 'lv'", LikeView.class);
    view2131296645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlikeClick();
      }
    });
    target.mFollowTextView = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mFollowTextView'", TextView.class);
    target.mBrokerLookContainer = Utils.findRequiredViewAsType(source, R.id.ll_broker_look_container, "field 'mBrokerLookContainer'", LinearLayout.class);
    target.mTvBrokerLookRecordCount = Utils.findRequiredViewAsType(source, R.id.tv_broker_look_record_count, "field 'mTvBrokerLookRecordCount'", TextView.class);
    target.mTvBrokerLookRecordText = Utils.findRequiredViewAsType(source, R.id.tv_broker_look_record_text, "field 'mTvBrokerLookRecordText'", TextView.class);
    target.mTvLookTimesMonth = Utils.findRequiredViewAsType(source, R.id.tv_look_times_month, "field 'mTvLookTimesMonth'", TextView.class);
    target.mTvlookTimes = Utils.findRequiredViewAsType(source, R.id.tv_look_times, "field 'mTvlookTimes'", TextView.class);
    target.mTvLookTime = Utils.findRequiredViewAsType(source, R.id.tv_look_time, "field 'mTvLookTime'", TextView.class);
    target.mRvSecondHouse = Utils.findRequiredViewAsType(source, R.id.rv_second_house, "field 'mRvSecondHouse'", RecyclerView.class);
    target.mRvRentHouse = Utils.findRequiredViewAsType(source, R.id.rv_rent_house, "field 'mRvRentHouse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_house_button, "field 'mHouseButton' and method 'onHouseButtonClick'");
    target.mHouseButton = Utils.castView(view, R.id.tv_house_button, "field 'mHouseButton'", TextView.class);
    view2131296553 = view;
    // The named listener receives both this binding and the activity. Like the anonymous
    // listeners, it ends up calling one activity method, here onHouseButtonClick().
    view.setOnClickListener(new HouseButtonClickListener(this, target));
    target.mAroundContainer = Utils.findRequiredViewAsType(source, R.id.ll_around_container, "field 'mAroundContainer'", LinearLayout.class);
    target.mRvAround = Utils.findRequiredViewAsType(source, R.id.rv_around, "field 'mRvAround'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_second_house_title, "field 'mSecondHouseTitle' and method 'onSecondHouseClick'");
    target.mSecondHouseTitle = Utils.castView(view, R.id.tv_second_house_title, "field 'mSecondHouseTitle'", TextView.class);
    view2131297102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSecondHouseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rent_house_title, "field 'mRentHouseTitle' and method 'onRentHouseClick'");
    target.mRentHouseTitle = Utils.castView(view, R.id.tv_rent_house_title, "field 'mRentHouseTitle'", TextView.class);
    view2131297035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRentHouseClick();
      }
    });
    target.mRvAroundHouse = Utils.findRequiredViewAsType(source, R.id.rv_around_house, "field 'mRvAroundHouse'", RecyclerView.class);
    target.mHouseRvContainer = Utils.findRequiredViewAsType(source, R.id.ll_rv_container, "field 'mHouseRvContainer'", LinearLayout.class);
    target.mTvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mTvCommunityName'", TextView.class);
    target.mTvCommunityAge = Utils.findRequiredViewAsType(source, R.id.tv_community_age, "field 'mTvCommunityAge'", TextView.class);
    target.mTvCommunityCount = Utils.findRequiredViewAsType(source, R.id.tv_community_count, "field 'mTvCommunityCount'", TextView.class);
    target.mTvCommunityHouseCount = Utils.findRequiredViewAsType(source, R.id.tv_community_house_count, "field 'mTvCommunityHouseCount'", TextView.class);
    target.mIvCommunityImage = Utils.findRequiredViewAsType(source, R.id.iv_community_image, "field 'mIvCommunityImage'", ImageView.class);
    // From here to the end, the views are only click targets and no activity field is set. The
    // binding's own field is the only handle unbind() has on each of them.
    view = Utils.findRequiredView(source, R.id.layout_community_detail, "method 'onCommunityDetailClick'");
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunityDetailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_info, "method 'onMoreInfoClick'");
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_connect, "method 'onConnectClick'");
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_broker_look_record_more, "method 'onBrokerLookRecordMoreClick'");
    view2131296370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrokerLookRecordMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_village_container, "method 'onVillageContainerClick'");
    view2131297284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVillageContainerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_look_container, "method 'onLookContainerClick'");
    view2131296636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookContainerClick();
      }
    });
  }

  /**
   * Runs in a fixed order: take and clear target, null every activity view field, then detach each
   * stored listener and drop its view. A repeated call throws before any view is touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    SecondHouseDetailActivity target = this.target;
    // A null target means unbind() already ran. Failing here avoids calling setOnClickListener on
    // the view fields that the first call nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the binding's link to the activity; the local copy is used for the rest of the method.
    this.target = null;

    // After this block, any activity code that reads these fields gets null instead of a detached
    // view.
    target.mMapView = null;
    target.mStatusBarView = null;
    target.mTitleLineView = null;
    target.mNestedScrollView = null;
    target.mTitleContainerView = null;
    target.mBannerView = null;
    target.mNumberIndicator = null;
    target.mBackView = null;
    target.mMessageView = null;
    target.mShareView = null;
    target.mHouseTitleView = null;
    target.mTotalPriceView = null;
    target.mHouseTypeView = null;
    target.mAreaView = null;
    target.mTagContainer = null;
    target.mAvgPriceView = null;
    target.mHangoutTimeView = null;
    target.mExposureView = null;
    target.mFloorView = null;
    target.mDecorationView = null;
    target.mLiftView = null;
    target.mServiceLiftView = null;
    target.mHouseAgeView = null;
    target.mVillageView = null;
    target.mSellPointView = null;
    target.mSellPointContainer = null;
    target.mHouseholdIntroView = null;
    target.mHouseholdIntroContainer = null;
    target.mDecorationDesView = null;
    target.mDecorationDesContainer = null;
    target.mTaxAnalView = null;
    target.mTaxAnalContainer = null;
    target.mPeripheralSupportView = null;
    target.mPeripheralSupportContainer = null;
    target.mTrafficTravelView = null;
    target.mTrafficTravelContainer = null;
    target.likeView = null;
    target.mFollowTextView = null;
    target.mBrokerLookContainer = null;
    target.mTvBrokerLookRecordCount = null;
    target.mTvBrokerLookRecordText = null;
    target.mTvLookTimesMonth = null;
    target.mTvlookTimes = null;
    target.mTvLookTime = null;
    target.mRvSecondHouse = null;
    target.mRvRentHouse = null;
    target.mHouseButton = null;
    target.mAroundContainer = null;
    target.mRvAround = null;
    target.mSecondHouseTitle = null;
    target.mRentHouseTitle = null;
    target.mRvAroundHouse = null;
    target.mHouseRvContainer = null;
    target.mTvCommunityName = null;
    target.mTvCommunityAge = null;
    target.mTvCommunityCount = null;
    target.mTvCommunityHouseCount = null;
    target.mIvCommunityImage = null;

    // Removing the listener cuts the link from the view to the activity that the captured target
    // created. Clearing the field then releases the view from this binding.
    view2131297115.setOnClickListener(null);
    view2131297115 = null;
    view2131296645.setOnClickListener(null);
    view2131296645 = null;
    // This also releases the HouseButtonClickListener, which holds both this binding and the
    // activity.
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
    view2131297102.setOnClickListener(null);
    view2131297102 = null;
    view2131297035.setOnClickListener(null);
    view2131297035 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
    view2131296370.setOnClickListener(null);
    view2131296370 = null;
    view2131297284.setOnClickListener(null);
    view2131297284 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
  }
}
