/*
 * Form for transferring an order to another company. initParam reads orderNo from the arguments,
 * asks the presenter for the order's items, and prepares subcontractReqBean plus one
 * HzContractReqListBean with starting flag values; two switches then toggle those flags between
 * "1" and "2". The chosen company arrives as a SELECT_SUBCONTRACT_COMPANY event and is copied into
 * the same bean, and the submit listener sends the assembled request. On success the screen posts
 * SUBCONTRACT_SUCCESS_NOTIFY, shows a toast and closes.
 */
package com.zennolor.module_order.owner.ui.subcontract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.request.SubcontractReqBean;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentSubcontractBinding;
import com.zennolor.module_order.owner.adapter.subcontract.SubContractListAdapter;
import com.zennolor.module_order.owner.contract.subcontract.SubcontractContract;
import com.zennolor.module_order.owner.presenter.subcontract.SubcontractPresenter;
import com.weldania.commonfeature.util.BPermission;

import java.util.List;

public class SubcontractFragment extends CommonBasePUTFragment<SubcontractPresenter, SubcontractContract.View, FragmentSubcontractBinding>
    implements SubcontractContract.View {
    private String orderNo;
    /**
     * Package-private, like the next field, so the submit listener in this package can read and
     * fill them.
     */
    SubcontractReqBean subcontractReqBean = new SubcontractReqBean();
    /**
     * Created in initParam; the company observer, the allow-subcontract switch, the details
     * callback and the submit listener all share this one instance.
     */
    SubcontractReqBean.HzContractReqListBean hzContractReqListBean;
    private Object[] objects;

    @Override
    protected FragmentSubcontractBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSubcontractBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar("转包", R.id.title_bar);
        // Reads the id under code and the name under name, as SeparateCompanyListFragment posts
        // them, and shows the name in the field.
        LiveEventBusHelper.getInstance().liveObserve(this, "SELECT_SUBCONTRACT_COMPANY", liveEventBean -> {
            Bundle bundle = ((LiveEventBean) liveEventBean).getBundle();
            hzContractReqListBean.setCompanyName(bundle.getString("name"));
            hzContractReqListBean.setCompanyId(bundle.getString("code"));
            getBinding().tvCompanyName.setText(bundle.getString("name"));
        });
    }

    @Override
    protected void initParam() {
        // Requires arguments carrying orderNo; the same value goes into the request and the
        // details query.
        orderNo = getArguments().getString("orderNo");
        subcontractReqBean.setOrderNo(orderNo);
        objects = new Object[]{
            "orderNo", orderNo
        };
        mPresenter.getSubcontractDetails(RequestJsonUtil.requestJson(objects));
        hzContractReqListBean = new SubcontractReqBean.HzContractReqListBean();
        // Both flags start at "2", the value the switch listeners write when unchecked; isTransfer
        // starts at "1", the checked value of the transfer switch.
        hzContractReqListBean.setIsSettle("2");
        hzContractReqListBean.setIsAllowSubcontract("2");
        subcontractReqBean.setIsTransfer("1");
        // Without this permission the submit button is hidden, so nothing can be sent from this
        // screen.
        if (BPermission.getInstance().isVisible("owner:permission:order:subcontract")) {
            getBinding().submitButton.setVisibility(View.VISIBLE);
        } else {
            getBinding().submitButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        // The submit handler in SubcontractFragment$SubmitClickListener runs through the repeat-click filter.
        getBinding().submitButton.setOnClickListener(new SubcontractFragment$SubmitClickListener(this));

        getBinding().switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked writes "1", unchecked "2".
                if (b) {
                    hzContractReqListBean.setIsAllowSubcontract("1");
                } else {
                    hzContractReqListBean.setIsAllowSubcontract("2");
                }
            }
        });

        getBinding().switchButtonPermission.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                subcontractReqBean.setIsTransfer("1");
            } else {
                subcontractReqBean.setIsTransfer("2");
            }
        });

        getBinding().tvCompanyName.setOnClickListener(new SubcontractFragment$CompanyClickListener(this));
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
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
    public void getSubcontractDetailsSuccess(List<MaterialResBean> materialResBeans) {
        // The same list backs the adapter and is sent as the bean's items on submit.
        hzContractReqListBean.setItems(materialResBeans);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        SubContractListAdapter subContractListAdapter = new SubContractListAdapter(materialResBeans);
        getBinding().rvList.setAdapter(subContractListAdapter);
        // Only the first item's isTransfer decides: when it is "2" the transfer switch is
        // unchecked and disabled, and if it was on, its listener changes isTransfer on the request
        // to "2".
        if (!materialResBeans.isEmpty() &&
            materialResBeans.get(0).getIsTransfer().equals("2")) {
            getBinding().switchButtonPermission.setEnabled(false);
            getBinding().switchButtonPermission.setChecked(false);
        }

    }

    @Override
    public void subcontractSuccess() {
        LiveEventBean liveEventBean = new LiveEventBean<>();
        // Carries no bundle; subscribers receive only the signal.
        LiveEventBusHelper.getInstance().livePost("SUBCONTRACT_SUCCESS_NOTIFY", liveEventBean);
        CustomToast.showTextToast("转包成功");
        finish();
    }

    @Override
    protected SubcontractContract.View getUi() {
        return this;
    }
}
