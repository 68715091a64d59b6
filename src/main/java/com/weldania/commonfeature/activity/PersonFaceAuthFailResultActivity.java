/*
 * Shows why a face comparison failed and offers a retry. initParam reads from_where and errorMsg
 * from the intent, hides the next button for the SET and START_WAYBILL entry codes, and loads the
 * stored user from key-value storage as JSON. A resubmit tap goes through HookRepeatClick via a
 * ResubmitClickClosure whose run calls resubmitClick_aroundBody0, which may restart the camera
 * flow and then closes this screen.
 */
package com.weldania.commonfeature.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBaseTActivity;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.commonservice.localbean.LocalUser;
import com.blankj.utilcode.util.GsonUtils;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.databinding.ActivityPersonFaceAuthFailResultBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 人脸认证结果页面
 */
public class PersonFaceAuthFailResultActivity extends CommonBaseTActivity<ActivityPersonFaceAuthFailResultBinding> {

    /**
     * Built once by the static initializer; every resubmit tap makes its join point from it.
     */
    private static JoinPoint.StaticPart resubmitJoinPoint = null;
    /**
     * Null when nothing is stored under KEY_USER_LOCAL; the resubmit body treats null as allowing
     * a retry.
     */
    private LocalUser user;
    private int fromWhere;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PersonFaceAuthFailResultActivity.java", PersonFaceAuthFailResultActivity.class);
        resubmitJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$0", "com.weldania.commonfeature.activity.PersonFaceAuthFailResultActivity", "android.view.View", "view", "", "void"), 62);
    }

    @Override
    protected ActivityPersonFaceAuthFailResultBinding getViewBinding() {
        return ActivityPersonFaceAuthFailResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initParam(Context context) {
        CommonTitleBar commonTitleBar = initTitleBar("认证结果", R.id.title_bar);
        commonTitleBar.setCenterTitleColor(Color.parseColor("#151b26"));
        commonTitleBar.setLeftIcon(R.drawable.icon_close_black);
        if (getIntent() != null) {
            // Defaults to 1, the same default the camera screen uses.
            fromWhere = getIntent().getIntExtra("from_where",1);
            // The layout's own reason text stays when no message was passed.
            if (getIntent().getStringExtra("errorMsg") != null) {
                getBinding().tvFailReason.setText(getIntent().getStringExtra("errorMsg"));
            }
        }
        // Other entry codes leave the next button visible.
        if (fromWhere == FaceCameraActivity.SET_TO_FACE || fromWhere == FaceCameraActivity.START_WAYBILL_TO_FACE) {
            getBinding().btnNext.setVisibility(View.GONE);
        }
        // An empty string means no stored user, so user stays null.
        String localUser = KVUtils.get().getString("KEY_USER_LOCAL", "");
        if (!TextUtils.isEmpty(localUser)) {
            user = GsonUtils.fromJson(localUser, LocalUser.class);
        }
    }

    @Override
    protected void initListener(Context context) {
        // The lambda only builds the join point and closure; the work happens in
        // resubmitClick_aroundBody0 when the aspect proceeds.
        getBinding().btnResubmit.setOnClickListener(view -> {
            // 经 HookRepeatClick 切面过滤重复点击后再执行
            try {
                JoinPoint point = Factory.makeJP(resubmitJoinPoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new ResubmitClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    /**
     * Restarts the camera flow with the same from_where and no user info unless a stored user has
     * needCollectInformation equal to "1"; e.g. "0" or no stored user both retry. The screen
     * finishes in every case.
     */
    static final void resubmitClick_aroundBody0(PersonFaceAuthFailResultActivity activity, View view,
                                                JoinPoint point) {
        LocalUser user = activity.user;
        if (user == null || !user.getNeedCollectInformation().equals("1")) {
            FaceCameraActivity.intentFaceCameraActivity(activity, activity.fromWhere,null);
        }
        activity.finish();
    }

    /**
     * Lets any Throwable escape the click lambda unwrapped, since the erased cast to T satisfies
     * the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
