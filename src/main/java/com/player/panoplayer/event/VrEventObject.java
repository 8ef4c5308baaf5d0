package com.player.panoplayer.event;

import com.player.panoplayer.hotpot.view.AbsHotspotView;

/**
 * A hotspot that can be chosen by gazing at it in VR. TriggerDetector adds up the dwell time in
 * process and calls the handlers from the GL thread; the view work is posted to the hotspot view,
 * which shows the dwell as its progress ring.
 */
public class VrEventObject {
    public AbsHotspotView hsvView;
    /** Where the hotspot is, in radians. */
    public float yaw;
    public float pitch;
    /** Time of the last frame that was timed, 0 before the first one. */
    public long currenttime;
    /** Dwell time in milliseconds. */
    public long process;
    /** What the ring shows, so that an unchanged value is not posted every frame. */
    private int shownProcess;

    public VrEventObject(AbsHotspotView view) {
        hsvView = view;
    }

    /** Still on target: the ring shows the dwell so far, scaled to the view's ring maximum. */
    public void vrEventTimerCallHandler() {
        showProcess((int) (process * AbsHotspotView.TIIMER_COUNT / 3000));
    }

    /** Off target: the dwell starts again and the ring is hidden. */
    public void vrEventTimerCancelHandler() {
        process = 0;
        showProcess(0);
    }

    /** Dwelt long enough: acts as a tap on the hotspot. */
    public void vrEventTimerCompleteHandler() {
        shownProcess = 0;
        hsvView.post(new Runnable() {
            @Override
            public void run() {
                hsvView.SetMaskProcess(0);
                hsvView.clickHotView();
            }
        });
    }

    private void showProcess(final int value) {
        if (value == shownProcess) {
            return;
        }
        shownProcess = value;
        hsvView.post(new Runnable() {
            @Override
            public void run() {
                hsvView.SetMaskProcess(value);
            }
        });
    }
}
