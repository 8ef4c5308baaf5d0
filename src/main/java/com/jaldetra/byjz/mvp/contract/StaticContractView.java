/*
 * Adds no members to IView, so its contract equals IView's.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IView;

public interface StaticContractView extends IView {
}
