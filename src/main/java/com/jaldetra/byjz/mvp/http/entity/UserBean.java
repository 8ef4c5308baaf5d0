package com.jaldetra.byjz.mvp.http.entity;

/**
 * The logged-in user as the server returns it at login; {@code token} is the session.
 */
public class UserBean {

    public String id;
    public String username;
    public String name;
    public String regTime;
    public String mobile;
    public int userType;
    public String profilePhoto;
    public String idCardFront;
    public String idCardBack;
    public String realName;
    public String userNo;
    public int isForbidden;
    public String email;
    public int userLoginType;
    public String token;
    public String rongToken;
}
