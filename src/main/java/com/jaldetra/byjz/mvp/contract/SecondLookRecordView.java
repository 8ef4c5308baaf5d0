/*
 * Callbacks for a viewing-record list: records with a load flag, message and tip text, empty,
 * error and loading states, and two empty-state actions.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.select.SecondLookRecordResponse;
import com.jess.arms.mvp.IView;

public interface SecondLookRecordView extends IView {

  void showSecondLookRecords(SecondLookRecordResponse source, boolean load);

  void showMessage(String message);

  void showEmpty();

  void showError();

  void showLoading();

  void hideLoading();

  void showTip(String message);

  void onEmptyAction2();

  void onEmptyAction3();
}
