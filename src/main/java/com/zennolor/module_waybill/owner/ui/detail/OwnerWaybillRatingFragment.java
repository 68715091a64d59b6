/*
 * Screen where the owner scores a waybill's driver and carrier and submits the result. initParam
 * takes the waybill number and user ids from one of two serializable arguments. initView wires six
 * star bars from two cards into ratingMap under the string keys below. initListener routes submit
 * taps through the HookRepeatClick aspect to submitEvaluate, which reads every bar, refuses to
 * send while any bar is at zero, then fills evaluateBO and hands it to the presenter as JSON. The
 * presenter answers through showLoading, hideLoading, showError and submitEvaluateSuccess, and the
 * last of these broadcasts a refresh event and closes the screen.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.tms.owner.entity.EvaluateDataVO;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillDetailBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.commonres.ratingbar.RatingBar;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.bean.EvaluateBO;
import com.zennolor.module_waybill.databinding.FragmentOwnerWaybillRatingBinding;
import com.zennolor.module_waybill.owner.contract.OwnerWaybillRatingContract;
import com.zennolor.module_waybill.owner.presenter.OwnerWaybillRatingPresenter;
import com.weldania.commonfeature.widget.CommonInputInfoView;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OwnerWaybillRatingFragment extends CommonBasePUTFragment<OwnerWaybillRatingPresenter, OwnerWaybillRatingContract.View, FragmentOwnerWaybillRatingBinding> implements OwnerWaybillRatingContract.View {

    /**
     * Keys into ratingMap: the first four name the driver card's bars and the last two the carrier
     * card's bars, stored in initView and read back in submitEvaluate.
     */
    public static final String COMPLIANCE_RULE = "complianceRule";
    public static final String GOODS_INTACT = "goodsIntact";
    public static final String TRANSPORTATION_EFFICIENCY = "transportationEfficiency";
    public static final String DRIVER_SERVICE_ATTITUDE = "driverServiceAttitude";
    public static final String CARRIER_SERVICE_ATTITUDE = "carrierServiceAttitude";
    public static final String MANAGEMENT_ABILITY = "managementAbility";
    private static JoinPoint.StaticPart commitClickJoinPoint = null;
    /**
     * initParam sets only one of listResBean and infoBean, depending on which argument was
     * supplied, and copies the four id fields below from that one.
     */
    private OwnerWayBillListResBean listResBean;
    private OwnerWayBillDetailBean infoBean;
    private String waybillNo;
    private String driverId;
    /**
     * submitEvaluate prefers carrierCompanyId as the carrier user id and falls back to companyId
     * only when carrierCompanyId is null.
     */
    private String carrierCompanyId;
    private String companyId;

    /**
     * Holds the six RatingBar views under the key constants; submitEvaluate calls get for every
     * key and dereferences the result, so initView must have stored all six before any submit tap.
     */
    private Map<String, RatingBar> ratingMap = new HashMap<>();
    /**
     * A single instance reused across taps: each submit overwrites its fields, and scores set
     * before a rejected check stay on it until the next tap.
     */
    private EvaluateBO evaluateBO = new EvaluateBO();
    /**
     * Multi-line comment inputs of the carrier and driver cards; their text goes into evaluateBO
     * only after every score passes the zero check.
     */
    private CommonInputInfoView carrierContent;
    private CommonInputInfoView driverContent;

    static {
        initJoinPoints();
    }

    /**
     * Builds the static join-point descriptor for the submit-button lambda. It runs from the
     * static initializer so that commitClickJoinPoint is set before any click builds a join
     * point.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerWaybillRatingFragment.java", OwnerWaybillRatingFragment.class);
        commitClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_waybill.owner.ui.detail.OwnerWaybillRatingFragment", "android.view.View", "v", "",
                        "void"), 183);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_rating), R.id.title_bar).setCenterTitleColor(Color.parseColor("#151B26"));
        // Card one rates the driver: its bars 1 to 4 map to the four driver keys, and each bar
        // starts at zero stars.
        View item1 = getBinding().cardRating1.getRoot();
        item1.findViewById(R.id.comment_content).setVisibility(View.GONE);
        item1.findViewById(R.id.comment_title).setVisibility(View.GONE);


        driverContent = item1.findViewById(R.id.multiLineEditText);
        RatingBar driver1 = item1.findViewById(R.id.RatingBar1);
        driver1.setStar(0);
        ratingMap.put(COMPLIANCE_RULE, driver1);

        RatingBar driver2 = item1.findViewById(R.id.RatingBar2);
        driver2.setStar(0);
        ratingMap.put(GOODS_INTACT, driver2);

        RatingBar driver3 = item1.findViewById(R.id.RatingBar3);
        driver3.setStar(0);
        ratingMap.put(TRANSPORTATION_EFFICIENCY, driver3);

        RatingBar driver4 = item1.findViewById(R.id.RatingBar4);
        driver4.setStar(0);
        ratingMap.put(DRIVER_SERVICE_ATTITUDE, driver4);

        driverContent.hasStar(false);
        driverContent.setView("\u8bc4\u4ef7\u5185\u5bb9", "\u8bf7\u8f93\u5165\u8bc4\u4ef7\u5185\u5bb9", 300);


        // Card two reuses the same item layout for the carrier, so its labels are renamed and only
        // RatingBar1 and RatingBar2 stay visible.
        View item2 = getBinding().cardRating2.getRoot();
        item2.findViewById(R.id.comment_content).setVisibility(View.GONE);
        item2.findViewById(R.id.comment_title).setVisibility(View.GONE);

        carrierContent = item2.findViewById(R.id.multiLineEditText);
        carrierContent.hasStar(false);
        carrierContent.setView("\u8bc4\u4ef7\u5185\u5bb9", "\u8bf7\u8f93\u5165\u8bc4\u4ef7\u5185\u5bb9", 300);


        TextView tv1 = item2.findViewById(R.id.label_rating1);
        tv1.setText("\u7ba1\u7406\u80fd\u529b");
        RatingBar carrier1 = item2.findViewById(R.id.RatingBar1);
        carrier1.setStar(0);
        RatingBar carrier2 = item2.findViewById(R.id.RatingBar2);
        carrier2.setStar(0);
        TextView tv2 = item2.findViewById(R.id.label_rating2);
        tv2.setText("\u670d\u52a1\u6001\u5ea6");
        // The carrier card only rates two items
        item2.findViewById(R.id.label_rating3).setVisibility(View.GONE);
        item2.findViewById(R.id.RatingBar3).setVisibility(View.GONE);
        item2.findViewById(R.id.label_rating4).setVisibility(View.GONE);
        item2.findViewById(R.id.RatingBar4).setVisibility(View.GONE);
        // Both cards share the label_comment id, so each lookup goes through its own card root to
        // set a different heading.
        TextView tv3 = item1.findViewById(R.id.label_comment);
        tv3.setText("\u8bc4\u4ef7\u53f8\u673a");
        TextView tv4 = item2.findViewById(R.id.label_comment);
        tv4.setText("\u8bc4\u4ef7\u627f\u8fd0\u5546");

        // Bar 1 of the carrier card holds the management score and bar 2 the service-attitude
        // score; swapping these puts would swap the submitted values.
        ratingMap.put(MANAGEMENT_ABILITY, carrier1);
        ratingMap.put(CARRIER_SERVICE_ATTITUDE, carrier2);
    }

    @Override
    protected OwnerWaybillRatingContract.View getUi() {
        // The fragment implements the contract's View itself, so it returns itself as the UI the
        // presenter calls back.
        return this;
    }

    @Override
    protected void initParam() {
        // The list-entry argument under waybill_bean_1 wins when present; otherwise the
        // detail-entry argument under waybill_bean is read. With no arguments at all, waybillNo
        // and the ids stay null.
        if (getArguments() != null) {
            if (getArguments().getSerializable("waybill_bean_1") != null) {
                listResBean = (OwnerWayBillListResBean) getArguments().getSerializable("waybill_bean_1");
                waybillNo = listResBean.getWaybillNo();
                driverId = listResBean.getDriverId();
                carrierCompanyId = listResBean.getCarrierCompanyId();
                companyId = listResBean.getCompanyId();
            } else {
                infoBean = (OwnerWayBillDetailBean) getArguments().getSerializable("waybill_bean");
                waybillNo = infoBean.getWaybillNo();
                driverId = infoBean.getDriverId();
                carrierCompanyId = infoBean.getCarrierCompanyId();
                companyId = infoBean.getCompanyId();
            }
        }
    }

    @Override
    protected void initListener() {
        // Clicks pass through the HookRepeatClick aspect, which filters repeated taps
        getBinding().btCommit.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(commitClickJoinPoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new OwnerWaybillRatingFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // rethrow passes any Throwable raised inside the aspect out of the lambda with its
                // type unchanged.
                throw rethrow(thrown);
            }
        });
    }

    /**
     * Called from OwnerWaybillRatingFragment$AjcClosure1.run; the view and join point arrive from
     * the closure state, but only the fragment is used.
     */
    static final void commitClickBody(OwnerWaybillRatingFragment fragment, View view,
            JoinPoint point) {
        fragment.submitEvaluate();
    }

    private void submitEvaluate() {
        // Scores are copied into evaluateBO before validation, each as the string form of its
        // bar's star step.
        evaluateBO.setBusinessCode(waybillNo);
        evaluateBO.setComplianceRule(String.valueOf(ratingMap.get(COMPLIANCE_RULE).getStarStep()));
        evaluateBO.setDriverServiceAttitude(String.valueOf(ratingMap.get(DRIVER_SERVICE_ATTITUDE).getStarStep()));
        evaluateBO.setGoodsIntact(String.valueOf(ratingMap.get(GOODS_INTACT).getStarStep()));
        evaluateBO.setTransportationEfficiency(String.valueOf(ratingMap.get(TRANSPORTATION_EFFICIENCY).getStarStep()));
        evaluateBO.setCarrierServiceAttitude(String.valueOf(ratingMap.get(CARRIER_SERVICE_ATTITUDE).getStarStep()));
        evaluateBO.setManagementAbility(String.valueOf(ratingMap.get(MANAGEMENT_ABILITY).getStarStep()));
        // A submit is rejected when any of the six bars has a star step of zero; rating five bars
        // and leaving one at zero shows the toast and sends nothing.
        if (ratingMap.get(COMPLIANCE_RULE).getStarStep() == 0f ||
                ratingMap.get(DRIVER_SERVICE_ATTITUDE).getStarStep() == 0f ||
                ratingMap.get(GOODS_INTACT).getStarStep() == 0f ||
                ratingMap.get(TRANSPORTATION_EFFICIENCY).getStarStep() == 0f ||
                ratingMap.get(CARRIER_SERVICE_ATTITUDE).getStarStep() == 0f ||
                ratingMap.get(MANAGEMENT_ABILITY).getStarStep() == 0f) {
            CustomToast.showTextToast("\u8bc4\u5206\u9879\u4e0d\u80fd\u6709\u7a7a");
            return;
        }

        // These fields are set only after validation passes. With carrierCompanyId null and
        // companyId set, companyId becomes the carrier user id; a non-null carrierCompanyId is
        // used as it is.
        evaluateBO.setDriverUserId(driverId);
        evaluateBO.setCarrierUserId(carrierCompanyId == null ? companyId : carrierCompanyId);
        evaluateBO.setCarrierEvaluateContent(carrierContent.getText());
        evaluateBO.setDriverEvaluateContent(driverContent.getText());

        // The presenter receives the whole business object as one JSON string and answers through
        // submitEvaluateSuccess or showError.
        mPresenter.submitEvaluate(GsonUtils.toJson(evaluateBO));
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    protected FragmentOwnerWaybillRatingBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the inflated root to the caller, as a fragment's view
        // must not be attached during inflation.
        return FragmentOwnerWaybillRatingBinding.inflate(inflater, container, false);
    }

    @Override
    public void showLoading() {
        // The loading dialog is bound to the hosting activity; requireActivity throws if the
        // fragment is no longer attached.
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
    public void getEvaluateSuccess(EvaluateDataVO evaluateDataVO) {

    }

    @Override
    public void submitEvaluateSuccess(Object o) {
        // The refresh event is posted before finish, so any observer of this key learns of the new
        // rating as the screen closes.
        LiveEventBusHelper.getInstance().livePost("OWNER_WAYBILL_REFRESH_LIST_DETAIL", new LiveEventBean());
        CustomToast.showImageToast(getActivity(), "\u8bc4\u4ef7\u6210\u529f", R.mipmap.icon_success);
        finish();
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape a lambda without wrapping, so the
     * caller sees the original exception type. The return type only exists so that callers can
     * write "throw rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
