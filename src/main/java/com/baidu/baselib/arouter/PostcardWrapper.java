package com.baidu.baselib.arouter;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Wraps an ARouter Postcard so that the app's page transition is set in one place.
 */
public class PostcardWrapper {

    private final Postcard postcard;

    public PostcardWrapper(String path) {
        postcard = ARouter.getInstance().build(path);
    }

    public PostcardWrapper(Uri uri) {
        postcard = ARouter.getInstance().build(uri);
    }

    /** The app's default transition: slide in from the left, fade out. */
    public PostcardWrapper withDefaultTrans() {
        postcard.withTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
        return this;
    }

    public PostcardWrapper withTransition(int enterAnim, int exitAnim) {
        postcard.withTransition(enterAnim, exitAnim);
        return this;
    }

    public Postcard getPostcard() {
        return postcard;
    }

    public Object navigation() {
        return postcard.navigation();
    }
}
