/*
 * Builds a hotspot overlay from the JSON in hotspot.stylearg. The overlay holds a row with an
 * optional left image and caption, an optional right image, and an optional main image below that
 * row, with a circular progress ring centred on top. initHotViewsData parses the style, builds the
 * view tree and starts the image loads. The bgl image goes through ImageLoader with its own
 * listener, while bgr and path go through a PLImageLoaderQueue that calls back onLoadingComplete.
 * After the image that settles the final size has loaded, registerEvents measures the view and
 * fixes its layout size and vertical offset. With a crop spec, the main image is split by a
 * BitmapSwitcher, and onStateChange swaps its halves as the playback state changes.
 */
package com.player.panoplayer.hotpot.view.Impl;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.player.data.panoramas.Hotspot;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.PanoPlayerUrl;
import com.player.panoplayer.hotpot.view.AbsHotspotView;
import com.player.panoplayer.hotpot.view.BitmapSwitcher;
import com.player.util.DLog;
import com.player.util.PLImageLoaderQueue;
import com.player.util.QueueImageLoadingListener;
import com.player.util.barview.RoundProgressBar;

import org.json.JSONException;
import org.json.JSONObject;

public class HotpotDefaultStyleView extends AbsHotspotView implements QueueImageLoadingListener {

	private final static String TAG = HotpotDefaultStyleView.class
			.getSimpleName();

	ImageView pathimageview;
	ImageView bgrimageview;
	ImageView bglimageview;
	/**
	 * Size of the main image: its bitmap pixel counts passed through dpToPx.
	 */
	int pathimageview_width;
	int pathimageview_height;
	String path, bgl, bgr, text;
	TextView textlabel;
	int cornerRadius;
	String bgcolor;
	/**
	 * Height taken from the style's h key, truncated to an int and then converted with dpToPx.
	 */
	int h = 0;
	RoundProgressBar progressBar;
	/**
	 * Null unless the style sets crop; a non-empty value makes onLoadingComplete split the main
	 * image.
	 */
	String crop = null;
	/**
	 * Set only when a crop spec was applied to the main image; onStateChange does nothing while it
	 * is null.
	 */
	BitmapSwitcher musicIconSwitcher;

	/**
	 * Holds the left image and the caption; it takes the bgcolor background, and its measured
	 * height sets the scale of the right image.
	 */
	LinearLayout hotImageViewLay;

	public HotpotDefaultStyleView(PanoPlayer panoplayer, Hotspot hotspot) {
		this(panoplayer, hotspot, null);
	}

	/**
	 * The whole view tree is built during construction, right after the base constructor returns.
	 */
	public HotpotDefaultStyleView(PanoPlayer panoplayer, Hotspot hotspot,
			String eventType) {
		super(panoplayer, hotspot, eventType);
		initHotViewsData();
	}

	/**
	 * Measures with both specs 0 (MeasureSpec.UNSPECIFIED), so sw and sh are the natural content
	 * size. Existing RelativeLayout params are kept as they are, and new params are created only
	 * when none exist. A non-zero hotspot.yoffset becomes half the measured height plus the
	 * converted offset: with sh 80 and an offset converting to 20 px, yoffset is 60. A zero offset
	 * leaves yoffset unchanged.
	 */
	private void registerEvents() {
		this.measure(0, 0);
		sw = this.getMeasuredWidth();
		sh = this.getMeasuredHeight();
		RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) this
				.getLayoutParams();
		if (rp == null) {
			rp = new RelativeLayout.LayoutParams(sw, sh);
		}
		this.setLayoutParams(rp);
		if (hotspot.yoffset != 0) {
			this.yoffset = sh / 2 + dpToPx(hotspot.yoffset);
		}
	}

	@Override
	public void clickHotView() {
		super.clickHotView();

		// Asks for the opposite of the current state: Start or Resume requests Stop, and Stop or
		// Pause requests Start. Any other state sends nothing.
		if (eventType != null) {
			switch (state) {
			case Start:
			case Resume:
				eventType.eventTargChange(UIState.Stop);
				break;
			case Stop:
			case Pause:
				eventType.eventTargChange(UIState.Start);
				break;
			}
		}
	}

	@Override
	public void SetMaskProcess(int progress) {
		// The ring's maximum is fixed at 1500, so a progress of 750 shows half a ring. Zero or a
		// negative value hides the ring.
		if (progress > 0) {
			progressBar.setVisibility(View.VISIBLE);
			progressBar.setMax(1500);
			progressBar.setProgress(progress);
		} else {
			progressBar.setVisibility(View.INVISIBLE);
		}

	}

	public void initHotViewsData() {
		// Cleared here so the size is known only after registerEvents measures the finished tree.
		sw = 0;
		sh = 0;

		// A JSONException stops parsing at the failing key: keys read before it keep their values,
		// and later keys stay at their defaults.
		try {
			JSONObject jo = new JSONObject(hotspot.stylearg);
			if (jo.has("path")) {
				// Image URLs are resolved against basePath; the caption text is used as given.
				path = PanoPlayerUrl
						.filterUrl(jo.getString("path"), basePath);
			}
			if (jo.has("bgl")) {
				bgl = PanoPlayerUrl.filterUrl(jo.getString("bgl"), basePath);
			}
			if (jo.has("bgr")) {
				bgr = PanoPlayerUrl.filterUrl(jo.getString("bgr"), basePath);
			}
			if (jo.has("text")) {
				text = jo.getString("text");
			}
			if (jo.has("cornerRadius")) {
				cornerRadius = jo.getInt("cornerRadius");
			}
			if (jo.has("bgcolor")) {
				bgcolor = jo.getString("bgcolor");
				// Adds the '#' that Color.parseColor needs, so "FF0000" becomes "#FF0000".
				if (!bgcolor.contains("#")) {
					bgcolor = "#" + bgcolor;
				}
			}
			if (jo.has("h")) {
				h = (int) jo.getDouble("h");
				h = (int) (dpToPx(h));
			}
			if (jo.has("crop")) {
				// crop spec handed to BitmapSwitcher
				crop = jo.getString("crop");
			}
		} catch (JSONException e2) {
			e2.printStackTrace();

		}
		hotspot.copyhidden = hotspot.hidden;

		hotImageViewLay = new LinearLayout(getContext());

		LinearLayout linearView = new LinearLayout(getContext());
		bglimageview = new ImageView(getContext());

		textlabel = new TextView(getContext());

		textlabel.setTextColor(Color.parseColor("#FFFFFF"));
		textlabel.setTextSize(12);
		textlabel.setPadding((int) dpToPx(5), (int) dpToPx(5),
				(int) dpToPx(5), (int) dpToPx(5));

		bgrimageview = new ImageView(getContext());
		pathimageview = new ImageView(getContext());

		progressBar = new RoundProgressBar(getContext());
		linearView.setOrientation(LinearLayout.HORIZONTAL);
		linearView.setGravity(Gravity.CENTER_VERTICAL);

		hotImageViewLay.setOrientation(LinearLayout.HORIZONTAL);
		hotImageViewLay.setGravity(Gravity.CENTER_VERTICAL);

		// Tree: vLayout (vertical, centred) holds the row linearView, made of hotImageViewLay (bgl
		// and text) followed by bgr, and pathimageview below that row.
		hotImageViewLay.addView(bglimageview);
		hotImageViewLay.addView(textlabel);
		linearView.addView(hotImageViewLay);
		linearView.addView(bgrimageview, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout vLayout = new LinearLayout(getContext());

		vLayout.setOrientation(LinearLayout.VERTICAL);
		vLayout.setGravity(Gravity.CENTER_HORIZONTAL);

		vLayout.addView(linearView, linearLayoutParams);
		vLayout.addView(pathimageview);

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		addView(vLayout, layoutParams);

		// The ring is added after vLayout, so it draws on top of it. It stays hidden until
		// SetMaskProcess gets a positive value.
		progressBar.setCricleColor(Color.DKGRAY);
		progressBar.setTextSize(ProgressBarTextSize_DEF);
		progressBar.setRoundWidth(ProgressBarRoundWidth_DEF);
		progressBar.setVisibility(View.INVISIBLE);

		RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(
				ProgressBarSize_DEF, ProgressBarSize_DEF);
		// -1 is RelativeLayout.TRUE, which centres the ring in this view.
		rp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
		addView(progressBar, rp);

		// The queue reports to this view's onLoadingComplete for the bgr and path URLs.
		PLImageLoaderQueue loaderQueue = new PLImageLoaderQueue(this);
		if (this.bgl != null) {
			// The left image is loaded outside the queue. Its listener re-measures only when no
			// main image will settle the size later.
			ImageLoader.getInstance().displayImage(bgl, bglimageview,
					new SimpleImageLoadingListener() {
						@Override
						public void onLoadingComplete(String imageUri, View view,
								Bitmap loadedImage) {
							if (HotpotDefaultStyleView.this.path == null) {
								registerEvents();
							}
						}
					});

			LinearLayout.LayoutParams bglLayoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			// These margins are raw pixels, not converted with dpToPx.
			bglLayoutParams.leftMargin = 20;
			bglimageview.setLayoutParams(bglLayoutParams);
		} else {
			bglimageview.setVisibility(View.GONE);
		}
		if (this.text != null) {
			textlabel.setText(this.text);

			LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			textLayoutParams.leftMargin = 20;
			textLayoutParams.rightMargin = 20;
			textlabel.setLayoutParams(textLayoutParams);
		} else {
			textlabel.setVisibility(View.GONE);
		}
		if (this.bgr != null) {
			loaderQueue.addqueue(this.bgr);
		} else {
			bgrimageview.setVisibility(View.GONE);
		}
		// A background is set only when there is a left image, a caption and a non-empty bgcolor.
		// Without a right image, the flat colour is replaced by a rounded drawable with every
		// corner radius at 50 px, filled with three equal colours.
		if (this.bgl != null && this.text != null) {
			if (!TextUtils.isEmpty(this.bgcolor)) {

				if (!TextUtils.isEmpty(this.bgcolor)) {
					hotImageViewLay
							.setBackgroundColor(Color.parseColor(this.bgcolor));
				}
				if (this.bgr == null) {
					int color = Color.parseColor(this.bgcolor);
					GradientDrawable drawable = new GradientDrawable(
							GradientDrawable.Orientation.LEFT_RIGHT,
							new int[] { color, color, color });
					drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
					drawable.setCornerRadii(new float[] { 50, 50, 50, 50, 50,
							50, 50, 50 });
					hotImageViewLay.setBackgroundDrawable(drawable);
				}
			}

		}
		// With no main image, the view is measured right away, and later loads of bgl or bgr
		// measure it again.
		if (this.path != null) {
			loaderQueue.addqueue(this.path);
		} else {
			pathimageview.setVisibility(View.GONE);
			registerEvents();
		}
		// Started only after every URL has been queued.
		loaderQueue.start();
		DLog.w(TAG, "initHotViewsData()  !!! Path:" + this.path);
	}

	@SuppressLint("NewApi")
	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// The callback is routed by comparing the URL with the parsed bgr and path values.
		if (!TextUtils.isEmpty(imageUri) && imageUri.equals(this.bgr)) {
			hotImageViewLay.measure(0, 0);

			// Scales the right image to the height of the left row: a 60 px row and a 120 px
			// bitmap give a scale of 0.5. A row that measures 0 gives a scale of 0, and the
			// original bitmap is kept.
			float scal = (float) hotImageViewLay.getMeasuredHeight()
					/ (loadedImage.getHeight());
			Matrix localMatrix = new Matrix();
			localMatrix.postScale(scal, scal);
			Bitmap bitmap = loadedImage;
			if (scal > 0) {
				bitmap = Bitmap.createBitmap(loadedImage, 0, 0,
						loadedImage.getWidth(), loadedImage.getHeight(),
						localMatrix, true);
			}
			bgrimageview.setImageBitmap(bitmap);

			bgrimageview.setVisibility(View.VISIBLE);
			if (this.path == null) {
				registerEvents();
			}

		} else if (imageUri != null && imageUri.equals(this.path)) {

			// hotspot.scale is applied first. The result is then shrunk so its longer side is at
			// most 500: 1000x400 gets a scale of 0.5 and becomes 500x200.
			if (hotspot.scale != 1) {
				Matrix matrix = new Matrix();
				matrix.postScale(hotspot.scale, hotspot.scale);
				loadedImage = Bitmap.createBitmap(loadedImage, 0, 0,
						loadedImage.getWidth(), loadedImage.getHeight(),
						matrix, true);
			}
			if (loadedImage.getWidth() > 500 || loadedImage.getHeight() > 500) {
				Matrix localMatrix = new Matrix();
				float scale = loadedImage.getWidth() > loadedImage.getHeight() ? 500f
						/ (loadedImage.getWidth()) : 500f
						/ (loadedImage.getHeight());
				localMatrix.postScale(scale, scale);
				loadedImage = Bitmap.createBitmap(loadedImage, 0, 0,
						loadedImage.getWidth(), loadedImage.getHeight(),
						localMatrix, true);

			}
			// The left bitmap is shown first, which matches what onStateChange shows for Stop and
			// Pause. When it is null, a copy of the source bitmap is used instead.
			if (!TextUtils.isEmpty(crop)) {
				musicIconSwitcher = new BitmapSwitcher(loadedImage, crop);
				loadedImage = musicIconSwitcher.getLeftBitmap();
				if (loadedImage == null) {
					loadedImage = Bitmap
							.createBitmap(musicIconSwitcher.getSrcBitmap());
				}

			}
			if (loadedImage != null) {

				// Bitmap pixel counts are treated as dp, so the image view grows with screen
				// density.
				pathimageview_width = (int) dpToPx(loadedImage.getWidth());
				pathimageview_height = (int) dpToPx(loadedImage.getHeight());

				LinearLayout.LayoutParams pathLayoutParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				pathLayoutParams.width = pathimageview_width;
				pathLayoutParams.height = pathimageview_height;

				pathimageview.setLayoutParams(pathLayoutParams);

				pathimageview.setImageBitmap(loadedImage);
				float alph = hotspot.alpha;

			}
			// Measuring happens only after the main image is in place, because that image settles
			// the overlay's size.
			registerEvents();
		}
	}

	@Override
	public void onLoadingError(String imageUri, View view, FailReason failReason) {

	}

	@Override
	public void onStateChange(UIState state) {
		// The stored state is what clickHotView reads to choose the next request. Start and Resume
		// show the right bitmap, Stop and Pause show the left one, and a null bitmap leaves the
		// current image showing.
		this.state = state;
		if (musicIconSwitcher != null) {
			Bitmap btm = null;
			switch (state) {
			case Start:
			case Resume:
				btm = musicIconSwitcher.getRightBitmap();
				break;
			case Stop:
			case Pause:
				btm = musicIconSwitcher.getLeftBitmap();
				break;
			}
			if (btm != null) {
				pathimageview.setImageBitmap(btm);
			}
		}

	}

}
