/*
 * Pairs an id with a weight string through plain accessors that store and return null unchanged.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

public class OrderEditItemWeightBO implements Serializable{
	// 子订单id
	private String id;

	// 子订单运输重量
	private String itemWeight;
	
	public String getId() {
		return id;
	}
	public void setId(String value) {
		id = value;
	}
	public String getItemWeight() {
		return itemWeight;
	}
	public void setItemWeight(String value) {
		itemWeight = value;
	}
	

}
