/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up each required view
 * under the source view by resource id and stores it in the fragment's fields. It also attaches
 * click listeners to the views that start a search or switch the "you like" lists. Each view that
 * gets a listener is also kept in a private field here, so unbind() can detach it later. unbind()
 * reverses the constructor: it nulls every injected fragment field and clears every listener, and
 * a second call throws. The constructor is marked to run on the UI thread.
 */
package com.jaldetra.byjz.mvp.ui.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;
import com.jaldetra.byjz.widget.NestedGridView;
import com.pngfi.banner.BannerViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); unbind() reads a null here as proof that
   * the bindings were already cleared, so a repeated call throws instead of touching views that
   * are already nulled.
   */
  private HomeFragment target;

  /**
   * Views with click listeners are held here only so unbind() can remove those listeners; some of
   * them, such as the search container, are also stored in a fragment field.
   */
  private View sreachContainerView;

  private View youLikeSecrondHouseView;

  private View youLikeNewHouseView;

  private View youLikeRentHouseView;

  private View toolbarSearchButtonView;

  private View searchView;

  private View searchBarView;

  /**
   * Each Utils.findRequired* or castView call fails with an exception quoting its description
   * string when the id is missing from source or the view has another type, so the layout must
   * contain every id bound here. The local view variable is reused for each view that also needs a
   * listener.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.mAppBar, "field 'mAppBar'", AppBarLayout.class);
    // The search container is looked up once as a plain View, then cast for the field and reused
    // for the listener, so the field and the listener always refer to the same widget.
    view = Utils.findRequiredView(source, R.id.sreach_container, "field 'mSreachContainer' and method 'onSeachClick'");
    target.mSreachContainer = Utils.castView(view, R.id.sreach_container, "field 'mSreachContainer'", LinearLayout.class);
    sreachContainerView = view;
    view.setOnClickListener(new SearchBoxClickListener(this, target));
    target.mTvToolbarCityName = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_city_name, "field 'mTvToolbarCityName'", TextView.class);
    target.mTvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'mTvCityName'", TextView.class);
    target.mTopImage = Utils.findRequiredViewAsType(source, R.id.topImage, "field 'mTopImage'", FrameLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'mBannerView'", BannerViewPager.class);
    // Bound by its concrete class from the banner library, so the view under R.id.indicator must
    // be exactly that type or a subclass of it.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", com.pngfi.banner.indicator.b.class);
    // The scroll view here, and the container and error views below, are kept as plain View, so no
    // type check applies to them.
    target.mScrolView = Utils.findRequiredView(source, R.id.nsv, "field 'mScrolView'");
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.youlike, "field 'mGridView'", NestedGridView.class);
    // The three "you like" tabs follow the same steps: find, cast into the field, remember for
    // unbind(), attach a listener built from this binding and the fragment.
    view = Utils.findRequiredView(source, R.id.youlike_second_secondhand, "field 'mYouLikeSecrondHouse' and method 'onYouLikeSecrondHouseClick'");
    target.mYouLikeSecrondHouse = Utils.castView(view, R.id.youlike_second_secondhand, "field 'mYouLikeSecrondHouse'", TextView.class);
    youLikeSecrondHouseView = view;
    view.setOnClickListener(new YouLikeSecondHandClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.youlike_second_newhouse, "field 'mYouLikeNewHouse' and method 'onYouLikeNewHouseClick'");
    target.mYouLikeNewHouse = Utils.castView(view, R.id.youlike_second_newhouse, "field 'mYouLikeNewHouse'", TextView.class);
    youLikeNewHouseView = view;
    view.setOnClickListener(new YouLikeNewHouseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.youlike_second_renthouse, "field 'mYouLikeRentHouse' and method 'onYouLikeRentHouseClick'");
    target.mYouLikeRentHouse = Utils.castView(view, R.id.youlike_second_renthouse, "field 'mYouLikeRentHouse'", TextView.class);
    youLikeRentHouseView = view;
    view.setOnClickListener(new YouLikeRentHouseClickListener(this, target));
    target.mRvSecond = Utils.findRequiredViewAsType(source, R.id.rv_second, "field 'mRvSecond'", RecyclerView.class);
    target.mRvNew = Utils.findRequiredViewAsType(source, R.id.rv_new, "field 'mRvNew'", RecyclerView.class);
    target.mRvRent = Utils.findRequiredViewAsType(source, R.id.rv_rent, "field 'mRvRent'", RecyclerView.class);
    target.mViewContainer = Utils.findRequiredView(source, R.id.viewContainer, "field 'mViewContainer'");
    target.mErrorView = Utils.findRequiredView(source, R.id.errorView, "field 'mErrorView'");
    // These three search triggers are bound for clicks only and get no fragment field; this
    // binding's private fields are the only references to them in this class.
    view = Utils.findRequiredView(source, R.id.toolbar_search_button, "method 'onSeachClick'");
    toolbarSearchButtonView = view;
    view.setOnClickListener(new SearchButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.search, "method 'onSearchClick'");
    searchView = view;
    view.setOnClickListener(new SearchIconClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.search_bar, "method 'onSearchClick'");
    searchBarView = view;
    view.setOnClickListener(new SearchTextClickListener(this, target));
  }

  /**
   * Order matters here. The target is captured and cleared first, so a repeated call throws. The
   * fragment fields are nulled next. The listeners are removed last, so the views stop holding
   * objects built from this binding and the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mToolbar = null;
    target.mAppBar = null;
    target.mSreachContainer = null;
    target.mTvToolbarCityName = null;
    target.mTvCityName = null;
    target.mTopImage = null;
    target.mBannerView = null;
    target.mIndicator = null;
    target.mScrolView = null;
    target.mGridView = null;
    target.mYouLikeSecrondHouse = null;
    target.mYouLikeNewHouse = null;
    target.mYouLikeRentHouse = null;
    target.mRvSecond = null;
    target.mRvNew = null;
    target.mRvRent = null;
    target.mViewContainer = null;
    target.mErrorView = null;

    // Each listener is detached before its view reference is dropped, because the view can outlive
    // this binding while its listener was constructed with both the binding and the fragment.
    sreachContainerView.setOnClickListener(null);
    sreachContainerView = null;
    youLikeSecrondHouseView.setOnClickListener(null);
    youLikeSecrondHouseView = null;
    youLikeNewHouseView.setOnClickListener(null);
    youLikeNewHouseView = null;
    youLikeRentHouseView.setOnClickListener(null);
    youLikeRentHouseView = null;
    toolbarSearchButtonView.setOnClickListener(null);
    toolbarSearchButtonView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    searchBarView.setOnClickListener(null);
    searchBarView = null;
  }
}
