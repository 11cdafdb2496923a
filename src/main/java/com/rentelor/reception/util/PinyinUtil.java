package com.rentelor.reception.util;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Pinyin initials of Chinese names, for the quick-search codes of projects and products.
 */
public class PinyinUtil {

    /**
     * The first pinyin letter of each Chinese character; other characters are kept as they are.
     * With upperCase the result is in capitals.
     */
    public static String getPinYinHeadChar(String chinese, boolean upperCase) {
        StringBuilder sb = new StringBuilder();
        // chinese must not be null.
        for (int i = 0; i < chinese.length(); i++) {
            char c = chinese.charAt(i);
            // A character with several readings returns them all, and the first one gives the
            // initial. A non-Chinese character returns null.
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
            if (pinyin != null && pinyin.length > 0) {
                sb.append(pinyin[0].charAt(0));
            } else {
                sb.append(c);
            }
        }
        // Characters kept as they are get upper-cased as well: "中a" gives "ZA".
        return upperCase ? sb.toString().toUpperCase() : sb.toString();
    }
}
