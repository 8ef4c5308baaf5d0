package com.jaldetra.byjz.mvp.contract;

/**
 * View contract of the location-and-surroundings screen; it needs nothing beyond IView.
 */
public interface LocationAndPeripheralView extends com.jess.arms.mvp.IView {
}
