/*
 * String keys shared by the push dispatcher: event names posted on the live event bus, Bundle keys
 * for their payloads, and the server code values that pick which event a custom message becomes.
 */
package com.dalmedex.push.config;

public interface MsgConstants {

    /**
     * Each value is a livePost key that subscribers listen on.
     */
    interface KeyEvent {
        String MESSAGE_CUSTOM_MESSAGE_TO_NOTIFY = "MESSAGE_CUSTOM_MESSAGE_TO_NOTIFY";
        String MESSAGE_CENTER_RECEIVE = "MESSAGE_CENTER_RECEIVE";
        String DRIVER_TODO_MESSAGE_RECEIVE = "DRIVER_TODO_MESSAGE_RECEIVE";
        String CARRIER_AGENT_TODO_MESSAGE_RECEIVE = "CARRIER_AGENT_TODO_MESSAGE_RECEIVE";
        String OWNER_TODO_MESSAGE_RECEIVE = "OWNER_TODO_MESSAGE_RECEIVE";
    }

    /**
     * Bundle keys under which dispatched payload parts are stored.
     */
    interface KeyParam {
        String MSG_EXTRA_PARAMS = "MSG_EXTRA_PARAMS";
        String MESSAGE_CONTENT = "MESSAGE_CONTENT";
        String MESSAGE_ENTITY = "MESSAGE_ENTITY";
        String MESSAGE_TITLE = "MESSAGE_TITLE";
    }

    /**
     * 接受到自定义消息 分发规则 code table
     */
    String CODE_CARRIER_AGENT_TODO_MESSAGE = "2";
    String CODE_DRIVER_TODO_MESSAGE = "3";
    String CODE_OWNER_TODO_MESSAGE = "7";
    String CODE_WAYBILL_STATUS_MESSAGE = "4";//这个code 需要 发送自定义消息提示
    String CODE_NORMAL_PLATFORM_MESSAGE = "5";//这个code 需要 发送自定义消息提示
}
