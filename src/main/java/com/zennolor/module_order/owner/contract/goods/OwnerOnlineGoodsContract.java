/*
 * Declares the presenter/view pair for a waybill's online cargo detail. It loads the detail and
 * its rules, saves changes passed as a param string, and loads default-route rules.
 */
package com.zennolor.module_order.owner.contract.goods;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.OrderNetCargoDetailVo;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;

public interface OwnerOnlineGoodsContract {
    interface Presenter extends IPresenter{

        //查询运单明细
        void getNetCargoDetail(String orderNo);
        //查询运单适应的规则
        void queryRulesByOrderNo(String orderNo,boolean isRefresh);
        //保存运单明细
        void saveNetCargo(String param);
        //查询默认线路适应的规则
        void getDefaultRouteRule(String param);
    }

    interface View extends BaseView{


        //查询运单明细
        void  onNetCargoDetailSucc(OrderNetCargoDetailVo orderNetCargoDetailVo);
        //查询运单适应的规则
        void queryRulesByTransportNoSuccess(TransportDetailRuleSnapShotVo detailRuleSnapShotVo,
                                            boolean isRefresh);
        /**
         * Rule queries also have a failure callback with an error code and message, and both
         * outcomes take an isRefresh flag matching the request's parameter.
         */
        void queryRulesByTransportFail(int errorCode, String errorMsg,boolean isRefresh);

        void  onSaveNetCargoSucc(String successMsg);
        //查询默认线路适应的规则
        void getDefaultRouteRuleSuccess(OrderRuleVO bean);
    }
}
