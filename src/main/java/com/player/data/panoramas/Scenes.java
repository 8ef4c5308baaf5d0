/*
 * Holds the ordered list of panorama scenes and prints each one after a "scenes:" header, writing
 * "null" when the list is missing or empty.
 */
package com.player.data.panoramas;

import java.util.ArrayList;
import java.util.List;

public class Scenes {

	public List<PanoramaData> panoramalist = new ArrayList<>();

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder("\n scenes:");
		if (panoramalist == null || panoramalist.isEmpty()) {
			stringBuilder.append("null");
		}

		if (panoramalist != null) {
			for (PanoramaData pd : panoramalist) {
				stringBuilder.append(pd.toString());
			}
		}

		return stringBuilder.toString();
	}
}
