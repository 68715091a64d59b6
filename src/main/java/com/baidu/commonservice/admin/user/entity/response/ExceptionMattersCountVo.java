/*
 * Holds four pairs of counts, each a running total and a same-day figure, for carrier, sj, revoke
 * and appeal matters. Every value is kept as a String and passed through plain accessors.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

public class ExceptionMattersCountVo implements Serializable{

    /**
     * Counts are strings, so no arithmetic or range check happens here, and an unset count reads
     * as null rather than 0.
     */
    private String carrierCount;

    private String todayCarrierCount;

    private String sjCount;
    
    private String todaySjCount;

    private String revokeCount;    
    
    private String todayRevokeCount;

    private String appealCount;  
    
    private String todayAppealCount;

    /**
     * Each getter returns the stored value as is, with no default, so callers must handle null for
     * any count that was never set.
     */
    public String getCarrierCount() {
		return carrierCount;
	}

	public void setCarrierCount(String carrierCount) {
		this.carrierCount = carrierCount;
	}

	public String getTodayCarrierCount() {
		return todayCarrierCount;
	}

	public void setTodayCarrierCount(String todayCarrierCount) {
		this.todayCarrierCount = todayCarrierCount;
	}

	public String getSjCount() {
		return sjCount;
	}

	public void setSjCount(String sjCount) {
		this.sjCount = sjCount;
	}

	public String getTodaySjCount() {
		return todaySjCount;
	}

	public void setTodaySjCount(String todaySjCount) {
		this.todaySjCount = todaySjCount;
	}

	public String getRevokeCount() {
		return revokeCount;
	}

	public void setRevokeCount(String revokeCount) {
		this.revokeCount = revokeCount;
	}

	public String getTodayRevokeCount() {
		return todayRevokeCount;
	}

	public void setTodayRevokeCount(String todayRevokeCount) {
		this.todayRevokeCount = todayRevokeCount;
	}

	public String getAppealCount() {
		return appealCount;
	}

	public void setAppealCount(String appealCount) {
		this.appealCount = appealCount;
	}

	public String getTodayAppealCount() {
		return todayAppealCount;
	}

	public void setTodayAppealCount(String todayAppealCount) {
		this.todayAppealCount = todayAppealCount;
	}

	
}
