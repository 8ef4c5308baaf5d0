/*
 * Places a panorama hotspot as an Android view over the player, positioned from the hotspot's
 * horizontal and vertical angles (ath, atv). The constructor builds a horizontal scroll view that
 * wraps an inner container, and every child added through addView goes into that container. It
 * then picks an event handler from the hotspot's event type and wires a click listener and a VR
 * trigger event. Each render call posts to a handler, asks the player to project the angles to a
 * window point, and lets updateLayout show, hide or center the view. The eye-specific variants
 * also clip the scroll view at the screen's midline for side-by-side stereo.
 */
package com.player.panoplayer.hotpot.view;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import com.player.engine.HotspotStateListener;
import com.player.render.BaseSphereRenderer;
import com.player.data.panoramas.Hotspot;
import com.player.panoplayer.GLPlayerView;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.ViewMode;
import com.player.panoplayer.event.VrEventObject;
import com.player.panoplayer.hotpot.event.AbsEventType;
import com.player.panoplayer.hotpot.event.Impl.ImgEventTargImpl;
import com.player.panoplayer.hotpot.event.Impl.LinkEventTargImpl;
import com.player.panoplayer.hotpot.event.Impl.Mp3EventTargImpl;
import com.player.panoplayer.hotpot.event.Impl.PopupEventTargImpl;
import com.player.panoplayer.hotpot.event.Impl.UrlEventTargImpl;
import com.player.util.DLog;

public abstract class AbsHotspotView extends RelativeLayout {

	private static final String TAG = AbsHotspotView.class.getSimpleName();

	private RelativeLayout hotContainer;
	public static final int TIIMER_COUNT = 1500;
	int mode = 0;

	public int ProgressBarSize_DEF;
	public int ProgressBarTextSize_DEF;
	protected int ProgressBarRoundWidth_DEF;

	public Hotspot hotspot;
	protected int sw;
	protected int sh;
	protected Context mcontext;
	/**
	 * Created with the constructing thread's looper, so every posted render runnable runs on that
	 * thread.
	 */
	protected Handler handler = new Handler();
	protected UIState state;

	int maskW = 0;
	int maskH = 0;
	/**
	 * Vertical shift in pixels. Only the eye-specific renders use it: it is added to the projected
	 * y and to the height passed for projection. Render ignores it.
	 */
	public float yoffset = 0.0f;

	boolean gyro;
	HorizontalScrollView horizontalScrollView;

	protected ViewMode viewmodel_tmp;

	public abstract void SetMaskProcess(int mode);

	protected AbsEventType eventType;

	protected PanoPlayer mpanoplayer;
	public String basePath;

	public enum UIState {
		Stop, Start, Pause, Resume;
	}

	public AbsHotspotView(PanoPlayer panoPlayer, Hotspot hotspot) {
		this(panoPlayer, hotspot, null);
	}

	public AbsHotspotView(PanoPlayer panoplayer, Hotspot hotspot, String basePath) {
		super(panoplayer.getContext());
		mcontext = panoplayer.getContext();
		mpanoplayer = panoplayer;
		this.hotspot = hotspot;
		this.basePath = basePath;
		this.state = UIState.Stop;
		this.ProgressBarSize_DEF = (int) dpToPx(30);
		this.ProgressBarTextSize_DEF = sp2px(10);
		this.ProgressBarRoundWidth_DEF = (int) dpToPx(2);
		// Order matters: initViews must create hotContainer before registerEvents reads it as the
		// click target. initHotData runs before the VR event is registered.
		initViews();
		initHotData();
		registerEvents();
	}

	private void registerEvents() {
		View view = getHotClickedView();
		if (view != null) {
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					clickHotView();
				}
			});
		}

		// Any non-empty event type registers a trigger event, even one initHotData did not
		// recognise.
		if (!hotspot.eventtype.equals("")) {
			float pitch;
			float yaw;
			// 添加事件
			{
				float ath = hotspot.ath;
				float atv = hotspot.atv;

				// The yaw is ath shifted by 90 degrees, plus another 90 for sphere renderers, then
				// wrapped and converted to radians. For example, ath 300 on a sphere gives 480,
				// and (480+360)%360 = 120 degrees. The +360 keeps the float remainder non-negative
				// only while the shifted yaw is at least -360.
				if (mpanoplayer.model instanceof BaseSphereRenderer) {
					ath = ath + 90;
				}

				yaw = ath + 90;
				yaw = (yaw + 360) % 360;

				yaw = (float) Math.toRadians(yaw);
				pitch = (float) Math.toRadians(atv);

				VrEventObject vrevent = new VrEventObject(this);
				vrevent.yaw = yaw;
				vrevent.pitch = pitch;
				mpanoplayer.getTriggerDetector().addVrEvent(vrevent);
			}
		}
	}

	protected float dpToPx(float dp) {
		final float scale = getResources().getDisplayMetrics().density;
		float px = dp * scale;
		return px;
	}

	protected int sp2px(float spValue) {
		final float scale = getResources().getDisplayMetrics().scaledDensity;
		// Rounds to nearest by adding 0.5 before truncating, e.g. 10sp at scaledDensity 2.75 gives
		// 28. dpToPx returns the unrounded float instead.
		return (int) (spValue * scale + 0.5f);
	}

	protected View getHotClickedView() {
		return hotContainer;
	}

	protected void initHotData() {
		switch (hotspot.eventtype) {
			case "link":
				eventType = new LinkEventTargImpl();
				break;
			case "img":
				eventType = new ImgEventTargImpl();
				break;
			case "mp3":
				eventType = new Mp3EventTargImpl();
				break;
			case "popup":
				eventType = new PopupEventTargImpl();
				break;
			case "url":
				eventType = new UrlEventTargImpl();
				break;
			// Unrecognised types leave eventType null, so release and setPlayerPlayListener then
			// do nothing.
			default:
				break;
		}
		if (this.eventType != null) {
			this.eventType.setPanoPlayerData(mpanoplayer, hotspot, this);
			this.eventType.parseEventTargJson(hotspot.eventarg);
		}
	}

	protected void initViews() {
		horizontalScrollView = new HorizontalScrollView(getContext());
		horizontalScrollView.setVerticalScrollBarEnabled(false);
		horizontalScrollView.setHorizontalScrollBarEnabled(false);

		hotContainer = new RelativeLayout(getContext());
		horizontalScrollView.addView(hotContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		// super.addView is required here because this class's addView overrides redirect into
		// hotContainer, which the scroll view already contains.
		super.addView(horizontalScrollView, new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	@Override
	public void addView(View child) {
		this.hotContainer.addView(child);
	}

	@Override
	public void addView(View child, ViewGroup.LayoutParams params) {
		this.hotContainer.addView(child, params);
	}

	public abstract void onStateChange(UIState state);

	public Hotspot getHotspot() {
		return hotspot;
	}

	public void release() {
		if (eventType != null)
			eventType.release();
	}

	public void setPlayerPlayListener(HotspotStateListener listener) {
		if (eventType != null)
			eventType.setPlayerPlayListener(listener);
	}

	/**
	 * Only notifies the player's hotspot listener, if one is set; the eventType handler is not
	 * invoked here.
	 */
	public void clickHotView() {
		DLog.i(TAG, "dispatchHotpotEvent()");
		if (this.mpanoplayer.getHotpotListener() != null) {
			this.mpanoplayer.getHotpotListener().PanoPlayOnTapBeforeHotPot(hotspot);
		}
	}

	
	private void updateLayout(PointF pos) {
		ViewMode mode = mpanoplayer.getViewMode();
		// Checks run in priority order. A hidden copy becomes INVISIBLE, and a VR-tiles hotspot
		// outside both VR view modes becomes GONE. A point with both coordinates at
		// Integer.MIN_VALUE becomes INVISIBLE.
		if (hotspot.copyhidden) {
			this.setVisibility(View.INVISIBLE);
			return;
		}

		if (hotspot.isvrtiles
				&& (mode != ViewMode.VIEWMODE_VR_HORIZONTAL && mode != ViewMode.VIEWMODE_VR_VERTICAL)) {
			this.setVisibility(View.GONE);
			return;
		}

		if (pos.x == Integer.MIN_VALUE && pos.y == Integer.MIN_VALUE) {
			this.setVisibility(View.INVISIBLE);
			return;
		}
		// Centers the view on pos using integer halves, e.g. pos (500,300) with sw 61 and sh 40
		// puts it at x 470, y 280.
		LayoutParams layoutParams = new LayoutParams(sw, sh);
		horizontalScrollView.setLayoutParams(layoutParams);
		this.setY(pos.y - sh / 2);
		this.setX(pos.x - sw / 2);
		this.setVisibility(View.VISIBLE);
	}
	
	
	/**
	 * Any other view-mode type renders nothing.
	 */
	public void HotRender(GLPlayerView.ViewModeType viewModeType) {
		if (viewModeType == GLPlayerView.ViewModeType.GLPLAYERRENDERMODELTYPE_DEFAULTEYE) {
			Render();
		} else if (viewModeType == GLPlayerView.ViewModeType.GLPLAYERRENDERMODELTYPE_LEFTEYE) {
			RenderLeft();
		} else if (viewModeType == GLPlayerView.ViewModeType.GLPLAYERRENDERMODELTYPE_RIGHTEYE) {
			RenderRight();
		}
	}

	public void Render() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (mpanoplayer == null) {
					return;
				}
				// Sphere renderers get ath + 90, the same shift applied when the trigger event was
				// registered.
				PointF pos = mpanoplayer.model instanceof BaseSphereRenderer ? mpanoplayer.calWinPointByDeg((hotspot.ath + 90.0f),
						hotspot.atv, sw, sh) : mpanoplayer.calWinPointByDeg(hotspot.ath, hotspot.atv, sw, sh);
				updateLayout(pos);

			}
		});
	}

	public void RenderLeft() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (mpanoplayer == null) {
					return;
				}
				PointF pos = mpanoplayer.model instanceof BaseSphereRenderer?
						mpanoplayer.calWinPointByDegLeftEye((hotspot.ath + 90.0f), hotspot.atv, sw, sh + (int) yoffset)
						: mpanoplayer.calWinPointByDegLeftEye(hotspot.ath, hotspot.atv, sw, sh + (int) yoffset);
				pos.y += yoffset;
				updateLayout(pos);

				// 重叠
				LayoutParams layoutParams;
				// Clips the scroll view so it stops at the midline between the eyes, overriding
				// the full-size params updateLayout just set. For example, with viewWidth 1000, sw
				// 100 and pos.x 480, the check 580 >= 500 holds and w = 500 + 50 - 480 = 70,
				// matching the 430..500 span left of the midline. A negative w hides the view.
				if (pos.x != Integer.MIN_VALUE
						&& pos.x + sw >= mpanoplayer.model.viewWidth / 2) {
					int w = mpanoplayer.model.viewWidth / 2 + sw / 2 - (int) pos.x;
					if (w < 0) {
						setVisibility(View.GONE);
						return;
					}
					layoutParams = new LayoutParams(w, sh);
				} else {
					layoutParams = new LayoutParams(sw, sh);
				}
				horizontalScrollView.setLayoutParams(layoutParams);

			}
		});
	}

	public void RenderRight() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (mpanoplayer == null) {
					return;
				}
				PointF pos = mpanoplayer.model instanceof BaseSphereRenderer ? mpanoplayer
						.calWinPointByDegRightEye((hotspot.ath + 90.0f), hotspot.atv, sw, sh + (int) yoffset)
						: mpanoplayer.calWinPointByDegRightEye(hotspot.ath, hotspot.atv, sw, sh + (int) yoffset);
				pos.y += yoffset;
				updateLayout(pos);

				// 重叠
				LayoutParams layoutParams;
				// Keeps only the part past the midline, where w is how far the right edge extends
				// beyond it. When w is at least sw, the whole view shows unscrolled. Otherwise the
				// scroll view is narrowed to w, then scrolled and shifted right by sw - w. For
				// example, viewWidth 1000, sw 100 and pos.x 520 give w 70 and an offset of 30. A
				// view entirely left of the midline, or with x at Integer.MIN_VALUE, becomes GONE.
				if (pos.x != Integer.MIN_VALUE
						&& pos.x + sw / 2 >= mpanoplayer.model.viewWidth / 2) {
					int w = (int) (pos.x + sw / 2 - mpanoplayer.model.viewWidth / 2);
					if (w >= sw) {
						layoutParams = new LayoutParams(sw, sh);
						horizontalScrollView.setLayoutParams(layoutParams);
						horizontalScrollView.scrollTo(0, 0);
						horizontalScrollView.setX(0);
					} else {
						layoutParams = new LayoutParams(w, sh);
						horizontalScrollView.setLayoutParams(layoutParams);
						horizontalScrollView.scrollTo(sw - w, 0);
						horizontalScrollView.setX(sw - w);
					}
				} else {
					setVisibility(View.GONE);
				}
			}
		});
	}
}
