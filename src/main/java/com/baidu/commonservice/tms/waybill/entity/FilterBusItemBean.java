/*
 * Describes one template entry in a filter list, with its group, remark, creator and last editor,
 * plus a selection flag and a stopped flag.
 */
package com.baidu.commonservice.tms.waybill.entity;

public class FilterBusItemBean {

    /**
     * 模板id
     */
    private String id;

    /**
     * 模板名称
     */
    private String templateName;

    /**
     * 分组名称
     */
    private String groupName;

    /**
     * 分组id
     */
    private String groupId;

    /**
     * 备注
     */
    private String remark;

    /**
     * 模板创建人名称
     * */
    private String createName;
    /**
     * 最后更新人名称
     * */
    private String updateName;

    /**
     * 是否被选中
     */
    private boolean isChecked = false;

    /**
     * 是否停用
     */
    private boolean isStop;

    /**
     * The field is isStop but the bean property is stop, so field-based JSON mapping uses the key
     * isStop while getter-based mapping uses stop.
     */
    public boolean isStop() {
        return isStop;
    }

    public void setStop(boolean stop) {
        isStop = stop;
    }

    /**
     * This is the template's own id; the group's id is held separately in groupId.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Starts false, so a new item is unselected until setChecked(true); the same
     * field-versus-property naming split applies here, isChecked versus checked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String value) {
        this.groupName = value;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String value) {
        this.templateName = value;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String value) {
        this.groupId = value;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String value) {
        this.remark = value;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String value) {
        this.updateName = value;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String value) {
        this.createName = value;
    }

}
