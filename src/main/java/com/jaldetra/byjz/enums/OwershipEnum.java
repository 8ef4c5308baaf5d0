/*
 * Four ownership kinds, each a display name and a string code "0" to "3", with a reverse lookup by
 * code.
 */
package com.jaldetra.byjz.enums;

/**
 * 产权类型
 * 商品房:0,公房:1;经适房:2;其他:3
 */
public enum OwershipEnum {
    ONE("商品房", "0"), TWO("公房", "1"), THREE("经适房", "2"), FOUR("其他", "3");
    public String name;
    public String code;

    private OwershipEnum(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Returns the first constant whose code equals the argument: "2" gives THREE's name, and null
     * or an unknown code gives null.
     */
    public static String getNameByCode(String code) {
        for (OwershipEnum owershipEnum : values()) {
            if (owershipEnum.getCode().equals(code)) {
                return owershipEnum.getName();
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
