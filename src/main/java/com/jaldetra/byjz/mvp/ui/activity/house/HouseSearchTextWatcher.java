/*
 * Keeps the search activity in step with its text field. On each edit it shows or hides the clear
 * icon depending on whether the field is now empty. After the change it copies the full text into
 * activity.content, which the search action later posts.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jaldetra.byjz.utils.EmptyUtils;

class HouseSearchTextWatcher implements TextWatcher {
    final HouseSearchActivity activity;

    HouseSearchTextWatcher(HouseSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Reads the field's full text, not the changed span. The delete icon is hidden whenever
        // isEmpty reports it empty.
        if (EmptyUtils.isEmpty(activity.mEtSearch.getText().toString())) {
            activity.mIvDelete.setVisibility(View.GONE);
        } else {
            activity.mIvDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // This runs after every edit, so content tracks the field even when the text is cleared to
        // an empty string.
        activity.content = activity.mEtSearch.getText().toString();
    }
}
