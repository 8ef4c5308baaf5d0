/*
 * Finds the community detail screen's views under a root view, stores them in the activity's
 * fields, and attaches click listeners to ten of them. The one-argument constructor passes the
 * window's decor view as the root to the two-argument constructor, which does every lookup in a
 * fixed order. Each view that gets a listener is also kept in a field of this object. unbind
 * clears the activity's fields, detaches those listeners and drops this object's references. After
 * the first unbind the binding has no target, so a second call throws.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.widget.likeview.LikeView;
import com.pngfi.banner.BannerViewPager;
import com.pngfi.banner.indicator.NumberIndicator;

public class CommunityDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private CommunityDetailActivity target;

  /**
   * Each of these fields keeps one view that was given a click listener, so unbind can remove that
   * listener later. Only the two-argument constructor assigns them.
   */
  private View view2131296443;

  private View view2131296553;

  private View view2131296587;

  private View view2131296645;

  private View view2131296753;

  private View view2131297033;

  private View view2131297035;

  private View view2131297098;

  private View view2131297102;

  private View view2131297115;

  @UiThread
  public CommunityDetailActivity_ViewBinding(CommunityDetailActivity target) {
    // The decor view is the root of the activity's window, so the lookups search the whole layout.
    // The layout must already be set on the window, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityDetailActivity_ViewBinding(final CommunityDetailActivity target, View source) {
    this.target = target;

    // Temporary variable reused for each view that is both stored on the activity and given a
    // listener. It is looked up once and then cast, rather than looked up twice.
    View view;
    // A required lookup throws IllegalStateException if the id is missing or the view is not of
    // the given class. The quoted description names the field in that message.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.mStatusBarView = Utils.findRequiredView(source, R.id.v_status_bar, "field 'mStatusBarView'");
    target.mTitleLineView = Utils.findRequiredView(source, R.id.view_title_line, "field 'mTitleLineView'");
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mTitleContainerView = Utils.findRequiredViewAsType(source, R.id.ll_title_container, "field 'mTitleContainerView'", LinearLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.view_banner, "field 'mBannerView'", BannerViewPager.class);
    target.mNumberIndicator = Utils.findRequiredViewAsType(source, R.id.view_number_indicator, "field 'mNumberIndicator'", NumberIndicator.class);
    target.mBackView = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'mBackView'", ImageView.class);
    target.mMessageView = Utils.findRequiredViewAsType(source, R.id.iv_title_message, "field 'mMessageView'", ImageView.class);
    // For each clickable field the steps are: find the view, with a description naming both the
    // field and the handler; cast it to the field's type; keep it in this binding for unbind; then
    // set the listener. Each listener gets both the binding and the activity.
    view = Utils.findRequiredView(source, R.id.iv_title_share, "field 'mShareView' and method 'onMessageClick'");
    target.mShareView = Utils.castView(view, R.id.iv_title_share, "field 'mShareView'", ImageView.class);
    view2131297115 = view;
    view.setOnClickListener(new CommunityDetailMessageClick(this, target));
    // Same find, cast, store and listen sequence for the second-house title. Its listener is built
    // from this binding and the target.
    view = Utils.findRequiredView(source, R.id.tv_second_house_title, "field 'mSecondHouseTitle' and method 'onSecondHouseClick'");
    target.mSecondHouseTitle = Utils.castView(view, R.id.tv_second_house_title, "field 'mSecondHouseTitle'", TextView.class);
    view2131297102 = view;
    view.setOnClickListener(new SecondHouseClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_rent_house_title, "field 'mRentHouseTitle' and method 'onRentHouseClick'");
    target.mRentHouseTitle = Utils.castView(view, R.id.tv_rent_house_title, "field 'mRentHouseTitle'", TextView.class);
    view2131297035 = view;
    view.setOnClickListener(new RentHouseClick(this, target));
    target.mRvSecondHouse = Utils.findRequiredViewAsType(source, R.id.rv_second_house, "field 'mRvSecondHouse'", RecyclerView.class);
    target.mRvRentHouse = Utils.findRequiredViewAsType(source, R.id.rv_rent_house, "field 'mRvRentHouse'", RecyclerView.class);
    // The house button follows the same four steps as the title views above.
    view = Utils.findRequiredView(source, R.id.tv_house_button, "field 'mHouseButton' and method 'onHouseButtonClick'");
    target.mHouseButton = Utils.castView(view, R.id.tv_house_button, "field 'mHouseButton'", TextView.class);
    view2131296553 = view;
    view.setOnClickListener(new HouseButtonClick(this, target));
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.prov, "field 'mTvAddress'", TextView.class);
    target.mIvStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'mIvStar'", ImageView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mTvCount'", TextView.class);
    target.mInfoMoreView = Utils.findRequiredViewAsType(source, R.id.fl_info_more, "field 'mInfoMoreView'", LinearLayout.class);
    target.mInfoMoreTextView = Utils.findRequiredViewAsType(source, R.id.tv_info_more_text, "field 'mInfoMoreTextView'", TextView.class);
    target.mInfoMoreImageView = Utils.findRequiredViewAsType(source, R.id.tv_info_more_img, "field 'mInfoMoreImageView'", ImageView.class);
    target.mAroundContainer = Utils.findRequiredViewAsType(source, R.id.ll_peripherals_container, "field 'mAroundContainer'", LinearLayout.class);
    target.mRvAround = Utils.findRequiredViewAsType(source, R.id.rv_peripherals, "field 'mRvAround'", RecyclerView.class);
    target.mFollowTextView = Utils.findRequiredViewAsType(source, R.id.follow, "field 'mFollowTextView'", TextView.class);
    // The heart view is cast to LikeView, stored as lv, and wired to its own listener in the same
    // way.
    view = Utils.findRequiredView(source, R.id.follow_heart, "field 'lv' and method 'onlikeClick'");
    target.lv = Utils.castView(view, R.id.follow_heart, "field 'lv'", LikeView.class);
    view2131296645 = view;
    view.setOnClickListener(new LikeClick(this, target));
    // The rest of the plain text fields are bound without listeners, so unbind only needs to null
    // them on the activity.
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_year_addr, "field 'mTvYear'", TextView.class);
    target.mTvSlabBuild = Utils.findRequiredViewAsType(source, R.id.tv_slab_build, "field 'mTvSlabBuild'", TextView.class);
    target.mTvDeveloper = Utils.findRequiredViewAsType(source, R.id.tv_developer, "field 'mTvDeveloper'", TextView.class);
    target.mTvOwership = Utils.findRequiredViewAsType(source, R.id.tv_owership, "field 'mTvOwership'", TextView.class);
    target.mTvHeatSystem = Utils.findRequiredViewAsType(source, R.id.tv_heat_system, "field 'mTvHeatSystem'", TextView.class);
    target.mTvWaterSupply = Utils.findRequiredViewAsType(source, R.id.tv_water_supply, "field 'mTvWaterSupply'", TextView.class);
    target.mTvPowerSupply = Utils.findRequiredViewAsType(source, R.id.tv_power_supply, "field 'mTvPowerSupply'", TextView.class);
    target.mTvParkNum = Utils.findRequiredViewAsType(source, R.id.tv_parking_addr, "field 'mTvParkNum'", TextView.class);
    target.mTvAreaRatio = Utils.findRequiredViewAsType(source, R.id.tv_area_ratio, "field 'mTvAreaRatio'", TextView.class);
    target.mTvGreeningRate = Utils.findRequiredViewAsType(source, R.id.tv_greening_rate, "field 'mTvGreeningRate'", TextView.class);
    target.mTvPropertyCompany = Utils.findRequiredViewAsType(source, R.id.tv_property_company, "field 'mTvPropertyCompany'", TextView.class);
    target.mTvPropertyFee = Utils.findRequiredViewAsType(source, R.id.tv_property_fee, "field 'mTvPropertyFee'", TextView.class);
    target.mTvPropertyPhone = Utils.findRequiredViewAsType(source, R.id.tv_property_phone, "field 'mTvPropertyPhone'", TextView.class);
    // The last five views are click targets only. No activity field refers to them, so this
    // object's fields are the only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.onInfoMoreClick, "method 'onInfoMoreClick'");
    view2131296587 = view;
    view.setOnClickListener(new InfoMoreClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_second_house_container, "method 'onSecondHouseContainerClick'");
    view2131297098 = view;
    view.setOnClickListener(new SecondHouseContainerClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_rent_house_container, "method 'onRentHouseContainerClick'");
    view2131297033 = view;
    view.setOnClickListener(new RentHouseContainerClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_peripheral_container, "method 'onPeripheraContainerClick'");
    view2131296753 = view;
    view.setOnClickListener(new PeripheralContainerClick(this, target));
    view = Utils.findRequiredView(source, R.id.connect, "method 'onConnectClick'");
    view2131296443 = view;
    view.setOnClickListener(new CommunityDetailConnectClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the activity's fields can still
    // be reached below.
    CommunityDetailActivity target = this.target;
    // Reports a second unbind as an error instead of running the clean-up twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later line throws, the next call still takes the
    // already-cleared path above.
    this.target = null;

    // Nulls every activity field the constructor assigned, so the activity no longer holds views
    // from this layout.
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
    target.mSecondHouseTitle = null;
    target.mRentHouseTitle = null;
    target.mRvSecondHouse = null;
    target.mRvRentHouse = null;
    target.mHouseButton = null;
    target.mTvName = null;
    target.mTvAddress = null;
    target.mIvStar = null;
    target.mTvCount = null;
    target.mInfoMoreView = null;
    target.mInfoMoreTextView = null;
    target.mInfoMoreImageView = null;
    target.mAroundContainer = null;
    target.mRvAround = null;
    target.mFollowTextView = null;
    target.lv = null;
    target.mTvYear = null;
    target.mTvSlabBuild = null;
    target.mTvDeveloper = null;
    target.mTvOwership = null;
    target.mTvHeatSystem = null;
    target.mTvWaterSupply = null;
    target.mTvPowerSupply = null;
    target.mTvParkNum = null;
    target.mTvAreaRatio = null;
    target.mTvGreeningRate = null;
    target.mTvPropertyCompany = null;
    target.mTvPropertyFee = null;
    target.mTvPropertyPhone = null;

    // Removing each listener ends the link from a view back to a listener object that refers to
    // the activity. None of these fields can be null here, because the constructor's required
    // lookups would have thrown first.
    view2131297115.setOnClickListener(null);
    view2131297115 = null;
    view2131297102.setOnClickListener(null);
    view2131297102 = null;
    view2131297035.setOnClickListener(null);
    view2131297035 = null;
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
    view2131296645.setOnClickListener(null);
    view2131296645 = null;
    // The info-more view had no field on the activity. This line and the nulling after it are the
    // only clean-up it gets.
    view2131296587.setOnClickListener(null);
    view2131296587 = null;
    view2131297098.setOnClickListener(null);
    view2131297098 = null;
    view2131297033.setOnClickListener(null);
    view2131297033 = null;
    view2131296753.setOnClickListener(null);
    view2131296753 = null;
    // Last listener detached. After this line the binding holds no views and no target.
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
  }
}
