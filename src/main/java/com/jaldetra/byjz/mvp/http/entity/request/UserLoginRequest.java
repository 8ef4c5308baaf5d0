/*
 * Holds mobile, code and password strings for a login call, with no checks of its own.
 */
package com.jaldetra.byjz.mvp.http.entity.request;

public class UserLoginRequest {
    public String mobile;
    public String code;
    public String password;
}
