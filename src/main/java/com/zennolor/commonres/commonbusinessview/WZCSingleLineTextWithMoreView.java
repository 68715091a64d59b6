/*
 * Shows a single line of text beside a "more" label that is made visible only when the text's
 * drawn width exceeds the width of its text view. The constructor chain inflates the bound layout
 * into this horizontal, vertically centred row and reads the XML attributes into one Config.
 * setData applies that Config's colors, pixel sizes and bold flags to both labels, then posts a
 * width check before setting the text. getConfig returns that same Config instance, which setData
 * reads, so the content it holds is what the next setData call measures.
 */
package com.zennolor.commonres.commonbusinessview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.commonres.IWZCView;
import com.zennolor.commonres.R;
import com.zennolor.commonres.TextStyle;
import com.zennolor.commonres.UIConfig;
import com.zennolor.commonres.databinding.ViewSingleLineTextWithMoreLayoutBinding;

/**
 * 单行展示的文字，可能会超出指定大页面，超出部分点击更多查看
 */
public class WZCSingleLineTextWithMoreView extends LinearLayoutCompat implements IWZCView<WZCSingleLineTextWithMoreView.Config> {
    private ViewSingleLineTextWithMoreLayoutBinding binding;
    /**
     * Filled from attributes in init; it stays the instance returned by getConfig and read by
     * setData.
     */
    private Config config;

    public WZCSingleLineTextWithMoreView(Context context) {
        this(context, null);
    }

    public WZCSingleLineTextWithMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WZCSingleLineTextWithMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this row as the parent attaches the layout's views directly under it.
        binding = ViewSingleLineTextWithMoreLayoutBinding.inflate(inflater, this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
        // An absent attrs, as from the one-argument constructor, yields every fallback value
        // below.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.WZCSingleLineTextWithMoreView);
        config = new Config();
        String content = array.getString(R.styleable.WZCSingleLineTextWithMoreView_textContent);
        // A missing textContent becomes an empty string, so the later toString and measureText
        // calls never see null from XML.
        config.content = content == null ? "" : content;
        // Stores a color resource id, not a resolved color; setData resolves it through
        // ContextCompat.getColor.
        config.contentColor = array.getResourceId(R.styleable.WZCSingleLineTextWithMoreView_textContentColor, R.color.color_5c5f66);
        // Holds pixels: an XML dimension is converted by getDimensionPixelSize, and the fallback
        // is 12sp converted at the current density.
        config.contentSize = array.getDimensionPixelSize(R.styleable.WZCSingleLineTextWithMoreView_textContentSize, SizeUtils.sp2px(12));
        config.contentStyle = array.getInt(R.styleable.WZCSingleLineTextWithMoreView_textContentStyle, TextStyle.NORMAL.getValue());
        // Each more* attribute falls back to the matching content value just read. For example, if
        // only textContentColor is set, both labels use that color.
        config.moreTextColor = array.getResourceId(R.styleable.WZCSingleLineTextWithMoreView_moreTextColor, config.contentColor);
        config.moreTextSize = array.getDimensionPixelSize(R.styleable.WZCSingleLineTextWithMoreView_moreTextSize, config.contentSize);
        config.moreTextStyle = array.getInt(R.styleable.WZCSingleLineTextWithMoreView_moreTextStyle, config.contentStyle);
        array.recycle();
    }

    @Override
    public Config getConfig() {
        return config;
    }

    @Override
    public void setData(Config newConfig) {
        // Only content is copied from newConfig, which must not be null; colors, sizes and styles
        // keep the values read from attributes in init.
        config.content = newConfig.content;
        binding.tvContent.setTextColor(ContextCompat.getColor(getContext(), config.contentColor));
        // The pixel unit is required because contentSize already holds pixels; the default
        // scaled-sp unit would scale it a second time.
        binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.contentSize);
        // Any style value other than BOLD's renders with the default typeface.
        if (config.contentStyle == TextStyle.BOLD.getValue()) {
            binding.tvContent.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            binding.tvContent.setTypeface(Typeface.DEFAULT);
        }
        binding.tvMore.setTextColor(ContextCompat.getColor(getContext(), config.moreTextColor));
        binding.tvMore.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.moreTextSize);
        if (config.moreTextStyle == TextStyle.BOLD.getValue()) {
            binding.tvMore.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            binding.tvMore.setTypeface(Typeface.DEFAULT);
        }
        // Posting defers the check so it normally runs after tvContent has been laid out; before
        // that its measured width can be 0, which would show tvMore for any non-empty text.
        binding.tvContent.post(() -> {
            if (binding == null) {
                return;
            }
            // Uses tvContent's own paint, which already carries the size and typeface set above,
            // so the measurement matches how the text will draw; content must be non-null here.
            int textMaxWidth = (int) binding.tvContent.getPaint().measureText(config.content.toString());
            // For example, text measuring 180px in a view measured at 150px shows tvMore, and at
            // 120px it is hidden. Equal widths also hide it because the comparison is strict.
            if (textMaxWidth > binding.tvContent.getMeasuredWidth()) {
                binding.tvMore.setVisibility(VISIBLE);
            } else {
                binding.tvMore.setVisibility(GONE);
            }
            // config.content is read when the posted task runs, so a content change made before
            // then is what appears.
            binding.tvContent.setText(config.content);
        });
    }

    @Override
    public void onRecycle() {

    }

    /**
     * Holds the view's content and styling. Only content has a setter, so the style fields keep
     * these defaults unless init fills them from attributes.
     */
    public static class Config implements UIConfig {
        private CharSequence content = "";
        /**
         * Color resource id, resolved to a color in setData.
         */
        private int contentColor = R.color.color_5c5f66;
        private int contentSize = SizeUtils.sp2px(12);
        /**
         * Compared against TextStyle.BOLD's value; any other value draws at normal weight.
         */
        private int contentStyle = TextStyle.NORMAL.getValue();
        /**
         * These more* defaults equal the content defaults here, while init instead copies whatever
         * the content attributes resolved to.
         */
        private int moreTextColor = R.color.color_5c5f66;
        private int moreTextSize = SizeUtils.sp2px(12);
        private int moreTextStyle = TextStyle.NORMAL.getValue();

        public Config() {
        }

        public Config(CharSequence content) {
            this.content = content;
        }

        public CharSequence getContent() {
            return content;
        }

        public void setContent(CharSequence content) {
            this.content = content;
        }

        public int getContentSize() {
            return contentSize;
        }

        public int getContentStyle() {
            return contentStyle;
        }

        public int getMoreTextColor() {
            return moreTextColor;
        }

        public int getMoreTextSize() {
            return moreTextSize;
        }

        public int getMoreTextStyle() {
            return moreTextStyle;
        }
    }
}
