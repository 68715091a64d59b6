/*
 * Holds one row of a route-warning list. It carries the exception's type and category as key and
 * display-name pairs, plus its message, place, GPS text and times. It also carries its pictures,
 * both as a single string and as lists, and the owner's review result, reviewer and time.
 * Accessors pass values straight through with no defaults, so any reference field may be null.
 * isAuthority has two accessor pairs, and selected starts false.
 */
package com.baidu.commonservice.csc.entity;

import java.util.List;

public class RouteWarnListResBean {

    /**
     * ID
     */
    private String id;
    /**
     * 异常类型数据K
     */
    private String exceptionType;
    /**
     * 异常类型数据V
     */
    private String exceptionTypeName;
    /**
     * 异常事件类型K
     */
    private String exceptionCategory;
    /**
     * 异常事件类型V
     */
    private String exceptionCategoryName;
    /**
     * 异常信息
     */
    private String exceptionData;
    /**
     * 地址信息
     */
    private String address;
    /**
     * GPS信息
     */
    private String location;
    /**
     * 异常上传日期
     */
    private String createTime;
    /**
     * 异常时间
     */
    private String exceptionTime;
    /**
     * 图片数据
     */
    private String exceptionPicture;

    /**
     * 处理人
     */
    private String operatorName;

    /**
     * 异常图片列表
     */
    private List<String> exceptionPictureList;

    /**
     * 图片数据
     */
    private String operateExceptionPicture;

    /**
     * 处理图片列表
     */
    private List<String> operateExceptionPictureList;

    /**
     * 是否可操作
     */
    private boolean isAuthority;

    /**
     * 确认人ID
     */
    private String settingUserId;
    /**
     * 创建人ID
     */
    private String creatorId;

    /**
     * 货主审核异常处理结果K
     */
    private String operateException;
    /**
     * 货主审核异常处理结果V
     */
    private String operateExceptionName;
    /**
     * 货主审核异常处理审核说明
     */
    private String operateExceptionData;
    /**
     * 货主审核异常处理人
     */
    private String operateTypeName;
    /**
     * 货主审核异常处理时间
     */
    private String operateExceptionTime;
    /**
     * 货主审核异常处理结果V
     */
    private String operateResultName;

    /**
     * This is the only field given an explicit initial value. A new instance starts unselected,
     * while isAuthority starts false by the boolean default.
     */
    private boolean selected = false;

    /**
     * Like every accessor in this class, this returns the stored value as is. Unlike
     * OwnerRouteExceptionDealReqBean, nothing is replaced by an empty string.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExceptionData() {
        return exceptionData;
    }

    public void setExceptionData(String exceptionData) {
        this.exceptionData = exceptionData;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * createTime, exceptionTime and operateExceptionTime are kept as plain strings, and nothing in
     * this class parses or checks their format.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * exceptionPicture and exceptionPictureList are separate fields set independently, so setting
     * one neither fills nor clears the other.
     */
    public String getExceptionPicture() {
        return exceptionPicture;
    }

    public void setExceptionPicture(String exceptionPicture) {
        this.exceptionPicture = exceptionPicture;
    }

    /**
     * operateException is the review result key, and its display name is held in
     * operateExceptionName. operateResultName carries the same field description but is a separate
     * field, so each must be set on its own.
     */
    public String getOperateException() {
        return operateException;
    }

    public void setOperateException(String operateException) {
        this.operateException = operateException;
    }

    public String getOperateExceptionData() {
        return operateExceptionData;
    }

    public void setOperateExceptionData(String operateExceptionData) {
        this.operateExceptionData = operateExceptionData;
    }

    /**
     * operateExceptionPicture and operateExceptionPictureList are split in the same way as the
     * exception pictures, with neither derived from the other.
     */
    public String getOperateExceptionPicture() {
        return operateExceptionPicture;
    }

    public void setOperateExceptionPicture(String operateExceptionPicture) {
        this.operateExceptionPicture = operateExceptionPicture;
    }

    /**
     * Key and display name sit in two fields with nothing keeping them in step, so a caller
     * changing the key must also set exceptionTypeName.
     */
    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }


    public String getExceptionTypeName() {
        return exceptionTypeName;
    }

    public void setExceptionTypeName(String exceptionTypeName) {
        this.exceptionTypeName = exceptionTypeName;
    }

    public String getOperateExceptionName() {
        return operateExceptionName;
    }

    public void setOperateExceptionName(String operateExceptionName) {
        this.operateExceptionName = operateExceptionName;
    }

    public String getOperateResultName() {
        return operateResultName;
    }

    public void setOperateResultName(String operateResultName) {
        this.operateResultName = operateResultName;
    }

    /**
     * exceptionCategory and exceptionCategoryName follow the same key and name split as the type.
     */
    public String getExceptionCategory() {
        return exceptionCategory;
    }

    public void setExceptionCategory(String exceptionCategory) {
        this.exceptionCategory = exceptionCategory;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getExceptionCategoryName() {
        return exceptionCategoryName;
    }

    public void setExceptionCategoryName(String exceptionCategoryName) {
        this.exceptionCategoryName = exceptionCategoryName;
    }

    /**
     * This pair and the isAuthority/setAuthority pair below both read and write the same field, so
     * a value set through either pair is seen through both.
     */
    public boolean isIsAuthority() {
        return isAuthority;
    }

    public void setIsAuthority(boolean authority) {
        isAuthority = authority;
    }

    public String getSettingUserId() {
        return settingUserId;
    }

    public void setSettingUserId(String settingUserId) {
        this.settingUserId = settingUserId;
    }

    public String getOperateTypeName() {
        return operateTypeName;
    }

    public void setOperateTypeName(String operateTypeName) {
        this.operateTypeName = operateTypeName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getExceptionTime() {
        return exceptionTime;
    }

    public void setExceptionTime(String exceptionTime) {
        this.exceptionTime = exceptionTime;
    }

    public String getOperateExceptionTime() {
        return operateExceptionTime;
    }

    public void setOperateExceptionTime(String operateExceptionTime) {
        this.operateExceptionTime = operateExceptionTime;
    }

    /**
     * Returns the stored list reference or null. Callers that iterate must check for null, and
     * changes made to the returned list change the bean.
     */
    public List<String> getExceptionPictureList() {
        return exceptionPictureList;
    }

    public void setExceptionPictureList(List<String> exceptionPictureList) {
        this.exceptionPictureList = exceptionPictureList;
    }

    public List<String> getOperateExceptionPictureList() {
        return operateExceptionPictureList;
    }

    public void setOperateExceptionPictureList(List<String> operateExceptionPictureList) {
        this.operateExceptionPictureList = operateExceptionPictureList;
    }

    /**
     * This is the second accessor pair over isAuthority, and its behaviour must stay the same as
     * isIsAuthority and setIsAuthority so the two never disagree.
     */
    public boolean isAuthority() {
        return isAuthority;
    }

    public void setAuthority(boolean authority) {
        isAuthority = authority;
    }

    /**
     * selected has no field comment and defaults to false. It is independent of every other field.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
