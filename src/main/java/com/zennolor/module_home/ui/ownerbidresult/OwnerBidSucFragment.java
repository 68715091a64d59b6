/*
 * Shows the winning bidders for one goods number and round as a single list with no paging. Each
 * onResume asks the presenter for page 1 with size 20, carrying goodsNo and round. The presenter
 * answers through getListSuc or showError, and the failed-list callback is left empty. The
 * isAuditBid flag from the tab host reaches the adapter before any data arrives. A null response,
 * a null or empty successBidList, or any error all hide the list and show the same empty-state
 * message.
 */
package com.zennolor.module_home.ui.ownerbidresult;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.OwnerBidResultBean;
import com.baidu.commonservice.oms.entity.bid.BidResultVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerBidResultAdapter;
import com.zennolor.module_home.contract.ownerbidresult.OwnerBidResultContract;
import com.zennolor.module_home.databinding.FragmentOwnerBidResultSuccessBinding;
import com.zennolor.module_home.presenter.ownerbidresult.OwnerBidResultPresenter;

import java.util.ArrayList;
import java.util.List;

public class OwnerBidSucFragment
        extends CommonBasePUTFragment<OwnerBidResultPresenter, OwnerBidResultContract.View, FragmentOwnerBidResultSuccessBinding>
        implements OwnerBidResultContract.View {

    private String goodsNo = "";
    /**
     * Unlike the fail tab, this fragment includes round in its request.
     */
    private String round = "";
    private OwnerBidResultAdapter mAdapter;
    private List<BidResultVo> resultVoList = new ArrayList<>();
    /**
     * Fixed at construction; the no-argument constructor leaves it false.
     */
    private boolean isAuditBid = false;

    public OwnerBidSucFragment() {
    }

    public OwnerBidSucFragment(String goodsNo, String round, boolean isAuditBid) {
        this.goodsNo = goodsNo;
        this.round = round;
        this.isAuditBid = isAuditBid;
    }

    @Override
    protected FragmentOwnerBidResultSuccessBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerBidResultSuccessBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initAdapter();
    }

    private void initAdapter() {

        getBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity()) {
            /**
             * 禁止recyclerView滑动
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // resultVoList itself stays empty; the real rows arrive through setNewData in getListSuc.
        mAdapter = new OwnerBidResultAdapter(resultVoList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.tv_ip_address || view.getId() == R.id.iv_ip_tips) {
                    CustomToast.showTextToast("该竞价方IP号段与其他竞价方IP号段相同");
                }
            }
        });
        // Starts as false and switches to true in getListSuc only when winners are present.
        mAdapter.setBid(false);
        mAdapter.setAuditBid(isAuditBid);
        getBinding().recycler.setAdapter(mAdapter);

    }


    @Override
    protected void initListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume; there is no refresh layout or paging state in this fragment.
        loadData();
    }

    private void loadData() {
        // Only the first 20 winners are requested, and nothing asks for a later page.
        String json = RequestJsonUtil.requestJson("page", 1, "size", 20, "goodsNo", goodsNo, "round", round);
        mPresenter.getSucList(json);
    }

    @Override
    public void getListSuc(OwnerBidResultBean bean) {
        if (bean != null) {
            // Rows are shown only for a non-null, non-empty list; an empty list falls into the
            // same empty state as a null response.
            if (bean.getSuccessBidList() != null && !bean.getSuccessBidList().isEmpty()) {
                getBinding().recycler.setVisibility(View.VISIBLE);
                getBinding().viewEmpty.setVisibility(View.GONE);
                mAdapter.setBid(true);
                mAdapter.setNewData(bean.getSuccessBidList());
            } else {
                getBinding().recycler.setVisibility(View.GONE);
                getBinding().viewEmpty.showDataEmpty("竞价失败，无中标方");
            }
        } else {
            getBinding().recycler.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty("竞价失败，无中标方");
        }

    }

    @Override
    public void getFailListSuc(BasePageListEntity<BidResultVo> bean) {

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
    public void showError(String message) {
        CustomToast.showTextToast(message);
        // Any error hides the list, so a failed reload after a successful one replaces the shown
        // winners with the empty message.
        getBinding().recycler.setVisibility(View.GONE);
        getBinding().viewEmpty.showDataEmpty("竞价失败，无中标方");
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    protected OwnerBidResultContract.View getUi() {
        return this;
    }
}
