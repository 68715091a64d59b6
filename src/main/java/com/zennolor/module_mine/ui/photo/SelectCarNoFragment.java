/*
 * Lists vehicles by car number and hands the chosen one to any listener of SELECT_VEHICLE_NO, then
 * closes. initView sets the title, builds the adapter over mDictList and asks the presenter for
 * one page of vehicles. The presenter's callbacks then fill the list or show a failure view with
 * retry. Clicks on this fragment and on that retry go through HookRepeatClick. Each builds a join
 * point from a static part created once at class load, wraps the fragment, view and join point in
 * a closure, and lets clickFilterHook decide whether the body runs.
 */
package com.zennolor.module_mine.ui.photo;

import android.os.Bundle;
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
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.photo.AddPhotoContract;
import com.zennolor.module_mine.databinding.FragmentSelectCarNoBinding;
import com.zennolor.module_mine.presenter.photo.AddPhotoPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 选择车牌号
 */
public class SelectCarNoFragment extends CommonBasePUTFragment<AddPhotoPresenter, AddPhotoContract.View, FragmentSelectCarNoBinding>
        implements AddPhotoContract.View, View.OnClickListener {
    /**
     * Both static parts are set by initJoinPoints in the static initializer; makeJP in onClick and
     * in the retry listener reads them, so they must be set before any click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    private static JoinPoint.StaticPart retryJoinPoint = null;
    private BaseQuickAdapter mCarNoAdapter;
    /**
     * Final, so the adapter, the row-click lookup and the callbacks all share this one list.
     */
    private final List<CarResBean> mDictList = new ArrayList<>();

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SelectCarNoFragment.java", SelectCarNoFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.photo.SelectCarNoFragment", "android.view.View", "view", "", "void"), 103);
        retryJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$showError$1", "com.zennolor.module_mine.ui.photo.SelectCarNoFragment", "android.view.View", "view", "", "void"), 146);
    }

    @Override
    protected FragmentSelectCarNoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSelectCarNoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.mine_select_car_no), R.id.title_bar);
        initVehicleBrandList();
        getVehicleList();
    }

    @Override
    protected void initListener() {
    }

    private void initVehicleBrandList() {
        getBinding().rvCarNoList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCarNoAdapter = new BaseQuickAdapter(R.layout.item_vehicle_type, mDictList) {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                CarResBean bean = (CarResBean) item;
                helper.setText(R.id.tv_vehicle_type_item, bean.getCarNo());
                helper.addOnClickListener(R.id.cl_parent);
            }
        };
        getBinding().rvCarNoList.setAdapter(mCarNoAdapter);
        // A click on a row's cl_parent posts that car number under the bundle key name and then
        // closes this screen; position indexes the adapter's data.
        mCarNoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CarResBean bean = (CarResBean) adapter.getData().get(position);
            LiveEventBean liveEventBean = new LiveEventBean<>();
            Bundle bundle = new Bundle();
            bundle.putString("name", bean.getCarNo());
            liveEventBean.setBundle(bundle);
            LiveEventBusHelper.getInstance().livePost("SELECT_VEHICLE_NO", liveEventBean);
            finish();
        });
    }

    static final void handleClick(SelectCarNoFragment fragment, View view, JoinPoint joinPoint) {
        view.getId();
    }

    @Override
    public void onClick(View v) {
        try {
            // The fragment is both this and target, and the clicked view is the only argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, joinPoint};
            // 经切面过滤重复点击后再执行点击逻辑
            click.clickFilterHook(new SelectCarNoFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void getVehicleList() {
        // Only page 1 with size 100 is ever requested, with isAuth set to "1"; no further page is
        // fetched here.
        String json = RequestJsonUtil.requestJson("isAuth", "1", "page", 1, "size", 100);
        mPresenter.getVehicleList(json);
    }

    @Override
    public void getVehicleListSuccess(List<CarResBean> beans) {
        // The list is refilled in place, so notifyDataSetChanged must come after addAll for the
        // adapter to see the new rows.
        mDictList.clear();
        getBinding().rvCarNoList.setVisibility(View.VISIBLE);
        mDictList.addAll(beans);
        mCarNoAdapter.notifyDataSetChanged();
        // An empty result shows the empty-data view but leaves the recycler visible.
        if (mDictList.size() <= 0) {

            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Required by AddPhotoContract.View; this screen only loads vehicles, so this callback and
     * uploadImageSuccess do nothing.
     */
    @Override
    public void commitInfoSuccess() {

    }

    @Override
    public void uploadImageSuccess(UpLoad model) {

    }

    @Override
    protected AddPhotoContract.View getUi() {
        return this;
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // The retry view appears only when nothing has loaded yet; with rows on screen an error
        // changes nothing visible, and msg is not shown.
        if (mDictList.size() <= 0) {
            getBinding().viewEmpty.showDataFailed(view -> {
                try {
                    // A retry click takes the same repeat-click path as onClick, using its own
                    // static part and closure class.
                    JoinPoint joinPoint = Factory.makeJP(retryJoinPoint, this, this, view);
                    HookRepeatClick click = HookRepeatClick.aspectOf();
                    Object[] args = {this, view, joinPoint};
                    click.clickFilterHook(new SelectCarNoFragment$AjcClosure3(args).linkClosureAndJoinPoint(69648));
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            });
        }
    }

    static final void retryLoadAroundBody(SelectCarNoFragment fragment, View view, JoinPoint joinPoint) {
        // Reruns the same page-1 request; on success getVehicleListSuccess replaces the list
        // contents.
        fragment.getVehicleList();
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void finish(){
        super.finish();
    }

    /**
     * Never returns normally; it lets checked throwables leave the click handlers unwrapped
     * through an unchecked generic cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
