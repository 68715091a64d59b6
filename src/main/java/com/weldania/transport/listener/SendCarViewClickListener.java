/*
 * Callback that passes a view type int and a TransportSendCarReqBean to one handler.
 */
package com.weldania.transport.listener;

import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;

public interface SendCarViewClickListener {
    public void sendCarView(int viewType, TransportSendCarReqBean sendCarReqBean);
}
