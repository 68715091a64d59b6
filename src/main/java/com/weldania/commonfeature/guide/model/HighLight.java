/*
 * Describes a highlight area: bounds computed from a target view, plus its shape, radius, round
 * value and options.
 */
package com.weldania.commonfeature.guide.model;

import android.graphics.RectF;
import android.view.View;

/**
 * 高亮信息
 */
public interface HighLight {
    /**
     * 高亮区域的各种形状
     */
    enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    RectF getRectF(View targetView);

    HighlightOptions getOptions();

    Shape getShape();

    float getRadius();

    int getRound();
}
