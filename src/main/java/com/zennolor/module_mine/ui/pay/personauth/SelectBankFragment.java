/*
 * Bank picker. It loads banks through the presenter, filters them by name and reports the chosen
 * bank back through the event bus. requestBank sends the current bankName. It runs once in
 * initView, again when the search box is cleared, and on a search or done action with non-empty
 * text. Typing alone never triggers a request. Results come back through getBankListSuc or
 * showError, which switch between the list and the empty view. Tapping an item posts the bank and
 * closes the page.
 */
package com.zennolor.module_mine.ui.pay.personauth;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.BankListResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.BankListAdapter;
import com.zennolor.module_mine.contract.pay.personauth.SelectBankContract;
import com.zennolor.module_mine.databinding.FragmentSelectBankBinding;
import com.zennolor.module_mine.presenter.pay.personauth.SelectBankPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择银行
 */
public class SelectBankFragment extends CommonBasePUTFragment<SelectBankPresenter, SelectBankContract.View, FragmentSelectBankBinding> implements SelectBankContract.View{

    /**
     * Built in initView on top of dataBeanList. Later results replace its data through setNewData.
     */
    private BankListAdapter bankListAdapter;
    /**
     * Not yet assigned on the first request from initView. After that it is either the empty
     * string set when the box is cleared or the submitted search text.
     */
    private String bankName;
    private List<BankListResBean> dataBeanList = new ArrayList<>();

    @Override
    public void onErrorCode(int code, String msg) {
    }

    @Override
    protected FragmentSelectBankBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSelectBankBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.pay_text_select_bank), R.id.title_bar);
        getBinding().rvBank.setLayoutManager(new LinearLayoutManager(getActivity()));
        bankListAdapter = new BankListAdapter(dataBeanList);
        bankListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Reads from the adapter's current data, so the position refers to the latest
                // result list, not to the first dataBeanList.
                BankListResBean selectBankData = bankListAdapter.getData().get(position);

                LiveEventBean<BankListResBean> liveEventBean = new LiveEventBean<>();
                Bundle bundle = new Bundle();
                bundle.putSerializable("SELECT_BANK_DATA", selectBankData);
                liveEventBean.setBundle(bundle);
                // The bank goes in a Bundle under "SELECT_BANK_DATA" on the "PAY_SELECT_BANK"
                // channel, so a receiver has to use both keys.
                LiveEventBusHelper.getInstance().livePost("PAY_SELECT_BANK", liveEventBean);

                finish();
            }
        });
        getBinding().rvBank.setAdapter(bankListAdapter);

        getBinding().searchBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Acts only when the text becomes empty: it clears the filter and reloads the full
                // list. Other edits wait for the keyboard action.
                if (charSequence.toString().length() == 0) {
                    bankName = "";
                    requestBank();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        getBinding().searchBank.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    // An empty box is skipped here, because clearing the text has already reloaded
                    // the list in onTextChanged.
                    if (getBinding().searchBank.getText().toString().length() > 0) {
                        bankName = getBinding().searchBank.getText().toString();
                        requestBank();
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        requestBank();
    }

    @Override
    protected void initListener() {
    }

    private void requestBank() {
        mPresenter.getBankList(RequestJsonUtil.requestJson(new Object[]{"bankName", bankName}));
    }

    @Override
    public void getBankListSuc(ArrayList<BankListResBean> bankListResBean) {
        // A null list and an empty list both show the empty view and hide the list. The old
        // adapter data is left as it is, just hidden.
        if (bankListResBean != null && bankListResBean.size() > 0) {
            getBinding().viewEmpty.setVisibility(View.GONE);
            getBinding().rvBank.setVisibility(View.VISIBLE);

            bankListAdapter.setNewData(bankListResBean);
        } else {
            getBinding().viewEmpty.showDataEmpty();
            getBinding().rvBank.setVisibility(View.GONE);
        }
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
    public void showError(String errMessage) {
        CustomToast.showTextToast(errMessage);
        // An error also hides the list behind the empty view, in addition to the toast.
        getBinding().viewEmpty.showDataEmpty();
        getBinding().rvBank.setVisibility(View.GONE);
    }

    @Override
    protected SelectBankContract.View getUi() {
        // Returns this fragment as the view for the presenter.
        return this;
    }
}
