/*
 * View contract for the calculator; it is handed the calculation result, the screen data and the
 * rate data.
 */
package com.jaldetra.byjz.mvp.contract;

import com.jaldetra.byjz.mvp.http.entity.CalculationResponse;
import com.jaldetra.byjz.mvp.http.entity.RateBean;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;

public interface CalculatorView extends com.jess.arms.mvp.IView {
    void showCalculation(CalculationResponse response);

    void showScreen(ScreenResponse response);

    void showRate(RateBean data);
}
