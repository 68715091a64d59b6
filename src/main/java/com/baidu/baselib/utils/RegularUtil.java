/*
 * Validates 18-character resident ID numbers by pattern plus a weighted checksum, and tests
 * whether text contains only digits and dots.
 */
package com.baidu.baselib.utils;

import java.util.regex.Pattern;

/**
 * 格式校验
 */
public class RegularUtil {

    /** 18 位居民身份证号：17 位数字加数字或 X，出生日期合理，校验位正确 */
    private static final Pattern ID_CARD = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    /**
     * Weight of each of the first 17 digits, by position.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the weighted sum mod 11 to give the expected final character.
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /** 只含数字和小数点 */
    private static final Pattern DECIMALS = Pattern.compile("^[0-9.]+$");

    public static boolean matchesIdCardNumber(String idCard) {
        if (idCard == null || !ID_CARD.matcher(idCard).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The pattern has already made the first 17 characters digits, so each char minus '0'
            // is 0 to 9.
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        // A lowercase x is accepted; for example, a sum of 57 gives 57 % 11 = 2 and so requires
        // 'X'.
        return Character.toUpperCase(idCard.charAt(17)) == CHECK_CODES[sum % 11];
    }

    public static boolean matchesDecimals(String text) {
        // Only the character set is checked, so "1.2.3" and "." both match.
        return text != null && DECIMALS.matcher(text).matches();
    }
}
