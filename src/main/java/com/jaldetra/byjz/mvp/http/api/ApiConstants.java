/*
 * Shared constants: a web host, an API host and a default flag of zero.
 */
package com.jaldetra.byjz.mvp.http.api;

public interface ApiConstants {
    String webHost = "http://www.app.example";
    String apiHost = "http://203.0.113.10:8700";
    int defaultFlag = 0;

}
