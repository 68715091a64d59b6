/*
 * Lets the user pick a car brand from a searchable list and posts the choice on the event bus.
 * initParam sets the title and builds the list. It requests brands once with no search text, then
 * requests again with the full text on every edit. The presenter answers through
 * onGetVehicleBrandSuccess or onGetVehicleBrandFail, which refill mDictList or show the empty
 * view. Tapping a row posts the brand name under SELECT_VEHICLE_BRAND and closes the screen.
 * onClick passes through the repeat-click aspect like the other listeners, but its handler takes
 * no action.
 */
package com.zennolor.module_mine.ui.car;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.baidu.commonservice.admin.car.entity.request.CarBrandResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.car.SelectVehicleContract;
import com.zennolor.module_mine.databinding.FragmentSelectVehicleBrandBinding;
import com.zennolor.module_mine.presenter.car.SelectVehiclePresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SelectVehicleBrandFragment extends CommonBasePUTFragment<SelectVehiclePresenter, SelectVehicleContract.View, FragmentSelectVehicleBrandBinding> implements View.OnClickListener, SelectVehicleContract.View {

    /**
     * Set once by the static initializer below and shared by every join point built in onClick.
     */
    private static JoinPoint.StaticPart clickPoint = null;
    /**
     * Backs the adapter directly, so refreshes mutate this list instead of replacing it.
     */
    private final List<CarBrandResBean> mDictList = new ArrayList<>();
    private BaseQuickAdapter mCarBrandAdapter;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SelectVehicleBrandFragment.java", SelectVehicleBrandFragment.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.car.SelectVehicleBrandFragment", "android.view.View", "view", "", "void"), 120);
    }

    @Override
    protected FragmentSelectVehicleBrandBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSelectVehicleBrandBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
        this.initTitleBar(this.getString(R.string.choose_car_brand), R.id.title_bar);
        this.initVehicleBrandList();
    }

    private void initVehicleBrandList() {
        // First load passes null as the brand name.
        this.getVehicleBrand(null);
        getBinding().rvVehicleTypeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.mCarBrandAdapter = new BaseQuickAdapter<CarBrandResBean, BaseViewHolder>(R.layout.item_vehicle_type, this.mDictList) {
            @Override
            protected void convert(BaseViewHolder helper, CarBrandResBean item) {
                helper.setText(R.id.tv_vehicle_type_item, item.getBrandName());
                // Clicks are bound to the row's cl_parent child, which is why the item-child
                // listener below receives them.
                helper.addOnClickListener(R.id.cl_parent);
            }
        };
        getBinding().rvVehicleTypeList.setAdapter(this.mCarBrandAdapter);
        this.mCarBrandAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Adapter data is mDictList, so position indexes the latest results.
            CarBrandResBean carBrandResBean = (CarBrandResBean) adapter.getData().get(position);
            LiveEventBean liveEventBean = new LiveEventBean<>();
            Bundle bundle = new Bundle();
            bundle.putString("name", carBrandResBean.getBrandName());
            liveEventBean.setBundle(bundle);
            // Posting then finishing means one tap both reports the brand and closes this screen.
            LiveEventBusHelper.getInstance().livePost("SELECT_VEHICLE_BRAND", liveEventBean);
            SelectVehicleBrandFragment.this.finish();
        });
        getBinding().edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke sends a new request with the whole current text, and every
                // successful response replaces the list.
                SelectVehicleBrandFragment.this.getVehicleBrand(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Reached only when the repeat-click aspect proceeds; it reads the view id and ignores the
     * result.
     */
    static final void handleClick(SelectVehicleBrandFragment fragment, View v, JoinPoint joinPoint) {
        v.getId();
    }

    // Click handling is routed through the repeat-click aspect.
    @Override
    public void onClick(View v) {
        // Array order (fragment, view, join point) must match the casts in
        // SelectVehicleBrandClickClosure.run.
        try {
            JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, v);
            HookRepeatClick.aspectOf().clickFilterHook(new SelectVehicleBrandClickClosure(new Object[]{
                    this, v, joinPoint
            }).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void getVehicleBrand(String brandName) {
        // Request JSON pairs brandName with the given text and sets nameFuzzy to false.
        mPresenter.getVehicleBrand(
                RequestJsonUtil.requestJson("brandName", brandName, "nameFuzzy", false)
        );
    }

    @Override
    public void onGetVehicleBrandSuccess(ArrayList<CarBrandResBean> datas) {
        // Clearing first makes each response replace earlier rows, and hiding viewEmpty undoes a
        // previous failure's empty state.
        this.mDictList.clear();
        getBinding().viewEmpty.setVisibility(View.GONE);
        getBinding().rvVehicleTypeList.setVisibility(View.VISIBLE);
        this.mDictList.addAll(datas);
        // A full notify is needed because the backing list was cleared and refilled in place.
        this.mCarBrandAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetVehicleBrandFail(ArrayList<CarBrandResBean> datas) {
        // Old rows stay in mDictList; the list is only hidden behind the search-empty view.
        getBinding().rvVehicleTypeList.setVisibility(View.GONE);
        getBinding().viewEmpty.showSearchEmpty();
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }
    /**
     * Only the brand callbacks change the screen; errors, dictionary results and error codes are
     * ignored here.
     */
    @Override
    public void showError(String msg) {

    }
    @Override
    public void onSuccess(DictResBean data, boolean isLoadMore) {

    }

    @Override
    public void onFail(int code, String msg, boolean isLoadMore) {

    }


    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected SelectVehicleContract.View getUi() {
        // This fragment is the view the presenter reports back to.
        return this;
    }

    // Rethrows a checked throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
