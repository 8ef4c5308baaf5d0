package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * The messages tab as its presenter sees it.
 */
public interface MessageContractView extends IView {
}
