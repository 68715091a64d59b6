/*
 * Listener for the bid record entry on the bid detail page. onClick sends the click through
 * HookRepeatClick as a closure, and handleClick, reached only from that closure, opens
 * OwnerBidRecordFragment inside HomeContentActivity. It passes the goods number, the round and the
 * whole contentVo as JSON. It does nothing while contentVo is null.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.blankj.utilcode.util.GsonUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerBidDetailFragment$BidRecordClickListener implements View.OnClickListener {
    /**
     * Filled by initJoinPoints when the class loads; every click reuses this one static part.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OwnerBidDetailFragment fragment;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerBidDetailFragment.java", OwnerBidDetailFragment$BidRecordClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerbiddetail.OwnerBidDetailFragment$BidRecordClickListener", "android.view.View", "view", "", "void"), 213);
    }

    OwnerBidDetailFragment$BidRecordClickListener(OwnerBidDetailFragment fragment) {
        this.fragment = fragment;
    }

    // Routes the click through the repeat-click filter aspect.
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The closure reads these by position: listener, view, join point.
            Object[] state = {this, view, joinPoint};
            hook.clickFilterHook(new OwnerBidDetailFragment$BidRecordClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The hook's Throwable is passed on unchanged, checked or not.
            throw rethrow(throwable);
        }
    }

    static final void handleClick(OwnerBidDetailFragment$BidRecordClickListener listener, View view, JoinPoint joinPoint) {

        // A null contentVo means there is nothing to describe, so the click opens no page.
        if (listener.fragment.contentVo != null) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/home/OwnerBidRecordFragment");
            bundle.putString("GOODS_NO", listener.fragment.contentVo.getGoodsNo());
            // The round is sent on its own as RUSH_ROUND and also appears inside the JSON below.
            bundle.putString("RUSH_ROUND", listener.fragment.contentVo.getRound());
            // The JSON is a snapshot taken at click time. Later changes to contentVo do not reach
            // the page that was opened.
            bundle.putString("bean", GsonUtils.toJson(listener.fragment.contentVo));
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        }

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
