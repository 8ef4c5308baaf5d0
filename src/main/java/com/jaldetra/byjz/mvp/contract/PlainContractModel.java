/*
 * An IModel subtype with no members of its own.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface PlainContractModel extends IModel {
}
