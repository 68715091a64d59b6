/*
 * Read-only settings of an automatic assignment rule: a start and end time, the execute way, a
 * prepare value and the interval in days, all kept as strings.
 */
package com.baidu.commonservice.oms.entity.automatic;

import java.io.Serializable;

public class AutomaticAssignmentRuleBean implements Serializable {

    private String startTime;
    private String endTime;
    private String executeWay;
    private String prepare;
    private String intervalDay;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExecuteWay() {
        return executeWay;
    }

    public String getPrepare() {
        return prepare;
    }

    public String getIntervalDay() {
        return intervalDay;
    }
}
