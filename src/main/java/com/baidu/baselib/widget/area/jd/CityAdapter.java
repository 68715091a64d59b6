/*
 * Shows each city by its name. The highlight and tap handling come from the shared level adapter.
 */
package com.baidu.baselib.widget.area.jd;


import com.baidu.baselib.widget.area.bean.CityBean;

import java.util.List;

/**
 * City grid of the JD area picker.
 */
public class CityAdapter extends JDAreaLevelAdapter<CityBean> {

    public CityAdapter(List<CityBean> data) {
        super(data);
    }

    @Override
    String nameOf(CityBean item) {
        return item.getName();
    }
}
