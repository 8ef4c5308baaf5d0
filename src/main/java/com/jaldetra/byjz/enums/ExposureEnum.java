/*
 * Pairs five orientations with a display name and an Integer value, and finds a name from a value.
 */
package com.jaldetra.byjz.enums;

/**
 * 东，西，南，北，南北
 */
public enum ExposureEnum {
    EAST("东", 1), SOUTH("南", 2), WEST("西", 4), NORTH("北", 8), SOUTH_NORTH("南北", 10);
    public String name;
    public Integer value;

    private ExposureEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Matches only exact values: 10 returns SOUTH_NORTH's name, though 10 also equals SOUTH's 2
     * plus NORTH's 8, and 6 returns null.
     */
    public static String getNameByValue(int value) {
        for (ExposureEnum exposureEnum : values()) {
            if (exposureEnum.getValue().intValue() == value) {
                return exposureEnum.getName();
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getValue() {
        return value;
    }
}
