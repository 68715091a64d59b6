package com.baidu.haotian.sso.util;

import android.util.Base64;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtil {

    /**
     * AES (ECB, PKCS5 padding) with a 128-bit key made from the SHA-256 of the key text; the
     * result is Base64 without line breaks.
     */
    public static String encrypt(byte[] data, String key) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
        SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, spec);
        return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
    }
}
