/*
 * Search box widget that inflates a layout holding an edit field, a clear icon, a filter label and
 * a divider, styled from XML attributes. The attribute constructor copies those attributes into
 * fields before calling initView, which applies them and optionally focuses the field and raises
 * the keyboard. Typing toggles the clear icon. Tapping the icon builds a join point and a closure
 * and hands both to the HookRepeatClick aspect, and the text is emptied only when that closure
 * runs clearText. Callers reach the edit field and the filter label through the public accessors.
 */
package com.baidu.baselib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.baselib.R;
import com.baidu.baselib.aop.HookRepeatClick;
import com.blankj.utilcode.util.KeyboardUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * <p>description: 搜索框</p>
 */
public class CustomFilterEditText extends FrameLayout {

    /**
     * Built once in the static initializer and shared by every instance; each clear click makes
     * its join point from it.
     */
    private static JoinPoint.StaticPart clearClickPart = null;

    private EditText mEditText;
    private TextView tvFilter;
    private View mView, viewLine;
    private LinearLayout llParent;
    private ImageView ivClear;

    private boolean showFilter, showKeyboard;
    private int backgroundResource, hintColor, textColor;
    private String hintText;

    static {
        initJoinPoints();
    }

    // Static join point describing the clear-button click, used by the HookRepeatClick aspect
    private static void initJoinPoints() {
        // The signature describes a void method taking a single View named view; it is paired with
        // each click's runtime join point.
        Factory factory = new Factory("CustomFilterEditText.java", CustomFilterEditText.class);
        clearClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0", "com.baidu.baselib.widget.CustomFilterEditText",
                        "android.view.View", "view", "", "void"), 86);
    }

    /**
     * Only the attribute constructor calls initView, so with this constructor no layout is
     * inflated and the view fields stay null.
     */
    public CustomFilterEditText(Context context) {
        super(context);
    }

    public CustomFilterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFilterEditText);
        // Unset attributes fall back to a rounded white background, a visible filter label and
        // divider, and automatic keyboard display.
        backgroundResource = typedArray.getResourceId(R.styleable.CustomFilterEditText_cd_background_drawable, R.drawable.shape_bg_ffffff_16_radius);
        showFilter = typedArray.getBoolean(R.styleable.CustomFilterEditText_cd_show_filter, true);
        showKeyboard = typedArray.getBoolean(R.styleable.CustomFilterEditText_cd_show_keyboard, true);
        hintText = typedArray.getString(R.styleable.CustomFilterEditText_cd_hint);
        textColor = typedArray.getColor(R.styleable.CustomFilterEditText_cd_text_color, getResources().getColor(R.color.color_151b26));
        hintColor = typedArray.getColor(R.styleable.CustomFilterEditText_cd_hint_color, getResources().getColor(R.color.color_5c5f66));
        // Every value is already copied into fields, so the array can be recycled before initView
        // reads them.
        typedArray.recycle();

        initView();
    }

    private void initView() {
        // With attachToRoot true, inflate returns this widget itself, so the lookups below search
        // its new children.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.custom_filter_edit, this, true);

        viewLine = mView.findViewById(R.id.view_line);
        mEditText = mView.findViewById(R.id.edit_search);
        tvFilter = mView.findViewById(R.id.tv_filter);
        llParent = mView.findViewById(R.id.ll_parent);
        ivClear = mView.findViewById(R.id.iv_clear);

        // One flag governs both the filter label and its divider, so they are always shown or
        // hidden together.
        tvFilter.setVisibility(showFilter ? VISIBLE : GONE);
        viewLine.setVisibility(showFilter ? VISIBLE : GONE);
        llParent.setBackgroundResource(backgroundResource);

        // Clear click is passed through the HookRepeatClick aspect before clearing the text
        ivClear.setOnClickListener(view -> {
            try {
                // This widget is both the this and the target of the join point, and the clicked
                // view is its only argument.
                JoinPoint point = Factory.makeJP(clearClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                // clearText is reached only through the closure's run, so the field empties only
                // if the aspect runs it.
                click.clickFilterHook(new CustomFilterEditText$ClearClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // rethrow lets any Throwable, checked or not, leave the lambda unwrapped.
                throw rethrow(thrown);
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole trimmed text is tested, so input of only spaces, e.g. "   ", still
                // hides the clear icon.
                if (mEditText.getText().toString().trim().isEmpty()) {
                    ivClear.setVisibility(GONE);
                } else {
                    ivClear.setVisibility(VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setEditAttrs();

        if (showKeyboard) {
            showKeyBoard();
        }
    }

    /**
     * Setting empty text fires onTextChanged, which then hides the clear icon.
     */
    static final void clearText(CustomFilterEditText text, View view, JoinPoint point) {
        text.mEditText.setText("");
    }

    private void setEditAttrs() {
        mEditText.setTextColor(textColor);

        mEditText.setHintTextColor(hintColor);

        if (!TextUtils.isEmpty(hintText)) {
            mEditText.setHint(hintText);
        }

        // Cursor is shown only while the field has focus
        mEditText.setOnFocusChangeListener((v, hasFocus) -> mEditText.setCursorVisible(hasFocus));

        // Cursor is shown only while the soft keyboard is up
        if (getContext() instanceof Activity) {
            // Only registered when the widget's context is an Activity; a reported height of 0 on
            // close hides the cursor, while one above 200 shows it.
            KeyboardUtils.registerSoftInputChangedListener((Activity) getContext(), height -> mEditText.setCursorVisible(height > 200));
        }
    }

    private void showKeyBoard() {
        // The focus and keyboard request run 200 ms later from the view's message queue rather
        // than during construction.
        mEditText.postDelayed(() -> {
            mEditText.setFocusable(true);
            mEditText.setFocusableInTouchMode(true);
            mEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag 0 asks for the keyboard with no extra show options.
            imm.showSoftInput(mEditText, 0);
        }, 200);
    }

    public EditText getEditText() {
        return mEditText;
    }

    public String getFilterText() {
        return tvFilter.getText().toString();
    }

    public void setOnFilterClickListener(OnClickListener listener) {
        tvFilter.setOnClickListener(listener);
    }

    /**
     * A null text leaves the current label unchanged; an empty string clears it.
     */
    public void setFilterText(String text) {
        if (text != null) {
            tvFilter.setText(text);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
