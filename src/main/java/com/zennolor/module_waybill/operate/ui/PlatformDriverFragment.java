package com.zennolor.module_waybill.operate.ui;

import android.view.inputmethod.EditorInfo;

import com.baidu.baselib.utils.RequestJsonUtil;

/**
 * The "platform drivers" page of the change-driver sheet: drivers registered on the platform, found
 * by the keyword (name or phone) typed in the search field and sent on the search key.
 */
public class PlatformDriverFragment extends WayBillDriverParentFragment {
    private String keyWord = "";

    public PlatformDriverFragment() {
        this(null);
    }

    public PlatformDriverFragment(SelectDriverListFragment fragment) {
        super(fragment);
    }

    @Override
    protected void initView() {
        super.initView();
        // Platform drivers are not paged by pulling; the list shows what one search finds.
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
    }

    @Override
    public String getApiParams() {
        return RequestJsonUtil.requestJson("keyWord", keyWord, "page", String.valueOf(mPage), "size", 10);
    }

    @Override
    protected void initListener() {
        super.initListener();
        getBinding().searchDriver.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWord = getBinding().searchDriver.getText().toString().trim();
                // An empty keyword would list every platform driver, so nothing is asked for.
                if (!keyWord.isEmpty()) {
                    mPresenter.getPlatFormDriver(getApiParams());
                }
            }
            return false;
        });
    }
}
