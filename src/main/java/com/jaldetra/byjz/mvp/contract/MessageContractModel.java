package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * The messages tab's model: it makes no requests (the conversations come from the IM service).
 */
public interface MessageContractModel extends IModel {
}
