/*
 * Collects a WebViewModule and the AppComponent dependency and creates a WebViewComponent,
 * returned as WebViewComponent2. The setters reject null immediately, and a later call to a setter
 * overwrites the earlier value.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.WebViewModule;

import dagger.internal.Preconditions;

public final class WebViewComponentBuilder {
  WebViewModule webViewModule;

  com.jess.arms.di.component.AppComponent appComponent;

  WebViewComponentBuilder() {
  }

  public WebViewComponentBuilder webViewModule(WebViewModule webViewModule) {
    this.webViewModule = Preconditions.checkNotNull(webViewModule);
    return this;
  }

  public WebViewComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * webViewModule is checked first, so with neither input set the error names WebViewModule. Each
   * call creates a new component with its own presenter.
   */
  public WebViewComponent2 build() {
    if (webViewModule == null) {
      throw new IllegalStateException(WebViewModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new WebViewComponent(this);
  }
}
