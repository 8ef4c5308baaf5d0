/*
 * An IView subtype with no members of its own.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IView;

public interface PlainContractView extends IView {
}
