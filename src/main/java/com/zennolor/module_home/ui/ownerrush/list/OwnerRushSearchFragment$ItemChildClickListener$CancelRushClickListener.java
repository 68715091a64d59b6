/*
 * Confirms a rush cancellation from the search list. Each click builds a join point and hands a
 * closure to HookRepeatClick. Only when that filter runs the closure does cancelRushBody call the
 * presenter with a request built from the captured item.
 */
package com.zennolor.module_home.ui.ownerrush.list;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Confirm listener of the cancel-rush dialog. It holds the item and the adapter position captured
 * when the dialog opened.
 */
class OwnerRushSearchFragment$ItemChildClickListener$CancelRushClickListener implements View.OnClickListener {
  /**
   * Built once when the class loads in initJoinPoints; every click's join point reuses it.
   */
  private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint;
  final OwnerRushSearchFragment$ItemChildClickListener itemClickListener;
  final  GrabingRelationRestVO vo;
  /**
   * Fixed when the dialog opens; a later confirm reuses this value rather than reading the adapter
   * again.
   */
  final  int position;

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("OwnerRushSearchFragment.java", OwnerRushSearchFragment$ItemChildClickListener$CancelRushClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerrush.list.OwnerRushSearchFragment$ItemChildClickListener$CancelRushClickListener", "android.view.View", "view", "", "void"), 271);
  }

OwnerRushSearchFragment$ItemChildClickListener$CancelRushClickListener(OwnerRushSearchFragment$ItemChildClickListener itemClickListener, GrabingRelationRestVO vo, int position) {
    this.itemClickListener = itemClickListener;
    this.vo = vo;
    this.position = position;
}

/**
 * Sends the cancel request with the item's goodsNo and round. The captured position goes with it
 * to cancelRush.
 */
static final void cancelRushBody(OwnerRushSearchFragment$ItemChildClickListener$CancelRushClickListener listener, View view, JoinPoint joinPoint) {
        // The request array alternates names and values: goodsNo, then round.
        listener.itemClickListener.fragment.mPresenter.cancelRush(RequestJsonUtil.requestJson(new Object[]{"goodsNo", listener.vo.getGoodsNo(), "round", listener.vo.getRound()}), listener.position);
                    }

@Override
    public void onClick(View view) {
        try {
            // The listener is passed as both this and target, with the clicked view as the only
            // argument.
            JoinPoint makeJP = Factory.makeJP(clickJoinPoint, this, this, view);
            // The state array order must match the casts in AjcClosure1.run: listener, view, join
            // point.
            HookRepeatClick.aspectOf().clickFilterHook(new  OwnerRushSearchFragment$ItemChildClickListener$CancelRushClickListener$AjcClosure1(new Object[]{this, view, makeJP}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Lets a checked Throwable from the hook leave onClick unwrapped, although onClick
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
