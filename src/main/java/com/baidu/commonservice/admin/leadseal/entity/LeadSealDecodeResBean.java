/*
 * Holds the result delivered to the decodeLeadSeal callback of LeadSealService. It carries the
 * seal record's identifiers, its QR code data, the waybill and dispatch references, and the
 * details of a first and a second scan. The class has no logic: each private field is read and
 * written through a matching getter and setter that pass the value straight through, with no
 * validation, trimming or defaulting. Int fields start at 0 and object fields start at null until
 * set, so callers must handle null for every String and list.
 */
package com.baidu.commonservice.admin.leadseal.entity;

import java.util.List;

/**
 * @ClassName: LeadSealDecodeResBean
 */
public class LeadSealDecodeResBean {
  /**
   * Every String field here, the time fields included, is kept as raw text; this class never
   * parses anything into dates or numbers.
   */
  private String id;
  private String companyId;
  private String qrCode;
  private String qrCodeFileId;
  /**
   * qrCodeStatus, firstScan and secondScan are primitives, so a field that was never assigned
   * reads as 0 rather than null, and that cannot be told apart from an explicit zero.
   */
  private int qrCodeStatus;
  private String subWaybillNo;
  private String dispatchCarNo;
  private int firstScan;
  private String carNo;
  private String firstScanTime;
  /**
   * firstScanPhotos and secondScanPhotos are single strings. secondScanPhotos also has a list form
   * further down, and the two are stored independently with no syncing between them.
   */
  private String firstScanPhotos;
  private String firstScanOperator;
  private int secondScan;
  private String secondScanTime;
  private String secondScanOperator;
  private String secondScanPhotos;
  private String secondScanRemark;
  private String createTime;
  private String updateTime;
  private String operatorName;

  /**
   * Because of the wildcard element type, code reading these lists gets elements only as Object
   * and can add nothing but null through the returned reference.
   */
  private List<?> secondScanPhotosList;
  private List<?> errorList;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getCompanyId() {
    return companyId;
  }

  public void setCompanyId(String companyId) {
    this.companyId = companyId;
  }

  public String getQrCode() {
    return qrCode;
  }

  public void setQrCode(String qrCode) {
    this.qrCode = qrCode;
  }

  public String getQrCodeFileId() {
    return qrCodeFileId;
  }

  public void setQrCodeFileId(String qrCodeFileId) {
    this.qrCodeFileId = qrCodeFileId;
  }

  public int getQrCodeStatus() {
    return qrCodeStatus;
  }

  public void setQrCodeStatus(int qrCodeStatus) {
    this.qrCodeStatus = qrCodeStatus;
  }

  public String getSubWaybillNo() {
    return subWaybillNo;
  }

  public void setSubWaybillNo(String subWaybillNo) {
    this.subWaybillNo = subWaybillNo;
  }

  public String getDispatchCarNo() {
    return dispatchCarNo;
  }

  public void setDispatchCarNo(String dispatchCarNo) {
    this.dispatchCarNo = dispatchCarNo;
  }

  public int getFirstScan() {
    return firstScan;
  }

  public void setFirstScan(int firstScan) {
    this.firstScan = firstScan;
  }

  public String getCarNo() {
    return carNo;
  }

  public void setCarNo(String carNo) {
    this.carNo = carNo;
  }

  public String getFirstScanTime() {
    return firstScanTime;
  }

  public void setFirstScanTime(String firstScanTime) {
    this.firstScanTime = firstScanTime;
  }

  public String getFirstScanPhotos() {
    return firstScanPhotos;
  }

  public void setFirstScanPhotos(String firstScanPhotos) {
    this.firstScanPhotos = firstScanPhotos;
  }

  public String getFirstScanOperator() {
    return firstScanOperator;
  }

  public void setFirstScanOperator(String firstScanOperator) {
    this.firstScanOperator = firstScanOperator;
  }

  public int getSecondScan() {
    return secondScan;
  }

  public void setSecondScan(int secondScan) {
    this.secondScan = secondScan;
  }

  public String getSecondScanTime() {
    return secondScanTime;
  }

  public void setSecondScanTime(String secondScanTime) {
    this.secondScanTime = secondScanTime;
  }

  public String getSecondScanOperator() {
    return secondScanOperator;
  }

  public void setSecondScanOperator(String secondScanOperator) {
    this.secondScanOperator = secondScanOperator;
  }

  public String getSecondScanPhotos() {
    return secondScanPhotos;
  }

  public void setSecondScanPhotos(String secondScanPhotos) {
    this.secondScanPhotos = secondScanPhotos;
  }

  public String getSecondScanRemark() {
    return secondScanRemark;
  }

  public void setSecondScanRemark(String secondScanRemark) {
    this.secondScanRemark = secondScanRemark;
  }

  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  public String getOperatorName() {
    return operatorName;
  }

  public void setOperatorName(String operatorName) {
    this.operatorName = operatorName;
  }

  /**
   * Returns the stored list itself rather than a copy, so changes made through it show up in this
   * bean.
   */
  public List<?> getSecondScanPhotosList() {
    return secondScanPhotosList;
  }

  public void setSecondScanPhotosList(List<?> secondScanPhotosList) {
    this.secondScanPhotosList = secondScanPhotosList;
  }

  public List<?> getErrorList() {
    return errorList;
  }

  public void setErrorList(List<?> errorList) {
    this.errorList = errorList;
  }
}
