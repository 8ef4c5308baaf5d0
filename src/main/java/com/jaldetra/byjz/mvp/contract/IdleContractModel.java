/*
 * Extends IModel and adds nothing, leaving IModel's methods as the whole contract.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface IdleContractModel extends IModel {
}
