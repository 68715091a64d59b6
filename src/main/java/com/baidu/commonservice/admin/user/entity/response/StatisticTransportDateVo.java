/*
 * Holds one point of a per-date transport statistic as two strings: a count and the date label it
 * belongs to. Both start null and change only through the setters.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 按日期统计的运输量，count 为数字字符串。
 */
public class StatisticTransportDateVo implements Serializable {
    private String count;
    private String dateName;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDateName() {
        return dateName;
    }

    public void setDateName(String dateName) {
        this.dateName = dateName;
    }
}
