/*
 * Redirects the start and end time accessors inherited from FilterReqBean to its own
 * startTimeApproval and endTimeApproval fields, so code holding it as a FilterReqBean reads and
 * writes the approval times through the same calls.
 */
package com.baidu.commonservice.tms.waybill.entity;

public class FilterApprovalReqBean extends FilterReqBean{
    /**
     * 开始时间
     */
    private String startTimeApproval;
    /**
     * 结束时间
     */
    private String endTimeApproval;

    @Override
    public String getStartTime() {
        return startTimeApproval;
    }

    @Override
    public void setStartTime(String startTime) {
        startTimeApproval = startTime;
    }

    @Override
    public String getEndTime() {
        return endTimeApproval;
    }

    @Override
    public void setEndTime(String endTime) {
        endTimeApproval = endTime;
    }
}
