/*
 * Shows a paged list of drivers with keyword search, on top of `WayBillDriverParentFragment`.
 * Every request is built by `getApiParams` from `keyWord` and `mPage`. `initView` fetches the
 * first page; pull-to-refresh, a search action and clearing the field all set `isRefresh` true and
 * reset to page 1. Load-more sets it false and advances one page, but only while the last response
 * reports more data.
 */
package com.zennolor.module_waybill.operate.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_waybill.databinding.FragmentWaybillDriverBinding;
import com.zennolor.module_waybill.operate.presenter.WayBillDriverPresenter;

public class CommonDriverFragment extends WayBillDriverParentFragment {
    /**
     * Changes only on a search action or when the field is emptied, so typing alone never alters
     * the query that load-more sends.
     */
    private String keyWord="";
    public CommonDriverFragment() {
        // Delegates to the other constructor with no parent fragment.
        this(null);
    }
    public CommonDriverFragment(SelectDriverListFragment fragment) {
        super(fragment);
    }


    @Override
    protected void initView() {
        super.initView();
        Log.e("TAG", "initView:111111111111 " );
        mPresenter.getBindDriver(getApiParams());
        getBinding().swipeRefresh .addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // `mBindDriverListVo` stays null until the first response arrives, so load-more is
                // ignored until then and after the last page.
                if(mBindDriverListVo != null && mBindDriverListVo.isHasNext()) {
                    isRefresh = false;
                    mPage += 1;
                    mPresenter.getBindDriver(getApiParams());
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh = true;
                mPage = 1;
                mPresenter.getBindDriver(getApiParams());
            }
        });
    }

    @Override
    public String getApiParams() {
        // Page 3 with keyword "li", for example, sends keyWord "li", page "3" and size 10. The
        // page goes as a string while the size goes as a number.
        return RequestJsonUtil.requestJson("keyWord",keyWord,"page",
                String.valueOf(mPage),"size",10);

    }

    @Override
    protected void initListener() {
        super.initListener();
        getBinding().searchDriver.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){

                    keyWord = getBinding().searchDriver.getText().toString();
                    isRefresh = true;
                    mPage = 1;
                    mPresenter.getBindDriver(getApiParams());

                }
                // Returning false leaves the editor's default handling of the action in place.
                return  false;

            }
        });
        getBinding().searchDriver.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only an empty field triggers a reload. Deleting the last character, for example,
                // fetches page 1 with no keyword and restores the unfiltered list.
                if(s.length()==0){
                    keyWord = s.toString();
                    isRefresh = true;
                    mPage = 1;
                    mPresenter.getBindDriver(getApiParams());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        }
}
