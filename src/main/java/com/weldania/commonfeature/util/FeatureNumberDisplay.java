/*
 * Shows counts of 100 or more as "99+", and smaller numbers, negatives included, unchanged.
 */
package com.weldania.commonfeature.util;

public class FeatureNumberDisplay {
    public static String displayWithin100(int number) {
        if (number >= 100) {
            return "99+";
        } else {
            return number + "";
        }
    }
}
