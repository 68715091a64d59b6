/*
 * Parses scan codes of the form 0::eventType::mode::value into an AnalyzeCodeVo, checking the
 * prefix, the field count and the two numeric fields first. In mode 1 a LOGIN value is decrypted
 * through EncryptorUtil.aes256ECBPkcs7PaddingDecrypt, the other listed event types keep their
 * value, and unknown types get an empty value. Any other mode keeps the value as given.
 * getCodeType and getCodeValue run the same format checks through analyzeCode1.
 */
package com.weldania.commonfeature.util;

import com.weldania.commonfeature.bean.AnalyzeCodeVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 格式：0::eventType::mode::value
 * eventType 事件类型
 * mode是解析模式（0非加密模式，1加密模式）
 * value是需要解析的数据
 *
 * 1-- 平台登录
 * 2-- 驾证激活
 * 3-- 订单通知
 * 4-- 运力通知
 * 5-- 签章验证
 * 7-- 扫码提现
 * */
public class FeatureAnalyzeCodeUtil {
    //1-- 平台登录
    public static final int LOGIN = 1;
    //2-- 驾证激活
    public static final int DRIVER_CARD = 2;
    //3-- 订单通知
    public static final int ORDER_SENDER_CAR = 3;
    //4-- 运力通知
    public static final int TRANSPORT_SENDER_CAR = 4;
    //5-- 签章验证
    public static final int SEAL = 5;
    //7--扫码提现
    public static final int SCAN_PC_WITHDRAW_CODE = 7;


    /**
     * codeStr must not be null. split drops trailing empty strings and also splits inside the
     * value, so "0::1::0::" (three fields) and "0::1::0::a::b" (five fields) both fail, while
     * "0::3::0::abc" gives type 3 and value "abc".
     */
    public static AnalyzeCodeVo analyzeCode( String codeStr) {

        AnalyzeCodeVo analyzeCodeVo = new AnalyzeCodeVo();
        if(!codeStr.startsWith("0::"))
        {
            analyzeCodeVo.setAnalyzeSuccess(false);
            return analyzeCodeVo;
        }
        String[] codeStrArray = codeStr.split("::");
        if(codeStrArray.length != 4) {
            analyzeCodeVo.setAnalyzeSuccess(false);
            return analyzeCodeVo;
        }
        int eventType;
        int analyzeCodeMode;
        try {
            eventType = Integer.parseInt(codeStrArray[1]);
            analyzeCodeMode = Integer.parseInt(codeStrArray[2]);
        } catch (NumberFormatException e) {
            analyzeCodeVo.setAnalyzeSuccess(false);
            return analyzeCodeVo;
        }
        String codeStrValue = codeStrArray[3];
        if(analyzeCodeMode == 1) {//加密解密
            if(eventType == LOGIN) {
                // If decryption fails the helper returns an empty string, so the value becomes
                // empty while analyzeSuccess is still set to true below.
                if(EncryptorUtil.base64Decode("OTUzODE3MjczODUzOTM4NA==") != null) {
                    codeStrValue = EncryptorUtil.aes256ECBPkcs7PaddingDecrypt(codeStrValue,
                            new String(EncryptorUtil.base64Decode("OTUzODE3MjczODUzOTM4NA==")));
                }
            }else if(eventType == DRIVER_CARD
                    ||eventType == ORDER_SENDER_CAR
                    ||eventType == TRANSPORT_SENDER_CAR
                    ||eventType == SEAL
                    ||eventType == SCAN_PC_WITHDRAW_CODE){
                // 这些类型的值原样保留
            }else {
                // Type 6 is not listed, so "0::6::1::x" succeeds with an empty value.
                codeStrValue = "";
            }

        }


        analyzeCodeVo.setEventType(eventType);
        analyzeCodeVo.setValue(codeStrValue);
        analyzeCodeVo.setAnalyzeSuccess(true);
        return analyzeCodeVo;
    }

    /**
     * Applies the same prefix and four-field checks as analyzeCode, but a non-numeric type or mode
     * throws NumberFormatException to the caller instead of failing quietly.
     */
    private static Map<Integer, String> analyzeCode1( String codeStr) {
        Map<Integer, String> returnMap = new HashMap<>();
        if(!codeStr.startsWith("0::"))
        {
            return returnMap;
        }
        String[] codeStrArray = codeStr.split("::");
        if(codeStrArray.length != 4) {
            return returnMap;
        }
        // 校验数字字段，结果不使用
        Integer.parseInt(codeStrArray[1]);
        Integer.parseInt(codeStrArray[2]);
        return returnMap;
    }

    /**
     * Returns -1 for an empty map; otherwise only keys 1 to 5 pass through, so
     * SCAN_PC_WITHDRAW_CODE (7) also maps to -1.
     */
    public static int getCodeType( String codeStr) {
        Map<Integer, String> codeMap = analyzeCode1(codeStr);
        if(codeMap.isEmpty())
        {
            return -1;
        }

        Iterator<Integer> iter = codeMap.keySet().iterator();
        int type = iter.next();
        switch (type) {
            case 1:
                type = 1;
                break;
            case 2:
                type = 2;
                break;
            case 3:
                type = 3;
                break;
            case 4:
                type = 4;
                break;
            case 5:
                type = 5;
                break;
            default:
                type = -1;
                break;
        }
        return type;
    }

    /**
     * Returns an empty string for an empty map, or else the first value in HashMap iteration
     * order.
     */
    public static String getCodeValue( String codeStr) {
        Map<Integer, String> codeMap = analyzeCode1(codeStr);
        if(codeMap.isEmpty())
        {
            return "";
        }
        String value = "";
        List<String> codeList = new ArrayList<>(codeMap.values());
        if(codeList.size() > 0) {
            value = codeList.get(0);
        }
        return value;
    }
}
