/*
 * Key names for the user's info, id, login type and phone number.
 */
package com.jaldetra.byjz.utils;

public interface UserInfoKeys {
    /**
     * 用户基本信息
     */
    String userInfoKey="userInfo";
    /*
    id 的key
     */
    String idKey="id";
    /**
     * 用户登陆的方式
     */
    String loginTypeKey="login_type";
    /**
     * 用户的电话号码
     */
    String phoneKey="phone";
}
