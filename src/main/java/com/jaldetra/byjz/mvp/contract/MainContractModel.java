package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * The main screen's model: it makes no requests.
 */
public interface MainContractModel extends IModel {
}
