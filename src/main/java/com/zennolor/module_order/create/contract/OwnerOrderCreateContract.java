/*
 * Defines the MVP contract for the owner order create screen. Most presenter requests take a JSON
 * string, and results come back through View callbacks with typed objects. Create, update,
 * contract create, destination update and consult each have a success callback. Only create
 * returns data, an order code.
 */
package com.zennolor.module_order.create.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.admin.user.entity.response.MdmAddressResVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCompanyRuleVo;
import com.baidu.commonservice.admin.user.entity.response.MdmWaybillConfig;
import com.baidu.commonservice.admin.user.entity.response.ShipperOrCompanyDetailVo;
import com.baidu.commonservice.oms.entity.CompanyContractConfigVO;
import com.baidu.commonservice.oms.entity.ConsultOrderDetailVo;
import com.baidu.commonservice.oms.entity.request.OrderInfoBean;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;

import java.util.ArrayList;
import java.util.List;

public interface OwnerOrderCreateContract {
    interface Presenter extends IPresenter {
        /**
         * Results for shipper detail, user company and login owner arrive through View methods
         * with matching names or a Success suffix.
         */
        public void getShipperDetail(String queryJson);

        public void getUserCompany(String queryJson);

        public void queryLoginOwner();

        void requestUnitType(String queryJson);

        void submit(String submitJson);

        /**
         * Takes the same JSON form as submit, but its View callback carries no order code.
         */
        void UpdateOrder(String submitJson);

        void contractCreateOrder(String submitJson);

        void getOrderInfo(String queryJson);

        void getDistance(String submitJson);

        /**
         * This and getNetDefaultRule both yield an OrderRuleVO, through separate callbacks, so the
         * view can tell the two rule sources apart.
         */
        void getDefaultRouteRule(String carFeatureLob);

        void getNetDefaultRule(String netId);

        //查运单配置
        void queryWaybillConfig(String mdmConsignorOrConsignee);

        /**
         * The int type is passed back unchanged in queryAddressInfoSuccess, so the view receives
         * it together with the matching address.
         */
        void queryAddressInfo(String addressCode,int type);
        //查看合同的公司配置
        void queryContractCompanyConfig();

        void updateDestination(String submitJson);

        void consultOrder(String queryJson);

        void getConsultOrderDetail(String queryJson);
    }

    interface View extends BaseView {
        void createOrderSuccess(String orderCode);

        void UpdateOrder();

        void contractCreateOrderSuccess();

        void getShipperDetail(ShipperOrCompanyDetailVo shipperOrCompanyDetailVo);

        public void getUserCompany(List<MdmCompanyRuleVo> userCompanyList);

        public void queryLoginOwnerSuccess(Boolean isLogin);

        void requestUnitTypeSuccess(ArrayList<DictQueryBean> datas);

        void getOrderInfo(OrderInfoBean dataBean);

        /**
         * The distance is delivered as a String, so any numeric use requires parsing.
         */
        void getDistanceSuccess(String distance);

        void getDefaultRouteRuleSuccess(OrderRuleVO data);

        void getNetDefaultRuleSuc(OrderRuleVO data);


        void queryWaybillConfigSuccess(MdmWaybillConfig data);

        void queryAddressInfoSuccess(MdmAddressResVo addressResVo,int type);

        void queryContractCompanyConfigSuc(CompanyContractConfigVO data);

        void updateDestinationSuccess();

        void consultOrderSuccess();

        void getConsultOrderDetail(ConsultOrderDetailVo data);


    }
}
