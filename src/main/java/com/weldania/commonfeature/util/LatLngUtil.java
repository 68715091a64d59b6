/*
 * Parses strings holding one or more comma-separated number pairs, joined by semicolons, into
 * Baidu LatLng objects, ordering each pair so that its larger number is used as longitude.
 */
package com.weldania.commonfeature.util;

import com.baidu.baselib.log.LogUtil;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LatLngUtil {

    /**
     * "经度,维度;经度,维度"格式经纬度解析, 纠正经度-纬对象
     * @param str "经度,维度;经度,维度" 或 "经度,维度"
     * @return 解析结果, 空输入或解析失败时为null
     */
    public static List<LatLng> parseLatLngs(String str) {
        // A number that fails to parse aborts the whole call through the catch below and returns
        // null, while pieces without a comma are skipped. Input with no valid pair gives an empty
        // list.
        if (str == null || str.isEmpty()) {
            return null;
        }

        try {
            List<LatLng> list = new ArrayList<>();
            if (str.contains(";")) { // "经度,维度;经度,维度" 格式数据
                String[] strings = str.split(";");
                for (String s : strings) {
                    // parseLatLng runs twice for each piece, once to test it and once to add it.
                    if (parseLatLng(s) != null) {
                        list.add(parseLatLng(s));
                    }
                }
            } else {
                LatLng latLng = parseLatLng(str);
                if (latLng != null) {
                    list.add(latLng);
                }
            }
            return list;
        } catch (Exception exception) {
            LogUtil.e("LatLngUtil", "", exception);
        }

        return null;
    }
    /*
     *根据","分割的"经度,纬度"进行构造LatLng对象
     *由于暂未确定是否纬度大于经度，这里进行较大值赋值给经度构造LatLng，同时也便于消除经纬反情况
     *@param str 需满足格式:"经度,纬度"
     *@return LatLng 对象
     */
    private static LatLng parseLatLng(String str) {
        String[] latlng = {};
        if (str.contains(","))
            latlng = str.split(",");
        LatLng latLng = null;
        if(latlng.length > 1) {
            double right = 0;
            double left = 0;
            if (Double.parseDouble(latlng[0]) > Double.parseDouble(latlng[1])) {
                right = Double.parseDouble(latlng[0]);
                left = Double.parseDouble(latlng[1]);
            }else {
                right = Double.parseDouble(latlng[1]);
                left = Double.parseDouble(latlng[0]);
            }

            // LatLng takes latitude first, so "39.9,116.4" and "116.4,39.9" both give latitude
            // 39.9 and longitude 116.4. Fields after the second are ignored.
            latLng = new LatLng(left, right);
        }
        return latLng;
    }
}
