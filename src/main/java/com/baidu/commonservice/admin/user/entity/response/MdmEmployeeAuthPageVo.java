/*
 * Holds one join-application row: applicant user id, name and mobile, company, reason, pictures,
 * status code, remark, operator name, create and update times, and a display flag. Fields are only
 * stored and returned; nothing keeps the single picture and the picture list in step or parses the
 * times.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 员工加入申请：verifyStatus "2" 为已拒绝（remark 为原因）；eyeShow 为列表中是否显示完整手机号。
 */
public class MdmEmployeeAuthPageVo implements Serializable {
    private String applyReason;
    private String companyId;
    /**
     * createTime and updateTime are Strings, so sorting by them is text ordering, which matches
     * time order only when both use one fixed-width format.
     */
    private String createTime;
    private String id;
    private String mobile;
    private String operatorName;
    /**
     * A caller reading images should check both picture and pictureList, since either may be null
     * on its own.
     */
    private String picture;
    private List<String> pictureList;
    private String remark;
    private String updateTime;
    private String userId;
    private String userName;
    /**
     * String code compared with equals; setVerifyStatus does not touch remark, so a row moved to
     * another status keeps any earlier remark.
     */
    private String verifyStatus;
    /**
     * Primitive boolean, so it starts false on each new object, and toggling it changes only that
     * row.
     */
    private boolean eyeShow;

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public boolean isEyeShow() {
        return eyeShow;
    }

    public void setEyeShow(boolean eyeShow) {
        this.eyeShow = eyeShow;
    }
}
