/*
 * Click listener for the search button of ApprovalSearchResultFragment. onClick wraps the click in
 * an AspectJ join point and hands a closure to HookRepeatClick.clickFilterHook; if that closure
 * runs, handleClick checks the trimmed keyword and starts a new search from page 1.
 */
package com.zennolor.module_home.ui.approval.search.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_home.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ApprovalSearchResultFragment$SearchClickListener implements View.OnClickListener {
  private static JoinPoint.StaticPart clickJoinPoint;
  /**
   * Gives access to the fragment's package-visible mData, currentPage and getSearchList.
   */
  final ApprovalSearchResultFragment outerFragment;

  static {
    initJoinPoint();
  }

  ApprovalSearchResultFragment$SearchClickListener(ApprovalSearchResultFragment fragment) {
    this.outerFragment = fragment;
  }

  static final void handleClick(ApprovalSearchResultFragment$SearchClickListener listener, View view, JoinPoint point) {
    String keyword = listener.outerFragment.getBinding().etCustomFilter.getEditText().getText().toString().trim();
    // Blank or whitespace-only input only shows a toast, and mData and currentPage keep their
    // values.
    if (keyword.isEmpty()) {
      CustomToast.showTextToast(R.string.please_input_keyword_search);
      return;
    }
    // Clearing first matters because searchListSuccess appends; without it old and new results
    // would mix.
    listener.outerFragment.mData.clear();
    listener.outerFragment.currentPage = 1;
    listener.outerFragment.getSearchList(listener.outerFragment.currentPage, keyword);
  }

  // the search click goes through HookRepeatClick's repeat-click filter
  @Override
  public void onClick(View view) {
    try {
      JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
      HookRepeatClick click = HookRepeatClick.aspectOf();
      Object[] args = new Object[]{this, view, point};
      click.clickFilterHook((new ApprovalSearchResultFragment$SearchClickListener$AjcClosure1(args)).linkClosureAndJoinPoint(69648));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Built once in the static initializer, so every click reuses the same static part.
   */
  private static void initJoinPoint() {
    Factory factory = new Factory("ApprovalSearchResultFragment.java", ApprovalSearchResultFragment$SearchClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick",
                    "com.zennolor.module_home.ui.approval.search.ui.ApprovalSearchResultFragment$SearchClickListener",
                    "android.view.View", "view", "", "void"), 179);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
