/*
 * Searches carriers by keyword one page at a time and lets the user bind a chosen carrier to a
 * carrier group. initView attaches the adapter and asks for the group list, and initParam fills
 * the search box from the arguments and loads the first page. Search and pull-to-refresh reset
 * paging to page 1, while load-more asks for the next page; onAddCarrierPageSucc either replaces
 * or extends the shared list, depending on isRefresh. Tapping a row's add button opens a group
 * picker, and the picked group id goes to groupBind. A successful bind posts a refresh event and
 * closes the screen.
 */
package com.zennolor.module_mine.owner.ui.carrier;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.CarrierGroupVo;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.request.GroupBindReqBean;
import com.baidu.commonservice.admin.user.entity.response.CarrierAddPageVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.CarrierAddAdapter;
import com.zennolor.module_mine.databinding.FragmentAddCarrierBinding;
import com.zennolor.module_mine.owner.contract.carrier.AddCarrierContract;
import com.zennolor.module_mine.owner.presenter.carrier.AddCarrierPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加承运人
 */
public class AddCarrierFragment extends CommonBasePUTFragment<AddCarrierPresenter,
        AddCarrierContract.View, FragmentAddCarrierBinding>
        implements AddCarrierContract.View {

    /**
     * Number of the last page loaded, counted from 1. Only onAddCarrierPageSucc advances it, after
     * a load-more succeeds, so a failed load-more leaves it unchanged.
     */
    private int mPage = 1;
    private CarrierAddAdapter mCarrierAdapter;
    /**
     * The adapter is built on this list instance, and the code only clears and appends to it
     * before calling notifyDataSetChanged, never reassigning it.
     */
    List<CarrierAddPageVo> mCarrierList = new ArrayList<>();
    /**
     * True means the next response replaces the list and asks for page mPage; false means the
     * response is appended and asks for page mPage + 1.
     */
    private boolean isRefresh = true;
    /**
     * Latest page response; onLoadMore reads hasNext from it, and while it is null no load-more is
     * sent.
     */
    private BasePageListEntity<CarrierAddPageVo> resBean;
    /**
     * Filled by onCarrierGroupListSucc and handed to the group picker; if the group request has
     * not returned when a row is tapped, the picker gets an empty list.
     */
    private List<CarrierGroupVo> mCarrierGroupList = new ArrayList<>();
    private String content;

    @Override
    protected FragmentAddCarrierBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentAddCarrierBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void initView() {
        initRecycler();
        // Groups are fetched once when the view is built so the picker has options before any row
        // is tapped.
        mPresenter.getCarrierGroupList();
    }

    private void initRecycler() {
        getBinding().rvCarrier.setLayoutManager(new LinearLayoutManager(getContext()));
        mCarrierAdapter = new CarrierAddAdapter(mCarrierList);
        getBinding().rvCarrier.setAdapter(mCarrierAdapter);
        mCarrierAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            CarrierAddPageVo purchaseMainBean = (CarrierAddPageVo) adapter.getData().get(position);
            //添加承运人
            if (id == R.id.tv_carrier_add) {
                String carrierId = purchaseMainBean.getCarrierId();
                // The picker reports the chosen group through onPositive's content string, which
                // groupBind sends as the group id; cancelling sends nothing.
                CommonDialog.showBottomChooseGroupDialog(getContext(), getString(R.string.text_choose_group), mCarrierGroupList, new CommonDialog.DialogEditTextListener() {
                    @Override
                    public void onPositive(String content) {
                        groupBind(carrierId, content);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        //刷新
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Skips the request when no page has arrived yet or the server reported no further
                // page.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    getCarrierList();
                }
            }

            @Override
            public void onRefreshing() {
                // Rows are cleared before the request so stale results are not shown while page 1
                // loads.
                mCarrierList.clear();
                mCarrierAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                getCarrierList();
            }
        });
    }

    /**
     * Wraps the single carrier id in a list because the bind request carries a list of carrier
     * ids.
     */
    private void groupBind(String carrierIds, String groupId) {
        List<String> carrierIdList = new ArrayList<>();
        carrierIdList.add(carrierIds);
        GroupBindReqBean reqBean = new GroupBindReqBean();
        reqBean.setCarrierIds(carrierIdList);
        reqBean.setGroupId(groupId);
        mPresenter.groupBind(reqBean);
    }

    @Override
    protected void initParam() {
        // The keyword passed in under CARRIER_CONTENT prefills the search box, so the first load
        // in getCarrierList searches with it.
        content = getArguments().getString("CARRIER_CONTENT");
        getBinding().searchView.setText(content);
        getCarrierList();
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(view -> finish());
        getBinding().tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed text only decides whether to search at all; getCarrierList rereads
                // the box without trimming.
                String keyString = getBinding().searchView.getText().toString().trim();
                if (keyString.isEmpty()) {
                    CustomToast.showTextToast(R.string.please_input_keyword_search);
                    return;
                }
                // a new search starts again from the first page
                isRefresh = true;
                mPage = 1;
                mCarrierList.clear();
                mCarrierAdapter.notifyDataSetChanged();
                getCarrierList();
            }
        });
    }


    /**
     * Page number: a refresh sends mPage (1 after a reset), a load-more sends mPage + 1. With
     * pages 1 and 2 loaded, mPage is 2, load-more asks for page 3, and success raises mPage to 3.
     * Page size is fixed at 10.
     */
    final void getCarrierList() {
        String keyString = getBinding().searchView.getText().toString();
        String json = RequestJsonUtil.requestJson("keyWord", keyString,
                "page", String.valueOf(isRefresh ? mPage : mPage + 1), "size", 10);
        mPresenter.addCarrierPage(json);
    }

    @Override
    protected AddCarrierContract.View getUi() {
        return this;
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
    public void onErrorCode(int code, String msg) {
        // A failed load-more closes its footer, so the same page can be asked for again
        getBinding().swipeRefresh.closeLoadView();
        CustomToast.showTextToast(msg);
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onAddCarrierPageSucc(BasePageListEntity<CarrierAddPageVo> data) {
        resBean = data;
        // A refresh clears the list again on arrival, so a response replaces whatever rows
        // accumulated since the request was sent.
        if (isRefresh) {
            mCarrierList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            // Paging only moves forward once the next page has actually arrived.
            mPage++;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (data != null) {
            // The load-more footer follows hasNext; LoadModel.NONE stops further load-more
            // gestures once the last page is in.
            if (data.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (data.getContent() != null) {
                mCarrierList.addAll(data.getContent());
                // The count shows rows loaded so far, not a server total: two full pages display
                // "20".
                String valueStr = String.valueOf(mCarrierList.size());
                getBinding().tvSearchNum.setText(valueStr);
            }
        }
        // The empty view also appears when a refresh returns null data, because the list was
        // already cleared above.
        if (mCarrierList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mCarrierAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGroupBindSucc(String data) {
        CustomToast.showTextToast(data);
        // An empty LiveEventBean is posted under CARRIER_REFRESH_LIST before finish, so any screen
        // observing that key can reload after the bind.
        LiveEventBusHelper.getInstance().livePost("CARRIER_REFRESH_LIST", new LiveEventBean());
        finish();
    }

    @Override
    public void onCarrierGroupListSucc(List<CarrierGroupVo> data) {
        // The contents are replaced in place, keeping the same list instance that is later handed
        // to the group picker.
        mCarrierGroupList.clear();
        mCarrierGroupList.addAll(data);
    }
}
