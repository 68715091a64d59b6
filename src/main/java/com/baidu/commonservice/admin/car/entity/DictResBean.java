/*
 * Wraps a list of dictionary entries, each a nested ContentDTO holding a code, the id of its
 * dictionary and a display name.
 */
package com.baidu.commonservice.admin.car.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 字典查询结果，content 为字典项列表。
 */
public class DictResBean implements Serializable {
    /**
     * Null, not empty, until setContent is called, so callers that loop over it need a null check
     * first.
     */
    private List<DictResBean.ContentDTO> content;

    public List<DictResBean.ContentDTO> getContent() {
        return content;
    }

    public void setContent(List<DictResBean.ContentDTO> content) {
        this.content = content;
    }

    /**
     * Static nested, so entries can be built or read without an outer DictResBean instance.
     */
    public static class ContentDTO implements Serializable {
        private String code;
        private String dictId;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDictId() {
            return dictId;
        }

        public void setDictId(String dictId) {
            this.dictId = dictId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
