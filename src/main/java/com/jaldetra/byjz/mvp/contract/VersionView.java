/*
 * View contract receiving version data, a hide-loading signal and a logout-success notice.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.VersionBean;

public interface VersionView extends com.jess.arms.mvp.IView {
    void showVersion(VersionBean version);

    void hideLoading();

    void loginOutSuccess();
}
