package com.zennolor.module_home.presenter.account.owner.procurementTransReport;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_home.contract.account.owner.procurementTransReport.ProcurementTranReportContract;

/**
 * Purchase/sales/transfer report overview: the page only hosts its two ranking tabs, which load
 * their own data, so this presenter makes no calls.
 */
public class ProcurementTranReportPresenter extends BasePresenter<ProcurementTranReportContract.View>
        implements ProcurementTranReportContract.Presenter {


}
