package com.jaldetra.byjz.testing;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/** The Mine tab (ARouter /fragment/mine) as the main screen shows it, for the screens reached from it. */
public final class MineTab {

    private MineTab() {
    }

    /** Opens the main screen and its Mine tab. */
    public static Fragment show() {
        FragmentActivity main = AppTest.openMain();
        AccountSession.click(main.findViewById(com.jaldetra.byjz.R.id.mine_tab));
        return AppTest.tab(main, com.jaldetra.byjz.mvp.ui.fragment.main.MineFragment.class);
    }

    /** Taps the row with the given id on the Mine tab and returns the Intent the app then started. */
    public static Intent tap(Fragment mine, int rowId) {
        AccountSession.click(mine.getView().findViewById(rowId));
        return AppTest.awaitStartedActivity();
    }

    public static Intent tap(int rowId) {
        return tap(show(), rowId);
    }
}
