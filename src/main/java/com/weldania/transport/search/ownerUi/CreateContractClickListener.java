/*
 * Confirm handler of the offline contract dialog, in the filter result screen and in the search
 * screen. onClick wraps the click in a join point and an around closure and hands it to
 * HookRepeatClick.clickFilterHook. If the hook runs the closure, the action builds a contract
 * request for the row at the stored position and sends it through the fragment's presenter. The
 * contract category is derived from the row's sourceType. One of the two fragment fields is null,
 * and that choice sets which join point, closure and action are used.
 */
package com.weldania.transport.search.ownerUi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CreateContractClickListener implements View.OnClickListener {

    /**
     * Static description of the filter result screen's onClick, built once in the static
     * initializer and shared by every click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    /**
     * Static description of the search screen's onClick, used only when searchFragment is set.
     */
    private static JoinPoint.StaticPart searchJoinPoint = null;

    static {
        initJoinPoint();
        initJoinPoints();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("TsOwnerFilterResultFragment.java", CreateContractClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.search.ownerUi.TsOwnerFilterResultFragment$9", "android.view.View", "view", "", "void"), 386);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TsOwnerSearchFragment.java", CreateContractClickListener.class);
        searchJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.search.ownerUi.TsOwnerSearchFragment$13", "android.view.View", "view", "", "void"), 550);
    }

    /**
     * Index into the owning fragment's mData. The row is read when the user confirms, not when the
     * dialog opened, so it must still be a valid index then.
     */
    final int position;
    final TsOwnerFilterResultFragment fragment;
    final TsOwnerSearchFragment searchFragment;

    CreateContractClickListener(final TsOwnerFilterResultFragment fragment, final int position){
        this.fragment = fragment;
        this.searchFragment = null;
        this.position = position;
    }

    CreateContractClickListener(final TsOwnerSearchFragment fragment, final int position) {
        this.fragment = null;
        this.searchFragment = fragment;
        this.position = position;
    }

    /**
     * Exactly one of fragment and searchFragment is non-null. The state array order (listener,
     * view, join point) must match the casts in the closures' run, or the action fails with a
     * ClassCastException.
     */
    @Override
    public void onClick(View view) {
        try {
            if (searchFragment != null) {
                JoinPoint joinPoint = Factory.makeJP(searchJoinPoint, this, this, view);
                Object[] state = {this, view, joinPoint};
                HookRepeatClick.aspectOf().clickFilterHook(new CreateContractClickListenerClosure(state).linkClosureAndJoinPoint(69648));
                return;
            }
            // Filter result screen path. Its closure calls onClickBody.
            JoinPoint join = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] stateObjs = new Object[3];
            stateObjs[0] = this;
            stateObjs[1] = view;
            stateObjs[2] = join;
            CreateContractClickListenerHookClosure closure = new CreateContractClickListenerHookClosure(stateObjs);
            hookRepeatClick.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Maps sourceType to contractCategory and sends contractType 2 and contractSignMethod 2. For
     * example, sourceType "2" gives 4, "3" gives 3, and "1" with netCargo "2" gives 2. view and
     * join are not used.
     */
    static final void onClickBody(CreateContractClickListener converObject, View view, JoinPoint join){
        // Stays 1 when sourceType matches none of the three cases. For sourceType "1", a netCargo
        // that is not an integer string makes parseInt throw.
        int sourceType = 1;
        switch (converObject.fragment.mData.get(converObject.position).getSourceType()) {
            case "1":
                sourceType = Integer.parseInt(converObject.fragment.mData.get(converObject.position).getNetCargo());
                break;
            case "2":
                sourceType = 4;
                break;
            case "3":
                sourceType = 3;
                break;
        }
        // The request goes through getOwnerPresenter, because the fragment's presenter field is
        // reached only through that accessor here.
        converObject.fragment.getOwnerPresenter().createContract(RequestJsonUtil.requestJson(
                "contractType", 2,
                "contractSignMethod", 2,
                "transportNo", converObject.fragment.mData.get(converObject.position).getTransportNo(),
                "contractCategory", sourceType));
    }

    /**
     * The search screen's action: same category rule as onClickBody (sourceType "1" gives netCargo
     * as an int, "2" gives 4, "3" gives 3, other values give 1).
     */
    static final void doClick(CreateContractClickListener _this, View view, JoinPoint joinPoint) {
        //根据sourceType来区分
        _this.searchFragment.mPresenter.createContract(RequestJsonUtil.requestJson(
                "contractType", 2,
                "contractSignMethod", 2,
                "transportNo", _this.searchFragment.mData.get(_this.position).getTransportNo(),
                "contractCategory", _this.searchFragment.mData.get(_this.position).getSourceType().equals("1") ? Integer.parseInt(_this.searchFragment.mData.get(_this.position).getNetCargo()) :
                        _this.searchFragment.mData.get(_this.position).getSourceType().equals("2") ? 4 : _this.searchFragment.mData.get(_this.position).getSourceType().equals("3") ? 3 : 1));
    }

    // rethrows the checked Throwable of the aspect unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
