/*
 * Turns strings into Base64 text, RSA ciphertext or AES ciphertext and back, with each method
 * building its own key and Cipher on every call and sharing nothing but CHARSET. RSA keys are
 * parsed from Base64 X.509 bytes. AES keys come from the key string in one of three ways: its
 * UTF-8 bytes as they are, those bytes cut or zero-padded to 16, or a double SHA-1 digest. An
 * encrypting and a decrypting method only pair up when both use the same key derivation,
 * transformation and Base64 flavour. rsaEncode, aseEncode and aesEncrypt return an empty string on
 * failure, while encrypt, decrypt and the byte-based methods throw.
 */
package com.weldania.commonfeature.util;

import android.text.TextUtils;
import android.util.Base64;

import com.baidu.baselib.log.LogUtil;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class EncryptorUtil {
    /**
     * Not final, so reassigning it changes every method that converts text through it.
     */
    private static String CHARSET = "UTF-8";
    private static final String IV = "0000000000000000";
    //AES加密 ECB PKCS7Padding
    public static final String TRANSFORMATION_AES = "AES/ECB/PKCS7Padding";
    //RSA加密
    public static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    //算法
    public static final String AES = "AES";
    public static final String RSA = "RSA";
    public static final String SHA1PRNG = "SHA1PRNG";

    /**
     * base64编码
     * @param data 待编码的byte数组
     * @return 编码后的结果
     */
    public static String base64Encode(byte[] data){
        // DEFAULT adds a newline every 76 characters and at the end, so inputs over 57 bytes come
        // out as several lines.
        return new String(Base64.encode(data, Base64.DEFAULT));
    }

    /**
     * base64解码
     * @param base64Code  待解码的字符串
     * @return 解码后的byte数组
     */
    public static byte[] base64Decode(String base64Code) {
        // Null or empty input returns null, not an empty array, and malformed Base64 makes
        // Base64.decode throw IllegalArgumentException.
        return TextUtils.isEmpty(base64Code) ? null : Base64.decode(base64Code, Base64.DEFAULT);
    }

    //RSA加密
    public static String rsaEncode(String content) {
        String encryptedContent = "";
        try {
            String key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvkFrEyi3TXGlIsemHSdc0EzbBILTgnGUq1JSI109K/depgOdjZ5fonQdMXn6q/jyPrLlYCzvFDOZGbgZpuSnEQHjFC7WclvtKqZ0TUg2d25rjK24GYk3QK4zTEv215+PP3j4FqkHTlHNQsLCjFBnWklmQKGGJz6WXSG4gcTaZiJEEtlpS1bJ02k1WFJfxP+3tVznL8KI3Rfpk/BDGeSFgiwEYNU4ajJgQP2RF7kO4nePffByTWv39dGmde9BtGPKalpe5ZDtYkIIkPW6ttIrxmOCpX/flnjyLhIXFlQbqGpn3FJ8ntQIaCkPobdiMvsihNBwQQPF4XvF/iVlhn8yFQIDAQAB";
            byte[] keyBytes = Base64.decode(key,Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory factory = KeyFactory.getInstance("RSA");
            RSAPublicKey rsaPublicKey = (RSAPublicKey) factory.generatePublic(keySpec);
            //这里的加密模式一定要写全:"RSA/ECB/PKCS1Padding"
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
            // PKCS#1 v1.5 padding limits content to the modulus size minus 11 bytes, for example
            // 256 − 11 = 245 UTF-8 bytes for a 2048-bit key. Longer input throws inside the try
            // and yields an empty string. The random padding makes the output differ on each call.
            encryptedContent = Base64.encodeToString(cipher.doFinal(content.getBytes(CHARSET)), Base64.NO_WRAP);
        }catch (Exception e){
            LogUtil.e("EncryptorUtil","e="+e.toString());
            e.printStackTrace();
        }
        return encryptedContent;
    }

    //RSA加密
    public static String rsaEncode(String content, String publishKey) {
        String encryptedContent = "";
        try {
            String key = publishKey;
            byte[] keyBytes = Base64.decode(key,Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory factory = KeyFactory.getInstance("RSA");
            RSAPublicKey rsaPublicKey = (RSAPublicKey) factory.generatePublic(keySpec);
            //这里的加密模式一定要写全:"RSA/ECB/PKCS1Padding"
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
            encryptedContent = Base64.encodeToString(cipher.doFinal(content.getBytes(CHARSET)), Base64.NO_WRAP);
        }catch (Exception e){
            LogUtil.e("EncryptorUtil","e="+e.toString());
            e.printStackTrace();
        }
        return encryptedContent;
    }

    /**
     * Returns 16 random bytes as 24 Base64 characters: five full 3-byte groups plus one padded
     * group ending in "==". encrypt and decrypt use their key string's UTF-8 bytes without
     * decoding it, so passing this string to them gives a 24-byte, AES-192 key.
     */
    public static String generateKey() throws Exception {
        KeyGenerator keyGen = KeyGenerator.getInstance("AES");
        keyGen.init(128);  // AES-128
        SecretKey secretKey = keyGen.generateKey();
        return java.util.Base64.getEncoder().encodeToString(secretKey.getEncoded());
    }

    public static String encrypt(String data, String base64Key, String mAesModeByAlgorithmName) throws Exception {
        Cipher cipher = Cipher.getInstance(mAesModeByAlgorithmName);
        // The key string's raw UTF-8 bytes are the key, so it must be 16, 24 or 32 bytes long, or
        // init throws InvalidKeyException to the caller.
        SecretKeySpec keySpec = new SecretKeySpec(base64Key.getBytes(CHARSET), "AES");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        byte[] encryptedData = cipher.doFinal(data.getBytes(CHARSET));
        return java.util.Base64.getEncoder().encodeToString(encryptedData);
    }

    /**
     * Always uses TRANSFORMATION_AES, so it only reverses encrypt when encrypt was given that
     * transformation and the same key. The basic decoder rejects newlines, so DEFAULT-wrapped
     * Base64 throws IllegalArgumentException.
     */
    public static String decrypt(String encryptedData, String base64Key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION_AES);
        SecretKeySpec keySpec = new SecretKeySpec(base64Key.getBytes(CHARSET), "AES");
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        byte[] decodedData = java.util.Base64.getDecoder().decode(encryptedData);
        byte[] decryptedData = cipher.doFinal(decodedData);
        return new String(decryptedData, CHARSET);
    }

    /**
     * Plain "AES" leaves mode and padding to the provider's defaults. The key is publishKey fitted
     * to 16 bytes by getKey, and any failure, including null content, returns an empty string.
     */
    public static String aseEncode(String content, String publishKey) {
        String encryptedContent = "";
        try {
            SecretKeySpec keySpec = getKey(publishKey);
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            byte[] encryptedBytes = cipher.doFinal(content.getBytes(CHARSET));
            encryptedContent = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        }catch (Exception e){
            LogUtil.e("EncryptorUtil","e="+e.toString());
            e.printStackTrace();
        }
        return encryptedContent;
    }

    /**
     * Copies at most 16 UTF-8 bytes into a zeroed array, so the key is always AES-128. For example
     * "abc" gives 0x61 0x62 0x63 plus 13 zero bytes, and a 20-character ASCII string keeps only
     * its first 16.
     */
    private static SecretKeySpec getKey(String publishKey) throws Exception {
        int keyLength = 16; // AES密钥长度为16个字节
        byte[] keyBytes = new byte[keyLength];
        byte[] b = publishKey.getBytes(CHARSET);
        int len = b.length;
        int len1 = len<=keyLength? len : keyLength;
        System.arraycopy(b, 0, keyBytes, 0, len1);
        return new SecretKeySpec(keyBytes, "AES");
    }

    /**
     * The AES key that a SHA1PRNG seeded with the password gives first: the first 16 bytes of SHA-1
     * of the password's SHA-1. Android's SHA1PRNG ignores the seed, so it is worked out here.
     */
    private static byte[] seededKey(String password) throws NoSuchAlgorithmException {
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        // getBytes() uses the platform default charset rather than CHARSET, and copyOf trims the
        // 20-byte digest to 16 bytes.
        return Arrays.copyOf(sha1.digest(sha1.digest(password.getBytes())), 16);
    }

    /**
     * Returns raw ciphertext with no Base64; base64Encode of this result is what aesDecrypt reads,
     * and both sides derive the key through seededKey.
     */
    public static byte[] aesEncryptToBytes(String content, String encryptKey) throws Exception {
        byte[] enCodeFormat = seededKey(encryptKey);
        SecretKeySpec key = new SecretKeySpec(enCodeFormat, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] result = cipher.doFinal(content.getBytes(CHARSET));
        return result;
    }

    public static String aesEncrypt(String data, String key) {
        byte[] dataByte = null;
        try {
            // For AES's 16-byte blocks PKCS5Padding pads exactly as PKCS7Padding does. Any failure
            // leaves dataByte null, which returns an empty string.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            SecretKeySpec sks = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
            cipher.init(Cipher.ENCRYPT_MODE, sks);
            dataByte = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dataByte == null) {
            return "";
        }

        return Base64.encodeToString(dataByte,Base64.DEFAULT);
    }

    /**
     * A wrong key usually shows up as BadPaddingException, thrown to the caller. The plaintext is
     * read with the platform default charset.
     */
    public static String aesDecryptByBytes(byte[] encryptBytes, String decryptKey) throws Exception {
        byte[] enCodeFormat = seededKey(decryptKey);
        SecretKeySpec key = new SecretKeySpec(enCodeFormat, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] result = cipher.doFinal(encryptBytes);
        return new String(result);
    }

    public static String aesDecrypt(String encryptStr, String decryptKey) throws Exception {
        // Null or empty input returns null without using the key, and Android decoding accepts
        // wrapped Base64.
        return TextUtils.isEmpty(encryptStr) ? null : aesDecryptByBytes(base64Decode(encryptStr), decryptKey);
    }

    /**
     * 加密
     * @param inputValue 待加密的字符串
     * @return 加密后的字符串
     */
    public static String getEncryptionBASE64(String inputValue) {
        if (inputValue == null) {
            return null;
        }
        return new String(Base64.encode(inputValue.getBytes(), Base64.DEFAULT));
    }

    /**
     * 解密
     * @param inputValue 待解密的字符串
     * @return 解码后的字符串
     */
    public static String getDecryptFromBASE64(String inputValue) {
        // Null, empty and undecodable input all return an empty string, because the catch below
        // swallows the decode error.
        if(TextUtils.isEmpty(inputValue)) {
            return "";
        }
        String decryString = "";
        try {
            byte[] encryptByte = Base64.decode(inputValue, Base64.DEFAULT);
            decryString =  new String(encryptByte);
        } catch (Exception e) {
        }
        return decryString;
    }

    /**
     * The key size follows the key's UTF-8 length: 16, 24 or 32 bytes select AES-128, -192 or
     * -256, and other lengths throw InvalidKeyException, which is caught below. Malformed Base64
     * (IllegalArgumentException) or a null argument is not caught and reaches the caller.
     */
    public static String aes256ECBPkcs7PaddingDecrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            byte[] iv = java.util.Base64.getDecoder().decode(text);
            byte[] decrypted = cipher.doFinal(iv);
            return new String(decrypted);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return "";
    }
}
