package com.rentelor.reception.util;

/**
 * Checks on the texts a push message carries.
 */
public class JpushUtil {

    /**
     * True for a null, empty or blank text.
     */
    public static boolean isEmpty(String s) {
        // The same rule as CommonUtil.isNull: "  " counts as empty too.
        return s == null || s.trim().length() == 0;
    }
}
