/*
 * Holds one inspector's details: name, mobile, and group membership carried twice, as bare id
 * strings and as InspectorGroupVo objects from the shared base library.
 */
package com.baidu.commonservice.admin.user.entity.response;

import com.baidu.baselib.bean.InspectorGroupVo;
import java.io.Serializable;
import java.util.List;

/**
 * 验货员详情：groupIds 与 groupInfoList 为所在分组。
 */
public class InspectorVo implements Serializable {
    /**
     * Nothing here ties this list to groupInfoList, so code that changes one must also update the
     * other to keep them consistent.
     */
    private List<String> groupIds;
    private List<InspectorGroupVo> groupInfoList;
    private String mobile;
    private String name;

    public List<String> getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(List<String> groupIds) {
        this.groupIds = groupIds;
    }

    public List<InspectorGroupVo> getGroupInfoList() {
        return groupInfoList;
    }

    public void setGroupInfoList(List<InspectorGroupVo> groupInfoList) {
        this.groupInfoList = groupInfoList;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
