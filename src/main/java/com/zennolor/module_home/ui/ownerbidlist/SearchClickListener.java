/*
 * Routes the search button click through the HookRepeatClick aspect and, when the aspect proceeds,
 * hides the owner's filter popup and opens the search page. The join-point static part is built
 * once in the class initializer. Each onClick wraps a fresh join point, this listener and the view
 * in a SearchClickClosure linked to that join point. clickFilterHook then decides whether the
 * closure's run reaches onClickBody.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchClickListener implements View.OnClickListener {
    /**
     * Set once by the static initializer and reused for every click on every instance.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerBidFragment.java", SearchClickListener.class);

        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_home.ui.ownerbidlist.OwnerBidFragment$3",
                        "android.view.View",
                        "view", "", "void"), 120);
    }

    static {
        initJoinPoints();
    }

    final OwnerBidFragment owner;

    SearchClickListener(final OwnerBidFragment owner){
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        try {
            // This listener fills both the executing-object and target slots; the clicked view is
            // the single argument.
            final JoinPoint clickJoinPoint = Factory.makeJP(SearchClickListener.clickJoinPoint, this, this, view);
            final HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
            final Object[] state = new Object[]{this, view, clickJoinPoint};
            // Navigation happens only if clickFilterHook proceeds on the linked join point.
            aspectOf.clickFilterHook(new SearchClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any throwable from the hook leaves onClick as thrown, checked ones included, without
            // a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Closes the filter popup before leaving, then routes to the home content activity with the
     * search fragment as its path; the view and join point are not read.
     */
    static final void onClickBody(final SearchClickListener searchClickListener, final View view, final JoinPoint joinPoint) {
        // 关闭筛选框
        if(searchClickListener.owner.filterPop!=null)searchClickListener.owner.filterPop.hidePlatform();
        // 跳转搜索
        ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity","path", "/home/OwnerBidSearchFragment");
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
