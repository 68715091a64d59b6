/*
 * Handles taps on the action line shown under a received DuPaBManualMsg. onClick packs the
 * listener, the view and a join point into a closure and hands it to the HookRepeatClick aspect,
 * which decides whether onClickBody runs. The body then sends a new DuPaBManualMsg carrying the
 * original callback key to the same contacter. The static join-point part is built once when the
 * class loads and is shared by every instance.
 */
package com.baidu.navisdk.im.adapters.item;

import android.view.View;
import android.widget.TextView;

import com.baidu.android.imsdk.chatmessage.ChatMsgManager;
import com.baidu.android.imsdk.chatmessage.messages.ChatMsg;
import com.baidu.android.imsdk.chatmessage.messages.DuPaBManualMsg;
import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ManualMsgClickListener implements View.OnClickListener {
    /**
     * Filled by the static initializer before any instance exists; each onClick passes it to
     * Factory.makeJP.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final ReceiveTxtItem item;
    final ChatMsg msg;
    final TextView view;

    static {
        initStaticPart();
    }

    ManualMsgClickListener(ReceiveTxtItem item, ChatMsg msg, TextView view, int clickColor) {
        this.item = item;
        this.msg = msg;
        this.view = view;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("BaiduNaviSDK", ManualMsgClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.im.adapters.item.r$b", "android.view.View",
                        "arg0", "", "void"), 0);
    }

    static final void onClickBody(ManualMsgClickListener listener, View v, JoinPoint joinPoint) {
        // A message already marked clicked sends nothing.
        if (listener.msg.isClicked()) {
            return;
        }
        // The cast expects the bound message to be a DuPaBManualMsg; ReceiveTxtItem attaches this
        // listener in its DuPaBManualMsg branch.
        DuPaBManualMsg manualMsg = new DuPaBManualMsg(((DuPaBManualMsg) listener.msg).getCallbackKey());
        manualMsg.setContacter(listener.msg.getContacter());
        ChatMsgManager.sendMessage(listener.item.context, manualMsg, new ManualMsgSendListener(listener));
    }

    // 点击逻辑经 HookRepeatClick 切面过滤重复点击后执行
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] args = {this, v, joinPoint};
            // clickFilterHook decides whether the closure runs; if it proceeds, run() calls
            // onClickBody with the three packed values.
            hook.clickFilterHook(new ManualMsgClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it: T is inferred as
     * RuntimeException at the call site, and the RuntimeException return type lets onClick write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
