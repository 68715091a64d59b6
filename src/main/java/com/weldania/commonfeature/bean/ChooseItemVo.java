/*
 * Serializable filter option; the two-argument constructor leaves name null for options that need
 * only a code and a label.
 */
package com.weldania.commonfeature.bean;

import java.io.Serializable;

/**
 * 筛选项：name 为接口用的枚举名，id 为状态码，desc 为显示文字。
 */
public class ChooseItemVo implements Serializable {
    private String name;
    /**
     * Boxed, so getId can return null after setId(null), even though both constructors take an
     * int.
     */
    private Integer id;
    private String desc;

    public ChooseItemVo(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    public ChooseItemVo(String name, int id, String desc) {
        this.name = name;
        this.id = id;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
