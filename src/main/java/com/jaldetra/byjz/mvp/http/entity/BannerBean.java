/*
 * Holds a banner's image URL and its VR URL.
 */
package com.jaldetra.byjz.mvp.http.entity;

public class BannerBean {

    public String vrUrl;
    public String imageUrl;


}
