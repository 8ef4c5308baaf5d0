/*
 * Popup hotspot handler whose parse and state-change hooks are both empty, so this handler
 * triggers no action.
 */
package com.player.panoplayer.hotpot.event.Impl;

import com.player.panoplayer.hotpot.event.AbsEventType;
import com.player.panoplayer.hotpot.view.AbsHotspotView;

/**
 * 弹出图
 */
public class PopupEventTargImpl extends  AbsEventType {

    @Override
    public void parseEventTargJson(String json) {

    }

    @Override
    public void eventTargChange(AbsHotspotView.UIState state) {

    }

}
