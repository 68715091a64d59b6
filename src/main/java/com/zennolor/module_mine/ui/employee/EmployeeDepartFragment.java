/*
 * Department picker that loads the departments matching the search text from the presenter and
 * lists them, or shows an empty view when none come back. Each text change sends a new request
 * with the trimmed text, and initParam sends the first one with the current text. Tapping a
 * department posts it in a bundle under DEPARTMENT_BEAN on the DEPART_MEANT event and closes the
 * screen. The add-employee screen observes that event to receive the choice.
 */
package com.zennolor.module_mine.ui.employee;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.response.DepartmentTreeDTO;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.EmployeeDepartAdapter;
import com.zennolor.module_mine.contract.employee.EmployeeDepartContract;
import com.zennolor.module_mine.databinding.FragmentEmployeeDepartBinding;
import com.zennolor.module_mine.presenter.employee.EmployeeDepartPresenter;

import java.util.ArrayList;
import java.util.List;

public class EmployeeDepartFragment extends CommonBasePUTFragment<EmployeeDepartPresenter, EmployeeDepartContract.View,FragmentEmployeeDepartBinding> implements EmployeeDepartContract.View {
    /**
     * Backing list handed to the adapter; refilled in place on each non-empty result.
     */
    private List<DepartmentTreeDTO> mDepartTreeList = new ArrayList<>();
    private EmployeeDepartAdapter mDepartAdapter;

    private String companyId;

    @Override
    protected FragmentEmployeeDepartBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEmployeeDepartBinding.inflate(inflater,container,false);
    }

    @Override
    protected EmployeeDepartContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_choose_department_title),R.id.title_bar);
        getBinding().rvDepart.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDepartAdapter = new EmployeeDepartAdapter(mDepartTreeList);
        getBinding().rvDepart.setAdapter(mDepartAdapter);
        // Reads the item from the adapter's data, so the position refers to the list currently
        // shown.
        mDepartAdapter.setOnItemClickListener((adapter, view, position) -> {
            DepartmentTreeDTO bitBean = (DepartmentTreeDTO) adapter.getData().get(position);
            LiveEventBean bean = new LiveEventBean();
            Bundle bundle = new Bundle();
            bundle.putSerializable("DEPARTMENT_BEAN", bitBean);
            bean.setBundle(bundle);
            LiveEventBusHelper.getInstance().livePost("DEPART_MEANT", bean);
            finish();
        });
        getBinding().searchDepart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, so typing three letters sends three requests, each carrying
                // the whole trimmed text.
                getDepartmentTreeList(s.toString().trim());
            }
        });
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initParam() {
        // Taken from the arguments; the request built below carries only the department name.
        companyId = getArguments().getString("COMPANY_ID");
        getDepartmentTreeList(getBinding().searchDepart.getEditableText().toString().trim());
    }

    private void getDepartmentTreeList(String departName) {
        // The request body is JSON with the single key departmentName.
        mPresenter.getDepartmentNameList(RequestJsonUtil.requestJson("departmentName", departName));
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
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onDepartmentTreeListSucc(List<DepartmentTreeDTO> departmentTreeList) {
        // A null or empty result hides the list and shows the empty view, but the previous items
        // stay in the adapter. The next non-empty result replaces them and shows the list again.
        if (departmentTreeList != null && departmentTreeList.size() > 0) {
            getBinding().viewEmpty.setVisibility(View.GONE);
            getBinding().rvDepart.setVisibility(View.VISIBLE);
            mDepartTreeList.clear();
            mDepartTreeList.addAll(departmentTreeList);
            mDepartAdapter.setNewData(mDepartTreeList);
        } else {
            getBinding().viewEmpty.setVisibility(View.VISIBLE);
            getBinding().rvDepart.setVisibility(View.GONE);
        }

    }
}
