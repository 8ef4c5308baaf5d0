/* Replacement for versionchecklib v2 (not served here): settings of the notification shown while the apk downloads. */
package com.allenliu.versionchecklib.v2.builder;

public class NotificationBuilder {

    int icon;
    String ticker;
    String contentTitle;
    String contentText;
    boolean ringtone;

    public static NotificationBuilder create() {
        return new NotificationBuilder();
    }

    public NotificationBuilder setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public NotificationBuilder setTicker(String ticker) {
        this.ticker = ticker;
        return this;
    }

    public NotificationBuilder setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
        return this;
    }

    public NotificationBuilder setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    /** Whether the first notification of a download plays the default sound. */
    public NotificationBuilder setRingtone(boolean ringtone) {
        this.ringtone = ringtone;
        return this;
    }
}
