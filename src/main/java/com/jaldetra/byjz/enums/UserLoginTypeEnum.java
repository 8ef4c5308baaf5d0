/*
 * Five login methods, each an Integer type 1 to 5 and a description, exposed through public fields
 * and getters. The enum offers no lookup from a type back to a constant.
 */
package com.jaldetra.byjz.enums;

public enum UserLoginTypeEnum {
    USERMANE_PASSWORED_TYPE(1, "用户名和密码"),
    TELEPHONE_CODE_TYPE(2, "手机验证码"),
    WECHAT_TYPE(3, "微信登录"),
    QQ_TYPE(4, "QQ登录"),
    TWEET_TYPE(5, "微博登录");

    public Integer type;
    public String description;

    UserLoginTypeEnum(Integer type, String description) {
        this.type = type;
        this.description = description;
    }

    public Integer getType() {
        return type;
    }

    /**
     * setType changes the value on the single shared constant, so every caller sees the new value.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
