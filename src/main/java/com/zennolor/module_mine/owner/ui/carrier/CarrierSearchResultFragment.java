/*
 * Shows paged carrier search results for a keyword from the arguments, with reload, load-more,
 * unbinding a carrier's groups and opening the add-carrier search. Each load goes through
 * getCarrierList to the presenter, which answers through onCarrierListSucc or onErrorCode; mPage,
 * isRefresh and resBean carry the paging state between those calls. mCarrierList is the list given
 * to the adapter, so it is changed in place and then announced with notifyDataSetChanged. Back,
 * add and search clicks are wrapped in a join point and closure and handed to
 * HookRepeatClick.clickFilterHook.
 */
package com.zennolor.module_mine.owner.ui.carrier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.CarrierGroupVo;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.request.BatchUnbindReqBean;
import com.baidu.commonservice.admin.user.entity.response.CarrierGroupBindVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.CarrierListAdapter;
import com.zennolor.module_mine.databinding.FragmentCarrierSearchResultBinding;
import com.zennolor.module_mine.owner.contract.carrier.CarrierManagerContract;
import com.zennolor.module_mine.owner.presenter.carrier.CarrierManagerPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 *  承运商查询结果
 */
public class CarrierSearchResultFragment extends CommonBasePUTFragment<CarrierManagerPresenter, CarrierManagerContract.View,FragmentCarrierSearchResultBinding> implements
        CarrierManagerContract.View{
    private static JoinPoint.StaticPart searchClickPart;
    private static JoinPoint.StaticPart addCarrierClickPart;
    private static JoinPoint.StaticPart backClickPart;
    /**
     * One-based page sent with each request; refresh, search and unbind reset it to 1, and
     * load-more raises it.
     */
    private int mPage=1;
    /**
     * Last successful page response; onLoadMore reads its hasNext, so load-more does nothing until
     * the first success arrives.
     */
    private BasePageListEntity<CarrierGroupBindVo> resBean;
    /**
     * Rows shown by the adapter, which receives this same list when it is built; refresh responses
     * replace it and load-more responses append to it.
     */
    private List<CarrierGroupBindVo> mCarrierList=new ArrayList<>();
    /**
     * True when the next success should replace the rows and finish pull-to-refresh, false when it
     * should append and close the load-more footer.
     */
    private boolean isRefresh = true;
    private  CarrierListAdapter mCarrierAdapter;
    /**
     * Reused for each unbind: cleared and refilled with the chosen carrier's group ids before the
     * request.
     */
    private List<String>batchUnbindIdList=new ArrayList<>();

    // Join points passed to the repeat-click filter for the click listeners
    static {
        // Each StaticPart describes one click lambda taking a View; makeJP later pairs it with the
        // actual fragment and view for a single click.
        Factory factory = new Factory("CarrierSearchResultFragment.java", CarrierSearchResultFragment.class);
        searchClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                "com.zennolor.module_mine.owner.ui.carrier.CarrierSearchResultFragment", "android.view.View", "v", "",
                "void"), 159);
        addCarrierClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$3",
                "com.zennolor.module_mine.owner.ui.carrier.CarrierSearchResultFragment", "android.view.View", "v", "",
                "void"), 152);
        backClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                "com.zennolor.module_mine.owner.ui.carrier.CarrierSearchResultFragment", "android.view.View", "v", "",
                "void"), 148);
    }


    @Override
    protected FragmentCarrierSearchResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCarrierSearchResultBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        initRecycler();
    }

    @Override
    protected void initParam() {
        // getArguments must be non-null here or this throws; the keyword stored under
        // CARRIER_CONTENT becomes the initial search text.
        String CarrierContent=getArguments().getString("CARRIER_CONTENT");
        getBinding().searchView.setSearchText(getString(R.string.text_input_carrier_name_hint));
        getBinding().searchView.setText(CarrierContent);
        // The first load uses the field defaults, page 1 with isRefresh true, and its response
        // needs the adapter made in initRecycler.
        getCarrierList();
    }

    private void  initRecycler(){
        getBinding().rvCarrier.setLayoutManager(new LinearLayoutManager(getContext()));
        mCarrierAdapter=new CarrierListAdapter(getContext(), mCarrierList);
        getBinding().rvCarrier.setAdapter(mCarrierAdapter);

        // Only the unbind view inside a row is handled; the row's bean comes from the adapter data
        // at that position and is unbound only on the dialog's confirm.
        mCarrierAdapter.setOnItemChildClickListener((adapter,  view, position) -> {
            int id=view.getId();
            CarrierGroupBindVo vo= (CarrierGroupBindVo) adapter.getData().get(position);
             if(id==R.id.tv_carrier_unbind){
                CommonDialog.doubleBtnDialog(getActivity(),getString(R.string.text_tip),
                        getString(R.string.text_carrier_unbind_tips),
                        R.drawable.shape_solid_f70203_radius_22, confirmView -> unbindCarrier(vo) );
            }
        });

        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more needs a prior success that reported hasNext; for example, with page 2
                // loaded and hasNext true, mPage becomes 3 and that response is appended.
                if (resBean != null && resBean.isHasNext()){
                    isRefresh = false;
                    mPage++;
                    getCarrierList();
                }
            }
            @Override
            public void onRefreshing() {
                mCarrierList.clear();
                mCarrierAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                getCarrierList();
            }
        });
    }


    private void unbindCarrier(CarrierGroupBindVo vo){
        // Every group id of the carrier goes into one batch request, and an empty group list sends
        // an empty id list; success arrives in onUnbindGroupSucc.
        batchUnbindIdList.clear();
        for (CarrierGroupBindVo.CarrierGroupDetailDTO dto:vo.getGroupList()){
            batchUnbindIdList.add(dto.getId());
        }
        BatchUnbindReqBean batchUnbindReqBean=new BatchUnbindReqBean();
        batchUnbindReqBean.setIds(batchUnbindIdList);
        mPresenter.batchDelGroupBind(GsonUtils.toJson(batchUnbindReqBean));
    }

    private void getCarrierList(){
        // The keyword is read from the search box at request time, so edits take effect on the
        // next refresh or load-more; page size is fixed at 10.
        mPresenter.getAllCarrierGroupBind(RequestJsonUtil.requestJson("keyWord", getCarrierName(), "page", String.valueOf(mPage),"size", 10));
    }
    private String getCarrierName(){
        return getBinding().searchView.getText().toString().trim();
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(backClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                // Slot order must match what BackClickClosure.run reads: fragment, view, join
                // point.
                Object[] state = {this, view, point};
                // backClickBody is reached only through this closure, so whether it runs is up to
                // clickFilterHook.
                click.clickFilterHook(new CarrierSearchResultFragment$BackClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow lets a checked throwable leave the lambda unchanged, since
                // View.OnClickListener cannot declare it.
                throw rethrow(throwable);
            }
        });
        getBinding().rlAddCarrier.setOnClickListener(view -> {
            try {
                // No this or target is recorded, because the add-carrier body is static and needs
                // only the view and join point.
                JoinPoint point = Factory.makeJP(addCarrierClickPart, null, null, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {view, point};
                click.clickFilterHook(new CarrierSearchResultFragment$AddCarrierClickClosure(state).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().tvSearch.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(searchClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new CarrierSearchResultFragment$SearchClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    static void backClickBody(CarrierSearchResultFragment fragment, View view, JoinPoint point) {
        fragment.onBack();
    }

    static void addCarrierClickBody(View view, JoinPoint point) {
        // Needs no fragment state, so it takes no fragment; the route target receives the path and
        // CARRIER_TYPE values through the bundle.
        Bundle bundle = new Bundle();
        bundle.putString("path","/mine/CarrierSearchFragment");
        bundle.putInt("CARRIER_TYPE", 1);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    static void searchClickBody(CarrierSearchResultFragment fragment, View view, JoinPoint point) {
        // A new search starts again from the first page and replaces the rows.
        fragment.isRefresh = true;
        fragment.mPage = 1;
        // The rows are not cleared here; isRefresh makes onCarrierListSucc replace them when the
        // response arrives.
        fragment.getCarrierList();
    }

    private void onBack() {
        finish();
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

    @Override
    protected CarrierManagerContract.View getUi() {
        return this;
    }
    @Override
    public void onErrorCode(int code, String msg) {
        // A failed load-more steps back its page and closes its footer, so that page loads again
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            // For example, a failed load of page 3 sets mPage back to 2, so the next load-more
            // asks for page 3 again.
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onCarrierListSucc(BasePageListEntity<CarrierGroupBindVo> bean) {
        this.resBean=bean;
        // Starting at 0 keeps the count at 0 when the bean or its content is null.
        getBinding().tvSearchNum.setText("0");
        if(isRefresh){
            mCarrierList.clear();
            // A replacing load clears the old rows and ends pull-to-refresh; an appending load
            // closes the footer and ends load-more.
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        }else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (bean != null){
            if (bean.isHasNext()){
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            }else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (bean.getContent()!=null){
                mCarrierList.addAll(bean.getContent());
                // Shows the total rows held, not the page size: 10 rows from page 1 plus 4 from
                // page 2 show 14.
                getBinding().tvSearchNum.setText(""+mCarrierList.size());
            }
        }
        if (mCarrierList.size()<=0){
            getBinding().viewEmpty.showDataEmpty();
        }else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mCarrierAdapter.addHeightKey(getCarrierName());
        mCarrierAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUnbindGroupSucc(String msg) {
        CustomToast.showTextToast(msg);
        // Reloads from the first page, replacing the rows.
        isRefresh = true;
        mPage = 1;
        getCarrierList();
    }
    //我的承运商----------
    @Override
    public void onCarrierGroupListSucc(List<CarrierGroupVo> list) {
    }
    //删除分组

    @Override
    public void onDeleteGroupSucc(String msg) {
    }

    //编辑分组
    @Override
    public void onEditGroupSucc(String msg, int flag) {
    }

    // Rethrows any throwable from the click filter without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
