/*
 * Shows a bottom pop-up with three scrolling columns for picking a province, a city and a
 * district, and reports the chosen trio to a listener on confirm. init loads province data into a
 * CityParseHelper, and setConfig must be called before showCityPicker. showCityPicker rebuilds the
 * pop-up and fills the columns in a cascade: setAreaData picks the province and calls setCityData,
 * which picks the city and calls setDistrictData. The three index fields and the helper's current
 * province, city and district beans are the state shared along this chain, and a click in one
 * column rebuilds the columns to its right. Reset restores the config's default names and reruns
 * the cascade.
 */
package com.baidu.baselib.widget.area;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.R;
import com.baidu.baselib.widget.area.bean.CityBean;
import com.baidu.baselib.widget.area.bean.DistrictBean;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.baselib.widget.area.config.CityConfig;
import com.baidu.baselib.widget.area.config.CityParseHelper;
import com.baidu.baselib.widget.area.wheel.adapters.OwneCityAdapter;
import com.baidu.baselib.widget.area.wheel.adapters.OwneDistrictAdapter;
import com.baidu.baselib.widget.area.wheel.adapters.OwnerProvinceAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * owner地址选择
 */
public class OwnerCityPickVIew implements CanShow {

    private Context context;
    private PopupWindow popwindow;
    private View popview;
    private CityConfig config;
    private CityParseHelper parseHelper;
    private OnCityItemClickListener onCityItemClickListener;
    private View viewAlpha;
    //省集合
    private List<ProvinceBean> proArra;
    //城市集合
    private List<CityBean> cities;
    //区县集合
    private List<DistrictBean> districts;
    private RecyclerView mRvProvince;
    private RecyclerView mRvCity;
    private RecyclerView mRvDistrict;

    /**
     * Selected positions in the province, city and district lists; -1 means not yet chosen, so the
     * next fill looks the name up in the config and falls back to 0 if nothing matches.
     */
    private int provinceDefault = -1;
    private int cityDefault = -1;
    private int districtDefault = -1;

    /**
     * Read when the pop-up is built to show or hide the district column, and passed on to the city
     * adapter; showCityPicker sets it first.
     */
    private boolean isShowDistrict = true;

    /**
     * Stores the context and creates a new parse helper, loading the given provinces into it only
     * when the helper reports no provinces yet; showCityPicker does nothing while no provinces are
     * loaded.
     */
    public void init(Context context, ArrayList<ProvinceBean> arrayList) {
        this.context = context;
        parseHelper = new CityParseHelper();
        if (parseHelper.getProvinceBeanArrayList().isEmpty()) {
            parseHelper.initData(context, arrayList);
        }
    }

    public void setConfig(final CityConfig config) {
        this.config = config;
    }

    /**
     * Builds a fresh view and pop-up on every call, so adapters and listeners are recreated each
     * time the picker is shown, while the index fields and config names carry the previous choice
     * over. Returns silently without a context or without provinces, and throws when setConfig has
     * not been called.
     */
    private void initCityPickerPopwindow() {
        if (context == null) {
            return;
        }
        if (config == null) {
            throw new IllegalArgumentException("please set config first...");
        }
        if (parseHelper == null) {
            parseHelper = new CityParseHelper();
        }
        if (parseHelper.getProvinceBeanArrayList().isEmpty()) {
            return;
        }

        popview = LayoutInflater.from(context).inflate(R.layout.popup_area_owner_picker_layout
                , null);
        mRvProvince = popview.findViewById(R.id.rv_province);
        mRvProvince.setLayoutManager(new LinearLayoutManager(context));
        mRvCity = popview.findViewById(R.id.rv_city);
        mRvCity.setLayoutManager(new LinearLayoutManager(context));
        mRvDistrict = popview.findViewById(R.id.rv_district);
        mRvDistrict.setLayoutManager(new LinearLayoutManager(context));

        mRvDistrict.setVisibility(isShowDistrict ? View.VISIBLE : View.GONE);
        viewAlpha = popview.findViewById(R.id.view_alpha);

        TextView tvReset = popview.findViewById(R.id.tv_reset);
        TextView tvConfirm = popview.findViewById(R.id.tv_confirm);
        popwindow = new PopupWindow(popview, LinearLayout.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popwindow.setAnimationStyle(R.style.AnimBottom);
        popwindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popwindow.setTouchable(true);
        // Outside touches do not dismiss the window; the dim area below dismisses it through its
        // own click listener, and focusable lets the pop-up take key input such as Back.
        popwindow.setOutsideTouchable(false);
        popwindow.setFocusable(true);

        viewAlpha.setOnClickListener(v -> hide());

        tvReset.setOnClickListener(v -> reset());

        // Confirm hands the helper's current province, city and district to the listener and then
        // closes; with no listener the tap is ignored and the pop-up stays open.
        tvConfirm.setOnClickListener(v -> {
            if (onCityItemClickListener == null) {
                return;
            }
            if (parseHelper != null) {
                onCityItemClickListener.onSelected(parseHelper.getProvinceBean(), parseHelper.getCityBean(),
                        parseHelper.getDistrictBean());
            } else {
                onCityItemClickListener.onSelected(new ProvinceBean(), new CityBean(), new DistrictBean());
            }
            hide();
        });
        setAreaData();
    }

    /**
     * Attaches a one-second fade from transparent to opaque to the dim area; it is called right
     * after the pop-up is shown.
     */
    private void setViewAlphaAnimal() {
        AlphaAnimation alphaAnimation1 = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation1.setDuration(1000L);
        viewAlpha.setAnimation(alphaAnimation1);
    }

    private void setAreaData() {
        if (parseHelper == null) {
            return;
        }
        if (config == null) {
            return;
        }
        List<ProvinceBean> provinceBeenArray = parseHelper.getProvinceBeenArray();
        getProArrData(provinceBeenArray);
        // A configured province name wins over the stored index. If that province differs from the
        // one chosen before, the city and district indexes go back to -1 so they too are looked up
        // by name. Example: stored index 3 and name found at 5, so cityDefault and districtDefault
        // become -1.
        if (!TextUtils.isEmpty(config.getChangeProvinceName())) {
            if (proArra.size() > 0) {
                for (int i = 0; i < proArra.size(); i++) {
                    if (proArra.get(i).getName().equals(config.getChangeProvinceName())) {
                        for (ProvinceBean bean : proArra) {
                            bean.setSelected(false);
                        }
                        proArra.get(i).setSelected(true);
                        if (provinceDefault != -1 && provinceDefault != i) {
                            cityDefault = -1;
                            districtDefault = -1;
                        }
                        provinceDefault = i;
                        break;
                    }
                }
            }
        }
        // With no name match and no earlier choice, the first province is used.
        if (provinceDefault == -1) {
            provinceDefault = 0;
        }
        OwnerProvinceAdapter provinceAdapter = new OwnerProvinceAdapter(context, proArra);
        mRvProvince.smoothScrollToPosition(provinceDefault);
        mRvProvince.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // City and district indexes go to 0 rather than -1, so setCityData overwrites the
                // configured city name with the first city of the new province instead of
                // searching for the old name.
                provinceDefault = position;
                cityDefault = 0;
                districtDefault = 0;
                List<ProvinceBean> data = adapter.getData();
                Iterator<ProvinceBean> iterator = data.iterator();
                while (iterator.hasNext()) {
                    iterator.next().setSelected(false);
                }
                data.get(position).setSelected(true);
                adapter.notifyDataSetChanged();
                setCityData();
            }
        });
        setCityData();
    }

    private void setCityData() {
        if (parseHelper == null) {
            return;
        }
        if (config == null) {
            return;
        }
        // provinceDefault indexes into proArra: the name match in setAreaData, a province click,
        // or 0 when no name matched.
        ProvinceBean provinceBean = proArra.get(provinceDefault);
        parseHelper.setProvinceBean(provinceBean);
        Map<String, List<CityBean>> pro_CityMap = parseHelper.getPro_CityMap();
        if (pro_CityMap == null) {
            return;
        }
        // Cities are keyed by province name; with no entry the city and district columns keep
        // their earlier adapters.
        cities = pro_CityMap.get(provinceBean.getName());
        if (cities == null) {
            return;
        }
        if (!TextUtils.isEmpty(config.getChangeCityName())) {
            if (cities.size() > 0) {
                // When an index is already chosen, the config name is replaced by that city's
                // name, so the loop below finds that same index and marks it selected. Only an
                // index of -1 (first show or after reset) lets the configured name decide.
                // Example: after a province click cityDefault is 0, so the first city's name is
                // stored and city 0 is selected.
                if (cityDefault != -1) {
                    config.setChangeCityName(cities.get(cityDefault).getName());
                }
                for (int i = 0; i < cities.size(); i++) {
                    if (config.getChangeCityName().equals(cities.get(i).getName())) {
                        for (CityBean bean : cities) {
                            bean.setSelected(false);
                        }
                        cities.get(i).setSelected(true);
                        cityDefault = i;
                        break;
                    }
                }
            }
        }
        if (cityDefault == -1) {
            cityDefault = 0;
        }
        OwneCityAdapter cityAdapter = new OwneCityAdapter(context, cities);
        // Passes the district column's visibility on to the city adapter.
        cityAdapter.showTick(isShowDistrict);
        mRvCity.smoothScrollToPosition(cityDefault);
        mRvCity.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A city click resets the district index to 0, which makes setDistrictData select
                // the first district of the new city.
                cityDefault = position;
                districtDefault = 0;
                List<CityBean> data = adapter.getData();
                Iterator<CityBean> iterator = data.iterator();
                while (iterator.hasNext()) {
                    iterator.next().setSelected(false);
                }
                data.get(position).setSelected(true);
                adapter.notifyDataSetChanged();
                setDistrictData();
            }
        });
        setDistrictData();
    }

    private void setDistrictData() {
        // Uses the province that setCityData gave the helper, so this method must run after it.
        Map<String, List<CityBean>> pro_CityMap = parseHelper.getPro_CityMap();
        if (pro_CityMap == null) {
            return;
        }
        Map<String, List<DistrictBean>> city_disMap = parseHelper.getCity_DisMap();
        if (city_disMap == null) {
            return;
        }
        CityBean cityBean = pro_CityMap.get(parseHelper.getProvinceBean().getName()).get(cityDefault);
        parseHelper.setCityBean(cityBean);
        // Districts are keyed by the province name followed directly by the city name, e.g.
        // province "P" and city "C" give the key "PC". With no entry, the helper's district is
        // left as it was set before.
        districts = city_disMap.get(parseHelper.getProvinceBean().getName() + cityBean.getName());
        if (districts == null) {
            return;
        }
        if (!TextUtils.isEmpty(config.getChangeDistrict())) {
            if (districts.size() > 0) {
                // Works as for cities: an existing index rewrites the configured district name to
                // that entry, so the search below returns the same index.
                if (districtDefault != -1) {
                    config.setChangeDistrict(districts.get(districtDefault).getName());
                }
                for (int i = 0; i < districts.size(); i++) {
                    if (config.getChangeDistrict().equals(districts.get(i).getName())) {
                        for (DistrictBean bean : districts) {
                            bean.setSelected(false);
                        }
                        districts.get(i).setSelected(true);
                        // Without a name match, the district at districtDefault is set below.
                        parseHelper.setDistrictBean(districts.get(i));
                        districtDefault = i;
                        break;
                    }
                }
            }
        }
        if (districtDefault == -1) {
            districtDefault = 0;
        }
        // An empty district list leaves the helper with a null district, which confirm then
        // reports.
        parseHelper.setDistrictBean(districts.isEmpty() ? null : districts.get(districtDefault));
        OwneDistrictAdapter districtAdapter = new OwneDistrictAdapter(context, districts);
        mRvDistrict.smoothScrollToPosition(districtDefault);
        mRvDistrict.setAdapter(districtAdapter);
        districtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A district click ends the cascade: it only updates the selection flags and the
                // helper's district.
                districtDefault = position;
                List<DistrictBean> data = adapter.getData();
                DistrictBean districtBean = data.get(position);
                Iterator<DistrictBean> iterator = data.iterator();
                while (iterator.hasNext()) {
                    iterator.next().setSelected(false);
                }
                districtBean.setSelected(true);
                parseHelper.setDistrictBean(districtBean);
                adapter.notifyDataSetChanged();
            }
        });
    }

    //剔除可忽略的省
    private List<ProvinceBean> getProArrData(List<ProvinceBean> proArrList) {
        // Copies the helper's provinces so the removals below work on a copy.
        List<ProvinceBean> proList = new ArrayList<>();
        for (int i = 0; i < proArrList.size(); i++) {
            ProvinceBean beanResult = proArrList.get(i);
            proList.add(beanResult);
        }
        // When isShowGAT is false, the last three entries are dropped; with fewer than three
        // entries, remove throws IndexOutOfBoundsException.
        if (!config.isShowGAT()) {
            proList.remove(proList.size() - 1);
            proList.remove(proList.size() - 1);
            proList.remove(proList.size() - 1);
        }
        // Assigns the field used by the province column and by reset; the returned list is that
        // same field.
        proArra = new ArrayList<>();
        for (int i = 0; i < proList.size(); i++) {
            ProvinceBean bean = proList.get(i);
            proArra.add(bean);
        }
        return proArra;
    }

    /**
     * Clears all indexes and restores the configured names to their defaults, then rebuilds the
     * columns so each one is looked up by its default name. Needs cities and districts to have
     * been loaded by an earlier fill.
     */
    private void reset() {
        //重置选中，并且归位
        provinceDefault = -1;
        cityDefault = -1;
        districtDefault = -1;
        config.setChangeProvinceName(config.getDefaultProvinceName());
        config.setChangeCityName(config.getDefaultCityName());
        config.setChangeDistrict(config.getDefaultDistrict());
        Iterator<ProvinceBean> pIterator = proArra.iterator();
        while (pIterator.hasNext()) {
            pIterator.next().setSelected(false);
        }
        Iterator<CityBean> cIterator = cities.iterator();
        while (cIterator.hasNext()) {
            cIterator.next().setSelected(false);
        }
        Iterator<DistrictBean> dIterator = districts.iterator();
        while (dIterator.hasNext()) {
            dIterator.next().setSelected(false);
        }
        setAreaData();
    }

    /**
     * 展示不同的区域
     */
    public void showCityPicker(boolean showDistrict, View mAnchor) {
        // Stored before the pop-up is built, because initCityPickerPopwindow reads it for the
        // district column and the city adapter.
        this.isShowDistrict = showDistrict;
        initCityPickerPopwindow();
        // isShow checks the window built just above, so the picker opens below the anchor and the
        // dim area fades in.
        if (!isShow()) {
            popwindow.showAsDropDown(mAnchor);
            setViewAlphaAnimal();
        }
    }

    @Override
    public void hide() {
        if (isShow()) {
            popwindow.dismiss();
        }
    }

    @Override
    public boolean isShow() {
        // Requires the pop-up to have been built by showCityPicker, because popwindow is null
        // before that.
        return popwindow.isShowing();
    }

    /**
     * 获得解析结果
     */
    public CityParseHelper getParseHelper() {
        // The helper holds the last province, city and district the columns selected, the same
        // beans confirm reports.
        return parseHelper;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener onCityItemClickListener) {
        this.onCityItemClickListener = onCityItemClickListener;
    }
}
