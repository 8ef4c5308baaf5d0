/* Replacement for FlycoTabLayout (not served here): one tab of a CommonTabLayout (title and icons;
 * an icon id of 0 means no icon). */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
