/*
 * Shows one waybill revoke request and lets the user agree to it, refuse it or call the driver.
 * initView reads the waybill numbers and a phone number from the arguments and asks the presenter
 * for the detail, and revokeDetailSucc then fills in the texts, the phone number and the picture
 * grid. Each of the three clicks is packed with its JoinPoint into an AspectJ closure and handed
 * to HookRepeatClick, and the matching *AroundBody method runs only when that advice proceeds.
 * Agree and refuse open a confirm dialog whose callback submits the audit; on success a refresh
 * event is posted and the screen finishes.
 */
package com.zennolor.module_waybill.operate.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.tms.waybill.entity.AuditRevokeVo;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentRevokeDetailBinding;
import com.zennolor.module_waybill.operate.adapter.WayBillReportDetailPhotoAdapter;
import com.zennolor.module_waybill.operate.contract.RevokeDetailContract;
import com.zennolor.module_waybill.operate.presenter.RevokeDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RevokeDetailFragment extends CommonBasePUTFragment<RevokeDetailPresenter,
        RevokeDetailContract.View, FragmentRevokeDetailBinding > implements RevokeDetailContract.View {

    // Join points for the click handlers that are routed through HookRepeatClick
    private static JoinPoint.StaticPart agreeClickPart = null;
    /**
     * Each static part pairs a click lambda's signature with this class. It is built once in the
     * static initializer, before any listener can fire, and Factory.makeJP combines it with the
     * fragment and the clicked View on every click.
     */
    private static JoinPoint.StaticPart refuseClickPart = null;
    private static JoinPoint.StaticPart dialClickPart = null;

    /**
     * The same list instance is handed to the adapter and read by the item-click listener.
     * revokeDetailSucc therefore refills it in place and never replaces it, so both keep seeing
     * the current URLs.
     */
    private List<String> imageUrls = new ArrayList<>();
    private WayBillReportDetailPhotoAdapter imageAdapter;

    private String subWaybillNo;
    private String dispatchCarNo;
    /**
     * Starts as the driverPhone argument. revokeDetailSucc overwrites it only with a non-empty
     * phone from the detail, so an empty server value keeps the argument's number.
     */
    private String phone;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("RevokeDetailFragment.java", RevokeDetailFragment.class);
        agreeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                "com.zennolor.module_waybill.operate.ui.RevokeDetailFragment", "android.view.View", "v", "", "void"),
                109);
        refuseClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                "com.zennolor.module_waybill.operate.ui.RevokeDetailFragment", "android.view.View", "v", "", "void"),
                106);
        dialClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                "com.zennolor.module_waybill.operate.ui.RevokeDetailFragment", "android.view.View", "v", "", "void"),
                101);
    }

    @Override
    protected FragmentRevokeDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentRevokeDetailBinding superBinding = getBinding();
        return  FragmentRevokeDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RevokeDetailContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        Bundle bundle  = getArguments();
        String waybillFrom = bundle.getString("waybill_from","");
        // Each missing key falls back to "", so the request below is still sent, just with empty
        // values.
        subWaybillNo = bundle.getString("subWaybillNo","");
        dispatchCarNo = bundle.getString("dispatchCarNo","");
        phone = bundle.getString("driverPhone","");
        // Only the "driver" source hides both audit buttons. Any other value, including the ""
        // default, leaves them visible.
        if(waybillFrom.equals("driver")){ //车主同意、拒绝
            getBinding().btnRefuse.setVisibility(View.GONE);
            getBinding().btnAgree.setVisibility(View.GONE);
        }
        initTitleBar(getString(R.string.waybill_repeal_reason),R.id.top_bar);
        // The adapter must exist before the detail request goes out, because revokeDetailSucc
        // calls imageAdapter.setNewData.
        initImageAdapter();
        revokeDetail();
    }

    private  void  revokeDetail(){
        // Builds the detail request body from the two waybill numbers read in initView.
        String json = RequestJsonUtil.requestJson("dispatchCarNo", dispatchCarNo,
                "subWaybillNo", subWaybillNo);
        mPresenter.revokeDetail(json);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {
        // Every listener follows the same steps: build a JoinPoint for this click, pack {fragment,
        // view, joinPoint} in the slot order the closure casts, and pass the linked closure to
        // clickFilterHook. A different order would make the closure's casts throw
        // ClassCastException.
        getBinding().tvDriverName.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(dialClickPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new RevokeDetailFragment$AjcClosure5(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Rethrows whatever the advice or the body throws, checked exceptions included,
                // without wrapping them.
                throw sneakyThrow(thrown);
            }
        });
        getBinding().btnRefuse.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(refuseClickPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new RevokeDetailFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
        getBinding().btnAgree.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(agreeClickPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new RevokeDetailFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
    }

    static final void dialAroundBody(RevokeDetailFragment fragment, View view, JoinPoint point) {
        // ACTION_DIAL opens the dialer with the number filled in, so the user still confirms the
        // call.
        Intent dialIntent =  new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + fragment.phone));
        fragment.mContext.startActivity(dialIntent);
    }

    static final void refuseAroundBody(RevokeDetailFragment fragment, View view, JoinPoint point) {
        // The string resource gives the dialog's question and "REFUSE" is sent as auditStatus; the
        // agree body differs only in these two arguments.
        fragment.auditRevoke(R.string.text_refuse_revoke,"REFUSE");
    }

    static final void agreeAroundBody(RevokeDetailFragment fragment, View view, JoinPoint point) {
        fragment.auditRevoke(R.string.text_agree_revoke,"AGREE");
    }

    /**
     * Shows a two-button tip dialog with the message stringId. The submit happens only inside the
     * listener passed to the dialog, so dismissing it sends nothing.
     */
    private void auditRevoke(int stringId,String auditStatus){
        CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.text_tip),
                getString(stringId), R.drawable.shape_solid_f70203_radius_22,
                v -> {
                    // The reason sent is the text currently in tvRevokeInfo, which
                    // revokeDetailSucc filled with the revoke reason (or "" if it had none).
                    String reason = getBinding().tvRevokeInfo.getText().toString().trim();
                    String json = RequestJsonUtil.requestJson("dispatchCarNo", dispatchCarNo,
                            "subWaybillNo", subWaybillNo,
                            "reason", reason,
                            "auditStatus", auditStatus);
                    mPresenter.auditRevoke(json);
                });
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

    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void revokeDetailSucc(AuditRevokeVo vo) {
        // Null fields are shown as "" so setText never receives null.
        getBinding().tvRevokeTime.setText(vo.getRevokeTime() == null? "" : vo.getRevokeTime());
        getBinding().tvRevokeInfo.setText(vo.getRevokeReason() == null?"" : vo.getRevokeReason());
        // Makes the reason TextView scroll inside its own bounds, so a long reason stays readable.
        getBinding().tvRevokeInfo.setMovementMethod(ScrollingMovementMethod.getInstance());   //可滚动
        // For example, name "Li" and phone "138" show as "Li 138"; a null name leaves the row
        // empty.
        getBinding().tvDriverName.setText(vo.getDriverName() != null ? vo.getDriverName() + " " + vo.getDriverPhone() : "");
        if(!TextUtils.isEmpty(vo.getDriverPhone())){
            phone = vo.getDriverPhone();
        }
        // With one or more URLs, the divider, label and grid are shown and the list is refilled.
        // With a null or empty list, all three are hidden. For example, 3 URLs in the 2-column
        // grid fill 2 rows.
        if(vo.getRevokePictureList()!=null && vo.getRevokePictureList().size()>0){
            getBinding().viewLine.setVisibility(View.VISIBLE);
            getBinding().tvRevokePic.setVisibility(View.VISIBLE);
            getBinding().rvRevokePic.setVisibility(View.VISIBLE);
            imageUrls.clear();
            imageUrls.addAll(vo.getRevokePictureList());
            imageAdapter.setNewData(imageUrls);
        }else {
            getBinding().viewLine.setVisibility(View.GONE);
            getBinding().tvRevokePic.setVisibility(View.GONE);
            getBinding().rvRevokePic.setVisibility(View.GONE);
        }

    }

    @Override
    public void revokeDetailFail(int code,String msg) {
        // Hides the picture section just like an empty picture list, then shows the server
        // message.
        getBinding().viewLine.setVisibility(View.GONE);
        getBinding(). tvRevokePic.setVisibility(View.GONE);
        getBinding(). rvRevokePic.setVisibility(View.GONE);
        CustomToast.showTextToast(msg);
    }

    private void initImageAdapter() {
        // The grid has 2 columns. Positions map to imageUrls in order, so position 2 is the third
        // URL, placed in the second row's first column.
        getBinding().rvRevokePic.setLayoutManager(new GridLayoutManager(mContext, 2));
        imageAdapter = new WayBillReportDetailPhotoAdapter(getContext(), imageUrls);
        getBinding().rvRevokePic.setAdapter(imageAdapter);

        // 设置图片点击事件
        imageAdapter.setOnItemClickListener((adapter, view, position) -> new PhotoViewDialog.Builder(requireActivity())
                .setImageUrl(imageUrls.get(position)).build());
    }

    @Override
    public void auditRevokeSucc() {
        // The event key lets any screen listening on it refresh its waybill data before this
        // screen closes.
        CustomToast.showTextToast(R.string.text_submit_succ);
        LiveEventBusHelper
                .getInstance()
                .livePost("OWNER_WAYBILL_REFRESH_LIST_DETAIL", new LiveEventBean());
        finish();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
