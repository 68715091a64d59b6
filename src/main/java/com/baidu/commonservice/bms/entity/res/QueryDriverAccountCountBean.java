/*
 * Holds a set of order counts and tonnage figures as plain strings, with a getter and setter per
 * field that store and return the value untouched, with no null defaulting, parsing or range
 * check. The figures come in three parallel groups: unprefixed, grbbing-prefixed and
 * dispatch-prefixed. Each group has a total, complete and incomplete variant for both weight and
 * count. No rule in the class ties them together, so a total need not equal complete plus
 * incomplete unless whoever fills the bean makes it so.
 */
package com.baidu.commonservice.bms.entity.res;

public class QueryDriverAccountCountBean {
//    totalCount *	总笔数
//    carrierCount *	承运单笔数
//    grabbingCount *	抢单笔数
//    materials *	已提货笔数
//    amount *	签收及返单笔数
//    totalWeight *	总吨数
//    completeWeight *	回单吨数

    private String totalCount;

    /**
     * Like every field here this is a String, so a caller that sums or compares these counts must
     * parse the text itself and must handle null when the setter was never called.
     */
    private String carrierCount;

    private String grabbingCount;

    private String materials;

    private String amount;

    private String totalWeight;

    private String completeWeight;

    /**
     * The field list above does not describe this field. It pairs with totalWeight and
     * completeWeight, but nothing here derives it from them: with totalWeight "10" and
     * completeWeight "4", this stays null until "6" is set explicitly.
     */
    private String incompleteWeight;

    /**
     * The grbbing group repeats the total, complete and incomplete weight split of the unprefixed
     * fields. It is separate from grabbingCount, which is spelled differently, so renaming either
     * one changes the getter and setter names callers use.
     */
    private String grbbingTotalWeight;

    private String grbbingCompleteWeight;

    private String grbbingIncompleteWeight;

    /**
     * The dispatch group mirrors the grbbing group for weight, and each value is set on its own
     * with none derived from the others.
     */
    private String dispatchTotalWeight;

    private String dispatchCompleteWeight;

    private String dispatchIncompleteWeight;

    /**
     * This is the count counterpart of completeWeight. The count fields from here on mirror the
     * weight fields above group by group, in the same total, complete, incomplete order.
     */
    private String completeCount;

    private String incompleteCount;

    private String grbbingTotalCount;

    private String grbbingCompleteCount;

    private String grbbingIncompleteCount;

    private String dispatchTotalCount;

    private String dispatchCompleteCount;

    private String dispatchIncompleteCount;

    public String getTotalCount() {
        return totalCount;
    }

    /**
     * Setters assign the argument as is, so passing null clears the value and the matching getter
     * then returns null.
     */
    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getCarrierCount() {
        return carrierCount;
    }

    public void setCarrierCount(String carrierCount) {
        this.carrierCount = carrierCount;
    }

    public String getGrabbingCount() {
        return grabbingCount;
    }

    public void setGrabbingCount(String grabbingCount) {
        this.grabbingCount = grabbingCount;
    }

    public String getMaterials() {
        return materials;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getCompleteWeight() {
        return completeWeight;
    }

    public void setCompleteWeight(String completeWeight) {
        this.completeWeight = completeWeight;
    }

    public String getIncompleteWeight() {
        return incompleteWeight;
    }

    public void setIncompleteWeight(String incompleteWeight) {
        this.incompleteWeight = incompleteWeight;
    }

    public String getGrbbingTotalWeight() {
        return grbbingTotalWeight;
    }

    public void setGrbbingTotalWeight(String grbbingTotalWeight) {
        this.grbbingTotalWeight = grbbingTotalWeight;
    }

    public String getGrbbingCompleteWeight() {
        return grbbingCompleteWeight;
    }

    public void setGrbbingCompleteWeight(String grbbingCompleteWeight) {
        this.grbbingCompleteWeight = grbbingCompleteWeight;
    }

    public String getGrbbingIncompleteWeight() {
        return grbbingIncompleteWeight;
    }

    public void setGrbbingIncompleteWeight(String grbbingIncompleteWeight) {
        this.grbbingIncompleteWeight = grbbingIncompleteWeight;
    }

    public String getDispatchTotalWeight() {
        return dispatchTotalWeight;
    }

    public void setDispatchTotalWeight(String dispatchTotalWeight) {
        this.dispatchTotalWeight = dispatchTotalWeight;
    }

    public String getDispatchCompleteWeight() {
        return dispatchCompleteWeight;
    }

    public void setDispatchCompleteWeight(String dispatchCompleteWeight) {
        this.dispatchCompleteWeight = dispatchCompleteWeight;
    }

    public String getDispatchIncompleteWeight() {
        return dispatchIncompleteWeight;
    }

    public void setDispatchIncompleteWeight(String dispatchIncompleteWeight) {
        this.dispatchIncompleteWeight = dispatchIncompleteWeight;
    }

    public String getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(String completeCount) {
        this.completeCount = completeCount;
    }

    public String getIncompleteCount() {
        return incompleteCount;
    }

    public void setIncompleteCount(String incompleteCount) {
        this.incompleteCount = incompleteCount;
    }

    public String getGrbbingTotalCount() {
        return grbbingTotalCount;
    }

    public void setGrbbingTotalCount(String grbbingTotalCount) {
        this.grbbingTotalCount = grbbingTotalCount;
    }

    public String getGrbbingCompleteCount() {
        return grbbingCompleteCount;
    }

    public void setGrbbingCompleteCount(String grbbingCompleteCount) {
        this.grbbingCompleteCount = grbbingCompleteCount;
    }

    public String getGrbbingIncompleteCount() {
        return grbbingIncompleteCount;
    }

    public void setGrbbingIncompleteCount(String grbbingIncompleteCount) {
        this.grbbingIncompleteCount = grbbingIncompleteCount;
    }

    public String getDispatchTotalCount() {
        return dispatchTotalCount;
    }

    public void setDispatchTotalCount(String dispatchTotalCount) {
        this.dispatchTotalCount = dispatchTotalCount;
    }

    public String getDispatchCompleteCount() {
        return dispatchCompleteCount;
    }

    public void setDispatchCompleteCount(String dispatchCompleteCount) {
        this.dispatchCompleteCount = dispatchCompleteCount;
    }

    public String getDispatchIncompleteCount() {
        return dispatchIncompleteCount;
    }

    public void setDispatchIncompleteCount(String dispatchIncompleteCount) {
        this.dispatchIncompleteCount = dispatchIncompleteCount;
    }
}
