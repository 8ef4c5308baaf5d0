package com.player.data.panoramas.deviceparse;

import com.player.data.panoramas.Image;

import java.text.ParseException;

/**
 * Reads a camera's calibration text into the image's lens parameters. Returns false when the text
 * is not this camera's; throws when a field is not a number.
 */
public interface IDeviceParse {
    boolean parse(Image pano, String data) throws ParseException;
}
