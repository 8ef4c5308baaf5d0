/*
 * Stacks a GLSurfaceView (a DTGlSurfaceView) under a full-size GlassView overlay in one
 * RelativeLayout. It wires the GL view to this package's ContextFactory, a ConfigChooser and a
 * PanoPlayer renderer. At construction it records the current orientation in the static
 * DisplayUtils.isLandscape. onPause and onResume reach only a registered GLSurfaceViewEvent, and
 * the accessors hand the pieces to other code.
 */
package com.player.renderer;

import android.content.Context;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.widget.RelativeLayout;

import com.player.engine.DisplayUtils;
import com.player.panoplayer.PanoPlayer;
import com.player.util.DLog;

public class PanoPlayerSurfaceView extends RelativeLayout {

    ConfigChooser configChooser;

    ContextFactory contextFactory;

    GlassView glassView ;

    private GLSurfaceViewEvent event;
    protected GLSurfaceView glSurfaceView;

    private PanoPlayer renderer ;

    public PanoPlayerSurfaceView(Context context) {
        super(context);
        initView();
    }

    public PanoPlayerSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Clears any existing children so the layout holds only the two views added below.
        removeAllViews();
        glSurfaceView = new DTGlSurfaceView(getContext());

        LayoutParams lp_glSurfaceView = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(glSurfaceView, lp_glSurfaceView);

        // Added after the GL view, so the overlay is drawn on top of it.
        glassView = new GlassView(getContext());
        LayoutParams lp_glassView = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(glassView, lp_glassView);

        // GLSurfaceView throws IllegalStateException if the context factory, config chooser or
        // client version is set after setRenderer, so these calls must stay before the setRenderer
        // call below.
        glSurfaceView.setPreserveEGLContextOnPause(true);
        glSurfaceView.setEGLContextClientVersion(2);
        contextFactory = new ContextFactory();
        glSurfaceView.setEGLContextFactory(contextFactory);
        configChooser = new ConfigChooser(5, 6, 5, 0, 0, 0);
        glSurfaceView.setEGLConfigChooser(configChooser);
        renderer = new PanoPlayer(this, getContext());
        glSurfaceView.setRenderer(renderer);

        // onConfigurationChanged below only logs, so this flag keeps the orientation seen when the
        // view was built.
        if(getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            DisplayUtils.isLandscape = true;
        }else{
            DisplayUtils.isLandscape = false;
        }
    }

    public ConfigChooser getConfigChooser() {
        return configChooser;
    }

    public ContextFactory getContextFactory() {
        return contextFactory;
    }

    public GLSurfaceView getGLSurfaceView(){
        return glSurfaceView;
    }

    public SurfaceHolder getHolder() {
        return glSurfaceView.getHolder();
    }

    /**
     * Returns this layout itself, so views added through it stack above both children added in
     * initView.
     */
    public RelativeLayout getHotLayout() {
        return this ;
    }

    public PanoPlayer getRender() {
        return renderer;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        DLog.e("orientation","orientation"+newConfig.orientation);
    }


    /**
     * Does not pause the GLSurfaceView itself; with no listener set this does nothing.
     */
    public void onPause() {
        if(event != null){
            event.onGLSurfaceViewPause();
        }
    }

    public void onResume() {
        if(event != null){
            event.onGLSurfaceViewResume();
        }
    }

    public void setGLSurfaceViewEvent(GLSurfaceViewEvent event) {
        this.event = event;
    }

    public void setRender(PanoPlayer render) {
        this.renderer = render;
        glSurfaceView.setRenderer(this.renderer);
    }

    public interface GLSurfaceViewEvent {
        void onGLSurfaceViewPause();
        void onGLSurfaceViewResume();
    }
}
