package com.baidu.commonservice.admin.leadseal.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.commonservice.admin.leadseal.entity.LeadSealDecodeResBean;
import com.baidu.commonservice.admin.leadseal.entity.LeadSealNumBean;
import com.baidu.commonservice.base.config.BaseCallBack;

import java.util.ArrayList;

/**
 * @ClassName: LeadSealService
 */
public interface LeadSealService extends IProvider {
    /**
     * 铅封号识别
     *
     * @param imgPath
     * @param callBack
     */
    public void decodeLeadSeal(String imgPath, BaseCallBack<LeadSealDecodeResBean> callBack);

    /**
     * 根据车次获取铅封号
     *
     * @param dispatchCarId
     * @param callBack
     */
    public void selectCountByNo(String dispatchCarId, BaseCallBack<ArrayList<LeadSealNumBean>> callBack);

    /**
     * 判断是否绑定过电子铅封
     *
     * @param no 运单号
     * @param callBack
     */
    public void selectDisNoBandCode(String no, BaseCallBack<Boolean> callBack);
}
