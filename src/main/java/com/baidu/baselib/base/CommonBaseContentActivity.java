/*
 * Base activity that shows a view binding and hosts a stack of CommonBaseFragment pages managed by
 * CommonBaseFragmentManage. pushFragment resolves the first page through ARouter and creates the
 * manager; aRouterAction then handles "start", "return", "returnOther" and "cleanAllShowTop"
 * requests against that manager. Back presses pop the stack and finish the activity when only one
 * page is left.
 */
package com.baidu.baselib.base;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.arouter.ARouterEventBean;
import com.baidu.baselib.arouter.ARouterHelper;

public abstract class CommonBaseContentActivity<T extends ViewBinding>
        extends CommonBaseActivity {

    /**
     * Set in onCreate from getViewBinding; null until then.
     */
    private T mBinding;
    /**
     * The fragment most recently resolved through ARouter, replaced on each push or navigation
     * action.
     */
    private CommonBaseFragment navigation;
    /**
     * Null until pushFragment runs; aRouterAction ignores requests while it is null.
     */
    private CommonBaseFragmentManage manage;

    protected abstract T getViewBinding();

    protected T getBinding() {
        return mBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After super.onCreate, so injected fields and the activity registration exist before the
        // binding is built and the init hooks run.
        super.onCreate(savedInstanceState);
        mBinding = getViewBinding();
        setContentView(mBinding.getRoot());
        initParam(this);
        initListener(this);
    }

    protected CommonBaseFragmentManage pushFragment(AppCompatActivity activity, int containerId, @NonNull String path, Bundle args) {
        // Each call creates a new manager for the given container and replaces the previous
        // reference.
        manage = CommonBaseFragmentManage.create(activity.getSupportFragmentManager(), containerId);
        // The path must resolve to a CommonBaseFragment, otherwise the cast throws
        // ClassCastException.
        navigation = (CommonBaseFragment) ARouterHelper.getInstance().build(path).navigation();
        navigation.setArguments(args);
        // The tag is the class's toString, for example "class" followed by the fragment's fully
        // qualified name.
        manage.push(navigation, navigation.getClass().toString());
        return manage;
    }

    protected void aRouterAction(ARouterEventBean aRouterEventBean) {
        // Requests arriving before pushFragment are dropped.
        if (null == manage) {
            return;
        }
        // Actions other than the four listed fall through and are ignored.
        switch (aRouterEventBean.getAction()) {
            case "start":
                navigation = (CommonBaseFragment) ARouterHelper.getInstance().build(aRouterEventBean.getPath()).navigation();
                navigation.setArguments(aRouterEventBean.getBundle());
                manage.push(navigation, navigation.getClass().toString());
                break;
            case "return":
                // With a single page left, popping would empty the container, so the activity
                // finishes instead.
                if (1 == manage.getLinkedList().size()) {
                    finish();
                } else {
                    manage.pop();
                }
                break;
            case "returnOther":
                navigation = (CommonBaseFragment) ARouterHelper.getInstance().build(aRouterEventBean.getPath()).navigation();
                navigation.setArguments(aRouterEventBean.getBundle());
                manage.returnOther(navigation);
                break;
            case "cleanAllShowTop":
                navigation = (CommonBaseFragment) ARouterHelper.getInstance().build(aRouterEventBean.getPath()).navigation();
                navigation.setArguments(aRouterEventBean.getBundle());
                manage.cleanAllShowTop(navigation);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and routed through onBackPressed so it follows the
        // fragment stack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Expects manage to have been set by pushFragment; a single remaining page finishes the
        // activity rather than being popped.
        if (1 == manage.getLinkedList().size()) {
            finish();
        } else {
            manage.pop();
        }
    }

    public CommonBaseFragmentManage getManage() {
        return manage;
    }
}
