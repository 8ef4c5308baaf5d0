/*
 * Four floor-layout kinds with display names and string codes "1" to "4", plus a code-to-name
 * lookup.
 */
package com.jaldetra.byjz.enums;

/**
 * 平层，错层，复式，越层
 */
public enum RoomLayerEnum {
    ONE("平层", "1"), TWO("错层", "2"), THREE("复式", "3"), FOUR("越层", "4");
    public String name;
    public String code;

    private RoomLayerEnum(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Scans the constants in order using equals: "4" gives FOUR's name, while null, "0" or "5"
     * gives null.
     */
    public static String getNameByCode(String code) {
        for (RoomLayerEnum roomLayerEnum : values()) {
            if (roomLayerEnum.getCode().equals(code)) {
                return roomLayerEnum.getName();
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
