package com.weldania.commonfeature.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * 绘制Hightlight区域的接口
 */
public interface OnHighlightDrewListener {
    /**
     * 高亮区域绘制结束时调用，方便开发者绘制其他内容
     * @param canvas
     * @param rectF 高亮区域
     */
    void onHighlightDrew(Canvas canvas, RectF rectF);
}
