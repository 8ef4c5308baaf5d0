/*
 * Two rental modes, WHOLE and JOINT, each holding a display name and an Integer value of 0 or 1,
 * with a lookup of a name by value.
 */
package com.jaldetra.byjz.enums;

public enum RentTypeEnum {
    WHOLE("整租", 0), JOINT("合租", 1);

    public String name;
    public Integer value;

    private RentTypeEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Unboxes each value and compares it as an int: 1 returns JOINT's name, and any number other
     * than 0 or 1 returns null.
     */
    public static String getNameByValue(int value) {
        for (RentTypeEnum rentTypeEnum : values()) {
            if (rentTypeEnum.getValue().intValue() == value) {
                return rentTypeEnum.getName();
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
