/*
 * Extends IView and adds nothing, leaving IView's methods as the whole contract.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IView;

public interface IdleContractView extends IView {
}
