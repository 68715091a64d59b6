/*
 * An empty Serializable type with no fields, so it carries no data of its own.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class AccountWayBillDateDetailBean implements Serializable {
}
