/*
 * Declares the route-warning and exception-report operations as a routing provider (IProvider).
 * Each method takes a params string and reports its outcome through a BaseCallBack typed to the
 * result: a list of warnings, an empty entity, an untyped Object, or a paged list of reports.
 */
package com.baidu.commonservice.csc.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.csc.entity.ExceptionReportResBean;
import com.baidu.commonservice.csc.entity.RouteWarnListResBean;

import java.util.ArrayList;

/**
 * No method returns a value, so results and errors reach the caller only through the callback.
 */
public interface CscInfoService extends IProvider {


    /**
     * 获取导航栏预警列表
     */

    void getRouteWarnList(String params, BaseCallBack<ArrayList<RouteWarnListResBean>> baseCallBack);

    /**
     * 预警处理
     */
    void batchHandle(String params, BaseCallBack<EmptyEntityBean> baseCallBack);

    /**
     * 初审提交
     */
    void warningHandleCommit(String params, BaseCallBack<EmptyEntityBean> baseCallBack);

    /**
     * 上报异常
     */

    void exceptionReport(String params, BaseCallBack<Object> baseCallBack);

    /**
     * 立即修改
     */

    void exceptionReportUpdate(String params, BaseCallBack<Object> baseCallBack);

    /**
     * 异常上报列表
     */
    void exceptionReportList(String params, BaseCallBack<BasePageListEntity<ExceptionReportResBean>> baseCallBack);

    /**
     * 异常上报删除
     */
    void exceptionReportDelete(String params, BaseCallBack<Object> baseCallBack);

}
