/*
 * Plays one video whose path comes from the launching intent, and closes when the close icon is
 * tapped. Setup reads the path and starts playback, and onDestroy releases the player. A close tap
 * builds a join point from the static part set up in the class initializer. It then packs the
 * activity, view and join point into a closure and hands it to the repeat-click advice, which may
 * call closeAroundBody to finish the activity.
 */
package com.weldania.commonfeature.activity;

import android.content.Context;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBaseTActivity;
import com.dueeeke.videocontroller.StandardVideoController;
import com.weldania.commonfeature.databinding.ActivityVideoViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class VideoPlayActivity extends CommonBaseTActivity<ActivityVideoViewBinding> {

    @Override
    protected void initParam(Context mContext) {
        // A missing extra gives a null url, and start passes it to the player as it is.
        String url = getIntent().getStringExtra("VIDEO_PATH");
        start(url);
    }

    @Override
    protected void initListener(Context mContext) {
        // the close click runs through the repeat-click filter aspect before finishing
        getBinding().ivClose.setOnClickListener(view -> {
            try {
                JoinPoint closeJoinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
                HookRepeatClick repeatClickAspect = HookRepeatClick.aspectOf();
                Object[] args = {this, view, closeJoinPoint};
                repeatClickAspect.clickFilterHook(new CloseClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any throwable from the advice, checked ones too, leaves the lambda as the same
                // object through rethrow.
                throw rethrow(throwable);
            }
        });
    }

    /**
     * The static block below assigns this field; its null initializer runs first because the field
     * is declared earlier.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;


    static {
        initJoinPoints();
    }


    private static void initJoinPoints() {
        Factory factory = new Factory("VideoPlayActivity.java", VideoPlayActivity.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$0", "com.weldania.commonfeature.activity.VideoPlayActivity", "android.view.View", "view", "", "void"), 26);
    }

    static final void closeAroundBody(VideoPlayActivity activity, View view, JoinPoint joinPoint){
        // Only the activity is used; the view and join point are carried for the advice.
        activity.finish();
    }

    @Override
    protected ActivityVideoViewBinding getViewBinding() {
        return ActivityVideoViewBinding.inflate(getLayoutInflater());
    }


    public void start(String playUrl) {
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent("", false);
        getBinding().videoView.setVideoController(controller);
        getBinding().videoView.setUrl(playUrl); //设置视频地址
        getBinding().videoView.start(); //开始播放，不调用则不自动播放
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player after the base teardown, so playback stops when the screen goes
        // away.
        getBinding().videoView.release();
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
