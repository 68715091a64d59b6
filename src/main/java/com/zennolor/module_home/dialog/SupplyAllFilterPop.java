/*
 * Builds and shows a dropdown filter panel in a PopupWindow, holding three four-column grids of
 * filter chips, min/max rate and quantity text fields, and custom start/end day pickers. The
 * constructor inflates the layout once and wires the views, listeners and adapters in a fixed
 * order; showPlatform later fades in the dim backdrop, anchors the window under a view and
 * rebuilds the grids. Picking a custom day saves it as a full-day boundary string and clears the
 * preset publish-time selection. Reset puts every field back to its hint and empty value, and
 * confirm only closes the window.
 */
package com.zennolor.module_home.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.utils.DataUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.SupplyMultiFilterAdapter;
import com.zennolor.module_home.adapter.SupplyPublishFilterAdapter;
import com.weldania.commonfeature.widget.edittext.MyInputFilter;

import java.util.ArrayList;
import java.util.List;

public class SupplyAllFilterPop {

    /**
     * Used for inflation, resource lookups, adapters and the date picker, so it must stay valid
     * for the popup's lifetime.
     */
    private final Context mContext;
    private View mView, viewAlpha;
    private PopupWindow popupWindow;
    private RecyclerView goodsRecycler, signUpRecycler, timeRecycler;
    private EditText etMinRate, etMaxRate, etMinNum, etMaxNum;
    private TextView tvStartTime, tvEndTime, tvReset, tvConfirm;

    private SupplyMultiFilterAdapter goodsAdapter, signUpAdapter;
    private SupplyPublishFilterAdapter publishTimeAdapter;

    /**
     * Column count shared by all three grid layout managers.
     */
    private int spanCount = 4;
    private List<String> timeList = new ArrayList<>();
    private List<String> goodsList = new ArrayList<>();
    private List<String> signUpList = new ArrayList<>();
    /**
     * Empty string is the cleared state that resetAll restores; chooseTime fills these with a day
     * plus a time of day.
     */
    private String startTime = "", endTime = "";
    private String minMoney = "", maxMoney = "";
    private String minNum = "", maxNum = "";

    public SupplyAllFilterPop(Context context) {
        this.mContext = context;
        init();
    }

    /**
     * Order matters: the layout must be inflated before initView looks up its children, and
     * initView must run before the other steps, which dereference the found views.
     */
    private void init() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_supply_all_filter, null);
        initPop();
        initView();
        initEditListener();
        setListener();
        initAdapter();
    }

    private void initPop() {
        // Full width and content height, so the panel spans the screen under the anchor view.
        popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the EditTexts inside can take keyboard input.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(com.zennolor.module_home.R.style.PopWindowAnimal);
    }

    private void initView() {
        viewAlpha = mView.findViewById(com.zennolor.module_home.R.id.view_alpha);
        goodsRecycler = mView.findViewById(com.zennolor.module_home.R.id.rv_goods);
        signUpRecycler = mView.findViewById(com.zennolor.module_home.R.id.rv_sign_up);
        timeRecycler = mView.findViewById(com.zennolor.module_home.R.id.rv_createTime);
        etMinNum = mView.findViewById(com.zennolor.module_home.R.id.et_min_num);
        etMaxNum = mView.findViewById(com.zennolor.module_home.R.id.et_max_num);
        etMinRate = mView.findViewById(com.zennolor.module_home.R.id.et_min_rate);
        etMaxRate = mView.findViewById(com.zennolor.module_home.R.id.et_max_rate);
        tvStartTime = mView.findViewById(com.zennolor.module_home.R.id.tv_start_time);
        tvEndTime = mView.findViewById(com.zennolor.module_home.R.id.tv_end_time);
        tvReset = mView.findViewById(com.zennolor.module_home.R.id.tv_reset);
        tvConfirm = mView.findViewById(com.zennolor.module_home.R.id.tv_confirm);
    }

    private void initEditListener() {
        // Both rate fields get the same MyInputFilter setup; the quantity fields get no filter.
        etMinRate.setFilters(new InputFilter[]{new MyInputFilter(mContext, 0, 2)});
        etMinRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etMaxRate.setFilters(new InputFilter[]{new MyInputFilter(mContext, 0, 2)});
        etMaxRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etMinNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etMaxNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setListener() {
        // 背景透明
        viewAlpha.setOnClickListener((View view) -> {
            dismiss();
        });
        tvStartTime.setOnClickListener((View view) -> {
            chooseTime(tvStartTime);
        });
        tvEndTime.setOnClickListener((View view) -> {
            chooseTime(tvEndTime);
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetAll();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmAll();
            }
        });
    }

    /**
     * Called from the constructor and again on every showPlatform, so each show replaces all three
     * adapters and layout managers with new instances.
     */
    private void initAdapter() {
        initGoodsRecycler();
        initSignUpRecycler();
        initTimeRecycler();
    }

    private void initGoodsRecycler() {
        goodsRecycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        goodsAdapter = new SupplyMultiFilterAdapter(mContext);
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

            }
        });
        goodsRecycler.setAdapter(goodsAdapter);
    }

    private void initSignUpRecycler() {
        signUpRecycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        signUpAdapter = new SupplyMultiFilterAdapter(mContext);
        signUpAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

            }
        });
        signUpRecycler.setAdapter(signUpAdapter);
    }

    private void initTimeRecycler() {
        timeRecycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        publishTimeAdapter = new SupplyPublishFilterAdapter(mContext);
        publishTimeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

            }
        });
        timeRecycler.setAdapter(publishTimeAdapter);
    }

    private void setViewAlphaAnimal() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        // Fades the backdrop from fully transparent to opaque over 1000 ms; setAnimation attaches
        // it, so it plays when the view is next drawn.
        alphaAnimation.setDuration(1000);
        viewAlpha.setAnimation(alphaAnimation);
    }

    /**
     * Shared by both time labels; the clicked TextView is captured so the callback knows which
     * bound to set.
     */
    private void chooseTime(final TextView textView) {
        // The result is formatted with the year-month-day-hour-minute-second pattern and then
        // parsed back with the same pattern to get epoch milliseconds.
        String limitTime = DataUtil.getCurrentTimeBeforeOrAfter(1, -1, mContext.getResources().getString(R.string.time_format_ymdhms));
        long limitTimeL = DataUtil.timeStrToLong(limitTime, mContext.getResources().getString(R.string.time_format_ymdhms));
        // The converted value and the current time are passed to ChooseTimeManager together with a
        // day-only display type.
        ChooseTimeManager.chooseTime(mContext, mContext.getString(R.string.text_select_year_month_day), mContext.getString(R.string.time_format), limitTimeL, System.currentTimeMillis(), new ChooseTimeListener() {
            @Override
            public void result(String time) {
                textView.setText(time);
                if (textView == tvStartTime) {
                    // Widens the picked day to a full-day range: a day string d becomes "d
                    // 00:00:00" for the start and "d 23:59:59" for the end.
                    startTime = time + " 00:00:00";
                } else {
                    endTime = time + " 23:59:59";
                }
                // Once a custom day is chosen, the preset publish-time grid is cleared so no
                // preset entry shows as selected.
                resetPublishTimeRv();
            }
        }, ChooseTimeManager.displayTypeYMD);
    }

    private void resetGoodsType() {

    }

    private void resetSignUp() {

    }

    /**
     * Each call clears both minMoney and maxMoney, so calling it for the min and max fields in
     * turn leaves both empty; only the passed EditText has its text, focus and hint reset.
     */
    private void resetPrice(EditText editText, int hintId) {
        minMoney = "";
        maxMoney = "";
        editText.getText().clear();
        editText.clearFocus();
        editText.setHint(hintId);

    }

    /**
     * Same pattern as resetPrice, for minNum and maxNum.
     */
    private void resetNum(EditText editText, int hintId) {
        minNum = "";
        maxNum = "";
        editText.getText().clear();
        editText.clearFocus();
        editText.setHint(hintId);
    }

    private void resetPublishTimeRv() {
        // A position of -1 selects no entry; notifyDataSetChanged then redraws every item with the
        // cleared state.
        publishTimeAdapter.setSelectedPosition(-1);
        publishTimeAdapter.notifyDataSetChanged();
    }

    /**
     * Clears both stored times on every call, while only the passed label is set back to its hint
     * text.
     */
    private void resetBottomTime(TextView textView, int hintId) {
        startTime = "";
        endTime = "";
        textView.setText(hintId);
    }

    /**
     * Called by the reset button; the price, number and time helpers run once per field so that
     * each view gets its own hint.
     */
    final void resetAll() {
        resetGoodsType();
        resetSignUp();
        resetPrice(etMinRate, R.string.home_text_min_rate);
        resetPrice(etMaxRate, R.string.home_text_max_rate);
        resetNum(etMinNum, R.string.home_text_quantity_min);
        resetNum(etMaxNum, R.string.home_text_quantity_max);
        resetPublishTimeRv();
        resetBottomTime(tvStartTime, R.string.text_custom_start_time);
        resetBottomTime(tvEndTime, R.string.text_custom_end_time);
    }

    /**
     * Only closes the window; none of the stored filter values are read here.
     */
    final void confirmAll() {
        dismiss();
    }

    public void showPlatform(String consignName, View view) {
        // The fade is started only when the window is not already up, so calling this again while
        // it is showing does not replay the animation.
        if (!popupWindow.isShowing()) {
            // 设置背景渐变动画
            setViewAlphaAnimal();
        }
        // 防止弹出隐藏虚拟键盘，虚拟键盘顶起
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // The popup takes part in the soft keyboard, and the window pans instead of resizing when
        // the keyboard opens.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // 在底部显示
        popupWindow.showAsDropDown(view, 0, 0);
        // The adapters are rebuilt after the window is shown, so every display starts with fresh
        // grid adapters.
        initAdapter();
    }

    /**
     * Null-checked because it is reachable from the click listeners; dismissing a window that is
     * not showing is handled by PopupWindow itself.
     */
    private void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Unlike the private dismiss, this also checks isShowing before dismissing.
     */
    public void hidePlatform() {
        if (popupWindow != null && popupWindow.isShowing()) {
            dismiss();
        }
    }

    public boolean isPopupWindowShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }
}
