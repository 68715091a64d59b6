/*
 * Bid record list screen: inflates its binding, supplies itself as the presenter's view, sets the
 * title bar text and colour in initView, and maps the contract's loading and error callbacks onto
 * CommonDialog and CustomToast; onErrorCode and initParam do nothing.
 */
package com.zennolor.module_home.ui.bidprice;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.bidprice.BidRecordContract;
import com.zennolor.module_home.databinding.FragmentBidRecordListBinding;
import com.zennolor.module_home.presenter.bidprice.BidRecordPresenter;

/**
 * 描述	竞价记录列表
 */
public class BidRecordListFragment extends CommonBasePUTFragment<BidRecordPresenter, BidRecordContract.View, FragmentBidRecordListBinding>
        implements BidRecordContract.View {

    @Override
    protected FragmentBidRecordListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBidRecordListBinding.inflate(inflater, container, false);
    }

    @Override
    protected BidRecordContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // The title text comes from a string resource, and its colour is parsed from a fixed hex
        // value.
        initTitleBar(getString(R.string.home_text_bid_record_list), R.id.title_bar)
                .setCenterTitleColor(Color.parseColor("#151B26"));
    }

    @Override
    protected void initListener() {

    }


    @Override
    public void showLoading() {
        // The loading dialog is shown over the host activity and removed by hideLoading through
        // CommonDialog's static dismiss.
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // Error messages appear as a plain text toast.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }
}
