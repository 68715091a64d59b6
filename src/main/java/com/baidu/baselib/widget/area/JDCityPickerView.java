/*
 * Shows a bottom popup in which the user picks a province, then a city, then a district, each from
 * a four-column grid. init stores the context and loads province data into a CityParseHelper.
 * showCityPicker then rebuilds the popup, wires the adapters and the tab and button listeners, and
 * shows it. A province or city tap posts that item's child list to mHandler, which refills the
 * next list and advances tabIndex. updateTabsStyle and updateIndicator use tabIndex to choose
 * which headers, underlines and grids are visible. Fields read by the separate click listener
 * classes are package-private for that reason.
 */
package com.baidu.baselib.widget.area;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.R;
import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.area.bean.CityBean;
import com.baidu.baselib.widget.area.bean.DistrictBean;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.baselib.widget.area.config.CityParseHelper;
import com.baidu.baselib.widget.area.config.utils;
import com.baidu.baselib.widget.area.jd.AreaAdapter;
import com.baidu.baselib.widget.area.jd.CityAdapter;
import com.baidu.baselib.widget.area.jd.JDCityConfig;
import com.baidu.baselib.widget.area.jd.ProvinceAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * @Description:京东多级联动效果选择城市
 */
public class JDCityPickerView {

    /**
     * Backing lists for the three grids; confirm reads the bean at each adapter's selected
     * position from these lists, so they must hold the same items in the same order as the adapter
     * data.
     */
    private List<ProvinceBean> provinceList = new ArrayList<>();
    private List<CityBean> cityList = new ArrayList<>();
    private List<DistrictBean> areaList = new ArrayList<>();
    /**
     * Called with onSelected by confirm and with onCancel by ResetClickListener without a null
     * check, so it must be set before those buttons are tapped.
     */
    OnCityItemClickListener mBaseListener;

    /**
     * Set by init and used for inflating, resources and background dimming, so init must run
     * before showCityPicker.
     */
    Context context;

    private TextView tvTitle;
    private ImageView ivClose;
    private RelativeLayout rlProvince, rlCity, rlArea;
    private TextView tvProvince, tvCity, tvArea;
    private View selectedProvince, selectedCity, selectedArea;
    private RecyclerView recyclerProvince, recyclerCity, recyclerArea;
    private Button btnReset, btnConfirm;
    /**
     * Refreshed from the config on every build; when true, the close button skips onCancel and the
     * reset button skips reset.
     */
    boolean cancel;

    ProvinceAdapter mProvinceAdapter;
    CityAdapter mCityAdapter;
    AreaAdapter mAreaAdapter;

    private View popview;
    private PopupWindow popwindow;
    private CityParseHelper parseHelper;

    /**
     * Current step: 0 province, 1 city, 2 district.
     */
    int tabIndex = 0;
    /**
     * Parsed with Color.parseColor: colorSelected marks tabs already passed, colorAlert the active
     * tab.
     */
    private String colorSelected = "#FF5C5F66";
    private String colorAlert = "#FF2468F2";

    public void setOnCityItemClickListener(OnCityItemClickListener cityItemClickListener) {
        mBaseListener = cityItemClickListener;
    }

    /**
     * Stays null until setConfig; the build step then falls back to a province-city-district
     * config.
     */
    private JDCityConfig cityConfig = null;

    public void setConfig(JDCityConfig config) {
        cityConfig = config;
    }


    /**
     * Rebuilds the whole popup on each show: it resets tabIndex, inflates a fresh layout, creates
     * new adapters, wires listeners, dims the background to half alpha and loads the province
     * list. With no province data it shows a toast and returns before popview and popwindow are
     * assigned, so they keep their previous values (null on a first call).
     */
    private void initJDCityPickerPop() {

        if (cityConfig == null) {
            cityConfig = new JDCityConfig.Builder().setJDCityShowType(JDCityConfig.ShowType.PRO_CITY_DIS).build();
        }

        tabIndex = 0;
        // Supplies a helper when init has not, so the emptiness check below has something to
        // query.
        if (parseHelper == null) {
            parseHelper = new CityParseHelper();
        }
        if (parseHelper.getProvinceBeanArrayList().isEmpty()) {
            CustomToast.showTextToast("请调用init方法进行初始化相关操作");
            return;
        }

        popview = LayoutInflater.from(context).inflate(R.layout.popup_area_jd_picker_layout, null);

        tvTitle = popview.findViewById(R.id.tv_title);
        ivClose = popview.findViewById(R.id.iv_close);
        rlProvince = popview.findViewById(R.id.rl_province);
        tvProvince = popview.findViewById(R.id.province_tv);
        selectedProvince = popview.findViewById(R.id.province_selected_line);
        rlCity = popview.findViewById(R.id.rl_city);
        tvCity = popview.findViewById(R.id.city_tv);
        selectedCity = popview.findViewById(R.id.city_selected_line);
        rlArea = popview.findViewById(R.id.rl_area);
        tvArea = popview.findViewById(R.id.area_tv);
        selectedArea = popview.findViewById(R.id.area_selected_line);

        recyclerProvince = popview.findViewById(R.id.recycler_province);
        recyclerCity = popview.findViewById(R.id.recycler_city);
        recyclerArea = popview.findViewById(R.id.recycler_area);
        btnReset = popview.findViewById(R.id.btn_cancel);
        btnConfirm = popview.findViewById(R.id.btn_confirm);
        // Full width and content height; focusable so the popup takes key and touch input while
        // shown.
        popwindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置动画效果
        popwindow.setAnimationStyle(R.style.AnimBottom);
        // 设置背景色
        popwindow.setBackgroundDrawable(new ColorDrawable());
        // 设置可点击
        popwindow.setTouchable(true);
        // 设置外部不可触摸
        popwindow.setOutsideTouchable(false);
        // 设置获得焦点
        popwindow.setFocusable(true);

        // Must follow the findViewById calls, since each adapter setup sets a layout manager on
        // its recycler view.
        initProvinceAdapter();
        initCityAdapter();
        initAreaAdapter();

        // Any dismissal restores full alpha, undoing the 0.5 dim applied further down.
        popwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                utils.setBackgroundAlpha(context, 1.0f);
            }
        });
        cancel = cityConfig.isCancel();

        if (!TextUtils.isEmpty(cityConfig.getTitle())) {
            tvTitle.setText(cityConfig.getTitle());
        }
        ivClose.setOnClickListener(new CancelClickListener(this));
        rlProvince.setOnClickListener(new ProvinceTabClickListener(this));
        rlCity.setOnClickListener(new CityTabClickListener(this));
        rlArea.setOnClickListener(new AreaTabClickListener(this));
        btnReset.setOnClickListener(new ResetClickListener(this));
        btnConfirm.setOnClickListener(new ConfirmClickListener(this));

        utils.setBackgroundAlpha(context, 0.5f);
        // tabIndex is 0 here, so the posted indicator shows the province grid; -1 styles only the
        // province header as active.
        updateIndicator();
        updateTabsStyle(-1);
        // Runs last because it needs mProvinceAdapter from the setup above.
        setProvinceListData();
    }

    /**
     * Sets up the four-column province grid. A tap selects the item, clears the city and district
     * selections, writes the province name on its tab, resets the city tab text and sends the
     * province's child list to mHandler as message 1.
     */
    private void initProvinceAdapter() {

        recyclerProvince.setLayoutManager(new GridLayoutManager(context, 4));
        mProvinceAdapter = new ProvinceAdapter(context, provinceList);
        mProvinceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Built once per listener instance and reused for every tap's join point.
            private final JoinPoint.StaticPart joinPoint = initJoinPoint();

            private JoinPoint.StaticPart initJoinPoint() {
                Factory fac = new Factory("JDCityPickerView.java", getClass());
                return fac.makeSJP("method-execution", fac.makeMethodSig("1", "onItemChildClick", "com.baidu.baselib.widget.area.JDCityPickerView$8", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "baseQuickAdapter:view:i", "", "void"), 242);
            }

            @Override
            @fastClick
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                try {
                    JoinPoint point = Factory.makeJP(joinPoint, this, this, new Object[]{baseQuickAdapter, view, Conversions.intObject(i)});
                    // let the repeat-click aspect inspect this click first
                    HookRepeatClick.aspectOf().beforeUncheckClick(point);
                    // The index comes from the adapter, so the bean is read from the adapter's own
                    // data.
                    ProvinceBean provinceBean = mProvinceAdapter.getData().get(i);
                    // The old selection is redrawn so its highlight clears, then the new one; for
                    // example a move from 3 to 5 redraws items 3 and 5, and with no previous
                    // selection (-1) only the new item is redrawn.
                    if (mProvinceAdapter.getSelectedPosition() != -1) {
                        mProvinceAdapter.notifyItemChanged(mProvinceAdapter.getSelectedPosition());
                    }
                    mProvinceAdapter.setSelectedPosition(i);
                    mProvinceAdapter.notifyItemChanged(i);
                    // A new province invalidates lower choices, so the city and district
                    // selections fall back to -1.
                    mCityAdapter.setSelectedPosition(-1);
                    mAreaAdapter.setSelectedPosition(-1);
                    tvProvince.setText(provinceBean.getName());
                    tvCity.setText(context.getString(R.string.base_text_location_list));
                    // what 1 tells the handler to fill cityList from this object and move to tab 1
                    // if it has entries.
                    mHandler.sendMessage(Message.obtain(mHandler, 1, provinceBean.getRegionTreeVOList()));
                } catch (Throwable throwable) {
                    // The generic cast lets checked throwables escape the listener unwrapped.
                    throw rethrow(throwable);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        recyclerProvince.setAdapter(mProvinceAdapter);
    }

    /**
     * Sets up the city grid. A tap selects the item, clears only the district selection, writes
     * the city name on its tab, resets the district tab text and sends the city's child list as
     * message 2.
     */
    private void initCityAdapter() {

        recyclerCity.setLayoutManager(new GridLayoutManager(context, 4));
        mCityAdapter = new CityAdapter(cityList);
        mCityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            private final JoinPoint.StaticPart joinPoint = initJoinPoint();

            private JoinPoint.StaticPart initJoinPoint() {
                Factory fac = new Factory("JDCityPickerView.java", getClass());
                return fac.makeSJP("method-execution", fac.makeMethodSig("1", "onItemChildClick", "com.baidu.baselib.widget.area.JDCityPickerView$9", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "baseQuickAdapter:view:i", "", "void"), 275);
            }

            @Override
            @fastClick
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                try {
                    JoinPoint point = Factory.makeJP(joinPoint, this, this, new Object[]{baseQuickAdapter, view, Conversions.intObject(i)});
                    // let the repeat-click aspect inspect this click first
                    HookRepeatClick.aspectOf().beforeUncheckClick(point);
                    CityBean cityBeen = mCityAdapter.getData().get(i);
                    if (mCityAdapter.getSelectedPosition() != -1) {
                        mCityAdapter.notifyItemChanged(mCityAdapter.getSelectedPosition());
                    }
                    mCityAdapter.setSelectedPosition(i);
                    mCityAdapter.notifyItemChanged(i);
                    // Only the district depends on the city, so the province selection is kept.
                    mAreaAdapter.setSelectedPosition(-1);
                    tvCity.setText(cityBeen.getName());
                    tvArea.setText(context.getString(R.string.base_text_location_list));
                    // what 2 tells the handler to fill areaList and move to tab 2 if the list has
                    // entries.
                    mHandler.sendMessage(Message.obtain(mHandler, 2, cityBeen.getRegionTreeVOList()));
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        recyclerCity.setAdapter(mCityAdapter);
    }

    /**
     * Sets up the district grid, the last level: a tap only moves the selection and writes the
     * district name on its tab, with no message sent.
     */
    private void initAreaAdapter() {

        recyclerArea.setLayoutManager(new GridLayoutManager(context, 4));
        mAreaAdapter = new AreaAdapter(areaList);
        mAreaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            private final JoinPoint.StaticPart joinPoint = initJoinPoint();

            private JoinPoint.StaticPart initJoinPoint() {
                Factory fac = new Factory("JDCityPickerView.java", getClass());
                return fac.makeSJP("method-execution", fac.makeMethodSig("1", "onItemChildClick", "com.baidu.baselib.widget.area.JDCityPickerView$10", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "baseQuickAdapter:view:i", "", "void"), 308);
            }

            @Override
            @fastClick
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                try {
                    JoinPoint point = Factory.makeJP(joinPoint, this, this, new Object[]{baseQuickAdapter, view, Conversions.intObject(i)});
                    // let the repeat-click aspect inspect this click first
                    HookRepeatClick.aspectOf().beforeUncheckClick(point);
                    // The old highlighted item is redrawn before the new one, the same pattern as
                    // in the province and city grids.
                    DistrictBean districtBeen = mAreaAdapter.getData().get(i);
                    if (mAreaAdapter.getSelectedPosition() != -1) {
                        mAreaAdapter.notifyItemChanged(mAreaAdapter.getSelectedPosition());
                    }
                    mAreaAdapter.setSelectedPosition(i);
                    mAreaAdapter.notifyItemChanged(i);
                    tvArea.setText(districtBeen.getName());
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        recyclerArea.setAdapter(mAreaAdapter);
    }

    /**
     * Created without a looper, so it is bound to the looper of the thread that constructs the
     * picker. Every message ends by restyling tabs and posting an indicator update for the
     * resulting tabIndex.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                // what -1 or 0 replaces provinceList by reference with the message object, so
                // confirm then reads from that list.
                case -1:
                case 0:
                    if (provinceList != null && provinceList.size() > 0) {
                        provinceList.clear();
                    }
                    provinceList = (List<ProvinceBean>) message.obj;
                    mProvinceAdapter.setNewData(provinceList);
                    break;
                case 1:
                    // cityList is cleared and refilled in place rather than reassigned, and the
                    // adapter gets the same list object.
                    if (cityList != null && cityList.size() > 0) {
                        cityList.clear();
                    }
                    List<CityBean> cityBeanList = (List<CityBean>) message.obj;
                    // A null or empty child list leaves tabIndex unchanged; for example, a
                    // province with no cities stays on tab 0 with an empty city grid.
                    if (cityBeanList != null && !cityBeanList.isEmpty()) {
                        cityList.addAll(cityBeanList);
                        tabIndex = 1;
                    }
                    mCityAdapter.setNewData(cityList);
                    break;
                case 2:
                    if (areaList != null && areaList.size() > 0) {
                        areaList.clear();
                    }
                    List<DistrictBean> districtBeanList = (List<DistrictBean>) message.obj;
                    // Same rule as cities: tabIndex moves to 2 only when the city has districts.
                    if (districtBeanList != null && !districtBeanList.isEmpty()) {
                        areaList.addAll(districtBeanList);
                        tabIndex = 2;
                    }
                    mAreaAdapter.setNewData(areaList);
                    break;
            }
            updateTabsStyle(tabIndex);
            updateIndicator();
            return true;
        }
    });


    /**
     * Copies the helper's provinces into provinceList and only updates the adapter when the copy
     * has entries.
     */
    private void setProvinceListData() {
        provinceList.clear();
        provinceList.addAll(parseHelper.getProvinceBeanArrayList());

        if (provinceList != null && !provinceList.isEmpty()) {
            mProvinceAdapter.setNewData(provinceList);
        } else {
            LogUtil.e("=====tag", "get province data fail");
        }
    }

    /**
     * Always replaces the helper, then loads the given data only when the new helper reports no
     * provinces.
     */
    public void init(Context context, ArrayList<ProvinceBean> data) {
        this.context = context;
        parseHelper = new CityParseHelper();
        if (parseHelper.getProvinceBeanArrayList().isEmpty()) {
            parseHelper.initData(context, data);
        }
    }

    /**
     * Builds a fresh popup and shows it at the bottom unless it is already showing.
     */
    public void showCityPicker() {
        initJDCityPickerPop();
        if (popwindow != null && !isShow()) {
            popwindow.showAtLocation(popview, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * owner true applies the red colour set and false the blue one, after the build so the fresh
     * views are styled.
     */
    public void showCityPicker(boolean owner) {
        initJDCityPickerPop();
        setStyleColor(owner);
        if (popwindow != null && !isShow()) {
            popwindow.showAtLocation(popview, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Each view is null-checked because the build step returns early, before any view is found,
     * when no province data exists.
     */
    private void setStyleColor(boolean owner) {
        if (tvProvince != null) {
            tvProvince.setTextColor(ContextCompat.getColor(context, owner ? R.color.color_f70203 : R.color.color_2468f3));
        }
        if (selectedProvince != null) {
            selectedProvince.setBackgroundResource(owner ? R.drawable.shape_solid_f70203_radius_2 : R.drawable.shape_solid_2468f2_radius_2);
        }

        if (tvCity != null) {
            tvCity.setTextColor(ContextCompat.getColor(context, owner ? R.color.color_f70203 : R.color.color_2468f3));
        }
        if (selectedCity != null) {
            selectedCity.setBackgroundResource(owner ? R.drawable.shape_solid_f70203_radius_2 : R.drawable.shape_solid_2468f2_radius_2);
        }

        if (tvArea != null) {
            tvArea.setTextColor(ContextCompat.getColor(context, owner ? R.color.color_f70203 : R.color.color_2468f3));
        }
        if (selectedArea != null) {
            selectedArea.setBackgroundResource(owner ? R.drawable.shape_solid_f70203_radius_2 : R.drawable.shape_solid_2468f2_radius_2);
        }

        if (btnConfirm != null) {
            btnConfirm.setBackgroundResource(owner ? R.drawable.shape_dialog_btn_confirm_red_bg : R.drawable.shape_dialog_btn_confirm_bg);
        }

    }

    /**
     * Dismisses only while showing; dismissal also runs the listener that restores background
     * alpha.
     */
    final void hidePop() {
        if (isShow()) {
            popwindow.dismiss();
        }
    }

    public CityParseHelper getParseHelper() {
        return parseHelper;
    }


    /**
     * popwindow must already exist; it is only created by a build that found province data.
     */
    private boolean isShow() {
        return popwindow.isShowing();
    }

    /**
     * Reads the bean at each adapter's selected position. A province is required, otherwise a
     * toast is shown and the popup stays open. City and district become null when their list is
     * empty or nothing is selected; for example, a province with no cities yields
     * onSelected(province, null, null) and then closes the popup.
     */
    final void confirm() {
        ProvinceBean proBeen = null;
        CityBean cityBeen = null;
        DistrictBean districtBean = null;

        if (provinceList != null && !provinceList.isEmpty() && mProvinceAdapter != null && mProvinceAdapter.getSelectedPosition() != -1) {
            proBeen = provinceList.get(mProvinceAdapter.getSelectedPosition());
        }

        if (proBeen == null) {
            CustomToast.showTextToast(context.getString(R.string.base_tips_please_choose_province));
            return;
        }

        if (cityList != null && !cityList.isEmpty() && mCityAdapter != null && mCityAdapter.getSelectedPosition() != -1) {
            cityBeen = cityList.get(mCityAdapter.getSelectedPosition());
        }

        if (areaList != null && !areaList.isEmpty() && mAreaAdapter != null && mAreaAdapter.getSelectedPosition() != -1) {
            districtBean = areaList.get(mAreaAdapter.getSelectedPosition());
        }

        mBaseListener.onSelected(proBeen, cityBeen, districtBean);
        hidePop();
    }

    /**
     * Returns the picker to the province step. It clears every selection, redraws only adapters
     * that had one, and shows the province header, underline and grid while hiding the city and
     * district headers and grids.
     */
    final void reset() {
        tabIndex = 0;
        rlProvince.setVisibility(View.VISIBLE);
        tvProvince.setText(context.getString(R.string.base_text_province_list));
        tvProvince.setTextColor(Color.parseColor(colorAlert));
        selectedProvince.setVisibility(View.VISIBLE);
        if (mProvinceAdapter != null && mProvinceAdapter.getSelectedPosition() != -1) {
            mProvinceAdapter.setSelectedPosition(-1);
            mProvinceAdapter.notifyDataSetChanged();
        }
        if (mCityAdapter != null && mCityAdapter.getSelectedPosition() != -1) {
            mCityAdapter.setSelectedPosition(-1);
            mCityAdapter.notifyDataSetChanged();
        }
        if (mAreaAdapter != null && mAreaAdapter.getSelectedPosition() != -1) {
            mAreaAdapter.setSelectedPosition(-1);
            mAreaAdapter.notifyDataSetChanged();
        }

        recyclerProvince.setVisibility(View.VISIBLE);
        if (provinceList != null) {
            mProvinceAdapter.setNewData(provinceList);
        }

        rlCity.setVisibility(View.GONE);
        recyclerCity.setVisibility(View.GONE);
        rlArea.setVisibility(View.GONE);
        recyclerArea.setVisibility(View.GONE);
    }

    private void callback(DistrictBean districtBean) {
        ProvinceBean proBeen = null;
        CityBean cityBeen = null;

        if (provinceList != null && !provinceList.isEmpty() && mProvinceAdapter != null && mProvinceAdapter.getSelectedPosition() != -1) {
            proBeen = provinceList.get(mProvinceAdapter.getSelectedPosition());
        }

        if (cityList != null && !cityList.isEmpty() && mCityAdapter != null && mCityAdapter.getSelectedPosition() != -1) {
            cityBeen = cityList.get(mCityAdapter.getSelectedPosition());
        }
        mBaseListener.onSelected(proBeen, cityBeen, districtBean);
        hidePop();
    }

    /**
     * Colours and shows headers for a step: earlier tabs use colorSelected, the current one
     * colorAlert, later ones are hidden. -1 and 0 give the same result, and any other value
     * changes nothing.
     */
    final void updateTabsStyle(int tabIndex) {
        switch (tabIndex) {
            case -1:
                rlProvince.setVisibility(View.VISIBLE);
                tvProvince.setTextColor(Color.parseColor(colorAlert));
                rlCity.setVisibility(View.GONE);
                rlArea.setVisibility(View.GONE);
                break;
            case 0:
                tvProvince.setTextColor(Color.parseColor(colorAlert));
                rlProvince.setVisibility(View.VISIBLE);
                rlCity.setVisibility(View.GONE);
                rlArea.setVisibility(View.GONE);
                break;
            case 1:
                tvProvince.setTextColor(Color.parseColor(colorSelected));
                tvCity.setTextColor(Color.parseColor(colorAlert));
                rlProvince.setVisibility(View.VISIBLE);
                rlCity.setVisibility(View.VISIBLE);
                rlArea.setVisibility(View.GONE);
                break;
            case 2:
                tvProvince.setTextColor(Color.parseColor(colorSelected));
                tvCity.setTextColor(Color.parseColor(colorSelected));
                tvArea.setTextColor(Color.parseColor(colorAlert));
                rlProvince.setVisibility(View.VISIBLE);
                rlCity.setVisibility(View.VISIBLE);
                rlArea.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Posted to popview, so it runs later on the UI thread and reads tabIndex at run time, not
     * when posted. For tabIndex 2 it shows all three headers but only the district underline and
     * grid. Other values leave visibility unchanged.
     */
    final void updateIndicator() {
        popview.post(new Runnable() {
            @Override
            public void run() {
                switch (tabIndex) {
                    case 0:
                        //省状态时
                        rlProvince.setVisibility(View.VISIBLE);
                        selectedProvince.setVisibility(View.VISIBLE);
                        recyclerProvince.setVisibility(View.VISIBLE);
                        rlCity.setVisibility(View.GONE);
                        rlArea.setVisibility(View.GONE);
                        recyclerCity.setVisibility(View.GONE);
                        recyclerArea.setVisibility(View.GONE);
                        break;
                    case 1:
                        //城市状态时
                        rlProvince.setVisibility(View.VISIBLE);
                        selectedProvince.setVisibility(View.GONE);
                        recyclerProvince.setVisibility(View.GONE);
                        rlCity.setVisibility(View.VISIBLE);
                        selectedCity.setVisibility(View.VISIBLE);
                        recyclerCity.setVisibility(View.VISIBLE);
                        rlArea.setVisibility(View.GONE);
                        recyclerArea.setVisibility(View.GONE);
                        break;
                    case 2:
                        //地区状态时
                        rlProvince.setVisibility(View.VISIBLE);
                        selectedProvince.setVisibility(View.GONE);
                        recyclerProvince.setVisibility(View.GONE);
                        rlCity.setVisibility(View.VISIBLE);
                        selectedCity.setVisibility(View.GONE);
                        recyclerCity.setVisibility(View.GONE);
                        rlArea.setVisibility(View.VISIBLE);
                        selectedArea.setVisibility(View.VISIBLE);
                        recyclerArea.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

}
