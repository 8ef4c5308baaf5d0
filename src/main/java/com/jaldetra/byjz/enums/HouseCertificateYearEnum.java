/*
 * Three certificate-age bands, each with a display name and a string code starting at "0", plus a
 * lookup of a name from a code.
 */
package com.jaldetra.byjz.enums;

/**
 * 证件年数
 */
public enum HouseCertificateYearEnum {
    ONE("2年以内", "0"), TWO("满2年", "1"), THREE("满5年", "2");
    public String name;
    public String code;

    private HouseCertificateYearEnum(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Linear scan using equals: "0" gives ONE's name, and null or an unlisted code such as "3"
     * gives null.
     */
    public static String getNameByCode(String code) {
        for (HouseCertificateYearEnum houseCertificateYearEnum : values()) {
            if (houseCertificateYearEnum.getCode().equals(code)) {
                return houseCertificateYearEnum.getName();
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
