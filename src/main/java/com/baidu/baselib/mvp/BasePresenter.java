/*
 * Keeps the UI bound by onUiReady until onUiDestroy or onDestroy clears it, and collects RxJava
 * subscriptions that run on the io scheduler and deliver results on the Android main thread.
 * onDestroy releases the UI and disposes all collected subscriptions together.
 */
package com.baidu.baselib.mvp;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter基类
 */
public abstract class BasePresenter<U extends Ui> implements IPresenter {
    /**
     * ui
     */
    protected U mUi;

    /**
     * onStart runs before router injection and, for subclasses, before their own field
     * initializers, so an override cannot rely on injected or initialized fields.
     */
    public BasePresenter() {
        onStart();
        ARouterHelper.getInstance().inject(this);
    }

    /**
     * ui准备好，绑定ui，为null时忽略
     * @param ui 要绑定的ui
     */
    public void onUiReady(U ui) {
        // A null UI leaves any previously bound UI in place.
        if (ui == null) return;
        this.mUi = ui;
    }

    /**
     * ui消亡,去除ui
     * @param ui 要解绑的ui
     */
    public final void onUiDestroy(U ui) {
        // The hook runs while mUi still refers to the bound UI; it is cleared only afterwards.
        onUiUnready(ui);
        this.mUi = null;
    }

    /**
     * ui解绑前的回调，子类可重写
     * @param ui 要解绑的ui
     */
    public void onUiUnready(U ui) {
    }

    /**
     * 获取ui
     */
    public U getUi() {
        return mUi;
    }

    public String getString(int resId) {
        return CommonBaseApplication.getInstance().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return CommonBaseApplication.getInstance().getString(resId, formatArgs);
    }

    /**
     * 释放ui并取消所有订阅
     */
    @Override
    public void onDestroy() {
        mUi = null;
        removeDisposable();
    }

    @Override
    public void onStart() {
    }

    public CompositeDisposable compositeDisposable;

    /**
     * @param flowable                         rxjava异步请求，在io线程订阅，在主线程回调
     * @param disposableSubscriberWithProgress 结果回调
     */
    public void addDisposable(Observable<?> flowable, DisposableObserver disposableSubscriberWithProgress) {
        // Created lazily on the first subscription.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(flowable.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribeWith(disposableSubscriberWithProgress));
    }

    public void removeDisposable() {
        if (compositeDisposable != null) {
            // The composite is kept, not reset to null, so under RxJava a later addDisposable
            // disposes the new observer at once.
            compositeDisposable.dispose();
        }
    }
}
