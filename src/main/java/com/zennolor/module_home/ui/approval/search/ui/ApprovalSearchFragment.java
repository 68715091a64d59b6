/*
 * Search entry screen for approvals: it takes a keyword typed into the edit field, spoken through
 * speech recognition, or tapped in the history list. It records the keyword in the local history
 * stored under TRANSPORT_HISTORY_SET. It then routes to the result fragment in the home content
 * activity, passing the tab it came from. initView loads the history and registers a keyboard
 * listener that onDestroyView unregisters. intentToResult is the exit point shared by all three
 * input paths, and it reloads the history shortly after leaving.
 */
package com.zennolor.module_home.ui.approval.search.ui;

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
import com.baidu.commonservice.admin.approval.entity.ApprovalResBean;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zennolor.module_home.R;
import com.zennolor.module_home.databinding.FragmentApprovalSearchBinding;
import com.zennolor.module_home.ui.approval.search.contract.ApprovalSearchContract;
import com.zennolor.module_home.ui.approval.search.presenter.ApprovalSearchPresenter;
import com.weldania.commonfeature.adapter.WayBillAndTransportSearchAdapter;
import com.weldania.commonfeature.fragment.WayBillAndTransportSearchFragment;
import com.weldania.commonfeature.util.SearchHistoryOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class ApprovalSearchFragment extends WayBillAndTransportSearchFragment<ApprovalSearchPresenter, ApprovalSearchContract.View, FragmentApprovalSearchBinding>
        implements ApprovalSearchContract.View{
    /**
     * Keyword-to-keyword history map. It is constructed access-ordered, so each get or put moves
     * an entry to the end. initHistory replaces it with the map returned by
     * SearchHistoryOptions.get, so the order after that depends on that map.
     */
    private LinkedHashMap<String, String> mHistorySet = new LinkedHashMap<>(16, 0.75f, true);
    /**
     * Display copy of the history values, reversed so the map's last entry shows first; the
     * history adapter reads items from it by position.
     */
    private ArrayList<String> historyArray = new ArrayList<>();
    private WayBillAndTransportSearchAdapter searchAdapter;
    /**
     * Read from the APPROVAL_CURRENT_TAB argument and passed unchanged to the result page.
     */
    private int approvalType= 0; // 来源哪一个tab页面
    private static final String TAG=ApprovalSearchFragment.class.getSimpleName();
    @Override
    protected FragmentApprovalSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentApprovalSearchBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void handleMsg(Message message) {
        super.handleMsg(message);
        // Codes 2 to 5 only record the status; code 6 carries a speech result in obj.
        switch (message.what){
            case 2:
            case 3:
            case 4:
            case 5:
                status = message.what;
                break;

            // 语音识别完成
            case 6:
                // An arg2 of 1 marks a finished recognition; any other value skips straight to the
                // status update.
                if (message.arg2 == 1) {
                    LogUtil.e(TAG,"finished="+message.obj.toString());
                    // A result containing the localized recognition-error text counts as a failure
                    // and only shows a toast.
                    if(message.obj.toString().contains(getString(R.string.cf_speech_recognize_error))){
                        CustomToast.showTextToast(getString(R.string.cf_speech_recognize_error_tips));
                    } else {
                        final String speechStr = message.obj.toString();
                        tvSpeechTips.setText(speechStr);
                        // The recognized text stays visible for 500 ms. Then the dialog closes,
                        // the field is filled with the trimmed text, tvSpeechTips is cleared and
                        // the search runs.
                        tvSpeechTips.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CommonDialog.dismissDialog();
                                getBinding().etCustomFilter.getEditText().setText(speechStr.trim());
                                tvSpeechTips = null;
                                if (!TextUtils.isEmpty(speechStr)) {
                                    // The untrimmed text is stored as both key and value, so
                                    // history lookups by value succeed.
                                    mHistorySet.put(speechStr, speechStr);
                                    SearchHistoryOptions.save("TRANSPORT_HISTORY_SET", mHistorySet);
                                }
                                intentToResult(speechStr);
                            }
                        }, 500);
                    }
                }
                // Runs for every code-6 message, failures included.
                status = message.what;
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Without arguments the tab stays 0; Bundle.getInt also returns 0 when the key is absent.
        if(getArguments()!=null){
            approvalType=getArguments().getInt("APPROVAL_CURRENT_TAB");
        }
        getBinding().clSearchHistory.setVisibility(View.VISIBLE);
        getBinding().tvSpeechTips.setText(getString(R.string.approval_search_tips));
        initHistory();
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                LogUtil.e(TAG,"height="+height);
                // The callback can arrive after the binding is gone, so it returns without
                // touching views.
                if(getBinding()==null) return;
                if(getBinding().constraintSpeech == null) return;
                // A closed keyboard hides the speech bar. When the keyboard is open, the bar is
                // re-anchored to the parent's bottom with a bottom margin equal to the keyboard
                // height. For example, a 900 px keyboard gives a 900 px margin, which keeps the
                // bar just above the keyboard.
                if(height == 0){
                    getBinding().constraintSpeech.setVisibility(View.GONE);
                }else{
                    getBinding().constraintSpeech.setVisibility(View.VISIBLE);
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(getBinding().constraintSpeech.getLayoutParams());
                    params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                    params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                    params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    params.setMargins(0, 0, 0, height);
                    getBinding().constraintSpeech.setLayoutParams(params);
                    getBinding().constraintSpeech.requestLayout();
                }
            }
        });
    }


    @Override
    protected ApprovalSearchContract.View getUi() {
        return this;
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // release() runs before leaving, as it also does in intentToResult.
                release();
                finish();
            }
        });
        getBinding().ivSpeech.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                requestPermission();
                // Returning false leaves the long press unconsumed, so the platform may still
                // deliver a regular click.
                return false;
            }
        });
        getBinding().tvSearch.setOnClickListener(view ->{
            final String speechStr = getBinding().etCustomFilter.getEditText().getText().toString().trim();
            // Whitespace-only input trims to empty and is rejected, so the isEmpty check that
            // follows always passes.
            if (speechStr.isEmpty()) {
                CustomToast.showTextToast(R.string.please_input_keyword_search);
                return;
            }
            if (!TextUtils.isEmpty(speechStr)) {
                mHistorySet.put(speechStr, speechStr);
                SearchHistoryOptions.save("TRANSPORT_HISTORY_SET", mHistorySet);
            }
            intentToResult(speechStr);
        });

        getBinding().llCleanHistory.setOnClickListener(view ->{
            // Clearing happens only after the user confirms. Then the list, the map, the stored
            // key and the visible clear button are all reset.
            CommonDialog.doubleBtnDialog(getActivity(), requireActivity().getString(R.string.text_tip),
                    getString(R.string.text_clear_search_history),
                    view1 ->{
                        historyArray.clear();
                        if (mHistorySet != null) {
                            mHistorySet.clear();
                        }
                        KVUtils.get().remove("TRANSPORT_HISTORY_SET");
                        if (searchAdapter != null){
                            searchAdapter.notifyDataChanged();
                        }
                        getBinding().llCleanHistory.setVisibility(View.GONE);
                    } ,new boolean[]{true});
        });

    }

    /**
     * 跳转到搜索结果页
     */
    private void intentToResult(String content){
        release();
        // The history is reloaded 200 ms later, so the list picks up the keyword saved before this
        // call.
        getBinding().etCustomFilter.postDelayed(() -> initHistory(),200);
        Bundle bundle = new Bundle();
        // The host activity opens the fragment named by path; the keyword and the originating tab
        // travel with it.
        bundle.putString("path", "/home/ApprovalSearchResultFragment");
        bundle.putString("APPROVAL_CONTENT",content);
        bundle.putInt("APPROVAL_CURRENT_TAB",approvalType);
        ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity" , bundle);
    }

    private void initHistory() {
        // 读取本地搜索的信息
        mHistorySet = SearchHistoryOptions.get("TRANSPORT_HISTORY_SET");
        historyArray.clear();
        // Values equal keys, because every put stores the keyword twice.
        historyArray.addAll(mHistorySet.values());
        if(historyArray.isEmpty()){
            // 无历史记录
            getBinding().llCleanHistory.setVisibility(View.GONE);
        }else{
            getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        }
        // 倒序
        Collections.reverse(historyArray);
        // The adapter and its click listener are built once; later calls change historyArray in
        // place and only notify the adapter.
        if (searchAdapter == null) {
            searchAdapter = new WayBillAndTransportSearchAdapter();
            searchAdapter.setOnItemAdapterClickListener((view, position) -> {
                // The position indexes the reversed list, whose entries are also map keys, so the
                // lookup returns the tapped keyword. The map is saved again before navigating,
                // after the get that may have reordered it.
                String speechStr = mHistorySet.get(historyArray.get(position));
                SearchHistoryOptions.save("TRANSPORT_HISTORY_SET", mHistorySet);
                getBinding().etCustomFilter.getEditText().setText(speechStr);
                intentToResult(speechStr);
            });
            searchAdapter.setNewData(historyArray);
            getBinding().flowList.setAdapter(searchAdapter);
        } else {
            searchAdapter.notifyDataChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes initView: hides the keyboard and removes the listener registered there.
        KeyboardUtils.hideSoftInput(requireActivity().getWindow());
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().getWindow());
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


    @Override
    public void searchListFail() {

    }

    @Override
    public void searchListSuccess(BasePageListEntity<ApprovalResBean> baseListEntity) {

    }
}
