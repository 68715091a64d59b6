/*
 * Holds one choice for CustomRadioButton: radioName is the shown label and is compared with a
 * default name, radioValue is compared with a default value, and the two colour strings are only
 * stored and returned.
 */
package com.baidu.baselib.widget.radio;

public class RadioBean {
    public static final int SHORT = 0X01;
    public static final int LONG = 0X02;
    private String radioName;
    /**
     * No uniqueness is enforced; beans sharing the default value are all drawn selected.
     */
    private int radioValue;
    private String carColorCode;
    private String carColorName;

    /**
     * Leaves radioName null and radioValue 0, so such a bean matches a default value of 0.
     */
    public RadioBean() {
    }

    public RadioBean(String radioName, int radioValue) {
        this.radioName = radioName;
        this.radioValue = radioValue;
    }

    public RadioBean(String radioName, int radioValue, String carColorCode, String carColorName) {
        this.radioName = radioName;
        this.radioValue = radioValue;
        this.carColorCode = carColorCode;
        this.carColorName = carColorName;
    }

    public void setRadioName(String radioName) {
        this.radioName = radioName;
    }

    public String getRadioName() {
        return radioName;
    }

    public int getRadioValue() {
        return radioValue;
    }

    public void setRadioValue(int radioValue) {
        this.radioValue = radioValue;
    }

    public String getCarColorCode() {
        return carColorCode;
    }

    public void setCarColorCode(String carColorCode) {
        this.carColorCode = carColorCode;
    }

    public String getCarColorName() {
        return carColorName;
    }

    public void setCarColorName(String carColorName) {
        this.carColorName = carColorName;
    }
}
