/*
 * Send callback passed to ChatMsgManager.sendMessage after a manual-message click; it holds no
 * fields.
 */
package com.baidu.navisdk.im.adapters.item;

import com.baidu.android.imsdk.chatmessage.ISendMessageListener;

class ManualMsgSendListener implements ISendMessageListener {

    ManualMsgSendListener(ManualMsgClickListener listener) {
    }

}
