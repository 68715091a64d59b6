/*
 * Holds the path of a driver's operating-rights power-of-attorney picture. It turns null into an
 * empty string both when setting and when reading, so getPowerOfAttorneyPicture never returns
 * null.
 */
package com.baidu.commonservice.admin.user.entity.response;

/**
 * 获取司机营运权授权书
 *
 */
public class OwnerPowerResBean {

    /**
     * 授权书路径
     */
    private String powerOfAttorneyPicture;

    public String getPowerOfAttorneyPicture() {
        return powerOfAttorneyPicture==null?"":powerOfAttorneyPicture;
    }

    public void setPowerOfAttorneyPicture(String powerOfAttorneyPicture) {
        this.powerOfAttorneyPicture = powerOfAttorneyPicture==null?"":powerOfAttorneyPicture;
    }
}
