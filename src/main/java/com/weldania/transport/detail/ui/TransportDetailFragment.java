/*
 * Shows one transport plan. initView, or a TRANSPORT_UPDATE_DETAIL event, asks the presenter for
 * the detail by transport number; getDetailSuccess stores it in detailData and picks the
 * status-dependent layout that later clicks read. View clicks pass from onClick through a closure
 * given to HookRepeatClick.clickFilterHook into the static handleClick. That method copies the
 * number, opens confirm dialogs built from the companion listener classes, calls the presenter, or
 * opens other screens through ARouterHelper with the fragment route in a "path" extra. Presenter
 * callbacks continue those flows, and a successful accept, reject or cancel-close posts
 * TRANSPORT_UPDATE_LIST and finishes the activity.
 */
package com.weldania.transport.detail.ui;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.listener.OnItemClickListener;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.PhoneUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.radio.RadioBean;
import com.baidu.commonservice.admin.signature.entity.SealAndContractStatusBean;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.PreRouteResBean;
import com.baidu.commonservice.oms.entity.TransportContractCheckResBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.weldania.commonfeature.dialog.CreateCodeBottomDialog;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentTransportDetailBinding;
import com.weldania.transport.detail.adapter.TransportDetailGoodsAdapter;
import com.weldania.transport.detail.contract.TransportDetailContract;
import com.weldania.transport.detail.presenter.TransportDetailPresenter;
import com.weldania.transport.util.TsCommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Presenter callbacks reach this fragment through TransportDetailContract.View and view clicks
 * through View.OnClickListener. Both paths read and write detailData.
 */
public class TransportDetailFragment extends CommonBasePUTFragment<TransportDetailPresenter, TransportDetailContract.View, FragmentTransportDetailBinding> implements TransportDetailContract.View, View.OnClickListener {

    private TransportDetailGoodsAdapter goodsAdapter;
    private String mFrom;
    /**
     * 期限list
     */
    private final ArrayList<RadioBean> cardTimeList = new ArrayList<>();
    /**
     * 运输计划最久时间
     */
    private String maxTime = "";

    @Override
    protected FragmentTransportDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the hosting
        // base class adds the view.
        return FragmentTransportDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected TransportDetailContract.View getUi() {
        // Returns this fragment as the view the presenter calls back.
        return this;
    }

    @Override
    protected void initParam() {

    }

    private void initObserve() {
        // Any TRANSPORT_UPDATE_DETAIL event reloads the detail for the transport number carried as
        // the event's message. That number may differ from the one this screen was opened with.
        LiveEventBusHelper.getInstance().liveObserve(this, "TRANSPORT_UPDATE_DETAIL", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object o) {
                // This assumes the payload is a LiveEventBean whose message is a String; any other
                // payload fails the cast.
                LiveEventBean<String> eventBean = (LiveEventBean<String>) o;
                String transportNo = eventBean.getMessage();
                mPresenter.getDetail(RequestJsonUtil.requestJson("transportNo", transportNo));
            }
        });
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.transport_title), R.id.title_bar);
        initObserve();
        cardTimeList.add(new RadioBean(getString(R.string.transport_text_short_period), 1));
        cardTimeList.add(new RadioBean(getString(R.string.transport_text_long_period), 2));
        // Both values come from the fragment arguments. An empty or missing transport_no shows the
        // empty view and makes no request.
        String transportNo = getArguments().getString("transport_no");
        // mFrom is read again at the end of every getDetailSuccess; "fulfil" or "rush" forces the
        // read-only bottom state.
        mFrom = getArguments().getString("from");
        if (TextUtils.isEmpty(transportNo)) {
            getBinding().svDetailContent.setVisibility(View.GONE);
            getBinding().clBottom.setVisibility(View.GONE);
            getBinding().viewEmpty.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().svDetailContent.setVisibility(View.VISIBLE);
            getBinding().clBottom.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
            // Content is shown before the response arrives; getDetailSuccess or getDetailFail then
            // settles which layout stays.
            mPresenter.getDetail(RequestJsonUtil.requestJson("transportNo", transportNo));
        }
    }

    @Override
    protected void initListener() {
        // Every listed view routes to onClick below, and handleClick then dispatches on the view
        // id.
        getBinding().tvPlanNum.setOnClickListener(this);
        getBinding().tvReject.setOnClickListener(this);
        getBinding().tvAccept.setOnClickListener(this);
        getBinding().tvMore.setOnClickListener(this);
        getBinding().tvQrCodeSendCar.setOnClickListener(this);
        getBinding().tvSendCar.setOnClickListener(this);
        getBinding().tiOwnerConsigner.setOnClickListener(this);
        getBinding().clTransportDemand.setOnClickListener(this);
        getBinding().clPauseStatus.setOnClickListener(this);
        getBinding().clResetPause.setOnClickListener(this);
        getBinding().clTransportContract.setOnClickListener(this);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        //按需进行全局错误处理
    }

    /**
     * Holds the last non-null detail from the server and is package-private so the dialog listener
     * classes can read it. It is null until the first successful load, and a null response leaves
     * the previous value in place.
     */
    TransportDetailResBean detailData;

    @Override
    public void getDetailSuccess(TransportDetailResBean data) {
        if (data != null) {
            this.detailData = data;
            // The title bar is set up again on every load; the net-cargo icon is added only when
            // netCargo is "1".
            CommonTitleBar commonTitleBar = initTitleBar(getString(R.string.transport_title), R.id.title_bar);
            commonTitleBar.setCenterTitle(getString(R.string.transport_title), Color.parseColor("#151B26"));
            if (data.getNetCargo().equals("1")) {
                commonTitleBar.setCenterImage(R.mipmap.icon_net_cargo);
            }
            getBinding().svDetailContent.setVisibility(View.VISIBLE);
            // This first choice is provisional because the status branches below set clBottom
            // again. For example, isSync "1" with status "3" still ends with the bottom bar
            // visible, and a later "fulfil" or "rush" origin hides it.
            getBinding().clBottom.setVisibility(data.getIsSync().equals("1") ? View.GONE : View.VISIBLE); //同步来的不显示按钮
            getBinding().viewEmpty.setVisibility(View.GONE);
            getBinding().tvChildPlan.setVisibility(View.GONE);
            getBinding().tvChildPlanNum.setVisibility(View.GONE);
            getBinding().tvPlanNum.setText(TsCommonUtil.getTransportNo(data));

            // Status codes: "1" waits for an order and shows reject/accept; "2" is declined; "3"
            // is under way and shows send-car; "4" is complete; "5" is stopped; "6" is cancelled.
            // Any other value blanks the status and hides the demand block.
            if (data.getStatus().equals("1")) {
                getBinding().tvStatus.setText(getString(R.string.transport_status_wait_order));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                getBinding().clBottom.setVisibility(View.VISIBLE);
                getBinding().clRejectAccept.setVisibility(View.VISIBLE);
                getBinding().clSendCar.setVisibility(View.GONE);
                getBinding().tvGoodsTitle.setText(getString(R.string.transport_goods_price));
                getBinding().tvSeeMore.setText(getString(R.string.transport_see_more));
            } else if (data.getStatus().equals("2")) {
                getBinding().tvStatus.setText(getString(R.string.transport_status_declined));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_f33e3e));
                getBinding().clBottom.setVisibility(View.GONE);
                getBinding().tvGoodsTitle.setText(getString(R.string.transport_goods_price));
                getBinding().tvSeeMore.setText(getString(R.string.transport_see_more));
            } else if (data.getStatus().equals("3")) {
                getBinding().tvStatus.setText(getString(R.string.transport_status_under_way));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
                getBinding().clBottom.setVisibility(View.VISIBLE);
                getBinding().clRejectAccept.setVisibility(View.GONE);
                getBinding().clResetPause.setVisibility(View.GONE);
                getBinding().clSendCar.setVisibility(View.VISIBLE);
                getBinding().tvGoodsTitle.setText(getString(R.string.transport_goods_rest_weight));
                // handleClick reads this label back for cl_transport_demand. Only this text, set
                // for status "3", leads to can_change_demand true.
                getBinding().tvSeeMore.setText(getString(R.string.transport_click_change));
            } else if (data.getStatus().equals("4")) {
                getBinding().tvStatus.setText(getString(R.string.transport_status_complete));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                getBinding().clBottom.setVisibility(View.GONE);
                getBinding().tvGoodsTitle.setText(getString(R.string.transport_goods_sign_weight));
                getBinding().tvSeeMore.setText(getString(R.string.transport_see_more));
            } else if (data.getStatus().equals("5")) {
                getBinding().tvStatus.setText(getString(R.string.transport_status_stop));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                // A stopped plan with endStatus "3" shows the pause-status and reset-pause rows
                // instead of send-car or reject/accept. Any other endStatus hides the bottom bar.
                if (data.getEndStatus().equals("3")) {
                    getBinding().clBottom.setVisibility(View.VISIBLE);
                    getBinding().clPauseStatus.setVisibility(View.VISIBLE);
                    getBinding().clResetPause.setVisibility(View.VISIBLE);
                    getBinding().clSendCar.setVisibility(View.GONE);
                    getBinding().clRejectAccept.setVisibility(View.GONE);
                } else {
                    getBinding().clBottom.setVisibility(View.GONE);
                }
                getBinding().tvGoodsTitle.setText(getString(R.string.transport_goods_sign_weight));
                getBinding().tvSeeMore.setText(getString(R.string.transport_see_more));
            } else if (data.getStatus().equals("6")) {
                getBinding().tvStatus.setText(getString(R.string.transport_status_cancel));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                getBinding().clBottom.setVisibility(View.GONE);
                getBinding().tvGoodsTitle.setText(getString(R.string.transport_goods_price));
                getBinding().tvSeeMore.setText(getString(R.string.transport_see_more));
            } else {
                // An unknown status leaves tvGoodsTitle and tvSeeMore as they were.
                getBinding().tvStatus.setText("");
                getBinding().tvStatus.setTextColor(Color.WHITE);
                getBinding().clTransportDemand.setVisibility(View.GONE);
                getBinding().clBottom.setVisibility(View.GONE);
            }

            getBinding().wldLoadAndUpload.setData(new WZCLoadingDischargeView.LoadingDataBuilder()
                            .setArea(data.getSenderAddress())
                            .setAreaDetail(data.getSenderFullAddress())
                            .canNav(false).build()
                    , new WZCLoadingDischargeView.DischargeDataBuilder()
                            .setArea(data.getReceiveAddress())
                            .setAreaDetail(data.getReceiveFullAddress())
                            .canNav(false).build());

            // This must run after detailData is assigned, because initGoodsRecycler reads its
            // status for the adapter.
            initGoodsRecycler(data.getItems());

            getBinding().tiOwnerName.setContentText(data.getOwnerName());
            getBinding().tvOwnerConsigner.setText(data.getSender());
            getBinding().tiOwnerSendCarTime.setContentText(FeatureCommonUtil.timeStrTranDate(getActivity(), data.getCreateTime(), getString(R.string.time_format_ymdhms)));
            // The validity period is shown as start time, the joining string resource, then end
            // time, with no formatting applied.
            getBinding().tiOwnerExpireTime.setContentText(data.getStartTime() + getString(R.string.text_zhi) + data.getEndTime());

            maxTime = data.getEndTime();
        } else {
            // A null result gives the same empty layout as a failed request and keeps the earlier
            // detailData.
            getBinding().svDetailContent.setVisibility(View.GONE);
            getBinding().clBottom.setVisibility(View.GONE);
            getBinding().viewEmpty.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.showDataEmpty();
        }

        //查看已完成的运输计划
        if (mFrom != null && (mFrom.equals("fulfil") || mFrom.equals("rush"))) {
            // This also runs for null data. When the screen is opened from the fulfil or rush
            // lists, the bottom bar stays hidden and the see-more label turns demand changes off.
            getBinding().clBottom.setVisibility(View.GONE);
            getBinding().tvSeeMore.setText(getString(R.string.transport_see_more));
        }
    }

    @Override
    public void getDetailFail(int code, String msg) {
        // Same layout as an empty transport number in initView.
        getBinding().svDetailContent.setVisibility(View.GONE);
        getBinding().clBottom.setVisibility(View.GONE);
        getBinding().viewEmpty.setVisibility(View.VISIBLE);
        getBinding().viewEmpty.showDataEmpty();
    }

    private void initGoodsRecycler(List<MaterialResBean> data) {
        if (data != null && data.size() > 0) {
            getBinding().clGoodsInfo.setVisibility(View.VISIBLE);
            // Vertical scrolling is turned off for the goods list itself.
            getBinding().rvGoodsMessage.setLayoutManager(new LinearLayoutManager(getActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // A new adapter is made on each load with the item list and given the plan status read
            // from detailData.
            goodsAdapter = new TransportDetailGoodsAdapter(data);
            goodsAdapter.setStatus(detailData.getStatus());
            getBinding().rvGoodsMessage.setAdapter(goodsAdapter);
        } else {
            // A null or empty item list hides the whole goods block.
            getBinding().clGoodsInfo.setVisibility(View.GONE);
        }
    }

    private static final JoinPoint.StaticPart clickPoint;

    static {
        Factory factory = new Factory("TransportDetailFragment.java", TransportDetailFragment.class);
        // A shared static part for every click on the views registered in initListener.
        clickPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ui.TransportDetailFragment", "android.view.View", "view", "", "void"), 341);
    }

    @Override
    public void onClick(View v) {
        try {
            // onClick does not branch itself. It packs fragment, view and join point for
            // TransportDetailFragment$AjcClosure1, whose run calls handleClick, and gives that
            // closure to HookRepeatClick.clickFilterHook. The click takes effect only if that hook
            // runs it.
            JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, v);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            hookRepeatClick.clickFilterHook(new TransportDetailFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Whatever the hook throws leaves onClick unchanged, checked throwables included.
            throw rethrow(throwable);
        }
    }

    /**
     * Static, so it reaches state only through the fragment argument; the join point is not used
     * here. Ids not listed fall through with no effect.
     */
    static final void handleClick(TransportDetailFragment fragment, View v, JoinPoint joinPoint) {
        int id = v.getId();
        if (id == R.id.tv_plan_num) {            //复制运输计划编号
            if (fragment.detailData == null || TextUtils.isEmpty(fragment.detailData.getTransportNo()))
                return;
            ClipboardUtils.copyText(fragment.detailData.getTransportNo());
            // Copies the number only when a detail with a non-empty number is loaded, then
            // confirms with a toast.
            CustomToast.showTextToast(fragment.mContext.getResources().getString(R.string.transport_plan_number));
        } else if (id == R.id.tv_reject) {           //驳回运输计划
            // In this dialog TransportDetailFragment$ConfirmRejectClickListener sends the
            // rejection and TransportDetailFragment$CancelRejectClickListener closes the screen.
            CommonDialog.doubleBtnDialog(fragment.getActivity(), fragment.getString(R.string.transport_reject_title), fragment.getString(R.string.transport_reject_info),
                    new TransportDetailFragment$ConfirmRejectClickListener(fragment), new TransportDetailFragment$CancelRejectClickListener(fragment));
        } else if (id == R.id.tv_accept) {            //接受
            // Accept has only a confirm listener. ConfirmAcceptClickListener calls
            // rejectOrAccept(true) directly, without the contract checks in
            // checkContractStatusSuccess.
            CommonDialog.doubleBtnDialog(fragment.getActivity(), fragment.getString(R.string.transport_reject_title), fragment.getString(R.string.transport_accept_info),
                    new TransportDetailFragment$ConfirmAcceptClickListener(fragment)
            );
        } else if (id == R.id.tv_more) {              //查看更多
            fragment.clickMoreBtn();
        } else if (id == R.id.tv_qr_code_send_car) {  //二维码发车
            // The number is passed twice: once inside the billNo request and once as a plain
            // argument, matching the transportNo parameter of checkCodeExistSuccess and
            // checkCodeExistFail.
            fragment.mPresenter.checkCodeExist(RequestJsonUtil.requestJson("billNo", fragment.detailData.getTransportNo()),
                    fragment.detailData.getTransportNo());
        } else if (id == R.id.tv_send_car) {              //直接发车
            Bundle bundle = new Bundle();
            // Target screens open through TransportContentActivity, with the fragment route in the
            // "path" extra.
            bundle.putString("transport_no", fragment.detailData.getTransportNo());
            bundle.putString("path", "/transport/TransportSendCarFragment");
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        } else if (id == R.id.ti_owner_consigner) {     //货主-发货人-打电话
            fragment.callPhone();
        } else if (id == R.id.cl_transport_demand) {    //运输要求
            Bundle bundle = new Bundle();
            bundle.putString("transport_no", fragment.detailData.getTransportNo());
            // The label set in getDetailSuccess acts as the switch. The see-more text means
            // read-only, and the change text, set only for status "3" outside fulfil/rush, allows
            // editing.
            if (fragment.getBinding().tvSeeMore.getText().toString().equals(fragment.getString(R.string.transport_see_more))) {
                bundle.putBoolean("can_change_demand", false);
            } else {
                bundle.putBoolean("can_change_demand", true);
            }
            bundle.putInt("from_where", 0);
            bundle.putInt("from_type", 1);
            bundle.putString("path", "/transport/TransportDemandFragment");
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        } else if (id == R.id.cl_pause_status) {    //查看指令
            // Viewing the pause instruction needs a loaded, non-empty transport number.
            if (fragment.detailData == null || TextUtils.isEmpty(fragment.detailData.getTransportNo()))
                return;
            Bundle bundle = new Bundle();
            bundle.putString("transport_no", fragment.detailData.getTransportNo());
            bundle.putString("path", "/transport/TransportApplyPauseDetailFragment");
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        } else if (id == R.id.cl_reset_pause) {    // 恢复关闭
            fragment.cancelCloseTransport();
        } else if (id == R.id.cl_transport_contract) { //查看运输合同
            if (fragment.detailData == null) return;
            String contractUrl;
            // Net-cargo plans use their own contract URL; an empty URL opens nothing.
            if (fragment.detailData.getNetCargo().equals("1")) {
                contractUrl = fragment.detailData.getNetCargoContractUrl();
            } else {
                contractUrl = fragment.detailData.getContractUrl();
            }
            if (!TextUtils.isEmpty(contractUrl)) {
                Bundle bundle = new Bundle();
                bundle.putString("web_title", fragment.getString(R.string.text_contract_title));
                bundle.putString("web_url", contractUrl);
                ARouterHelper.getInstance().intentByRouter("/home/PdfWebViewActivity", bundle);
            }
        }
    }

    @Override
    public void checkContractStatusSuccess(TransportContractCheckResBean contractCheckBean) {
        // Example: needContract "1", contractStatus "1", sealStatus "0" leads to the
        // electronic-signature page, and no accept is sent. Only needContract "0", or signed and
        // authorised ("1" and "1"), sends the accept request. An unsigned contract opens the
        // signing page.
        if (contractCheckBean.getNeedContract().equals("0")) { //不需要签署合同
            rejectOrAccept(true);
        } else { //需要签署合同
            if (contractCheckBean.getContractStatus().equals("1")) { //已签署合同
                if (contractCheckBean.getSealStatus().equals("1")) { //已授权
                    rejectOrAccept(true);
                } else { //未授权
                    Bundle bundle = new Bundle();
                    bundle.putString("path", "/mine/electronicSignature");
                    ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
                }
            } else { //未签署合同
                dealSignTransport();
            }
        }
    }

    /**
     * Opens the contract-signing page for the loaded plan, so detailData must already be set.
     */
    private void dealSignTransport() {
        //进入合同签署页面
        Bundle bundle = new Bundle();
        bundle.putString("transport_no", detailData.getTransportNo());
        bundle.putString("path", "/transport/TransportProtocolFragment");
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
    }

    /**
     * 接单/拒单
     *
     * @param isAccept true : 接单 false：拒单
     */
    final void rejectOrAccept(boolean isAccept) {
        // This guard is shared by both dialog listeners. isAccept is also passed as a plain
        // argument, matching the isAccept parameter of rejectOrAcceptSuccess.
        if (detailData == null || TextUtils.isEmpty(detailData.getTransportNo())) return;
        mPresenter.rejectOrAccept(RequestJsonUtil.requestJson("transportNo", detailData.getTransportNo(), "isConfirm", isAccept), isAccept);
    }

    //打电话
    private void callPhone() {
        if (detailData == null) return;
        // The phone number comes from the loaded detail; a null detail does nothing.
        PhoneUtil.callPhone(getActivity(), detailData.getSenderPhone());
    }

    //运输要求下-查看更多
    private void clickMoreBtn() {
        if (detailData == null) return;

        List<String> data = new ArrayList<>();
        // The list holds at most two entries: route adjustment when the rule snapshot allows it,
        // then either revoke-pause (endStatus "3") or apply-pause. For example, isLineAdjustment
        // "1" with endStatus "3" gives adjust route and revoke pause.
        if (detailData.getRuleSnapshotVo() != null && "1".equals(detailData.getRuleSnapshotVo().getIsLineAdjustment())) {
            data.add(getString(R.string.transport_adjust_route));
        }
        if (detailData.getEndStatus().equals("3")) {
            data.add(getString(R.string.transport_revovation_apply_pause));
        } else {
            data.add(getString(R.string.transport_apply_pause));
        }

        // Items are matched by their displayed title, so list entries and branches must use the
        // same string resources.
        CommonDialog.showBottomListDialog(getActivity(), data, new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String title) {
                if (title.equals(getString(R.string.transport_adjust_route))) {  //路线调整
                    CommonDialog.dismissDialog();
                    // The dialog is closed before this guard, so a missing rule snapshot simply
                    // closes the list.
                    if (detailData == null || detailData.getRuleSnapshotVo() == null) return;
                    mPresenter.getPreRoute(RequestJsonUtil.requestJson("ruleId", detailData.getRuleSnapshotVo().getId()));
                } else if (title.equals(getString(R.string.transport_revovation_apply_pause))) {  //申请恢复
                    // This branch makes no dismissDialog call; cancelCloseTransport opens its own
                    // confirm dialog.
                    cancelCloseTransport();
                } else if (title.equals(getString(R.string.transport_apply_pause))) {  //申请暂停
                    Bundle bundle = new Bundle();
                    bundle.putString("transport_no", detailData.getTransportNo());
                    bundle.putString("path", "/transport/TransportApplyPauseFragment");
                    ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
                    CommonDialog.dismissDialog();
                } else if (title.equals(getString(R.string.transport_change_price))) {  //修改运价
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("detail_data", detailData);
                    bundle.putString("path", "/transport/TransportChangePriceFragment");
                    ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
                    CommonDialog.dismissDialog();
                } else if (title.equals(getString(R.string.transport_text_split_order))) { //拆单
                    CommonDialog.dismissDialog();
                    jumpNetCargoOrSplit(1, false);
                } else if (title.equals(getString(R.string.transport_change_net_cargo))) {
                    CommonDialog.dismissDialog();
                    jumpNetCargoOrSplit(0, false);
                } else if (title.equals(getString(R.string.text_edit))) {
                    CommonDialog.dismissDialog();
                    jumpNetCargoOrSplit(2, false);
                }
            }
        });
    }

    /**
     * @param type 跳转方向 0：转网货  1： 拆单  2： 编辑
     */
    @Override
    public void getContractStatusSuc(SealAndContractStatusBean o, int type) {
        // needContract "0" continues with need_contract false. Otherwise a sealStatus of 0 stops
        // with a toast, and any other seal status continues with need_contract true.
        boolean needContract = true;
        if (o.getNeedContract().equals("0")) {
            needContract = false;
        } else {  //需要签署合同
            if (o.getSealStatus() == 0) { //未授权，需要去授权
                CustomToast.showTextToast(getString(R.string.text_tips_electronic_no_auth));
                return;
            }
        }

        jumpNetCargoOrSplit(type, needContract);
    }

    /**
     * 进入转网货/拆单
     *
     * @param type 跳转方向 0：转网货  1： 拆单  2： 编辑
     */
    private void jumpNetCargoOrSplit(int type, boolean needContract) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("need_contract", needContract);
        // Type 0 passes the whole detail bean. Types 1 and 2 pass only the number to the
        // split-order page and differ only in is_edit.
        if (type == 0) {
            bundle.putSerializable("detail_data", detailData);
            bundle.putString("path", "/transport/TransportChangeNetCargoNewFragment");
        } else if (type == 1) {
            bundle.putSerializable("transport_no", detailData.getTransportNo());
            bundle.putString("path", "/transport/TransportSplitOrderFragment");
            bundle.putBoolean("is_edit", false);
        } else if (type == 2) {
            bundle.putSerializable("transport_no", detailData.getTransportNo());
            bundle.putString("path", "/transport/TransportSplitOrderFragment");
            bundle.putBoolean("is_edit", true);
        }
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
    }

    //取消关闭虚拟单 确定
    private void cancelCloseTransport() {
        // No dialog without a loaded number. Confirming runs
        // TransportDetailFragment$ConfirmCancelCloseClickListener, which sends cancelCloseTransport.
        if (detailData == null || TextUtils.isEmpty(detailData.getTransportNo())) return;
        CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.transport_cancel_close_tips), getString(R.string.transport_cancel_close_tips_msg),
                new TransportDetailFragment$ConfirmCancelCloseClickListener(this));
    }

    @Override
    public void rejectOrAcceptSuccess(EmptyEntityBean o, boolean isAccept) {
        // Tells list screens to refresh, carrying whether the plan was accepted, then closes this
        // screen.
        LiveEventBean<Boolean> eventBean = new LiveEventBean<Boolean>();
        eventBean.setBoolean(isAccept);
        LiveEventBusHelper.getInstance().livePost("TRANSPORT_UPDATE_LIST", eventBean);
        getActivity().finish();
    }

    @Override
    public void cancelCloseSuccess(EmptyEntityBean o) {
        CustomToast.showTextToast(getString(R.string.transport_cancel_close_success));
        // Unlike the accept/reject event, no boolean is set on this one before posting.
        LiveEventBean<Boolean> eventBean = new LiveEventBean<Boolean>();
        LiveEventBusHelper.getInstance().livePost("TRANSPORT_UPDATE_LIST", eventBean);
        getActivity().finish();
    }

    @Override
    public void checkCodeExistSuccess(Boolean o, String transportNo) {
        // A null result counts as no code. With a code, a request with only billNo is sent.
        // Without one, the bottom dialog, given maxTime, collects trip, term and expiry choices
        // before the request.
        if (o != null && o) { //有码
            mPresenter.createCode(RequestJsonUtil.requestJson("billNo", transportNo)); //调接口生成二维码
        } else { //没有码

            new CreateCodeBottomDialog(getActivity(), maxTime).setCodeListener(new CreateCodeBottomDialog.CreateCodeListener() {
                @Override
                public void createCode(int isMultipleTrips, int isLongTerm, String expiryTime) {
                    // The number here is read from detailData when the user confirms, not from the
                    // transportNo argument.
                    mPresenter.createCode(RequestJsonUtil.requestJson("isMultipleTrips", isMultipleTrips,
                            "isLongTerm", isLongTerm, "expiryTime", expiryTime, "billNo", detailData.getTransportNo()));
                }
            });

        }
    }

    @Override
    public void checkCodeExistFail(int code, String msg, String transportNo) {
        // Only the server message is shown; no layout changes.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void getPreRouteSuccess(ArrayList<PreRouteResBean> o) {
        // A null or empty route list only shows a toast. Otherwise location permissions must be
        // granted before the route-change page opens.
        if (o == null || o.isEmpty()) { //线路状态-没有线路可调整
            CustomToast.showTextToast(getString(R.string.transport_not_route_for_change));
        } else {
            requestLocationPermission();
        }
    }

    private void requestLocationPermission() {
        //请求定位权限
        RxPermissionsManager.getInstance().requestPermissions(requireActivity(), new RxPermissionListener() {
            @Override
            public void accept() {
                Bundle bundle = new Bundle();
                bundle.putString("transport_no", detailData.getTransportNo());
                // Both fine and coarse location are requested. The route id comes from the rule
                // snapshot, which the list handler required to be non-null before the pre-route
                // request.
                bundle.putString("track_route_id", detailData.getRuleSnapshotVo().getId());
                bundle.putString("path", "/transport/TransportChangeRouteFragment");
                ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
            }

            @Override
            public void refused() {
                CustomToast.showTextToast(getString(R.string.no_permission_no_use));
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public void createCodeSuccess(TransportCreateCodeResBean o) {
        CustomToast.showTextToast(getString(R.string.text_create_code_success));
        Bundle bundle = new Bundle();
        // The whole result is passed on as a JSON string under code_detail.
        bundle.putString("code_detail", GsonUtils.toJson(o));
        bundle.putString("path", "/transport/TransportQrCodeSendCarFragment");
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
    }

    /**
     * Returns true when there are no items or when every item's assignedWeight is exactly "0". The
     * comparison is textual, so "0.0", for example, counts as assigned and gives false.
     */
    private boolean judgmentGoodAssigned() {
        if (detailData == null || detailData.getItems() == null || detailData.getItems().size() <= 0)
            return true;

        for (int i = 0; i < detailData.getItems().size(); i++) {
            if (!detailData.getItems().get(i).getAssignedWeight().equals("0")) { //货物信息中一个货物发现已分配的重量
                return false;
            }
        }

        return true;
    }

    @Override
    public void showLoading() {
        // hideLoading closes it through the same CommonDialog.dismissDialog call that the bottom
        // list handler uses.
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

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
