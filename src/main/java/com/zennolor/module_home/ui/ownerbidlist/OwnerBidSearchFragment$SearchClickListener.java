/*
 * Handles the search button. After passing through HookRepeatClick, the body reads and trims the
 * input and rejects an empty keyword with a toast. Otherwise it records the keyword in the
 * fragment's history map, persists the map, sets keyWord and starts a search through loadData. The
 * history chips on screen are not redrawn here; the history area is hidden once results arrive.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.text.TextUtils;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.util.SearchHistoryOptions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerBidSearchFragment$SearchClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint;
    /**
     * The fragment whose binding, history map and keyWord this listener reads and writes.
     */
    final OwnerBidSearchFragment fragment;

    static {
        initJoinPoints();
    }

    OwnerBidSearchFragment$SearchClickListener(final OwnerBidSearchFragment ownerBidSearchFragment) {
        this.fragment = ownerBidSearchFragment;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerBidSearchFragment.java", OwnerBidSearchFragment$SearchClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerbidlist.OwnerBidSearchFragment$SearchClickListener", "android.view.View", "view", "", "void"), 131);
    }

    static final void handleClick(OwnerBidSearchFragment$SearchClickListener listener, View view, JoinPoint joinPoint) {
        // trim makes input made only of spaces count as empty. For example, "  ab " becomes "ab".
        String content = listener.fragment.getBinding().etCustomFilter.getEditText().getText().toString().trim();
        // 搜索框输入为空，不执行搜索
        if (content.isEmpty()) {
            CustomToast.showTextToast(R.string.please_input_keyword_search);
            return;
        }
        if (!TextUtils.isEmpty(content)) {
            // The keyword is both key and value, so searching the same word twice keeps a single
            // entry. In an access-order map, this put also moves that entry to the newest
            // position.
            listener.fragment.mHistorySet.put(content, content);
            // Saves the whole map under the same key that initHistory and clearHistory use.
            SearchHistoryOptions.save("OWNER_HISTORY_SET", listener.fragment.mHistorySet);
        }
        listener.fragment.keyWord = content; // 搜索关键字
        // A new search starts again from the first page, with the new keyword and searchType.
        listener.fragment.isRefresh = true;
        listener.fragment.mPage = 1;
        listener.fragment.loadData(); // 执行搜索
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The state array order must match the casts in AjcClosure1.run: listener, view, join
            // point.
            hook.clickFilterHook(new OwnerBidSearchFragment$SearchClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 原样抛出切面中的异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
