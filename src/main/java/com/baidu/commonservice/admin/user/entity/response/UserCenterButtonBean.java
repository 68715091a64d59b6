/*
 * Models a menu resource tree for the user center. The root node holds a code, a name and a list
 * of ChildResourcesBean nodes, and each child can hold its own list of the same type, so the tree
 * may nest to any depth. Both setters store the list passed in without copying it, so the caller
 * and the bean share one list.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 用户中心的菜单资源树：code 为权限码，childResources 为下级资源（sort 为排序，enableFlag 为是否启用）。
 */
public class UserCenterButtonBean implements Serializable {
    private List<UserCenterButtonBean.ChildResourcesBean> childResources;
    private String code;
    private String name;

    public List<UserCenterButtonBean.ChildResourcesBean> getChildResources() {
        return childResources;
    }

    public void setChildResources(List<UserCenterButtonBean.ChildResourcesBean> childResources) {
        this.childResources = childResources;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A child node; it adds sort and enableFlag to the root's fields and recurses through its own
     * childResources list, which stays null until it is set.
     */
    public static class ChildResourcesBean implements Serializable {
        private List<UserCenterButtonBean.ChildResourcesBean> childResources;
        private String code;
        private String name;
        /**
         * A boxed Integer, so an unset sort is null rather than 0, and code that orders children
         * by it must handle null.
         */
        private Integer sort;
        /**
         * A primitive boolean, so a node whose flag was never set reads as false, the same as
         * disabled.
         */
        private boolean enableFlag;

        public List<UserCenterButtonBean.ChildResourcesBean> getChildResources() {
            return childResources;
        }

        public void setChildResources(List<UserCenterButtonBean.ChildResourcesBean> childResources) {
            this.childResources = childResources;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public boolean isEnableFlag() {
            return enableFlag;
        }

        public void setEnableFlag(boolean enableFlag) {
            this.enableFlag = enableFlag;
        }
    }
}
