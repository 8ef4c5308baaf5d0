/*
 * Base type for player extensions that share the player, its context, panorama data and an option
 * list. Lifecycle and frame hooks are empty here, so subclasses override only the ones they need.
 */
package com.player.panoplayer;

import android.content.Context;
import android.graphics.Bitmap;

import com.player.data.panoramas.PanoramaData;
import com.player.engine.YuvFrame;

import java.util.List;

public class Plugin {

    public PanoramaData panoramaData;
    public PanoPlayer panoplayer;
    public Context context;
    public boolean Scale3K = false;
    private List<OptionValue> options;
    protected int pointSizeY = 0;

    /**
     * The context is read from the player at construction, so panoPlayer must be non-null.
     */
    public Plugin(PanoPlayer panoPlayer)
    {
        panoplayer = panoPlayer;
        context = panoplayer.getContext();
    }

    public void setModelPointcount(int model_pointcount)
    {
        // Stored in the protected pointSizeY so subclasses can read it.
        pointSizeY = model_pointcount;
    }

    /// <summary>
    /// 设置全景图数据
    /// </summary>
    /// <param name="panoramaData"> 全景图用到的数据 </param>
    public void SetPanoData(PanoramaData panoramaData)
    {
        this.panoramaData=panoramaData;
    }

    public void EnablePlugin()
    {

    }

    public void DisablePlugin()
    {

    }

    /**
     * No-op here; subclasses override it to receive frames.
     */
    public void setShowImage(YuvFrame yuvFrame)
    {

    }

    public void setShowImage(Bitmap bitmap){

    }


    public List<OptionValue> getOptions() {
        return options;
    }

    public void setOptions(List<OptionValue> m_options) {
        options = m_options;
    }

    public PanoramaData getPanoData(){
        return panoramaData;
    }

    public void setScale3K(boolean scale3K){
        Scale3K = scale3K;
    }

}
