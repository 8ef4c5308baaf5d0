/*
 * Model contract that adds no calls beyond the IModel it extends.
 */
package com.jaldetra.byjz.mvp.contract;

public interface ListModel extends com.jess.arms.mvp.IModel {
}
