/*
 * Connects VrActivity's annotated fields to views looked up by id, and routes clicks on the play
 * button, play container and replay container to the activity's handlers through debouncing
 * listeners. The constructor fills nine fields and keeps the three clickable views so unbind can
 * detach their listeners; unbind then nulls the activity's fields and may run only once.
 */
package com.jaldetra.byjz.mvp.ui.activity.vr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldetra.byjz.R;
import com.player.renderer.PanoPlayerSurfaceView;

public class VrActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private VrActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after nulling the
   * activity's fields.
   */
  private View btnPlayView;

  private View playContainerView;

  private View replayContainerView;

  @UiThread
  public VrActivity_ViewBinding(VrActivity target) {
    // Searches from the window's decor view, which covers the whole layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VrActivity_ViewBinding(final VrActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field description if the id is missing or the
    // view has the wrong type.
    target.glview = Utils.findRequiredViewAsType(source, R.id.glview, "field 'glview'", PanoPlayerSurfaceView.class);
    target.sb_progress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sb_progress'", SeekBar.class);
    // Looked up as a plain view first because the same view also gets a click listener; castView
    // then checks it is an ImageView.
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btn_play' and method 'onPalyClick'");
    target.btn_play = Utils.castView(view, R.id.btn_play, "field 'btn_play'", ImageView.class);
    btnPlayView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has
    // finished, so a double tap does not fire onPalyClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPalyClick();
      }
    });
    target.curtimelable = Utils.findRequiredViewAsType(source, R.id.curtimelable, "field 'curtimelable'", TextView.class);
    target.maxtimelable = Utils.findRequiredViewAsType(source, R.id.maxtimelable, "field 'maxtimelable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_container, "field 'play_container' and method 'onPlayContianerClick'");
    target.play_container = view;
    playContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayContianerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.replay_container, "field 'replay_container' and method 'onReplayContainerClick'");
    target.replay_container = view;
    replayContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplayContainerClick();
      }
    });
    target.loaddingView = Utils.findRequiredViewAsType(source, R.id.loadding_view, "field 'loaddingView'", ProgressBar.class);
    // videolay stays a plain View, matching its field type in the activity.
    target.videolay = Utils.findRequiredView(source, R.id.video_lay, "field 'videolay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VrActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.glview = null;
    target.sb_progress = null;
    target.btn_play = null;
    target.curtimelable = null;
    target.maxtimelable = null;
    target.play_container = null;
    target.replay_container = null;
    target.loaddingView = null;
    target.videolay = null;

    // Detaching the listeners drops the views' references to the activity's handlers.
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    playContainerView.setOnClickListener(null);
    playContainerView = null;
    replayContainerView.setOnClickListener(null);
    replayContainerView = null;
  }
}
