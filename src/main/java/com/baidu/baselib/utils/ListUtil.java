/*
 * Null-safe test that a collection holds at least one element.
 */
package com.baidu.baselib.utils;

import java.util.Collection;

/**
 * 集合工具
 */
public class ListUtil {

    public static boolean isNotEmpty(Collection<?> list) {
        return list != null && !list.isEmpty();
    }
}
