/*
 * Carries the number of tries left after a wrong pay password, held as a string rather than a
 * number.
 */
package com.baidu.commonservice.bms.entity.res;

import java.io.Serializable;

public class PayPasswordErrorBean implements Serializable {

    private String restCount;

    public String getRestCount() {
        return restCount;
    }
}
