/*
 * Listener for taps on pie chart items of a CalculatorResultActivity, keeping the activity it was
 * created for in a field.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

import com.jaldetra.byjz.widget.piechartview.OnPieItemClickListener;

class CalculatorResultPieListener implements OnPieItemClickListener{

    final CalculatorResultActivity activity;

    CalculatorResultPieListener(CalculatorResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPieItemClick(int index) {

    }
}
