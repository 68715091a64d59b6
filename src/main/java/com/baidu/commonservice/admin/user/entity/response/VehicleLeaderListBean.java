/*
 * Describes one fleet leader in a list by avatar, name, phone and a status code, held as plain
 * fields with getters and setters.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 车队长：status 0 为未签约。
 */
public class VehicleLeaderListBean implements Serializable {
    private String avatar;
    private String leaderName;
    private String leaderPhone;
    /**
     * A primitive int, so a status that was never set reads as 0, which the class comment counts
     * as not signed.
     */
    private int status;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getLeaderPhone() {
        return leaderPhone;
    }

    public void setLeaderPhone(String leaderPhone) {
        this.leaderPhone = leaderPhone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
