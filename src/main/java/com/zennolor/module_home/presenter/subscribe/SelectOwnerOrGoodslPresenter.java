package com.zennolor.module_home.presenter.subscribe;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_home.contract.subscribe.SelectOwnerOrGoodsContract;

/**
 * Route subscription pickers: owners, goods categories and vehicle types (from the dictionary).
 */
public class SelectOwnerOrGoodslPresenter extends BasePresenter<SelectOwnerOrGoodsContract.View>
        implements SelectOwnerOrGoodsContract.Presenter {
    @Autowired(name = "/admin/service/CarService")
    CarService carService;

    /**
     * Owners and goods categories are picked from what the page already holds; no server list
     * exists for them, so the page is told to show its own.
     */
    @Override
    public void getOwnerList(String keyWord) {
        mUi.ownerListSuc();
    }

    @Override
    public void getGoodsCategory(String keyWord) {
        mUi.goodsCategorySuc();
    }

    @Override
    public void getCarType(String json, boolean isRefresh) {
        carService.getVehicleType(json, new BaseCallBack<DictResBean>() {
            @Override
            public void onSuccess(DictResBean data) {
                mUi.getCarTypeSuc(data, isRefresh);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.getCarTypeFail(code, msg, isRefresh);
            }
        });
    }
}
