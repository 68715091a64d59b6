/*
 * Shows the personal information collection screen; tapping the avatar or phone row opens a detail
 * page. onClick builds an AspectJ join point and hands the HookRepeatClick advice a closure over
 * the fragment, view and join point. The closure then calls the static handleClick, which routes
 * by view id.
 */
package com.zennolor.module_mine.ui.set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.set.PersonalInfoCollectContract;
import com.zennolor.module_mine.databinding.FragmentPersonalInfoCollectBinding;
import com.zennolor.module_mine.presenter.set.PersonalInfoCollectPresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PersonalInfoCollectFragment extends CommonBasePUTFragment<PersonalInfoCollectPresenter, PersonalInfoCollectContract.View, FragmentPersonalInfoCollectBinding> implements PersonalInfoCollectContract.View, View.OnClickListener {
    /**
     * Built once by the static initializer, before any onClick, and reused for every click's join
     * point.
     */
    private static JoinPoint.StaticPart clickJoinPointPart = null;

    static {
        initJoinPointParts();
    }

    private static void initJoinPointParts() {
        Factory factory = new Factory("PersonalInfoCollectFragment.java", PersonalInfoCollectFragment.class);
        clickJoinPointPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.set.PersonalInfoCollectFragment",
                        "android.view.View", "v", "", "void"), 59);
    }

    @Override
    protected FragmentPersonalInfoCollectBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPersonalInfoCollectBinding.inflate(getLayoutInflater(), container, false);
    }
    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_personal_info_collect_title),R.id.top_bar);
    }

    @Override
    protected void initListener() {
        // All rows share this listener; handleClick tells them apart by view id.
        getBinding().rlPersonalAvatar.setOnClickListener(this);
        getBinding().rlPersonalPhone.setOnClickListener(this);
        getBinding().rlPersonalPosition.setOnClickListener(this);
    }

    @Override
    protected void initParam() {

    }

    // Click handling is passed through the HookRepeatClick aspect to filter repeated clicks.
    @Override
    public void onClick(View view) {
        try {
            // The fragment is both this and target, and the view is the sole argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPointPart, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] args = {this, view, joinPoint};
            // handleClick runs only when the advice proceeds through this closure, whose state
            // array keeps the order fragment, view, join point.
            hook.clickFilterHook(new PersonalInfoCollectFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Rethrows whatever the advice throws, checked or not, unchanged, since onClick cannot
            // declare checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    protected PersonalInfoCollectContract.View getUi() {
        return this;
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


    /**
     * Static, taking the fragment as a parameter, because the closure calls it without an
     * instance. Avatar sends type 0 and phone sends type 1; both open the same content activity,
     * and the bundle's path names the detail fragment to show.
     */
    static final void handleClick(PersonalInfoCollectFragment fragment, View view, JoinPoint joinPoint){
        int id = view.getId();
        Bundle bundle = new Bundle();
        if(id == R.id.rl_personal_avatar){
            bundle.putString("title",fragment.getString(R.string.text_avatar));
            bundle.putInt("type", 0);
            bundle.putString("path", "/mine/InfoCollectDetailFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
        }else if(id == R.id.rl_personal_phone){
            bundle.putString("title",fragment.getString(R.string.text_phone_num));
            bundle.putInt("type",1);
            bundle.putString("path","/mine/InfoCollectDetailFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
        }else if(id == R.id.rl_personal_position){
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable leaves without wrapping; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
