/*
 * MVP contract for managing carrier groups and the carriers bound to them. The presenter loads
 * groups, pages through all group bindings, removes bindings in a batch, deletes a group and edits
 * a group, each through a parameter string. Each operation has a matching view callback. Editing
 * also takes a groupType, and the edit callback receives a group name and a type.
 */
package com.zennolor.module_mine.owner.contract.carrier;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.CarrierGroupVo;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.CarrierGroupBindVo;

import java.util.List;

/**
 * 承运商管理
 */
public interface CarrierManagerContract {
    interface View extends BaseView {
        void onCarrierGroupListSucc(List<CarrierGroupVo> groups);
        void onCarrierListSucc(BasePageListEntity<CarrierGroupBindVo> pageList);
        void onUnbindGroupSucc(String message);
        void onEditGroupSucc(String groupName,int groupType);
        void onDeleteGroupSucc(String message);
    }

    interface Presenter extends IPresenter {
        void getCarrierGroupList();
        void getAllCarrierGroupBind(String parameter);
        void batchDelGroupBind(String parameter);
        void deleteGroup(String parameter);
        void editGroup(String parameter,int groupType);
    }
}
