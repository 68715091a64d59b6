/*
 * Declares the app configuration operations exposed as an ARouter provider, so callers look up an
 * implementation instead of constructing one. Every method takes a from string and returns
 * nothing. Its result, whether a single entity, a list or a paged list, is handed to the typed
 * BaseCallBack.
 */
package com.baidu.commonservice.admin.appconfig.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.commonservice.admin.appconfig.entity.AppConfigEntity;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;
import com.baidu.commonservice.admin.appconfig.entity.PhoneConfigEntity;
import com.baidu.commonservice.admin.appconfig.entity.ProblemConfigEntity;
import com.baidu.commonservice.admin.appconfig.entity.ShareConfigEntity;
import com.baidu.commonservice.base.config.BaseCallBack;

import java.util.List;

/**
 * <pre>
 *     desc   : app配置
 * </pre>
 */
public interface AppConfigService extends IProvider {

    void getAppConfigNoLogin(String from, BaseCallBack<AppConfigEntity> callBack);

    void getAppConfig(String from, BaseCallBack<AppConfigEntity> callBack);

    void getAppConsumerHotline(String from, BaseCallBack<List<PhoneConfigEntity>> callBack);

    void getCommonProblem(String from, BaseCallBack<List<ProblemConfigEntity>> callBack);

    void getShareConfig(String from, BaseCallBack<ShareConfigEntity> callBack);

    /**
     * Unlike appUpDate, which yields one AppUpdateEntity, this delivers the entities wrapped in a
     * BasePageListEntity page.
     */
    void getUpdateRecordList(String from, BaseCallBack<BasePageListEntity<AppUpdateEntity>> callBack);

    void appUpDate(String from, BaseCallBack<AppUpdateEntity> callBack);
}
