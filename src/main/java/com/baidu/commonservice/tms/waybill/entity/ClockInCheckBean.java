/*
 * Has no fields; any instance is an empty holder with no data.
 */
package com.baidu.commonservice.tms.waybill.entity;

import java.io.Serializable;

public class ClockInCheckBean implements Serializable {
}
