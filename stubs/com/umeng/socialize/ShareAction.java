/* Stand-in for the Umeng share SDK (device apps + remote service, not available here): ShareAction.
 * share() records the share with UMShareAPI and answers the callback on the main looper: onStart,
 * then onResult when the platform's app is installed (the share text is handed to that app as an
 * ACTION_SEND intent), or onError with "<platform> app is not installed" when it is not. open()
 * shows the platforms of the display list (all by default) and shares to the one picked. */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private UMWeb media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.displayList = platforms;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        UMShareAPI api = UMShareAPI.get(activity);
        final SHARE_MEDIA target = platform;
        final Throwable failure;
        if (api.isInstall(activity, target)) {
            failure = null;
            activity.startActivity(new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, media != null ? media.toString() : null)
                    .setPackage(target.getAppPackage()));
        } else {
            failure = new Throwable(target + " app is not installed");
        }
        api.record(this);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                callback.onStart(target);
                if (failure == null) {
                    callback.onResult(target);
                } else {
                    callback.onError(target, failure);
                }
            }
        });
    }

    /** The share board: a list of the display list's platforms; picking one shares to it. */
    public void open() {
        final SHARE_MEDIA[] platforms = displayList;
        String[] names = new String[platforms.length];
        for (int i = 0; i < platforms.length; i++) {
            names[i] = platforms[i].name();
        }
        new AlertDialog.Builder(activity)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setPlatform(platforms[which]);
                        share();
                    }
                })
                .show();
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    /** The UMWeb shared, or null. */
    public Object getMedia() {
        return media;
    }
}
