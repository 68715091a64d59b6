/*
 * Holds one round's display values as plain fields, each with a getter and setter that store or
 * return it unchanged. There is no validation, no link between fields, and no default beyond
 * Java's: null for every String and 0 for progress. Amounts such as price and the weights are kept
 * as text, so whatever string is set is exactly what is read back.
 */
package com.weldania.commonfeature.bean.rushbid;

import java.io.Serializable;

/**
 * 抢单/竞价列表里一轮的显示数据。竞价用 first/second/third 三组“标题-值”；抢单用轮次、单价、
 * 该轮货量、已抢货量四组“标题-值-单位”，weight/totalWeight 为进度条两端的货量，progress 为百分比。
 */
public class RushAndBidRoundBean implements Serializable {
    /**
     * Each Title field pairs with the Name field of the same prefix, which holds the value.
     * Nothing here stops a caller from filling both the bid groups and the rush groups on one
     * instance.
     */
    private String firstTitle;
    private String firstName;
    private String secondTitle;
    private String secondName;
    private String thirdTitle;
    private String thirdName;
    private String roundTitle;
    private String roundContent;
    private String priceTitle;
    /**
     * price is text without its unit. priceUnit is a separate field and is never appended here, so
     * getPrice returns exactly the string passed to setPrice.
     */
    private String price;
    private String priceUnit;
    private String currentWeightTitle;
    private String currentWeight;
    private String currentWeightUnit;
    private String rushWeightTitle;
    private String rushWeight;
    private String rushWeightUnit;
    /**
     * weight, totalWeight and progress are set independently, and nothing derives one from
     * another. For example, weight "30" with totalWeight "120" leaves progress at 0 unless
     * setProgress(25) is also called.
     */
    private String weight;
    private String totalWeight;
    /**
     * The only primitive field. It reads as 0 until it is set, whereas an unset String field reads
     * as null.
     */
    private int progress;

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public String getThirdTitle() {
        return thirdTitle;
    }

    public void setThirdTitle(String thirdTitle) {
        this.thirdTitle = thirdTitle;
    }

    public String getThirdName() {
        return thirdName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public String getRoundTitle() {
        return roundTitle;
    }

    public void setRoundTitle(String roundTitle) {
        this.roundTitle = roundTitle;
    }

    public String getRoundContent() {
        return roundContent;
    }

    public void setRoundContent(String roundContent) {
        this.roundContent = roundContent;
    }

    public String getPriceTitle() {
        return priceTitle;
    }

    public void setPriceTitle(String priceTitle) {
        this.priceTitle = priceTitle;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getCurrentWeightTitle() {
        return currentWeightTitle;
    }

    public void setCurrentWeightTitle(String currentWeightTitle) {
        this.currentWeightTitle = currentWeightTitle;
    }

    public String getCurrentWeight() {
        return currentWeight;
    }

    public void setCurrentWeight(String currentWeight) {
        this.currentWeight = currentWeight;
    }

    public String getCurrentWeightUnit() {
        return currentWeightUnit;
    }

    public void setCurrentWeightUnit(String currentWeightUnit) {
        this.currentWeightUnit = currentWeightUnit;
    }

    public String getRushWeightTitle() {
        return rushWeightTitle;
    }

    public void setRushWeightTitle(String rushWeightTitle) {
        this.rushWeightTitle = rushWeightTitle;
    }

    public String getRushWeight() {
        return rushWeight;
    }

    public void setRushWeight(String rushWeight) {
        this.rushWeight = rushWeight;
    }

    public String getRushWeightUnit() {
        return rushWeightUnit;
    }

    public void setRushWeightUnit(String rushWeightUnit) {
        this.rushWeightUnit = rushWeightUnit;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Stores the value without clamping. setProgress(150) and setProgress(-5) are kept and
     * returned as given, because the bean enforces no 0 to 100 range.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }
}
