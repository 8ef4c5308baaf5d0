package com.player.util;

import java.text.ParseException;

/**
 * Number parsing for calibration and style data. Surrounding blanks are ignored; text that is not
 * a number throws ParseException.
 */
public class PLMath {

    public static float string2Float(String text) throws ParseException {
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            throw new ParseException("not a number: " + text, 0);
        }
    }

    /** A decimal value is truncated, so "12.7" gives 12. */
    public static int string2Int(String text) throws ParseException {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return (int) string2Float(text);
        }
    }

    public static long string2Long(String text) throws ParseException {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            throw new ParseException("not a number: " + text, 0);
        }
    }
}
