/*
 * Flattens a province, city and district tree into two lookup maps so that a picker can fetch the
 * children of a chosen name without walking the tree, and it remembers the current choice.
 * initData must run before the maps or the current beans are read. After that the setters only
 * store what they are given, so keeping province, city and district in step is up to the caller.
 */
package com.baidu.baselib.widget.area.config;

import android.content.Context;

import com.baidu.baselib.widget.area.bean.CityBean;
import com.baidu.baselib.widget.area.bean.DistrictBean;
import com.baidu.baselib.widget.area.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the area tree handed to a picker and indexes it: cities by province name, districts by
 * province name + city name. Also keeps the province, city and district currently chosen.
 */
public class CityParseHelper {
    /**
     * This is the same list object for the helper's whole life, and both list getters return it
     * directly, so callers see the changes each initData makes.
     */
    private final ArrayList<ProvinceBean> provinceBeanArrayList = new ArrayList<>();
    /**
     * The key is the province name alone. When a name repeats, the later province's cities replace
     * the earlier ones.
     */
    private final Map<String, List<CityBean>> pro_CityMap = new HashMap<>();
    /**
     * The key is the province name followed directly by the city name with no separator, e.g.
     * "Hebei" + "Handan" gives "HebeiHandan". A repeated key keeps the later list.
     */
    private final Map<String, List<DistrictBean>> city_DisMap = new HashMap<>();

    private ProvinceBean provinceBean;
    private CityBean cityBean;
    private DistrictBean districtBean;

    /**
     * Replaces the held tree with data (null leaves it empty) and rebuilds both maps. The first
     * province, its first city and that city's first district become the current choice.
     */
    public void initData(Context context, ArrayList<ProvinceBean> data) {
        // The current beans are cleared too, because otherwise they could still point into the
        // previous tree.
        provinceBeanArrayList.clear();
        pro_CityMap.clear();
        city_DisMap.clear();
        provinceBean = null;
        cityBean = null;
        districtBean = null;
        if (data == null) {
            return;
        }
        provinceBeanArrayList.addAll(data);
        for (ProvinceBean province : provinceBeanArrayList) {
            // A missing child list becomes a new empty list, so every listed name maps to a
            // non-null list. A list that is present is stored as the bean's own object, so later
            // edits to it show through the map.
            List<CityBean> cities = province.getRegionTreeVOList() == null
                    ? new ArrayList<>() : province.getRegionTreeVOList();
            pro_CityMap.put(province.getName(), cities);
            for (CityBean city : cities) {
                List<DistrictBean> districts = city.getRegionTreeVOList() == null
                        ? new ArrayList<>() : city.getRegionTreeVOList();
                city_DisMap.put(province.getName() + city.getName(), districts);
            }
        }
        // The default choice takes the first entry at each level and stops at the first empty
        // level, leaving the lower beans null. For example, a first province with no cities leaves
        // both cityBean and districtBean null.
        if (!provinceBeanArrayList.isEmpty()) {
            provinceBean = provinceBeanArrayList.get(0);
            List<CityBean> cities = pro_CityMap.get(provinceBean.getName());
            if (cities != null && !cities.isEmpty()) {
                cityBean = cities.get(0);
                List<DistrictBean> districts = city_DisMap.get(provinceBean.getName() + cityBean.getName());
                if (districts != null && !districts.isEmpty()) {
                    districtBean = districts.get(0);
                }
            }
        }
    }

    public ArrayList<ProvinceBean> getProvinceBeanArrayList() {
        return provinceBeanArrayList;
    }

    public List<ProvinceBean> getProvinceBeenArray() {
        return provinceBeanArrayList;
    }

    public Map<String, List<CityBean>> getPro_CityMap() {
        return pro_CityMap;
    }

    public Map<String, List<DistrictBean>> getCity_DisMap() {
        return city_DisMap;
    }

    public ProvinceBean getProvinceBean() {
        return provinceBean;
    }

    public void setProvinceBean(ProvinceBean provinceBean) {
        this.provinceBean = provinceBean;
    }

    public CityBean getCityBean() {
        return cityBean;
    }

    public void setCityBean(CityBean cityBean) {
        this.cityBean = cityBean;
    }

    public DistrictBean getDistrictBean() {
        return districtBean;
    }

    public void setDistrictBean(DistrictBean districtBean) {
        this.districtBean = districtBean;
    }
}
