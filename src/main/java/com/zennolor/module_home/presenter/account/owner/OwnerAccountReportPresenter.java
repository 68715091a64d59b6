/*
 * Drives the owner account report screen by sending each JSON request string to BalanceService or
 * UserService and passing the asynchronous result or error message to the view held in mUi. The
 * two service fields are filled by ARouter injection, so injection has to run before any method
 * here is called. Only getOwnerTransInfoData and getDataRegionTreeList show the loading indicator,
 * and they hide it in both callbacks. getDataRegionTreeList also turns the three-level region tree
 * into the province, city and district beans of the area widget and hands the caller's type back
 * with them.
 */
package com.zennolor.module_home.presenter.account.owner;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.widget.area.bean.CityBean;
import com.baidu.baselib.widget.area.bean.DistrictBean;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.commonservice.admin.user.entity.response.DataRegionTreeVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.account.OwnerBusinessInfoVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerDataVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerWayVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerWaybillAllDataVo;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_home.contract.account.owner.OwnerAccountReportContract;

import java.util.ArrayList;
import java.util.List;

public class OwnerAccountReportPresenter extends BasePresenter<OwnerAccountReportContract.View> implements OwnerAccountReportContract.Presenter{
    /**
     * Route path injected by the companion ARouter class; null until inject runs.
     */
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService mBmsService;
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getOwnerTransInfoData(String reqJson) {
        mUi.showLoading();
        mBmsService.getOwnerTransInfoData(reqJson, new BaseCallBack<OwnerDataVo>() {
            @Override
            public void onSuccess(OwnerDataVo bean) {
                mUi.hideLoading();
                mUi.onTransInfoDataSucc(bean);
            }
            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getOwnerMaterialInfoData(String reqJson) {
        mBmsService.getOwnerMaterialInfoData(reqJson, new BaseCallBack<OwnerWaybillAllDataVo>() {
            @Override
            public void onSuccess(OwnerWaybillAllDataVo bean) {
                mUi.onMaterialInfoDataSucc(bean);
            }
            @Override
            public void onError(int code, String msg, Object data) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getOwnerTransWayData(String reqJson) {
        mBmsService.getOwnerTransWayData(reqJson, new BaseCallBack<OwnerWayVo>() {
            @Override
            public void onSuccess(OwnerWayVo bean) {
                mUi.onTransWayDataSucc(bean);
            }
            @Override
            public void onError(int code, String msg, Object data) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getOwnerBusinessInfo(String reqJson) {
        mBmsService.getOwnerBusinessInfo(reqJson, new BaseCallBack<OwnerBusinessInfoVo>() {
            @Override
            public void onSuccess(OwnerBusinessInfoVo bean) {
                mUi.onBusinessInfoSucc(bean);
            }
            @Override
            public void onError(int code, String msg, Object data) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void queryAreaList(String jsonString) {
        mUserService.queryAreaList(jsonString, new BaseCallBack<List<ProvinceBean>>() {
            @Override
            public void onSuccess(List<ProvinceBean> provinceBeans) {
                mUi.queryAreaListSuccess(provinceBeans);
            }
            @Override
            public void onError(int code, String msg, Object data) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getDataRegionTreeList(String reqJson, int type) {
        mUi.showLoading();
        mUserService.getDataRegionTreeList(reqJson, new BaseCallBack<List<DataRegionTreeVo>>() {
            @Override
            public void onSuccess(List<DataRegionTreeVo> dataRegionTreeVos) {
                mUi.hideLoading();
                List<ProvinceBean> provinceList = new ArrayList<>();
                // Copies id, name and grayFlag level by level, so a province with two cities of
                // three districts each becomes one ProvinceBean holding two CityBeans with three
                // DistrictBeans apiece; children of districts are not read.
                for (DataRegionTreeVo item0 : dataRegionTreeVos) {   //省
                    ProvinceBean provinceBean = new ProvinceBean();
                    provinceBean.setId(item0.getId());
                    provinceBean.setName(item0.getName());
                    provinceBean.setGrayFlag(item0.isGrayFlag());
                    ArrayList<CityBean> cityList = new ArrayList<>();
                    // The for-each loops read getRegionTreeVOList on provinces and cities
                    // directly, so those lists must be non-null, though they may be empty.
                    for (DataRegionTreeVo item1 : item0.getRegionTreeVOList()) {  //市
                        CityBean cityBean = new CityBean();
                        cityBean.setId(item1.getId());
                        cityBean.setName(item1.getName());
                        cityBean.setGrayFlag(item1.isGrayFlag());
                        ArrayList<DistrictBean> districtList = new ArrayList<>();
                        for (DataRegionTreeVo item2 : item1.getRegionTreeVOList()) {    //区
                            DistrictBean districtBean = new DistrictBean();
                            districtBean.setId(item2.getId());
                            districtBean.setName(item2.getName());
                            districtBean.setGrayFlag(item2.isGrayFlag());
                            districtList.add(districtBean);
                        }
                        cityBean.setRegionTreeVOList(districtList);
                        cityList.add(cityBean);
                    }
                    provinceBean.setRegionTreeVOList(cityList);
                    provinceList.add(provinceBean);
                }
                // An empty service list produces an empty provinceList, which is still delivered.
                mUi.onDataRegionTreeSucc(provinceList, type);
            }
            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
