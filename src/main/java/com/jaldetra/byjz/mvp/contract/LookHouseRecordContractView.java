package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * View contract of the viewing-history screen; nothing beyond IView is shown by its presenter.
 */
public interface LookHouseRecordContractView extends IView {
}
