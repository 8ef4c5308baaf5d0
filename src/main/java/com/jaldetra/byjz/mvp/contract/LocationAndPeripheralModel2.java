package com.jaldetra.byjz.mvp.contract;

/**
 * Model contract of the location-and-surroundings screen; it makes no requests.
 */
public interface LocationAndPeripheralModel2 extends com.jess.arms.mvp.IModel {
}
