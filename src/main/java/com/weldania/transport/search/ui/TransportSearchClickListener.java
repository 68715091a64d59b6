/*
 * Handles the search button of the transport search screen. onClick builds a join point and hands
 * a TransportSearchClickClosure to HookRepeatClick, so onClickAroundBody runs only when that
 * closure is run. The body starts a fresh search on the fragment's package-private mData and
 * currentPage, so this class must stay in the fragment's package.
 */
package com.weldania.transport.search.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.weldania.transport.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TransportSearchClickListener implements View.OnClickListener {
    /**
     * Built once by the static block below, before any click can create a join point from it.
     */
    private static JoinPoint.StaticPart searchClickPoint;
    static {
        initJoinPoint();
    }
    /**
     * Fragment whose search box, list and paging state the click body reads and resets.
     */
    final TransportSearchResultFragment fragment;
    TransportSearchClickListener(final TransportSearchResultFragment fragment) {
        this.fragment = fragment;
    }
    private static void initJoinPoint() {
        Factory factory = new Factory("TransportSearchResultFragment.java", TransportSearchClickListener.class);
        searchClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.search.ui.TransportSearchResultFragment$2", "android.view.View", "view", "", "void"), 168);
    }
    @Override
    public void onClick(View v) {
        try {
            // A new join point is made per click; any throwable from the hook is rethrown
            // unwrapped through sneakyThrow.
            JoinPoint joinPoint = Factory.makeJP(searchClickPoint, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            hook.clickFilterHook(new TransportSearchClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final void onClickAroundBody(TransportSearchClickListener container, View view, JoinPoint joinPoint) {
        // The keyword is trimmed, so input of only spaces counts as empty and only shows the
        // toast.
        String content = container.fragment.getBinding().etCustomFilter.getEditText().getText().toString().trim();
        if (!content.isEmpty()) {
            // Old rows are cleared and the adapter notified before page 1 is requested, so rows
            // from the previous keyword never mix with the new ones.
            container.fragment.mData.clear();
            container.fragment.getBinding().recyclerResult.getAdapter().notifyDataSetChanged();
            container.fragment.currentPage = 1;
            container.fragment.getSearchList(container.fragment.currentPage, content);
        } else {
            CustomToast.showTextToast(R.string.please_input_keyword_search);
        }
    }

    /**
     * Rethrows t unchanged, checked or not, and never returns; the return type only lets callers
     * write throw.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }

}
