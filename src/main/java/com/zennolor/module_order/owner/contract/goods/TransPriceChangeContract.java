/*
 * Declares a presenter/view pair that loads price-change details by orderNo as a
 * SelectModifyPriceVo. It also submits a price change as a param string, whose result comes back
 * as a String.
 */
package com.zennolor.module_order.owner.contract.goods;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.SelectModifyPriceVo;

public interface TransPriceChangeContract {
    interface Presenter extends IPresenter {

        //根据订单号查询改价详情
        void getOrderByOrderNo(String orderNo);

        //改价
        void modifyPrice(String param);

    }

    interface View extends BaseView{

        //根据订单号查询改价详情
        void onOrderByOrderNoSucc(SelectModifyPriceVo orderNo);

        //改价
        void  onModifyPriceSucc(String data);
    }
}
