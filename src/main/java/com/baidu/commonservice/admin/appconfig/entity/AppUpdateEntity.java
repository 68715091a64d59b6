/*
 * A Serializable bean for one version-update record. Each field is set through its setter without
 * any checks, and each getter returns what was stored, which is null or 0 until set. The nested
 * VersionConfigDTOList is Serializable too, so its elements don't block serializing the whole
 * record.
 */
package com.baidu.commonservice.admin.appconfig.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 应用版本信息：版本号、最低可用版本、是否强制更新（force 为 1 时强制）、下载地址与更新内容；
 * versionConfigDTOList 列出各配置项是否适用于本应用。
 */
public class AppUpdateEntity implements Serializable {
    private String content;
    /**
     * An int, not a boolean, so it reads 0 when never set.
     */
    private int force;
    private String link;
    /**
     * Version numbers are kept as strings, so any ordering has to parse them: as text, "1.10"
     * sorts before "1.9".
     */
    private String minVersionNo;
    private String updateTime;
    /**
     * The getter returns this same list, so changes made through it show up in this object.
     */
    private List<AppUpdateEntity.VersionConfigDTOList> versionConfigDTOList;
    private String versionNo;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getForce() {
        return force;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getMinVersionNo() {
        return minVersionNo;
    }

    public void setMinVersionNo(String minVersionNo) {
        this.minVersionNo = minVersionNo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<AppUpdateEntity.VersionConfigDTOList> getVersionConfigDTOList() {
        return versionConfigDTOList;
    }

    public void setVersionConfigDTOList(List<AppUpdateEntity.VersionConfigDTOList> versionConfigDTOList) {
        this.versionConfigDTOList = versionConfigDTOList;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * One named configuration entry with its applies-or-not flag; despite the List in its name,
     * each instance is a single element.
     */
    public static class VersionConfigDTOList implements Serializable {
        private String name;
        private boolean application;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isApplication() {
            return application;
        }

        public void setApplication(boolean application) {
            this.application = application;
        }
    }
}
