/*
 * Switches a CalculatorResultActivity between its two result views when a tab is selected:
 * position 0 calls showEqualPrincipal and position 1 calls showEqualInstallment.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

class CalculatorResultTabListener implements com.flyco.tablayout.listener.OnTabSelectListener {

    final CalculatorResultActivity activity;

    CalculatorResultTabListener(CalculatorResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        // Any other position changes nothing, and reselecting the current tab never reaches this
        // switch.
        switch (position){
            case 0:
                activity.showEqualPrincipal();
                break;
            case 1:
                activity.showEqualInstallment();
                break;
        }
    }
}
