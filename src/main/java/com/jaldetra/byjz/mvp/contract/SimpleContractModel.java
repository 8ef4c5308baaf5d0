/*
 * Extends IModel without adding any method, constant or nested type.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface SimpleContractModel extends IModel {
}
