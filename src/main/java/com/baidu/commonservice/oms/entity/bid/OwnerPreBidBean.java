/*
 * Holds one ranked entry as text: ranking, company and user identifiers, confirmed amount and
 * weight, forecast freight, approval amount, unit and bail amount. Every setter maps null to an
 * empty string, and every getter returns an empty string for a field never set, so accessors never
 * yield null. toString reads the fields directly rather than through the getters.
 */
package com.baidu.commonservice.oms.entity.bid;

/**
 * 货主预竞标结果
 */

public class OwnerPreBidBean {
    /**
     * Ranking is text, so ordering entries by it as a String puts "10" ahead of "2"; parse it
     * before sorting.
     */
    private String ranking;
    // 物流商的id
    private String id;
    private String companyId;
    private String companyName;
    private String userCode;
    // 预竞标车价
    private String confirmAmount;
    // 预竞标件数
    private String confirmWeight;
    // 货主预估运费
    private String forecastFreight;
    /**
     * Set independently of confirmAmount and forecastFreight; no method here derives one amount
     * from another.
     */
    private String approvalAmount;
    // 价格单位
    private String itemUnit;
    // 荣誉保证金
    private String honorBailAmount;

    public String getRanking() {
        if (this.ranking == null) {
            return "";
        }
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking == null ? "" : ranking;
    }

    public String getId() {
        if (this.id == null) {
            return "";
        }
        return id;
    }

    /**
     * Maps null to empty, so after any call the stored id is non-null, and toString then prints it
     * as an empty quoted value.
     */
    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getCompanyId() {
        if (this.companyId == null) {
            return "";
        }
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId == null ? "" : companyId;
    }

    public String getCompanyName() {
        if (this.companyName == null) {
            return "";
        }
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName == null ? "" : companyName;
    }

    public String getUserCode() {
        if (this.userCode == null) {
            return "";
        }
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode == null ? "" : userCode;
    }

    public String getConfirmAmount() {
        if (this.confirmAmount == null) {
            return "";
        }
        return confirmAmount;
    }

    public void setConfirmAmount(String confirmAmount) {
        this.confirmAmount = confirmAmount == null ? "" : confirmAmount;
    }

    public String getConfirmWeight() {
        if (this.confirmWeight == null) {
            return "";
        }
        return confirmWeight;
    }

    public void setConfirmWeight(String confirmWeight) {
        this.confirmWeight = confirmWeight == null ? "" : confirmWeight;
    }

    public String getForecastFreight() {
        if (this.forecastFreight == null) {
            return "";
        }
        return forecastFreight;
    }

    public void setForecastFreight(String forecastFreight) {
        this.forecastFreight = forecastFreight == null ? "" : forecastFreight;
    }

    public String getApprovalAmount() {
        if (this.approvalAmount == null) {
            return "";
        }
        return approvalAmount;
    }

    public void setApprovalAmount(String approvalAmount) {
        this.approvalAmount = approvalAmount == null ? "" : approvalAmount;
    }

    public String getItemUnit() {
        if (this.itemUnit == null) {
            return "";
        }
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit == null ? "" : itemUnit;
    }

    public String getHonorBailAmount() {
        if (this.honorBailAmount == null) {
            return "";
        }
        return honorBailAmount;
    }

    /**
     * The amount is text; no parsing or sign check is done, so any string, including one that is
     * not a number, is stored.
     */
    public void setHonorBailAmount(String honorBailAmount) {
        this.honorBailAmount = honorBailAmount == null ? "" : honorBailAmount;
    }

    /**
     * Concatenates the raw fields, bypassing the getters' null guard, so a field never set prints
     * as null. A new instance gives ranking='null', while after setRanking(null) it gives
     * ranking=''. The same holds for all eleven fields.
     */
    @Override
    public String toString() {
        return "OwnerPreBidBean{" +
                "ranking='" + ranking + '\'' +
                ", id='" + id + '\'' +
                ", companyId='" + companyId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", userCode='" + userCode + '\'' +
                ", confirmAmount='" + confirmAmount + '\'' +
                ", confirmWeight='" + confirmWeight + '\'' +
                ", forecastFreight='" + forecastFreight + '\'' +
                ", approvalAmount='" + approvalAmount + '\'' +
                ", itemUnit='" + itemUnit + '\'' +
                ", honorBailAmount='" + honorBailAmount + '\'' +
                '}';
    }
}
