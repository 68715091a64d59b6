/*
 * Provider interface that adds no methods beyond IProvider.
 */
package com.baidu.commonservice.dictionary.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface DictService extends IProvider {
}
