/*
 * Declares the MVP contract for the transport-demand screen, pairing presenter requests with the
 * view callbacks that receive their results. The TextView passed to getEmissionStandardName and
 * getEmissionType comes back as a parameter of the matching View callback, so each result can be
 * tied to the widget that asked for it.
 */
package com.weldania.transport.demand.contract;

import android.widget.TextView;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;

public interface TransportDemandContract {

    interface View extends BaseView {
        void updateRulesSuc(Boolean bo);

        void getEmissionStandardNameSuc(String name, TextView textView);

        /**
         * isInit is passed back alongside the result, so the view can tell an initial load apart
         * from a later request.
         */
        void getEmissionTypeSuc(String name, boolean isInit, TextView textView);

        void getQrCodePeopleNameSuc(String userName);

        /**
         * Receives the rule snapshot produced for a transport number.
         */
        void queryRulesByTransportNoSuccess(TransportDetailRuleSnapShotVo detailRuleSnapShotVo);
    }


    interface Presenter extends IPresenter {
        void updateRules(String transportNo);

        void getEmissionStandardName(String templateCode, String typeName, TextView textView);

        void getEmissionType(String projectHzDictionaryCode, String categoryId, TextView textView);

        void getQrCodePeopleName(String codeQrcodeUserName, String userNum);

        /**
         * Each of these three query methods is keyed by a different identifier: a chosen transport
         * id, an order number or a transport number.
         */
        void queryOrderRulesByChooseId(String transportId);

        void queryRulesByOrderNo(String num);

        void queryRulesByTransportNo(String transportNo);

    }
}
