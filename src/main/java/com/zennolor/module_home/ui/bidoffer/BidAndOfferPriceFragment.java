/*
 * Fragment that shows the same fixed record list as the list screen through a BidAndOfferAdapter,
 * sets the title, and colours one character of a tip text. Taps on the cl_subtraction and cl_add
 * controls are routed to its own onClick. Its loading and error callbacks do nothing.
 */
package com.zennolor.module_home.ui.bidoffer;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.BidAndOfferAdapter;
import com.zennolor.module_home.contract.bidoffer.BidAndOfferPriceContract;
import com.zennolor.module_home.databinding.FragmentBidAndOfferPriceBinding;
import com.zennolor.module_home.presenter.bidoffer.BidAndOfferPricePresenter;

import java.util.ArrayList;
import java.util.List;

public class BidAndOfferPriceFragment extends CommonBasePUTFragment<BidAndOfferPricePresenter, BidAndOfferPriceContract.View, FragmentBidAndOfferPriceBinding> implements BidAndOfferPriceContract.View, View.OnClickListener {

    private List<String> testList = new ArrayList<>();

    private BidAndOfferAdapter priceAdapter;

    @Override
    protected BidAndOfferPriceContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentBidAndOfferPriceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return  FragmentBidAndOfferPriceBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initListener() {

        // Both controls share this fragment as their listener, so onClick tells them apart by view
        // id.
        getBinding().clSubtraction.setOnClickListener(this);
        getBinding().clAdd.setOnClickListener(this);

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
        initTitleBar(getString(R.string.home_text_offer_price), R.id.title_bar).setCenterTitleColor(Color.parseColor("#151B26"));

        // The span covers index 6 up to but not including 7, so only the seventh character of the
        // string resource takes the colour. SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from
        // spreading to text inserted at either edge. The resource must be at least seven
        // characters long, or setSpan throws.
        SpannableString string1 = new SpannableString(getString(R.string.home_text_reduce_price_five_yuan));
        string1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9326")), 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        getBinding().tvSubTips.setText(string1);



    }

    @Override
    protected void initParam() {

        // As on the list screen, the records sit one per row in a vertical list built from
        // testList.
        getBinding().rvRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        priceAdapter = new BidAndOfferAdapter(testList);
        getBinding().rvRecord.setAdapter(priceAdapter);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }


    @Override
    public void onClick(View view) {

        // Matches the tapped view against the two ids registered in initListener.
        int id = view.getId();
        if (id == R.id.cl_subtraction) {
        } else if (id == R.id.cl_add) {
        }

    }
}
