/*
 * Shows a contract as an online PDF and, depending on the opening arguments, either signs it with
 * the company's seal or creates a bid's contract. initView reads the arguments and sets up the
 * bottom bar. initParam then requests the preview when no URL was given. Once the agreement box is
 * ticked, the sign button either builds the bond request in mode 4 or asks for the seals. The
 * presenter answers through the View callbacks: a seal list leads to a signing request, a preview
 * URL to the PDF, and a success to a toast, a refresh event and closing the page.
 */
package com.zennolor.module_contract.ui.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.signature.entity.OpenESignBean;
import com.baidu.commonservice.oms.entity.UpdateHonorBailReqBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.baidu.commonservice.oms.entity.contract.ContractListVo;
import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;
import com.baidu.commonservice.oms.entity.contract.PreviewContractVo;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.zennolor.module_contract.R;
import com.zennolor.module_contract.contract.contract.ContractContract;
import com.zennolor.module_contract.databinding.FragmentContractBinding;
import com.zennolor.module_contract.presenter.contract.ContractPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 合同 (/contract/ContractFragment). By CONTRACT_FORM_WHERE:
 * 3 = a contract: with CONTRACT_URL only shown; with orderNo previewed and, when it is signed
 * online (contractSignMethod other than "2"), signed with the company's seal after the user agrees;
 * 4 = the 中岩 (ZY) contract of a bid: created from zy_contract_ben, then the winners' bonds
 * (set_approval_list) are saved.
 */
public class ContractFragment extends CommonBasePUTFragment<ContractPresenter, ContractContract.View, FragmentContractBinding>
        implements ContractContract.View {

    /**
     * The mode read from CONTRACT_FORM_WHERE. Any value other than 4 takes the contract branch in
     * initView, but initParam fetches the preview only for exactly 3.
     */
    private int formWhere;
    private String orderNo;
    /**
     * Starts as CONTRACT_URL and is replaced by the URL of a later preview. Empty means the
     * preview still has to be fetched.
     */
    private String contractUrl;
    /**
     * Holds the seals from the last lookup that carry a seal id. It is cleared on each answer, and
     * only its first entry is used to sign.
     */
    private List<OpenESignBean> signets = new ArrayList<>();

    @Override
    protected FragmentContractBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentContractBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_contract_title), R.id.title_bar);
        // Missing arguments fall back to an empty bundle, so the defaults below apply: mode 3, no
        // order and no URL.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        formWhere = args.getInt("CONTRACT_FORM_WHERE", 3);
        orderNo = args.getString("orderNo");
        contractUrl = args.getString("CONTRACT_URL");
        // The bid hint belongs only to the bid contract. Both empty views start hidden and are
        // shown only by getPreviewContractFail.
        getBinding().llBidTips.setVisibility(formWhere == 4 ? View.VISIBLE : View.GONE);
        getBinding().customEmptyView.setVisibility(View.GONE);
        getBinding().emptyView.setVisibility(View.GONE);
        if (formWhere == 4) {
            getBinding().tvSign.setText(R.string.text_contract_create);
            getBinding().llBottom.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(contractUrl)) {
            // Viewing only.
            getBinding().llBottom.setVisibility(View.GONE);
            showContract(contractUrl);
        } else {
            // Offline contracts ("2") are signed on paper: they are only shown here.
            boolean online = !"2".equals(args.getString("contractSignMethod"));
            // A missing contractSignMethod counts as online, because only the exact string "2"
            // hides the sign bar.
            getBinding().llBottom.setVisibility(online ? View.VISIBLE : View.GONE);
            getBinding().tvSign.setText(R.string.text_contract_sign);
        }
    }

    @Override
    protected void initParam() {
        // Runs after initView has set formWhere and contractUrl. A given URL is already on screen,
        // so only mode 3 without one asks the server for the preview of orderNo.
        if (formWhere == 3 && TextUtils.isEmpty(contractUrl)) {
            Map<String, Object> req = new HashMap<>();
            req.put("orderNo", orderNo);
            // CONTRACT_TYPE defaults to 2, and the signing request uses the same default, so
            // preview and signature name the same contract type.
            req.put("contractType", getArguments().getInt("CONTRACT_TYPE", 2));
            req.put("contractCategory", getArguments().getString("contractCategory"));
            mPresenter.getPreviewContract(GsonUtils.toJson(req));
        }
    }

    @Override
    protected void initListener() {
        getBinding().tvLeft.setOnClickListener(v -> finish());
        getBinding().tvSign.setOnClickListener(v -> {
            // The agreement checkbox gates both actions. Without it, the tap only shows a toast
            // and sends no request.
            if (!getBinding().cbPoliceQuick.isChecked()) {
                CustomToast.showTextToast(getString(R.string.text_contract_agree_first));
                return;
            }
            if (formWhere == 4) {
                createZyContract();
            } else {
                // The seal is looked up first: no seal, no signature.
                mPresenter.getOwnerOrCarrierSignet();
            }
        });
    }

    private void createZyContract() {
        Bundle args = getArguments();
        // The winners arrive as JSON. A missing extra parses as an empty list, which gives an
        // update with no records.
        List<OwnerPreBidBean> winners = GsonUtils.fromJson(args.getString("set_approval_list", "[]"),
                new TypeToken<List<OwnerPreBidBean>>() {
                }.getType());
        UpdateHonorBailReqBean bail = new UpdateHonorBailReqBean();
        List<UpdateHonorBailReqBean.ContentReqBean> records = new ArrayList<>();
        // Each winner becomes one record pairing its id with its bond amount. For example, two
        // winners give two ContentReqBean entries in input order.
        if (winners != null) {
            for (OwnerPreBidBean winner : winners) {
                UpdateHonorBailReqBean.ContentReqBean record = new UpdateHonorBailReqBean.ContentReqBean();
                record.setRecordId(winner.getId());
                record.setHonorBail(winner.getHonorBailAmount());
                records.add(record);
            }
        }
        bail.setUpdateRecords(records);
        // Sends the contract JSON and the bond update in one call. Both success callbacks below
        // show a toast and close the page.
        mPresenter.createZyContract(args.getString("zy_contract_ben"), GsonUtils.toJson(bail));
    }

    private void showContract(String url) {
        getBinding().pdfView.setVisibility(View.VISIBLE);
        getBinding().pdfView.loadOnlinePDF(url);
    }

    @Override
    protected ContractContract.View getUi() {
        return this;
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
    public void getOwnerOrCarrierSignet(List<OpenESignBean> openESignBeans) {
        // Rebuilds the list on every answer, so seals from an earlier lookup never linger. Entries
        // with an empty seal id are dropped because they cannot sign.
        signets.clear();
        if (openESignBeans != null) {
            for (OpenESignBean bean : openESignBeans) {
                if (!TextUtils.isEmpty(bean.getSealId())) {
                    signets.add(bean);
                }
            }
        }
        if (signets.isEmpty()) {
            // No seal yet: the user authorises one first (电子签章), then comes back.
            CustomToast.showTextToast(getString(R.string.text_contract_no_signet));
            // The bundle names the seal-list page, the content container path and the start action
            // for ContractActivity. This tap ends here without sending a signature request.
            Bundle bundle = new Bundle();
            bundle.putString("path", "/contract/SignetListFragment");
            bundle.putString("CONTRACT_CONTENT_PATH", "/mine/MineContentActivity");
            bundle.putString("action", "start");
            ARouterHelper.getInstance().intentByRouter("/contract/ContractActivity", bundle);
            return;
        }
        Map<String, Object> req = new HashMap<>();
        req.put("orderNo", orderNo);
        req.put("contractType", getArguments().getInt("CONTRACT_TYPE", 2));
        // Signs with the first usable seal, in the order the service returned them, together with
        // the same orderNo and contract type as the preview.
        req.put("sealId", signets.get(0).getSealId());
        mPresenter.signPreviewContract(GsonUtils.toJson(req));
    }

    @Override
    public void createZyContractSuc(Boolean bool) {
        CustomToast.showTextToast(getString(R.string.text_contract_created));
        finish();
    }

    @Override
    public void getPreviewContractFail(int code, String msg) {
        getBinding().llBottom.setVisibility(View.GONE);
        getBinding().emptyView.setVisibility(View.VISIBLE);
        getBinding().emptyView.showDataEmpty(msg);
    }

    @Override
    public void getPreviewContract(ContractListVo contractListVo) {
        // A response without a URL is handled like a failed preview: the sign bar is hidden and
        // the empty view shows the no-contract text.
        if (contractListVo == null || TextUtils.isEmpty(contractListVo.getContractUrl())) {
            getPreviewContractFail(0, getString(R.string.text_contract_none));
            return;
        }
        // Keeps the field in step with the contract actually displayed.
        contractUrl = contractListVo.getContractUrl();
        getBinding().tvChooseContractTitle.setText(contractListVo.getContractName());
        showContract(contractUrl);
    }

    @Override
    public void waybillPreviewContractFail(int code, String msg) {
        // Waybill preview failures use the same empty-page handling as a failed contract preview.
        getPreviewContractFail(code, msg);
    }

    @Override
    public void waybillPreviewContract(String url) {
        contractUrl = url;
        showContract(url);
    }

    @Override
    public void getContractTemplatePage(List<CreateOrderContractListVo> contractListVo) {
    }

    @Override
    public void ownerOrCarrierPreviewContract(List<PreviewContractVo> previewContractVos) {
    }

    @Override
    public void updateApprovalHonorBailSuc(Boolean bool) {
        // A successful bond update ends the bid flow the same way as contract creation.
        createZyContractSuc(bool);
    }

    @Override
    public void driverSignContract() {
        // A driver's signature finishes the same way as a seal signature.
        signPreviewContract();
    }

    @Override
    public void signPreviewContract() {
        CustomToast.showTextToast(getString(R.string.text_contract_signed));
        // REFRESH_CONTRACT is posted before the page closes, so observers of that key can reload.
        // The event carries an empty LiveEventBean.
        LiveEventBusHelper.getInstance().livePost("REFRESH_CONTRACT", new LiveEventBean());
        finish();
    }
}
