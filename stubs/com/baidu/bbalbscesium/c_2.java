// Stand-in for the obfuscated Baidu device-id library com.baidu.bbalbscesium (not served by any registry): only what com.baidu.a.a.a.a.a_2 calls.
package com.baidu.bbalbscesium;

/**
 * Shared state object handed to the store (h) and the fallback source (g).
 */
public class c_2 {
    public c_2() {
    }
}
