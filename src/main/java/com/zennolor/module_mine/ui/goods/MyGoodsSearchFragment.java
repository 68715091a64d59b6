/*
 * Shows a goods search screen. On setup it focuses the search field, raises the keyboard shortly
 * after, and lists up to ten of the newest stored keywords as tappable history. A search from the
 * keyboard action, the search button or a history item stores the keyword and opens a result
 * screen through the router. The back, search-button and clear-history clicks are not handled
 * inline: each listener builds a join point from a static part prepared at class load and hands a
 * closure to the HookRepeatClick aspect, and that closure's run calls the matching static handler
 * below. mHistorySet is loaded in initView and dereferenced without a null check by the search
 * paths, so those need initView to have run first.
 */
package com.zennolor.module_mine.ui.goods;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentMyGoodsSearchBinding;
import com.weldania.commonfeature.adapter.WayBillAndTransportSearchAdapter;
import com.weldania.commonfeature.util.SearchHistoryOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MyGoodsSearchFragment extends CommonBaseTFragment<FragmentMyGoodsSearchBinding> {
    /**
     * Static join point descriptions, filled once by the static initializer; each click builds its
     * runtime join point from one of these.
     */
    private static JoinPoint.StaticPart cleanHistoryPart = null;
    private static JoinPoint.StaticPart searchPart = null;
    private static JoinPoint.StaticPart backPart = null;
    private WayBillAndTransportSearchAdapter searchAdapter;
    /**
     * Created with the fragment and cancelled in onDestroy; its only job here is the delayed
     * keyboard request.
     */
    private Timer timer=new Timer();
    /**
     * Keyword history stored under MY_GOODS_HISTORY_SET; the search paths here put each keyword as
     * both key and value, and iteration runs oldest to newest.
     */
    private LinkedHashMap<String, String> mHistorySet;
    /**
     * List given to the adapter: the map's values, newest first, at most ten.
     */
    private List<String> historyArray=new ArrayList<>();

    static {
        initJoinPoints();
    }

    /**
     * 构建点击防重复切面所用的连接点
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("MyGoodsSearchFragment.java", MyGoodsSearchFragment.class);
        // Each part describes the execution of one listener lambda taking a single View, which is
        // how the aspect sees each click.
        cleanHistoryPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                        "com.zennolor.module_mine.ui.goods.MyGoodsSearchFragment", "android.view.View", "v1", "", "void"), 162);
        searchPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                        "com.zennolor.module_mine.ui.goods.MyGoodsSearchFragment", "android.view.View", "view", "", "void"), 142);
        backPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_mine.ui.goods.MyGoodsSearchFragment", "android.view.View", "view", "", "void"), 121);
    }

    @Override
    protected FragmentMyGoodsSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentMyGoodsSearchBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void initView() {
        initHistory();
    }

    @Override
    public void onDestroy() {
        // Cancelling drops a keyboard task that has not run yet, so it cannot fire after the
        // fragment is gone.
        timer.cancel();
        super.onDestroy();
    }

    private void initHistory() {
        getBinding().searchView.requestFocus();
        // The keyboard request waits 100 ms so the field can take focus before showSoftInput is
        // asked for it.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //note:timer run() is not run in main thread
                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(getBinding().searchView, 0);
            }
        }, 100);

        mHistorySet = SearchHistoryOptions.get("MY_GOODS_HISTORY_SET");
        historyArray.clear();
        historyArray.addAll(mHistorySet.values());
        // Values come out in insertion order, oldest first, so reversing puts the newest first.
        // For example, twelve keywords k1..k12 become k12..k1, and the cut below keeps k12..k3.
        Collections.reverse(historyArray);
        if (historyArray.size() > 10) {//只展示最近10条
            // The field now refers to a view of the first ten items of the reversed list.
            historyArray = historyArray.subList(0, 10);
        }
        if(historyArray.isEmpty()){
            getBinding().llCleanHistory.setVisibility(View.GONE);
        }else{
            getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        }
        // The adapter and its item listener are built only on the first call; later calls just ask
        // it to redraw.
        if (searchAdapter == null) {
            searchAdapter = new WayBillAndTransportSearchAdapter();
            searchAdapter.setOnItemAdapterClickListener((view, position) -> {
                // The position indexes historyArray, and the shown value is then used as a map
                // key. It returns the keyword because the search paths here store the keyword as
                // both key and value.
                String keyword = mHistorySet.get(historyArray.get(position));
                SearchHistoryOptions.save("MY_GOODS_HISTORY_SET", mHistorySet);
                getBinding().searchView.setText(keyword);
                intentToResult(keyword);
            });
            searchAdapter.setNewData(historyArray);
            getBinding().flowList.setAdapter(searchAdapter);
        } else {
            searchAdapter.notifyDataChanged();
        }

    }

    @Override
    protected void initParam() {
        getBinding().searchView.setSearchText("请输入货物名称");
    }

    /**
     * 跳转搜索请求结果列表
     */
    private void intentToResult(String keyword){
        // A null or empty keyword opens nothing.
        if(TextUtils.isEmpty(keyword)) return;
        Bundle bundle = new Bundle();
        // The bundle carries the result fragment's path and the keyword to the container activity
        // route.
        bundle.putString("path", "/mine/MyGoodsSearchResultFragment");
        bundle.putString("MATERIAL_CONTENT",keyword);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    protected void initListener() {
        // 点击事件经由 HookRepeatClick 切面过滤重复点击
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                // The join point names this fragment as both this and target, with the clicked
                // view as its argument. The state array holds the same three objects, in the order
                // the closure's run casts them.
                JoinPoint point = Factory.makeJP(backPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                // This listener never calls backClick directly; it is reached only when the aspect
                // proceeds through the closure.
                click.clickFilterHook(new BackClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // rethrow lets any Throwable, checked or not, leave the lambda unchanged; the
                // throw keyword is there only so the lambda type-checks.
                throw rethrow(thrown);
            }
        });
        getBinding().searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is handled; any other action returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = getBinding().searchView.getText().toString().trim();
                    // A blank or whitespace-only entry shows a toast and returns false, so nothing
                    // is stored or opened.
                    if (keyword.isEmpty()) {
                        CustomToast.showTextToast(R.string.please_input_keyword_search);
                        return false;
                    }
                    // If the keyword is already in the LinkedHashMap, putting it again keeps its
                    // earlier position in the map's insertion order.
                    mHistorySet.put(keyword, keyword);
                    SearchHistoryOptions.save("MY_GOODS_HISTORY_SET",mHistorySet);
                    intentToResult(keyword);
                    return true;
                }
                return false;
            }
        });

        getBinding().tvSearch.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(searchPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new SearchClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
        // Identity 2 gets the drawable resource; any other identity passes -1 to the dialog.
        int color = GlobalConfig.getInstance().getUSER_IDENTITY() == 2 ? R.drawable.shape_solid_f70203_radius_22 : -1;
        getBinding().llCleanHistory.setOnClickListener(v -> {
            // The lambda handed to the dialog goes through the aspect, not the row click itself,
            // so clearing runs only when the dialog invokes that lambda.
            CommonDialog.doubleBtnDialog(getActivity(),
                    requireActivity().getString(R.string.text_tip),getString(R.string.text_clear_search_history),color,view -> {
                        try {
                            JoinPoint point = Factory.makeJP(cleanHistoryPart, this, this, view);
                            HookRepeatClick click = HookRepeatClick.aspectOf();
                            Object[] state = {this, view, point};
                            click.clickFilterHook(new CleanHistoryClosure(state).linkClosureAndJoinPoint(69648));
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    },true);
        });
    }

    /**
     * Closes the screen through the base fragment's finish; view and point go unused.
     */
    static final void backClick(MyGoodsSearchFragment fragment, View view, JoinPoint point) {
        fragment.finish();
    }

    /**
     * Repeats the keyboard search path, but is reached through the click aspect: blank input shows
     * a toast, otherwise the keyword is stored, saved and opened.
     */
    static final void searchClick(MyGoodsSearchFragment fragment, View view, JoinPoint point) {
        String keyword = fragment.getBinding().searchView.getText().toString().trim();
        if (keyword.isEmpty()) {
            CustomToast.showTextToast(R.string.please_input_keyword_search);
            return;
        }
        fragment.mHistorySet.put(keyword, keyword);
        SearchHistoryOptions.save("MY_GOODS_HISTORY_SET",fragment.mHistorySet);
        fragment.intentToResult(keyword);
    }

    /**
     * Empties the display list and the map, removes the stored key, redraws the adapter if one
     * exists and hides the clear row. The map is null-checked, while historyArray needs no check
     * because it is created with the fragment.
     */
    static final void cleanHistoryClick(MyGoodsSearchFragment fragment, View view, JoinPoint point) {
        fragment.historyArray.clear();
        if(fragment.mHistorySet !=null){
            fragment.mHistorySet.clear();
        }
        KVUtils.get().remove("MY_GOODS_HISTORY_SET");
        if (fragment.searchAdapter != null) {
            fragment.searchAdapter.notifyDataChanged();
        }
        fragment.getBinding().llCleanHistory.setVisibility(View.GONE);
    }

    /**
     * 不经检查地重新抛出任意异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at run time, so the original Throwable is
        // thrown as it is; the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
