/*
 * Defines both sides of the question-list screen: the view receives the loaded list, and the
 * presenter loads it and handles a row tap given the adapter and position.
 */
package com.zennolor.module_mine.ui.problem.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.admin.appconfig.entity.ProblemConfigEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public interface ProblemContract {

    interface View extends BaseView {

        void onCommonProblem(List<ProblemConfigEntity> problemList);
    }

    interface Presenter {

        void getCommonProblem();

        void problemItemClick(BaseQuickAdapter adapter, int position);
    }
}
