/*
 * Maps three decoration grades to a display name and a string code "1" to "3", and converts a code
 * back to its name.
 */
package com.jaldetra.byjz.enums;

/**
 * 精装，简装，毛坯
 */
public enum DecorationEnum {
    HARDCOVER("精装", "1"), SIMPLICITY("简装", "2"), ROUGHCAST("毛坯", "3");
    public String name;
    public String code;

    private DecorationEnum(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Checks constants in declaration order with equals, so "3" gives ROUGHCAST's name, while null
     * or "4" gives null.
     */
    public static String getNameByCode(String code) {
        for (DecorationEnum decorationEnum : values()) {
            if (decorationEnum.getCode().equals(code)) {
                return decorationEnum.getName();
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
