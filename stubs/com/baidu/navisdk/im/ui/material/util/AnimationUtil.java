// Stand-in for Baidu Navigation SDK (not served by any registry): loads view animations.
package com.baidu.navisdk.im.ui.material.util;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class AnimationUtil {
    private AnimationUtil() {}

    public static Animation loadAnimation(Context context, int anim) { return AnimationUtils.loadAnimation(context, anim); }
}
