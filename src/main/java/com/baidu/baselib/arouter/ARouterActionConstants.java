package com.baidu.baselib.arouter;

/**
 * ARouter参数跳转常量
 */
public interface ARouterActionConstants {

    /**
     * Bundle key read by redirect; a missing or empty value counts as START.
     */
    String ACTION = "action";//action，用以指示 跳转，回传

    String START = "start"; //跳转下个页面
    String RETURN = "return"; //回传当前页面
    String RETURN_OTHER = "returnOther"; //回传其它页面
    String CLEAN_ALL_SHOW_TOP = "cleanAllShowTop"; //清栈后显示当前栈顶页面

}
