/*
 * Saves the owner's edits when the commit button is tapped. Pending clock-node edits, which the
 * fragment stores as JSON, are copied field by field into ruleSnapShotVo. That snapshot also
 * already holds any alarm switch changes. It is then posted on the change_demand live event, a
 * success toast is shown and the fragment closes. As with the other listeners, onClick passes the
 * tap through HookRepeatClick's around advice via CommitClickClosure, and handleCommitClick runs
 * when that advice proceeds.
 */
package com.weldania.transport.demand.ownerUi;

import android.text.TextUtils;
import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.ClockNodeBean;
import com.blankj.utilcode.util.GsonUtils;
import com.weldania.transport.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommitClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final TsOwnerDemandFragment fragment;

    CommitClickListener(TsOwnerDemandFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleCommitClick(CommitClickListener listener, View view, JoinPoint joinPoint) {
        ClockNodeBean result;
        // The assignment inside the condition means the JSON is parsed only when an edit is
        // pending. With no clock edit, or when parsing yields null, the snapshot is posted as it
        // stands.
        if (!TextUtils.isEmpty(listener.fragment.changeClockTempData) && (result = GsonUtils.fromJson(listener.fragment.changeClockTempData, ClockNodeBean.class)) != null) {
            // Only these twelve load and unload sign, confirm, photo and video fields are copied
            // back from the edited clock node; every other snapshot field keeps its value.
            listener.fragment.ruleSnapShotVo.setLoadSign(result.getLoadSign());
            listener.fragment.ruleSnapShotVo.setLoadSignPhotos(result.getLoadSignPhotos());
            listener.fragment.ruleSnapShotVo.setLoadConfirmNum(result.getLoadConfirmNum());
            listener.fragment.ruleSnapShotVo.setLoadConfirmPhotos(result.getLoadConfirmPhotos());
            listener.fragment.ruleSnapShotVo.setLoadConfirmFactoryPhotos(result.getLoadConfirmFactoryPhotos());
            listener.fragment.ruleSnapShotVo.setUnloadSign(result.getUnloadSign());
            listener.fragment.ruleSnapShotVo.setUnloadSignPhotos(result.getUnloadSignPhotos());
            listener.fragment.ruleSnapShotVo.setUnloadConfirmNum(result.getUnloadConfirmNum());
            listener.fragment.ruleSnapShotVo.setUnloadConfirmPhotos(result.getUnloadConfirmPhotos());
            listener.fragment.ruleSnapShotVo.setUnloadConfirmFactoryPhotos(result.getUnloadConfirmFactoryPhotos());
            listener.fragment.ruleSnapShotVo.setLoadConfirmVideos(result.getLoadConfirmVideos());
            listener.fragment.ruleSnapShotVo.setUnloadSignVideos(result.getUnloadSignVideos());
        }
        // Reads ruleSnapShotVo unconditionally, so this path expects
        // queryRulesByTransportNoSuccess to have stored a snapshot before the button is tapped.
        LogUtil.e("=====tag", "ruleSnapShotVo：" + listener.fragment.ruleSnapShotVo.toString());
        LiveEventBean liveEventBean = new LiveEventBean();
        Bundle bundle = new Bundle();
        // Receivers of change_demand find the snapshot in the bundle under rule_snap_shot_vo, so
        // the event name and the key must stay in step with them.
        bundle.putSerializable("rule_snap_shot_vo", listener.fragment.ruleSnapShotVo);
        liveEventBean.setBundle(bundle);
        LiveEventBusHelper.getInstance().livePost("change_demand", liveEventBean);
        CustomToast.showTextToast(listener.fragment.getString(R.string.transport_save_success));
        // Finishing comes after the post and the toast, so the event is sent before this screen
        // goes away.
        listener.fragment.finish();
    }

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("TsOwnerDemandFragment.java", CommitClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.demand.ownerUi.TsOwnerDemandFragment$3", "android.view.View", "view", "", "void"), 131);
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            hook.clickFilterHook(new CommitClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
