/*
 * Plays a panoramic video whose address arrives in the "vrPath" intent extra, rendering it through
 * a PanoPlayer taken from the bound surface view. onCreate wires the player, seek bar and tap
 * listener, wraps the address in a one-scene XML description and starts playback. Player callbacks
 * then drive the UI: loading callbacks toggle the spinner and controls overlay, progress callbacks
 * fill the seek bar and time labels, and status callbacks record the current status and post icon
 * tasks. Click handlers read that status and the plugin captured at video init, so they do nothing
 * until a video plugin exists.
 */
package com.jaldetra.byjz.mvp.ui.activity.vr;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldetra.byjz.R;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jess.arms.utils.ArmsUtils;
import com.player.data.panoramas.PanoramaData;
import com.player.panoplayer.GLGesture;
import com.player.panoplayer.IPanoPlayerListener;
import com.player.panoplayer.IPanoPlayerVideoPluginListener;
import com.player.panoplayer.OptionType;
import com.player.panoplayer.OptionValue;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.PanoPlayerUrl;
import com.player.panoplayer.Plugin;
import com.player.panoplayer.plugin.VideoPlugin;
import com.player.panoplayer.plugin.WVideoPlugin;
import com.player.renderer.PanoPlayerSurfaceView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;
import tv.danmaku.ijk.media.player.StatisticsData;

/**
 * Reachable through ARouter at the path shown; CancelAdapt opts this screen out of AndroidAutoSize
 * density adaptation.
 */
@Route(path = "/requestLogin/vr")
public class VrActivity extends FragmentActivity implements SeekBar.OnSeekBarChangeListener, IPanoPlayerListener, IPanoPlayerVideoPluginListener, CancelAdapt {


    @BindView(R.id.glview)
    PanoPlayerSurfaceView glview;
    /**
     * Obtained from glview in onCreate and released in onDestroy; the loading and init callbacks
     * ask it for the current plugin.
     */
    private PanoPlayer panoPlayer;
    @BindView(R.id.sb_progress)
    SeekBar sb_progress;
    @BindView(R.id.btn_play)
    ImageView btn_play;
    @BindView(R.id.curtimelable)
    TextView curtimelable;
    @BindView(R.id.maxtimelable)
    TextView maxtimelable;
    @BindView(R.id.play_container)
    View play_container;
    @BindView(R.id.replay_container)
    View replay_container;
    @BindView(R.id.loadding_view)
    ProgressBar loaddingView;
    @BindView(R.id.video_lay)
    View videolay;


    /**
     * Created with the activity on the main thread, so the delayed hide task runs there.
     */
    Handler handler = new Handler();
    String videoPath;
    /**
     * Template with three %s slots filled in order: preview url, image type, image url; the view
     * element bounds the field of view between 110 and 170.
     */
    final String sceneXml = "<DetuVr> <settings init=\"pano1\" initmode=\"default\" enablevr=\"true\" title=\"\"/><scenes> <scene name=\"pano1\" title=\"\" thumburl=\"\" ><preview url=\"%s\" type=\"CUBESTRIP\" /><image type = \"%s\" url =\"%s\" device = \"0\" /><view fovmin='110' fovmax='170' gyroEnable=\"false\"/></scene></scenes></DetuVr>";
    final PanoPlayerUrl playerUrl = new PanoPlayerUrl();
    /**
     * Set only in PluginVideoOnInit and only to a VideoPlugin or WVideoPlugin; while it is null
     * every instanceof check in the click and seek handlers fails, so they do nothing.
     */
    private Plugin plugin;
    /**
     * Last status reported by PluginVideoOnStatusChanged; starting at STOP means a play tap before
     * any report calls start() on the plugin, if one has been captured.
     */
    private PanoPlayer.PanoVideoPluginStatus status = PanoPlayer.PanoVideoPluginStatus.VIDEO_STATUS_STOP;
    /**
     * True while the user drags the seek bar, so progress callbacks stop moving the thumb under
     * the finger.
     */
    private boolean seeking = false;

    @Override
    public void PanoPlayOnEnter(PanoramaData panoramaData) {

    }

    @Override
    public void PanoPlayOnError(PanoPlayer.PanoPlayerErrorCode panoPlayerErrorCode) {
        // Only the spinner is hidden; the controls overlay and recorded status stay as they were.
        loaddingView.setVisibility(View.GONE);
        ArmsUtils.snackbarText("VR视频播放异常");
    }

    @Override
    public void PanoPlayOnLeave(PanoramaData panoramaData) {

    }

    @Override
    public void PanoPlayOnLoaded() {
        // A loaded scene without a video plugin keeps the spinner up and the controls hidden; a
        // video scene shows the controls and schedules them to hide after 3000 ms.
        Plugin curPlugin = panoPlayer.getCurPlugin();
        if (curPlugin == null || !(curPlugin instanceof VideoPlugin || curPlugin instanceof WVideoPlugin)) {
            videolay.setVisibility(View.GONE);
            loaddingView.setVisibility(View.VISIBLE);
        } else {
            videolay.setVisibility(View.VISIBLE);
            handler.postDelayed(hideVideoLayTask, 3000);
            loaddingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void PanoPlayOnLoading() {
        // PanoPlayOnLoaded or an error callback takes the spinner down again.
        videolay.setVisibility(View.GONE);
        loaddingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void PluginVideOnPlayerError(PanoPlayer.PanoPlayerErrorStatus panoPlayerErrorStatus, String errorInfo) {
        loaddingView.setVisibility(View.GONE);
        ArmsUtils.snackbarText("VR视频播放异常");
    }

    @Override
    public void PluginVideoOnInit() {
        // Captures the plugin for the click and seek handlers; a null or non-video plugin leaves
        // the field unchanged.
        Plugin curPlugin = panoPlayer.getCurPlugin();
        if (curPlugin == null)
            return;
        if (curPlugin instanceof VideoPlugin || curPlugin instanceof WVideoPlugin) {
            if (curPlugin instanceof VideoPlugin) {
                VideoPlugin mPlugin = (VideoPlugin) curPlugin;
                plugin = mPlugin;
                mPlugin.setLogLevel(8);
            } else if (curPlugin instanceof WVideoPlugin) {
                WVideoPlugin mPlugin = (WVideoPlugin) curPlugin;
                plugin = mPlugin;
                mPlugin.setLogLevel(2);
            }
        }
    }

    @Override
    public void PluginVideoOnProgressChanged(int position, int secondaryProgress, int duration) {
        // While dragging, the bar keeps the user's position but the labels still follow playback;
        // position 65000 with duration 3725000 shows 01:05 of 01:02:05.
        if (!seeking) {
            sb_progress.setMax(duration);
            sb_progress.setSecondaryProgress(secondaryProgress);
            sb_progress.setProgress(position);
        }
        maxtimelable.setText(formatTime(duration));
        curtimelable.setText(formatTime(position));
    }

    @Override
    public void PluginVideoOnSeekFinished() {

    }

    @Override
    public void PluginVideoOnStatisticsChanged(StatisticsData statisticsData) {

    }

    @Override
    public void PluginVideoOnStatusChanged(PanoPlayer.PanoVideoPluginStatus panoVideoPluginStatus) {
        // Stored before the switch so click handlers see the new status even in the cases that
        // return early.
        status = panoVideoPluginStatus;
        String log = "PluginVideoOnStatusChanged to UNPREPARED;";
        // View.post runs each icon task on the UI thread through the button's queue; PAUSE and
        // STOP return before logging, and a status with no case logs the UNPREPARED default.
        switch (panoVideoPluginStatus) {
            case VIDEO_STATUS_PLAYING:
                btn_play.post(new ShowPlayingStateTask(this));
                log = "PluginVideoOnStatusChanged to play";
                break;
            case VIDEO_STATUS_PAUSE:
                btn_play.post(new ShowPlayIconTask(this));
                return;
            case VIDEO_STATUS_STOP:
                btn_play.post(new ShowReplayIconOnStopTask(this));
                // The bar is rewound to 0 at once, outside the posted task.
                sb_progress.setProgress(0);
                return;
            case VIDEO_STATUS_FINISH:
                btn_play.post(new ShowReplayIconOnFinishTask(this));
                log = "PluginVideoOnStatusChanged to FINISH";
                break;
            case VIDEO_STATUS_BUFFER_EMPTY:
                log = "PluginVideoOnStatusChanged to BUFFER_EMPTY";
                break;
            case VIDEO_STATUS_HW_TO_AVCODEC:
                log = "硬解失败了要切换为软解";
                break;
        }
        Log.d("PanoPlay", log);
    }

    // Hours are total hours (days folded in); the hour part is left out when it is zero
    public String formatTime(long millis) {
        // Example: 90000000 gives day 1, hour 1 + 24 = 25, min 0, s 0, so "25:00:00".
        long day = millis / (24 * 60 * 60 * 1000);
        long hour = millis % (24 * 60 * 60 * 1000) / (60 * 60 * 1000) + day * 24;
        long min = millis % (60 * 60 * 1000) / (60 * 1000);
        long s = millis % (60 * 1000) / 1000;
        String strHour = hour > 0 ? String.valueOf(hour) : "00";
        String strMin = min > 0 ? String.valueOf(min) : "00";
        String strS = s > 0 ? String.valueOf(s) : "00";
        // Single digits get a leading zero, so 5 seconds prints "05"; 65000 thus yields "01:05",
        // and hours of three or more digits pass unchanged.
        strHour = strHour.length() == 1 ? "0" + strHour : strHour;
        strMin = strMin.length() == 1 ? "0" + strMin : strMin;
        strS = strS.length() == 1 ? "0" + strS : strS;
        return (strHour.equals("00") ? "" : strHour + ":") + strMin + ":" + strS;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vr);
        // Must come before any use of the bound fields below, which stay null until then.
        ButterKnife.bind(this);
        videoPath = getIntent().getStringExtra("vrPath");
        // The player comes from the surface view; both listeners are set before play() so
        // callbacks that play triggers reach this activity.
        panoPlayer = glview.getRender();
        panoPlayer.setListener(this);
        panoPlayer.setVideoPluginListener(this);
        panoPlayer.setGyroEnable(true);
        panoPlayer.setGestureEnable(true);
        sb_progress.setOnSeekBarChangeListener(this);
        panoPlayer.setZoomEnable(true);  //设置是否允许勾选放大
        // With an empty path nothing is played, yet the tap listener below is still installed.
        if (EmptyUtils.isNotEmpty(videoPath)) {
            String url = "";
            String typem = "video";


            // Ampersands are escaped so a URL with a query string stays well-formed inside the XML
            // url attribute.
            playerUrl.setXmlContent(String.format(sceneXml, url, typem, videoPath.replace("&", "&amp;")));
            // One codec option asks the player for hardware decoding.
            OptionValue option = new OptionValue(OptionType.OPT_CATEGORY_CODEC, "hw_decoder", "true");
            List<OptionValue> list = new ArrayList<OptionValue>(1);
            list.add(option);
            panoPlayer.play(playerUrl, list);
        }
        panoPlayer.setOnClickPanoViewListener(new GLGesture.ClickPanoViewListener() {
            @Override
            public void onClickPanoView(float x, float y) {
                // Cancelling the pending hide first stops an earlier 3 s timer from hiding
                // controls that this tap has just shown again.
                handler.removeCallbacks(hideVideoLayTask);
                if (videolay.getVisibility() == View.GONE) {
                    videolay.setVisibility(View.VISIBLE);
                    handler.postDelayed(hideVideoLayTask, 3000);
                } else
                    videolay.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check guards a player that was never obtained.
        if (panoPlayer != null)
            panoPlayer.release();
    }

    /**
     * Pauses while playing, starts when paused or stopped, and restarts when finished; other
     * statuses ignore the tap. VideoPlugin restarts through replayer(), while WVideoPlugin is
     * sought to 0 and then started.
     */
    @OnClick(R.id.btn_play)
    void onPalyClick() {
        switch (status) {
            case VIDEO_STATUS_PLAYING:
                if (plugin instanceof VideoPlugin)
                    ((VideoPlugin) plugin).pause();
                else if (plugin instanceof WVideoPlugin)
                    ((WVideoPlugin) plugin).pause();
                break;
            case VIDEO_STATUS_PAUSE:
                if (plugin instanceof VideoPlugin)
                    ((VideoPlugin) plugin).start();
                else if (plugin instanceof WVideoPlugin)
                    ((WVideoPlugin) plugin).start();
                break;
            case VIDEO_STATUS_STOP:
                if (plugin instanceof VideoPlugin)
                    ((VideoPlugin) plugin).start();
                else if (plugin instanceof WVideoPlugin)
                    ((WVideoPlugin) plugin).start();
                break;
            case VIDEO_STATUS_FINISH:
                if (plugin instanceof VideoPlugin)
                    ((VideoPlugin) plugin).replayer();
                else if (plugin instanceof WVideoPlugin) {
                    ((WVideoPlugin) plugin).seekTo(0);
                    ((WVideoPlugin) plugin).start();
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the lifecycle so the render surface pauses with the activity; onResume mirrors
        // it.
        glview.onPause();
    }

    /**
     * The play container only resumes a paused video; every other status ignores the tap.
     */
    @OnClick(R.id.play_container)
    void onPlayContianerClick() {
        switch (status) {
            case VIDEO_STATUS_PAUSE:
                if (plugin instanceof VideoPlugin)
                    ((VideoPlugin) plugin).start();
                else if (plugin instanceof WVideoPlugin)
                    ((WVideoPlugin) plugin).start();
                break;
        }
    }

    /**
     * Left empty: the chosen position is applied once, in onStopTrackingTouch, not on every drag
     * step.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }


    /**
     * Acts only after a finish, restarting from the beginning the same way onPalyClick does.
     */
    @OnClick(R.id.replay_container)
    void onReplayContainerClick() {
        switch (status) {
            case VIDEO_STATUS_FINISH:
                if (plugin instanceof VideoPlugin)
                    ((VideoPlugin) plugin).replayer();
                else if (plugin instanceof WVideoPlugin) {
                    ((WVideoPlugin) plugin).seekTo(0);
                    ((WVideoPlugin) plugin).start();
                }
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        glview.onResume();
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Freezes progress updates to the bar for the length of the drag.
        if ((seekBar.getId() == R.id.sb_progress))
            seeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if ((seekBar.getId() == R.id.sb_progress))
            seeking = false;
        // Seeks to the bar's value, which is on the plugin's own position scale because progress
        // callbacks set the maximum to duration.
        if (plugin instanceof VideoPlugin)
            ((VideoPlugin) plugin).seekTo(seekBar.getProgress());
        else if (plugin instanceof WVideoPlugin)
            ((WVideoPlugin) plugin).seekTo(seekBar.getProgress());

    }

    /**
     * One shared instance lets removeCallbacks cancel whichever delay is pending; field
     * initialisers run at construction, before onCreate can post it.
     */
    Runnable hideVideoLayTask = new HideVideoLayTask(this);

}
