/*
 * Collects an exception report, filled only through setters with no getters: type code and name,
 * location and address, dispatch car and sub-waybill numbers, company, extra data and pictures.
 */
package com.baidu.commonservice.tms.waybill.entity;

import java.io.Serializable;
import java.util.List;

public class ExceptionReportReqBean implements Serializable {

    /**
     * typeCode and typeName are set independently; nothing here checks that they belong together.
     */
    private String typeCode;
    private String typeName;
    /**
     * location and address are separate Strings, so both must be set if both are wanted.
     */
    private String location;
    private String address;
    private String dispatchCarNo;
    private String subWaybillNo;
    private String subCompanyId;
    /**
     * exceptionData is a plain String; any structure inside it is up to the caller.
     */
    private String exceptionData;
    private List<String> pics;

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDispatchCarNo(String dispatchCarNo) {
        this.dispatchCarNo = dispatchCarNo;
    }

    public void setSubWaybillNo(String subWaybillNo) {
        this.subWaybillNo = subWaybillNo;
    }

    public void setSubCompanyId(String subCompanyId) {
        this.subCompanyId = subCompanyId;
    }

    public void setExceptionData(String exceptionData) {
        this.exceptionData = exceptionData;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }
}
