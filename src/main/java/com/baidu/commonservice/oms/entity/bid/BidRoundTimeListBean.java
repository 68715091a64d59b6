/*
 * Serializable type with no fields or methods; instances hold no data.
 */
package com.baidu.commonservice.oms.entity.bid;

import java.io.Serializable;

public class BidRoundTimeListBean implements Serializable {
}
