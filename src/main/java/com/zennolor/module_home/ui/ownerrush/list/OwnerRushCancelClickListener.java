/*
 * Handles the confirm button of the cancel dialog by routing the click through HookRepeatClick,
 * which decides whether the cancel body runs. The static join point part is built once when the
 * class loads. Each click wraps the listener, the view and a new join point in an
 * OwnerRushCancelClickClosure. If the filter proceeds, cancelClickAroundBody sends the cancel
 * request for the stored item through the fragment's presenter.
 */
package com.zennolor.module_home.ui.ownerrush.list;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerRushCancelClickListener implements View.OnClickListener {
    /**
     * Set once by the static initializer and shared by every instance; onClick needs it to be
     * non-null.
     */
    private static JoinPoint.StaticPart cancelClickPart = null;
    final int position;
    final GrabingRelationRestVO vo;
    final OwnerRushItemChildClickListener listener;

    static {
        initJoinPoints();
    }

    // Join point metadata used by HookRepeatClick for the confirm click
    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerRushFilterResultFragment.java", OwnerRushCancelClickListener.class);
        cancelClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerrush.list.OwnerRushFilterResultFragment$2$1", "android.view.View", "view", "", "void"), 165);
    }

    /**
     * The position is the adapter row captured when the dialog opened, and it is later used to
     * remove that row.
     */
    OwnerRushCancelClickListener(final OwnerRushItemChildClickListener listener, final GrabingRelationRestVO vo, final int position) {
        this.listener = listener;
        this.vo = vo;
        this.position = position;
    }

    public void onClick(View v) {
        try {
            // A new join point is made on each click so that the filter sees the current listener
            // and view.
            JoinPoint joinPoint = Factory.makeJP(cancelClickPart, this, this, v);
            HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
            aspectOf.clickFilterHook(new OwnerRushCancelClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static final void cancelClickAroundBody(final OwnerRushCancelClickListener cls, final View view, JoinPoint joinPoint) {
        // The request body holds only the goods number and the round. The position goes to the
        // presenter on its own, so cancelRushSuc can remove that row.
        Object[] params = new Object[]{"goodsNo", cls.vo.getGoodsNo(), "round", cls.vo.getRound()};
        cls.listener.fragment.mPresenter.cancelRush(RequestJsonUtil.requestJson(params), cls.position);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
