/*
 * Handles the confirm button of the dialog built in showDeleteDialog. onClick wraps handleClick in
 * an AroundClosure and passes it to HookRepeatClick.clickFilterHook, so the deletion runs when
 * that hook invokes the closure. handleClick closes the dialog, removes the chosen message from
 * the fragment's list and from ChatMsgManager, stops its audio if it is playing and asks the
 * fragment to redraw.
 */
package com.baidu.navisdk.im.ui.fragment;

import android.view.View;

import com.baidu.android.imsdk.chatmessage.ChatMsgManager;
import com.baidu.android.imsdk.chatmessage.messages.ChatMsg;
import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.im.ui.material.app.ConfirmDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DeleteMessageListener implements View.OnClickListener {
    /**
     * Built once by the static initializer and reused by every onClick.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final ConfirmDialog                              dialog;
    final ChatFragment                               fragment;
    final int                                        index;

    static {
        initJoinPoints();
    }

    DeleteMessageListener(ChatFragment fragment, ConfirmDialog dialog, int index) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.index = index;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaiduNaviSDK", DeleteMessageListener.class);
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.im.ui.fragment.ChatFragment$a", "android.view.View", "arg0", "", "void"),
                0);
    }

    /**
     * The dialog closes before any check. An index outside the current list shows an error toast
     * and deletes nothing. Playback stops only when the playing message has the deleted message's
     * msgId.
     */
    static final void handleClick(DeleteMessageListener listener, View v, JoinPoint joinPoint) {
        ChatMsg delete;
        listener.dialog.closeDialog();
        if (listener.index < 0 || listener.index >= listener.fragment.messages.size()) {
            ChatFragment chatFragment = listener.fragment;
            chatFragment.showToast(chatFragment.activity.getString(R.string.bd_im_alertdialog_error));
            return;
        }
        delete = listener.fragment.messages.remove(listener.index);
        ChatMsgManager.deleteMsg(listener.fragment.activity.getApplicationContext(), delete);
        if (listener.fragment.currentPlayer != null && listener.fragment.currentPlayer.message.getMsgId() == delete.getMsgId()) {
            listener.fragment.currentPlayer.stopPlayer();
        }
        listener.fragment.refreshList();
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint makeJP = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
            aspectOf.clickFilterHook(new DeleteMessageListener$AjcClosure1(new Object[]{this, v, makeJP}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable from the hook unchecked through erasure of T, so onClick needs no
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
