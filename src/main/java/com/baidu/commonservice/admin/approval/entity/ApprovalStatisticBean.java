/*
 * Holds three independent counters for the approval tabs; they are plain ints with no check that
 * they are non-negative, and each reads 0 until set.
 */
package com.baidu.commonservice.admin.approval.entity;

import java.io.Serializable;

/**
 * 审批各页签的数量：待办、我发起的、已处理。
 */
public class ApprovalStatisticBean implements Serializable {
    private int applyCount;
    private int doneCount;
    private int todoCount;

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public int getDoneCount() {
        return doneCount;
    }

    public void setDoneCount(int doneCount) {
        this.doneCount = doneCount;
    }

    public int getTodoCount() {
        return todoCount;
    }

    public void setTodoCount(int todoCount) {
        this.todoCount = todoCount;
    }
}
