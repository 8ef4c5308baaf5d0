/*
 * Saves the logged-in user as separate preference entries and rebuilds it on demand. saveUser
 * replaces every entry, getUser reads them all into a new UserBean on each call, and isLoggedIn is
 * true exactly when the stored token is non-empty. Every method opens the same store through
 * PreferenceHelper with AppLifecycleImpl.application and "name", so that application must be set
 * before any call. logout2 wipes the store and logs out of RongIM.
 */
package com.jaldetra.byjz.helper;

import android.text.TextUtils;

import com.jaldetra.byjz.app.AppLifecycleImpl;
import com.jaldetra.byjz.mvp.http.entity.UserBean;
import com.jaldetra.byjz.utils.EmptyUtils;
import com.jaldetra.byjz.utils.PreferenceHelper;

import io.rong.imkit.RongIM;

public class UserSession {

    /**
     * Each persisted UserBean field has one key. getUser and saveUser must use the same key for a
     * field, or the saved value never reads back.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_NAME = "name";
    private static final String KEY_REG_TIME = "regTime";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_USER_TYPE = "userType";
    private static final String KEY_PROFILE_PHOTO = "profilePhoto";
    private static final String KEY_ID_CARD_FRONT = "idCardFront";
    private static final String KEY_ID_CARD_BACK = "idCardBack";
    private static final String KEY_REAL_NAME = "realName";
    private static final String KEY_USER_NO = "userNo";
    private static final String KEY_IS_FORBIDDEN = "isForbidden";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_USER_LOGIN_TYPE = "userLoginType";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_RONG_TOKEN = "rong_token";

    /**
     * Nothing is cached, so each call reads every key again. The method is synchronized on the
     * class, so it cannot run interleaved with saveUser or saveProfilePhoto.
     */
    public synchronized static UserBean getUser() {
        PreferenceHelper helper = new PreferenceHelper(AppLifecycleImpl.application,"name");
        UserBean userBean = new UserBean();
        userBean.id = helper.getString(KEY_ID);
        userBean.username = helper.getString(KEY_USERNAME);
        userBean.name = helper.getString(KEY_NAME);
        userBean.regTime = helper.getString(KEY_REG_TIME);
        userBean.mobile = helper.getString(KEY_MOBILE);
        userBean.userType = helper.getInt(KEY_USER_TYPE);
        userBean.profilePhoto = helper.getString(KEY_PROFILE_PHOTO);
        userBean.idCardFront = helper.getString(KEY_ID_CARD_FRONT);
        userBean.idCardBack = helper.getString(KEY_ID_CARD_BACK);
        userBean.realName = helper.getString(KEY_REAL_NAME);
        userBean.userNo = helper.getString(KEY_USER_NO);
        userBean.isForbidden = helper.getInt(KEY_IS_FORBIDDEN);
        userBean.email = helper.getString(KEY_EMAIL);
        userBean.userLoginType = helper.getInt(KEY_USER_LOGIN_TYPE);
        userBean.token = helper.getString(KEY_TOKEN);
        userBean.rongToken = helper.getString(KEY_RONG_TOKEN);
        return userBean;
    }

    public synchronized static void saveUser(final UserBean user) {
        PreferenceHelper helper = new PreferenceHelper(AppLifecycleImpl.application,"name");
            // Clearing first removes entries left by an earlier user, so the store then holds only
            // the fields of the bean being saved. user must not be null.
            helper.clear();
            helper.putString(KEY_ID, user.id);
            helper.putString(KEY_USERNAME, user.username);
            helper.putString(KEY_NAME, user.name);
            helper.putString(KEY_REG_TIME, user.regTime);
            helper.putString(KEY_MOBILE, user.mobile);
            helper.putInt(KEY_USER_TYPE, user.userType);
            helper.putString(KEY_PROFILE_PHOTO, user.profilePhoto);
            helper.putString(KEY_ID_CARD_FRONT, user.idCardFront);
            helper.putString(KEY_ID_CARD_BACK, user.idCardBack);
            helper.putString(KEY_REAL_NAME, user.realName);
            helper.putString(KEY_USER_NO, user.userNo);
            helper.putInt(KEY_IS_FORBIDDEN, user.isForbidden);
            helper.putString(KEY_EMAIL, user.email);
            helper.putInt(KEY_USER_LOGIN_TYPE, user.userLoginType);
            helper.putString(KEY_TOKEN, user.token);
            helper.putString(KEY_RONG_TOKEN,user.rongToken);
            helper.save();
    }

    public synchronized static void saveProfilePhoto(String profilePhoto) {
        PreferenceHelper helper = new PreferenceHelper(AppLifecycleImpl.application,"name");
            // Only the photo entry changes; every other stored field, the token included, keeps
            // its value.
            helper.putString(KEY_PROFILE_PHOTO, profilePhoto);
            helper.save();

    }

    public static void logout2() {
        PreferenceHelper helper = new PreferenceHelper(AppLifecycleImpl.application,"name");
            // Removes every stored field, the token included. RongIM is then logged out only if
            // its instance is present.
            helper.clear();
            if(EmptyUtils.isNotEmpty(RongIM.getInstance())){
                RongIM.getInstance().logout();
            }
    }

    public static boolean isLoggedIn() {
        // Only the token counts here: a user with every other field stored but a null or empty
        // token is treated as logged out.
        return !TextUtils.isEmpty(getUser().token);
    }

}
