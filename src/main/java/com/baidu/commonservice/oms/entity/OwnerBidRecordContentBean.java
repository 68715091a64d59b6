/*
 * Represents one bidder row in a bid-record list: company and user identity, a ranking, a nested
 * list of bid entries and an expand flag. It implements a multi-item list adapter's
 * MultiItemEntity, and getItemType reports recordType so the adapter can choose a layout for each
 * row. String getters turn null into an empty string, while setters store values as given.
 */
package com.baidu.commonservice.oms.entity;

import com.baidu.commonservice.oms.OwnerBidRecordContentInfoListBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * description: 跳楼机/自由舱/逆向舱/轮回舱 出价列表
 */
public class OwnerBidRecordContentBean implements MultiItemEntity {
    /**
     * recordType is meant to hold one of these four codes. getItemType passes it to the adapter
     * unchanged, so a code outside 0 to 3 reaches the adapter as is, and a row whose type was
     * never set reports 0, the same value RECORD_LIST_REVERSE starts with.
     */
    public static int RECORD_LIST_REVERSE = 0; //逆向舱
    public static int RECORD_LIST_FREE = 1; //自由舱
    public static int RECORD_LIST_DIE_OUT = 2; //跳楼机
    public static int RECORD_LIST_TURN_ROUND = 3; //轮回舱

    private String id;
    private String companyId;
    private String companyName;
    private String userCode;
    private List<OwnerBidRecordContentInfoListBean> bidInfoList;

    private String ranking; //名次
    private boolean isDown; //默认是关闭
    private int recordType; //列表的类型

    public String getRanking() {
        return ranking == null ? "" : ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUserCode() {
        return userCode == null ? "" : userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public List<OwnerBidRecordContentInfoListBean> getBidInfoList() {
        return bidInfoList;
    }

    public void setBidInfoList(List<OwnerBidRecordContentInfoListBean> bidInfoList) {
        this.bidInfoList = bidInfoList;
    }

    public boolean isDown() {
        return isDown;
    }

    public void setDown(boolean down) {
        isDown = down;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    @Override
    public int getItemType() {
        return recordType;
    }
}
