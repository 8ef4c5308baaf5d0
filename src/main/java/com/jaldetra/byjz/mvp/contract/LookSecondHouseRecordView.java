/*
 * Declares callbacks that pass a page of second-house look records, a refresh flag, and empty,
 * error and load-finished states to a view.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.LookSecondHouseRecordBean;
import com.jess.arms.mvp.IView;

public interface LookSecondHouseRecordView extends IView {
    void showRecords(LookSecondHouseRecordBean records, boolean isRefresh);

    void showEmpty();

    void finishLoad();

    void showError();

    void refreshList();
}
