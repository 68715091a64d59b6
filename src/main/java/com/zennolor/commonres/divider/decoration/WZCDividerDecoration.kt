/*
 * Builds RecyclerView divider decorations from a WZCItemDecorationConfig. The chainable Builder
 * setters change one shared config, and several of them clamp their input. build() then picks a
 * linear, grid or flex subclass according to the layout style. The base class initializer turns
 * the config's dp sizes into pixels once and sets the paint color, so subclasses read the
 * protected pixel fields. The built decoration keeps the same config object as the Builder. Later
 * setter calls change that config, but the pixel fields already computed stay as they were.
 */
package com.zennolor.commonres.divider.decoration

import android.content.Context
import android.graphics.Paint
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * 分割线
 */
open class WZCDividerDecoration(val config: WZCItemDecorationConfig) : RecyclerView.ItemDecoration() {

    /**
     * The color comes from config.dividerColor when it is set; otherwise the paint keeps its
     * default color.
     */
    protected var dividerPaint: Paint = Paint()

    /**
     * 分割线高度
     */
    protected var dividerHeight = 1

    /**
     * 行
     */
    protected var rowWidth = 1

    /**
     * 列
     */
    protected var columnWidth = 1

    /**
     * 头部的padding值
     */
    protected var startPadding = 0

    /**
     * 尾部的padding值
     */
    protected var endPadding = 0

    init {
        // A dividerColor of 0 means no color resource was given, so the resource lookup is
        // skipped.
        if (config.dividerColor != 0) {
            dividerPaint.color = ContextCompat.getColor(config.context, config.dividerColor)
        }

        // Each dp value becomes pixels once, here. For example, at a density of 2 a 1.5 dp height
        // becomes 3 px.
        dividerHeight = SizeUtils.dp2px(config.dividerHeight)
        rowWidth = SizeUtils.dp2px(config.rowWidth)
        columnWidth = SizeUtils.dp2px(config.columnWidth)
        startPadding = SizeUtils.dp2px(config.startPadding)
        endPadding = SizeUtils.dp2px(config.endPadding)
    }

    /**
     *  Builder 作为 [WZCItemDecorationConfig] 的桥梁类
     *  供 外部调用
     */
    class Builder(val context: Context) {

        /**
         * This same instance is passed to the decoration in build(), so the Builder and the
         * decoration share it.
         */
        val config: WZCItemDecorationConfig = WZCItemDecorationConfig(context)

        /**
         * 分割线颜色 id  [R.color.xxx]
         */
        fun color(@ColorRes dividerColor: Int): Builder {
            config.dividerColor = dividerColor
            return this
        }

        /**
         * 分割线的高度 单位：dp
         */
        fun height(height: Float): Builder {
            // Zero or negative heights are stored as 1 dp, so height(0f) and height(-2f) both give
            // 1f.
            config.dividerHeight = if (height <= 0) 1f else height
            return this
        }

        /**
         * 行
         */
        fun rowWidth(rowWidth: Float): Builder {
            // Unlike height and the paddings, this value is stored as given, without clamping.
            config.rowWidth = rowWidth
            return this
        }

        /**
         * 列
         */
        fun columnWidth(columnWidth: Float): Builder {
            config.columnWidth = columnWidth
            return this
        }

        /**
         * RecyclerView 滑动方向 [WZCItemDecorationConfig.ORIENTATION]
         */
        fun orientation(@WZCItemDecorationConfig.ORIENTATION orientation: Int): Builder {
            config.orientation = orientation
            return this
        }

        /**
         * RecyclerView 布局风格 [WZCItemDecorationConfig.LayoutStyle]
         */
        fun layoutStyleRes(layoutStyleRes: WZCItemDecorationConfig.LayoutStyle): Builder {
            config.layoutStyleRes = layoutStyleRes
            return this
        }

        /**
         * 指定开始绘制的 pos
         */
        fun startOffset(startOffset: Int): Builder {
            config.startOffset = startOffset
            return this
        }

        /**
         * 指定结束绘制的 pos
         */
        fun endOffset(endOffset: Int): Builder {
            config.endOffset = endOffset
            return this
        }

        /**
         * 设置 头部的 padding 值
         */
        fun startPadding(startPadding: Float): Builder {
            // Negative values are stored as 0, so startPadding(-4f) gives 0f.
            config.startPadding = if (startPadding <= 0) 0f else startPadding
            return this
        }

        /**
         * 设置 尾部的 padding 值
         */
        fun endPadding(endPadding: Float): Builder {
            // Clamped the same way as startPadding: endPadding(-3f) gives 0f.
            config.endPadding = if (endPadding <= 0) 0f else endPadding
            return this
        }

        fun around(around: WZCItemDecorationConfig.Around): Builder {
            config.around = around
            return this
        }

        /**
         * 构建实例
         */
        fun build(): WZCDividerDecoration {
            // This when is used as an expression with no else branch, so every LayoutStyle value
            // needs a branch here. Each branch passes the shared config to its subclass.
            return when(config.layoutStyleRes){
                WZCItemDecorationConfig.LayoutStyle.LINEAR -> WZCLinearItemDecoration(config)
                WZCItemDecorationConfig.LayoutStyle.GRID -> WZCGridItemDecoration(config)
                WZCItemDecorationConfig.LayoutStyle.FLEX-> WZCFlexItemDecoration(config)
            }
        }

    }

}
