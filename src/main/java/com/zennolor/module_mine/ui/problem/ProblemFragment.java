/*
 * Shows a list of common questions: on setup it asks the presenter for the question list, and the
 * presenter answers through onCommonProblem, which replaces the adapter's data. Row taps go back
 * to the presenter with the adapter and the tapped position, while the loading dialog and error
 * toasts go through shared widgets.
 */
package com.zennolor.module_mine.ui.problem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.appconfig.entity.ProblemConfigEntity;
import com.zennolor.commonres.divider.decoration.WZCDividerDecoration;
import com.zennolor.commonres.divider.decoration.WZCItemDecorationConfig;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentProblemBinding;
import com.zennolor.module_mine.ui.problem.adapter.ProblemAdapter;
import com.zennolor.module_mine.ui.problem.contract.ProblemContract;
import com.zennolor.module_mine.ui.problem.presenter.ProblemPresenter;

import java.util.List;

public class ProblemFragment
        extends CommonBasePUTFragment<ProblemPresenter, ProblemContract.View, FragmentProblemBinding>
        implements ProblemContract.View {

    /**
     * One adapter instance, built with the default row layout and no row limit, lives for the
     * whole fragment so data updates and the click listener act on the same object.
     */
    private final ProblemAdapter problemAdapter = new ProblemAdapter();


    @Override
    protected FragmentProblemBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentProblemBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected void initParam() {
        // Starts the only data request here; the result comes back through onCommonProblem rather
        // than as a return value.
        mPresenter.getCommonProblem();
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_problem_title), R.id.top_bar);

        getBinding().rvProblemList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvProblemList.setAdapter(problemAdapter);
        // Dividers are 1f high and inset by 16f at each end, so they do not reach the edges of the
        // list.
        getBinding().rvProblemList.addItemDecoration(new WZCDividerDecoration.Builder(getContext())
                .layoutStyleRes(WZCItemDecorationConfig.LayoutStyle.LINEAR) //支持线性布局
                .height(1f) //设置水平分割线高度
                .color(com.zennolor.commonres.R.color.color_f7f7f9)//水平分割线颜色
                .startPadding(16f)
                .endPadding(16f)
                .build());
    }

    @Override
    protected void initListener() {
        // 设置条目点击事件
        problemAdapter.setOnItemClickListener((adapter, view, position) -> mPresenter.problemItemClick(adapter, position));
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String desc) {

    }

    @Override
    public void onCommonProblem(List<ProblemConfigEntity> problemList) {
        // Replaces the whole list rather than appending, so a repeated load does not duplicate
        // rows.
        problemAdapter.setNewData(problemList);
    }

    @Override
    protected ProblemContract.View getUi() {
        // Hands this fragment to the base class as the view side of the contract.
        return this;
    }
}
