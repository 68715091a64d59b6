/*
 * Turns JPush messages into live event bus posts. A custom message's extra JSON is parsed into
 * MsgExtra, and the code inside its extrasparam picks one of four bus events. The extrMap is
 * always attached, and codes 4 and 5 also attach the whole message as JSON. Notification messages
 * skip code routing and all go to the message center event with their title and content. One
 * lazily created instance is shared through getInstance.
 */
package com.dalmedex.push.msgdispatch;

import static com.dalmedex.push.config.MsgConstants.CODE_CARRIER_AGENT_TODO_MESSAGE;
import static com.dalmedex.push.config.MsgConstants.CODE_DRIVER_TODO_MESSAGE;
import static com.dalmedex.push.config.MsgConstants.CODE_NORMAL_PLATFORM_MESSAGE;
import static com.dalmedex.push.config.MsgConstants.CODE_OWNER_TODO_MESSAGE;
import static com.dalmedex.push.config.MsgConstants.CODE_WAYBILL_STATUS_MESSAGE;

import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.dalmedex.push.config.MsgConstants.KeyEvent;
import com.dalmedex.push.config.MsgConstants.KeyParam;

/**
 * 服务器自定义消息的统一分发器
 */

public class CustomMsgDispatcher {


    /**
     * The holder class is only initialised on the first getInstance call, and JVM class
     * initialisation makes that creation thread safe.
     */
    static class Holder {
        static final CustomMsgDispatcher INSTANCE = new CustomMsgDispatcher();
    }

    private CustomMsgDispatcher() {
    }

    public static CustomMsgDispatcher getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Returns without posting when the message is null, extra is empty, the JSON fails to parse,
     * or extrasparam or its code is missing.
     */
    public void dispatch(CustomMessage customMessage) {
        if (customMessage == null) return;
        if (TextUtils.isEmpty(customMessage.extra))
            return;
        MsgExtra msgExtra = null;
        try {
            // Malformed JSON is logged and swallowed, leaving msgExtra null so the next check
            // returns quietly.
            msgExtra = GsonUtils.fromJson(customMessage.extra, MsgExtra.class);
        } catch (Exception e) {
            LogUtil.e("Exception", "Exception", e);
        }
        if (null == msgExtra) return;
        MsgExtraParam msgExtraParam = msgExtra.getExtrasparam();
        if (msgExtraParam == null || msgExtraParam.getCode() == null)
            return;
        LiveEventBean bean = new LiveEventBean();
        Bundle bundle = new Bundle();
        // Every routed event carries the extrMap, so the bundle is filled before the switch and
        // shared by all branches.
        bundle.putSerializable(KeyParam.MSG_EXTRA_PARAMS, msgExtraParam.getExtrMap());
        bean.setBundle(bundle);
        // 根据code 触发不同的回调参数

        // 服务器自定义消息 根据 extra 分发 不同eventbus
        switch (msgExtraParam.getCode()) {
            case CODE_CARRIER_AGENT_TODO_MESSAGE:
                LiveEventBusHelper.getInstance().livePost(KeyEvent.CARRIER_AGENT_TODO_MESSAGE_RECEIVE, bean);
                break;
            case CODE_DRIVER_TODO_MESSAGE:
                LiveEventBusHelper.getInstance().livePost(KeyEvent.DRIVER_TODO_MESSAGE_RECEIVE, bean);
                break;
            case CODE_OWNER_TODO_MESSAGE:
                LiveEventBusHelper.getInstance().livePost(KeyEvent.OWNER_TODO_MESSAGE_RECEIVE, bean);
                break;
            case CODE_WAYBILL_STATUS_MESSAGE:// 这两个code 是同等级别的,服务器自定义消息需要 通知栏提示
            case CODE_NORMAL_PLATFORM_MESSAGE:
                // Only these two codes add MESSAGE_ENTITY: the full CustomMessage serialized back
                // to JSON, for the notification subscriber to rebuild.
                bundle.putString(KeyParam.MESSAGE_ENTITY, GsonUtils.toJson(customMessage));
                bean.setBundle(bundle);
                LiveEventBusHelper.getInstance().livePost(KeyEvent
                        .MESSAGE_CUSTOM_MESSAGE_TO_NOTIFY, bean);
                break;
        }
    }

    /**
     * 对于其他消息，不需要向和服务器请求推送规则一样，统一分发到 消息中心
     */
    public void dispatchArrivedMessage(NotificationMessage msg) {
        // Unlike dispatch, the whole MsgExtra is stored rather than just its extrMap, and no code
        // is checked, so every notification reaches MESSAGE_CENTER_RECEIVE.
        MsgExtra notificationExtras = GsonUtils.fromJson(msg.notificationExtras, MsgExtra.class);
        LiveEventBean bean = new LiveEventBean();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KeyParam.MSG_EXTRA_PARAMS, notificationExtras);
        // Title and content come straight from the notification fields, not from the extras JSON.
        bundle.putString(KeyParam.MESSAGE_TITLE, msg.notificationTitle);
        bundle.putString(KeyParam.MESSAGE_CONTENT, msg.notificationContent);
        bean.setBundle(bundle);
        LiveEventBusHelper.getInstance().livePost(KeyEvent.MESSAGE_CENTER_RECEIVE, bean);
    }
}
