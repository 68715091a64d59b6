/*
 * Shows the contract-signing screen for one transport order. On start it queries two lists of
 * contract templates through the presenter, shows the first non-frame template as a PDF and
 * preselects it. Wheel dialogs let the user pick another template or a frame contract. The sign
 * button sends the choices only while the agreement checkbox is ticked; on success it shows a
 * toast, posts an update event and closes the screen a second later. Each click passes through
 * HookRepeatClick: the listener builds a join point from a static part set in the static
 * initializer, and a closure class calls the matching static body method.
 */
package com.weldania.transport.detail.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.localbean.LocalUser;
import com.baidu.commonservice.oms.entity.TransportContractResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentTransportProtocolBinding;
import com.weldania.transport.detail.contract.TransportProtocolContract;
import com.weldania.transport.detail.presenter.TransportProtocolPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @Desc 运单 - 签协议
 */
public class TransportProtocolFragment extends CommonBasePUTFragment<TransportProtocolPresenter, TransportProtocolContract.View, FragmentTransportProtocolBinding> implements TransportProtocolContract.View {
    /**
     * These stay null until initStaticParts runs at class load, which is before any listener can
     * fire; each listener passes one of them to Factory.makeJP.
     */
    private static JoinPoint.StaticPart signClickPoint = null;
    private static JoinPoint.StaticPart contractFramePoint = null;
    private static JoinPoint.StaticPart contractTemplatePoint = null;
    /**
     * Set from the "transport_no" argument and left null when there are no arguments; it is sent
     * in the sign request and as the update event's message.
     */
    private String transportNo;
    /**
     * Non-frame templates in server order. The wheel dialog lists their names in this same order,
     * so a picked index maps straight back to an entry.
     */
    private List<TransportContractResBean> contractList = new ArrayList<>();
    private List<TransportContractResBean> fContractList = new ArrayList<>();
    /**
     * Starts as an empty bean, so signing without picking a frame contract still reads its
     * templateNo; a choice in the frame wheel replaces it.
     */
    private TransportContractResBean frameSelectBean = new TransportContractResBean();

    /**
     * Stays empty until the non-frame list arrives with at least one entry or the user picks a
     * template.
     */
    private String templateNo = "";


    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_transport_protocol), R.id.title_bar);
        // Both queries start as soon as the title bar is set up, so the lists fill in
        // asynchronously through queryContractSuccess.
        requestContract();
    }

    @Override
    protected void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.transportNo = bundle.getString("transport_no");
        }
    }

    @Override
    protected void initListener() {
        this.getBinding().cbPoliceQuick.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The sign button's background follows the checkbox. signClickAroundBody signs only
            // while it is ticked.
            if (isChecked) {
                this.getBinding().tvSign.setBackgroundResource(R.drawable.shape_bg_blue_radius_30);
            } else {
                this.getBinding().tvSign.setBackgroundResource(R.drawable.shape_bg_b8babf_radius_30);
            }
        });
        // Clicks are routed through HookRepeatClick to filter repeated taps
        this.getBinding().llContractTemplate.setOnClickListener(view -> {
            // The join point uses this fragment as both this and target and the view as its
            // argument. The state order must match the casts in the closure's run, and
            // clickFilterHook decides whether the body runs.
            try {
                JoinPoint joinPoint = Factory.makeJP(contractTemplatePoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, joinPoint};
                click.clickFilterHook(new TransportProtocolFragment$AjcClosure5(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // sneakyThrow never returns normally; the throw keyword only tells flow analysis
                // that the lambda ends here.
                throw sneakyThrow(thrown);
            }
        });
        // Leads through AjcClosure3 to setFrameContract.
        this.getBinding().tvContractFrame.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(contractFramePoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, joinPoint};
                click.clickFilterHook(new TransportProtocolFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
        // Leads through AjcClosure1 to signClickAroundBody.
        this.getBinding().tvSign.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(signClickPoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, joinPoint};
                click.clickFilterHook(new TransportProtocolFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
    }

    @Override
    protected FragmentTransportProtocolBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTransportProtocolBinding.inflate(inflater, container, false);
    }

    @Override
    public void onErrorCode(int code, String errorMsg) {
    }

    @Override
    protected TransportProtocolContract.View getUi() {
        return this;
    }

    private final void requestContract() {
        // The company id comes from the user JSON stored under KEY_USER_LOCAL.
        LocalUser localUser = GsonUtils.fromJson(KVUtils.get().getString("KEY_USER_LOCAL"), LocalUser.class);
        // The array lists keys and values alternately. With page 1 and size 100, only the first
        // 100 templates of each list are asked for.
        Object[] array = new Object[]{"page", 1, "size", 100, "companyId", localUser.getCompanyId(), "contractType", "2", "exclusive", "0"};
        String requestMap = RequestJsonUtil.requestJson(array);
        this.mPresenter.queryContract(requestMap, false);

        // This differs from the first query only in exclusive "1", and it is passed with the flag
        // true instead of false.
        array = new Object[]{"page", 1, "size", 100, "companyId", localUser.getCompanyId(), "contractType", "2", "exclusive", "1"};
        String requestMap2 = RequestJsonUtil.requestJson(array);
        this.mPresenter.queryContract(requestMap2, true);
    }

    private final void loadPdfUrl(String url) {
        this.getBinding().webview.loadOnlinePDF(url);
    }

    @Override
    public void queryContractSuccess(List<TransportContractResBean> result, boolean isFrame) {
        // isFrame true fills fContractList and shows nothing. false fills contractList, loads the
        // first entry's PDF and selects its templateNo. An empty non-frame result clears the list
        // but leaves the PDF and templateNo as they were.
        if (isFrame) {
            this.fContractList.clear();
            this.fContractList.addAll(result);
        } else {
            this.contractList.clear();
            this.contractList.addAll(result);
            // Example: results [A, B] load A's PDF and set templateNo to A's; picking B in the
            // wheel later overrides both.
            if (this.contractList.size() > 0) {
                this.loadPdfUrl(this.contractList.get(0).getTemplateUrl());
                // 设置选中的 templateNo
                this.templateNo = this.contractList.get(0).getTemplateNo(); //强制赋值当前第一个合同
            }
        }
    }

    private final void setContract() {
        // With no templates loaded, a tap on the row does nothing.
        if (this.contractList.size() <= 0) {
            return;
        } else {
            List<String> list = new ArrayList<>();
            for (TransportContractResBean bean : this.contractList) {
                list.add(bean.getTemplateName());
            }
            CommonDialog.wheelSelected(this.getActivity(), this.getString(R.string.transport_select_contract_template), list, new CommonDialog.WheelItemSelect() {
                @Override
                public void onPositive(String content, int index) {
                    // index is the wheel position, which matches contractList order. The template
                    // number and the PDF change together, so what is shown is what gets signed.
                    TransportContractResBean temp = TransportProtocolFragment.this.contractList.get(index);
                    // 设置选中的 templateNo
                    TransportProtocolFragment.this.templateNo = temp.getTemplateNo();
                    TransportProtocolFragment.this.loadPdfUrl(temp.getTemplateUrl());
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    private final void setFrameContract() {
        // Same guard as setContract: an empty frame list means no dialog.
        if (this.fContractList.size() <= 0) {
            return;
        } else {
            List<String> list = new ArrayList<>();
            for (TransportContractResBean bean : this.fContractList) {
                list.add(bean.getTemplateName());
            }
            CommonDialog.wheelSelected(this.getActivity(), this.getString(R.string.transport_select_frame_contract), list, new CommonDialog.WheelItemSelect() {
                @Override
                public void onPositive(String content, int index) {
                    // The whole bean is kept, but only its templateNo is read later; unlike
                    // setContract, no PDF is loaded.
                    TransportProtocolFragment.this.frameSelectBean = TransportProtocolFragment.this.fContractList.get(index);
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    @Override
    public void pushTransportContractSuccess() {
        CustomToast.showImageToast(getActivity(), getString(R.string.text_sign_success), R.mipmap.icon_success);
        // finish runs 1000 ms later on the checkbox view's handler. The event below is posted
        // right away, so it goes out before the screen closes.
        this.getBinding().cbPoliceQuick.postDelayed(() -> this.finish(), 1000L);
        LiveEventBean<String> liveEventBean = new LiveEventBean<String>();
        liveEventBean.setMessage(this.transportNo);
        Bundle bundle = new Bundle();
        // The bundle carries the signed template number and the frame contract number under the
        // keys the TRANSPORT_UPDATE_DETAIL event uses.
        bundle.putString("template_no", this.templateNo);
        bundle.putString("framework_contract_num", this.frameSelectBean.getTemplateNo());
        liveEventBean.setBundle(bundle);
        LiveEventBusHelper.getInstance().livePost("TRANSPORT_UPDATE_DETAIL", liveEventBean);
    }

    /**
     * The body methods are static and take the fragment as a parameter because the closures call
     * them with state[0]; view and joinPoint are not used.
     */
    static final void contractTemplateAroundBody(TransportProtocolFragment fragment, View view, JoinPoint joinPoint) {
        fragment.setContract();
    }

    static final void contractFrameAroundBody(TransportProtocolFragment fragment, View view, JoinPoint joinPoint) {
        fragment.setFrameContract();
    }

    static final void signClickAroundBody(TransportProtocolFragment fragment, View view, JoinPoint joinPoint) {
        // An unticked checkbox only shows a toast; no request is sent.
        if (!fragment.getBinding().cbPoliceQuick.isChecked()) {
            CustomToast.showTextToast(fragment.getString(R.string.text_contract_agree_first));
            return;
        }
        TransportProtocolPresenter presenter = fragment.mPresenter;
        // isConfirm is always true. The frame number comes from frameSelectBean and the template
        // from the current templateNo, both as they stand at the moment of the click.
        Object[] array = new Object[]{"transportNo", fragment.transportNo, "isConfirm", true, "frameworkContractNum", fragment.frameSelectBean.getTemplateNo(), "templateNo", fragment.templateNo};
        String requestMap = RequestJsonUtil.requestJson(array);
        presenter.pushTransportContract(requestMap);
    }

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        // Each static part is a method-execution join point whose signature names one listener
        // lambda: $1 the template row, $2 the frame contract, $3 the sign button.
        Factory factory = new Factory("TransportProtocolFragment.java", TransportProtocolFragment.class);
        signClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$3", "com.weldania.transport.detail.ui.TransportProtocolFragment", "android.view.View", "view", "", "void"), 96);
        contractFramePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$2", "com.weldania.transport.detail.ui.TransportProtocolFragment", "android.view.View", "view", "", "void"), 92);
        contractTemplatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$1", "com.weldania.transport.detail.ui.TransportProtocolFragment", "android.view.View", "view", "", "void"), 89);
    }

    @Override
    public void showLoading() {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // presenter calls this.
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

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked ones included, propagates
        // unchanged, and callers need no throws clause.
        throw (T) thrown;
    }
}
