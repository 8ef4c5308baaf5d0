/*
 * Extends IView with one callback that shows a tip string after a submission.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IView;

public interface SubmitView extends IView {
    void showTip(String tip);
}
