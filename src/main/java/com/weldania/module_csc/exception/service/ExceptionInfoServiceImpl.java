/*
 * Implements the CscInfoService contract for exception reports and route warnings by delegating to
 * ExceptionModel. Each method passes the caller's JSON string unchanged to the inherited mModel.
 * It then hands the resulting Observable and the caller's BaseCallBack to the inherited
 * withObserver. Each method returns void, so results reach the caller only through the callback.
 */
package com.weldania.module_csc.exception.service;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.baidu.commonservice.csc.entity.ExceptionReportResBean;
import com.baidu.commonservice.csc.entity.RouteWarnListResBean;
import com.baidu.commonservice.csc.service.CscInfoService;
import com.weldania.module_csc.exception.model.ExceptionModel;

import java.util.ArrayList;

/**
 * 异常上报 Service 实现类
 */
public class ExceptionInfoServiceImpl extends BaseServiceImpl<ExceptionModel> implements CscInfoService {
    private Context mContext;

    @Override
    public void init(Context context) {
        this.mContext = context;
    }

    @Override
    public void exceptionReport(String requestString, BaseCallBack<Object> baseCallBack) {
        withObserver(
                mModel.exceptionReport(requestString), baseCallBack
        );
    }
    @Override
    public void exceptionReportList(String requestString, BaseCallBack<BasePageListEntity<ExceptionReportResBean>> baseCallBack) {
        withObserver(
                mModel.exceptionReportList(requestString), baseCallBack
        );
    }

    @Override
    public void exceptionReportDelete(String requestString, BaseCallBack<Object> baseCallBack) {
        withObserver(
                mModel.exceptionReportDelete(requestString), baseCallBack
        );
    }

    @Override
    public void exceptionReportUpdate(String requestString, BaseCallBack<Object> baseCallBack) {
        withObserver(
                mModel.exceptionReportUpdate(requestString), baseCallBack
        );
    }



    /**
     * The warning list comes back as a plain ArrayList, not a paged entity. Any fields in
     * requestString pass straight through to the server without being read here.
     */
    @Override
    public void getRouteWarnList(String requestString, BaseCallBack<ArrayList<RouteWarnListResBean>> baseCallBack) {
        withObserver(
                mModel.getRouteWarnList(requestString), baseCallBack
        );
    }

    @Override
    public void warningHandleCommit(String requestString, BaseCallBack<EmptyEntityBean> baseCallBack) {
        withObserver(
                mModel.warningHandleCommit(requestString), baseCallBack
        );
    }

    /**
     * Like warningHandleCommit, this uses the EmptyEntityBean payload, so the callback carries no
     * data beyond the envelope.
     */
    @Override
    public void batchHandle(String requestString, BaseCallBack<EmptyEntityBean> baseCallBack) {
        withObserver(mModel.batchHandle(requestString), baseCallBack);
    }
}
