/*
 * Base value object for rule records: it holds the rule-type code constants and the id, creator,
 * operator, timestamp and deleted fields that rule subclasses inherit. Every String setter and
 * getter turns null into an empty string, so String reads never return null. Only deleted is
 * passed through unchanged.
 */
package com.baidu.commonservice.oms.entity.rules;

public class BaseRuleVo {

	/**
	 * 运单规则
	 */
	public static String RULES_TYPE_ORDER = "1";

	/**
	 * 运输规则
	 */
	public static String RULES_TYPE_TRANSPORT = "2";

	/**
	 * 打卡规则
	 */
	public static String RULES_TYPE_CLOCK_IN = "3";

	/**
	 * 异常预警配置
	 */
	public static String RULES_TYPE_WARN = "4";

	/**
	 * 签收规则
	 */
	public static String RULES_TYPE_SIGN = "5";

	/**
	 * 结算规则
	 */
	public static String RULES_TYPE_SETTLEMENT = "6";
	
	/**
	 * 船运规则
	 */
	public static String RULES_TYPE_SHIPl = "7";
	
	/**
	 * rulesTypeId
	 */
	private String id;

	/**
	 * createUser
	 */
	private String creatorId;

	/**
	 * createTime
	 */
	private String createTime;

	/**
	 * updateUser
	 */
	private String operatorId;

	/**
	 * updateTime
	 */
	private String updateTime;

	/**
	 * 是否删除
	 */
	private Integer deleted;

	/**
	 * An id that was never set reads as "", the same as one set to "", so this getter cannot tell
	 * an unset id from a blank one.
	 */
	public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {   
    	this.id = id == null ? "" : id;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public void setCreatorId(String creatorId) {
    	this.creatorId= creatorId == null ? "" : creatorId;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
    	this.createTime = createTime == null ? "" : createTime;
    }

	public String getOperatorId() {
		return operatorId == null ? "" : operatorId;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId == null ? "" : operatorId;
	}

	public String getUpdateTime() {
		return updateTime == null ? "" : updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime == null ? "" : updateTime;
	}

	/**
	 * Returns null until it is set. Unboxing the result straight into an int would then throw
	 * NullPointerException.
	 */
	public Integer getDeleted() {
		return deleted;
	}

	public void setDeleted(Integer deleted) {
		this.deleted = deleted;
	}
}
