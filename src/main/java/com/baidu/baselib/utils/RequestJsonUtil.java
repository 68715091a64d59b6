/*
 * Declares user-identity and vehicle-certification codes and builds a JSON string from key/value
 * arguments given in turn.
 */
package com.baidu.baselib.utils;

import com.baidu.baselib.log.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description : 将参数组合成jsonString的工具类
 */
public class RequestJsonUtil {

    /** 0: 普通用户
     * 1：运营公司员工
     * 2：货主公司员工
     * 3：普通承运商员工
     * 4：司机
     * 5：收货人
     * 8：普通货船
     * */
    /**
     * 普通用户
     */
    public final static int USER_IDENTITY_NORMAL = 0;
    /**
     * 运营公司员工
     */
    public final static int USER_IDENTITY_OPERATE_COMPANY_STAFF = 1;
    /**
     * 货主公司员工
     */
    public final static int USER_IDENTITY_OWNER_STAFF = 2;
    /**
     * 普通承运商员工
     */
    public final static int USER_IDENTITY_GENERAL_CARRIER_STAFF = 3;
    /**
     * 司机
     */
    public final static int USER_IDENTITY_DRIVER = 4;
    /**
     * 收货人
     */
    public final static int USER_IDENTITY_CONSIGNEE = 5;

    /**
     * 普通货船
     */
    public final static int USER_IDENTITY_GENERAL_SHIP = 8;
    /**
     * 汽运主体认证无
     */
    public final static int CAR_AUTH_SIGN_BASE_NO = 1;
    /**
     * 汽运主体基础认证
     */
    public final static int CAR_AUTH_SIGN_BASE_AUTH = 2;
    /**
     * 汽运主体高级认证
     */
    public final static int CAR_AUTH_SIGN_HIGH_AUTH = 3;

    /**
     * 按 key、value 交替排列的参数拼接为json字符串
     * 例：requestJson(new Object[]{"name", "foo", "type", 1})
     * 输出结果：{"name":"foo","type":1}
     */
    public static String requestJson(Object... object) {
        JSONObject jsonObject = new JSONObject();
        if (object != null && object.length > 0) {
            // Steps two at a time, so arguments must come in pairs with a String key first. A
            // later duplicate key overwrites the earlier value, and a null value removes the key.
            // A JSONException on one pair skips that pair, and the loop goes on.
            for (int i = 0; i < object.length; i += 2) {
                try {
                    jsonObject.put((String) object[i], object[i + 1]);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            LogUtil.d("RequestJsonUtil", "jsonObject=" + jsonObject.toString());
            return jsonObject.toString();
        } else {
            // No arguments, or a null array, give "{}".
            return jsonObject.toString();
        }
    }
}
