/*
 * Shared constants for the push module: integer codes for message content kinds, string keys for
 * passing data between screens, and the nested waybill status codes.
 */
package com.zennolor.module_push.config;

public interface PushConstants {
    int TEXT = 1;//文字
    int IMAGE = 2;//图片
    int VIDEO = 3;//视频
    int LINK = 4;//链接
    int THIRD_PARTY = 5;//第三方跳转
    /**
     * 待办事项的key
     */
    String KEY_TODO_LIST = "KEY_TODO_LIST";
    /**
     * 待办事项的 总数key
     */
    String KEY_TODO_TOTAL = "KEY_TODO_TOTAL";
    /**
     * 标记来自若干个待办用处代办的 点击跳转id
     */
    String KEY_TODO_FLAG = "todo_list_flag";
    /**
     * 消息中心传递数据用
     */
    String BEAN = "bean";

    /**
     * The key string differs from the constant name, so senders and readers must both use this
     * constant.
     */
    String KEY_TRANSPORT_PLAN_ID = "transport_no";

    String KEY_WAYBILL_ORDER_NUMBER = "waybill_order_number";
    /**
     * 预警处理传递的id
     * */
    String KEY_WARNING_ID = "WARNING_ID";

    interface WaybillStatus {
        /**
         * 待开始
         */
         int PUSH_WAIT_START = 0;
         /**
          * Numbered 7 although listed second; the codes run from 0 to 9, and their order in the
          * source does not follow the numeric order.
          */
         int PUSH_WAIT_RECEIPT = 7;

        /**
         * 待装货预约
         */
         int PUSH_WAIT_APPOINTMENT_LOAD = 1;
        /**
         * 待装货签到
         */
         int PUSH_WAIT_LOAD_SIGN = 2;
        /**
         * 待装货
         */
         int PUSH_WAIT_LOAD = 3;


        /**
         * 待卸货预约
         */
         int WAIT_APPOINTMENT_UNLOAD = 4;
        /**
         * 待卸货签到
         */
         int PUSH_WAIT_UNLOAD_SIGN = 5;
        /**
         * 待卸货
         */
         int PUSH_WAIT_UNLOAD = 6;
        /**
         * 已完成
         */
         int PUSH_FINISH = 8;

        /**
         * 已取消
         */
         int PUSH_CANCELLED = 9;

    }

}
