/*
 * Fills the shared enclosure layout with the geometry of one fence, passed as the serializable
 * argument `fence_data`. The first row shows the shape. The second shows either the area (for
 * administrative-division fences) or the radius. The third shows the error range. Everything is
 * done in `initParam`, and nothing happens if the argument is null.
 */
package com.zennolor.module_mine.ui.fence;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.commonservice.admin.user.entity.response.FenceVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentEnclosureBinding;

public class EnclosureFragment extends CommonBaseTFragment<FragmentEnclosureBinding> {

    @Override
    protected FragmentEnclosureBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEnclosureBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initParam() {
        FenceVo.EnclosureVo enclosureVo =(FenceVo.EnclosureVo) getArguments().getSerializable("fence_data");
        if(enclosureVo==null) return;
        String enclosureType=enclosureVo.getEnclosureType();
        getBinding().tvEnclosureCompanyTitle.setText(R.string.text_enclosure_type_title);
        // Any code other than "1" or "2", including null, keeps this polygon label.
        String enclosureTypeTxt="多边形围栏";
        if ("1".equals(enclosureType)) {
            enclosureTypeTxt="圆形围栏";
        }else if("2".equals(enclosureType)){
            enclosureTypeTxt="行政区划围栏";
        }
        getBinding().tvEnclosureCompany.setText(enclosureTypeTxt);
        // Only code "2" shows city and area names joined with no separator; a null part is
        // dropped, so city "X" with a null area shows "X". Every other code, the polygon default
        // included, shows the radius.
        if("2".equals(enclosureType)){
            getBinding().tvEnclosureAddressTypeTitle.setText(R.string.text_enclosure_area_title);
            String txt=(enclosureVo.getCityName()==null?"":enclosureVo.getCityName())+(enclosureVo.getAreaName()==null?"":enclosureVo.getAreaName());
            getBinding().tvEnclosureAddressType.setText(txt);

        }else {
            getBinding().tvEnclosureAddressTypeTitle.setText(R.string.text_enclosure_radius_title);
            // A null radius leaves only the unit, so "500" shows "500米" and null shows "米".
            String s=enclosureVo.getRadius()==null?"":enclosureVo.getRadius();
            getBinding().tvEnclosureAddressType.setText(s+"米");
        }
        getBinding().tvEnclosureIsdefaultTitle.setText(R.string.text_enclosure_errorrange_title);
        // Uses the same unit suffix and the same null handling as the radius.
        String erroerRange=enclosureVo.getErrorRange()==null?"":enclosureVo.getErrorRange();
        getBinding().tvEnclosureIsdefault.setText(erroerRange+"米");
    }
}
