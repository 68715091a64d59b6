// Stand-in for Baidu Navigation SDK (not served by any registry): link movement for message text.
package com.baidu.navisdk.im.ui.common;

import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;

public final class ImLinkMovementHelper {
    private ImLinkMovementHelper() {}

    public static MovementMethod getInstance() { return LinkMovementMethod.getInstance(); }
}
