/*
 * Builds a small area tree with the helpers below, then checks CityParseHelper's lookup maps and
 * three pickers. CityPickerView is driven by a config, JDCityPickerView is clicked through its
 * adapters, and OwnerCityPickVIew gets a config that is missing from the tree or has an empty
 * district. For each picker the test shows it on a Robolectric activity, idles the main looper so
 * queued work runs, finds the latest PopupWindow and clicks its confirm view. The array filled by
 * recordInto then holds the reported province, city and district.
 */
package com.baidu.baselib.widget.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.R;
import com.baidu.baselib.widget.area.bean.CityBean;
import com.baidu.baselib.widget.area.bean.DistrictBean;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.baselib.widget.area.config.CityConfig;
import com.baidu.baselib.widget.area.config.CityParseHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The area tree handed to a picker: provinces, their cities and districts, and the wheel picker
 * reporting the chosen three levels.
 */
@RunWith(RobolectricTestRunner.class)
public class AreaPickerTest {

    /**
     * Copies the varargs cities into a new ArrayList and sets it as the province's
     * regionTreeVOList.
     */
    private static ProvinceBean province(String id, String name, CityBean... cities) {
        ProvinceBean p = new ProvinceBean();
        p.setId(id);
        p.setName(name);
        ArrayList<CityBean> list = new ArrayList<>();
        for (CityBean c : cities) {
            list.add(c);
        }
        p.setRegionTreeVOList(list);
        return p;
    }

    private static CityBean city(String id, String name, String... districts) {
        CityBean c = new CityBean();
        c.setId(id);
        c.setName(name);
        ArrayList<DistrictBean> list = new ArrayList<>();
        for (int i = 0; i < districts.length; i++) {
            DistrictBean d = new DistrictBean();
            // District ids are the city id plus "0" and a 1-based index; for example, city 440300
            // gives 44030001 and 44030002.
            d.setId(id + "0" + (i + 1));
            d.setName(districts[i]);
            list.add(d);
        }
        c.setRegionTreeVOList(list);
        return c;
    }

    /**
     * Two provinces: 北京市 has one city, 北京市 (东城区, 西城区). 广东省 has 广州市 (天河区, 越秀区) and 深圳市 (福田区, 南山区).
     */
    private static ArrayList<ProvinceBean> tree() {
        ArrayList<ProvinceBean> provinces = new ArrayList<>();
        provinces.add(province("110000", "北京市", city("110100", "北京市", "东城区", "西城区")));
        provinces.add(province("440000", "广东省",
                city("440100", "广州市", "天河区", "越秀区"),
                city("440300", "深圳市", "福田区", "南山区")));
        return provinces;
    }

    /** A listener that puts the province, city and district it is handed into chosen. */
    private static OnCityItemClickListener recordInto(Object[] chosen) {
        // Slots 0, 1 and 2 take province, city and district, and a null argument leaves null in
        // its slot.
        return new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean p, CityBean c, DistrictBean d) {
                chosen[0] = p;
                chosen[1] = c;
                chosen[2] = d;
            }
        };
    }

    @Test
    public void parseHelperIndexesCitiesByProvinceAndDistrictsByProvinceAndCity() {
        CityParseHelper helper = new CityParseHelper();
        helper.initData(null, tree());

        assertEquals(2, helper.getProvinceBeanArrayList().size());
        // Cities are keyed by province name, and districts by province name followed by city name,
        // here "广东省深圳市". Index 1 is the second entry of each list.
        assertEquals("深圳市", helper.getPro_CityMap().get("广东省").get(1).getName());
        assertEquals("南山区", helper.getCity_DisMap().get("广东省深圳市").get(1).getName());
        // The first province, its first city and that city's first district are the start choice.
        assertEquals("北京市", helper.getProvinceBean().getName());
        assertEquals("东城区", helper.getDistrictBean().getName());
    }

    @Test
    public void wheelPickerReportsTheConfiguredProvinceCityAndDistrict() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CityPickerView picker = new CityPickerView();
        // The parse helper is null until init is given the tree.
        assertNull(picker.getParseHelper());
        picker.init(activity, tree());
        // The config selects by name: 广东省, 深圳市 and 南山区 are each the second entry at their level.
        picker.setConfig(new CityConfig.Builder().province("广东省").city("深圳市").district("南山区").build());
        Object[] chosen = new Object[3];
        picker.setOnCityItemClickListener(recordInto(chosen));

        picker.showCityPicker();
        // Idling runs any work posted by showCityPicker before the popup is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();

        // Ids are compared, not just names, so the beans from the tree itself must be reported.
        assertEquals("440000", ((ProvinceBean) chosen[0]).getId());
        assertEquals("440300", ((CityBean) chosen[1]).getId());
        assertEquals("南山区", ((DistrictBean) chosen[2]).getName());
        assertTrue(!popup.isShowing());
    }

    @Test
    public void jdPickerAfterAnotherProvinceReportsNoCityOfTheOldOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JDCityPickerView picker = new JDCityPickerView();
        picker.init(activity, tree());
        Object[] chosen = new Object[3];
        picker.setOnCityItemClickListener(recordInto(chosen));
        picker.showCityPicker();
        shadowOf(Looper.getMainLooper()).idle();
        // 广东省 > 深圳市 (the second city), then back to 北京市, which has one city.
        picker.mProvinceAdapter.getOnItemChildClickListener().onItemChildClick(picker.mProvinceAdapter, null, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 in the city list is 深圳市.
        picker.mCityAdapter.getOnItemChildClickListener().onItemChildClick(picker.mCityAdapter, null, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Back to position 0, 北京市: the city picked under 广东省 must not carry over.
        picker.mProvinceAdapter.getOnItemChildClickListener().onItemChildClick(picker.mProvinceAdapter, null, 0);
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.btn_confirm).performClick();

        assertEquals("110000", ((ProvinceBean) chosen[0]).getId());
        // No city is reported, because changing province dropped the earlier 深圳市 choice.
        assertNull(chosen[1]);
    }

    @Test
    public void ownerPickerOpensOnAProvinceTheTreeLacks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OwnerCityPickVIew picker = new OwnerCityPickVIew();
        picker.init(activity, tree());
        // 上海市 is not in the tree.
        picker.setConfig(new CityConfig.Builder().province("上海市").city("上海市").district("黄浦区").build());
        Object[] chosen = new Object[3];
        picker.setOnCityItemClickListener(recordInto(chosen));

        picker.showCityPicker(true, activity.findViewById(android.R.id.content));
        shadowOf(Looper.getMainLooper()).idle();
        // The picker reports itself shown once the looper has run.
        assertTrue(picker.isShow());
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_confirm).performClick();

        // Nothing matches, so the first province and its first city stand.
        assertEquals("110000", ((ProvinceBean) chosen[0]).getId());
        // The fallback city is 北京市's only city, 110100.
        assertEquals("110100", ((CityBean) chosen[1]).getId());
    }

    @Test
    public void ownerPickerWithNoDistrictNameReportsADistrictOfTheProvinceClicked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OwnerCityPickVIew picker = new OwnerCityPickVIew();
        picker.init(activity, tree());
        // The district name is empty, so only province and city are named.
        picker.setConfig(new CityConfig.Builder().province("北京市").city("北京市").district("").build());
        Object[] chosen = new Object[3];
        picker.setOnCityItemClickListener(recordInto(chosen));
        picker.showCityPicker(true, activity.findViewById(android.R.id.content));
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View content = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView provinces = content.findViewById(R.id.rv_province);
        // The province list's adapter is taken raw, so its click listener can be called directly
        // with a position.
        BaseQuickAdapter adapter = (BaseQuickAdapter) provinces.getAdapter();
        // 广东省: its first city and that city's first district are the choice.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 1);
        // Confirm follows the click with no idle in between, so the click has to set the choice
        // synchronously.
        content.findViewById(R.id.tv_confirm).performClick();

        assertEquals("440100", ((CityBean) chosen[1]).getId());
        // 天河区 is the first district of 广州市 (440100), the first city of 广东省.
        assertEquals("天河区", ((DistrictBean) chosen[2]).getName());
    }
}
