/*
 * Shows a labeled order number and a state name in one of two arrangements chosen by an XML
 * attribute: a horizontal row with the number on the left and the bold state filling the rest,
 * right-aligned, or a vertical stack with the state above the number. The two child TextViews are
 * built once during construction. setData then fills them from a Config made with DataBuilder,
 * sets colors and compound drawables, and makes a tap on the number copy it to the clipboard and
 * show a toast. Label coloring and start drawables apply only when the style value is exactly 1.
 */
package com.zennolor.commonres.commonbusinessview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.commonres.R;

public class WZCOrderNumStateView extends LinearLayoutCompat {
    /**
     * Style 0 is horizontal and every other value vertical, but only 1 enables the two-color label
     * and start drawables in setData.
     */
    private static final int DISPLAY_STYLE_DEFAULT = 0;

    private int displayStyle = DISPLAY_STYLE_DEFAULT;

    /**
     * Created once by styleHorizontal or styleVertical, so non-null after construction and shared
     * by setData and the getters.
     */
    private TextView numberView;

    private TextView stateView;

    public WZCOrderNumStateView(Context context) {
        this(context, null);
    }

    public WZCOrderNumStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WZCOrderNumStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * 初始化
     *
     * @param context 上下文
     * @param attrs   属性
     */
    private void init(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WZCOrderNumStateView);
            displayStyle = typedArray.getInt(R.styleable.WZCOrderNumStateView_nDisplayStyle, DISPLAY_STYLE_DEFAULT);
            typedArray.recycle();
        }
        // Runs once; displayStyle is not changed afterwards, so the arrangement stays fixed for
        // the view's life.
        exchangeStyle();
    }

    private void exchangeStyle() {
        if (displayStyle == DISPLAY_STYLE_DEFAULT) {
            styleHorizontal();
        } else {
            styleVertical();
        }
    }

    private void styleHorizontal() {
        setOrientation(LinearLayoutCompat.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        numberView = new TextView(getContext());
        LayoutParams nParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // A 16dp gap before the state; the weight-1 state then takes the remaining width and
        // right-aligns its text with END gravity.
        nParams.rightMargin = SizeUtils.dp2px(16);
        nParams.gravity = Gravity.CENTER_VERTICAL;
        numberView.setLayoutParams(nParams);
        // Caps the single-line number at 268dp, ellipsized at the end, so a long number cannot
        // push the state off the row.
        numberView.setMaxWidth(SizeUtils.dp2px(268));
        // setTextSize with one argument takes sp units.
        numberView.setTextSize(12);
        numberView.setLines(1);
        numberView.setEllipsize(TextUtils.TruncateAt.END);
        numberView.setCompoundDrawablePadding(SizeUtils.dp2px(8));
        stateView = new TextView(getContext());
        LayoutParams sParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        sParams.weight = 1;
        sParams.gravity = Gravity.CENTER_VERTICAL;
        stateView.setLayoutParams(sParams);
        stateView.setTextSize(16);
        stateView.setTypeface(Typeface.DEFAULT_BOLD);
        stateView.setGravity(Gravity.END);
        addView(numberView);
        addView(stateView);
    }

    private void styleVertical() {
        setOrientation(LinearLayoutCompat.VERTICAL);
        setGravity(Gravity.START);
        numberView = new TextView(getContext());
        LayoutParams nParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nParams.topMargin = SizeUtils.dp2px(20);
        numberView.setLayoutParams(nParams);
        // No width cap in the vertical arrangement.
        numberView.setMaxWidth(Integer.MAX_VALUE);
        numberView.setTextSize(16);
        numberView.setLines(1);
        numberView.setEllipsize(TextUtils.TruncateAt.END);
        numberView.setCompoundDrawablePadding(SizeUtils.dp2px(10));
        stateView = new TextView(getContext());
        LayoutParams sParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        stateView.setLayoutParams(sParams);
        stateView.setTextSize(18);
        stateView.setTypeface(Typeface.DEFAULT_BOLD);
        stateView.setCompoundDrawablePadding(SizeUtils.dp2px(7));
        // The state is added first, so it sits above the number.
        addView(stateView);
        addView(numberView);
    }

    public void setData(Config config) {
        if (null == config) {
            return;
        }
        // Builds 'label：number' with a full-width colon; a null label or number is formatted as
        // the text null, matching String.valueOf below.
        SpannableStringBuilder builder = new SpannableStringBuilder(String.format("%s" + "：" + "%s", config.numLabel, config.number));
        // The label and its colon get one color and the number another; for the label 'Order' the
        // first span covers 0 to 6, which includes the colon.
        if (config.isNumLabelLight && displayStyle == WZCOrderNumStateView.DISPLAY_STYLE_DEFAULT + 1) {
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_151b26)),
                    0, String.valueOf(config.numLabel).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_303540)),
                    String.valueOf(config.numLabel).length() + 1, builder.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {
            // Otherwise a single color covers the whole string.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_303540)),
                    0, builder.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        numberView.setText(builder);

        // These are resource ids where 0 means no drawable; the end icon is always set, the start
        // drawable only for style 1 with a positive id.
        if (config.numberStartDrawable > 0 && displayStyle == WZCOrderNumStateView.DISPLAY_STYLE_DEFAULT + 1) {
            numberView.setCompoundDrawablesWithIntrinsicBounds(config.numberStartDrawable, 0, R.mipmap.icon_waybill_list_number, 0);
        } else {
            numberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_waybill_list_number, 0);
        }
        stateView.setText(config.stateName);
        // This goes through ContextCompat.getColor, so it must be a color resource id, not a color
        // value. Without one (0) the state keeps its current color.
        if (config.stateNameColor != 0) {
            stateView.setTextColor(ContextCompat.getColor(getContext(), config.stateNameColor));
        }
        // Same rule as the number: a start drawable only for style 1 and a positive id, otherwise
        // any earlier drawable is cleared.
        if (config.stateStartDrawable > 0 && displayStyle == WZCOrderNumStateView.DISPLAY_STYLE_DEFAULT + 1) {
            stateView.setCompoundDrawablesWithIntrinsicBounds(config.stateStartDrawable, 0, 0, 0);
        } else {
            stateView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Replaces any earlier listener. It reads config.number on each tap, and since build
        // returns the builder's own Config, a later setNumber on that builder changes what gets
        // copied.
        numberView.setOnClickListener(v -> {
            ClipboardUtils.copyText(config.number);
            CustomToast.showTextToast(getContext().getResources().getString(R.string.text_number_copy_success));
        });
    }

    public TextView getNumberView() {
        return numberView;
    }

    public TextView getStateView() {
        return stateView;
    }

    /**
     * Plain holder filled by DataBuilder; the drawable fields are resource ids, with 0 meaning
     * none.
     */
    static class Config {
        public String numLabel;
        public String number;
        public boolean isNumLabelLight = false;
        public int numberStartDrawable;
        public String stateName;
        public int stateNameColor;
        public int stateStartDrawable;
    }

    public static class DataBuilder {

        /**
         * One Config per builder; every setter writes into it directly.
         */
        private final Config config;

        public DataBuilder() {
            config = new Config();
        }

        public DataBuilder setNumber(String number) {
            this.config.number = number;
            return this;
        }

        public DataBuilder setNumLabel(String numLabel) {
            this.config.numLabel = numLabel;
            return this;
        }

        public DataBuilder setNumLabelLight(boolean numLabelLight) {
            this.config.isNumLabelLight = numLabelLight;
            return this;
        }

        public DataBuilder setNumberStartDrawable(int numberStartDrawable) {
            this.config.numberStartDrawable = numberStartDrawable;
            return this;
        }

        public DataBuilder setStateName(String stateName) {
            this.config.stateName = stateName;
            return this;
        }

        public DataBuilder setStateNameColor(int stateNameColor) {
            this.config.stateNameColor = stateNameColor;
            return this;
        }

        public DataBuilder setStateStartDrawable(int stateStartDrawable) {
            this.config.stateStartDrawable = stateStartDrawable;
            return this;
        }

        /**
         * Returns the same Config instance on every call, not a copy.
         */
        public Config build() {
            return this.config;
        }

    }
}
