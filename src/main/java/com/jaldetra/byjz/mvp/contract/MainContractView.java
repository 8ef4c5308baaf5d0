package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * The main screen as its presenter sees it.
 */
public interface MainContractView extends IView {
}
