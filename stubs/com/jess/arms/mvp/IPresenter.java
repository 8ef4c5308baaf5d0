/* Replacement for MVPArms (not served here): a screen's presenter. */
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
