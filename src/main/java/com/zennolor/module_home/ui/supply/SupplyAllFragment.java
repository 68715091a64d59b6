/*
 * Shows a paged list of supply hall entries and lets the user pick load and unload areas with a
 * city picker. initView sets up the list and pull-to-refresh and asks the presenter for the area
 * list, and onResume loads the first page while the list is still empty. loadData sends the
 * current page to the presenter, whose getAllDataSuc callback either replaces or extends
 * contentVoList depending on isRefresh, so currentPage and isRefresh must be set before each
 * request. Clicks go through the HookRepeatClick filter into onClickBody, and chooseCity defers
 * opening the picker until queryAreaListSuccess has initialised it.
 */
package com.zennolor.module_home.ui.supply;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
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
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.SupplyHallContentVo;
import com.zennolor.commonres.divider.SpaceItemDecoration;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.SupplyHallAdapter;
import com.zennolor.module_home.contract.supply.SupplyHallContract;
import com.zennolor.module_home.databinding.FragmentSupplyAllBinding;
import com.zennolor.module_home.dialog.SupplyAllFilterPop;
import com.zennolor.module_home.presenter.supply.SupplyHallPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SupplyAllFragment extends CommonBasePUTFragment<SupplyHallPresenter, SupplyHallContract.View, FragmentSupplyAllBinding> implements SupplyHallContract.View, View.OnClickListener {
    /**
     * Initialised only in queryAreaListSuccess; until then its parse helper is null, which
     * chooseCity treats as "area list not loaded yet".
     */
    private final JDCityPickerView mCityPickerView = new JDCityPickerView();
    /**
     * Row waiting for the picker while the area list loads; also the row the next area-list
     * success reopens the picker for.
     */
    private TextView clickAreaTv;
    /**
     * Set by every chooseCity call and cleared only after the picker has actually been shown.
     */
    private boolean clickArea = false;
    private SupplyHallAdapter supplyHallAdapter;
    /**
     * Last non-empty page received; its isHasNext flag is the only gate for load-more, so
     * load-more does nothing before the first page arrives.
     */
    private BasePageListEntity<SupplyHallContentVo> supplyHallContentVo;
    /**
     * 1-based page sent with each request, e.g. a refresh sends 1 and two load-mores after it send
     * 2 and then 3.
     */
    private int currentPage = 1;
    /**
     * Rows accumulated across pages; this same list instance is handed to the adapter on every
     * result.
     */
    private List<SupplyHallContentVo> contentVoList = new ArrayList<>();
    /**
     * True means the next result replaces the list, false means it is appended; set by the refresh
     * and load-more callbacks just before loadData.
     */
    private boolean isRefresh = true;
    /**
     * Created in initParam, so it is null before that runs.
     */
    private SupplyAllFilterPop filterPop;

    @Override
    protected FragmentSupplyAllBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSupplyAllBinding.inflate(inflater, container, false);
    }

    @Override
    protected SupplyHallContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {
        filterPop = new SupplyAllFilterPop(getActivity());
    }

    @Override
    protected void initView() {
        //初始化Recycler
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recycler.addItemDecoration(new SpaceItemDecoration(0, getResources().getDimensionPixelSize(R.dimen.dp_15)));
        supplyHallAdapter = new SupplyHallAdapter(getActivity());
        getBinding().recycler.setAdapter(supplyHallAdapter);

        //RefreshLayout
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                if (supplyHallContentVo != null && supplyHallContentVo.isHasNext()) {
                    isRefresh = false;
                    currentPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh = true;
                currentPage = 1;
                loadData();
            }
        });
        // Requested once with empty level, name and fullName; the result arrives at
        // queryAreaListSuccess, which makes the picker usable.
        mPresenter.queryAreaList(RequestJsonUtil.requestJson("level", "", "name", "", "fullName", ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posting false to this key makes the observer in SupplyHallFragment reset its title bar
        // when its pager is on either page.
        LiveEventBean bean = new LiveEventBean<>();
        bean.setBoolean(false);
        LiveEventBusHelper.getInstance().livePost("SUPPLY_HALL_IS_SHOW_CONFIG_ICON", bean);
        // contentVoList is never null here, so this loads whenever it is empty, including after an
        // empty refresh, which makes every resume retry the request.
        if (contentVoList == null || contentVoList.size() == 0) {
            loadData();
        }
    }

    private void loadData() {
        // Asks for ten rows of page currentPage with subject 0; the result comes back through
        // getAllDataSuc or showError.
        mPresenter.getAllData(RequestJsonUtil.requestJson("page", currentPage, "size", 10, "subject", 0));
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    protected void initListener() {
        getBinding().llLoad.setOnClickListener(this);
        getBinding().llUnload.setOnClickListener(this);
        getBinding().llFilter.setOnClickListener(this);

    }

    /**
     * Built once per class in the static initializer and shared by all instances; onClick makes a
     * fresh join point from it on each click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initClickJoinPoint();
    }

    private static void initClickJoinPoint() {
        Factory factory = new Factory("SupplyAllFragment.java", SupplyAllFragment.class);
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick",
                "com.zennolor.module_home.ui.supply.SupplyAllFragment", "android.view.View", "view", "", "void"), 139);
    }

    // Clicks are passed through the repeat-click filter aspect before onClickBody runs
    @Override
    public void onClick(View view) {
        try {
            // The fragment is both the executing object and the target, and the clicked view is
            // the only argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            // The closure carries the fragment, view and join point, and its run passes them to
            // onClickBody.
            ProceedingJoinPoint proceedingJoinPoint = new SupplyAllFragmentClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648);
            hookRepeatClick.clickFilterHook(proceedingJoinPoint);
        } catch (Throwable throwable) {
            // Lets any checked throwable from the hook leave onClick unchanged even though onClick
            // declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Static, with the fragment passed in, so the closure can call it from outside the instance.
     */
    static final void onClickBody(SupplyAllFragment fragment, View view, JoinPoint joinPoint) {
        int id = view.getId();
        if (id == R.id.ll_load) {
            // The filter popup is hidden before the load-area picker opens.
            if (fragment.filterPop != null)
                fragment.filterPop.hidePlatform();
            fragment.chooseCity(fragment.getBinding().tvLoad, fragment.getString(R.string.text_choose_load_area));
        } else if (id == R.id.ll_unload) {
            fragment.chooseCity(fragment.getBinding().tvUnload, fragment.getString(R.string.text_choose_unload_area));
        } else if (id == R.id.ll_filter) {
            // Unlike the load branch there is no null check, so this relies on initParam having
            // created filterPop.
            fragment.filterPop.showPlatform("222", fragment.getBinding().llTop);
        }
    }

    @Override
    public void queryAreaListSuccess(List<ProvinceBean> areaList) {
        // The cast needs the presenter to deliver an ArrayList; any other List type throws
        // ClassCastException here.
        mCityPickerView.init(getContext(), (ArrayList<ProvinceBean>) areaList);
        // If the user tapped a row before the area list arrived, the loading dialog from
        // chooseCity is closed and the picker opens for that row, with its title chosen by
        // comparing against tvLoad.
        if (clickArea && clickAreaTv != null) {
            CommonDialog.dismissDialog();
            chooseCity(clickAreaTv, clickAreaTv == getBinding().tvLoad ? getString(R.string.text_choose_load_area) : getString(R.string.text_choose_unload_area));
        }
    }

    @Override
    public void getAllDataSuc(BasePageListEntity<SupplyHallContentVo> supplyHallContentVo) {
        // An empty or null load-more page only ends loading; any other empty or null page ends
        // the refresh and shows the empty view. Both return before contentVoList, currentPage or
        // the stored page change.
        if (supplyHallContentVo == null || supplyHallContentVo.getContent() == null || supplyHallContentVo.getContent().size() <= 0) {
            if (!isRefresh) {
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
                return;
            }
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
            getBinding().recycler.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
            return;
        }
        // From here the page has at least one row. For example, a refresh with 10 rows and hasNext
        // true gives 10 rows and load-more on; a following load-more with 4 rows and hasNext false
        // gives 14 rows and load-more off.
        getBinding().recycler.setVisibility(View.VISIBLE);
        getBinding().viewEmpty.setVisibility(View.GONE);
        this.supplyHallContentVo = supplyHallContentVo;
        if (isRefresh) {
            this.contentVoList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }

        // The newest page decides whether load-more stays available, so a last page switches it
        // off until the next refresh.
        if (this.supplyHallContentVo.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        //刷新数据
        if (supplyHallContentVo.getContent() != null)
            this.contentVoList.addAll(supplyHallContentVo.getContent());
        if(this.contentVoList.size()==0){
            getBinding().viewEmpty.showDataEmpty();
        }else{
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The whole accumulated list is resent, not just the new page.
        supplyHallAdapter.setNewData(this.contentVoList);
    }

    private void chooseCity(TextView textView, String titleStr) {
        clickArea = true;
        clickAreaTv = textView;
        // The picker has no parse helper until queryAreaListSuccess initialises it. Until then
        // only the loading dialog is shown; the picker is opened for the pending row once the
        // area list arrives.
        if (mCityPickerView.getParseHelper() == null) {
            CommonDialog.loading(requireActivity());
            return;
        }
        // A new config and listener are set on every open, so the listener captures the current
        // textView and the selection is written to the row the picker was opened for.
        JDCityConfig cityConfig = new JDCityConfig.Builder().title(titleStr).build();
        mCityPickerView.setConfig(cityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Names of the non-null levels are joined with no separator, e.g. province "A",
                // city "B" and a null district give "AB".
                StringBuilder tips = new StringBuilder();
                if (province != null) {
                    LogUtil.e("=====tag", "--" + province.getName());
                    tips.append(province.getName());
                }
                if (city != null) {
                    LogUtil.e("=====tag", "--" + city.getName());
                    tips.append(city.getName());
                }
                if (district != null) {
                    LogUtil.e("=====tag", "--" + district.getName());
                    tips.append(district.getName());
                }
                textView.setText(tips);
            }

            @Override
            public void onCancel() {

            }
        });
        mCityPickerView.showCityPicker();
        // Clearing the flag here keeps a later area-list success from opening the picker again.
        clickArea = false;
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
    public void showError(String error) {
        // The same handling as an empty refresh result, applied on any error, so rows already on
        // screen are hidden too.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        CustomToast.showTextToast(error);
        getBinding().recycler.setVisibility(View.GONE);
        getBinding().viewEmpty.showDataEmpty();
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the caller treat the throwable as unchecked; the
        // RuntimeException return type lets call sites write "throw rethrow(...)".
        throw (T) thrown;
    }
}
