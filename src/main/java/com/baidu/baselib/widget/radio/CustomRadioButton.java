/*
 * Builds a row or column of tappable choices from a list of RadioBean, each one a small horizontal
 * layout holding an image and a label. The two-argument constructor reads sizes, colour and the
 * two image resources from XML attributes; addData then stores the list and a default and rebuilds
 * every child. The default is matched by value or by name while building, and taps swap the images
 * so one item shows selectBackground, reporting the bean through OnSelectedListener. Set the
 * listener before addData, or the default selection is drawn but not reported.
 */
package com.baidu.baselib.widget.radio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.baselib.R;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;

import java.util.ArrayList;

public class CustomRadioButton extends LinearLayout {
    private int textColor;
    //文字大小
    private float textSize;
    //RaioBox之间的间隔
    private float radioSpace;
    //Radio数据集合
    private ArrayList<RadioBean> radioList;
    //选择的选项值
    private int defaultSelect;
    //选择的选项名称
    private String defaultSelectName;
    /**
     * Receives the bean on taps and on default matches; while it is null, taps are ignored
     * entirely and no image changes.
     */
    private OnSelectedListener onSelectedListener;
    private int normalBackground;
    private int selectBackground;
    /**
     * Image size in pixels; mHeight also fixes the height of each whole item.
     */
    private float mWidth;
    private float mHeight;

    /**
     * Reads no attributes, so sizes, text colour and both image resources stay at zero and the
     * orientation stays horizontal.
     */
    public CustomRadioButton(Context context) {
        super(context);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadioButton);
        textColor = typedArray.getColor(R.styleable.RadioButton_rb_textColor, Color.parseColor("#000000"));
        // getDimension returns pixels and the fallbacks 16 here and 20 for the image size are
        // taken as pixels too, whereas the radioSpace fallback is converted from 12dp.
        textSize = typedArray.getDimension(R.styleable.RadioButton_rb_textSize, 16);
        //RadioButton的摆放方向
        int orientation = typedArray.getInt(R.styleable.RadioButton_rb_orientation, HORIZONTAL);
        //RadioButton之间的间距
        radioSpace = typedArray.getDimension(R.styleable.RadioButton_rb_radioSpace, UIUtil.dip2px(getContext(), 12));
        //RadioButton默认状态的图片
        normalBackground = typedArray.getResourceId(R.styleable.RadioButton_rb_normalBackground, -1);
        //RadioButton默认勾选状态的图片
        selectBackground = typedArray.getResourceId(R.styleable.RadioButton_rb_selectedBackground, -1);
        mWidth = typedArray.getDimension(R.styleable.RadioButton_rb_width, 20);
        mHeight = typedArray.getDimension(R.styleable.RadioButton_rb_height, 20);
        typedArray.recycle();
        //RadioButton垂直/水平摆放方式
        setOrientation(orientation);
    }

    /**
     * RadioButton默认勾选的RadioBox值
     *
     * @param radioList
     * @param defaultSelect
     */
    public void addData(ArrayList<RadioBean> radioList, int defaultSelect) {
        // A defaultSelectName from an earlier call is dropped, so only the value selects here.
        this.radioList = radioList;
        this.defaultSelect = defaultSelect;
        this.defaultSelectName = null;
        addView();
    }

    /**
     * RadioButton 默认勾选的RadioBox文字内容
     *
     * @param radioList
     * @param defaultSelectName
     */
    public void addData(ArrayList<RadioBean> radioList, String defaultSelectName) {
        // While a name is set, defaultSelect is not matched, so only the name selects here.
        this.radioList = radioList;
        // Leaves defaultSelect from an earlier call in place; if the name passed is null or empty,
        // that value (0 on a fresh view) selects instead.
        this.defaultSelectName = defaultSelectName;
        addView();
    }

    /**
     * 组件的选择回调接口
     *
     * @param onSelectedListener
     */
    public void addOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    /**
     * Private no-argument rebuild; the addView(itemRLayout) call below is the inherited ViewGroup
     * overload, not this method. radioList must be non-null or the loop throws.
     */
    private void addView() {
        // Clears the previous build so repeated addData calls replace the items instead of
        // appending to them.
        removeAllViews();
        for (RadioBean radioBean : radioList) {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            LinearLayout itemRLayout = new LinearLayout(getContext());
            ImageView image = new ImageView(getContext());
            TextView text = new TextView(getContext());
            image.setImageResource(normalBackground);
            text.setText(radioBean.getRadioName());
            // Pixel unit because textSize came from getDimension, which already converted it to
            // pixels.
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            text.setTextColor(textColor);
            itemRLayout.setOrientation(LinearLayout.HORIZONTAL);
            // Set on every item, the first included, so each item, even the first, is indented on
            // its left by radioSpace.
            layoutParams.leftMargin = (int) radioSpace;
            // The item height equals the image height, so the label is laid out inside that
            // height.
            layoutParams.height = (int) mHeight;
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            itemRLayout.setLayoutParams(layoutParams);
            // The listener and selectBackground are read at tap time, so a listener added after
            // addData still gets taps and setSelectBackground affects later taps.
            itemRLayout.setOnClickListener(v -> {
                if (onSelectedListener == null) {
                    return;
                }
                // Resets every child to the normal image; this assumes each child is an item built
                // here with its ImageView at index 0, otherwise the casts throw.
                for (int i = 0; i < getChildCount(); i++) {
                    ((ImageView) ((LinearLayout) getChildAt(i)).getChildAt(0)).setImageResource(normalBackground);
                }
                image.setImageResource(selectBackground);
                if (onSelectedListener != null) {
                    onSelectedListener.value(radioBean);
                }
            });
            itemRLayout.addView(image);
            itemRLayout.addView(text);
            LinearLayout.LayoutParams imageParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            imageParams.width = (int) mWidth;
            imageParams.height = (int) mHeight;
            // A 4dp gap between the image and its label.
            imageParams.rightMargin = UIUtil.dip2px(getContext(), 4);
            image.setLayoutParams(imageParams);
            LinearLayout.LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            textParams.bottomMargin = UIUtil.dip2px(getContext(), 1);
            text.setLayoutParams(textParams);
            itemRLayout.setGravity(Gravity.CENTER_VERTICAL);
            addView(itemRLayout);

            // The value is matched only when no name is set. Several beans can still match, so
            // the callback may fire more than once per build.
            if (TextUtils.isEmpty(defaultSelectName) && defaultSelect == radioBean.getRadioValue()) {
                //如果值匹配的话默认选该项
                image.setImageResource(selectBackground);
                // Fires during the build, so only a listener set before addData hears about the
                // default.
                if (onSelectedListener != null) {
                    onSelectedListener.value(radioBean);
                }
            }
            // 如果名称匹配则选择
            if (!TextUtils.isEmpty(defaultSelectName) && defaultSelectName.equals(radioBean.getRadioName())) {
                image.setImageResource(selectBackground);
                if (onSelectedListener != null) {
                    onSelectedListener.value(radioBean);
                }
            }
        }
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Takes effect on the next tap or rebuild; images already showing the old selected resource
     * keep it.
     */
    public void setSelectBackground(int selectBackground) {
        this.selectBackground = selectBackground;
    }

    /**
     * Called with the chosen bean, either from a tap or from a default match during addData.
     */
    public interface OnSelectedListener {
        void value(RadioBean radioBean);
    }
}
