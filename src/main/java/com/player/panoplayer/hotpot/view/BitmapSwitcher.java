/*
 * Cuts one source bitmap into a left and a right image from a "left|top|right|bottom" string,
 * cropping each lazily on first request and caching it. toggle alternates between the two.
 */
package com.player.panoplayer.hotpot.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.player.util.DLog;
import com.player.util.PLMath;

import java.text.ParseException;

public class BitmapSwitcher {

	private static final String TAG = BitmapSwitcher.class.getSimpleName();
	private Bitmap bitmapSrc, bmpLeft, bmpRight;
	private Rect rectLeft, rectRight;
	private boolean toggle = false;

	public BitmapSwitcher(Bitmap src, String rectString) {

		this.bitmapSrc = src;
		// Needs at least four fields; fewer throws an uncaught ArrayIndexOutOfBoundsException. A
		// ParseException keeps fields parsed before it.
		String[] split = rectString.split("\\|");

		int left = 0, top = 0, right = 0, bottom = 0;
		try {
			left = PLMath.string2Int(split[0]);
			top = PLMath.string2Int(split[1]);
			right = PLMath.string2Int(split[2]);
			bottom = PLMath.string2Int(split[3]);
		} catch (ParseException e) {
			// values that could not be parsed stay 0
		}

		rectLeft = new Rect(left, top, right, bottom);

		// When right equals the source width, the right image lies below the left rect. Otherwise
		// it lies beside it, running to the bitmap's edge.
		if (src.getWidth() == right) {
			// E.g. a 1000x500 source with "0|0|1000|250" gives (0,250,1000,500); "0|0|500|500"
			// gives (500,0,1000,500).
			rectRight = new Rect(left, top + rectLeft.height(),
					src.getWidth(), src.getHeight());
		} else {
			rectRight = new Rect(left + rectLeft.width(), top, src.getWidth(),
					src.getHeight());
		}
	}

	public Bitmap getLeftBitmap() {

		int left = rectLeft.left;
		int top = rectLeft.top;

		int height = rectLeft.height();
		int width = rectLeft.width();

		boolean sizeError = (left + width) > bitmapSrc.getWidth()
				|| (top + height) > bitmapSrc.getHeight();

		// An out-of-bounds rect only logs and returns the cached image. A non-positive size
		// returns null unless an image was already cropped.
		if (sizeError) {
			DLog.e(TAG, "Crop error : crop Size -->" + rectLeft.toString()
					+ " \n Bitmap size---> height :"
					+ bitmapSrc.getHeight() + " & width :"
					+ bitmapSrc.getWidth());
		} else if (bmpLeft == null && width > 0 && height > 0) {
			bmpLeft = Bitmap.createBitmap(bitmapSrc, left, top, width,
					height, new Matrix(), true);
		}
		// Set even when null is returned, so the next toggle asks for the right image.
		toggle = true;
		return bmpLeft;
	}

	public Bitmap getRightBitmap() {

		int left = rectRight.left;
		int top = rectRight.top;

		int height = rectRight.height();
		int width = rectRight.width();

		boolean sizeError = (left + width) > bitmapSrc.getWidth()
				|| (top + height) > bitmapSrc.getHeight();

		if (sizeError) {
			DLog.e(TAG, "Crop error : crop Size -->" + rectRight.toString()
					+ " \n Bitmap size---> height :"
					+ bitmapSrc.getHeight() + " & width :"
					+ bitmapSrc.getWidth());
		} else if (width > 0 && height > 0 && bmpRight == null) {
			bmpRight = Bitmap.createBitmap(bitmapSrc, left, top, width,
					height, new Matrix(), true);
		}
		toggle = false;
		return bmpRight;
	}

	public Bitmap getSrcBitmap() {
		return bitmapSrc;
	}

	/**
	 * toggle starts false, so the first call returns the left image.
	 */
	public Bitmap toggle() {
		if (toggle) {
			return getRightBitmap();
		} else {
			return getLeftBitmap();
		}
	}

}
