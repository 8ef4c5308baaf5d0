/*
 * View contract that adds no callbacks beyond the IView it extends.
 */
package com.jaldetra.byjz.mvp.contract;

public interface HouseView  extends com.jess.arms.mvp.IView {
}
