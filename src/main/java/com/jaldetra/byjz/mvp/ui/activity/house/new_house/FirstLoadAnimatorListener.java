/*
 * Sets the details activity's firstLoad flag when an animation ends; the other three callbacks do
 * nothing.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.animation.Animator;

class FirstLoadAnimatorListener implements Animator.AnimatorListener {
    private final NewHouseDetailsActivity activity;

    FirstLoadAnimatorListener(NewHouseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // ScrollChangeListener only syncs the toolbar tab while this flag is true.
        // TabSelectScrollListener clears it before its animated scroll, so tab syncing resumes
        // here.
        activity.firstLoad = true;
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
