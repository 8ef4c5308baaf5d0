/*
 * Holds one typed key-value option, storing the value as text and recording in optionValueType
 * whether it arrived as a long or a string.
 */
package com.player.panoplayer;

import android.text.TextUtils;

public class OptionValue {
    public OptionType  optionType;
    public Class       optionValueType;
    public String      key;
    public String      value;

    public OptionValue(OptionType type, String key, long value) {
        this.optionType  = type;
        this.key         = key;
        this.value       = String.valueOf(value);
        this.optionValueType = Long.class;
    }

    public OptionValue(OptionType type, String key, String value) {
        this.optionType  = type;
        this.key         = key;
        this.value       = value;
        this.optionValueType = String.class;
    }

    /**
     * An option is valid only with a type, a non-empty key, a value type and a non-empty value;
     * the long constructor always yields a non-empty value, such as "0".
     */
    public boolean isValidate() {
        if (optionType == null) {
            return false;
        }

        if (null == key || TextUtils.isEmpty(key)) {
            return false;
        }

        if (null == optionValueType) {
            return false;
        }

        if (null == value || TextUtils.isEmpty(value)) {
            return false;
        }

        return true;
    }
}
