/*
 * Shows a chosen image file and lets the user confirm or cancel before it is uploaded. onCreate
 * loads the file named by the "filePath" extra with Glide and wires two buttons. Each click builds
 * an AspectJ join point from a static part prepared when the class loads, then hands a closure to
 * HookRepeatClick.clickFilterHook, which decides whether the closure runs. The closures end in
 * cancelAction, which only finishes the screen, or uploadImageAction, which posts GO_UPLOAD_IMAGE
 * and then finishes.
 */
package com.weldania.commonfeature.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBaseActivity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.bumptech.glide.Glide;
import com.weldania.commonfeature.R;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BeforeUploadPreviewActivity extends CommonBaseActivity {

    private static JoinPoint.StaticPart sureClickJoinPoint = null;
    private static JoinPoint.StaticPart cancelClickJoinPoint = null;

    static {
        // The join point static parts must exist before any click, because both listeners read
        // these fields.
        initJoinPoints();
    }

    // Static join point descriptions of the two click lambdas, used by HookRepeatClick
    private static void initJoinPoints() {
        Factory factory = new Factory("BeforeUploadPreviewActivity.java", BeforeUploadPreviewActivity.class);
        sureClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onCreate$1",
                        "com.weldania.commonfeature.activity.BeforeUploadPreviewActivity", "android.view.View", "view", "", "void"),
                42);
        cancelClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onCreate$0",
                        "com.weldania.commonfeature.activity.BeforeUploadPreviewActivity", "android.view.View", "view", "", "void"),
                38);
    }

    @Override
    protected void initParam(Context context) {

    }

    @Override
    protected void initListener(Context context) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_before_upload_preview);

        // The caller must supply this extra; when it is null, new File(null) throws
        // NullPointerException before the layout is usable.
        String filePath = getIntent().getStringExtra("filePath");

        ImageView iv_image = findViewById(R.id.iv_image);
        Glide.with(this).load(new File(filePath)).into(iv_image);

        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_sure = findViewById(R.id.tv_sure);

        // Clicks are routed through HookRepeatClick, which filters repeated clicks
        tv_cancel.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(cancelClickJoinPoint, this, this, view);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                // The order {owner, view, joinPoint} must match the state indexes 0, 1 and 2 that
                // CancelClickClosure and SureClickClosure read.
                Object[] args = {this, view, joinPoint};
                // The cancel body runs only through the closure, so when clickFilterHook skips it
                // as a repeat, the screen stays open.
                hook.clickFilterHook(new CancelClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        tv_sure.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(sureClickJoinPoint, this, this, view);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] args = {this, view, joinPoint};
                hook.clickFilterHook(new SureClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    static final void cancelAction(BeforeUploadPreviewActivity activity, View view, JoinPoint joinPoint) {
        activity.finish();
    }

    static final void uploadImageAction(BeforeUploadPreviewActivity activity, View view, JoinPoint joinPoint) {
        LiveEventBean<String> eventBean = new LiveEventBean<>();
        // The event carries an empty bean, so subscribers react to the GO_UPLOAD_IMAGE key alone;
        // the event is posted before finish so it is not lost when the screen closes.
        LiveEventBusHelper.getInstance().livePost("GO_UPLOAD_IMAGE", eventBean);
        activity.finish();
    }

    // Rethrows a checked throwable from inside a lambda without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...) inside lambdas
        // that cannot declare checked exceptions.
        throw (T) thrown;
    }
}
