/*
 * Runs a transport search screen that keeps a stored keyword history and sends each chosen
 * keyword, with the selected search type, to a result page opened by route. A keyword arrives in
 * one of three ways: typed and confirmed with the search button, tapped in the history list, or
 * recognized from speech, which comes in as handler messages. Each way saves the keyword into
 * mHistorySet under the "TRANSPORT_HISTORY_SET" key and then calls intentToResult, which navigates
 * and reloads the history shortly afterwards. historyArray is the display copy of the map's values
 * in reverse order, and the same list instance is what the adapter receives.
 */
package com.weldania.transport.search.ui;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.baidu.commonservice.oms.entity.CarrierBiddingRecordVo;
import com.baidu.commonservice.oms.entity.TransportResBean;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.blankj.utilcode.util.KeyboardUtils;
import com.weldania.commonfeature.adapter.WayBillAndTransportSearchAdapter;
import com.weldania.commonfeature.fragment.WayBillAndTransportSearchFragment;
import com.weldania.commonfeature.util.SearchHistoryOptions;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentTransportSearchBinding;
import com.weldania.transport.search.contract.TransportSearchContract;
import com.weldania.transport.search.presenter.TransportSearchPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class TransportSearchFragment extends WayBillAndTransportSearchFragment<TransportSearchPresenter, TransportSearchContract.View,
        FragmentTransportSearchBinding> implements TransportSearchContract.View {

    private static final String TAG = TransportSearchFragment.class.getSimpleName();

    /**
     * Access order is on, so get and put move an entry to the end; initHistory replaces this map
     * with the one from SearchHistoryOptions.get, so the order then depends on what that call
     * returns.
     */
    private LinkedHashMap<String, String> mHistorySet = new LinkedHashMap<>(16, 0.75f, true);
    /**
     * Cleared and refilled in place rather than reassigned, because this same instance is handed
     * to the adapter once through setNewData.
     */
    private ArrayList<String> historyArray = new ArrayList<>();
    private WayBillAndTransportSearchAdapter searchAdapter;
    @Override
    protected FragmentTransportSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTransportSearchBinding.inflate(inflater,container,false);
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        // Codes 2 to 5 only record the speech status in the inherited field; code 6 carries the
        // final result, and arg2 == 1 marks a successful recognition.
        switch (msg.what){
            case 2, 3, 4, 5 ->{
                status = msg.what;
            }
            case 6 ->{
                if (msg.arg2 == 1){
                    // 识别正确，返回结果
                    LogUtil.e(TAG,"finished="+msg.obj.toString());
                    // A result containing the recognizer's error text is treated as a failure
                    if(msg.obj.toString().contains(getString(R.string.cf_speech_recognize_error))){
                        CustomToast.showTextToast(getString(R.string.cf_speech_recognize_error_tips));
                    }else {
                        String speechStr = msg.obj.toString();
                        tvSpeechTips.setText(speechStr);
                        // The 500 ms delay leaves the recognized text visible in the speech tips
                        // before the dialog closes and the search starts.
                        tvSpeechTips.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CommonDialog.dismissDialog();
                                getBinding().etCustomFilter.getEditText().setText(speechStr.trim());
                                tvSpeechTips = null;
                                if (!TextUtils.isEmpty(speechStr)) {
                                    // Key and value are the same string, so a repeated keyword
                                    // replaces its own entry instead of adding a second one.
                                    mHistorySet.put(speechStr, speechStr);
                                    SearchHistoryOptions.save("TRANSPORT_HISTORY_SET", mHistorySet);
                                }
                                intentToResult(speechStr);
                            }
                        },500);
                    }
                }
                // Status becomes 6 whether recognition succeeded, failed or returned error text.
                status = msg.what;
            }
        }
    }

    @Override
    protected TransportSearchContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        super.initView();
        getBinding().clSearchHistory.setVisibility(View.VISIBLE);
        getBinding().tvSpeechTips.setText(getString(R.string.cf_search_tips));
        initHistory();
        // A height of 0 means the soft keyboard is hidden, so the speech bar is hidden with it;
        // any other height shows the bar just above the keyboard.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                LogUtil.e(TAG, "height=" + height);
                if (height == 0) {
                    getBinding().constraintSpeech.setVisibility(View.GONE);
                } else {
                    getBinding().constraintSpeech.setVisibility(View.VISIBLE);
                    // Copies the current params, then pins left, right and bottom to the parent (0
                    // is the parent id) and sets the bottom margin to the keyboard height. For
                    // example, a height of 780 px gives a bottom margin of 780 px, which puts the
                    // bar on top of the keyboard.
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(getBinding().constraintSpeech.getLayoutParams());
                    params.leftToLeft = 0;
                    params.rightToRight = 0;
                    params.bottomToBottom = 0;
                    params.setMargins(0, 0, 0, height);
                    getBinding().constraintSpeech.setLayoutParams(params);
                    getBinding().constraintSpeech.requestLayout();
                }
            }
        });
    }

    @Override
    public void onErrorCode(int errCode, String errMsg) {

    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                release();
                finish();
            }
        });
        getBinding().etCustomFilter.setOnFilterClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter loads the available search types; searchTypeSuccess gets the list
                // and shows the picker.
                mPresenter.getSearchType(getActivity());
            }
        });
        getBinding().ivSpeech.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Speech input starts through the permission request; returning false leaves the
                // long press unconsumed.
                requestPermission();
                return false;
            }
        });

        getBinding().tvSearch.setOnClickListener(view -> {
            String searchStr = getBinding().etCustomFilter.getEditText().getText().toString().trim();
            // The text is trimmed first, so input made only of spaces counts as empty and is
            // rejected with a toast.
            if (searchStr.isEmpty()) {
                CustomToast.showTextToast(R.string.please_input_keyword_search);
                return;
            }
            if (!TextUtils.isEmpty(searchStr)) {
                mHistorySet.put(searchStr, searchStr);
                SearchHistoryOptions.save("TRANSPORT_HISTORY_SET", mHistorySet);
            }
            intentToResult(searchStr);
        });
        getBinding().llCleanHistory.setOnClickListener(view -> {
            // Clearing only happens after the user confirms; it empties the display list and the
            // map, removes the stored key, and hides the clear button.
            CommonDialog.doubleBtnDialog(getActivity(), requireActivity().getString(R.string.text_tip), getString(R.string.text_clear_search_history),
                    v1 -> {
                        historyArray.clear();
                        if (null != mHistorySet) {
                            mHistorySet.clear();
                        }
                        KVUtils.get().remove("TRANSPORT_HISTORY_SET");
                        if (null != searchAdapter) {
                            searchAdapter.notifyDataChanged();
                        }
                        getBinding().llCleanHistory.setVisibility(View.GONE);
                    }, true);
        });
    }

    private void initHistory() {
        // Reloads from storage on every call; initView calls it, and so does each search through
        // the delayed call in intentToResult.
        mHistorySet = SearchHistoryOptions.get("TRANSPORT_HISTORY_SET");
        historyArray.clear();
        historyArray.addAll(mHistorySet.values());
        // The clear-history button is shown only when at least one keyword is stored.
        if (historyArray.isEmpty()) {
            getBinding().llCleanHistory.setVisibility(View.GONE);
        } else {
            getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        }
        // Reversed so the map's last entry comes first: entries saved as A, B, C are shown as C,
        // B, A.
        Collections.reverse(historyArray);
        // The adapter is built only on the first call; later calls refill historyArray and just
        // notify it.
        if (null == searchAdapter) {
            searchAdapter = new WayBillAndTransportSearchAdapter();
            searchAdapter.setOnItemAdapterClickListener((view, position) -> {
                // Values equal keys, so the tapped text is also its own key. If the map is
                // access-ordered, this get moves the entry to the end, and the save that follows
                // stores that order.
                String content = mHistorySet.get(historyArray.get(position));
                SearchHistoryOptions.save("TRANSPORT_HISTORY_SET", mHistorySet);
                getBinding().etCustomFilter.getEditText().setText(content);
                intentToResult(content);
            });
            searchAdapter.setNewData(historyArray);
            getBinding().flowList.setAdapter(searchAdapter);
        } else {
            searchAdapter.notifyDataChanged();
        }
    }

    private void intentToResult(String keyword) {
        // release() runs before leaving, as it does on the back button.
        release();
        // The 200 ms delayed reload makes the list include the keyword just saved when the user
        // comes back.
        getBinding().etCustomFilter.postDelayed(()->initHistory(),200);
        Bundle bundle = new Bundle();
        // "path" tells the container activity which fragment to show; the keyword and the filter's
        // current type text go with it.
        bundle.putString("path","/transport/TransportSearchResultFragment");
        bundle.putString("transport_content",keyword);
        bundle.putString("transport_search_type",getBinding().etCustomFilter.getFilterText());
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity",bundle);
    }


    @Override
    public void showLoading() {
        // The loading dialog and the speech dialog are both closed through
        // CommonDialog.dismissDialog, so hideLoading closes whichever is open.
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errMsg) {
        CustomToast.showTextToast(errMsg);
    }

    @Override
    public void searchListSuccess(BasePageListEntity<TransportResBean> transportListResBean) {

    }

    @Override
    public void searchListFail() {

    }

    @Override
    public void searchOwnerTypeSuccess(List<String> dataList) {

    }

    @Override
    public void getContentSuccess(ApplyPauseDetailResBean contentBean, String str) {

    }

    @Override
    public void getTransportListSuccess(BasePageListEntity<TsOwnerResBean> ownerResBean) {

    }

    @Override
    public void queryRecordListSuc(List<CarrierBiddingRecordVo> carrierBiddingRecordVos, List<OwnerPreBidBean> ownerPreBidBeans, TsOwnerResBean tsOwnerDetailResBean, boolean finalCanBeCutOrCutOnline, boolean finalBidResultSetCut) {

    }

    @Override
    public void transportCompleteSuc(Boolean data) {

    }

    @Override
    public void shipperPauseTransportSuc(Boolean data) {

    }

    @Override
    public void shipperRunTransportSuc(Boolean data) {

    }

    @Override
    public void changeTransTimeSuc(Object data) {

    }

    @Override
    public void agreeOutageSuc(Boolean data) {

    }

    @Override
    public void cancelTransportSuc(Boolean data) {

    }

    @Override
    public void createContractSuccess() {

    }

    @Override
    public void searchTypeSuccess(List<String> optionsList) {
        // The chosen option is written into the filter view, where intentToResult later reads it
        // as the search type; cancelling keeps the previous type.
        CommonDialog.wheelSelected(getActivity(),
                getResources().getString(R.string.cf_choose_search_type), optionsList, new CommonDialog.DialogEditTextListener() {
                    @Override
                    public void onPositive(String content) {
                        getBinding().etCustomFilter.setFilterText(content);
                    }
                    @Override
                    public void onCancel() {

                    }
                });
    }


}
