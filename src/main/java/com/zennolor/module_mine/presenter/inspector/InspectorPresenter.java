/*
 * Drives the inspector-management screen by forwarding each request to the injected UserService,
 * with a BaseCallBack that reports the result to the view held in mUi. All requests except
 * getGroupList show the loading indicator first and hide it in both callbacks. Every callback
 * returns at once when mUi is null, so a response that arrives with no view set is dropped.
 * mUserService must be assigned through the ARouter Autowired injector before any method runs.
 */
package com.zennolor.module_mine.presenter.inspector;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.bean.InspectorGroupVo;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.InspectorPageVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.inspector.InspectorContract;
import java.util.List;

/**
 * 验货人管理: inspectors by group, group edit/delete, deleting an inspector.
 */
public class InspectorPresenter extends BasePresenter<InspectorContract.View> implements InspectorContract.Presenter {

    /**
     * Set by the matching ARouter injector from the UserService path; until then it is null, and
     * any request would throw NullPointerException.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getAllInspectorPage(String pageParams) {
        // showLoading is called on mUi without a null check, so this needs a non-null view when
        // called; the callbacks check again because the response arrives later.
        mUi.showLoading();
        // pageParams is passed through unchanged, and the page entity reaches onInspectorList
        // exactly as received, null included.
        mUserService.getAllInspectorPage(pageParams, new BaseCallBack<BasePageListEntity<InspectorPageVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<InspectorPageVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onInspectorList(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    /**
     * Only ownerId goes to the server; owerGroupId is captured by the callback and handed back
     * with the Boolean result to onDeleteGroupJudge.
     */
    @Override
    public void deleteGroupJudge(String ownerId, String owerGroupId) {
        mUi.showLoading();
        mUserService.deleteGroupJudge(ownerId, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onDeleteGroupJudge(o, owerGroupId);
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
    public void getGroupList() {
        // Unlike the other requests this one shows no loading indicator, so neither callback hides
        // one; the list goes to the view as received.
        mUserService.getGroupList(new BaseCallBack<List<InspectorGroupVo>>() {
            @Override
            public void onSuccess(List<InspectorGroupVo> o) {
                if (mUi == null) return;
                mUi.onGroupListSucc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void deleteGroup(String groupId) {
        mUi.showLoading();
        mUserService.deleteGroup(groupId, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The view gets the fixed text 操作成功 ("operation succeeded") rather than anything
                // taken from the response.
                mUi.onDeleteGroupSucc("操作成功");
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    /**
     * Only groupName reaches the server; type stays in the callback and comes back with the
     * success message to onEditGroupSucc.
     */
    @Override
    public void editGroup(String groupName, int type) {
        mUi.showLoading();
        mUserService.editGroup(groupName, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onEditGroupSucc("操作成功", type);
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
    public void delInspector(String inspectorId) {
        // As with deleteGroup, success reports the fixed 操作成功 text, and an error goes to
        // onErrorCode with the server's code and message.
        mUi.showLoading();
        mUserService.delInspector(inspectorId, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onDelInspectorSucc("操作成功");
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
