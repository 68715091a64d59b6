/*
 * Handles the search button. Each click goes through the HookRepeatClick aspect, and when the
 * aspect proceeds, the search page opens in the waybill content activity and any open filter popup
 * is hidden.
 */
package com.zennolor.module_waybill.carrier.list.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickPoint = null;
    /**
     * Host fragment, used only to reach its filterPop.
     */
    final CarrierWayBillFragment fragment;

    static {
        // Builds the static join point once at class load; every click shares it.
        initJoinPoint();
    }

    // 采用method-execution来匹配onClick方法(view)
    private static void initJoinPoint() {
        Factory factory = new Factory("CarrierWayBillFragment.java", SearchClickListener.class);
        clickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_waybill.carrier.list.ui.SearchClickListener", "android.view.View", "view", "",
                        "void"), 99);
    }

    SearchClickListener(final CarrierWayBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(clickPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            // The array order here must match the indexes SearchClickClosure reads.
            Object[] state = {this, view, point};
            click.clickFilterHook(new SearchClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Throws the aspect's Throwable unchanged, even if it is checked.
            throw rethrow(throwable);
        }
    }

    // 搜索点击的实际处理逻辑，由切面通过闭包调用
    static final void onClickBody(SearchClickListener that, View view, JoinPoint jp){
        // Opens the content activity with a path that selects WayBillSearchFragment.
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", "path", "/WAYBILL/WayBillSearchFragment");
        // filterPop is null until the fragment's initView has run, so the popup is hidden only
        // once it exists.
        if (that.fragment.filterPop != null){
            that.fragment.filterPop.hidePlatform();
        }
    }

    /**
     * Same unchecked rethrow as in CarrierWayBillFragment; it never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
