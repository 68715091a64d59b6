/*
 * Handles the vehicle-verification button on the result screen. onClick wraps the call in a join
 * point and a PersonAuthResultFragment$VehicleAuthClickListener$AjcClosure1 for HookRepeatClick,
 * and handleClick opens the add-vehicle page in MineContentActivity.
 */
package com.zennolor.module_mine.ui.driver;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PersonAuthResultFragment$VehicleAuthClickListener implements View.OnClickListener {
/**
 * Static part shared by every instance, and set by initJoinPoints when the class loads.
 */
private static JoinPoint.StaticPart onClickJp = null;
    final PersonAuthResultFragment fragment;

    static{
        initJoinPoints();
    }
    private static void initJoinPoints(){
        Factory factory = new Factory("PersonAuthResultFragment.java", PersonAuthResultFragment$VehicleAuthClickListener.class);
        onClickJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.driver.PersonAuthResultFragment$VehicleAuthClickListener","android.view.View", "view", "", "void"), 78);
    }

    PersonAuthResultFragment$VehicleAuthClickListener(final PersonAuthResultFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleClick(PersonAuthResultFragment$VehicleAuthClickListener listener, View v, JoinPoint joinPoint) {
        // 去我的车辆认证
        Bundle params = new Bundle();
        params.putString("path", "/mine/AddVehicleFragment");
        params.putInt("TYPE", 1);
        // Passes on the result screen's origin code, so a missing from_where arrives here as 1.
        // Unlike the close button, this button finishes neither the fragment nor its activity.
        params.putInt("from_where", listener.fragment.fromWhere);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", params);
    }

        @Override public void onClick(View v){
        try{
                    JoinPoint joinPoint = Factory.makeJP(onClickJp,this,this, v);
                    HookRepeatClick aspect = HookRepeatClick.aspectOf();
                    // Must stay in the order listener, view, join point, which the closure's run
                    // casts back.
                    Object[] state = {this, v, joinPoint};
                    aspect.clickFilterHook(new PersonAuthResultFragment$VehicleAuthClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            }catch(Throwable throwable){
                    throw sneakyThrow(throwable);
            }
        }

    // Rethrows a checked throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast throws the original throwable unchanged, and the return type exists only
        // for the throw expression in onClick.
        throw (T) throwable;
    }
    }
