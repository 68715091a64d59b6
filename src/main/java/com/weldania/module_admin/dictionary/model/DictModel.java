/*
 * Holds an AuthApi Retrofit service bound to the current HiDns base URL; the class declares no
 * request methods of its own.
 */
package com.weldania.module_admin.dictionary.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_admin.AuthApi;

/**
 * 字典数据 model
 */
public class DictModel extends BaseModel {

    private AuthApi mAuthApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), AuthApi.class);

}
