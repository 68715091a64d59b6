/*
 * Holds one result that ResultUtil.dispatchResult turns into JSON, with status, subStatus, op and
 * data under keys "0" to "3".
 */
package com.baidu.haotian.sso.model;

public class CallBackMsg {
    int status = -1;
    int subStatus;
    int op;
    String data;


    public CallBackMsg(int status, int subStatus, int op, String data) {
        this.status = status;
        this.subStatus = subStatus;
        this.op = op;
        this.data = data;
    }

    @Override
    public String toString() {
        return "CallBackMsg{" +
                "status=" + status +
                ", subStatus=" + subStatus +
                ", op='" + op + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
