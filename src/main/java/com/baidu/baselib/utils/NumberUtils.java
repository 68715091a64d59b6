/*
 * Builds an inclusive integer range, e.g. from 3 to 5 gives [3, 4, 5]; when from exceeds to the
 * list is empty.
 */
package com.baidu.baselib.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 数字工具
 */
public class NumberUtils {

    /** from 到 to（含两端）的整数 */
    public static List<Integer> createList(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }
}
