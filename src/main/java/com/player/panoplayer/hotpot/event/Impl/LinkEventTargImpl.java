/*
 * Handles a link hotspot: its JSON target names another panorama, which is loaded on any state
 * change.
 */
package com.player.panoplayer.hotpot.event.Impl;

import android.text.TextUtils;

import com.player.panoplayer.OptionValue;
import com.player.panoplayer.hotpot.event.AbsEventType;
import com.player.panoplayer.hotpot.view.AbsHotspotView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 超链接
 */
public class LinkEventTargImpl extends AbsEventType {

    String target = null;

    @Override
    public void parseEventTargJson(String json) {
        try {
            // Unlike the image and music handlers, this parses the json argument; on a parse error
            // the target stays null.
            JSONObject option = new JSONObject(json);
            if (option.has("target")) {
                target = option.getString("target");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void eventTargChange(AbsHotspotView.UIState state) {
        // An empty target does nothing. Otherwise retain mode is set and the current plugin's
        // options are passed on before the listener hears of the jump.
        if(!TextUtils.isEmpty(target)){
            mpanoplayer.SetIsretain_mode(true);
            List<OptionValue> mvalue =   mpanoplayer.getCurPlugin().getOptions();
            mpanoplayer.loadPano(target,mvalue);
            if(mpanoplayer.getHotpotListener() != null){
                mpanoplayer.getHotpotListener().PanoPlayOnTapAfterHotPot(hotspot,target);
            }
        }
    }


}
