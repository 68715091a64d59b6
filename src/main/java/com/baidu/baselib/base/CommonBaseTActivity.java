/*
 * Base activity for screens with only a view binding and a title bar: onCreate inflates the
 * binding, sets it as content and runs initParam then initListener. initTitleBar finds the bar's
 * ConstraintLayout in the binding root by id, sets the centered title and passes this activity as
 * the left-button target.
 */
package com.baidu.baselib.base;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.CommonTitleBar;

public abstract class CommonBaseTActivity<T extends ViewBinding>
        extends CommonBaseActivity {

    private T mBinding;

    protected abstract T getViewBinding();

    protected T getBinding() {
        return mBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewBinding();
        setContentView(mBinding.getRoot());
        initParam(this);
        initListener(this);
    }

    protected CommonTitleBar initTitleBar(String title, int titleBarId) {
        ConstraintLayout titleBar = getBinding().getRoot().findViewById(titleBarId);
        CommonTitleBar commonTitleBar = new CommonTitleBar(titleBar);
        commonTitleBar.setCenterTitle(title);
        commonTitleBar.setLeftClickListener(this);
        return commonTitleBar;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
