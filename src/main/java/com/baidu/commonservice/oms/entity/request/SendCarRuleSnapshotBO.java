/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.baidu.commonservice.oms.entity.request;

public class SendCarRuleSnapshotBO {
}
