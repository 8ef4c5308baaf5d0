/*
 * Declares callbacks that pass a page of rent look records, a refresh flag, and empty, error and
 * load-finished states to a view.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.LookRentRecordBean;
import com.jess.arms.mvp.IView;

public interface LookRentRecordView extends IView {
    void showRecords(LookRentRecordBean records, boolean isRefresh);

    void showEmpty();

    void finishLoad();

    void showError();

    void refreshList();
}
