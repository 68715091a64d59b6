/*
 * Base activity that pairs a view binding with a presenter created by reflection. onCreate
 * inflates the binding, instantiates the presenter from the subclass's first type argument, then
 * runs initParam and initListener. The presenter receives the Ui on every onResume and is torn
 * down in onDestroy. initTitleBar wires a CommonTitleBar found in the binding's root.
 */
package com.baidu.baselib.base;

import android.os.Build;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.Ui;
import com.baidu.baselib.utils.AppManager;
import com.baidu.baselib.widget.CommonTitleBar;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CommonBasePUTActivity<P extends BasePresenter<U>, U extends Ui, T extends ViewBinding>
        extends CommonBaseActivity {
    /**
     * Null when the subclass extends this class raw or the presenter cannot be instantiated;
     * callers should check before use.
     */
    public P mPresenter;
    private T mBinding;

    protected abstract U getUi();

    protected abstract T getViewBinding();

    public T getBinding() {
        return mBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewBinding();
        setContentView(mBinding.getRoot());
        // Created before initParam and initListener so both can use it, though it first receives
        // the Ui only in onResume.
        mPresenter = getPresenter();
        initParam(this);
        initListener(this);
    }

    @SuppressWarnings({"unchecked", "SuspiciousMethodCalls"})
    private P getPresenter() {
        Type type;
        // Reads only the immediate generic superclass; a raw subclass yields a plain Class equal
        // to this one, so no presenter is created.
        if (CommonBasePUTActivity.class.equals(type = getClass().getGenericSuperclass())) {
            return null;
        }
        // For a subclass declared as extends CommonBasePUTActivity<LoginPresenter, LoginUi,
        // ActivityLoginBinding>, argument 0 is LoginPresenter, created through its no-argument
        // constructor.
        Class<P> tClass = (Class<P>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            return tClass.newInstance();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected CommonTitleBar initTitleBar(String title, int titleBarId) {
        ConstraintLayout titleBar = getBinding().getRoot().findViewById(titleBarId);
        CommonTitleBar commonTitleBar = new CommonTitleBar(titleBar);
        commonTitleBar.setCenterTitle(title);
        // This activity is passed as the left-button target.
        commonTitleBar.setLeftClickListener(this);
        return commonTitleBar;
    }

    @Override
    protected void initImmersionBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.color_f7f7f9));
        }
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the presenter receives the Ui again after each pause.
        if (mPresenter != null) {
            mPresenter.onUiReady(getUi());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed first, then told the Ui is gone, and afterwards both
        // references are dropped so they are not held past destruction.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (mPresenter != null) {
            mPresenter.onUiDestroy(getUi());
        }
        if (mBinding != null) {
            mBinding = null;
        }
        mPresenter = null;
        AppManager.getInstance().removeActivity(this);
    }


}
