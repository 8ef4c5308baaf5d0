/*
 * Adds no members to IModel, so implementers satisfy only IModel's own contract.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface BlankContractModel extends IModel {
}
