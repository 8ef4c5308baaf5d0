/*
 * An empty interface; fetching and showing records are declared in LookRecordModel2 and
 * LookRecordView.
 */
package com.jaldetra.byjz.mvp.contract;

public interface LookRecordContract {
}
