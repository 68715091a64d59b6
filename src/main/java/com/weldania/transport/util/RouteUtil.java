package com.weldania.transport.util;

import java.util.List;

/**
 * @desc 路线方案名称
 */
public class RouteUtil {
    private static String[] routeArray = {"方案一", "方案二", "方案三", "方案四", "方案五",
            "方案六","方案七","方案八","方案九","方案十"};

    /**
     *计算代表路线的名称：按顺序返回第一个未占用的方案名
     * @param routeList 已有的方案名称
     */
    public static String getRouteName(List<String> routeList) {
        // A null list returns an empty string.
        if (routeList == null) return "";
        for (int i = 0; i < routeArray.length; i++) {
            // Names are compared by position, so the first gap wins: ["方案一","方案三"] gives "方案二".
            if (routeList.size() - 1 < i) return routeArray[i];
            if (!routeArray[i].equals(routeList.get(i))) return routeArray[i];
        }
        // All ten names taken in order yield an empty string.
        return "";
    }



}
