/*
 * Extends IModel with no added members, so it declares nothing further.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface BasicContractModel extends IModel {
}
