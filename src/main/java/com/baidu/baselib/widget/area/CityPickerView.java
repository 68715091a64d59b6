/*
 * Builds a bottom popup holding three WheelView wheels for province, city and district and keeps
 * them in step. init hands the tree to a CityParseHelper, whose maps give the cities of a province
 * and the districts of a province-and-city key; showCityPicker builds a fresh popup whenever none
 * is showing, and each wheel's listener refills the wheels below it. The lists provinces, cities
 * and districts mirror what the wheels show, so a wheel index maps straight to a bean.
 */
package com.baidu.baselib.widget.area;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.baidu.baselib.R;
import com.baidu.baselib.databinding.PopupAreaPickerLayoutBinding;
import com.baidu.baselib.widget.area.bean.CityBean;
import com.baidu.baselib.widget.area.bean.DistrictBean;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.baselib.widget.area.config.CityConfig;
import com.baidu.baselib.widget.area.config.CityParseHelper;
import com.baidu.baselib.widget.area.config.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-wheel area picker (province, city, district) in a bottom popup. init must run with the
 * area tree first; until then getParseHelper() is null. Turning a wheel refills the wheels below
 * it; confirm reports the three rows under the centre line.
 */
public class CityPickerView implements CanShow {
    /**
     * Must be an Activity, since showCityPicker casts it to reach the window's decor view.
     */
    private Context context;
    private CityParseHelper parseHelper;
    private CityConfig config;
    private OnCityItemClickListener onCityItemClickListener;
    private PopupWindow popwindow;
    private PopupAreaPickerLayoutBinding binding;

    private List<ProvinceBean> provinces = new ArrayList<>();
    private List<CityBean> cities = new ArrayList<>();
    private List<DistrictBean> districts = new ArrayList<>();

    public void init(Context context, ArrayList<ProvinceBean> data) {
        this.context = context;
        parseHelper = new CityParseHelper();
        parseHelper.initData(context, data);
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.onCityItemClickListener = listener;
    }

    public CityParseHelper getParseHelper() {
        return parseHelper;
    }

    public void showCityPicker() {
        if (isShow()) {
            return;
        }
        // initPopWindow replaces popwindow and binding each time; if it returns early, popwindow
        // keeps its old value, which is null before the first successful build.
        initPopWindow();
        if (popwindow != null && !isShow()) {
            popwindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    private void initPopWindow() {
        // Nothing is built without a context, parsed data, or at least one province.
        if (context == null || parseHelper == null || parseHelper.getProvinceBeanArrayList().isEmpty()) {
            return;
        }
        if (config == null) {
            // Without setConfig the Builder defaults apply: five visible rows and all three
            // levels.
            config = new CityConfig.Builder().build();
        }
        binding = PopupAreaPickerLayoutBinding.inflate(LayoutInflater.from(context));
        popwindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popwindow.setAnimationStyle(R.style.AnimBottom);
        popwindow.setBackgroundDrawable(new ColorDrawable());
        popwindow.setTouchable(true);
        popwindow.setOutsideTouchable(false);
        popwindow.setFocusable(true);
        popwindow.setOnDismissListener(() -> utils.setBackgroundAlpha(context, 1.0f));

        if (!TextUtils.isEmpty(config.getTitle())) {
            binding.tvTitle.setText(config.getTitle());
        }
        // Rows above and below the centre: 5 visible items give 2, 4 give 1 by integer division,
        // and 0 or less gives 0.
        int offset = Math.max(0, (config.getVisibleItems() - 1) / 2);
        binding.idProvince.setOffset(offset);
        binding.idCity.setOffset(offset);
        binding.idDistrict.setOffset(offset);
        CityConfig.WheelType type = config.getWheelType();
        // PRO hides the city wheel and only PRO_CITY_DIS shows the district wheel; the getters
        // below return null for a hidden level.
        binding.idCity.setVisibility(type == CityConfig.WheelType.PRO ? View.GONE : View.VISIBLE);
        binding.idDistrict.setVisibility(type == CityConfig.WheelType.PRO_CITY_DIS ? View.VISIBLE : View.GONE);

        binding.tvCancel.setOnClickListener(v -> {
            hide();
            if (onCityItemClickListener != null) {
                onCityItemClickListener.onCancel();
            }
        });
        binding.tvConfirm.setOnClickListener(v -> {
            if (onCityItemClickListener != null) {
                onCityItemClickListener.onSelected(getSelectedProvince(), getSelectedCity(), getSelectedDistrict());
            }
            hide();
        });

        // Copied so the trimming below leaves the helper's list untouched.
        provinces = new ArrayList<>(parseHelper.getProvinceBeanArrayList());
        if (!config.isShowGAT() && provinces.size() > 3) {
            // Hong Kong, Macau and Taiwan are the last three provinces of the tree.
            provinces = new ArrayList<>(provinces.subList(0, provinces.size() - 3));
        }
        // Listeners are set before the first items, so setSeletion on the province wheel already
        // triggers fillCities(null) and, through the city listener, fillDistricts(null); the
        // explicit fillCities call after it runs last and moves the lower wheels to the default
        // names.
        binding.idProvince.setOnWheelViewListener((index, item) -> fillCities(null));
        binding.idCity.setOnWheelViewListener((index, item) -> fillDistricts(null));
        binding.idProvince.setItems(names(provinces));
        binding.idProvince.setSeletion(indexOf(provinces, config.getDefaultProvinceName()));
        fillCities(config.getDefaultCityName());
        utils.setBackgroundAlpha(context, 0.5f);
    }

    /** Refills the city wheel for the chosen province, on cityName if given. */
    private void fillCities(String cityName) {
        ProvinceBean province = getSelectedProvince();
        // Cities come from the helper's map keyed by province name; a missing entry gives an empty
        // wheel.
        List<CityBean> list = province == null ? null : parseHelper.getPro_CityMap().get(province.getName());
        cities = list == null ? new ArrayList<>() : list;
        binding.idCity.setItems(names(cities));
        // On an empty city list setSeletion calls no listener, so the direct fillDistricts call
        // after it is what empties the district wheel.
        binding.idCity.setSeletion(indexOf(cities, cityName));
        // A default district is applied only along with a default city; a wheel-driven refill
        // passes null and lands on row 0.
        fillDistricts(cityName == null ? null : config.getDefaultDistrict());
    }

    /** Refills the district wheel for the chosen city, on districtName if given. */
    private void fillDistricts(String districtName) {
        ProvinceBean province = getSelectedProvince();
        CityBean city = getSelectedCity();
        List<DistrictBean> list = province == null || city == null ? null
                : parseHelper.getCity_DisMap().get(province.getName() + city.getName());
        districts = list == null ? new ArrayList<>() : list;
        binding.idDistrict.setItems(names(districts));
        binding.idDistrict.setSeletion(indexOf(districts, districtName));
    }

    private ProvinceBean getSelectedProvince() {
        return pick(provinces, binding.idProvince.getSeletedIndex());
    }

    private CityBean getSelectedCity() {
        if (config.getWheelType() == CityConfig.WheelType.PRO) {
            return null;
        }
        return pick(cities, binding.idCity.getSeletedIndex());
    }

    private DistrictBean getSelectedDistrict() {
        if (config.getWheelType() != CityConfig.WheelType.PRO_CITY_DIS) {
            return null;
        }
        return pick(districts, binding.idDistrict.getSeletedIndex());
    }

    private static <T> T pick(List<T> list, int index) {
        // Out-of-range indexes or a null list give null, which is how an empty wheel reaches the
        // listener as null.
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private static List<String> names(List<?> beans) {
        List<String> names = new ArrayList<>();
        for (Object bean : beans) {
            // Row labels come from each bean's toString, which returns the name for the bean
            // classes used here.
            names.add(String.valueOf(bean));
        }
        return names;
    }

    private static int indexOf(List<?> beans, String name) {
        // A null or unmatched name selects the first row.
        if (name == null) {
            return 0;
        }
        for (int i = 0; i < beans.size(); i++) {
            if (name.equals(String.valueOf(beans.get(i)))) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void hide() {
        if (isShow()) {
            popwindow.dismiss();
        }
    }

    @Override
    public boolean isShow() {
        return popwindow != null && popwindow.isShowing();
    }
}
