/*
 * Declares no fields or methods; instances hold no data.
 */
package com.baidu.baselib.bean;

public class FastJsonBean {
}
