/*
 * Binds RoomTypeDetailActivity's view fields and click handlers from a root view, and undoes that
 * in unbind. The one-argument constructor uses the window's decor view as the root. Each lookup
 * throws if its id is absent or the view has the wrong type, and the message names the field or
 * method involved. The share button, the development card and the contact button are routed
 * through debouncing listeners to the activity's handlers. unbind clears the fields and those
 * listeners and may run only once.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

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

import com.jaldetra.byjz.R;
import com.pngfi.banner.BannerViewPager;
import com.pngfi.banner.indicator.NumberIndicator;

public class RoomTypeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the marker that bindings are already cleared.
   */
  private RoomTypeDetailActivity target;

  /**
   * These three views are kept only so unbind can detach their listeners.
   */
  private View viewShare;

  private View viewNewHouseContainer;

  private View viewConnect;

  @UiThread
  public RoomTypeDetailActivity_ViewBinding(RoomTypeDetailActivity target) {
    // Binds against the whole window, so every id must be inside the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomTypeDetailActivity_ViewBinding(final RoomTypeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Plain View fields need no type check, so the untyped lookup is used here.
    target.mStatusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'mStatusBarView'");
    target.mTitleLineView = Utils.findRequiredView(source, R.id.title_line_view, "field 'mTitleLineView'");
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mTitleContainerView = Utils.findRequiredViewAsType(source, R.id.title_container_view, "field 'mTitleContainerView'", LinearLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", BannerViewPager.class);
    target.mNumberIndicator = Utils.findRequiredViewAsType(source, R.id.number_indicator, "field 'mNumberIndicator'", NumberIndicator.class);
    target.mBackView = Utils.findRequiredViewAsType(source, R.id.back_view, "field 'mBackView'", ImageView.class);
    target.mMessageView = Utils.findRequiredViewAsType(source, R.id.message_view, "field 'mMessageView'", ImageView.class);
    // The share view is both a field and a click source, so it is fetched once as a View and then
    // cast.
    view = Utils.findRequiredView(source, R.id.share_view, "field 'mShareView' and method 'onMessageClick'");
    target.mShareView = Utils.castView(view, R.id.share_view, "field 'mShareView'", ImageView.class);
    viewShare = view;
    // DebouncingOnClickListener collapses rapid repeat clicks into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The share button's handler is the activity's onMessageClick.
        target.onMessageClick();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTitleTagContainerView = Utils.findRequiredViewAsType(source, R.id.title_tag_container_view, "field 'mTitleTagContainerView'", LinearLayout.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvExposure = Utils.findRequiredViewAsType(source, R.id.tv_exposure, "field 'mTvExposure'", TextView.class);
    target.mTvSlabBuild = Utils.findRequiredViewAsType(source, R.id.tv_slab_build, "field 'mTvSlabBuild'", TextView.class);
    target.mTvRoomLayer = Utils.findRequiredViewAsType(source, R.id.tv_room_layer, "field 'mTvRoomLayer'", TextView.class);
    target.mIvNewImage = Utils.findRequiredViewAsType(source, R.id.iv_new_image, "field 'mIvNewImage'", ImageView.class);
    target.mNewTitle = Utils.findRequiredViewAsType(source, R.id.new_title, "field 'mNewTitle'", TextView.class);
    target.mNewTitleTagView = Utils.findRequiredViewAsType(source, R.id.new_title_tag_view, "field 'mNewTitleTagView'", LinearLayout.class);
    target.mTvNewAddress = Utils.findRequiredViewAsType(source, R.id.tv_new_address, "field 'mTvNewAddress'", TextView.class);
    target.mNewTagView = Utils.findRequiredViewAsType(source, R.id.new_tag_view, "field 'mNewTagView'", LinearLayout.class);
    target.mTvNewPrice = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'mTvNewPrice'", TextView.class);
    target.mTvNewArea = Utils.findRequiredViewAsType(source, R.id.tv_new_area, "field 'mTvNewArea'", TextView.class);
    target.mRvRoomType = Utils.findRequiredViewAsType(source, R.id.rv_room_type, "field 'mRvRoomType'", RecyclerView.class);
    // The development container has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.ll_new_house_container, "method 'onNewHouseContainerClick'");
    viewNewHouseContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewHouseContainerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_connect, "method 'onConnectClick'");
    viewConnect = view;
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
    RoomTypeDetailActivity target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer points at its views after unbinding.
    target.mStatusBarView = null;
    target.mTitleLineView = null;
    target.mNestedScrollView = null;
    target.mTitleContainerView = null;
    target.mBannerView = null;
    target.mNumberIndicator = null;
    target.mBackView = null;
    target.mMessageView = null;
    target.mShareView = null;
    target.mTvTitle = null;
    target.mTitleTagContainerView = null;
    target.mTvPrice = null;
    target.mTvArea = null;
    target.mTvExposure = null;
    target.mTvSlabBuild = null;
    target.mTvRoomLayer = null;
    target.mIvNewImage = null;
    target.mNewTitle = null;
    target.mNewTitleTagView = null;
    target.mTvNewAddress = null;
    target.mNewTagView = null;
    target.mTvNewPrice = null;
    target.mTvNewArea = null;
    target.mRvRoomType = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable.
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewNewHouseContainer.setOnClickListener(null);
    viewNewHouseContainer = null;
    viewConnect.setOnClickListener(null);
    viewConnect = null;
  }
}
