package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Model contract of the viewing-history screen; the screen only hosts the two record tabs, so it
 * declares no requests.
 */
public interface LookHouseRecordContractModel extends IModel {
}
