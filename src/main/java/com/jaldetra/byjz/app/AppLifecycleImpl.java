package com.jaldetra.byjz.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.helper.BuglyInitializer;
import com.jaldetra.byjz.helper.LocationHelper;
import com.jaldetra.byjz.helper.UserSession;
import com.jaldetra.byjz.mvp.http.entity.CustomizeMessage;
import com.jaldetra.byjz.mvp.ui.activity.im.HouseMessageProvider;
import com.jaldetra.byjz.utils.AppConstants;
import com.jess.arms.base.delegate.AppLifecycles;
import com.player.panoplayer.PanoPlayer;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.RefWatcher;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * Start of the app: keeps the Application for the helpers that need it, starts ARouter and the
 * services (crash report and upgrade, panorama player, location, IM, share), and puts the leak
 * watcher that {@link FragmentLeakCallbacks} reads.
 */
public class AppLifecycleImpl implements AppLifecycles {

    public static Application application;

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        AppLifecycleImpl.application = application;
        ARouter.init(application);
        ArmsUtils.obtainAppComponentFromContext(application).extras()
                .put(RefWatcher.class.getName(), RefWatcher.DISABLED);
        BuglyInitializer.getInstance(application).init();
        // The panorama player's image loader and calibration cache, for the VR screen.
        PanoPlayer.init(application);
        LocationHelper.getInstance().init(application);
        LocationHelper.getInstance().start();
        // IM: the house card message and its view; a stored session reconnects with its token.
        RongIM.init(application);
        RongIM.registerMessageType(CustomizeMessage.class);
        RongIM.registerMessageTemplate(new HouseMessageProvider());
        if (UserSession.isLoggedIn()) {
            RongIM.connect(UserSession.getUser().rongToken, new RongIMClient.ConnectCallback() {
                @Override
                public void onSuccess(String userId) {
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                }
            });
        }
        UMConfigure.init(application, AppConstants.UMENG_APP_KEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(AppConstants.wxAppId, AppConstants.wxAppSecret);
        PlatformConfig.setQQZone(AppConstants.qqAppId, AppConstants.qqAppKey);
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
