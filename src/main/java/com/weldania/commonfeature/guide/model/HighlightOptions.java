/*
 * Two public callback fields for a highlighted area, read and written directly because there are
 * no accessors.
 */
package com.weldania.commonfeature.guide.model;

import android.view.View;

import com.weldania.commonfeature.guide.listener.OnHighlightDrewListener;

/**
 * 高亮区域的附加设置：点击事件与自定义绘制
 */
public class HighlightOptions {
    public View.OnClickListener onClickListener;
    public OnHighlightDrewListener onHighlightDrewListener;
}
