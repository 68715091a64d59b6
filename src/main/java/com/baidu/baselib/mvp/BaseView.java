package com.baidu.baselib.mvp;

/**
 * View层，UI层
 */
public interface BaseView extends Ui {

}
