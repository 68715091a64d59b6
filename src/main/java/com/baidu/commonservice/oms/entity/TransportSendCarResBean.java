/*
 * Declares a response bean type with no fields or methods.
 */
package com.baidu.commonservice.oms.entity;

public class TransportSendCarResBean {
}
