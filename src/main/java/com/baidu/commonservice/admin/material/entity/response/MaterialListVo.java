/*
 * Holds one material row: its id, code, name, description, enabled flag, and the id and name of
 * the species it belongs to.
 */
package com.baidu.commonservice.admin.material.entity.response;

import java.io.Serializable;

/**
 * 我的货物列表项：enableFlag 为启用状态，speciesId / speciesName 为所属物类。
 */
public class MaterialListVo implements Serializable {
    private String code;
    private String description;
    /**
     * The enabled state is a string code, not a boolean, so checks against it must compare text
     * with equals.
     */
    private String enableFlag;
    /**
     * The id is a string, so compare it with equals rather than ==.
     */
    private String id;
    private String name;
    /**
     * Both the species id and its name are carried on the row, so showing the species needs no
     * separate lookup of the tree.
     */
    private String speciesId;
    private String speciesName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpeciesId() {
        return speciesId;
    }

    public void setSpeciesId(String speciesId) {
        this.speciesId = speciesId;
    }

    public String getSpeciesName() {
        return speciesName;
    }

    public void setSpeciesName(String speciesName) {
        this.speciesName = speciesName;
    }
}
