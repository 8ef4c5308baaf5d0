package com.player.panoplayer;

import com.player.data.ManagerData;

import java.util.List;

/**
 * Internal callback class for ManagerData parsing results.
 *
 * <p>Posts the parsed result to the main thread's Handler.
 *
 * <p>Used exclusively by {@link PanoPlayer#play(PanoPlayerUrl, List)}.
 */
class ManagerDataCallback extends PanoPlayerUrl.PanoPlayerParserCallBack {

    /** Reference to the parent PanoPlayer instance */
    final PanoPlayer panoPlayer;

    /** Optional list of OptionValue parameters for player configuration */
    final List options;


    /**
     * Holds the options from play() so they travel with the parsed ManagerData posted through
     * PanoPlayer.handler, rather than being read from the player later.
     */
    ManagerDataCallback( PanoPlayer panoPlayer, List options) {
        super();
        this.panoPlayer = panoPlayer;
        this.options = options;
    }

    /**
     * Handles successful parsing of ManagerData.
     *
     * @param managerData the parsed ManagerData object
     */
    @Override
    public void Success(final ManagerData managerData) {
        // Switch to the main UI thread
        PanoPlayer.handler.post(new ManagerDataRunnable(this, managerData));
    }
}
