/*
 * Public mutable fields holding divider settings and their defaults, read by the divider
 * decorations. For example, the grid decoration skips drawing whenever dividerColor is still 0.
 */
package com.zennolor.commonres.divider.decoration;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.IntDef;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @describe 列表分割线配置，由 {@link WZCDividerDecoration.Builder} 填写
 */
public class WZCItemDecorationConfig {

    /**
     * RecyclerView 滑动方向
     */
    @IntDef({RecyclerView.HORIZONTAL, RecyclerView.VERTICAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ORIENTATION {
    }

    /**
     * RecyclerView 布局风格
     */
    public enum LayoutStyle {
        /**
         * LINEAR is the default, set by layoutStyleRes below.
         */
        LINEAR, GRID, FLEX
    }

    /**
     * 首尾是否也画分割线
     */
    public enum Around {
        NONE, START, END, ALL
    }

    public Context context;

    /**
     * 分割线颜色 id，0 表示未设置
     */
    @ColorRes
    public int dividerColor = 0;

    /**
     * 分割线高度 单位：dp
     */
    public float dividerHeight = 1f;

    /**
     * 行间距 单位：dp
     */
    public float rowWidth = 1f;

    /**
     * 列间距 单位：dp
     */
    public float columnWidth = 1f;

    /**
     * Limited to HORIZONTAL or VERTICAL only by lint through the source-retained IntDef; nothing
     * checks it at runtime.
     */
    @ORIENTATION
    public int orientation = RecyclerView.VERTICAL;

    public LayoutStyle layoutStyleRes = LayoutStyle.LINEAR;

    /**
     * 从第几个 item 开始画
     */
    public int startOffset = 0;

    /**
     * 最后几个 item 不画
     */
    public int endOffset = 1;

    /**
     * 头部的padding值 单位：dp
     */
    public float startPadding = 0f;

    /**
     * 尾部的padding值 单位：dp
     */
    public float endPadding = 0f;

    /**
     * NONE by default, so no divider is added before the first or after the last item.
     */
    public Around around = Around.NONE;

    public WZCItemDecorationConfig(Context context) {
        this.context = context;
    }
}
