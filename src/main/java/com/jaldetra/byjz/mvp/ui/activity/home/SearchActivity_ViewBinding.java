/*
 * Binds the views of a SearchActivity: the constructor stores the house type background, the
 * search box and the house type label in the activity's fields and wires the back view to
 * SearchBackClickListener; unbind reverses all of it.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View viewBack;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Without an explicit root, ids are searched in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing from the layout.
    target.mHouseTypeView = Utils.findRequiredView(source, R.id.house_type_bg, "field 'mHouseTypeView'");
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
    target.mHouseType = Utils.findRequiredViewAsType(source, R.id.house_type, "field 'mHouseType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new SearchBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHouseTypeView = null;
    target.mEtSearch = null;
    target.mHouseType = null;

    // Detaching the listener stops the back view from holding the listener and, through it, the
    // activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
