/*
 * Request body that pairs a list of message configuration entries with the caller's identity. Here
 * the identity is a String, while the response beans use int.
 */
package com.baidu.commonservice.message.home.entity.request;

import com.baidu.commonservice.message.home.entity.response.MessageConfigurationBean;

import java.util.List;

public class SetMessageConfigurationRequestBean {

    /**
     * Holds the caller's own list reference. The getter and setter neither copy it nor check it
     * for null.
     */
    private List<MessageConfigurationBean> data;
    private String userIdentity;

    public List<MessageConfigurationBean> getData() {
        return data;
    }

    public void setData(List<MessageConfigurationBean> data) {
        this.data = data;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }
}
