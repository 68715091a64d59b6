/*
 * Handles the close icon of the result screen. onClick builds a join point and hands a
 * PersonAuthResultFragment$CloseClickListener$AjcClosure1 to HookRepeatClick, and the closure's
 * run calls handleClick, which leaves the verification flow according to the fragment's fromWhere.
 */
package com.zennolor.module_mine.ui.driver;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PersonAuthResultFragment$CloseClickListener implements View.OnClickListener {
/**
 * Static part shared by every instance, and set by initJoinPoints when the class loads.
 */
private static JoinPoint.StaticPart onClickJp = null;
    final PersonAuthResultFragment fragment;

    static{
        initJoinPoints();
    }
    private static void initJoinPoints(){
        Factory factory = new Factory("PersonAuthResultFragment.java", PersonAuthResultFragment$CloseClickListener.class);
        onClickJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.driver.PersonAuthResultFragment$CloseClickListener","android.view.View", "view", "", "void"), 41);
    }

    PersonAuthResultFragment$CloseClickListener(final PersonAuthResultFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleClick(PersonAuthResultFragment$CloseClickListener listener, View v, JoinPoint joinPoint) {
        // fromWhere 0 opens /home/HomeActivity and calls the fragment's finish. Any other value,
        // including the default 1, opens MineContentActivity with path /mine/MineFragment and
        // action returnOther, then finishes the host activity.
        if (listener.fragment.fromWhere == 0) {
            ARouterHelper.getInstance().intentByRouter("/home/HomeActivity");
            listener.fragment.finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/MineFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            listener.fragment.getActivity().finish();
        }
    }

        @Override public void onClick(View v){
        try{
                    JoinPoint joinPoint = Factory.makeJP(onClickJp,this,this, v);
                    HookRepeatClick aspect = HookRepeatClick.aspectOf();
                    // Must stay in the order listener, view, join point, which the closure's run
                    // casts back.
                    Object[] state = {this, v, joinPoint};
                    aspect.clickFilterHook(new PersonAuthResultFragment$CloseClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            }catch(Throwable throwable){
                    // Rethrows whatever the aspect or handler throws, unwrapped, including checked
                    // throwables.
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
