/*
 * Shows each district by its name. Highlighting of the chosen cell and tap wiring come from the
 * shared level adapter.
 */
package com.baidu.baselib.widget.area.jd;


import com.baidu.baselib.widget.area.bean.DistrictBean;

import java.util.List;

/**
 * District grid of the JD area picker.
 */
public class AreaAdapter extends JDAreaLevelAdapter<DistrictBean> {

    public AreaAdapter(List<DistrictBean> data) {
        super(data);
    }

    @Override
    String nameOf(DistrictBean item) {
        return item.getName();
    }
}
