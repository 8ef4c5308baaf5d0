/*
 * Four usage kinds keyed by string codes "0" to "3", each with a display name, plus a lookup from
 * code to name.
 */
package com.jaldetra.byjz.enums;

/**
 * 住宅用途
 * 0:普通住宅，1:商业，2:别墅，3:其他
 */
public enum HouseUsageEnum {
    ONE("普通住宅", "0"), TWO("商业", "1"), THREE("别墅", "2"), FOUR("其他", "3");
    public String name;
    public String code;

    private HouseUsageEnum(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Compares with equals in declaration order, so "1" yields TWO's name and null or "4" yields
     * null.
     */
    public static String getNameByCode(String code) {
        for (HouseUsageEnum houseUsageEnum : values()) {
            if (houseUsageEnum.getCode().equals(code)) {
                return houseUsageEnum.getName();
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
