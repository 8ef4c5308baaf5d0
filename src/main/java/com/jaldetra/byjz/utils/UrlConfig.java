/*
 * Base paths for the API, images, H5 pages, uploads and the websocket. The fields are static but
 * not final, so they can be reassigned at runtime.
 */
package com.jaldetra.byjz.utils;

//url配置
public class UrlConfig {

    /*******
     * 接口的根路径
     */
    public static String apiBaseUrl = "http://www.baidu.com";
    /**
     * Image paths are built from this base, which is kept apart from apiBaseUrl.
     */
    public static String imageBaseUrl = "http://www.baidu.com";
    /*******
     * h5页面的根路径
     */
    public static String h5BaseUrl = "http://www.baidu.com";
    /*******
     * 图片上传地址路径
     */
    public static String uploadUrl = "http://www.baidu.com";
    /*******
     * websocket 用于连接即时通信
     */
    public static String websocketUrl = "http://www.baidu.com";

}
