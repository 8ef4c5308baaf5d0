/*
 * Detects gaze dwell on hotspots in VR view modes. On each left-eye render pass, it checks each
 * registered event's yaw and pitch against the direction at the screen centre. While they match,
 * it adds the elapsed time to the event. At 3000 ms the event's complete handler fires; before
 * that the call handler fires on each matching frame, and looking away fires the cancel handler.
 */
package com.player.panoplayer.event;

import android.graphics.PointF;

import com.player.panoplayer.GLPlayerView.ViewModeType;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.ViewMode;

import java.util.ArrayList;
import java.util.List;

public class TriggerDetector {
    /**
     * Dwell time in milliseconds that process must reach before the complete handler fires.
     */
    final public int TIIMER_COUNT = 3000;
    public List<VrEventObject> vrEventObjectlist;
    PanoPlayer mpanoplayer;

    public TriggerDetector (PanoPlayer panoPlayer){

        vrEventObjectlist = new ArrayList<VrEventObject>();
        mpanoplayer = panoPlayer;
    }

    public void addVrEvent(VrEventObject vrevent){
        vrEventObjectlist.add(vrevent);
    }

    /**
     * Matches by reference and removes only the first occurrence.
     */
    public void removeVrEventListener(VrEventObject vrevent){
        for (int i=0;i<vrEventObjectlist.size();i++){
            VrEventObject vr = vrEventObjectlist.get(i);
            if (vr==vrevent){
                vrEventObjectlist.remove(vrEventObjectlist.get(i));
                break;
            }
        }
    }

    public void clear(){
        if (vrEventObjectlist==null) return;
        if (vrEventObjectlist.size()==0) return;
        // Removing the list from itself empties it.
        vrEventObjectlist.removeAll(vrEventObjectlist);
    }

    public void render(ViewModeType type){
        // Outside the three VR modes, every event is cancelled and no timing happens.
        if(ViewMode.VIEWMODE_VR_HORIZONTAL == mpanoplayer.getViewMode()
                || ViewMode.VIEWMODE_VR_VERTICAL == mpanoplayer.getViewMode()
                || ViewMode.VIEWMODE_VR == mpanoplayer.getViewMode()){
        }else{
            for (int i=0;i<vrEventObjectlist.size();i++){
                VrEventObject vrEventObject  = vrEventObjectlist.get(i);
                vrEventObject.vrEventTimerCancelHandler();
            }
            return;
        }

        // Timing runs only on the left-eye pass, so each stereo frame pair counts once.
        if (type!=ViewModeType.GLPLAYERRENDERMODELTYPE_LEFTEYE) return;

        for (int i=0;i<vrEventObjectlist.size();i++){
            VrEventObject vrEventObject  = vrEventObjectlist.get(i);

            if (vrEventObject==null) continue;

            int yoffset;
            // The centre row is shifted by the hotspot's yoffset; for example, height 1000 and
            // yoffset 100 give 500 - 100 = 400.
            if (vrEventObject.hsvView.yoffset!=0){
                yoffset = (int)(mpanoplayer.getHeight()/2 - vrEventObject.hsvView.yoffset);
            } else {
                yoffset = mpanoplayer.getHeight()/2;
            }


            if (isPointAtCenter(vrEventObject.yaw, vrEventObject.pitch, type, yoffset)) {
                // A zero currenttime marks the first sample, so that frame adds 0 to process.
                if (vrEventObject.currenttime == 0){
                    vrEventObject.currenttime = System.currentTimeMillis();
                }
                // currenttime is reset at the end of each iteration, so this adds the milliseconds
                // since the previous left-eye frame.
                vrEventObject.process += System.currentTimeMillis() - vrEventObject.currenttime;
                if (vrEventObject.hsvView.getHotspot().copyhidden) { // 隐藏状态无法检测
                    vrEventObject.process = 0;
                }


                // Combined with the check above, progress accumulates only when copyhidden and
                // checkrange are both false.
                if (!vrEventObject.hsvView.getHotspot().copyhidden && vrEventObject.hsvView.getHotspot().checkrange){
                    vrEventObject.process = 0;
                }

                // On completion, process resets and the method returns, so later events in the
                // list and this event's currenttime update are skipped for this frame.
                if (vrEventObject.process>=TIIMER_COUNT){
                    vrEventObject.process = 0;
                    vrEventObject.vrEventTimerCompleteHandler();
                    return;
                }
                vrEventObject.vrEventTimerCallHandler();
            } else {
                vrEventObject.vrEventTimerCancelHandler();
            }
            // Updated whether or not the gaze matched, so time spent looking away is never
            // counted.
            vrEventObject.currenttime = System.currentTimeMillis();
        }
    }

    private boolean isPointAtCenter(float cameraYaw, float cameraPitch, ViewModeType type, int centerY) {
        if(mpanoplayer.model==null) return false;
        if(type != ViewModeType.GLPLAYERRENDERMODELTYPE_LEFTEYE)
           return false;
        PointF screenXY = mpanoplayer.getCenterYawAndPitchPoint(type, centerY);
        float x = screenXY.x;
        float y = screenXY.y;
        final float MIN_DISTANCE = 0.1f;
        // Both axes must differ by less than 0.1, in the units returned by
        // getCenterYawAndPitchPoint.
        if (Math.abs(x - cameraYaw) < MIN_DISTANCE && Math.abs(y - cameraPitch) < MIN_DISTANCE) {
            return true;
        }
        return false;
    }

}
