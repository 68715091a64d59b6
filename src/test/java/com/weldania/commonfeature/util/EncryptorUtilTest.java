/*
 * Round-trips a short string: aesEncryptToBytes with a password, then base64Encode, and aesDecrypt
 * of that text with the same password must give back the original.
 */
package com.weldania.commonfeature.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptorUtilTest {

    @Test
    public void textEncryptedWithAPasswordDecryptsWithIt() throws Exception {
        String sealed = EncryptorUtil.base64Encode(EncryptorUtil.aesEncryptToBytes("waybill 42", "depot-pass"));

        assertEquals("waybill 42", EncryptorUtil.aesDecrypt(sealed, "depot-pass"));
    }
}
