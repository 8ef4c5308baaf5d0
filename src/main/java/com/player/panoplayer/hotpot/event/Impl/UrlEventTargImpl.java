/*
 * URL hotspot handler with empty hooks: it reads no settings and reacts to no state change.
 */
package com.player.panoplayer.hotpot.event.Impl;

import com.player.panoplayer.hotpot.event.AbsEventType;
import com.player.panoplayer.hotpot.view.AbsHotspotView;

public class UrlEventTargImpl extends AbsEventType {


    @Override
    public void parseEventTargJson(String json) {

    }

    @Override
    public void eventTargChange(AbsHotspotView.UIState state) {

    }
}
