/*
 * Implements LeadSealService by delegating each request to LeadSealModel, then handing the
 * Observable and the caller's callback to the inherited withObserver. The callback types set how
 * results are read: a list of LeadSealNumBean for the count, a Boolean binding flag for
 * selectDisNoBandCode and a LeadSealDecodeResBean for decodeLeadSeal.
 */
package com.weldania.module_admin.leadseal.service;

import android.content.Context;

import com.baidu.commonservice.admin.leadseal.entity.LeadSealDecodeResBean;
import com.baidu.commonservice.admin.leadseal.entity.LeadSealNumBean;
import com.baidu.commonservice.admin.leadseal.service.LeadSealService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.weldania.module_admin.leadseal.model.LeadSealModel;

import java.util.ArrayList;

public class LeadSealServiceImpl extends BaseServiceImpl<LeadSealModel> implements LeadSealService {
    /**
     * 铅封的个数
     *
     * @param requestJson
     * @param callBack
     */
    @Override
    public void selectCountByNo(String requestJson, BaseCallBack<ArrayList<LeadSealNumBean>> callBack) {
        // The count comes back as a list of LeadSealNumBean, not as a single number.
        withObserver(mModel.selectCountByNo(requestJson), callBack);
    }

    /**
     * 根据封条编号，返回车辆的绑定状态
     *
     * @param requestJson
     * @param callBack
     */
    @Override
    public void selectDisNoBandCode(String requestJson, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.selectDisNoBandCode(requestJson), callBack);
    }

    @Override
    public void decodeLeadSeal(String requestJson, BaseCallBack<LeadSealDecodeResBean> callBack) {
        withObserver(mModel.decodeLeadSeal(requestJson), callBack);
    }

    /**
     * Nothing to initialise; every method here uses only the inherited mModel.
     */
    @Override
    public void init(Context context) {

    }
}
