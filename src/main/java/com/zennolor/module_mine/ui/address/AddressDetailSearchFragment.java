/*
 * Runs a search screen for either address abbreviations or fence names, picked by the "type"
 * argument, with a saved search history shown as a list. initView reads the arguments, picks the
 * storage key and hint, then calls initHistory, which loads the map stored under that key, shows
 * the last ten entries in reverse map order and opens the keyboard. A search from the keyboard
 * action, the search button or a history tap stores the term and goes through intentToResult to a
 * result page hosted by an order or mine activity. The back, search, clear and confirm-clear
 * clicks are passed as AspectJ closures to HookRepeatClick.clickFilterHook, and those closures
 * call the static AroundBody methods. key, mHistorySet and historyArray are shared by all
 * handlers, so searching and clearing need initView to have run first.
 */
package com.zennolor.module_mine.ui.address;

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
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentInspectorSearchBinding;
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

public class AddressDetailSearchFragment extends CommonBaseTFragment<FragmentInspectorSearchBinding> {

    /**
     * Built once in the static initializer; each listener passes its own part to Factory.makeJP,
     * so swapping them would attach a click to the wrong method signature.
     */
    private static JoinPoint.StaticPart clearHistoryStaticPart = null;
    private static JoinPoint.StaticPart confirmClearStaticPart = null;
    private static JoinPoint.StaticPart searchStaticPart = null;
    private static JoinPoint.StaticPart backStaticPart = null;

    /**
     * The list the adapter is given on first load: the mHistorySet values, cut to the last ten and
     * reversed by initHistory; confirmClearAroundBody empties it.
     */
    private List<String> historyArray = new ArrayList<>();
    /**
     * Maps each search term to itself, so a repeated term keeps one entry; null until initHistory
     * loads it from SearchHistoryOptions under key.
     */
    private LinkedHashMap<String, String> mHistorySet;//历史搜索
    private WayBillAndTransportSearchAdapter searchAdapter;
    /**
     * One Timer per fragment for the delayed keyboard task; onDestroy cancels it, after which it
     * takes no new tasks.
     */
    private Timer timer = new Timer();
    /**
     * Storage key for the history, set in initView: "ADDRESS_HISTORY_SET" when type is "0",
     * otherwise "ENCLOSURE_HISTORY_SET".
     */
    private String key;
    /**
     * Any value other than "0", null included, takes the fence branch everywhere it is checked.
     */
    private String type;//0地址简称 1电子围栏
    /**
     * A non-empty value picks the select result pages and the order activity host in
     * intentToResult; it is also passed on unchanged.
     */
    private String selectKeyFromOrder;// 从填写订单进入
    /**
     * Read with getInt, so a missing argument gives 0; it is only passed on to the result page.
     */
    private int fromType;
    /**
     * Forwarded under "id" to every result page.
     */
    private String customerId;// 地址簿、电子围栏id
    /**
     * Company name and id are forwarded only on the address branch of intentToResult.
     */
    private String companyName;
    private String companyId;

    static {
        initJoinPoints();
    }

    // 点击事件的连接点，交给 HookRepeatClick 过滤重复点击
    private static void initJoinPoints() {
        Factory factory = new Factory("AddressDetailSearchFragment.java", AddressDetailSearchFragment.class);
        clearHistoryStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                        "com.zennolor.module_mine.ui.address.AddressDetailSearchFragment", "android.view.View", "v", "",
                        "void"), 205);
        confirmClearStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                        "com.zennolor.module_mine.ui.address.AddressDetailSearchFragment", "android.view.View", "v1", "",
                        "void"), 210);
        searchStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                        "com.zennolor.module_mine.ui.address.AddressDetailSearchFragment", "android.view.View", "view", "",
                        "void"), 195);
        backStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_mine.ui.address.AddressDetailSearchFragment", "android.view.View", "view", "",
                        "void"), 174);
    }

    @Override
    protected FragmentInspectorSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the root view to the caller.
        return FragmentInspectorSearchBinding.inflate(inflater, parent, false);
    }


    @Override
    protected void initView() {
        // getArguments() must be non-null here, since every read goes straight through it;
        // initHistory at the end relies on the key set below.
        type = getArguments().getString("type");
        selectKeyFromOrder = getArguments().getString("SELECT_KEY");
        fromType = getArguments().getInt("FROM_TYPE");
        customerId = getArguments().getString("id");
        companyName = getArguments().getString("COMPANY_NAME");
        companyId = getArguments().getString("COMPANY_ID");
        // Example: type "0" stores under ADDRESS_HISTORY_SET with the address hint; "1" or a
        // missing type stores under ENCLOSURE_HISTORY_SET with the fence hint.
        if ("0".equals(type)) {
            key = "ADDRESS_HISTORY_SET";
            getBinding().searchView.setSearchText(getString(R.string.text_input_address_abbr_hint));
        } else {
            key = "ENCLOSURE_HISTORY_SET";
            getBinding().searchView.setSearchText(getString(R.string.text_input_fence_name_hint));
        }
        initHistory();
    }

    /**
     * 历史记录
     */
    private void initHistory() {
        // 获取焦点并打开键盘
        getBinding().searchView.requestFocus();
        // The keyboard request is delayed 100 ms, after requestFocus above, and is posted back
        // to the view's thread once the Timer fires.
        final View searchView = getBinding().searchView;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                searchView.post(() -> {
                    // By the time the post runs the fragment may be detached, where getContext
                    // returns null, so the keyboard is skipped.
                    Context context = getContext();
                    if (context == null) {
                        return;
                    }
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(searchView, 0);
                });
            }
        }, 100);

        //获取历史记录
        mHistorySet = SearchHistoryOptions.get(key);
        //添加搜索历史记录到列表
        historyArray.clear();
        // Values come back in the map's insertion order, oldest first.
        historyArray.addAll(mHistorySet.values());

        // This keeps the last 10 entries in map order. Re-searching an existing term does not
        // move it in a LinkedHashMap. With entries A..L, C..L are kept and shown as L..C after the
        // reverse below.
        if (historyArray.size() > 10)//如果大于10条
        {
            //取最近10条历史记录
            historyArray = historyArray.subList(historyArray.size() - 10, historyArray.size());
        }

        // The clear row is shown only when there is something to clear.
        if (historyArray.isEmpty()) {
            getBinding().llCleanHistory.setVisibility(View.GONE);
        } else {
            getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        }
        Collections.reverse(historyArray);
        // The adapter and its click listener are created once; a later call only asks the existing
        // adapter to redraw.
        if (searchAdapter == null) {
            searchAdapter = new WayBillAndTransportSearchAdapter();
            // pos is an index into the reversed historyArray; since each value equals its key, the
            // map lookup returns the same text, e.g. pos 0 of [L, K, ...] gives "L".
            searchAdapter.setOnItemAdapterClickListener((view, pos) -> {
                //选择了搜索历史记录
                String key = mHistorySet.get(historyArray.get(pos));
                //保存
                SearchHistoryOptions.save(this.key, mHistorySet);
                getBinding().searchView.setText(key);
                // intentToResult ignores an empty term, so a blank entry leaves the screen as it
                // is.
                intentToResult(key);
            });
            searchAdapter.setNewData(historyArray);
            getBinding().flowList.setAdapter(searchAdapter);
        } else {
            searchAdapter.notifyDataChanged();
        }
    }

    //跳转结果页
    private void intentToResult(String str) {
        // An empty or null term goes to no page.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        Bundle bundle = new Bundle();
        // Route table: type "0" goes to the address result pages, anything else to the fence ones,
        // and a non-empty SELECT_KEY picks the select variant of each.
        if ("0".equals(type)) {
            if (!TextUtils.isEmpty(selectKeyFromOrder)) {
                bundle.putString("path", "/mine/AddressDetailAddreSearchSelectResultFragment");
            } else {
                bundle.putString("path", "/mine/AddressDetailAddrSearchResultFragment");
            }
            bundle.putString("COMPANY_NAME", companyName);
            bundle.putString("COMPANY_ID", companyId);
        } else {
            if (!TextUtils.isEmpty(selectKeyFromOrder)) {
                bundle.putString("path", "/mine/EnclosureSearchSelectResultFragment");
            } else {
                bundle.putString("path", "/mine/EnclosureSearchResultFragment");
            }
        }
        // These four go on every route, so the result page gets the same context this screen was
        // opened with.
        bundle.putString("content", str);
        bundle.putInt("FROM_TYPE", fromType);
        bundle.putString("SELECT_KEY", selectKeyFromOrder);
        bundle.putString("id", customerId);
        // The same SELECT_KEY test picks the host: the order activity when set, the mine activity
        // when empty, each getting the target path in the bundle.
        if (!TextUtils.isEmpty(selectKeyFromOrder)) {
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        } else {
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        }

    }


    @Override
    protected void initParam() {
    }

    @Override
    public void onDestroy() {
        // Cancelling drops the keyboard task if it has not fired yet, before the base class tears
        // the fragment down.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        // The click builds a join point from backStaticPart and hands a BackClosure holding this,
        // view and the join point to clickFilterHook; backAroundBody runs only if the hook runs
        // the closure.
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(backStaticPart, this, this, view);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] args = {this, view, joinPoint};
                hook.clickFilterHook(new BackClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // rethrow passes any throwable on unchanged, checked ones included.
                throw rethrow(thrown);
            }
        });

        // The keyboard search action does the same work as searchAroundBody but calls it directly,
        // without the click hook.
        getBinding().searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean ret = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    String str = getBinding().searchView.getText().toString().trim();
                    // An empty term shows a toast and returns false, as does any action other than
                    // search; only a completed search reports the action as handled.
                    if (str.isEmpty()) {
                        CustomToast.showTextToast(R.string.please_input_keyword_search);
                        return ret;
                    }
                    // Putting str as its own value keeps one entry per term; the whole map is
                    // written back under key each time.
                    mHistorySet.put(str, str);//保存数据
                    SearchHistoryOptions.save(key, mHistorySet);
                    //跳转结果页
                    intentToResult(str);
                    ret = true;
                }
                return ret;
            }
        });

        // Same wrapping as the back button, with searchStaticPart and a SearchClosure leading to
        // searchAroundBody.
        getBinding().tvSearch.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(searchStaticPart, this, this, view);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] args = {this, view, joinPoint};
                hook.clickFilterHook(new SearchClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });

        // Clearing asks first: ClearHistoryClosure leads to clearHistoryAroundBody, which opens
        // the confirm dialog.
        getBinding().llCleanHistory.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(clearHistoryStaticPart, this, this, view);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] args = {this, view, joinPoint};
                hook.clickFilterHook(new ClearHistoryClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
    }

    /**
     * Passed to the dialog as its confirm callback, so the actual clearing goes through
     * clickFilterHook a second time with its own join point.
     */
    private void confirmClearWithAspect(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(confirmClearStaticPart, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] args = {this, view, joinPoint};
            hook.clickFilterHook(new ConfirmClearClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The static bodies take the fragment as a parameter because the closures call them with the
     * instance held in their state array.
     */
    static final void backAroundBody(AddressDetailSearchFragment activity, View view, JoinPoint joinPoint) {
        activity.finish();
    }

    /**
     * Mirrors the editor-action path; mHistorySet must already be loaded, which initHistory does
     * during initView.
     */
    static final void searchAroundBody(AddressDetailSearchFragment activity, View view, JoinPoint joinPoint) {
        //触发
        String str = activity.getBinding().searchView.getText().toString().trim();
        if (str.isEmpty()) {
            CustomToast.showTextToast(R.string.please_input_keyword_search);
            return;
        }
        activity.mHistorySet.put(str, str);//保存数据
        SearchHistoryOptions.save(activity.key, activity.mHistorySet);
        activity.intentToResult(str);
    }

    /**
     * The confirm button's handler is confirmClearWithAspect; nothing is cleared until it runs.
     */
    static final void clearHistoryAroundBody(AddressDetailSearchFragment activity, View view, JoinPoint joinPoint) {
        CommonDialog.doubleBtnDialog(activity.getActivity(), activity.requireActivity().getString(R.string.text_tip),
                activity.getString(R.string.text_clear_search_history),
                R.drawable.shape_solid_f70203_radius_22, activity::confirmClearWithAspect, new boolean[]{true});
    }

    /**
     * Clears the shown list, the in-memory map and the stored copy under key, then refreshes the
     * adapter and hides the clear row; the null checks cover a clear before initHistory has set
     * the map or adapter.
     */
    static final void confirmClearAroundBody(AddressDetailSearchFragment activity, View view, JoinPoint joinPoint) {
        activity.historyArray.clear();
        LinkedHashMap<String, String> historySet = activity.mHistorySet;
        if (historySet != null) {
            historySet.clear();
        }
        KVUtils.get().remove(activity.key);
        WayBillAndTransportSearchAdapter adapter = activity.searchAdapter;
        if (adapter != null) {
            adapter.notifyDataChanged();
        }
        activity.getBinding().llCleanHistory.setVisibility(View.GONE);
    }

    // 不经包装地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
