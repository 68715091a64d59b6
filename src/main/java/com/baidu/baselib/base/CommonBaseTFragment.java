/*
 * Base fragment that inflates its view through a subclass-supplied ViewBinding and keeps the host
 * activity's title in step with an optional title bar. onCreateView builds the binding, runs
 * initView, initParam and initListener, and only then captures the activity and context, so on
 * first creation those hooks see mActivity and mContext unset. initTitleBar stores the bar that
 * onResume and onHiddenChanged later read to push its title back to the activity.
 */
package com.baidu.baselib.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.arouter.ARouterEventBean;
import com.baidu.baselib.widget.CommonTitleBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tendcloud.tenddata.TalkingDataSDK;

public abstract class CommonBaseTFragment<T extends ViewBinding> extends CommonBaseFragment {

    /**
     * Null when the host is not a CommonBaseActivity; every title update checks this first.
     */
    protected CommonBaseActivity mActivity;
    protected Context mContext;
    private T mBinding;
    private CommonTitleBar titleBar;

    public T getBinding() {
        return mBinding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        System.currentTimeMillis();
        // Must come before the hooks, since they and initTitleBar reach views through
        // getBinding().
        mBinding = getViewBinding(inflater, container);
        initView();
        initParam();
        initListener();
        if (getActivity() instanceof CommonBaseActivity) {
            mActivity = (CommonBaseActivity) getActivity();
        }
        mContext = getContext();
        return mBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Puts this fragment's title back on the activity when the fragment is shown again.
        if (mActivity != null&&titleBar!=null&&!isHidden()) {
            mActivity.setTitle(titleBar.getCenterTitle());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tracked page name is the runtime subclass's simple name.
        TalkingDataSDK.onPageBegin(requireContext(), getClass().getSimpleName());
            if (mActivity!=null&&titleBar!=null) {
                mActivity.setTitle(titleBar.getCenterTitle());
            }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        closeKeyboard();
        if (mBinding != null) {
            mBinding = null;
        }
    }

    private void closeKeyboard() {
        View view = getActivity().getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void finish() {
        // Finishes nothing itself; it posts a "return" event for whatever observes
        // ARouterEventBean on the bus.
        LiveEventBus.get(ARouterEventBean.class).post(new ARouterEventBean("return", null, null));
    }

    protected abstract T getViewBinding(LayoutInflater inflater, ViewGroup container);

    protected CommonTitleBar initTitleBar(String title, int viewId) {
        // viewId must exist in this fragment's layout, so call this only after onCreateView has
        // set the binding.
        titleBar = new CommonTitleBar(getBinding().getRoot().findViewById(viewId));
        titleBar.setCenterTitle(title, Color.parseColor("#5C5F66"));
        titleBar.setLeftClickListener();
        if (mActivity!=null){
            mActivity.setTitle(title);
        }
        return titleBar;
    }
}
