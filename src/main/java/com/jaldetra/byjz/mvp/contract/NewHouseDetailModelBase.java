/*
 * Extends IModel without adding methods, giving new-house detail models a base type.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface NewHouseDetailModelBase extends IModel {
}
