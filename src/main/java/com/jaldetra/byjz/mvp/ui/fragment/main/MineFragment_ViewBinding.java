/*
 * Binds a MineFragment to its layout. The constructor resolves each required view by id into the
 * fragment's fields and attaches click listeners to nine clickable views; each listener calls the
 * matching handler on the fragment. References to those nine views are kept in this binding so
 * unbind() can detach the listeners. unbind() nulls the fragment fields and removes the listeners
 * in one pass, and throws if it is called a second time.
 */
package com.jaldetra.byjz.mvp.ui.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null here means the bindings were already released.
   */
  private MineFragment target;

  private View callPhoneView;

  private View loginView;

  private View settingView;

  private View lookRecordView;

  private View myEntrustContainerView;

  private View myFollowNewHouseView;

  private View myFollowSecondHouseView;

  private View myFollowRentHouseView;

  private View myFollowCommunityView;

  /**
   * A missing id, or a view of the wrong type, makes the matching Utils call fail with an
   * exception quoting its description string, so the layout must contain every id bound here.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.mStatusBar = Utils.findRequiredView(source, R.id.mStatusBar, "field 'mStatusBar'");
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.mPhone, "field 'mPhone'", TextView.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.mTip, "field 'mTip'", TextView.class);
    target.mAvater = Utils.findRequiredViewAsType(source, R.id.mAvater, "field 'mAvater'", ImageView.class);
    // call_phone is the only view that is both a fragment field and a click source. It is found
    // once, cast for the field and reused for the listener, so both refer to the same TextView.
    view = Utils.findRequiredView(source, R.id.call_phone, "field 'call_phone' and method 'onCallClick'");
    target.call_phone = Utils.castView(view, R.id.call_phone, "field 'call_phone'", TextView.class);
    callPhoneView = view;
    view.setOnClickListener(new CallClickListener(this, target));
    target.mTvSecondCount = Utils.findRequiredViewAsType(source, R.id.mTvSecondCount, "field 'mTvSecondCount'", TextView.class);
    target.mTvNewCount = Utils.findRequiredViewAsType(source, R.id.mTvNewCount, "field 'mTvNewCount'", TextView.class);
    target.mTvRentCount = Utils.findRequiredViewAsType(source, R.id.mTvRentCount, "field 'mTvRentCount'", TextView.class);
    target.mTvCommunityCount = Utils.findRequiredViewAsType(source, R.id.mTvCommunityCount, "field 'mTvCommunityCount'", TextView.class);
    target.mTvLookRecordCount = Utils.findRequiredViewAsType(source, R.id.mTvLookRecordCount, "field 'mTvLookRecordCount'", TextView.class);
    target.mTvMyEntrustCount = Utils.findRequiredViewAsType(source, R.id.mTvMyEntrustCount, "field 'mTvMyEntrustCount'", TextView.class);
    // The remaining eight clickable views have no fragment field; in this class only these private
    // fields reference them, for unbind().
    view = Utils.findRequiredView(source, R.id.login, "method 'onLoginClick'");
    loginView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.setting, "method 'onSettingClick'");
    settingView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.lookRecord, "method 'onLookRecordClick'");
    lookRecordView = view;
    view.setOnClickListener(new LookRecordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.myEntrustContainer, "method 'onMyEntrustContainerClick'");
    myEntrustContainerView = view;
    view.setOnClickListener(new MyEntrustContainerClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.myFollowNewHouse, "method 'onMyFollowNewHouseClick'");
    myFollowNewHouseView = view;
    view.setOnClickListener(new MyFollowNewHouseClickListener(this, target));
    // The second-hand, rent and community follow rows use the Mine*ClickListener classes, which
    // debounce clicks and forward each accepted one to a single fragment handler.
    view = Utils.findRequiredView(source, R.id.myFollowSecondHouse, "method 'onMyFollowScondHouseClick'");
    myFollowSecondHouseView = view;
    view.setOnClickListener(new MineFollowSecondHouseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.myFollowRentHosue, "method 'onMyFollowRentHouseClick'");
    myFollowRentHouseView = view;
    view.setOnClickListener(new MineFollowRentHouseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.myFollowCommunity, "method 'onMyFollowCommunityClick'");
    myFollowCommunityView = view;
    view.setOnClickListener(new MineFollowCommunityClickListener(this, target));
  }

  /**
   * One call per binding. The fragment fields are nulled first, then each listener is removed
   * before its view reference is dropped, because these fields are the only references to the
   * clickable views in this class.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusBar = null;
    target.mPhone = null;
    target.mTip = null;
    target.mAvater = null;
    target.call_phone = null;
    target.mTvSecondCount = null;
    target.mTvNewCount = null;
    target.mTvRentCount = null;
    target.mTvCommunityCount = null;
    target.mTvLookRecordCount = null;
    target.mTvMyEntrustCount = null;

    // Removing the listeners stops later clicks from reaching handlers such as onCallClick, which
    // read fragment fields that are now null.
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    lookRecordView.setOnClickListener(null);
    lookRecordView = null;
    myEntrustContainerView.setOnClickListener(null);
    myEntrustContainerView = null;
    myFollowNewHouseView.setOnClickListener(null);
    myFollowNewHouseView = null;
    myFollowSecondHouseView.setOnClickListener(null);
    myFollowSecondHouseView = null;
    myFollowRentHouseView.setOnClickListener(null);
    myFollowRentHouseView = null;
    myFollowCommunityView.setOnClickListener(null);
    myFollowCommunityView = null;
  }
}
