/*
 * Base fragment that pairs a view binding with a presenter created by reflection and syncs its
 * title bar text into the host activity. The presenter is created in onCreate, receives the Ui in
 * onCreate and onCreateView, loses it in onDestroyView, and is destroyed in onDestroy.
 * onCreateView inflates the binding and runs the three init hooks before capturing the host
 * activity and context. finish posts a "return" navigation event on LiveEventBus rather than
 * closing anything itself. onResume also reports a page start to TalkingDataSDK.
 */
package com.baidu.baselib.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.arouter.ARouterEventBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.Ui;
import com.baidu.baselib.widget.CommonTitleBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CommonBasePUTFragment<P extends BasePresenter<U>, U extends Ui, T extends ViewBinding>
        extends CommonBaseFragment {
    /**
     * Null when no parameterised superclass is found or the presenter class cannot be
     * instantiated.
     */
    public P mPresenter;
    /**
     * Set only at the end of onCreateView, so it is still null inside initView, initParam and
     * initListener on first creation.
     */
    public CommonBaseActivity mActivity;
    public Context mContext;
    private T mBinding;
    /**
     * Only the two-argument initTitleBar stores its bar here; onHiddenChanged and onResume use it
     * to push the title to the activity.
     */
    private CommonTitleBar titleBar;

    protected abstract U getUi();

    protected abstract T getViewBinding(LayoutInflater inflater, ViewGroup container);

    public T getBinding() {
        return mBinding;
    }

    @SuppressWarnings({"unchecked", "SuspiciousMethodCalls"})
    public P getPresenter() {
        Type type;
        // The presenter class is the first type argument of the nearest parameterised superclass
        // (a list fragment may extend a parent list fragment); it needs an accessible no-argument
        // constructor, or null is returned.
        Class<?> c = getClass();
        // For B extends A and A extends CommonBasePUTFragment<PP, UU, BB>, B's generic superclass
        // is A, a plain Class, so the loop moves to A, whose generic superclass is parameterised
        // and yields PP.
        while (!((type = c.getGenericSuperclass()) instanceof ParameterizedType)) {
            // Stops instead of walking past this class, whose own superclass has no presenter
            // argument.
            if (CommonBasePUTFragment.class.equals(type) || !(type instanceof Class)) {
                return null;
            }
            c = (Class<?>) type;
        }
        Class<P> tClass = (Class<P>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            return tClass.newInstance();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Ui is handed over at creation and again with each new view (onCreateView);
        // onDestroyView releases it each time the view is torn down.
        mPresenter = getPresenter();
        // getUi is called here before any view exists, so it must not depend on the binding.
        if (mPresenter != null) {
            mPresenter.onUiReady(getUi());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment is shown again, for example after a hide and show in the fragment
        // stack, so the activity's title follows the visible page.
        if (mActivity != null && titleBar != null && !isHidden()) {
            mActivity.setTitle(titleBar.getCenterTitle());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name is the fragment's simple class name.
        TalkingDataSDK.onPageBegin(requireContext(), getClass().getSimpleName());
        if (mActivity != null && titleBar != null) {
            mActivity.setTitle(titleBar.getCenterTitle());
        }
    }

    /**
     * Throws ClassCastException if the host activity is not a CommonBaseActivity.
     */
    public void setTitle(String title) {
        ((CommonBaseActivity) requireActivity()).setTitle(title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("TAG", "onCreateView: ");
        long startTime = System.currentTimeMillis();
        // A view made again after onDestroyView (a pager re-attaching its page) takes the Ui back.
        if (mPresenter != null) {
            mPresenter.onUiReady(getUi());
        }
        // The binding is built before the init hooks, so they can reach views through getBinding.
        mBinding = getViewBinding(inflater, container);
        initView();
        initParam();
        initListener();
        // Captured after the init hooks, so a title set through initTitleBar during them reaches
        // the activity only later, in onResume.
        mActivity = (CommonBaseActivity) getActivity();
        mContext = getContext();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Leaves the presenter alive; only onDestroy destroys it.
        if (mPresenter != null) {
            mPresenter.onUiDestroy(getUi());
        }
    }

    public void finish() {
        // Sends an action of "return" with no path or bundle; aRouterAction in
        // CommonBaseContentActivity treats that as pop, or finish when one page is left.
        LiveEventBus.get(ARouterEventBean.class).post(new ARouterEventBean("return", null, null));
    }

    protected CommonTitleBar initTitleBar(String title, int titleBarId) {
        ConstraintLayout titleBar = getBinding().getRoot().findViewById(titleBarId);
        // Kept in the field so later resumes and show events can reapply its title.
        this.titleBar = new CommonTitleBar(titleBar);
        this.titleBar.setCenterTitle(title, Color.parseColor("#5C5F66"));
        this.titleBar.setLeftClickListener();
        // Skipped while mActivity is still null, as when called from the init hooks during the
        // first onCreateView.
        if (mActivity != null) {
            mActivity.setTitle(title);
        }
        return this.titleBar;
    }

    protected CommonTitleBar initTitleBar(String title, int titleBarId, String rightTitle,
                                          int rightTextColor, View.OnClickListener listener) {
        // Unlike the two-argument version, this bar is not stored, so its title is not reapplied
        // on resume or show.
        ConstraintLayout titleBar = getBinding().getRoot().findViewById(titleBarId);
        CommonTitleBar commonTitleBar = new CommonTitleBar(titleBar);
        commonTitleBar.setCenterTitle(title, Color.parseColor("#5C5F66"));
        commonTitleBar.setRightTitleCenter(rightTitle, rightTextColor, listener);
        commonTitleBar.setLeftClickListener();
        return commonTitleBar;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the binding and presenter references after the presenter is destroyed.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (mBinding != null) {
            mBinding = null;
        }
        mPresenter = null;
    }

}
