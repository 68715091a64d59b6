package com.baidu.commonservice.admin.other.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.base.config.BaseCallBack;

import java.util.ArrayList;

/**
 * 通过 ARouter 获取 其他服务调用
 * <p>
 * 获取 DictQueryService 服务例子：
 * DictQueryService dictService = (DictQueryService) ARouter.getInstance().build(ArouterPath.SERVICE_APP_QUERY_DICT_SERVICE).navigation();
 */
public interface DictQueryService extends IProvider {
    //字典查询
    void queryDictValueListByKey(String dictKey, BaseCallBack<ArrayList<DictQueryBean>> callBack);

}
