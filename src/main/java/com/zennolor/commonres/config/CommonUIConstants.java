/*
 * Constant keys shared by common UI components, grouped in nested interfaces.
 */
package com.zennolor.commonres.config;

/**
 * 功能描述：公用UI组件相关常量
 */
public interface CommonUIConstants {

    interface ParamKey {
        /**
         * UI_chooseList
         */
        String KEY_COMMON_CHOOSE_LIST = "KEY_COMMON_CHOOSE_LIST";
    }
}
