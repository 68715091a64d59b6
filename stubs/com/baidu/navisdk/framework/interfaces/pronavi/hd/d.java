// Stand-in for Baidu Navigation SDK (not served by any registry): clicks of the HD map panel: a() full view, b() close.
package com.baidu.navisdk.framework.interfaces.pronavi.hd;

public interface d {
    void a();

    void b();
}
