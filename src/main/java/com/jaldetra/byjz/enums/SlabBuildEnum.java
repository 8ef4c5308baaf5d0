/*
 * Three building forms, each a display name and a string code "1" to "3", with a name lookup by
 * code.
 */
package com.jaldetra.byjz.enums;

public enum SlabBuildEnum {
    ONE("塔楼", "1"), TWO("板楼", "2"), THREE("塔板结合", "3");
    public String name;
    public String code;

    private SlabBuildEnum(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Equals-based scan in declaration order: "2" returns TWO's name, and null or any unlisted
     * code returns null.
     */
    public static String getNameByCode(String code) {
        for (SlabBuildEnum slabBuildEnum : values()) {
            if (slabBuildEnum.getCode().equals(code)) {
                return slabBuildEnum.getName();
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
