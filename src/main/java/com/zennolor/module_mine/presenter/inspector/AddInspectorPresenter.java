/*
 * Backs the add and edit inspector screen with four user-service requests: the inspector group
 * list, one inspector by id, saving a group by name, and saving an inspector from an
 * InspectorReqBean. Every request shows loading. Its reply, unless mUi has been cleared, hides
 * loading and calls one view method, and all errors go to onErrorCode. The two save calls report a
 * fixed success text rather than any reply data. The requests share no state, so the screen may
 * issue them in any order, and each answers on its own callback.
 */
package com.zennolor.module_mine.presenter.inspector;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.bean.InspectorGroupVo;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.request.InspectorReqBean;
import com.baidu.commonservice.admin.user.entity.response.InspectorVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.inspector.AddInspectorContract;
import java.util.List;

/**
 * 添加/编辑验货人: groups, one inspector, and saving either.
 */
public class AddInspectorPresenter extends BasePresenter<AddInspectorContract.View> implements AddInspectorContract.Presenter {

    /**
     * Assigned by AddInspectorPresenter$$ARouter$$Autowired.inject. All four methods call it
     * without a null check.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getGroupList() {
        // mUi is used here without a check, so call this only while the view is set.
        mUi.showLoading();
        mUserService.getGroupList(new BaseCallBack<List<InspectorGroupVo>>() {
            @Override
            public void onSuccess(List<InspectorGroupVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onGroupListSucc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void getInspector(String inspectorId) {
        mUi.showLoading();
        mUserService.getInspector(inspectorId, new BaseCallBack<InspectorVo>() {
            @Override
            public void onSuccess(InspectorVo o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onInspectorSucc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void editGroup(String groupName) {
        mUi.showLoading();
        // The reply body is ignored and the group list is not reloaded here; the view gets only a
        // fixed success text.
        mUserService.editGroup(groupName, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onEditGroupSucc("操作成功");
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void editInspector(InspectorReqBean inspectorResBean, int type) {
        mUi.showLoading();
        // The bean is sent as is, with no checks here. On success the view gets a fixed text and
        // no saved record.
        mUserService.editInspector(inspectorResBean, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onEditInspectorSucc("操作成功");
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
