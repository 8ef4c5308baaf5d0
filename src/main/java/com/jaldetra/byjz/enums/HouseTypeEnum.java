/*
 * Five listing categories, each a display name with a string code "1" to "5", plus a reverse
 * lookup from code to name.
 */
package com.jaldetra.byjz.enums;

/**
 * 二手房，新房，租房，小区，户型
 */
public enum HouseTypeEnum {
    SECOND_HOUSE("二手房", "1"), NEW_HOUSE("新房", "2"), RENT_HOUSE("租房", "3"),
    COMMUNITY("小区", "4"), ROOM_LAYOUT("户型", "5");
    public String name;
    public String code;

    private HouseTypeEnum(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Scans in declaration order: "5" returns ROOM_LAYOUT's name, and a null or unmatched code
     * returns null. A code changed through setCode changes what this method matches.
     */
    public static String getNameByCode(String code) {
        for (HouseTypeEnum houseTypeEnum : values()) {
            if (houseTypeEnum.getCode().equals(code)) {
                return houseTypeEnum.getName();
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
