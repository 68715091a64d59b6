/*
 * Creates a contract for a waybill (CONTRACT_FORM_WHERE 2) or an order (3). The user picks a
 * template, a framework contract or a listed contract, reads a PDF preview, then signs. Each pick
 * updates the shared fields templateNo, templateName, isFramework or frameworkContractNum,
 * rebuilds objects as alternating names and values, and asks the presenter for a preview. Click
 * handlers do not run their bodies directly: each builds a JoinPoint from a static part and hands
 * HookRepeatClick.clickFilterHook a closure holding fragment, view and point, whose run calls the
 * matching static AroundBody method. Waybill signing first goes through a seal picker before
 * createContract; order signing calls createContract directly.
 */
package com.zennolor.module_contract.ui.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.listener.OnItemClickListener;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.signature.entity.OpenESignBean;
import com.baidu.commonservice.event.EventBean;
import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;
import com.baidu.commonservice.oms.entity.contract.PreviewContractVo;
import com.zennolor.module_contract.R;
import com.zennolor.module_contract.contract.contract.CreateContractContract;
import com.zennolor.module_contract.databinding.FragmentCreateContractBinding;
import com.zennolor.module_contract.presenter.contract.CreateContractPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CreateContractFragment extends CommonBasePUTFragment<CreateContractPresenter, CreateContractContract.View, FragmentCreateContractBinding> implements CreateContractContract.View {
    //防重复点击切面所用的连接点
    private static JoinPoint.StaticPart signetCancelPart;
    private static JoinPoint.StaticPart signetAuthPart;
    private static JoinPoint.StaticPart determinePart;
    private static JoinPoint.StaticPart cancelPart;
    private static JoinPoint.StaticPart contractPart;
    private static JoinPoint.StaticPart frameContractPart;
    private static JoinPoint.StaticPart templatePart;

    /**
     * Request body for the latest preview or order creation, laid out as alternating names and
     * values. The event handler, both pick dialogs and determineAroundBody each overwrite it,
     * while the seal-list listener keeps a separate array of its own.
     */
    private Object[] objects;
    //合同交易方式：1、线上，2、线下
    private int contractSignMethod = 1;
    /**
     * Number of the chosen template. It is set by an OWNER_CONTRACT_NEW_LIST event or by the
     * template wheel, is sent with previews and creation requests, and stays null until one of
     * those runs.
     */
    private String templateNo;
    private String templateName;
    /**
     * Framework flag taken only from the OWNER_CONTRACT_NEW_LIST event. The seal step switches on
     * "1", "2" or "3" to decide which template keys to send.
     */
    private String isFramework;
    /**
     * Set by the event, then replaced whenever a framework contract is picked from the wheel.
     */
    private String frameworkContractNum;

    static {
        // Runs initJoinPoints once when the class loads, so every static part exists before any
        // listener passes it to Factory.makeJP.
        initJoinPoints();
    }

    /**
     * Builds one method-execution static part per clickable lambda, each described by a signature
     * with a single View parameter. The string and numeric arguments are handed to Factory exactly
     * as written.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("CreateContractFragment.java", CreateContractFragment.class);
        signetCancelPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$getOwnerOrCarrierSignet$8",
                        "com.zennolor.module_contract.ui.contract.CreateContractFragment", "android.view.View", "v", "", "void"),
                319);
        signetAuthPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$getOwnerOrCarrierSignet$7",
                        "com.zennolor.module_contract.ui.contract.CreateContractFragment", "android.view.View", "v", "", "void"),
                304);
        determinePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$6",
                        "com.zennolor.module_contract.ui.contract.CreateContractFragment", "android.view.View", "v", "", "void"),
                139);
        cancelPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$5",
                        "com.zennolor.module_contract.ui.contract.CreateContractFragment", "android.view.View", "view", "",
                        "void"), 137);
        contractPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                        "com.zennolor.module_contract.ui.contract.CreateContractFragment", "android.view.View", "view", "",
                        "void"), 125);
        frameContractPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                        "com.zennolor.module_contract.ui.contract.CreateContractFragment", "android.view.View", "v", "", "void"),
                121);
        templatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                        "com.zennolor.module_contract.ui.contract.CreateContractFragment", "android.view.View", "v", "", "void"),
                116);
    }

    @Override
    protected void initView() {
        initTitleBar("生成合同", R.id.title_bar);
        // The PDF stays hidden and the empty-state hint shows until a pick makes a preview
        // possible. The pick handlers swap the two back.
        getBinding().pdfView.setVisibility(View.GONE);
        getBinding().emptyView.showDataEmpty("请先选择合同模版，然后阅读合同内容");
        //CONTRACT_FORM_WHERE：2 运单，3 订单
        if (requireArguments().getInt("CONTRACT_FORM_WHERE") == 2) {
            getBinding().llFilter.setVisibility(View.GONE);
            getBinding().clNewContract.setVisibility(View.VISIBLE);
            getBinding().emptyView.setVisibility(View.GONE);
            getBinding().cbOffLine.setVisibility(View.GONE);
            getBinding().tvCancel.setText("关闭");
            getBinding().tvDetermine.setBackgroundResource(R.drawable.shape_bg_gray_b8babf_radius_22);
            getBinding().tvDetermine.setText("签订合同");
            getBinding().tvDetermine.setEnabled(false);
        } else if (requireArguments().getInt("CONTRACT_FORM_WHERE") == 3) {
            getBinding().line.setVisibility(View.VISIBLE);
            getBinding().clNewContract.setVisibility(View.GONE);
            getBinding().llFrameContract.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initParam() {
        // Each OWNER_CONTRACT_NEW_LIST event carries a CreateOrderContractListVo inside an
        // EventBean. Its template and framework fields replace the fragment's own before a preview
        // is requested. This handler is the only place that turns the sign button red and enables
        // it.
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_CONTRACT_NEW_LIST", eventBean -> {
            CreateOrderContractListVo detailBean = (CreateOrderContractListVo) ((EventBean) eventBean).getBean();
            getBinding().pdfView.setVisibility(View.VISIBLE);
            getBinding().emptyView.setVisibility(View.GONE);
            getBinding().tvDetermine.setBackgroundResource(R.drawable.bg_red_radius_22);
            getBinding().tvDetermine.setEnabled(true);
            templateNo = detailBean.getTemplateNo();
            templateName = detailBean.getTemplateName();
            isFramework = detailBean.getIsFramework();
            frameworkContractNum = detailBean.getFrameworkContractNum();
            int contractFormWhere = requireArguments().getInt("CONTRACT_FORM_WHERE");
            // Waybill previews send contractType 2 with transportNo and contractCategory. Order
            // previews send contractType 1 with orderNo and put the contractCategory argument
            // under netCargo. For any other mode objects keeps its previous value, and that value
            // is sent.
            switch (contractFormWhere) {
                case 2:
                    getBinding().tvContractName.setText(detailBean.getTemplateName());
                    objects = new Object[]{"contractType", 2, "transportNo", requireArguments().getString("transportNo"),
                            "contractCategory", requireArguments().get("contractCategory"), "templateNo", templateNo,
                            "templateName", templateName, "frameworkContractNum", frameworkContractNum};
                    break;
                case 3:
                    objects = new Object[]{"contractType", 1, "orderNo", requireArguments().getString("orderNo"),
                            "netCargo", requireArguments().get("contractCategory"), "templateNo", templateNo,
                            "templateName", templateName, "frameworkContractNum", frameworkContractNum};
                    break;
            }
            // isFramework is stored but not sent with the preview. The resulting document is shown
            // by ownerOrCarrierPreviewContract.
            mPresenter.ownerOrCarrierPreviewContract(RequestJsonUtil.requestJson(objects));
        });
    }

    /**
     * Wires the sign-method radio group and five click targets. Each click lambda builds a
     * JoinPoint for its own static part, with this fragment as both this and target and the View
     * as argument. It packs fragment, view and point in that order, because the closures read
     * state[0], state[1] and state[2] by position, then gives the closure to the hook instead of
     * running the body itself.
     */
    @Override
    protected void initListener() {
        //合同签订方式
        getBinding().radioSigningMethod.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than cb_on_line counts as offline (2). The value is read by
            // contractAroundBody and by order creation, while the seal step always sends 1.
            if (checkedId == R.id.cb_on_line) {
                contractSignMethod = 1;
            } else {
                contractSignMethod = 2;
            }
        });
        //合同模版
        getBinding().llContractTemplate.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(templatePart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                // All five listeners pass the same numeric argument to linkClosureAndJoinPoint.
                // Any exception from the hook or the body is rethrown unchanged through
                // sneakyThrow, so checked exceptions escape the lambda without being declared.
                click.clickFilterHook(new CreateContractFragment$TemplateClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        //框架合同
        getBinding().llFrameContract.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(frameContractPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                click.clickFilterHook(new CreateContractFragment$FrameContractClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        //跳转合同列表页面
        getBinding().clContract.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(contractPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                click.clickFilterHook(new CreateContractFragment$ContractClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        // Cancel, labelled close in waybill mode, leaves through backToFragment.
        getBinding().tvCancel.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(cancelPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                click.clickFilterHook(new CreateContractFragment$CancelClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        //签订合同
        getBinding().tvDetermine.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(determinePart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                click.clickFilterHook(new CreateContractFragment$DetermineClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
    }

    //合同模版
    static final void templateAroundBody(CreateContractFragment fragment, View view, JoinPoint point) {
        // Requests the first page, up to 99 entries, of contractType 1 templates for the company
        // id kept under KEY_COMPANY_ID. The list is shown by getContractTemplatePage.
        Object[] objects = new Object[]{"page", 1, "size", 99,
                "companyId", KVUtils.get().getString("KEY_COMPANY_ID"),
                "contractType", 1
        };
        fragment.mPresenter.getContractTemplatePage(RequestJsonUtil.requestJson(objects));
    }

    //框架合同
    static final void frameContractAroundBody(CreateContractFragment fragment, View view, JoinPoint point) {
        // Uses the same page, size, company and contract type as the template query, plus
        // isFramework 1. The answer is shown in getContractPage.
        Object[] objects = new Object[]{"page", 1, "size", 99,
                "companyId", KVUtils.get().getString("KEY_COMPANY_ID"),
                "contractType", 1, "isFramework", 1
        };
        fragment.mPresenter.getContractPage(RequestJsonUtil.requestJson(objects));
    }

    //跳转合同列表页面
    static final void contractAroundBody(CreateContractFragment fragment, View view, JoinPoint point) {
        // Opens the contract list inside TransportContentActivity, forwarding this fragment's
        // transport arguments and the current contractSignMethod. CONTRACT_FORM_WHERE is forced to
        // 2 whatever this screen's mode. It reads through getArguments, so arguments must be
        // present.
        Bundle bundle = new Bundle();
        bundle.putString("transportNo", fragment.getArguments().getString("transportNo"));
        bundle.putString("contractCategory", fragment.getArguments().getString("contractCategory"));
        bundle.putInt("contractSignMethod", fragment.contractSignMethod);
        bundle.putString("businessType", fragment.getArguments().getString("businessType"));
        bundle.putString("orderType", fragment.getArguments().getString("orderType"));
        bundle.putString("contractType", fragment.getArguments().getString("contractType"));
        bundle.putInt("CONTRACT_FORM_WHERE", 2);
        bundle.putString("path", "/contract/ContractNewListFragment");
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
    }

    static final void cancelAroundBody(CreateContractFragment fragment, View view, JoinPoint point) {
        // Takes the same exit path that createContractSuccess ends with.
        fragment.backToFragment();
    }

    //签订合同
    static final void determineAroundBody(CreateContractFragment fragment, View view, JoinPoint point) {
        // Waybills fetch seals first; the contract is created only after a seal is picked in
        // getOwnerOrCarrierSignet. Orders create directly with the signing method picked. Here
        // contractCategory keeps its own key.
        int contractFormWhere = fragment.requireArguments().getInt("CONTRACT_FORM_WHERE");
        switch (contractFormWhere) {
            case 2:
                // No request body is built here; the seal-list listener builds its own.
                fragment.mPresenter.getOwnerOrCarrierSignet();
                break;
            case 3:
                // Carries the current templateNo, templateName and frameworkContractNum, each null
                // if never picked. For a mode other than 2 or 3, nothing is sent at all.
                fragment.objects = new Object[]{"contractType", 1,
                        "contractSignMethod", fragment.contractSignMethod, "orderNo", fragment.getArguments().getString("orderNo"),
                        "contractCategory", fragment.getArguments().get("contractCategory"), "templateNo", fragment.templateNo,
                        "templateName", fragment.templateName, "frameworkContractNum", fragment.frameworkContractNum};
                fragment.mPresenter.createContract(RequestJsonUtil.requestJson(fragment.objects));
                break;
        }
    }

    @Override
    protected FragmentCreateContractBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCreateContractBinding.inflate(inflater, container, false);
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
    public void showError(String error) {
        CustomToast.showTextToast(error);
    }

    @Override
    public void onErrorCode(int code, String message) {

    }

    /**
     * Offers framework contracts from the page content in a wheel labelled by contract name only.
     * The pick is matched back by name, so entries that share a name all match, and each is
     * applied in turn.
     */
    @Override
    public void getContractPage(BasePageListEntity<CreateOrderContractListVo> ownerContractList) {
        ArrayList<String> list = new ArrayList<>();
        for (CreateOrderContractListVo entity : ownerContractList.getContent()) {
            list.add(entity.getContractName());
        }
        CommonDialog.wheelSelected(requireContext(), "框架合同", list, new CommonDialog.DialogEditTextListener() {
            @Override
            public void onPositive(String content) {
                for (CreateOrderContractListVo entity : ownerContractList.getContent()) {
                    if (entity.getContractName().equals(content)) {
                        // Loads the contract's own PDF at once and takes its frameworkContractNum.
                        // The preview request that follows may replace the PDF again.
                        getBinding().pdfView.setVisibility(View.VISIBLE);
                        getBinding().emptyView.setVisibility(View.GONE);
                        getBinding().pdfView.loadOnlinePDF(entity.getContractUrl());
                        getBinding().tvFrameworkName.setText(entity.getContractName());
                        frameworkContractNum = entity.getFrameworkContractNum();
                        // Builds the same bodies as initParam, now carrying the new
                        // frameworkContractNum together with whatever template is already chosen.
                        int contractFormWhere = requireArguments().getInt("CONTRACT_FORM_WHERE");
                        switch (contractFormWhere) {
                            case 2:
                                objects = new Object[]{"contractType", 2, "transportNo", requireArguments().getString("transportNo"),
                                        "contractCategory", requireArguments().get("contractCategory"), "templateNo", templateNo,
                                        "templateName", templateName, "frameworkContractNum", frameworkContractNum};
                                break;
                            case 3:
                                objects = new Object[]{"contractType", 1, "orderNo", requireArguments().getString("orderNo"),
                                        "netCargo", requireArguments().get("contractCategory"), "templateNo", templateNo,
                                        "templateName", templateName, "frameworkContractNum", frameworkContractNum};
                                break;
                        }
                        mPresenter.ownerOrCarrierPreviewContract(RequestJsonUtil.requestJson(objects));
                    }
                }
            }

            @Override
            public void onCancel() {
                // Cancelling closes the dialog and leaves every field unchanged.
                CommonDialog.dismissDialog();
            }
        });
    }


    /**
     * Labels each template as name(number). For example, name Freight and number T01 give
     * "Freight(T01)", so templates with equal names stay distinct. The pick is found by rebuilding
     * the same label for each entry.
     */
    @Override
    public void getContractTemplatePage(List<CreateOrderContractListVo> ownerContractList) {
        ArrayList<String> list = new ArrayList<>();
        for (CreateOrderContractListVo entity : ownerContractList) {
            list.add(entity.getTemplateName() + "(" + entity.getTemplateNo() + ")");
        }
        CommonDialog.wheelSelected(requireContext(), "合同模板", list, new CommonDialog.DialogEditTextListener() {
            @Override
            public void onPositive(String content) {
                for (CreateOrderContractListVo entity : ownerContractList) {
                    if ((entity.getTemplateName() + "(" + entity.getTemplateNo() + ")").equals(content)) {
                        getBinding().pdfView.setVisibility(View.VISIBLE);
                        getBinding().emptyView.setVisibility(View.GONE);
                        getBinding().tvContractTemplateName.setText(entity.getTemplateName());
                        getBinding().tvContractTemplateTip.setVisibility(View.GONE);
                        // Sets only templateNo and templateName. isFramework and
                        // frameworkContractNum keep their earlier values, and the sign button is
                        // not enabled here.
                        templateNo = entity.getTemplateNo();
                        templateName = entity.getTemplateName();
                        int contractFormWhere = requireArguments().getInt("CONTRACT_FORM_WHERE");
                        switch (contractFormWhere) {
                            case 2:
                                objects = new Object[]{"contractType", 2, "transportNo", requireArguments().getString("transportNo"),
                                        "contractCategory", requireArguments().get("contractCategory"), "templateNo", templateNo,
                                        "templateName", templateName, "frameworkContractNum", frameworkContractNum};
                                break;
                            case 3:
                                objects = new Object[]{"contractType", 1, "orderNo", requireArguments().getString("orderNo"),
                                        "netCargo", requireArguments().get("contractCategory"), "templateNo", templateNo,
                                        "templateName", templateName, "frameworkContractNum", frameworkContractNum};
                                break;
                        }
                        // Previews with the newly chosen template and the current
                        // frameworkContractNum, using the same per-mode keys as initParam.
                        mPresenter.ownerOrCarrierPreviewContract(RequestJsonUtil.requestJson(objects));
                    }
                }
            }

            @Override
            public void onCancel() {
                CommonDialog.dismissDialog();
            }
        });
    }

    /**
     * Posts OWNER_TRANSPORT_UPDATE_LIST with an empty LiveEventBean, then calls finish and
     * backToFragment in that order. backToFragment routes to a transport screen for from_where 3
     * to 6, and otherwise calls finish again.
     */
    @Override
    public void createContractSuccess() {
        CustomToast.showTextToast("操作成功，请耐心等待合同审核结果，审核通过后可确认合同");
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBean());
        finish();
        backToFragment();
    }

    @Override
    protected CreateContractContract.View getUi() {
        return this;
    }

    /**
     * Turns the seal list into a pick list. Known seal codes get localized display names, and only
     * seals with a non-empty sealUrl are offered. strings and selectOpenESignBeans are filled
     * together, so a picked position indexes both lists.
     */
    @Override
    public void getOwnerOrCarrierSignet(List<OpenESignBean> openESignBeans) {
        ArrayList<String> strings = new ArrayList<>();
        List<OpenESignBean> selectOpenESignBeans = new ArrayList<>();
        for (OpenESignBean openESignBean : openESignBeans) {
            // Codes other than PUBLIC, USER and CONTRACT keep whatever name the bean already had.
            switch (openESignBean.getSignetName()) {
                case "PUBLIC":
                    openESignBean.setName(mContext.getString(R.string.text_contract_public_sign));
                    break;
                case "USER":
                    openESignBean.setName(mContext.getString(R.string.text_contract_user_sign));
                    break;
                case "CONTRACT":
                    openESignBean.setName(mContext.getString(R.string.text_contract_contract_sign));
                    break;
            }
            if (!TextUtils.isEmpty(openESignBean.getSealUrl())) {
                strings.add(openESignBean.getName());
                selectOpenESignBeans.add(openESignBean);
            }
        }
        // For example, three seals of which only PUBLIC has a sealUrl give a one-entry list. If
        // none has one, this branch shows the authorize-or-cancel dialog and returns without
        // listing anything.
        if (selectOpenESignBeans.isEmpty()) {
            CommonDialog.doubleBtnDialog(mActivity, mActivity.getString(R.string.text_tip), mActivity.getString(R.string.tips_seal_status)
                    , mActivity.getString(R.string.text_go_authorization),
                    mActivity.getString(R.string.text_cancel), R.drawable.shape_solid_f70203_radius_22, v -> {
                        try {
                            // The authorize button uses this fragment as this and target, and its
                            // closure gets fragment, view and point like the other click closures.
                            JoinPoint point = Factory.makeJP(signetAuthPart, this, this, v);
                            HookRepeatClick click = HookRepeatClick.aspectOf();
                            Object[] args = {this, v, point};
                            click.clickFilterHook(new CreateContractFragment$SignetAuthClosure(args).linkClosureAndJoinPoint(69648));
                        } catch (Throwable throwable) {
                            throw sneakyThrow(throwable);
                        }
                    }, v -> {
                        try {
                            // The cancel button's join point has no this or target, and its
                            // closure state holds only view and point. This matches
                            // signetCancelAroundBody, which takes no fragment.
                            JoinPoint point = Factory.makeJP(signetCancelPart, null, null, v);
                            HookRepeatClick click = HookRepeatClick.aspectOf();
                            Object[] args = {v, point};
                            click.clickFilterHook(new CreateContractFragment$SignetCancelClosure(args).linkClosureAndJoinPoint(65536));
                        } catch (Throwable throwable) {
                            throw sneakyThrow(throwable);
                        }
                    }, true);
            return;
        }
        CommonDialog.showBottomListDialog(requireActivity(), strings, new OnItemClickListener() {
            // Shadows the fragment's objects, so seal-based creation never overwrites the preview
            // body kept in the outer field.
            private Object[] objects;

            @Override
            public void onItemClick(int position, String name) {
                // Maps the display name back to a code by comparing it with the USER and CONTRACT
                // strings. Any other name, including the public one, becomes PUBLIC.
                String signetName;
                if (mContext.getString(R.string.text_contract_user_sign).equals(name)) {
                    signetName = "USER";
                } else if (mContext.getString(R.string.text_contract_contract_sign).equals(name)) {
                    signetName = "CONTRACT";
                } else {
                    signetName = "PUBLIC";
                }
                int contractFormWhere = requireArguments().getInt("CONTRACT_FORM_WHERE");
                switch (contractFormWhere) {
                    case 2:
                        // isFramework picks the template keys. "1" sends templateNo only, as
                        // frameworkTempNo. "2" sends it as frameworkTempNo and also as templateNo,
                        // with templateName. "3" sends templateNo and templateName only. Waybill
                        // creation always sends contractType 2 and contractSignMethod 1, whatever
                        // the radio group shows.
                        switch (isFramework) {
                            case "1":
                                objects = new Object[]{"sealType", signetName, "sealId",
                                        selectOpenESignBeans.get(position).getSealId(),
                                        "contractType", 2, "contractSignMethod", 1,
                                        "transportNo", requireArguments().getString("transportNo"),
                                        "contractCategory", requireArguments().get("contractCategory"),
                                        "frameworkTempNo", templateNo};
                                break;
                            case "2":
                                objects = new Object[]{"sealType", signetName, "sealId",
                                        selectOpenESignBeans.get(position).getSealId(),
                                        "contractType", 2, "contractSignMethod", 1,
                                        "transportNo", requireArguments().getString("transportNo"),
                                        "contractCategory", requireArguments().get("contractCategory"),
                                        "frameworkTempNo", templateNo, "templateNo", templateNo, "templateName", templateName};
                                break;
                            case "3":
                                objects = new Object[]{"sealType", signetName, "sealId",
                                        selectOpenESignBeans.get(position).getSealId(),
                                        "contractType", 2, "contractSignMethod", 1,
                                        "transportNo", requireArguments().getString("transportNo"),
                                        "contractCategory", requireArguments().get("contractCategory"),
                                        "templateNo", templateNo, "templateName", templateName};
                                break;
                        }
                        break;
                    case 3:
                        // Order creation through a seal sends contractType 1, contractSignMethod
                        // 1, orderNo, the template and frameworkContractNum.
                        objects = new Object[]{"sealType", signetName, "sealId",
                                selectOpenESignBeans.get(position).getSealId(),
                                "contractType", 1, "contractSignMethod", 1, "orderNo",
                                requireArguments().getString("orderNo"),
                                "contractCategory", requireArguments().get("contractCategory"),
                                "templateNo", templateNo, "templateName", templateName,
                                "frameworkContractNum", frameworkContractNum};
                        break;
                }


                // Sent on every pick. If no case matched, this array holds the previous pick's
                // body, or null on the first pick.
                mPresenter.createContract(RequestJsonUtil.requestJson(objects));
            }
        }, true);
    }

    //授权印章
    static final void signetAuthAroundBody(CreateContractFragment fragment, View view, JoinPoint point) {
        // Opens the seal list page with CONTRACT_FORM_WHERE 1 and CONTRACT_CONTENT_PATH set. The
        // host activity follows this screen's mode: transport for 2, order for 3. Any other mode
        // navigates nowhere.
        Bundle bundle = new Bundle();
        bundle.putString("path", "/contract/SignetListFragment");
        bundle.putString("CONTRACT_CONTENT_PATH", "/mine/MineContentActivity");
        bundle.putInt("CONTRACT_FORM_WHERE", 1);
        int contractFormWhere = fragment.requireArguments().getInt("CONTRACT_FORM_WHERE");
        switch (contractFormWhere) {
            case 2:
                ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
                break;
            case 3:
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                break;
        }
    }

    static final void signetCancelAroundBody(View view, JoinPoint point) {
    }

    @Override
    public void ownerOrCarrierPreviewContract(List<PreviewContractVo> previewContractVo) {
        // Only the first preview entry's URL is used. An empty URL leaves the currently shown PDF
        // in place.
        if (!TextUtils.isEmpty(previewContractVo.get(0).getUrl())) {
            getBinding().pdfView.loadOnlinePDF(previewContractVo.get(0).getUrl());
        }
    }

    private void backToFragment() {
        // from_where values 3 to 6 each reopen a transport screen in TransportContentActivity with
        // action returnOther. Any other value, including a missing argument that getInt reads as
        // 0, just finishes.
        int from_where = requireArguments().getInt("from_where");
        if (from_where == 3) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/transport/TransportOwnerFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        } else if (from_where == 4) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/transport/TsOwnerFilterResultFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        } else if (from_where == 5) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/transport/TsOwnerSearchFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        } else if (from_where == 6) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/transport/OwnerTransportDetailFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        } else {
            finish();
        }
    }

    //抛出原异常而不声明受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, and the cast is unchecked under
        // erasure, so the original throwable, checked or not, propagates unchanged. The declared
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
