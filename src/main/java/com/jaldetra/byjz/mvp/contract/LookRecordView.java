/*
 * Callbacks for the viewing-record list: records with a load-more flag, empty, error and loading
 * states, and refresh start and finish.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.LookRecordBean;
import com.jess.arms.mvp.IView;

public interface LookRecordView extends IView {

  void showLookRecords(LookRecordBean source, boolean isLoadMore);

  void showEmpty();

  void showError();

  void showLoading();

  void hideLoading();

  void startRefresh();

  void finishRefresh();
}
