/*
 * Carries a face-authentication request: one file key plus a nested bean of identity-card details.
 * setUserInfo stores the given UserInfoBean reference and getUserInfo returns that same object, so
 * changes made through it show up in the request. Only the nested class declares Serializable; the
 * outer class does not.
 */
package com.baidu.commonservice.admin.user.entity.request;

import java.io.Serializable;

public class FaceAuthReqBean {
    /** 文件Key */
    private String fileKey;
    /** 用户信息 */
    private UserInfoBean userInfo;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    /**
     * Returns null until setUserInfo runs, so callers reading the nested fields must check for
     * that first.
     */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Static nested, so it is created without an outer instance, as new
     * FaceAuthReqBean.UserInfoBean(); its two image keys, fileKeyZ and fileKeyF, are separate from
     * the outer fileKey, and none is copied from another.
     */
    public static class UserInfoBean implements Serializable{

        /** 姓名 */
        private String userName;
        /** 身份证号码 */
        private String idCardNo;
        /** 身份证国徽面文件Key */
        private String fileKeyZ;
        /** 身份证头像面文件Key */
        private String fileKeyF;
        /** 身份证签发机关 */
        private String idCardAuthority;
        /** 身份证号码生效期 */
        private String idCardStartTime;
        /** 身份证号码失效期 */
        private String idCardExpireTime;
        /** 户籍所在地 */
        private String censusRegister;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getFileKeyZ() {
            return fileKeyZ;
        }

        public void setFileKeyZ(String fileKeyZ) {
            this.fileKeyZ = fileKeyZ;
        }

        public String getFileKeyF() {
            return fileKeyF;
        }

        public void setFileKeyF(String fileKeyF) {
            this.fileKeyF = fileKeyF;
        }

        public String getIdCardAuthority() {
            return idCardAuthority;
        }

        public void setIdCardAuthority(String idCardAuthority) {
            this.idCardAuthority = idCardAuthority;
        }

        public String getIdCardStartTime() {
            return idCardStartTime;
        }

        public void setIdCardStartTime(String idCardStartTime) {
            this.idCardStartTime = idCardStartTime;
        }

        /**
         * Dates are plain Strings with no parsing, so the bean does not check that the start
         * precedes the expiry.
         */
        public String getIdCardExpireTime() {
            return idCardExpireTime;
        }

        public void setIdCardExpireTime(String idCardExpireTime) {
            this.idCardExpireTime = idCardExpireTime;
        }

        public String getCensusRegister() {
            return censusRegister;
        }

        public void setCensusRegister(String censusRegister) {
            this.censusRegister = censusRegister;
        }
    }
}
