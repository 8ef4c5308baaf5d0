/*
 * Holds update-information fields. versionCode can be null, while the int forceUpdate defaults to
 * 0.
 */
package com.jaldetra.byjz.mvp.http.entity;

public class VersionBean {
    public Integer versionCode;
    public String versionName;
    public String title;
    public String versionContent;
    public String url;
    public int forceUpdate;
}
