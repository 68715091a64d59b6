/*
 * Loads a page of rule templates, and deletes or toggles one, through TransportService, wrapping
 * each call in the view's loading state. Each callback hides loading before reporting, so the view
 * leaves the loading state on success and on error alike. Errors pass only the message to the
 * view. transportService must be set before any method runs.
 */
package com.zennolor.module_order.owner.presenter.tstemplate;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.baidu.commonservice.oms.service.TransportService;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.zennolor.module_order.owner.contract.tstemplate.TsTemplateContract;
import java.util.ArrayList;
import java.util.List;

/**
 * Rule templates: page (O/rule/page; rows read as OrderRuleVO), delete and enable/disable (O/rule/batch/...). The list position travels to the view so it can update that row.
 */
public class TsTemplatePresenter extends BasePresenter<TsTemplateContract.View> implements TsTemplateContract.Presenter {

    @Autowired(name = "/oms/service/TransportService")
    TransportService transportService;

    @Override
    public void getRules(String reqJson) {
        mUi.showLoading();
        transportService.getRulePage(reqJson, new BaseCallBack<BasePageListEntity<Object>>() {
            @Override
            public void onSuccess(BasePageListEntity<Object> data) {
                mUi.hideLoading();
                // The page arrives with Object rows, so its content is serialized back to JSON and
                // parsed as List<OrderRuleVO>. A null page or null content gives an empty list
                // rather than null. For example, empty content serializes to "[]" and parses to an
                // empty list.
                List<OrderRuleVO> list = data == null || data.getContent() == null ? new ArrayList<>()
                        : GsonUtils.fromJson(GsonUtils.toJson(data.getContent()), new TypeToken<List<OrderRuleVO>>() {}.getType());
                // When data is null, the view gets null together with an empty list.
                mUi.getRulesSuc(data, list);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void deleteById(String id, int position) {
        mUi.showLoading();
        // The callback captures position and returns it untouched. It is not checked against any
        // list here.
        transportService.deleteByIds(id, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.hideLoading();
                mUi.deleteByIdSuc(data, position);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void enableOrDisable(String id, int position, int operateType) {
        mUi.showLoading();
        transportService.enableOrDisableByIds(id, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.hideLoading();
                // The list position and operate type go back to the view unchanged.
                mUi.enableOrDisableSuc(data, position, operateType);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }
}
