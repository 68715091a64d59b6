/*
 * Handles the confirm button of the cancel-rush dialog by sending the click through the
 * HookRepeatClick aspect before any request goes out. onClick builds a join point and a
 * CancelRushClickClosure that holds this listener, the view and that join point. If the aspect
 * lets the click proceed, the closure runs cancelRushAroundBody0, which asks the fragment's
 * presenter to cancel using the item's goods number and round, together with its list position.
 */
package com.zennolor.module_home.ui.ownerrush.list;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelRushClickListener implements View.OnClickListener {
    final RushItemChildClickListener listener;
    final GrabingRelationRestVO vo;
    final int position;

    CancelRushClickListener(RushItemChildClickListener listener, GrabingRelationRestVO vo, int position) {
        this.listener = listener;
        this.vo = vo;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            // clickJoinPoint is filled once by the static initializer, so it is already set before
            // any click can arrive.
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
            CancelRushClickClosure cancelRushClickClosure = new CancelRushClickClosure(new Object[]{this, v, point});
            HookRepeatClick.aspectOf().clickFilterHook(cancelRushClickClosure.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // onClick cannot declare checked exceptions, so rethrow passes anything the aspect
            // throws through unchanged.
            throw rethrow(throwable);
        }
    }
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerRushListParentFragment.java", CancelRushClickListener.class);
        // The signature names the fragment's nested anonymous class, so the aspect sees this join
        // point under that name and not under this class.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerrush.list.OwnerRushListParentFragment$2$1", "android.view.View", "view", "", "void"), 171);
    }
    static final void cancelRushAroundBody0(CancelRushClickListener cancelRushClickListener, View v, JoinPoint joinPoint) {
        // Key and value pairs alternate, the same layout loadData uses for its request.
        Object[] params = {"goodsNo", cancelRushClickListener.vo.getGoodsNo(),
                "round", cancelRushClickListener.vo.getRound(), };
        // The position captured when the dialog was built goes to the presenter alongside the
        // request JSON.
        cancelRushClickListener.listener.fragment.mPresenter.cancelRush(RequestJsonUtil.requestJson(params), cancelRushClickListener.position);

    }

    /**
     * The cast to the generic T makes the compiler treat the throw as unchecked, so any Throwable
     * leaves as it is. The RuntimeException return type is never produced; it only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
