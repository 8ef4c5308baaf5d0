/*
 * Extends IView without adding methods, giving new-house detail views a base type.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IView;

public interface NewHouseDetailViewBase extends IView {
}
