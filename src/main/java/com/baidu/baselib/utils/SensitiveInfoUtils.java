/*
 * Masks personal data for display by replacing characters with asterisks. Each method returns ""
 * for null or empty input. Otherwise it keeps a fixed number of leading and trailing characters
 * and stars the rest, so the input must be at least as long as the parts it keeps.
 */
package com.baidu.baselib.utils;

import android.text.TextUtils;

/**
 * 脱敏工具类
 */
public class SensitiveInfoUtils {
    /*中文姓名脱敏*/
    public static String chineseName(String fullName) {
        // Keeps the first and last character with length − 2 stars between: 张三丰 → 张*丰. A
        // two-character name becomes 张*, and a one-character name also gets a single star added.
        if (TextUtils.isEmpty(fullName)) {
            return "";
        }
        StringBuilder name = new StringBuilder();
        name.append(fullName.subSequence(0, 1));
        for (int i = 0; i < fullName.length() - 2; i++) {
            name.append("*");
        }
        if (fullName.length() > 2) {
            name.append(fullName.substring(fullName.length() - 1));
        } else {
            name.append("*");
        }
        return name.toString();
    }
    
    /*手机号脱敏*/
    public static String phone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // Keeps the first three and last four characters: 13812345678 → 138****5678. Needs at
        // least four characters, and below seven characters no stars are added.
        StringBuilder name = new StringBuilder();
        name.append(phone.subSequence(0, 3));
        for (int i = 0; i < phone.length() - 7; i++) {
            name.append("*");
        }
        name.append(phone.substring(phone.length() - 4));
        return name.toString();
    }
    
    /*身份证号脱敏*/
    public static String idCard(String identityCard) {
        if (TextUtils.isEmpty(identityCard)) return "";
        
        // Keeps the first four and last four characters, so an 18-character ID number gets 10
        // stars.
        StringBuilder id_card = new StringBuilder();
        id_card.append(identityCard.subSequence(0, 4));
        
        for (int i = 0; i < identityCard.length() - 8; i++) {
            id_card.append("*");
        }
        
        id_card.append(identityCard.substring(identityCard.length() - 4));
        return id_card.toString();
    }
    
    //银行卡号脱敏
    public static String bankCard(String cardNumber) {
        if (TextUtils.isEmpty(cardNumber)) return "";
        
        // A 16-digit card becomes 4 digits, 8 stars, 4 digits.
        StringBuilder bank_card = new StringBuilder();
        bank_card.append(cardNumber.subSequence(0, 4));
        
        for (int i = 0; i < cardNumber.length() - 8; i++) {
            bank_card.append("*");
        }
        
        bank_card.append(cardNumber.substring(cardNumber.length() - 4));
        return bank_card.toString();
    }
    
    /*汽车车牌号脱敏*/
    public static String carNumber(String carNumber) {
        if (TextUtils.isEmpty(carNumber)) {
            return "";
        }
        StringBuilder bank_card = new StringBuilder();
        
        // Keeps the first four characters and the last one: 京A12345 (7 characters) → 京A12**5.
        bank_card.append(carNumber.subSequence(0, 4));
        
        for (int i = 0; i < carNumber.length() - 5; i++) {
            bank_card.append("*");
        }
        
        bank_card.append(carNumber.substring(carNumber.length() - 1));
        return bank_card.toString();
    }
    
    /*固定电话脱敏*/
    public static String fixedPhone(String fixedPhone) {
        if (TextUtils.isEmpty(fixedPhone)) {
            return "";
        }
        StringBuilder bank_card = new StringBuilder();
        
        // Stars all but the last four characters: 01012345678 → *******5678.
        for (int i = 0; i < fixedPhone.length() - 4; i++) {
            bank_card.append("*");
        }
        bank_card.append(fixedPhone.substring(fixedPhone.length() - 4));
        return bank_card.toString();
    }
    
    /*地址脱敏*/
    public static String address(String address, int len) {
        if (TextUtils.isEmpty(address)) {
            return "";
        }
        StringBuilder bank_card = new StringBuilder();
        // len is the number of trailing characters left visible and must be between 0 and the
        // address length.
        for (int i = 0; i < address.length() - len; i++) {
            bank_card.append("*");
        }
        bank_card.append(address.substring(address.length() - len));
        return bank_card.toString();
    }
    
    /*电子邮箱脱敏*/
    public static String email(String email) {
        if (TextUtils.isEmpty(email)) {
            return "";
        }
        String domain = email.substring(email.indexOf("@"));
        StringBuilder bank_card = new StringBuilder();
        bank_card.append(email.subSequence(0, 1));
        for (int i = 0; i < email.length() - domain.length() - 1; i++) {
            bank_card.append("*");
        }
        bank_card.append(domain);
        return bank_card.toString();
    }
    
    /*全部隐藏*/
    public static String hideAll(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        StringBuilder s = new StringBuilder();
        // Adds one star per char, so the output has the same length as the input.
        for (int i = 0; i < str.length(); i++) {
            s.append("*");
        }
        return s.toString();
    }
    
    /*隐藏中间,见前四后四*/
    public static String hideMiddle(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        StringBuilder bank_card = new StringBuilder();
        // Same first-four/last-four rule as bankCard.
        bank_card.append(str.subSequence(0, 4));
        for (int i = 0; i < str.length() - 8; i++) {
            bank_card.append("*");
        }
        bank_card.append(str.substring(str.length() - 4));
        return bank_card.toString();
    }
}
