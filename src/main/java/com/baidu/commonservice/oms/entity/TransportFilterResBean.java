/*
 * Holds the filter options for transport lists: status choices, query time ranges and source
 * types, each as a list of nested beans. Each option carries a description or range and a checked
 * flag; status and source options let that flag be changed through setChecked, while time options
 * only expose it.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;
import java.util.List;

public class TransportFilterResBean implements Serializable {

    /**
     * Getters return these lists directly, so changing an option's checked state through them
     * changes the held data.
     */
    private List<TransportFilterResBean.StatusListBean> statusList;
    private List<TransportFilterResBean.QueryTimeListBean> queryTimeList;
    private List<TransportFilterResBean.SourceListBean> sourceList;

    public List<TransportFilterResBean.StatusListBean> getStatusList() {
        return statusList;
    }

    public List<TransportFilterResBean.QueryTimeListBean> getQueryTimeList() {
        return queryTimeList;
    }

    public List<TransportFilterResBean.SourceListBean> getSourceList() {
        return sourceList;
    }

    public static class QueryTimeListBean implements Serializable {

        private String queryType;
        private String startTime;
        private String endTime;
        /**
         * Read-only here; it defaults to false unless filled from outside the class.
         */
        private boolean checked;

        public String getQueryType() {
            return queryType;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public boolean isChecked() {
            return checked;
        }
    }

    public static class StatusListBean implements Serializable {

        private String desc;
        private boolean checked;
        /**
         * Boxed Integer, so a missing status stays null rather than 0, and callers unboxing it
         * must check for null.
         */
        private Integer status;

        public String getDesc() {
            return desc;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public Integer getStatus() {
            return status;
        }
    }

    public static class SourceListBean implements Serializable {

        private String desc;
        private boolean checked;
        /**
         * Also boxed, with the same null case as the status code.
         */
        private Integer sourceType;

        public String getDesc() {
            return desc;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public Integer getSourceType() {
            return sourceType;
        }
    }
}
