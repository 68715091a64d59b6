/*
 * Gives one carrier company's transport totals: the number of transports, the item weight and the
 * name of the unit that weight is measured in.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class CarrierTransportDetailVO implements Serializable {

    private String carrierCompanyName;
    private String transportNum;
    private String itemWeight;
    /**
     * The unit of itemWeight; show the two together, since the weight alone has no unit.
     */
    private String itemUnitName;

    public String getCarrierCompanyName() {
        return carrierCompanyName;
    }

    public String getTransportNum() {
        return transportNum;
    }

    public String getItemWeight() {
        return itemWeight;
    }

    public String getItemUnitName() {
        return itemUnitName;
    }
}
