/*
 * Lets a fragment intercept the back key through a boolean-returning callback.
 */
package com.weldania.commonfeature.listener;

/**
 * Fragment返回键拦截处理
 */

public interface FragmentBackHandler {
    boolean onBackPressed();
}
