package com.jaldetra.byjz.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Model contract of the about-us screen; it makes no requests.
 */
public interface ContractModelB extends IModel {
}
