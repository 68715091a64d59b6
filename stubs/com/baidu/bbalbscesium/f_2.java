// Stand-in for the obfuscated Baidu device-id library com.baidu.bbalbscesium (not served by any registry): only what com.baidu.a.a.a.a.a_2 calls.
package com.baidu.bbalbscesium;

/**
 * An id found by the fallback source g.
 */
public class f_2 {
    public final String value;

    public f_2(String value) {
        this.value = value;
    }
}
