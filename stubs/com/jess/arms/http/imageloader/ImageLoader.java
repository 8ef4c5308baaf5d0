/* Replacement for MVPArms (not served here): the injected image loader; the app loads its images with Glide itself. */
package com.jess.arms.http.imageloader;

public class ImageLoader {
}
