/*
 * Extends IView with a single onFinish callback for the profile screen.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IView;

public interface ProfileView extends IView{
    void onFinish();
}
