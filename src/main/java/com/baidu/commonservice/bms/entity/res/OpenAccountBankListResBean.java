/*
 * Describes one bank offered for account opening, with its name, its logo and the
 * LocationVOListBean entries for its locations. The name and logo map null to "", but the location
 * list is stored and returned as given, so it reads back as null if it was never set.
 */
package com.baidu.commonservice.bms.entity.res;

import java.util.List;

public class OpenAccountBankListResBean {

    /**
     * 银行名称
     */
    private String bankName;

    /**
     * logo地址
     */
    private String bankLogo;

    /**
     * 开户地点信息列表
     */
    private List<LocationVOListBean> locationVOList;

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName == null ? "" : bankName;
    }

    public List<LocationVOListBean> getLocationVOList() {
        return locationVOList;
    }

    public void setLocationVOList(List<LocationVOListBean> locationVOList) {
        this.locationVOList = locationVOList;
    }

    public String getBankLogo() {
        return bankLogo == null ? "" : bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo == null ? "" : bankLogo;
    }
}
