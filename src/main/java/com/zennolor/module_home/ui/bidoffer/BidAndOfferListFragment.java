/*
 * Fragment showing a vertical list of records: it supplies its view binding and returns itself as
 * the contract view, fills testList with eleven fixed strings, sets the title bar, and hands the
 * list to a BidAndOfferAdapter. The loading callbacks map onto the shared CommonDialog, and errors
 * are shown as a toast.
 */
package com.zennolor.module_home.ui.bidoffer;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.BidAndOfferAdapter;
import com.zennolor.module_home.contract.bidoffer.BidAndOfferListContract;
import com.zennolor.module_home.databinding.FragmentBidAndOfferListBinding;
import com.zennolor.module_home.presenter.bidoffer.BidAndOfferListPresenter;

import java.util.ArrayList;
import java.util.List;

public class BidAndOfferListFragment extends CommonBasePUTFragment<BidAndOfferListPresenter, BidAndOfferListContract.View, FragmentBidAndOfferListBinding> implements BidAndOfferListContract.View {

    /**
     * Filled in initView and handed to the adapter in initParam, so it is the list the record view
     * shows.
     */
    private List<String> testList = new ArrayList<>();
    private BidAndOfferAdapter priceAdapter;

    @Override
    protected BidAndOfferListContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentBidAndOfferListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment attaches the returned root view itself.
        return  FragmentBidAndOfferListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

        testList.add("11111");
        testList.add("22222");
        testList.add("33333");
        testList.add("44444");
        testList.add("55555");
        testList.add("66666");
        testList.add("77777");
        testList.add("88888");
        testList.add("99999");
        testList.add("00000");
        testList.add("qqqqq");
        // Finds the title bar by its id in the layout and gives it a fixed centre title colour.
        initTitleBar(getString(R.string.home_text_offer_price), R.id.title_bar).setCenterTitleColor(Color.parseColor("#151B26"));

    }

    @Override
    protected void initParam() {

        // A LinearLayoutManager with default settings lays the records out vertically, one per
        // row.
        getBinding().rvRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        priceAdapter = new BidAndOfferAdapter(testList);
        getBinding().rvRecord.setAdapter(priceAdapter);
    }

    @Override
    public void showLoading() {
        // hideLoading closes this dialog through CommonDialog.dismissDialog, so the two calls are
        // meant to come in pairs.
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
    public void onErrorCode(int code, String msg) {

    }
}
