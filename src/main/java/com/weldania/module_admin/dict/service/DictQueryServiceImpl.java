/*
 * Serves dictionary value lists by key for the DictQueryService contract. It delegates to
 * DictQueryModel and lets the inherited withObserver deliver an ArrayList of DictQueryBean to the
 * callback.
 */
package com.weldania.module_admin.dict.service;

import android.content.Context;

import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.admin.other.service.DictQueryService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.weldania.module_admin.dict.model.DictQueryModel;

import java.util.ArrayList;

public class DictQueryServiceImpl extends BaseServiceImpl<DictQueryModel> implements DictQueryService {
    /**
     * Unlike the other service implementations here, this keeps no context; init has nothing to
     * set up.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void queryDictValueListByKey(String params, BaseCallBack<ArrayList<DictQueryBean>> callBack) {
        withObserver(mModel.queryDictValueListByKey(params), callBack);
    }
}
