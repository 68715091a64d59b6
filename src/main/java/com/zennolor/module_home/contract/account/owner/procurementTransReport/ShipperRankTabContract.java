/*
 * Declares the presenter and view pair for a shipper ranking tab. It has two requests keyed by an
 * id, and each has a matching Success callback that receives a list of
 * TransportReportAddressDetailVO.
 */
package com.zennolor.module_home.contract.account.owner.procurementTransReport;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.account.TransportReportAddressDetailVO;

import java.util.List;

public interface ShipperRankTabContract {

    interface Presenter extends IPresenter{
        void getItemTransportReportBySender(String id);
        void getLineTransportReport(String id);

    }

    interface View extends BaseView{
        void getItemTransportReportBySenderSuccess(List<TransportReportAddressDetailVO> list);
        void getLineTransportReportSuccess(List<TransportReportAddressDetailVO> list);

    }
}
