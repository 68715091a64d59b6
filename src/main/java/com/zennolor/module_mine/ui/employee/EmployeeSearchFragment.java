/*
 * Shows an employee search screen: a text box that gets focus and the soft keyboard, plus a tag
 * list of up to ten past keywords stored under the key "EMPLOYEE_MANAGER_HISTORY_SET". A search
 * from the keyboard action, the search button or a history tag stores the keyword and routes to
 * the result page with it in a Bundle. The back, search and clear-history clicks go through
 * HookRepeatClick. Each listener builds an AspectJ join point and a closure, and the aspect
 * decides whether the static body method runs. Clearing asks for confirmation in a dialog whose
 * confirm button passes through the same hook before it wipes memory, storage and the tag list.
 */
package com.zennolor.module_mine.ui.employee;

import android.content.Context;
import android.os.Bundle;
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
import com.zennolor.module_mine.databinding.FragmentEmployeeSearchBinding;
import com.weldania.commonfeature.adapter.WayBillAndTransportSearchAdapter;
import com.weldania.commonfeature.util.SearchHistoryOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class EmployeeSearchFragment extends CommonBaseTFragment<FragmentEmployeeSearchBinding> {
    /**
     * Static join point parts, set once by the static initializer. Back uses ajc$tjp_0, the search
     * button ajc$tjp_1, the clear row ajc$tjp_2 and the dialog confirm ajc$tjp_3.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    private WayBillAndTransportSearchAdapter searchAdapter;
    /**
     * Only used to delay showing the soft keyboard; its task runs on the Timer's own thread, not
     * the main thread.
     */
    private Timer timer = new Timer();
    /**
     * Keyword map loaded from SearchHistoryOptions, with each trimmed keyword as both key and
     * value. Putting a repeated search therefore adds no second entry. It is shared by both search
     * paths, the tag click and the clear action.
     */
    private LinkedHashMap<String, String> mHistorySet;
    /**
     * Display list for the tag adapter, newest first and capped at ten; the adapter is handed this
     * list.
     */
    private List<String> historyArray = new ArrayList();

    public EmployeeSearchFragment() {
    }

    /**
     * attachToRoot is false, since a fragment's view must not be added to the container here.
     */
    protected FragmentEmployeeSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEmployeeSearchBinding.inflate(inflater, container, false);
    }

    protected void initView() {
        this.initHistory();
    }

    public void onDestroy() {
        this.timer.cancel();
        super.onDestroy();
    }

    private void initHistory() {
        //请求输入框获取焦点
        this.getBinding().searchView.requestFocus();
        //延时开启软键盘
        this.timer.schedule(new TimerTask() {
            // Runs 100 ms after scheduling, after requestFocus above, so the keyboard opens on the
            // already focused field.
            public void run() {
                Context context = EmployeeSearchFragment.this.getContext();
                FragmentEmployeeSearchBinding binding = EmployeeSearchFragment.this.getBinding();
                if (context == null || binding == null) {
                    return;
                }
                InputMethodManager inputManager = (InputMethodManager)context.getSystemService("input_method");
                inputManager.showSoftInput(binding.searchView, 0);
            }
        }, 100L);
        // Values are copied in map order and then reversed, so stored keywords a, b, c appear as
        // tags c, b, a.
        this.mHistorySet = SearchHistoryOptions.get("EMPLOYEE_MANAGER_HISTORY_SET");
        this.historyArray.clear();
        this.historyArray.addAll(this.mHistorySet.values());
        Collections.reverse(this.historyArray);
        // With 12 keywords only the first ten after reversing are shown; subList is a view over
        // the previous list, and the field now refers to that view.
        if (this.historyArray.size() > 10) {
            this.historyArray = this.historyArray.subList(0, 10);
        }

        // The clear-history row is hidden (GONE, 8) when there is nothing to clear and shown
        // (VISIBLE, 0) otherwise.
        if (this.historyArray.isEmpty()) {
            this.getBinding().llCleanHistory.setVisibility(View.GONE);
        } else {
            this.getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        }

        // The adapter and its click listener are created once; later calls only ask the adapter to
        // refresh.
        if (this.searchAdapter == null) {
            this.searchAdapter = new WayBillAndTransportSearchAdapter();
            this.searchAdapter.setOnItemAdapterClickListener((view, position) -> {
                // The tag text at the tapped position is used as the map key, and since keys equal
                // values this yields the same keyword.
                String s = this.mHistorySet.get(this.historyArray.get(position));
                SearchHistoryOptions.save("EMPLOYEE_MANAGER_HISTORY_SET", this.mHistorySet);
                this.getBinding().searchView.setText(s);
                // Fills the box with the tapped keyword and routes straight to the results without
                // a further search action.
                this.intentToResult(s);
            });
            this.searchAdapter.setNewData(this.historyArray);
            this.getBinding().flowList.setAdapter(this.searchAdapter);
        } else {
            this.searchAdapter.notifyDataChanged();
        }

    }

    /**
     * Opens the container activity through ARouter, passing the result fragment's route under
     * "path" and the keyword under "employee_content".
     */
    private void intentToResult(String trim) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/EmployeeSearchResultFragment");
        bundle.putString("employee_content", trim);
        ARouterHelper.getInstance().intentByRouter( "/mine/MineContentActivity", bundle);
    }

    /**
     * Wires four controls. Back, search button and clear-history clicks are wrapped so that
     * HookRepeatClick.clickFilterHook decides whether their body runs. The keyboard search action
     * calls its logic directly.
     */
    protected void initListener() {
        this.getBinding().ivBack.setOnClickListener(view -> {
            try {
                // Builds the join point from ajc$tjp_0 with this fragment and the view, packs them
                // into AjcClosure7 and hands the linked closure to the aspect; AjcClosure7 runs
                // backClickBody.
                JoinPoint pjp = Factory.makeJP(ajc$tjp_0, this, this, view);
                HookRepeatClick aspect = HookRepeatClick.aspectOf();
                AroundClosure closure = new EmployeeSearchFragment$AjcClosure7(new Object[]{this, view, pjp});
                aspect.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // rethrow lets any Throwable from the aspect leave the lambda as it is; its return
                // value never matters because it always throws.
                throw rethrow(thrown);
            }
        });
        this.getBinding().searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any action other than search returns false so the system handles it.
                boolean isActionSearch = actionId == EditorInfo.IME_ACTION_SEARCH;
                if (isActionSearch) {
                    String trim = EmployeeSearchFragment.this.getBinding().searchView.getText().toString().trim();
                    if (trim.isEmpty()) {
                        CustomToast.showTextToast(R.string.please_input_keyword_search);
                        // Blank or whitespace-only input shows a toast and returns false, leaving
                        // the event unconsumed.
                        return false;
                    }

                    // Same steps as searchClickBody: store the keyword, persist the whole map,
                    // then route.
                    EmployeeSearchFragment.this.mHistorySet.put(trim, trim);
                    SearchHistoryOptions.save("EMPLOYEE_MANAGER_HISTORY_SET", EmployeeSearchFragment.this.mHistorySet);
                    EmployeeSearchFragment.this.intentToResult(trim);
                }

                return isActionSearch;
            }
        });
        this.getBinding().tvSearch.setOnClickListener(view -> {
            try {
                // Same pattern with ajc$tjp_1 and AjcClosure5, whose run calls searchClickBody.
                JoinPoint pjp = Factory.makeJP(ajc$tjp_1, this, this, view);
                HookRepeatClick aspect = HookRepeatClick.aspectOf();
                AroundClosure closure = new EmployeeSearchFragment$AjcClosure5(new Object[]{this, view, pjp});
                aspect.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
        this.getBinding().llCleanHistory.setOnClickListener(view -> {
            try {
                // Uses ajc$tjp_2 with AjcClosure1, which runs cleanHistoryBody to show the
                // confirmation dialog.
                JoinPoint pjp = Factory.makeJP(ajc$tjp_2, this, this, view);
                HookRepeatClick aspect = HookRepeatClick.aspectOf();
                AroundClosure closure = new EmployeeSearchFragment$AjcClosure1(new Object[]{this, view, pjp});
                aspect.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
    }

    /**
     * Creates the four static parts from the click lambdas' method signatures; every
     * Factory.makeJP call above needs its part set first.
     */
    private static void ajc$initJoinPoints$OriginalMethod() {
        Factory factory = new Factory("EmployeeSearchFragment.java", EmployeeSearchFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$1", "com.zennolor.module_mine.ui.employee.EmployeeSearchFragment", "android.view.View", "view", "", "void"), 125);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$2", "com.zennolor.module_mine.ui.employee.EmployeeSearchFragment", "android.view.View", "view", "", "void"), 146);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$3", "com.zennolor.module_mine.ui.employee.EmployeeSearchFragment", "android.view.View", "v1", "", "void"), 161);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$4", "com.zennolor.module_mine.ui.employee.EmployeeSearchFragment", "android.view.View", "v", "", "void"), 156);
    }

    static {
        // Runs at class load, before any listener can build a join point.
        ajc$initJoinPoints$OriginalMethod();
    }

    /**
     * Target of the back click once the aspect lets it through; closes the screen.
     */
    static final void backClickBody(EmployeeSearchFragment fragment, View view, JoinPoint joinPoint) {
        fragment.finish();
    }

    /**
     * Target of the search button. Empty trimmed text only shows a toast; otherwise the keyword is
     * stored, the map persisted and the results opened. For example, typing "  abc " stores and
     * sends "abc".
     */
    static final void searchClickBody(EmployeeSearchFragment fragment, View view, JoinPoint joinPoint) {
        String trim = fragment.getBinding().searchView.getText().toString().trim();
        if (trim.isEmpty()) {
            CustomToast.showTextToast(R.string.please_input_keyword_search);
        } else {
            fragment.mHistorySet.put(trim, trim);
            SearchHistoryOptions.save("EMPLOYEE_MANAGER_HISTORY_SET", fragment.mHistorySet);
            fragment.intentToResult(trim);
        }
    }

    /**
     * Shows the confirm dialog. Its confirm callback goes through onCleanHistoryClick, so the wipe
     * also passes the repeat-click hook.
     */
    static final void cleanHistoryBody(EmployeeSearchFragment fragment, View view, JoinPoint joinPoint) {
        String text = fragment.requireActivity().getString(R.string.text_tip);
        String message = fragment.getString(R.string.text_clear_search_history);
        int background = R.drawable.shape_solid_f70203_radius_22;
        CommonDialog.doubleBtnDialog(fragment.getActivity(), text, message, background, (v) -> {
            fragment.onCleanHistoryClick(v);
        }, new boolean[]{true});
    }

    /**
     * Empties the displayed list and the map, deletes the stored key, refreshes the tags and hides
     * the clear row. The null check covers a map that was never loaded.
     */
    static final void confirmCleanBody(EmployeeSearchFragment fragment, View view, JoinPoint joinPoint) {
        fragment.historyArray.clear();
        if (null != fragment.mHistorySet) {
            fragment.mHistorySet.clear();
        }

        KVUtils.get().remove("EMPLOYEE_MANAGER_HISTORY_SET");
        if (fragment.searchAdapter != null) {
            fragment.searchAdapter.notifyDataChanged();
        }

        fragment.getBinding().llCleanHistory.setVisibility(View.GONE);
    }

    /**
     * Wraps the dialog's confirm click with ajc$tjp_3 and AjcClosure3, so confirmCleanBody runs
     * only if the aspect proceeds.
     */
    private void onCleanHistoryClick(View view) {
        try {
            JoinPoint pjp = Factory.makeJP(ajc$tjp_3, this, this, view);
            HookRepeatClick aspect = HookRepeatClick.aspectOf();
            AroundClosure closure = new EmployeeSearchFragment$AjcClosure3(new Object[]{this, view, pjp});
            aspect.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected void initParam() {
    }

    /**
     * Casting to the inferred type parameter lets any Throwable, checked or not, be thrown without
     * a throws clause; the cast is unchecked, so the object is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
