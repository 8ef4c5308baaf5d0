package com.jaldetra.byjz.testing;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;

/** The Mine tab (ARouter /fragment/mine) as the main screen shows it, for the screens reached from it. */
public final class MineTab {

    private MineTab() {
    }

    /** Shows the Mine tab in a host activity. */
    public static Fragment show() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment mine = (Fragment) ARouter.getInstance().build("/fragment/mine").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        return mine;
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
