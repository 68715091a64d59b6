/*
 * Asks the fragment's presenter to create a contract for the shown transport when its button is
 * clicked, after the click passes through HookRepeatClick. handleClick maps the detail's source
 * type to a contract category. It then sends that category with the transport number in a
 * key/value request. onClick builds a per-click join point and hands a closure holding the
 * listener, the view and the join point to clickFilterHook.
 */
package com.weldania.transport.detail.ownerUi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerTransportDetailFragment$CreateContractClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final OwnerTransportDetailFragment fragment;

    OwnerTransportDetailFragment$CreateContractClickListener(OwnerTransportDetailFragment fragment) {
        this.fragment = fragment;
    }

    // Routes the click through the repeat-click filter aspect.
    @Override
    public void onClick(View view) {
        try {
            // Combines the shared static part with this click, with this listener as caller and
            // target and the view as the argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, joinPoint};
            click.clickFilterHook(new OwnerTransportDetailFragment$CreateContractClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void preClinit() {
        Factory factory = new Factory("OwnerTransportDetailFragment.java", OwnerTransportDetailFragment$CreateContractClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ownerUi.OwnerTransportDetailFragment$CreateContractClickListener", "android.view.View", "view", "", "void"), 472);
    }

    static final void handleClick(OwnerTransportDetailFragment$CreateContractClickListener listener, View view, JoinPoint joinPoint) {
        OwnerTransportDetailFragment fragment = listener.fragment;
        int carCategory = 0;
        // detailBean is not null-checked, so this click needs a loaded detail.
        String sourceType = fragment.detailBean.getSourceType();
        // A null source type throws NullPointerException here, before any request is built.
        sourceType.hashCode();
        // Matches on the string's hash, then confirms with equals because different strings can
        // share a hash. "1", "2" and "3" hash to 49, 50 and 51. Any other value, such as "4",
        // leaves carCategory at 0.
        switch (sourceType.hashCode()) {
            case 49:
                if (sourceType.equals("1")) {
                    // For source type "1" the category is taken from the net cargo field, so "5"
                    // gives 5. A non-numeric or null value throws NumberFormatException.
                    carCategory = Integer.parseInt(fragment.detailBean.getNetCargo());
                    break;
                }
                break;
            case 50:
                if (sourceType.equals("2")) {
                    carCategory = 4;
                    break;
                }
                break;
            case 51:
                if (sourceType.equals("3")) {
                    carCategory = 3;
                    break;
                }
                break;
        }
        // The arguments alternate key and value: contractType 2, contractSignMethod 2, the
        // transport number and the category chosen above.
        fragment.mPresenter.createContract(RequestJsonUtil.requestJson(new Object[]{"contractType", 2, "contractSignMethod", 2, "transportNo", fragment.detailBean.getTransportNo(), "contractCategory", carCategory}));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Sets clickJoinPoint before the first click can use it.
        OwnerTransportDetailFragment$CreateContractClickListener.preClinit();
    }
}
