package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets the injected fields of an already built LookHouseRecordModel; LookHouseRecordModelFactory
 * calls these static setters right after construction.
 */
public final class LookHouseRecordModel_MembersInjector {

  private LookHouseRecordModel_MembersInjector() {
  }

  public static void injectGson(LookHouseRecordModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(LookHouseRecordModel instance, Application application) {
    instance.mApplication = application;
  }
}
