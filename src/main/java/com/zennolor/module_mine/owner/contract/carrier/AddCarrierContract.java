/*
 * MVP contract for adding carriers to groups. The presenter loads the carrier group list, pages
 * through candidate carriers by a parameter string, and binds carriers with a GroupBindReqBean.
 * Each request has its own view callback, carrying the groups, the page or a success message.
 */
package com.zennolor.module_mine.owner.contract.carrier;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.CarrierGroupVo;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.request.GroupBindReqBean;
import com.baidu.commonservice.admin.user.entity.response.CarrierAddPageVo;

import java.util.List;

/**
 * 添加承运商
 */
public interface AddCarrierContract {
    interface View extends BaseView {
        void onCarrierGroupListSucc(List<CarrierGroupVo> groups);
        void onAddCarrierPageSucc(BasePageListEntity<CarrierAddPageVo> pageList);
        void onGroupBindSucc(String message);
    }

    interface Presenter extends IPresenter {
        void getCarrierGroupList();
        void addCarrierPage(String parameter);
        void groupBind(GroupBindReqBean requestBean);
    }
}
