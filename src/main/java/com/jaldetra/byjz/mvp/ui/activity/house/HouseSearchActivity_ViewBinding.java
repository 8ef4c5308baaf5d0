/*
 * Connects HouseSearchActivity to its layout: the constructor stores the search box, delete icon
 * and back view in the activity's fields and attaches click listeners that lead to onDeleteClick
 * and onBackClick; unbind clears those fields and detaches both listeners.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;

public class HouseSearchActivity_ViewBinding implements Unbinder {
  private HouseSearchActivity target;

  private View viewDelete;
  private View viewBack;

  @UiThread
  public HouseSearchActivity_ViewBinding(HouseSearchActivity target) {
    // Without an explicit root, ids are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSearchActivity_ViewBinding(final HouseSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
    // The delete view is looked up once and serves both as the mIvDelete field, after castView
    // checks its type, and as the click target.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onDeleteClick'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    // Kept so unbind can still detach the listener after the activity's fields are nulled.
    viewDelete = view;
    view.setOnClickListener(new HouseSearchDeleteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", TextView.class);
    viewBack = view;
    view.setOnClickListener(new HouseSearchBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSearchActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mIvDelete = null;
    target.mBack = null;

    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
