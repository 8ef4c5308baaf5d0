/*
 * Each static method writes one field of the given AboutUsModel directly. The private constructor
 * keeps this holder of static methods from being instantiated.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets the injected fields of AboutUsModel (used by AboutUsModelFactory).
 */
public final class AboutUsModel_MembersInjector {
    private AboutUsModel_MembersInjector() {
    }

    public static void injectGson(AboutUsModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(AboutUsModel instance, Application application) {
        instance.application = application;
    }
}
