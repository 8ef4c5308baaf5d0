/*
 * Adds no members to IModel, so its contract equals IModel's.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface StaticContractModel extends IModel {
}
