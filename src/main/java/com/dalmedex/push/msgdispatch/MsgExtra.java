/*
 * Top level of a push extras JSON payload, wrapping the extrasparam object whose code and map the
 * dispatcher reads.
 */
package com.dalmedex.push.msgdispatch;

import java.io.Serializable;

public class MsgExtra implements Serializable {
    static final long serialVersionUID = -65686745L;
    private MsgExtraParam extrasparam;

    public MsgExtraParam getExtrasparam() {
        //如果是自定义消息类型，注意这里获取extras后需要按照一般该类型处理，和其他类型的消息体
        //extras结构是不一样的，所以要使用customMessage.extra获取
        return extrasparam;
    }
}
