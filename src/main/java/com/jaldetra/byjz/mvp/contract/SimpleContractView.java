/*
 * Extends IView without adding any method, constant or nested type.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IView;

public interface SimpleContractView extends IView {
}
