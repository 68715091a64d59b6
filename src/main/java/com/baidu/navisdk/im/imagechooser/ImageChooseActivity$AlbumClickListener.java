/*
 * Handles a tap on the image grid's back button by clearing the image cache and switching the
 * screen back to the folder grid. onClick never does that work itself. It wraps the listener, the
 * view and a join point into an AjcClosure1 and hands it to HookRepeatClick. The body in
 * onClickBody runs only when that hook proceeds the closure.
 */
package com.baidu.navisdk.im.imagechooser;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.navisdk.embed.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ImageChooseActivity$AlbumClickListener implements View.OnClickListener {

	/**
	 * Activity whose package-private views and setupFolderGrid this listener uses; set once in the
	 * constructor.
	 */
	final ImageChooseActivity activity;

	ImageChooseActivity$AlbumClickListener(ImageChooseActivity activity) {
		this.activity = activity;
	}

    // 以下为aspectj实现的自动防重复点击功能
    private static JoinPoint.StaticPart joinPoint = null;
    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaiduNaviSDK",ImageChooseActivity$AlbumClickListener.class);
        // Static description of the public void onClick(View) execution, built once per class and
        // reused by the join point made on every click.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.im.imagechooser.ImageChooseActivity$AlbumClickListener", "android.view.View", "arg0", "", "void"), 0);
    }


    static final void onClickBody(final ImageChooseActivity$AlbumClickListener albumClickListener, final View v, JoinPoint joinPoint) {
		ImageChooseManager.getInstance(albumClickListener.activity).clearCache();
		albumClickListener.activity.folderLayout.setVisibility(View.VISIBLE);
		final String title = albumClickListener.activity.getResources().getString(R.string.imagechooser_album);
		albumClickListener.activity.folderTitle.setText(title);
		albumClickListener.activity.imageLayout.setVisibility(View.INVISIBLE);
		// The folder adapter is built only on the first switch back; later switches reuse the
		// grid's existing adapter.
		if (albumClickListener.activity.folderGridView.getAdapter() == null) {
			albumClickListener.activity.setupFolderGrid();
		}
    }

    @Override
    public void onClick(View v) {
        try {
            Object[] args = {this, v, Factory.makeJP(joinPoint, this ,this, v)};
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            hookRepeatClick.clickFilterHook(new ImageChooseActivity$AlbumClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
