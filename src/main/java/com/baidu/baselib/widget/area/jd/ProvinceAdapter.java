/*
 * Shows each province by its name. The shared level adapter supplies the highlight of the chosen
 * cell and the tap wiring.
 */
package com.baidu.baselib.widget.area.jd;

import android.content.Context;
import com.baidu.baselib.widget.area.bean.ProvinceBean;

import java.util.List;

/**
 * Province grid of the JD area picker.
 */
public class ProvinceAdapter extends JDAreaLevelAdapter<ProvinceBean> {

    public ProvinceAdapter(Context context, List<ProvinceBean> data) {
        super(data);
    }

    @Override
    String nameOf(ProvinceBean item) {
        return item.getName();
    }
}
