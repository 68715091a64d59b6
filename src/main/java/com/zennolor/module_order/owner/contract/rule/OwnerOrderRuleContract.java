/*
 * Declares the contract between the order-rule screen and its presenter. Presenter holds the
 * requests: saving or updating a rule, and loading fences, phone and company config, employees and
 * dictionary entries. View holds the callbacks that receive each result. Requests that take a
 * TextView get that same TextView back in their callback. One presenter method can therefore serve
 * several on-screen fields, and each result lands in the field that asked for it.
 */
package com.zennolor.module_order.owner.contract.rule;

import android.widget.TextView;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.admin.user.entity.request.FenceReqBean;
import com.baidu.commonservice.admin.user.entity.response.CompanyEmployeeVo;
import com.baidu.commonservice.admin.user.entity.response.FenceVo;

import java.util.ArrayList;
import java.util.List;

public interface OwnerOrderRuleContract {
    interface Presenter extends IPresenter {
        /**
         * The rule body travels as a plain string named data; both save and update report back
         * with a company id and a rule id.
         */
        void orderRuleSave(String token, String data);
        void queryFenceList(FenceReqBean req, String token);
        void orderRuleUpdate(String token, String data);
        void getPhoneConfig();
        void getCompanyConfig(String companyId);
        void ownerEmployeeList(String companyId);

        //获取数字字典里面的排序
        void requestCarLength(String checkType);
        //计量单位
        void requestUnitType(String checkType);
        //排放
        void getEmission(String checkType, TextView view);

        /**
         * Unlike getEmission and getEmissionStandard, these variants also take a company id, and
         * their callbacks deliver a single string rather than a list.
         */
        void getEmissionType(String checkType, String companyId, TextView view);
        void getEmissionStandard(String checkType, TextView view);
        void getEmissionStandardName(String checkType, String companyId, TextView view);

        void getSubcontractCompanyInfo(String requestJson);

        void getQrCodePeopleName(String idStr,String companyId);

        void getOrderType(String checkType, TextView view);

        void getOrderTypeName(String checkType, String companyId, TextView view);
    }
    interface View extends BaseView {
        void onOrderRuleSaveSucc(String comipanyId, String ruleId);
        /**
         * The fence list arrives together with a company id, so the view can match the result to
         * the company it concerns.
         */
        void onFenceListSucc(List<FenceVo> list,String companyId);
        void onOrderRuleUpdateSucc(String comipanyId, String ruleId);
        void getPhoneSuc(String data);
        void getCompanyConfigSuc(boolean isShow);
        void onOwnerEmployeeListSucc(List<CompanyEmployeeVo> data);
        void requestCarLengthSucc(ArrayList<DictQueryBean> carLengthData);
        void requestUnitTypeSucc(ArrayList<DictQueryBean> emissionLevelData);
        void getEmissionSuc(ArrayList<DictQueryBean> emissionData, List<String> codeList, TextView view);
        void getEmissionTypeSuc(String enableTzbhBaseInfo, boolean show, TextView view);
        void getEmissionStandardSuc(ArrayList<DictQueryBean> emissionStandardData,List<String> codeList,  TextView view);
        void getEmissionStandardNameSuc(String data, TextView view);

        void getQrCodePeopleNameSuc(String data) ;

        void getOrderTypeSuc(ArrayList<DictQueryBean> drivingAreaData, List<String> codeList, TextView view) ;
        void getOrderTypeNameSuc(String data, TextView view);
    }
}
