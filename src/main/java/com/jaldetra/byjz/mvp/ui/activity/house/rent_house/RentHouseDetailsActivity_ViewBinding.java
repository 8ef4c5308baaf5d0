/*
 * Binds the rent-house detail layout to RentHouseDetailsActivity. The constructor finds each view
 * by id, writes it into the matching activity field, and attaches debounced click listeners that
 * call five activity handlers. unbind undoes both steps: it nulls every field and then detaches
 * each listener. Each lookup is a required one, so the layout must contain every id used here or
 * construction throws.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.baidu.mapapi.map.MapView;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.widget.likeview.LikeView;

public class RentHouseDetailsActivity_ViewBinding implements Unbinder {
  private RentHouseDetailsActivity target;

  /**
   * The click views are kept here, apart from the activity fields, because unbind has already
   * nulled those fields before it detaches the listeners, and connect_view has no activity field
   * at all.
   */
  private View shareClickView;
  private View villageClickView;
  private View lookRecordClickView;
  private View likeClickView;
  private View connectClickView;

  @UiThread
  public RentHouseDetailsActivity_ViewBinding(RentHouseDetailsActivity target) {
    // The decor view serves as the search root, so this must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentHouseDetailsActivity_ViewBinding(final RentHouseDetailsActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each view that also gets a click listener.
    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.mStatusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'mStatusBarView'");
    target.mTitleLineView = Utils.findRequiredView(source, R.id.title_line_view, "field 'mTitleLineView'");
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mTitleContainerView = Utils.findRequiredViewAsType(source, R.id.title_container_view, "field 'mTitleContainerView'", LinearLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", BGABanner.class);
    target.mBackView = Utils.findRequiredViewAsType(source, R.id.back_view, "field 'mBackView'", ImageView.class);
    target.mMessageView = Utils.findRequiredViewAsType(source, R.id.message_view, "field 'mMessageView'", ImageView.class);
    // The description string appears only in the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.share_view, "field 'mShareView' and method 'onShareClick'");
    // castView checks that the found view is an ImageView, and the same object is kept below for
    // unbinding.
    target.mShareView = Utils.castView(view, R.id.share_view, "field 'mShareView'", ImageView.class);
    shareClickView = view;
    // Each handler takes no argument, so the clicked view p0 is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; the activity handler takes no argument.
        target.onShareClick();
      }
    });
    target.mHouseTitleView = Utils.findRequiredViewAsType(source, R.id.house_title_view, "field 'mHouseTitleView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'mPriceView'", TextView.class);
    target.mHouseTypeView = Utils.findRequiredViewAsType(source, R.id.house_type_view, "field 'mHouseTypeView'", TextView.class);
    target.mAreaView = Utils.findRequiredViewAsType(source, R.id.area_view, "field 'mAreaView'", TextView.class);
    target.mFloorView = Utils.findRequiredViewAsType(source, R.id.floor_view, "field 'mFloorView'", TextView.class);
    target.mOrientationView = Utils.findRequiredViewAsType(source, R.id.orientation_view, "field 'mOrientationView'", TextView.class);
    target.mRenovationView = Utils.findRequiredViewAsType(source, R.id.renovation_view, "field 'mRenovationView'", TextView.class);
    target.mRentTypeView = Utils.findRequiredViewAsType(source, R.id.rent_type_view, "field 'mRentTypeView'", TextView.class);
    // Stored as a plain View with no cast, since the activity field needs only click handling.
    view = Utils.findRequiredView(source, R.id.village_container_view, "field 'mVillageContainerView' and method 'onVillageClick'");
    target.mVillageContainerView = view;
    villageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVillageClick();
      }
    });
    target.mVillageView = Utils.findRequiredViewAsType(source, R.id.village_view, "field 'mVillageView'", TextView.class);
    target.mTagContainer = Utils.findRequiredViewAsType(source, R.id.tag_container, "field 'mTagContainer'", LinearLayout.class);
    // Each amenity has an icon and text pair, bound in the same order for TV, refrigerator, air
    // conditioning, washer, water heater, bed, network, lift and gas.
    target.mTVIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'mTVIcon'", ImageView.class);
    target.mTVText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTVText'", TextView.class);
    target.mRefrigeratorIcon = Utils.findRequiredViewAsType(source, R.id.refrigerator_icon, "field 'mRefrigeratorIcon'", ImageView.class);
    target.mRefrigeratorText = Utils.findRequiredViewAsType(source, R.id.refrigerator_text, "field 'mRefrigeratorText'", TextView.class);
    target.mAirConditionIcon = Utils.findRequiredViewAsType(source, R.id.air_condition_icon, "field 'mAirConditionIcon'", ImageView.class);
    target.mAirConditionText = Utils.findRequiredViewAsType(source, R.id.air_condition_text, "field 'mAirConditionText'", TextView.class);
    target.mWasherIcon = Utils.findRequiredViewAsType(source, R.id.washer_icon, "field 'mWasherIcon'", ImageView.class);
    target.mWasherText = Utils.findRequiredViewAsType(source, R.id.washer_text, "field 'mWasherText'", TextView.class);
    target.mCalorifierIcon = Utils.findRequiredViewAsType(source, R.id.calorifier_icon, "field 'mCalorifierIcon'", ImageView.class);
    target.mCalorifierText = Utils.findRequiredViewAsType(source, R.id.calorifier_text, "field 'mCalorifierText'", TextView.class);
    target.mBedIcon = Utils.findRequiredViewAsType(source, R.id.bed_icon, "field 'mBedIcon'", ImageView.class);
    target.mBedText = Utils.findRequiredViewAsType(source, R.id.bed_text, "field 'mBedText'", TextView.class);
    target.mNetworkIcon = Utils.findRequiredViewAsType(source, R.id.network_icon, "field 'mNetworkIcon'", ImageView.class);
    target.mNetworkText = Utils.findRequiredViewAsType(source, R.id.network_text, "field 'mNetworkText'", TextView.class);
    target.mLiftIcon = Utils.findRequiredViewAsType(source, R.id.lift_icon, "field 'mLiftIcon'", ImageView.class);
    target.mLiftText = Utils.findRequiredViewAsType(source, R.id.lift_text, "field 'mLiftText'", TextView.class);
    target.mNatgasIcon = Utils.findRequiredViewAsType(source, R.id.natgas_icon, "field 'mNatgasIcon'", ImageView.class);
    target.mNatgasText = Utils.findRequiredViewAsType(source, R.id.natgas_text, "field 'mNatgasText'", TextView.class);
    target.mHouseDescribeView = Utils.findRequiredViewAsType(source, R.id.house_describe_view, "field 'mHouseDescribeView'", TextView.class);
    target.mLookTimesMonthView = Utils.findRequiredViewAsType(source, R.id.look_times_month_view, "field 'mLookTimesMonthView'", TextView.class);
    target.mLookTimesView = Utils.findRequiredViewAsType(source, R.id.look_times_view, "field 'mLookTimesView'", TextView.class);
    // The look-record container is both a field and a click target, like the village container.
    view = Utils.findRequiredView(source, R.id.look_container_view, "field 'mLookContainerView' and method 'onLookRecordClick'");
    target.mLookContainerView = view;
    lookRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookRecordClick();
      }
    });
    target.mLookTimeView = Utils.findRequiredViewAsType(source, R.id.look_time_view, "field 'mLookTimeView'", TextView.class);
    target.mSameContainer = Utils.findRequiredView(source, R.id.same_container, "field 'mSameContainer'");
    target.mSameRecyclerview = Utils.findRequiredViewAsType(source, R.id.same_recyclerview, "field 'mSameRecyclerview'", RecyclerView.class);
    target.mHotContainer = Utils.findRequiredView(source, R.id.hot_container, "field 'mHotContainer'");
    target.mHotRecyclerview = Utils.findRequiredViewAsType(source, R.id.hot_recyclerview, "field 'mHotRecyclerview'", RecyclerView.class);
    // The like view must be a LikeView, otherwise castView throws.
    view = Utils.findRequiredView(source, R.id.lv, "field 'lv' and method 'onlikeClick'");
    target.lv = Utils.castView(view, R.id.lv, "field 'lv'", LikeView.class);
    likeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlikeClick();
      }
    });
    target.mFollowTextView = Utils.findRequiredViewAsType(source, R.id.follow_text_view, "field 'mFollowTextView'", TextView.class);
    // connect_view is bound only for its click handler, so connectClickView is the only reference
    // held to it.
    view = Utils.findRequiredView(source, R.id.connect_view, "method 'onConnectClick'");
    connectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RentHouseDetailsActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its references to the view tree.
    target.mMapView = null;
    target.mStatusBarView = null;
    target.mTitleLineView = null;
    target.mNestedScrollView = null;
    target.mTitleContainerView = null;
    target.mBannerView = null;
    target.mBackView = null;
    target.mMessageView = null;
    target.mShareView = null;
    target.mHouseTitleView = null;
    target.mPriceView = null;
    target.mHouseTypeView = null;
    target.mAreaView = null;
    target.mFloorView = null;
    target.mOrientationView = null;
    target.mRenovationView = null;
    target.mRentTypeView = null;
    target.mVillageContainerView = null;
    target.mVillageView = null;
    target.mTagContainer = null;
    target.mTVIcon = null;
    target.mTVText = null;
    target.mRefrigeratorIcon = null;
    target.mRefrigeratorText = null;
    target.mAirConditionIcon = null;
    target.mAirConditionText = null;
    target.mWasherIcon = null;
    target.mWasherText = null;
    target.mCalorifierIcon = null;
    target.mCalorifierText = null;
    target.mBedIcon = null;
    target.mBedText = null;
    target.mNetworkIcon = null;
    target.mNetworkText = null;
    target.mLiftIcon = null;
    target.mLiftText = null;
    target.mNatgasIcon = null;
    target.mNatgasText = null;
    target.mHouseDescribeView = null;
    target.mLookTimesMonthView = null;
    target.mLookTimesView = null;
    target.mLookContainerView = null;
    target.mLookTimeView = null;
    target.mSameContainer = null;
    target.mSameRecyclerview = null;
    target.mHotContainer = null;
    target.mHotRecyclerview = null;
    target.lv = null;
    target.mFollowTextView = null;

    // Listeners are removed through the locally kept views, since the matching target fields are
    // already null at this point.
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    villageClickView.setOnClickListener(null);
    villageClickView = null;
    lookRecordClickView.setOnClickListener(null);
    lookRecordClickView = null;
    likeClickView.setOnClickListener(null);
    likeClickView = null;
    connectClickView.setOnClickListener(null);
    connectClickView = null;
  }
}
