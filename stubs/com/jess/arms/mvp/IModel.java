/* Replacement for MVPArms (not served here): a screen's model. */
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
