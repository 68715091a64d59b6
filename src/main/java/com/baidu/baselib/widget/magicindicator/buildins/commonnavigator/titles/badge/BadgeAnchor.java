/*
 * Names the edges, content edges and centre lines a badge can be placed against; it holds no
 * values or behaviour.
 */
package com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * 布局偏移布局气泡位置的枚举
 */
public enum BadgeAnchor {

    LEFT,
    TOP,
    RIGHT,
    BOTTOM,

    //相对于内容
    CONTENT_LEFT,
    CONTENT_TOP,
    CONTENT_RIGHT,
    CONTENT_BOTTOM,

    CENTER_X,
    CENTER_Y,

    LEFT_EDGE_CENTER_X,
    TOP_EDGE_CENTER_Y,
    RIGHT_EDGE_CENTER_X,
    BOTTOM_EDGE_CENTER_Y
}
