/*
 * Setters return the badge so calls chain after bindTarget; the boolean flags say whether a size
 * is in dp or sp instead of px.
 */
package com.jaldetra.byjz.widget.badgeview;

import android.view.View;

/**
 * A number badge drawn over a target view.
 */
public interface Badge {

    Badge bindTarget(View targetView);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeNumber(int badgeNumber);

    int getBadgeNumber();

    void hide(boolean animate);
}
