package com.jaldetra.byjz.utils;

import android.app.Activity;

import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.mvp.http.api.ApiConstants;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享：把房源作为网页分享出去（友盟分享面板）。The page is the listing's page on
 * ApiConstants.webHost, titled with the listing's title, with its picture as the thumbnail.
 */
public class ShareUtils {

    /**
     * Told when a share started from showShareDialog has reached the platform.
     */
    public interface ISavePoster {
        void onShareSuccess();
    }

    /**
     * Opens the share board for a listing; the platform's answer goes to the listener.
     *
     * @param type house type code (HouseTypeEnum), id the listing's number
     */
    public static void shareWeb(Activity activity, String imageUrl, String title, String id, String type,
                                UMShareListener listener) {
        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                .withMedia(buildWeb(activity, imageUrl, title, id, type))
                .setCallback(listener)
                .open();
    }

    /**
     * Same share as shareWeb; the poster is told once the share succeeded.
     */
    public static void showShareDialog(Activity activity, String imageUrl, String text, String id, String type,
                                       final ISavePoster poster) {
        shareWeb(activity, imageUrl, text, id, type, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
            }

            @Override
            public void onResult(SHARE_MEDIA shareMedia) {
                poster.onShareSuccess();
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                timber.log.Timber.e("onError:" + shareMedia + "---mess:" + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia) {
            }
        });
    }

    static UMWeb buildWeb(Activity activity, String imageUrl, String title, String id, String type) {
        UMWeb web = new UMWeb(shareUrl(id, type));
        web.setTitle(title);
        web.setDescription(HouseTypeEnum.getNameByCode(type));
        web.setThumb(new UMImage(activity, imageUrl));
        return web;
    }

    /**
     * The listing's web page, e.g. http://www.app.example/share?type=1&id=S0001.
     */
    static String shareUrl(String id, String type) {
        return ApiConstants.webHost + "/share?type=" + type + "&id=" + id;
    }
}
