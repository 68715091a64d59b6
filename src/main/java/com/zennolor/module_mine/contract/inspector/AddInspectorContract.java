/*
 * Pairs an inspector editing View with a Presenter that loads the group list, fetches one
 * inspector by id, edits a group by name and edits an inspector. The View receives a list of
 * InspectorGroupVo and an InspectorVo, and a String result for each edit.
 */
package com.zennolor.module_mine.contract.inspector;

import com.baidu.baselib.bean.InspectorGroupVo;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.request.InspectorReqBean;
import com.baidu.commonservice.admin.user.entity.response.InspectorVo;

import java.util.List;

public interface AddInspectorContract {
    interface View extends BaseView {
        void onGroupListSucc(List<InspectorGroupVo> groupVos);

        void onInspectorSucc(InspectorVo inspectorVo);

        void onEditGroupSucc(String result);

        void onEditInspectorSucc(String message);
    }

    interface Presenter extends IPresenter {
        void getGroupList();

        void getInspector(String inspectorId);

        void editGroup(String groupName);

        /**
         * Unlike editGroup, this call takes a full InspectorReqBean plus an int type, and its
         * success callback carries a message String.
         */
        void editInspector(InspectorReqBean inspectorResBean, int type);
    }
}
