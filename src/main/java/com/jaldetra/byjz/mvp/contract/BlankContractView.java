/*
 * Adds no members to IView, so implementers need only what IView declares.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IView;

public interface BlankContractView extends IView {
}
