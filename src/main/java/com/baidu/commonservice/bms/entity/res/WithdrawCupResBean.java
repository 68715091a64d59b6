/*
 * Carries a withdrawal response: request serial number, status code, firmid, account number and
 * two integer counters. The accessors are plain, with no null handling, so string fields read null
 * until set.
 */
package com.baidu.commonservice.bms.entity.res;

public class WithdrawCupResBean {

    private String requestSerialNo;
    private String busStatusCode;
    private String firmid;
    private String virAcctNo;
    /**
     * Both counters are primitive ints and read 0 if never set, so a real 0 cannot be told apart
     * from an absent value.
     */
    private int wrongErrCount;
    private int restCount;

    public String getRequestSerialNo() {
        return requestSerialNo;
    }

    public void setRequestSerialNo(String requestSerialNo) {
        this.requestSerialNo = requestSerialNo;
    }

    public String getBusStatusCode() {
        return busStatusCode;
    }

    public void setBusStatusCode(String busStatusCode) {
        this.busStatusCode = busStatusCode;
    }

    public String getFirmid() {
        return firmid;
    }

    public void setFirmid(String firmid) {
        this.firmid = firmid;
    }

    public String getVirAcctNo() {
        return virAcctNo;
    }

    public void setVirAcctNo(String virAcctNo) {
        this.virAcctNo = virAcctNo;
    }

    public int getWrongErrCount() {
        return wrongErrCount;
    }

    public void setWrongErrCount(int wrongErrCount) {
        this.wrongErrCount = wrongErrCount;
    }

    public int getRestCount() {
        return restCount;
    }

    public void setRestCount(int restCount) {
        this.restCount = restCount;
    }
}
