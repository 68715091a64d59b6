package com.baidu.baselib.widget.refreshLayout;

/**
 * How an EasyRefreshLayout loads more: COMMON_MODEL when the list reaches its end, NONE never.
 */
public enum LoadModel {
    COMMON_MODEL,
    NONE
}
