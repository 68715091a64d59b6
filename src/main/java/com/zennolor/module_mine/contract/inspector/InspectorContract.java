/*
 * Pairs an inspector management View with a Presenter that pages inspectors from a String of page
 * parameters and lists, edits and deletes groups. It also runs deleteGroupJudge on an owner id and
 * a group id, and deletes an inspector by id. All Presenter methods return void.
 */
package com.zennolor.module_mine.contract.inspector;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.InspectorGroupVo;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.InspectorPageVo;

import java.util.List;

public interface InspectorContract {
    interface View extends BaseView {
        /**
         * The judgement arrives as a boxed Boolean plus a message; being an object, b may be null,
         * so unboxing it needs a check.
         */
        void onDeleteGroupJudge(Boolean b, String message);

        void onInspectorList(BasePageListEntity<InspectorPageVo> inspectorVos);

        void onGroupListSucc(List<InspectorGroupVo> groupVos);

        /**
         * The delete and edit callbacks take the same id, name or int type parameters that
         * deleteGroup, delInspector and editGroup take.
         */
        void onDeleteGroupSucc(String groupId);

        void onEditGroupSucc(String groupName, int type);

        void onDelInspectorSucc(String inspectorId);
    }

    interface Presenter extends IPresenter {
        void getAllInspectorPage(String pageParams);

        void deleteGroupJudge(String ownerId, String owerGroupId);

        void getGroupList();

        void deleteGroup(String groupId);

        void editGroup(String groupName, int type);

        void delInspector(String inspectorId);

    }
}
