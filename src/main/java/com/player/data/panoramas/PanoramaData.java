/*
 * Holds one scene (name, title, thumbnail, preview, hotspots, view data, image and background
 * music) and formats it as multi-line text for logging. Each optional part prints "null" when
 * absent. The hotspot list is written once through List.toString and again one element at a time,
 * with "null" when empty.
 */
package com.player.data.panoramas;

import java.util.ArrayList;
import java.util.List;

public class PanoramaData {

	public String name;
	public String title;
	public String thumbUrl;
	public Preview preview;
	/**
	 * Starts as an empty list, so toString never meets null here.
	 */
	public List<Hotspot> hotspotList = new ArrayList<>();
	public ImageViewData imageViewData;
	/**
	 * Carries the device and lens data that getGLSphereModel uses to pick a renderer.
	 */
	public Image image;

	public BackMusic backmp3;

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder("\n scene :　\n name = ");
		stringBuilder.append(name);
		stringBuilder.append("\n title = ").append(title).append("\n thumbUrl = ").append(thumbUrl);
		stringBuilder.append("\n preview = ");
		if (preview == null) {
			stringBuilder.append("null");
		} else {
			stringBuilder.append(preview.toString());
		}

		stringBuilder.append("\n imageViewData = ");
		if (imageViewData == null) {
			stringBuilder.append("null");
		} else {
			stringBuilder.append(imageViewData.toString());
		}
		stringBuilder.append("\n image = ");
		if (image == null) {
			stringBuilder.append("null");
		} else {
			stringBuilder.append(image.toString());
		}

		stringBuilder.append("\n backgroundmusic = ");
		if (backmp3 == null) {
			stringBuilder.append("null");
		} else {
			stringBuilder.append(backmp3.toString());
		}

		stringBuilder.append("\n hotsport = ").append(hotspotList.toString());
		stringBuilder.append("\n hotsport = ");

		if (hotspotList.isEmpty()) {
			stringBuilder.append("null");
		}

		for (Hotspot hotspot : hotspotList) {
			stringBuilder.append(hotspot.toString());
		}

		return stringBuilder.toString();
	}
}
