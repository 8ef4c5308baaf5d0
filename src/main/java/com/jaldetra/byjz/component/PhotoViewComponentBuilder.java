/*
 * Collects the two inputs PhotoViewComponentImpl needs, a PhotoViewModule and an AppComponent,
 * through chained setters that reject null with NullPointerException at once. build() then checks
 * both and creates the component. The constructor is package-private, so callers start from
 * PhotoViewComponentImpl.builder().
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.PhotoViewModule;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoViewComponentBuilder {
  PhotoViewModule viewModule;

  com.jess.arms.di.component.AppComponent appComponent;

  PhotoViewComponentBuilder() {
  }

  public PhotoViewComponentBuilder viewModule(PhotoViewModule viewModule) {
    this.viewModule = Preconditions.checkNotNull(viewModule);
    return this;
  }

  public PhotoViewComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  // Both inputs are required: with only appComponent set, this throws IllegalStateException naming
  // com.jaldetra.byjz.di.module.PhotoViewModule, before any provider exists.
  public PhotoViewComponent build() {
    if(viewModule == null) {
      throw new IllegalStateException(PhotoViewModule.class.getCanonicalName() + " must be set");
    }
    if(appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new PhotoViewComponentImpl(this);
  }
}
