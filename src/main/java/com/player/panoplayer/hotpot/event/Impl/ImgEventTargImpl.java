/*
 * Handles a hotspot whose tap hides it and reveals the hotspot named by the target field of its
 * eventarg JSON, then notifies the player's hotspot listener with no link target.
 */
package com.player.panoplayer.hotpot.event.Impl;

import android.text.TextUtils;

import com.player.data.panoramas.Hotspot;
import com.player.panoplayer.hotpot.event.AbsEventType;
import com.player.panoplayer.hotpot.view.AbsHotspotView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图片
 */
public class ImgEventTargImpl extends AbsEventType {

    String target = null;


    @Override
    public void parseEventTargJson(String json) {
        // Reads hotspot.eventarg rather than the json argument; an empty eventarg leaves target
        // null.
        hotspot.copyhidden = true;
        try {
            String jsons = hotspot.eventarg;
            if(!TextUtils.isEmpty(jsons)){
                JSONObject option = new JSONObject(jsons);
                if (option.has("target")) {
                    target = option.getString("target");
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void eventTargChange(AbsHotspotView.UIState state) {
        hotspot.copyhidden = true;
        if(mpanoplayer.getHotpotListener() != null){
            mpanoplayer.getHotpotListener().PanoPlayOnTapAfterHotPot(hotspot,null);
        }

        List<Hotspot> hotspotList  =  mpanoplayer.getCurrentPanoramaData().hotspotList;
        // Example: hotspot "a" with target "b" ends with "a" hidden and "b" shown. If the target
        // equals the hotspot's own name, the second check runs last and the hotspot stays shown. A
        // null target shows nothing.
        for (int i = 0; i < hotspotList.size(); i++) {
            if (hotspotList.get(i).name.equals("null")) { // 跳过名为"null"的热点
                continue;
            }
            if(hotspotList.get(i).name.equals(hotspot.name)){
                hotspotList.get(i).copyhidden = true;
            }

            if(hotspotList.get(i).name.equals(target)){
                hotspotList.get(i).copyhidden = false;
            }
        }

    }
}
