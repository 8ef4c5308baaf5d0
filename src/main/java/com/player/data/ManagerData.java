/*
 * Holds the player's top-level data (settings, scenes, background music, a base path and a debug
 * flag) and formats it as multi-line text, printing "null" for a missing settings, scenes or music
 * part.
 */
package com.player.data;

import com.player.data.panoramas.BackMusic;
import com.player.data.panoramas.Scenes;

public class ManagerData {

	public Settings settings;
	public Scenes scenes;
	public BackMusic backmp3;
	/**
	 * Starts empty rather than null.
	 */
	public String basePath = "";
	public boolean debugModel;

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder("DetuVr: \n \n settings=");
		if (settings == null) {
			stringBuilder.append("null");
		} else {
			stringBuilder.append(settings.toString());
		}
		
		stringBuilder.append("\n scenes=");
		if (scenes == null) {
			stringBuilder.append("null");
		} else {
			stringBuilder.append(scenes.toString());
		}
		
		stringBuilder.append("\n backgroundmusic=");
		if (backmp3 == null) {
			stringBuilder.append("null");
		} else {
			stringBuilder.append(backmp3.toString());
		}

		return stringBuilder.toString();
	}

}
