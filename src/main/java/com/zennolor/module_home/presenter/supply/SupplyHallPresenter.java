/*
 * Serves the supply hall screen. It loads the province and area list through userService and loads
 * pages of supply entries through transportService. Results go to the view in mUi, and errors go
 * to it as a message.
 */
package com.zennolor.module_home.presenter.supply;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.SupplyHallContentVo;
import com.baidu.commonservice.oms.service.TransportService;
import com.zennolor.module_home.contract.supply.SupplyHallContract;

import java.util.List;

public class SupplyHallPresenter extends BasePresenter<SupplyHallContract.View> implements SupplyHallContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService userService;
    @Autowired(name = "/oms/service/TransportService")
    TransportService transportService;


    @Override
    public void queryAreaList(String requetJson) {
        userService.queryAreaList(requetJson, new BaseCallBack<List<ProvinceBean>>() {

            @Override
            public void onSuccess(List<ProvinceBean> model) {
                mUi.hideLoading();
                // The province list from the service is handed to the view as it arrives.
                mUi.queryAreaListSuccess(model);
            }

            @Override
            public void onError(int code, String mes, Object data) {
                mUi.hideLoading();
                mUi.showError(mes);
            }
        });

    }

    @Override
    public void getAllData(String json) {
        mUi.showLoading();
        transportService.queryAllPage(json, new BaseCallBack<BasePageListEntity<SupplyHallContentVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<SupplyHallContentVo> model) {
                mUi.hideLoading();
                mUi.getAllDataSuc(model);
            }

            @Override
            public void onError(int code, String mes, Object data) {
                mUi.hideLoading();
                // Only the message is shown; the code and data are dropped.
                mUi.showError(mes);
            }
        });
    }
}
