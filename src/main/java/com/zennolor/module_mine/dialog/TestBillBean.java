/*
 * Plain holder of seven public String fields, with no behavior.
 */
package com.zennolor.module_mine.dialog;

public class TestBillBean {
    public String title;
    public String time;
    public String amount;
    public String data;
    public String chu;
    public String shou;
    public String des;
}
