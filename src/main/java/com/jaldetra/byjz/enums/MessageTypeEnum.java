/*
 * Five message kinds, each holding a string code and a description in public fields, with no
 * lookup method. Codes run "1" to "5".
 */
package com.jaldetra.byjz.enums;

public enum MessageTypeEnum {
    USER_LOGIN_TYPE("1", "用户登录"), USER_REGISTER_TYPE("2", "用户注册"),
    MODIFY_PASSWORD_TYPE("3", "修改密码"), CHANGE_PHONE_TYPE("4", "更换手机"), GROUP_HAIR_TYPE("5", "群发信息");

    MessageTypeEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String code;
    public String description;
}
