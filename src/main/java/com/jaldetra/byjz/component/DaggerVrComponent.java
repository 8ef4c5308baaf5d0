/*
 * Implements VrComponent with an inject that leaves the activity untouched. builder() returns a
 * new AppComponentBuilder, which the constructor accepts but never reads.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.mvp.ui.activity.vr.VrActivity;

public final class DaggerVrComponent implements VrComponent {
  DaggerVrComponent(AppComponentBuilder builder) {
  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  @Override
  public void inject(VrActivity activity) {
  }
}
