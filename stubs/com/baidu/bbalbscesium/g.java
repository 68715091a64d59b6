// Stand-in for the obfuscated Baidu device-id library com.baidu.bbalbscesium (not served by any registry): only what com.baidu.a.a.a.a.a_2 calls.
package com.baidu.bbalbscesium;

import android.content.Context;

/**
 * Fallback id source. The stand-in has no other source to read from, so it finds nothing.
 */
public class g {
    public g(Context context, c_2 state) {
    }

    public f_2 a(String state) {
        return null;
    }
}
