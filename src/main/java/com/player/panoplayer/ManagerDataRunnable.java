package com.player.panoplayer;

import com.player.data.ManagerData;

/**
 * Runs on the main looper and hands the parsed tour to the player with the options of play().
 */
class ManagerDataRunnable implements Runnable {
    final ManagerDataCallback callback;
    final ManagerData managerData;

    ManagerDataRunnable(ManagerDataCallback callback, ManagerData managerData) {
        this.callback = callback;
        this.managerData = managerData;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        callback.panoPlayer.setManagerData(managerData, callback.options);
    }
}
