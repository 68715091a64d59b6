/*
 * Opens the contract list for the shown transport when its button is clicked, once the click has
 * gone through HookRepeatClick. onClick wraps the listener, the view and a join point in a closure
 * for clickFilterHook. handleClick takes the same three values, reads the fragment's detailBean
 * and routes to the transport content activity with a bundle. The static join point part is made
 * once, when the class loads.
 */
package com.weldania.transport.detail.ownerUi;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.blankj.utilcode.util.GsonUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerTransportDetailFragment$ContractClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final OwnerTransportDetailFragment fragment;

    OwnerTransportDetailFragment$ContractClickListener(OwnerTransportDetailFragment fragment) {
        this.fragment = fragment;
    }

    // Routes the click through the repeat-click filter aspect.
    @Override
    public void onClick(final View v) {
        try {
            // Builds this click's join point from the shared static part, naming this listener as
            // caller and target and v as the argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, joinPoint};
            click.clickFilterHook(new OwnerTransportDetailFragment$ContractClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void preClinit() {
        Factory factory = new Factory("OwnerTransportDetailFragment.java", OwnerTransportDetailFragment$ContractClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ownerUi.OwnerTransportDetailFragment$ContractClickListener", "android.view.View", "v", "", "void"), 153);
    }

    static final void handleClick(OwnerTransportDetailFragment$ContractClickListener listener, View v, JoinPoint joinPoint) {
        // detailBean must be non-null here, because unlike the copy-number and waybill listeners
        // this body does not check it.
        Bundle bundle = new Bundle();
        // The relation list is turned into one JSON string with Gson so that it can travel in the
        // bundle as a String.
        bundle.putString("contractRelationList", GsonUtils.toJson(listener.fragment.detailBean.getContractRelationList()));
        // Stored under transportNo, while the waybill listener sends the same number under
        // transport_no, so each receiving screen has to read its own key.
        bundle.putString("transportNo", listener.fragment.detailBean.getTransportNo());
        bundle.putInt("CONTRACT_FORM_WHERE", 2);
        // The bundle carries a second route string under path, next to the activity route passed
        // to intentByRouter below.
        bundle.putString("path", "/contract/ContractListFragment");
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Sets clickJoinPoint before the first click can use it.
        OwnerTransportDetailFragment$ContractClickListener.preClinit();
    }
}
