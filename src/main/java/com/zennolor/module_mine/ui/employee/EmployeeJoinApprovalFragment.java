/*
 * Shows the employee join approval screen as two tabs, pending and approved, with each tab backed
 * by its own child fragment in a ViewPager under a magic-indicator tab bar. During setup the
 * presenter is asked for the pending count, and onPendingApprovalTotalSucc rewrites the first tab
 * title to include it. Two LiveEventBus keys let other screens switch the visible tab and refresh
 * that count. Loading, error and error-code callbacks from the presenter map to a shared loading
 * dialog and a toast.
 */
package com.zennolor.module_mine.ui.employee;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.admin.user.entity.response.EmployeeAuthTotalDTO;
import com.baidu.commonservice.admin.user.entity.response.MdmEmployeeAuthPageVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.employee.EmployeeApprovalContract;
import com.zennolor.module_mine.databinding.FragmentEmployeeJoinApprovalBinding;
import com.zennolor.module_mine.presenter.employee.EmployeeApprovalPresenter;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工加入审批
 */
public class EmployeeJoinApprovalFragment extends CommonBasePUTFragment<EmployeeApprovalPresenter, EmployeeApprovalContract.View, FragmentEmployeeJoinApprovalBinding> implements EmployeeApprovalContract.View {

    /**
     * Base tab titles without counts. appendNumbers reads index 0 and index 1 from this list, so
     * initTab must fill it before any count result arrives.
     */
    private final List<String> TAB_TITLES = new ArrayList<>();
    /**
     * Kept as a field because the same instance that built the tabs is later asked to update their
     * titles.
     */
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();

    /**
     * Child pages in tab order: index 0 is pending and index 1 is approved. The observers rely on
     * these indices when they call setCurrentItem.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected FragmentEmployeeJoinApprovalBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEmployeeJoinApprovalBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_join_approval), R.id.title_bar);
        // The tabs are built before the pending count is requested, because the count callback
        // rewrites the titles of tabs that must already exist.
        initTab();
        //获取待审批数量
        mPresenter.getPendingApprovalTotal();
    }

    private void initTab() {
        TAB_TITLES.add("待审批");
        TAB_TITLES.add("已审批");
        PendingApprovalFragment pendingApprovalFragment = new PendingApprovalFragment();
        HasApprovaledFragment hasApprovaledFragment = new HasApprovaledFragment();
        fragments.add(pendingApprovalFragment);
        fragments.add(hasApprovaledFragment);
        // Builds the indicator tabs from TAB_TITLES and passes 80 dp, converted to pixels, as a
        // float to the tab builder.
        tabCreateUtils.createNormalTab(requireActivity(), getBinding().miApproval,
                getBinding().vpApproval, TAB_TITLES, true,
                (float) UIUtil.dip2px(requireActivity(), 80.0),
                R.color.color_303540, R.color.color_f70203, R.color.color_f70203,
                getResources().getDimension(R.dimen.sp_16), getResources().getDimension(R.dimen.sp_16), false);
        // The adapter uses the child fragment manager, so both pages are hosted under this
        // fragment.
        getBinding().vpApproval.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));
        // Binds the indicator to the pager so that swipes and tab taps stay in step.
        ViewPagerHelper.bind(getBinding().miApproval,getBinding().vpApproval);
    }

    @Override
    protected void initParam() {
        initObserver();
    }

    private void initObserver() {
        // When another screen posts GOTO_HAS_APPROVAL, the pending count is fetched again and the
        // pager jumps to the approved tab at index 1. The observer is bound to this fragment as
        // lifecycle owner.
        LiveEventBusHelper.getInstance().liveObserve(this, "GOTO_HAS_APPROVAL", o -> {
            //刷新totalTab
            mPresenter.getPendingApprovalTotal();
            getBinding().vpApproval.setCurrentItem(1);
        });

        // GOTO_PENDING_APPROVAL does the same refresh and then returns the pager to the pending
        // tab at index 0.
        LiveEventBusHelper.getInstance().liveObserve(this, "GOTO_PENDING_APPROVAL", o -> {
            //刷新totalTab
            mPresenter.getPendingApprovalTotal();
            getBinding().vpApproval.setCurrentItem(0);
        });
    }

    @Override
    protected void initListener() {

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
    public void showError(String message) {
        CustomToast.showTextToast(message);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }


    @Override
    protected EmployeeApprovalContract.View getUi() {
        return this;
    }

    @Override
    public void onEmployeeApprovalSucc(BasePageListEntity<MdmEmployeeAuthPageVo> employeeApprovaledrResBean, String type) {

    }

    @Override
    public void onPendingApprovalTotalSucc(EmployeeAuthTotalDTO totalDTO) {
        // Replaces both tab titles. For example, a total of 3 makes the first title the pending
        // text followed by "(3)", and the second title stays as it was.
        tabCreateUtils.updateTabTitle(appendNumbers(totalDTO));
    }

    //追加数字
    private List<String> appendNumbers(EmployeeAuthTotalDTO totalDTO) {
        List<String> tabTitleList = new ArrayList<>();
        // Only the pending tab gets a count; the approved title is passed through unchanged.
        tabTitleList.add(TAB_TITLES.get(0) + "(" + totalDTO.getTotal() + ")");
        tabTitleList.add(TAB_TITLES.get(1));
        return tabTitleList;
    }
}
