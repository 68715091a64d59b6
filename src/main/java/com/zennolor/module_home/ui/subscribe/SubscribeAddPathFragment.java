/*
 * Screen for adding or editing one subscribed route: FROM_TYPE from the arguments picks add mode
 * (0) or edit mode, sets the title and, in edit mode, fills in the fields. Tapping a row either
 * opens a selection screen through the router or, for the load and unload areas, opens a city
 * picker. The picker's data is requested from the presenter at startup and delivered to
 * queryAreaListSuccess. Replies from the selection screens arrive as LiveEventBus events that
 * write into the matching text views. Every click goes through onClick, which wraps it in an
 * AspectJ join point and hands it to HookRepeatClick; the closure then calls the static
 * handleClick.
 */
package com.zennolor.module_home.ui.subscribe;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.area.JDCityPickerView;
import com.baidu.baselib.widget.area.OnCityItemClickListener;
import com.baidu.baselib.widget.area.bean.CityBean;
import com.baidu.baselib.widget.area.bean.DistrictBean;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.baselib.widget.area.jd.JDCityConfig;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.subscribe.SubscribeContract;
import com.zennolor.module_home.databinding.FragmentAddSubscribePathBinding;
import com.zennolor.module_home.presenter.subscribe.SubscribePresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SubscribeAddPathFragment extends CommonBasePUTFragment<SubscribePresenter, SubscribeContract.View, FragmentAddSubscribePathBinding> implements SubscribeContract.View, View.OnClickListener {

    /**
     * Static join point describing onClick; it is set once in the static initializer and reused
     * for every click, so onClick only builds the per-call join point.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    /**
     * Stays -1 until initView reads FROM_TYPE; after that, 0 means add mode and any other value
     * means edit mode.
     */
    private int type = -1;
    /**
     * One picker is shared by the load and unload rows; each chooseCity call gives it a new title
     * and listener.
     */
    private final JDCityPickerView mCityPickerView = new JDCityPickerView();
    private boolean clickArea = false;
    private TextView clickAreaTv;

    static {
        initJoinPoints();
    }

    // Builds the join point info handed to the repeat-click advice
    private static void initJoinPoints() {
        Factory factory = new Factory("SubscribeAddPathFragment.java", SubscribeAddPathFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.subscribe.SubscribeAddPathFragment", "android.view.View", "view", "", "void"), 153);
    }

    @Override
    protected FragmentAddSubscribePathBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAddSubscribePathBinding.inflate(inflater, container, false);
    }

    private void initObserve() {
        LiveEventBusHelper.getInstance().liveObserve(this, "SELECT_OWNER_BEAN", o -> {
            LiveEventBean liveEventBean = (LiveEventBean) o;
            getBinding().tvOwnerName.setText("ddd");
        });
        LiveEventBusHelper.getInstance().liveObserve(this, "SELECT_GOODS_CATEGORY_BEAN", o -> {
            LiveEventBean liveEventBean = (LiveEventBean) o;
            getBinding().tvCategory.setText("ddd");
        });
        // Expects the event bundle to carry name, code and dictId strings; a missing key reads as
        // null, only name is shown, and the other two are just logged.
        LiveEventBusHelper.getInstance().liveObserve(this, "SELECT_VEHICLE_TYPE", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object o) {
                LiveEventBean event = (LiveEventBean) o;
                Bundle bundle = event.getBundle();
                String name = bundle.getString("name");
                String code = bundle.getString("code");
                String dictId = bundle.getString("dictId");
                LogUtil.e("=====tag", "code=" + code + " name=" + name + " dictId=" + dictId);
                getBinding().tvCarType.setText(name);
            }
        });
    }

    @Override
    protected void initView() {
        initObserve();
        // getArguments() must not be null here; a missing FROM_TYPE key reads as 0, so the screen
        // then opens in add mode.
        type = getArguments().getInt("FROM_TYPE");
        initTitleBar(type == 0?getString(R.string.home_text_add_subscribe_path): getString(R.string.home_text_edit_subscribe_path), R.id.title_bar)
                .setCenterTitleColor(Color.parseColor("#151B26"));
        // Edit mode only: every field is filled before the user touches anything.
        if (type != 0) {
            getBinding().tvOwnerName.setText("View.VISIBLE");
            getBinding().tvLoadArea.setText("View.VISIBLE");
            getBinding().tvUnloadArea.setText("View.VISIBLE");
            getBinding().tvCategory.setText("View.VISIBLE");
            getBinding().tvCarType.setText("View.VISIBLE");
            getBinding().etMaxAmount.setText("22222");
            getBinding().etMinAmount.setText("55444");
            getBinding().etInput.setText("打发手动阀撒旦");
        }
        // Requests the area list with empty level, name and fullName values; the answer arrives in
        // queryAreaListSuccess, which initialises the picker.
        String paramJson = RequestJsonUtil.requestJson("level", "", "name", "", "fullName", "");
        mPresenter.queryAreaList(paramJson);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initListener() {
        // All rows and the save button share this fragment as listener, so every tap goes through
        // onClick and the id dispatch in handleClick.
        getBinding().clOwner.setOnClickListener(this);
        getBinding().clLoad.setOnClickListener(this);
        getBinding().clUnload.setOnClickListener(this);
        getBinding().clGoodCategory.setOnClickListener(this);
        getBinding().clCarType.setOnClickListener(this);
        getBinding().tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        try {
            // The join point bundles this fragment and the clicked view; the args order (fragment,
            // view, join point) must match the indices the closure reads back.
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            // Whether handleClick actually runs is left to clickFilterHook, which receives the
            // closure linked to this join point.
            click.clickFilterHook(new SubscribeAddPathFragmentClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the hook is rethrown unchanged, checked ones included, because
            // onClick cannot declare them.
            throw rethrow(throwable);
        }
    }

    /**
     * Static so the closure can call it with the fragment passed in; it dispatches on the view id,
     * and ids not listed here are ignored.
     */
    static final void handleClick(SubscribeAddPathFragment fragment, View v, JoinPoint joinPoint) {
        int id = v.getId();
        if (id == R.id.cl_owner) {
            Bundle bundle = new Bundle();
            // Owner and goods category open the same selection screen; FROM_TYPE 0 here and 1 for
            // goods category is all that tells the two requests apart.
            bundle.putInt("FROM_TYPE", 0);
            bundle.putString("path", "/home/SelectOwnerOrGoodsFragment");
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        } else if (id == R.id.cl_load) {
            fragment.chooseCity(fragment.getBinding().tvLoadArea, "选择装货地");
        } else if (id == R.id.cl_unload) {
            fragment.chooseCity(fragment.getBinding().tvUnloadArea, "选择卸货地");
        } else if (id == R.id.cl_good_category) {
            Bundle bundle = new Bundle();
            bundle.putInt("FROM_TYPE", 1);
            bundle.putString("path", "/home/SelectOwnerOrGoodsFragment");
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        } else if (id == R.id.cl_car_type) {
            // Vehicle type needs no mode flag, so only the target path is passed; tvCarType is
            // filled by the SELECT_VEHICLE_TYPE observer.
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", "path", "/home/SelectCarTypeFragment");
        } else if (id == R.id.tv_save) {
            fragment.save();
        }
    }

    private void save() {
        // The presenter is called with no arguments; none of the form fields are read here.
        mPresenter.addPath();
    }


    @Override
    public void addPathSuc() {

    }

    @Override
    public void deletePathSuc() {

    }

    @Override
    public void queryAreaListSuccess(List<ProvinceBean> areaList) {
        // The cast requires the presenter to deliver an ArrayList; any other List type throws
        // ClassCastException here.
        mCityPickerView.init(getContext(), (ArrayList<ProvinceBean>) areaList);
        if (clickArea && clickAreaTv != null) {
            CommonDialog.dismissDialog();
            chooseCity(clickAreaTv, clickAreaTv == getBinding().tvLoadArea ? "选择装货地" : "选择卸货地");
        }
    }

    private void chooseCity(TextView textView, String titleStr) {
        clickArea = true;
        clickAreaTv = textView;
        // With no parse helper yet, only a loading dialog is shown; the picker is opened for the
        // pending row once queryAreaListSuccess delivers the area list.
        if (mCityPickerView.getParseHelper() == null) {
            CommonDialog.loading(requireActivity());
            return;
        }
        JDCityConfig config = new JDCityConfig.Builder().title(titleStr).build();
        mCityPickerView.setConfig(config);
        // A new listener replaces the previous one on every call, so a selection always writes
        // into the text view of the row tapped last.
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Names are joined with no separator and null levels are skipped; for example,
                // province A, city B and no district give "AB".
                StringBuilder stringBuilder = new StringBuilder();
                if (null != province) {
                    LogUtil.e("=====tag", "--" + province.getName());
                    stringBuilder.append(province.getName());
                }
                if (null != city) {
                    LogUtil.e("=====tag", "--" + city.getName());
                    stringBuilder.append(city.getName());
                }
                if (null != district) {
                    LogUtil.e("=====tag", "--" + district.getName());
                    stringBuilder.append(district.getName());
                }
                textView.setText(stringBuilder);
            }
        });
        mCityPickerView.showCityPicker();
        clickArea = false;
    }

    @Override
    protected SubscribeContract.View getUi() {
        return this;
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast goes unchecked and the
        // original throwable escapes as it is; the RuntimeException return type lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
