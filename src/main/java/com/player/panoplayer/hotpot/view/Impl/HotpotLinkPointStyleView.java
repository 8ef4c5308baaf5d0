/*
 * Builds a panorama hotspot view from the JSON in hotspot.stylearg: a tunnel image with a round
 * thumbnail and a hidden round progress bar stacked over it. The constructor parses the style,
 * creates the three children and starts loading both images. The thumbnail goes straight into its
 * view through ImageLoader, while the tunnel goes through a PLImageLoaderQueue that calls back
 * into onLoadingComplete. Only that callback sizes the view, so its size and the thumb placement
 * stay unset until the tunnel bitmap arrives.
 */
package com.player.panoplayer.hotpot.view.Impl;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.player.data.panoramas.Hotspot;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.hotpot.view.AbsHotspotView;
import com.player.util.PLImageLoaderQueue;
import com.player.util.QueueImageLoadingListener;
import com.player.util.barview.CircleImageView;
import com.player.util.barview.RoundProgressBar;

import org.json.JSONException;
import org.json.JSONObject;

public class HotpotLinkPointStyleView extends AbsHotspotView implements QueueImageLoadingListener {

    ImageView tunnelimageview, thumbimageview;
    String tunnel, hotimg;
    int thumbSize, thumbOffsetX, thumbOffsetY;
    float scaleHot;
    RoundProgressBar progressBar;

    public HotpotLinkPointStyleView(PanoPlayer context, Hotspot hotspot) {
        this(context, hotspot, null);
    }

    public HotpotLinkPointStyleView(PanoPlayer context, Hotspot hotspot, String sceneid) {
        super(context, hotspot, sceneid);

        initHotViewsData();
    }

    /**
     * Fits the tunnel bitmap to a target height of dpToPx(thumbSize) times the hotspot scale,
     * where a scale of 0 counts as 1, and keeps its aspect ratio. Example: dpToPx(thumbSize) of
     * 80, scale 1 and a 100x160 bitmap give scaleHot 0.5, sh 80 and sw 50. The JSON thumb offsets
     * are scaled the same way unless the density checks below replace them.
     */
    private void computeLayoutSizes(Bitmap d) {
        int sx = d.getWidth();
        int sy = d.getHeight();
        float scaleSize = hotspot.scale == 0 ? 1 : hotspot.scale;
        scaleHot = dpToPx(thumbSize) * scaleSize / sy;
        sh = (int) (dpToPx(thumbSize) * scaleSize + 0.5f);
        sw = (int) (sx * scaleHot + 0.5f);
        thumbOffsetX = (int) (thumbOffsetX * scaleSize + 0.5f);
        thumbOffsetY = (int) (thumbOffsetY * scaleSize + 0.5f);
        // fixed thumb offsets for 2x and 4x screen densities
        if (dpToPx(1) == 2)
        {
            thumbOffsetX = (int) ((16 * scaleSize) + 0.5f);
            thumbOffsetY = (int) ((19 * scaleSize) + 0.5f);
        }
        if (dpToPx(1) == 4)
        {
            thumbOffsetX = (int) ((33 * scaleSize) + 0.5f);
            thumbOffsetY = (int) ((35 * scaleSize) + 0.5f);

        }

    }

    @Override
    public void onStateChange(UIState state) {
    }

    @Override
    public void SetMaskProcess(int value) {
        // Any positive value shows the bar out of a fixed maximum of 1500, so 750 draws it half
        // full; zero or a negative value hides it.
        if (value > 0) {
            progressBar.setVisibility(VISIBLE);
            progressBar.setMax(1500);
            progressBar.setProgress(value);
        } else {
            progressBar.setVisibility(GONE);
        }
    }

    @Override
    public void clickHotView() {
        super.clickHotView();
        eventType.eventTargChange(UIState.Start);
    }

    public void initHotViewsData() {

        try {
            JSONObject json = new JSONObject(hotspot.stylearg);
            if (json.has("thumb")) {
                hotimg = json.getString("thumb");
                // Paths beginning with either slash are prefixed with basePath; other values are
                // used as given.
                if (hotimg.startsWith("/") || hotimg.startsWith("\\"))
                    hotimg = basePath + hotimg;
            }

            if (json.has("tunnel")) {
                tunnel = json.getString("tunnel");
                if (tunnel.startsWith("/") || tunnel.startsWith("\\"))
                    tunnel = basePath + tunnel;
            }
            if (json.has("th")) {
                // Rounded by adding 0.5 and truncating, so 12.6 becomes 13; a missing key leaves
                // the field at 0.
                thumbSize = (int) (json.getDouble("th") + 0.5);
            }

            if (json.has("tx")) {
                thumbOffsetX = (int) (json.getDouble("tx") + 0.5);
            }

            if (json.has("ty")) {
                thumbOffsetY = (int) (json.getDouble("ty") + 0.5);
            }

        } catch (JSONException e) {
            // A malformed style is only logged, and the children below are still created with
            // whatever fields were read.
            e.printStackTrace();
        }
        // Children are added in drawing order, so the thumbnail and progress bar render above the
        // tunnel image.
        tunnelimageview = new ImageView(getContext());
        addView(tunnelimageview);
        thumbimageview = new CircleImageView(getContext());
        addView(thumbimageview);

        progressBar = new RoundProgressBar(getContext());

        addView(progressBar);
        progressBar.setVisibility(GONE);

        if (hotimg != null) {
            ImageLoader.getInstance().displayImage(hotimg, thumbimageview);
        }

        // This load is the one whose completion triggers layout; without a tunnel entry the view
        // keeps its default size.
        if (tunnel != null) {
            PLImageLoaderQueue loader = new PLImageLoaderQueue(this);
            loader.addqueue(tunnel);
            loader.start();
        }

    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

        // The thumbnail load does not report to this listener, so only a URI equal to the tunnel
        // path is handled.
        if (imageUri != null && imageUri.equals(tunnel)) {

            computeLayoutSizes(loadedImage);
            // Rescales the bitmap by scaleHot; a factor of 1 needs no copy, and 0 is skipped.
            if (scaleHot != 1 && scaleHot != 0) {
                Matrix matrix = new Matrix();
                matrix.postScale(scaleHot, scaleHot);
                loadedImage = Bitmap.createBitmap(Bitmap.createBitmap(loadedImage, 0, 0, loadedImage.getWidth(), loadedImage.getHeight(), matrix, true));
            }

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            tunnelimageview.setLayoutParams(params);
            tunnelimageview.setImageBitmap(loadedImage);

            float alpha = hotspot.alpha;

            // The thumbnail is a square inset by thumbOffsetX on both sides, so sw 50 and an
            // offset of 5 give 40.
            int size = sw - thumbOffsetX * 2;

            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(size, size);
            params2.leftMargin = thumbOffsetX;
            params2.topMargin = thumbOffsetY;
            thumbimageview.setLayoutParams(params2);

            params = new RelativeLayout.LayoutParams(sw, sh);
            params.width = sw;
            params.height = sh;
            setLayoutParams(params);

            // A second params object with the same square and margins places the progress bar
            // exactly over the thumbnail.
            params2 = new RelativeLayout.LayoutParams(size, size);
            params2.leftMargin = thumbOffsetX;
            params2.topMargin = thumbOffsetY;

            progressBar.setCricleColor(Color.DKGRAY);
            progressBar.setTextSize(ProgressBarTextSize_DEF);
            progressBar.setRoundWidth(ProgressBarRoundWidth_DEF);
            progressBar.setLayoutParams(params2);
        }


    }

    @Override
    public void onLoadingError(String imageUri, View view, FailReason failReason) {

    }
}
