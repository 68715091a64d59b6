/*
 * Declares an approval entity class that has no fields or methods.
 */
package com.baidu.commonservice.admin.approval.entity;

public class ApprovalContentFormDataBean {
}
