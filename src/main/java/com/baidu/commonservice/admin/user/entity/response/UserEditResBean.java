/*
 * Carries the user profile returned after an edit: id, name, email, mobile, picture and a sex
 * code, each read and written through plain getters and setters with no checks.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 修改个人信息后返回的用户信息，sex 为性别代码。
 */
public class UserEditResBean implements Serializable {
    private String email;
    private String id;
    private String mobile;
    private String picture;
    /**
     * A primitive int, so a sex code that was never set reads as 0 and cannot be told apart from
     * an explicit 0.
     */
    private int sex;
    private String userName;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
