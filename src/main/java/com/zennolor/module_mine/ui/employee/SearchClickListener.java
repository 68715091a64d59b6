/*
 * Handles the result screen's search button. onClick builds a join point and hands a
 * SearchClickClosure to HookRepeatClick, whose filter may then run handleSearchClick. That method
 * rejects a blank keyword with a toast; otherwise it clears the fragment's list, resets mPage to 1
 * and requests a new search.
 */
package com.zennolor.module_mine.ui.employee;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_mine.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchClickListener implements View.OnClickListener {
    final EmployeeSearchResultFragment fragment;

    SearchClickListener(EmployeeSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Writes the fragment's package-private mEmployeeList and mPage directly; the list is cleared
     * before the request, so onEmployeeSucc appends to an empty list.
     */
    static final void handleSearchClick(SearchClickListener listener, View view, JoinPoint joinPoint) {
        //查询按钮
        if (listener.fragment.getBinding().searchView.getText().toString().trim().isEmpty()) {
            CustomToast.showTextToast(R.string.please_input_keyword_search);
            return;
        }
        listener.fragment.mEmployeeList.clear();
        listener.fragment.mPage = 1;
        listener.fragment.getSearchList();
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, point};
            click.clickFilterHook(new SearchClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Uses the same unchecked rethrow as the fragment, so exceptions from the filter
            // surface unchanged.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Static join point built once by preClinit and reused on every click.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        preClinit();
    }

    private static void preClinit() {

        Factory factory = new Factory("EmployeeSearchResultFragment.java", SearchClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.employee.EmployeeSearchResultFragment$4", "android.view.View", "view", "", "void"), 228);

    }
}
