package com.zennolor.module_home.ui.ownerbiddetail;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import com.baidu.baselib.aop.HookRepeatClick;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.socket.SocketResponse;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.OwnerBidRecordListBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerDetailAdapter;
import com.zennolor.module_home.bean.OwnerDetailInfoBean;
import com.zennolor.module_home.bean.OwnerManualBean;
import com.zennolor.module_home.contract.ownerbiddetail.OwnerBidDetailContract;
import com.zennolor.module_home.databinding.FragmentOwnerBidDetailBinding;
import com.zennolor.module_home.presenter.ownerbiddetail.OwnerBidDetailPresenter;
import java.util.ArrayList;
import java.util.List;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.baidu.commonservice.oms.entity.BidGoodsRoundInfoResBean;
import com.baidu.commonservice.oms.entity.bid.AllRuleVOBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;
import com.zennolor.module_home.bean.OwnerSetNextRoundBean;
import com.zennolor.module_home.dialog.ManualCalibrationDialog;
import com.zennolor.module_home.dialog.NeedCreateContractDialog;
import com.zennolor.module_home.dialog.OwnerSetNextRoundDialog;
import com.zennolor.module_home.listener.OwnerBidConfirmListener;
import com.zennolor.module_home.listener.OwnerBidStatusCallBack;
import com.zennolor.module_home.listener.OwnerBidTypeCallBack;
import com.zennolor.module_home.util.HomeUtil;
import java.util.HashMap;
import java.util.Map;


/**
 * Binds an OwnerBidDetailPresenter, the OwnerBidDetailContract.View it reports to, and the
 * generated view binding. The fragment is that View itself, since getUi returns this, so every
 * presenter result lands in one of the Suc callbacks, showLoading, hideLoading, showError or
 * onErrorCode below.
 */
public class OwnerBidDetailFragment extends CommonBasePUTFragment<OwnerBidDetailPresenter, OwnerBidDetailContract.View, FragmentOwnerBidDetailBinding> implements
        OwnerBidDetailContract.View {

    /**
     * Set once in initView from the GOODS_NO argument. It keys the detail and record requests and
     * filters socket pushes. A missing argument replaces the empty default with null, and initView
     * stops on null or empty before any request is made.
     */
    String goodsNo="";
    /**
     * Recreated by initRecycler on every getDetailSuc and null before the first one. The
     * bottom-bar click handlers read adapter.getData(), so they depend on a detail having loaded.
     */
    private OwnerDetailAdapter adapter;
    /**
     * The last loaded detail, assigned at the top of getDetailSuc and never cleared. It is
     * package-visible and the static click bodies read it as fragment.contentVo. A null value
     * means no detail has arrived yet.
     */
    OwnerBidContentVo contentVo;
    /**
     * The cards of the round list. The same list object goes to OwnerDetailAdapter and back
     * through setNewData. Every builder clears and refills it, so its size is the card count and
     * its last index is where the list is scrolled.
     */
    private List<OwnerDetailInfoBean> infoBeans = new ArrayList<>();
    /**
     * The record a builder handled last: the final element after each builder loop, or the last
     * element in waitBidDataList. dealClick, countDownChangeZero and the result-page jump read it.
     * It stays null until a builder with records has run.
     */
    private OwnerBidRecordListBean currentRecordBean;
    /**
     * Replaced by every queryRecordPageSuc, with null when the presenter sends none. Non-empty
     * data adds the calibration button for status 5 and lets dealClick open
     * ManualCalibrationDialog. Any non-null value makes the confirm-bid tap return early.
     */
    private OwnerManualBean manualBean; // 人工撮合的信息
    private boolean setNextRoundSuc = false; // 设置下一轮成功

    /**
     * Pre-winning bidders from the last non-empty preList. It feeds preSubmitManualBidding and is
     * sent as JSON to SetApprovalAmountFragment. When it is empty, the submit-for-audit path stops
     * with a toast.
     */
    List<OwnerPreBidBean> preBidBeanList = new ArrayList<>();
    /**
     * Failure reason shown by the tips icon. Builders set it from records whose status is "7", and
     * each such record overwrites it. While it stays empty, a tap on ivTips shows nothing.
     */
    String tipStr = "";
    @Override
    protected FragmentOwnerBidDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because a fragment returns its root view and the framework adds
        // that view to the container.
        return FragmentOwnerBidDetailBinding.inflate(inflater,container,false);
    }


    /**
     * 初始化监听
     */
    private void initObserve() {
        // Any post of this key reloads the whole page through loadData. In this class the key is
        // posted by the action success callbacks and by countDownChangeZero. The observer is
        // registered with this fragment as its owner.
        LiveEventBusHelper.getInstance().liveObserve(OwnerBidDetailFragment.this, "OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object o) {
                // 倒计时结束，刷新页面
                LogUtil.e("=====tag", "倒计时结束 刷新页面");
                loadData();
            }
        });
        // Socket pushes arrive as a LiveEventBean wrapping a SocketResponse. Only pushes about
        // this goods number trigger a reload.
        LiveEventBusHelper.getInstance().liveObserve(OwnerBidDetailFragment.this, "SOCKET_PUSH", o -> {
            LiveEventBean data = (LiveEventBean) o;
            if (null != data && null != data.getData()) {
                // The cast assumes the SOCKET_PUSH payload is a SocketResponse; a payload of
                // another type would throw ClassCastException here.
                SocketResponse socketResponse = (SocketResponse) data.getData();
                // A push reloads only when its type is "4", it carries data, and its goods number
                // equals goodsNo. goodsNo is the receiver of equals, so a push with a null goods
                // number simply does not match.
                if (socketResponse.getPushType().equals("4")
                        && socketResponse.getData() != null
                        && goodsNo.equals(socketResponse.getData().getGoodsNo())) {
                    loadData();
                }
            }
        });
    }


    @Override
    protected void initView() {
        // The observers are registered before the goods number is checked, so they also exist on
        // the empty screen. With an empty goodsNo, a push can match only an empty goods number.
        initObserve();
        initTitleBar("竞价详情",R.id.title_bar)
                .setCenterTitleColor(Color.parseColor("#151B26"));
        // getArguments() must be non-null here. Bundle.getString returns null for a missing key,
        // and the next check treats null like an empty string.
        goodsNo = getArguments().getString("GOODS_NO");
        if (TextUtils.isEmpty(goodsNo)) {
            // With no goods number, the scroll content is hidden, the empty view is shown and no
            // request is made, so contentVo and adapter stay null.
            getBinding().svContent.setVisibility(View.GONE);
            getBinding().emptyView.showDataEmpty();
            return;
        }
        loadData();
    }

    private void loadData() {
        // The array alternates keys and values and goes through RequestJsonUtil.requestJson to
        // build the body for getDetail. The answer arrives in getDetailSuc.
        Object[] arrObj = {"goodsNo",goodsNo};
        mPresenter.getDetail(RequestJsonUtil.requestJson(arrObj));
    }

    private void loadRecordData(OwnerBidContentVo vo) {
        // Asks for page 1, size 50, of the records for vo's current round, so at most 50 records
        // reach queryRecordPageSuc. vo is passed to the presenter as well.
        Object[] arrObj = {
                "goodsNo", goodsNo,
                "round", vo.getRound(),
                "page", 1,
                "size", 50
        };
        mPresenter.queryRecordPage(getActivity(), vo, RequestJsonUtil.requestJson(arrObj));
    }


    /**
     * Static join-point descriptors for the two click bodies that HookRepeatClick guards. They are
     * built once in the static block below and reused for every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;

    static {
        // The AspectJ Factory is keyed by source file name and class. Each makeSJP call describes
        // a method-execution join point whose signature strings name an initListener lambda with
        // one View parameter called view and a void return. ajc$tjp_0 names lambda$initListener$2
        // and ajc$tjp_1 names lambda$initListener$1.
        Factory factory = new Factory("OwnerBidDetailFragment.java", OwnerBidDetailFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$2",
                "com.zennolor.module_home.ui.ownerbiddetail.OwnerBidDetailFragment", "android.view.View", "view", "", "void"), 0);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$1",
                "com.zennolor.module_home.ui.ownerbiddetail.OwnerBidDetailFragment", "android.view.View", "view", "", "void"), 0);
    }

    /** Hands a click's closure to the repeat-click aspect, which runs it unless the click repeats. */
    private static void runHooked(AroundClosure closure) {
        // clickFilterHook declares Throwable, so anything it throws is rethrown wrapped in
        // RuntimeException. This lets the click lambdas call runHooked without a throws clause.
        try {
            HookRepeatClick.aspectOf().clickFilterHook(closure.linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Copies the goods number. The detail may not have loaded yet; nothing happens until it has. */
    static final void _lambda$initListener$1_aroundBody2(OwnerBidDetailFragment fragment, View view, JoinPoint joinPoint) {
        if (fragment.contentVo != null) {
            // The goods number is copied from contentVo, not from the text of tvPlanNum, though
            // getDetailSuc fills that view with the same value.
            ClipboardUtils.copyText(fragment.contentVo.getGoodsNo());
            CustomToast.showTextToast(fragment.mContext.getResources().getString(R.string.cf_number_copy_success));
        }
    }

    /** Opens the order the bid belongs to. */
    static final void _lambda$initListener$2_aroundBody0(OwnerBidDetailFragment fragment, View view, JoinPoint joinPoint) {
        if (fragment.contentVo != null) {
            Bundle bundle = new Bundle();
            // Every ARouter jump in this class follows this pattern: the activity route goes to
            // intentByRouter, and the "path" entry names the fragment that activity should host.
            bundle.putString("path", "/order/OrderDetailFragment");
            bundle.putString("orderNo", fragment.contentVo.getOrderNo());
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        }
    }

    @Override
    protected void initListener() {
        // Both clicks run their bodies through the repeat-click aspect.
        getBinding().tvPlanNum.setOnClickListener(view -> runHooked(
                new OwnerBidDetailFragment$AjcClosure3(new Object[]{this, view, Factory.makeJP(ajc$tjp_1, this, this, view)})));
        // Tapping the order row builds a join point from ajc$tjp_0, with this fragment as both
        // this and target and the tapped view as the one argument, then calls runHooked with the
        // resulting closure.
        getBinding().clOrderNo.setOnClickListener(view -> runHooked(
                new OwnerBidDetailFragment$AjcClosure1(new Object[]{this, view, Factory.makeJP(ajc$tjp_0, this, this, view)})));



        // Opens the sign-up record list for this goods number. contentVo is read without a check,
        // so this row relies on getDetailSuc having run.
        getBinding().clSignRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/home/OwnerBidSignFragment");
                bundle.putString("GOODS_NO", contentVo.getGoodsNo());
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
            }
        });
        // The bid record page gets the goods number and the whole detail serialized by Gson under
        // "bean".
        getBinding().clBidRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/home/OwnerBidRecordFragment");
                bundle.putString("GOODS_NO", contentVo.getGoodsNo());
                bundle.putString("bean", GsonUtils.toJson(contentVo));
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
            }
        });

        // The fulfilment page of this bid, with its order number and both addresses (PerformanceDetailClickListener).
        getBinding().clPerformanceDetail.setOnClickListener(new OwnerBidDetailFragment$PerformanceDetailClickListener(this));
        // The round page gets only the serialized detail, with no separate goods number.
        getBinding().clBidProjectApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/home/OwnerBidRoundFragment");
                bundle.putString("bean", GsonUtils.toJson(contentVo));
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
            }
        });
        // The left button's action is chosen by the left label of the card at rvContent's current
        // position, which dealBottomBtn stored as btnLeftName. The visible text of tvLeft is not
        // consulted.
        getBinding().tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapter.getData().get(getBinding().rvContent.getCurrentPosition()).getBtnLeftName()
                        .equals(getString(R.string.home_text_order_desc))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", "/order/OrderDetailFragment");
                    bundle.putString("orderNo", contentVo.getOrderNo());
                    ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity",bundle);
                } else if (adapter.getData().get(getBinding().rvContent.getCurrentPosition()).getBtnLeftName()
                        .equals(getString(R.string.home_text_equalize_desc))) {
                    // Sends the current pre-winning bidders together with their count.
                    mPresenter.preSubmitManualBidding(preBidBeanList, preBidBeanList.size());
                } else if (adapter.getData().get(getBinding().rvContent.getCurrentPosition()).getBtnLeftName()
                        .equals(getString(R.string.home_text_reset_round_desc))) {
                    // 设置下一轮
                    Object[] arrObj = {
                            "goodsNo", contentVo.getGoodsNo(),
                            "startTime", adapter.getData().get(getBinding().rvContent.getCurrentPosition()).getStartTime()
                    };
                    // The start time comes from the current card. The builders copied it from that
                    // card's record, or from the detail when there were no records.
                    mPresenter.setNextRound(RequestJsonUtil.requestJson(arrObj));
                } else {
                    // The other labels (流标, 竞价失败, 提交审核 ...) go to dealClick, as LeftButtonClickListener does.
                    new OwnerBidDetailFragment$LeftButtonClickListener(OwnerBidDetailFragment.this).onClick(view);
                }
            }
        });
        // Like the left button, the right one routes by the current card's btnRightName, which
        // dealBottomBtn took from the first permitted button.
        getBinding().tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapter.getData().get(getBinding().rvContent.getCurrentPosition()).getBtnRightName()
                        .equals(getString(R.string.home_text_sure_order_desc))) {
                    // 确认定标
                    if (null != manualBean) {
                        // The confirm-bid path continues only when the last record query returned
                        // no manual-matching data; while manualBean is set, the tap does nothing.
                        return;
                    }
                    int price = 0;
                    try {
                        // The expected price is turned into text and parsed, and the cast drops
                        // the fraction toward zero: "1250.8" gives 1250 and "-3.5" gives -3. Text
                        // that is not a number throws NumberFormatException and leaves price at 0.
                        price = (int) Double.parseDouble(String.valueOf(contentVo.getExpectPrice()));
                    } catch (NumberFormatException e) {
                        price = 0;
                    }
                    // The same whole-number price is passed for both price arguments, together
                    // with the owner contract number.
                    mPresenter.genernalPreBiddingList(price, price, contentVo.getOwnerContractNo());
                } else if (adapter.getData().get(getBinding().rvContent.getCurrentPosition()).getBtnRightName()
                        .equals(getString(R.string.home_text_set_next_round_desc))) {
                    // 设置下一轮
                    Object[] arrObj = {
                            "goodsNo", contentVo.getGoodsNo(),
                            "startTime", adapter.getData().get(getBinding().rvContent.getCurrentPosition()).getStartTime()
                    };
                    // The same request as the left button's reset-round branch: the goods number
                    // plus the current card's start time. On success, setNextRoundSuc posts the
                    // refresh event.
                    mPresenter.setNextRound(RequestJsonUtil.requestJson(arrObj));
                } else {
                    // The other labels go to dealClick, as ConfirmButtonClickListener does.
                    new OwnerBidDetailFragment$ConfirmButtonClickListener(OwnerBidDetailFragment.this).onClick(view);
                }
            }
        });
        getBinding().ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(tipStr)) {
                    // tipStr holds the failure reason of the last status-7 record a builder saw.
                    CustomToast.showTextToast(tipStr);
                }
            }
        });
    }

    /**
     * 初始化竞价轮次列表
     */
    private void initRecycler() {
        // Cards sit side by side and scroll horizontally. The scroll listener below keeps the dot
        // indicator and the bottom bar in step with them.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        getBinding().rvContent.setLayoutManager(linearLayoutManager);

        // The adapter wraps the shared infoBeans list itself, so a builder that refills the list
        // and calls setNewData keeps both in step.
        adapter = new OwnerDetailAdapter(infoBeans);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The card comes from the adapter's data at the clicked position, which is the
                // infoBeans entry for that round.
                OwnerDetailInfoBean bean = (OwnerDetailInfoBean) baseQuickAdapter.getData().get(i);
                int viewId = view.getId();
                // Taps on ll_second or ll_third open the deposit page. Any other child id goes
                // through the record-row check, and ids other than cl_sign_record are ignored.
                if (viewId != R.id.ll_third && viewId != R.id.ll_second) {
                    if (viewId == R.id.cl_sign_record) {
                        // One row id serves three links. Its tv_order_no text, which the builders
                        // set through recordTitle, decides whether it opens sign-up records,
                        // bidding records or the bid result. A label matching none of the three
                        // does nothing.
                        String mLabel = ((TextView) ((ConstraintLayout) view).findViewById(R.id.tv_order_no)).getText().toString();
                        if (mLabel.equals(getString(R.string.home_text_sign_record))) {
                            Bundle bundle = new Bundle();
                            bundle.putString("path", "/home/OwnerBidSignFragment");
                            bundle.putString("GOODS_NO", bean.getGoodsNo());
                            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
                        } else if (mLabel.equals(getString(R.string.home_text_bidding_record))) {
                            Bundle bundle = new Bundle();
                            bundle.putString("path", "/home/OwnerBidRecordFragment");
                            bundle.putString("GOODS_NO", bean.getGoodsNo());
                            bundle.putString("bean", bean.getRoundStr());
                            bundle.putString("bean", GsonUtils.toJson(contentVo));
                            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
                        } else if (mLabel.equals(getString(R.string.home_text_bid_result))) {
                            Bundle bundle = new Bundle();
                            bundle.putString("path", "/home/OwnerBidResultFragment");
                            bundle.putString("GOODS_NO", bean.getGoodsNo());
                            bundle.putString("bean", bean.getRoundStr());
                            // The result page also receives the detail's bidding type and status,
                            // and a status for the round.
                            bundle.putString("bid_type", contentVo.getBiddingType());
                            bundle.putString("bid_status", contentVo.getBidStatus());
                            // The round status is turnBidStatus from the card that
                            // refreshRvBottomContent last applied. While that is empty, it falls
                            // back to currentRecordBean, which must then be non-null.
                            bundle.putString("record_bid_status",
                                    TextUtils.isEmpty(turnBidStatus) ? currentRecordBean.getBidStatus() : turnBidStatus);
                            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
                        }
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", "/home/OwnerBidSecDepositFragment");
                    // The deposit page receives the detail's relation id under the GOODS_NO key,
                    // not the goods number itself.
                    bundle.putString("GOODS_NO", contentVo.getRelationId());
                    ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
                }
            }
        });
        getBinding().rvContent.setAdapter(adapter);
        getBinding().rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstVisibleItemPosition picks the leftmost visible card. That index moves
                // the dot indicator and reapplies the card's content rows and bottom buttons.
                int mPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                getBinding().rvContent.setSelectedDotIdx(mPosition);
                refreshRvBottomContent(mPosition);
            }
        });
        // Uses the size infoBeans has at this moment. The builders that can produce several cards
        // set the dot count again after filling the list.
        getBinding().rvContent.setDotCount(infoBeans.size());
    }

    /**
     * Round of the card that refreshRvBottomContent last applied. It stays empty until a scroll
     * applies a card, and until then dealClick falls back to contentVo's round.
     */
    private String scrollRound = "";
    private String turnBidStatus = ""; // 数据列表中，每一轮的状态
    /**
     * Copies one card's stored content rows and button flags onto the shared views. Those views
     * show one round at a time, while each card keeps its own copy to restore on scroll.
     */
    private void refreshRvBottomContent (int pos) {
        // 列表为空时可见位置为 -1
        if (pos < 0 || pos >= infoBeans.size()) return;
        if (null == infoBeans.get(pos)) return;
        OwnerDetailInfoBean bean = infoBeans.get(pos);
        // The price and quota rows change only for cards built with showContent true; for other
        // cards they keep the values already shown.
        if (infoBeans.get(pos).isShowContent()) {
            getBinding().textPrice.setTitle(bean.getContentOneTitle());
            getBinding().textPrice.setContentText(bean.getContentOne());
            getBinding().textDitOutPeople.setTitle(bean.getContentTwoTitle());
            getBinding().textDitOutPeople.setContentText(bean.getContentTwo());
        }
        // These two fields record which round and which round status the user is looking at.
        // dealClick and the result-page jump read them instead of the current round.
        this.scrollRound = bean.getRoundStr();
        this.turnBidStatus = bean.getTurnBidStatus();
        // A card marked hideBottom hides the whole bar. Otherwise each button is shown with its
        // stored label or hidden, matching what dealBottomBtn recorded on the card.
        if (bean.isHideBottom()) {
            getBinding().clBottom.setVisibility(View.GONE);
        } else {
            getBinding().clBottom.setVisibility(View.VISIBLE);
            if (bean.isShowLeft()) {
                getBinding().tvLeft.setVisibility(View.VISIBLE);
                getBinding().tvLeft.setText(bean.getBtnLeftName());
            } else {
                getBinding().tvLeft.setVisibility(View.GONE);
            }
            if (bean.isShowRight()) {
                getBinding().tvConfirm.setVisibility(View.VISIBLE);
                getBinding().tvConfirm.setText(bean.getBtnRightName());
            } else {
                getBinding().tvConfirm.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Maps a button label to its action by comparing it with resource strings or literal labels; a
     * label that matches no branch does nothing. The literal labels here must stay identical to
     * the ones dealTurnRoundBottom puts into its button maps.
     */
    final void dealClick(String clickName) {
        // 取消竞价
        if (clickName.equals(getString(R.string.home_text_cancel_bid_title))) {
            if (contentVo == null) {
                return;
            }
            // Confirming the two-button dialog calls cancelBid with the goods number, the current
            // round and the bidding type. cancelBidSuc then shows a toast and posts the refresh
            // event.
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "是否确认取消竞价"
                    , R.drawable.shape_solid_f70203_radius_22,
                    v -> mPresenter.cancelBid(contentVo.getGoodsNo(), contentVo.getRound(), contentVo.getBiddingType()));
        }
        // 结束竞价
        else if (clickName.equals(getString(R.string.home_text_unsuccessful_bid))) {
            if (contentVo == null) {
                return;
            }
            // Ending the bid sends the goods number and the detail's current round.
            Object[] params = new Object[]{
                    "goodsNo", contentVo.getGoodsNo(),
                    "round", contentVo.getRound()
            };
            // The last argument is null because no bottom sheet is open on this path; the
            // next-round and calibration paths pass their sheet instead.
            mPresenter.confirmPublishDialog(getActivity(), "结束竞价", "是否确认结束竞价，" +
                            "未选择中标方进行结束竞价，将以竞价失败作为结果发布", "结束竞价"
                    , 3, RequestJsonUtil.requestJson(params), null);
        }
        // 竞价失败
        else if (clickName.equals("竞价失败")) {
            if (contentVo == null) {
                return;
            }
            // The round is the one of the card last scrolled to, or the detail's current round
            // when no card has been applied yet.
            Object[] params = new Object[]{
                    "goodsNo", contentVo.getGoodsNo(),
                    "round", TextUtils.isEmpty(scrollRound) ? contentVo.getRound() : scrollRound
            };
            mPresenter.confirmPublishDialog(getActivity(), "结束竞价", "是否以竞价失败作为竞价结果发布\n结果发布后不可更改",
                    "结束竞价", 3, RequestJsonUtil.requestJson(params), null);
        }
        // 设置下轮次规则
        else if (clickName.equals(getString(R.string.home_text_set_next_round_rule))) {
            // Builds the preset for OwnerSetNextRoundDialog from currentRecordBean and the
            // detail's rule list. currentRecordBean must be non-null and its round fields numeric,
            // or parseInt throws.
            OwnerSetNextRoundBean bean = new OwnerSetNextRoundBean();
            // Decides whether the next round is the last. With roundQuota "2" and totalRound "3",
            // 2 + 1 = 3, so the preset is marked final and takes its prices from the last entry of
            // the rule's round list.
            if (Integer.parseInt(currentRecordBean.getRoundQuota()) + 1
                    == Integer.parseInt(currentRecordBean.getTotalRound())) {
                bean.setFinalRound(true);
                //是最后轮次
                if (contentVo.getAllRuleVO() != null && contentVo.getAllRuleVO().getRoundList() != null
                        && !contentVo.getAllRuleVO().getRoundList().isEmpty()) {
                    AllRuleVOBean.RoundListBean bean1 = contentVo.getAllRuleVO().getRoundList().get(contentVo.getAllRuleVO().getRoundList().size() - 1);
                    bean.setReferPrice(bean1.getReferPrice());
                    bean.setBlockPrice(bean1.getBlockPrice());
                }
            } else {
                bean.setFinalRound(false);
                // Otherwise the next round number is passed to numberToChinese for the label:
                // roundQuota "1" passes 2.
                bean.setUseRound(FeatureCommonUtil.numberToChinese(Integer.parseInt(currentRecordBean.getRoundQuota()) + 1));
                if (contentVo.getAllRuleVO() != null && contentVo.getAllRuleVO().getRoundList() != null
                        && !contentVo.getAllRuleVO().getRoundList().isEmpty()) {
                    List<AllRuleVOBean.RoundListBean> roundList =
                            contentVo.getAllRuleVO().getRoundList();
                    // The rule list is 0-based while rounds count from 1, so index roundQuota
                    // holds the next round: roundQuota "1" picks index 1, the second round. If the
                    // list is shorter than that, no prices are set.
                    for (int i = 0; i < roundList.size(); i++) {
                        if (i == Integer.parseInt(currentRecordBean.getRoundQuota())) {
                            AllRuleVOBean.RoundListBean bean1 = contentVo.getAllRuleVO().getRoundList().get(i);
                            bean.setReferPrice(bean1.getReferPrice());
                            bean.setBlockPrice(bean1.getBlockPrice());
                        }
                    }
                }
            }
            // The transport start and end times, the current round and the goods number complete
            // the preset.
            bean.setStartTime(contentVo.getTransportStart());
            bean.setEndTime(contentVo.getTransportEnd());
            bean.setRound(currentRecordBean.getRoundQuota());
            bean.setGoodsNo(contentVo.getGoodsNo());
            if (contentVo.getAllRuleVO() == null) {
                bean.setBidMinNumRequired(false);
            } else {
                // The minimum-bidder requirement is on only when the rule's minQuota is "1"; with
                // no rule at all it is off.
                bean.setBidMinNumRequired(contentVo.getAllRuleVO().getMinQuota().equals("1"));
            }
            // The current round's quota is offered as the required number.
            bean.setMinRequiredNum(currentRecordBean.getQuotaCurrentRound());
            // Type "2" clears the elimination flag and type "3" sets it; any other type leaves the
            // bean's default.
            if (contentVo.getBiddingType().equals("2")) {
                bean.setDieOut(false);
            } else if (contentVo.getBiddingType().equals("3")) {
                bean.setDieOut(true);
            }
            OwnerSetNextRoundDialog ownerSetNextRoundDialog =
                    new OwnerSetNextRoundDialog(getActivity(), bean);
            // The dialog produces the request text. Confirming it asks for a publish confirmation
            // of type 1 and passes the sheet along.
            ownerSetNextRoundDialog.setConfirmListener(new OwnerBidConfirmListener() {
                @Override
                public void onConfirm(String reqStr, BottomSheetDialog d) {
                    mPresenter.confirmPublishDialog(getActivity(), "发布配置",
                            "是否确认发布下轮次设置", "确认发布", 1, reqStr, d);
                }
            });
        }
        // 查看下轮次设置
        else if (clickName.equals("查看下轮次设置")) {
            // The settings shown are for the round after the one in view: with scrollRound "2" the
            // request asks for round 3. If neither value is numeric, parseInt throws.
            String s = TextUtils.isEmpty(scrollRound) ? contentVo.getRound() : scrollRound;
            Object[] params = new Object[]{
                    "goodsNo", contentVo.getGoodsNo(),
                    "round", Integer.parseInt(s) + 1
            };
            mPresenter.getRoundInfo(RequestJsonUtil.requestJson(params));
        }
        // 设置人工校准
        else if (clickName.equals(getString(R.string.home_text_set_manual_calibration))) {
            // Without manual-matching rows there is nothing to calibrate, so the tap is ignored.
            if (manualBean == null || manualBean.getData() == null || manualBean.getData().isEmpty()) {
                return;
            }
            ManualCalibrationDialog manualCalibrationDialog = new ManualCalibrationDialog(getActivity(), manualBean);
            manualCalibrationDialog.setConfirmListener(new OwnerBidConfirmListener() {
                @Override
                public void onConfirm(String reqStr, BottomSheetDialog dialog) {
                    // auditBid "0" publishes the checked result directly; any other value submits
                    // it for platform audit. Both use publish type 2 with the dialog's request and
                    // sheet.
                    if (contentVo.getAuditBid().equals("0")) {
                        // 无需平台审核，直接发布结果
                        mPresenter.confirmPublishDialog(getActivity(), "发布信息"
                                , "是否按照勾选结果进行发布\n发布后结果不可更改！"
                                , mContext.getString(R.string.home_text_publish_result)
                                , 2, reqStr, dialog);
                    } else {
                        // 需平台审核，提交审核
                        mPresenter.confirmPublishDialog(getActivity(), getString(R.string.home_text_commit_audit)
                                , "是否按照勾选结果进行提交审核\n提交后不可更改！"
                                , getString(R.string.home_text_commit_audit)
                                , 2, reqStr, dialog);
                    }
                }
            });
        }
        // 提交审核竞价结果/重新提交审核
        else if (clickName.equals("提交审核竞价结果")||clickName.equals("重新提交审核")) {
            // First submission and resubmission share this path. If isPushContract or auditBid is
            // not "1", the tap ends without action.
            if(contentVo==null){
                return;
            }
            // 需推送合同且需审核时进入审核流程
            if (contentVo.getIsPushContract().equals("1") && contentVo.getAuditBid().equals("1")) {
                // The audit path needs at least one pre-winning bidder; an empty list shows a
                // toast and stops.
                if (preBidBeanList.isEmpty()) {
                    CustomToast.showTextToast("预中标公司数量为空");
                    return;
                }
                // Both branches below pass this bundle on with these values and from_where set to
                // 1.
                Bundle bundle = new Bundle();
                bundle.putString("goods_no", contentVo.getGoodsNo());
                bundle.putString("transport_type", contentVo.getTransportType());
                bundle.putString("order_no", contentVo.getOrderNo());
                bundle.putString("order_types", contentVo.getOrderType());
                bundle.putString("business_type", contentVo.getBusinessType());
                // 来源标记
                bundle.putInt("from_where", 1);
                // 判断是否需要创建合同
                if (contentVo.getHonorBail().equals("0")) {
                    // 需要提示创建合同
                    NeedCreateContractDialog createContractDialog =
                            new NeedCreateContractDialog(getActivity());
                    // Yes opens contract creation with the pre-winners; no asks, then submits the
                    // result without a contract (NeedContractChoiceListener).
                    createContractDialog.setListener(new OwnerBidDetailFragment$NeedContractChoiceListener(this, bundle));
                } else {
                    // 跳转设置审批额度页面
                    bundle.putString("bean", GsonUtils.toJson(preBidBeanList));
                    // When honorBail is not "0", the flow goes straight to the approval-amount
                    // page with the pre-winners as JSON. orderType and businessType are repeated
                    // under camel-case keys beside the snake-case ones above.
                    bundle.putString("orderType", contentVo.getOrderType());
                    bundle.putString("businessType", contentVo.getBusinessType());
                    bundle.putString("path", "/home/SetApprovalAmountFragment");
                    ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
                }
            }
        }
    }

    @Override
    public void cancelBidSuc(Boolean o) {
        // The toast comes first; the posted event then reloads the page through the observer
        // registered in initObserve.
        CustomToast.showTextToast(getString(R.string.text_cancel_success));
        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
    }

    @Override
    public void publishResultSuc(Boolean o) {
        // Reports the submission for audit, then reloads the same way.
        CustomToast.showTextToast("竞价结果已提交审核");
        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
    }

    @Override
    public void biddingFailResult(Boolean o) {
        // No toast here; the reloaded page shows the new state.
        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
    }

    @Override
    public void setNextRoundSuc(Boolean o) {
        // Reloads after the next round is set, whether the request came from the left or the right
        // button.
        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
    }

    /**
     * Builds label-to-value rows for one round's settings and shows them in a centered dialog.
     * Type "2" shows only the bidding time. Type "3" adds the minimum bidders, the elimination
     * quota for a non-final round (finalRound "0") and the reference price, plus the blocking
     * price for the final round only. Any other type yields an empty map.
     */
    @Override
    public void getRoundInfoSuc(BidGoodsRoundInfoResBean o) {
        HashMap<String, String> map = new HashMap<>();
        if (contentVo.getBiddingType().equals("2")) {
            // Start and end are placed on two lines, the second prefixed with 至.
            map.put("竞价时间：", o.getStartTime() + "\n至 " + o.getEndTime());
        } else if (contentVo.getBiddingType().equals("3")) {
            if (!TextUtils.isEmpty(o.getMinQuota())) {
                map.put("报价人数最低要求：", o.getMinQuota() + "人");
            }
            // Empty values are left out rather than shown blank.
            if (o.getFinalRound().equals("0") && !TextUtils.isEmpty(o.getKnockoutQuota())) {
                map.put("淘汰名额：", o.getKnockoutQuota() + "人");
            }
            map.put("竞价时间：", o.getStartTime() + "\n至 " + o.getEndTime());
            if (o.getFinalRound().equals("0")) {
                if (!TextUtils.isEmpty(o.getReferPrice())) {
                    map.put("参考价：", o.getReferPrice() + getString(R.string.text_price_unit_yuan1));
                }
            } else {
                if (!TextUtils.isEmpty(o.getReferPrice())) {
                    map.put("参考价：", o.getReferPrice() + getString(R.string.text_price_unit_yuan1));
                }
                if (!TextUtils.isEmpty(o.getBlockPrice())) {
                    map.put("拦标价：", o.getBlockPrice() + getString(R.string.text_price_unit_yuan1));
                }
            }
        }

        // The title puts 第 and 轮设置 around the numberToChinese result for the round: round "3"
        // passes 3. A non-numeric round throws from parseInt.
        CommonDialog.centerDialog(getActivity(), "第" + FeatureCommonUtil.numberToChinese(Integer.parseInt(o.getRound())) + "轮设置", map);
    }
    @Override
    public void getDetailSuc(final OwnerBidContentVo vo) {
        // contentVo is stored first because the status callbacks, the click handler set up in
        // initRecycler, and the later queryRecordPageSuc all read it.
        contentVo = vo;
        getBinding().tvPlanNum.setText(vo.getGoodsNo());  // 计划编号
        getBinding().tvLoadArea.setText(vo.getSenderAddress()); //  装卸点
        getBinding().tvUnloadArea.setText(vo.getReceiverAddress());
        // The order row shows the resource title directly followed by the order number.
        getBinding().tvOrderNo.setText(String.format("%s%s", getString(R.string.home_text_order_no_title),vo.getOrderNo()) ); // 运单编号
        getBinding().inGoods.tvGoodsName.setText(vo.getItemName());
        // The weight and its translated unit are joined with no space.
        getBinding().inGoods.tvGoodsWeight.setText(String.format("%s%s", vo.getItemWeight(), FeatureUnitTranUtil.tranUnit(getActivity(),vo.getItemUnit())));
        //处理状态
        initRecycler();
        // initRecycler has just created a fresh adapter and scroll listener. The status now
        // decides the header text and color, the countdown, which link rows are shown, and whether
        // the round records are requested.
        HomeUtil.processOwnerBidStatus(vo.getBidStatus(), new OwnerBidStatusCallBack() {
            @Override
            public void bidPriceToApply() {
                getBinding().tvStatus.setText(mContext.getString(R.string.home_text_wait_sign_up));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                getBinding().tvStatusTitle.setText("距报名开始：");
                // Before sign-up opens, the countdown runs to applyLimitStart and the list is a
                // single local card from noDataList; no record query is made.
                startCountTimer(vo.getApplyLimitStart());
                noDataList(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                    getBinding().clSignRecord.setVisibility(View.GONE);
                    getBinding().clBidRecord.setVisibility(View.GONE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
            }

            @Override
            public void bidPriceApplying() {
                getBinding().tvStatus.setText(mContext.getString(R.string.home_text_sign_up_ing));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                getBinding().tvStatusTitle.setText("距报名结束：");
                // During sign-up, the countdown runs to applyLimitEnd and signUpIngDataList builds
                // the only card.
                startCountTimer(vo.getApplyLimitEnd());
                signUpIngDataList(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                    getBinding().clSignRecord.setVisibility(View.GONE);
                    getBinding().clBidRecord.setVisibility(View.GONE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
            }

            @Override
            public void bidPriceToBid() {
                getBinding().tvStatus.setText(mContext.getString(R.string.home_text_to_bid));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                getBinding().tvStatusTitle.setText("距竞价开始：");
                // While waiting for bidding, the countdown runs to the start time, and the card
                // comes from waitBidDataList once the records arrive.
                startCountTimer(vo.getStartTime());
                loadRecordData(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                    getBinding().clSignRecord.setVisibility(View.GONE);
                    getBinding().clBidRecord.setVisibility(View.GONE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
            }

            @Override
            public void bidPriceToBiding() {
                LogUtil.e("=====tag", "竞价中");
                getBinding().tvStatus.setText(mContext.getString(R.string.home_text_is_bidding));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                // No countdown is started here; bidingDataList sets the title and countdown from
                // the round records.
                loadRecordData(vo);

                // applyLimitTime "1" shows the sign-up record row; the same rule recurs in the
                // later states.
                if (vo.getApplyLimitTime().equals("1")) {
                    getBinding().clSignRecord.setVisibility(View.VISIBLE);
                }else{
                    getBinding().clSignRecord.setVisibility(View.GONE);
                }
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
            }

            @Override
            public void bidPriceToConfirmBid() {
                getBinding().tvStatus.setText("待确标");
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                // Awaiting confirmation has no countdown, so the title is cleared and the timer
                // view is hidden.
                getBinding().tvStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                // clHor is made visible only in this state.
                getBinding().clHor.setVisibility(View.VISIBLE);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                if (vo.getApplyLimitTime().equals("1")) {
                    getBinding().clSignRecord.setVisibility(View.VISIBLE);
                }else{
                    getBinding().clSignRecord.setVisibility(View.GONE);
                }
                getBinding().clBidRecord.setVisibility(View.VISIBLE);
                getBinding().clPerformanceDetail.setVisibility(View.GONE);
                getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
                // 仅以下指派类型显示底部操作栏
                if (!vo.getAssignType().equals("4")
                        &&!vo.getAssignType().equals("12")
                        &&!vo.getAssignType().equals("13")
                        &&!vo.getAssignType().equals("14")
                        &&!vo.getAssignType().equals("15")
                        &&!vo.getAssignType().equals("20")
                        &&!vo.getAssignType().equals("24")
                        &&!vo.getAssignType().equals("25")
                        &&!vo.getAssignType().equals("26")
                        &&!vo.getAssignType().equals("27")){

                        // For assign types outside this list, the bottom bar is hidden and no
                        // record query is made, so the round list keeps whatever infoBeans already
                        // held when initRecycler bound it.
                        getBinding().clBottom.setVisibility(View.GONE);

                }else {
                    // For the listed assign types, the records are loaded and bidEndManualDataList
                    // sets the buttons for each round.
                    loadRecordData(vo);
                }
            }

            @Override
            public void bidPriceToSuccess() {
                // Success is the only state that shows the performance-detail row.
                getBinding().tvStatus.setText(mContext.getString(R.string.home_text_bid_success));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvCountDown.setVisibility(View.GONE);
                loadRecordData(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                if (vo.getApplyLimitTime().equals("1")) {
                    getBinding().clSignRecord.setVisibility(View.VISIBLE);
                }else{
                    getBinding().clSignRecord.setVisibility(View.GONE);
                }
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                    getBinding().clPerformanceDetail.setVisibility(View.VISIBLE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
                    // bidEndDataList also marks every card hideBottom, so scrolling keeps the bar
                    // hidden in this state.
                    getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToFail() {
                getBinding().tvStatus.setText(mContext.getString(R.string.home_text_bid_failed));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_f33e3e));
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvCountDown.setVisibility(View.GONE);
                loadRecordData(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                if (vo.getApplyLimitTime().equals("1")) {
                    getBinding().clSignRecord.setVisibility(View.VISIBLE);
                }else{
                    getBinding().clSignRecord.setVisibility(View.GONE);
                }
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
                    getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToRejection() {
                getBinding().tvStatus.setText(mContext.getString(R.string.home_text_bid_rejected));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvCountDown.setVisibility(View.GONE);
                // A rejected bid hides the tips icon and builds the single cancelled card locally;
                // the record query is skipped.
                getBinding().ivTips.setVisibility(View.GONE);
                bidCancelDataList(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                getBinding().clSignRecord.setVisibility(View.GONE);
                    getBinding().clBidRecord.setVisibility(View.GONE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
                    getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToAudit() {
                getBinding().tvStatus.setText("结果审核中");
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvCountDown.setVisibility(View.GONE);
                loadRecordData(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                if (vo.getApplyLimitTime().equals("1")) {
                    getBinding().clSignRecord.setVisibility(View.VISIBLE);
                }else{
                    getBinding().clSignRecord.setVisibility(View.GONE);
                }
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
                    // The bar is hidden here first, but resultAuditIng then applies
                    // dealTurnRoundBottom to each record, which shows it again for statuses that
                    // have buttons, such as "10".
                    getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToWaitAudit() {
                getBinding().tvStatus.setText("待审核");
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvCountDown.setVisibility(View.GONE);
                loadRecordData(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                    if (vo.getApplyLimitTime().equals("1")) {
                        getBinding().clSignRecord.setVisibility(View.VISIBLE);
                    }else{
                        getBinding().clSignRecord.setVisibility(View.GONE);
                    }
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    // Unlike the audit state, this state leaves clBottom to resultWaitAudit and
                    // its per-record buttons.
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
            }

            @Override
            public void bidPriceToAuditFail() {
                getBinding().tvStatus.setText("审核拒绝");
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_f33e3e));
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvCountDown.setVisibility(View.GONE);
                loadRecordData(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                if (vo.getApplyLimitTime().equals("1")) {
                    getBinding().clSignRecord.setVisibility(View.VISIBLE);
                }else{
                    getBinding().clSignRecord.setVisibility(View.GONE);
                }
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    // As in the awaiting-audit state, the bar is left to auditFail, which still
                    // assigns buttons by record status.
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
            }
        });

    }
    /**
     * Runs the builder that matches the detail's status, using the fetched records. The sign-up
     * states and rejection do nothing here because getDetailSuc built their cards without a query.
     */
    @Override
    public void queryRecordPageSuc(ArrayList<OwnerBidRecordListBean> o, OwnerManualBean mb,
                                   List<OwnerPreBidBean> preList) {
        // manualBean is overwritten even with null, so the calibration button reflects only the
        // latest query.
        manualBean = mb;
        if (preList != null && !preList.isEmpty()) {
            // preList replaces the entries of preBidBeanList. A null or empty preList
            // leaves the earlier entries as they are.
            preBidBeanList.clear();
            preBidBeanList.addAll(preList);
        }
        // Switches on contentVo's status, the same field getDetailSuc switched on when it started
        // this query.
        HomeUtil.processOwnerBidStatus(contentVo.getBidStatus(), new OwnerBidStatusCallBack() {
            @Override
            public void bidPriceApplying() {
            }

            @Override
            public void bidPriceToApply() {
            }

            @Override
            public void bidPriceToBid() {
                //待竞价
                waitBidDataList(o);
            }

            @Override
            public void bidPriceToBiding() {
                //竞价中
                bidingDataList(o);
            }

            @Override
            public void bidPriceToConfirmBid() {
                //待确认成交
                bidEndManualDataList(o);
            }

            @Override
            public void bidPriceToSuccess() {
                //竞价成功
                bidEndDataList(o);
            }

            @Override
            public void bidPriceToFail() {
                //竞价失败
                getBinding().ivTips.setVisibility(View.VISIBLE);
                // Failure shows the tips icon before building. tipStr is filled only when a record
                // has status "7", so otherwise a tap on the icon shows nothing.
                bidEndDataList(o);
            }

            @Override
            public void bidPriceToAudit() {
                //审核中
                resultAuditIng(o);
            }

            @Override
            public void bidPriceToWaitAudit() {
                //待审核
                resultWaitAudit(o);
            }

            @Override
            public void bidPriceToAuditFail() {
                //审核失败
                auditFail(o);
            }

            @Override
            public void bidPriceToRejection() {
            }
        });
    }

    @Override
    public void updateApprovalHonorBailSuc(Boolean o) {
        // Shows a toast, then reloads the same way as the other success callbacks.
        CustomToast.showTextToast("操作成功，请耐心等待竞价审核结果，审核通过后可生成运输计划");
        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
    }

    /**
     * 开始倒计时
     */
    private void startCountTimer(String time) {
        // Shows the countdown in white, counting toward the given time text. On expiry it stops
        // the timer, clears the title, hides the view and lets countDownChangeZero decide what
        // happens next.
        LogUtil.e("=====tag", "倒计时 开始方法");
        getBinding().tvCountDown.setVisibility(View.VISIBLE);
        getBinding().tvCountDown.setDateTextColor(Color.parseColor("#FFFFFF"));
        getBinding().tvCountDown.setTotalTime(time);
        getBinding().tvCountDown.setDownTimerListener(() -> {
            LogUtil.e("=====tag", "倒计时 结束方法");
            // The timer is stopped before the other steps, so the view no longer ticks while
            // countDownChangeZero may post a reload.
            endCountTimer();
            getBinding().tvStatusTitle.setText("");
            getBinding().tvCountDown.setVisibility(View.GONE);
            countDownChangeZero();
        });
        getBinding().tvCountDown.startCountDown();
    }


    /**
     * 倒计时归零后处理
     */
    private void countDownChangeZero() {
        // Decides what follows an expired countdown from contentVo's status at the last load.
        // Before and during sign-up, and while waiting to bid, it reloads; while bidding, the
        // bidding type decides; in the later states nothing happens.
        LogUtil.e("=====tag", "倒计时 归零方法处理");
        HomeUtil.processOwnerBidStatus(contentVo.getBidStatus(), new OwnerBidStatusCallBack() {
            @Override
            public void bidPriceApplying() {
                //报名中
                LogUtil.e("=====tag", "倒计时 报名中");
                LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
            }

            @Override
            public void bidPriceToApply() {
                LogUtil.e("=====tag", "倒计时 代报名");
                LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
            }

            @Override
            public void bidPriceToBid() {
                //待竞价
                LogUtil.e("=====tag", "倒计时 待竞价");
                LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
            }

            @Override
            public void bidPriceToBiding() {
                //竞价中
                LogUtil.e("=====tag", "倒计时 竞价中");
                // Reverse and free bidding reload at once. The two round-based types reload only
                // when no record is known or the last record is in the final round.
                HomeUtil.processOwnerBidType(contentVo.getBiddingType(), new OwnerBidTypeCallBack() {
                    @Override
                    public void bidReverse() {
                        //反向竞价
                        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());

                    }

                    @Override
                    public void bidFree() {
                        //自由竞价
                        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());

                    }

                    @Override
                    public void bidTurnKnockOut() {
                        //分轮淘汰
                        if (currentRecordBean == null || Integer.parseInt(currentRecordBean.getRoundQuota())
                                == Integer.parseInt(currentRecordBean.getTotalRound())) {//最后一轮
                            // 刷新页面
                            LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
                        } else {
                            // Otherwise the title names the finished round: for roundQuota "1" it
                            // is the text_di string, 1, the text_lun string and 已结束. tvConfirm's
                            // text becomes the set-next-round label, but a tap still routes by the
                            // current card's btnRightName, not by this text.
                            getBinding().tvStatusTitle.setText(String.format("%s%s%s已结束",
                                    getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                            getBinding().tvConfirm.setText(getString(R.string.home_text_set_next_round_rule));
                        }
                    }

                    @Override
                    public void bidTurnRound() {
                        //分轮竞价
                        if (currentRecordBean == null || Integer.parseInt(currentRecordBean.getRoundQuota())
                                == Integer.parseInt(currentRecordBean.getTotalRound())) {//最后一轮
                            // 刷新页面
                            LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());

                        } else {
                            // Round bidding is handled the same way: with roundQuota "2" and
                            // totalRound "3", the page does not reload and instead shows round 2
                            // as ended.
                            getBinding().tvStatusTitle.setText(String.format("%s%s%s已结束",
                                    getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                            getBinding().tvConfirm.setText(getString(R.string.home_text_set_next_round_rule));
                        }
                    }
                });
            }

            @Override
            public void bidPriceToConfirmBid() {
                //待确认成交
            }

            @Override
            public void bidPriceToSuccess() {
                //竞价成功
            }

            @Override
            public void bidPriceToFail() {
                //竞价失败
            }

            @Override
            public void bidPriceToAudit() {
                //审核中
            }

            @Override
            public void bidPriceToWaitAudit() {
                //待审核
            }

            @Override
            public void bidPriceToAuditFail() {
                //审核失败
            }

            @Override
            public void bidPriceToRejection() {
            }
        });
    }

    /**
     * 结束倒计时
     */
    private void endCountTimer() {
        // The null check lets both onDestroyView and the expiry listener call this; stopping a
        // countdown that is not running is left to the view.
        if (getBinding().tvCountDown != null) {
            getBinding().tvCountDown.stopCountDown();
        }
    }

    //未开始报名
    private void noDataList(OwnerBidContentVo vo) {
        // Before sign-up there is exactly one card, an empty view. The only possible button is
        // cancel, gated by the bidding-cancel permission.
        infoBeans.clear();
        OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
        bean.setGoodsNo(vo.getGoodsNo());
        // When the detail has no assign type name, the name falls back to one derived from the
        // bidding type; every builder repeats this fallback.
        bean.setAssignTypeName(TextUtils.isEmpty(vo.getAssignTypeName()) ?
                HomeUtil.assignTypeTranBidName(getActivity(), vo.getBiddingType()) : vo.getAssignTypeName());
        bean.setStartTime(vo.getStartTime());
        bean.setEndTime(vo.getEndTime());
        bean.setEmptyView(true);
        bean.setEmptyViewStr("报名尚未开始");
        bean.setShowRecord(false);
        bean.setHideRound(true);
        bean.setShowContent(false);
        //是否显示作废按钮
        Map<String, String> map = new HashMap<>();
        map.put("owner:permission:bidding:cancel", getString(R.string.home_text_cancel_bid_title));
        // dealBottomBtn marks the card and sets the on-screen bar in one step, since
        // refreshRvBottomContent runs only on scroll.
        dealBottomBtn(map, bean);
        infoBeans.add(bean);
        adapter.setNewData(infoBeans);
        // With one card this scrolls to index 0.
        getBinding().rvContent.scrollToPosition(infoBeans.size() - 1);
    }

    //报名进行中
    private void signUpIngDataList(OwnerBidContentVo vo) {
        // Builds the single sign-up card. applyLimitTime and needBail choose among no
        // requirements, sign-up only, bail only, and both.
        infoBeans.clear();
        OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
        bean.setGoodsNo(vo.getGoodsNo());
        bean.setAssignTypeName(TextUtils.isEmpty(vo.getAssignTypeName()) ?
                HomeUtil.assignTypeTranBidName(getActivity(), vo.getBiddingType()) : vo.getAssignTypeName());
        bean.setStartTime(vo.getStartTime());
        bean.setEndTime(vo.getEndTime());
        // Both "0" means neither sign-up nor bail, so the card only shows a notice.
        if (vo.getApplyLimitTime().equals("0") && vo.getNeedBail().equals("0")) {
            bean.setEmptyView(true);
            bean.setEmptyViewStr("该竞价无需报名和保证金");
            bean.setShowRecord(false);
            bean.setHideRound(true);
        } else if (vo.getApplyLimitTime().equals("1") && vo.getNeedBail().equals("0")) {
            // Sign-up only: one column with the sign-up count, or the none text when the apply
            // info is missing, plus a link to sign-up records.
            bean.setFirstTitle("报名数");
            if (vo.getBidApplyInfo() != null) {
                bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), vo.getBidApplyInfo().getApplyNum(), getString(R.string.text_ming)));
            } else {
                bean.setFirstContent(getString(R.string.text_none));
            }
            bean.setHideCenter(true);
            bean.setHideThree(false);
            bean.setEmptyView(false);
            bean.setShowRecord(true);
            bean.setRecordTitle(getString(R.string.home_text_sign_record));
            bean.setHideRound(true);
        } else if (vo.getApplyLimitTime().equals("0") && vo.getNeedBail().equals("1")) {
            // Bail only: the paid count. bailType "0" keeps it a single non-clickable column;
            // other types add a clickable pending-audit column that opens the deposit page through
            // ll_second.
            bean.setFirstTitle("保证金已缴纳");
            bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), vo.getBailPaidNum(), getString(R.string.text_ming)));
            if (vo.getBailType().equals("0")) {
                bean.setCanClick(false);
                bean.setHideCenter(true);
            } else {
                bean.setHideCenter(false);
                bean.setCanClick(true);
                bean.setSecondTitle("待审核保证金");
                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), vo.getBailAuditNum(), getString(R.string.text_ming)));
            }
            bean.setHideThree(true);
            bean.setEmptyView(false);
            bean.setShowRecord(false);
            bean.setHideRound(true);
        } else {
            // Any other combination shows sign-up and paid bail, plus a pending-audit column
            // unless bailType is "0".
            if (vo.getBidApplyInfo() != null) {
                bean.setFirstTitle("报名数");
                bean.setSecondTitle("保证金已缴纳");
                bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), vo.getBidApplyInfo().getApplyNum(), getString(R.string.text_ming)));
                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), vo.getBailPaidNum(), getString(R.string.text_ming)));
                if (vo.getBailType().equals("0")) {
                    bean.setCanClick(false);
                    bean.setHideThree(true);
                } else {
                    bean.setHideThree(false);
                    bean.setCanClick(true);
                    bean.setThirdTitle("待审核保证金");
                    bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), vo.getBailAuditNum(), getString(R.string.text_ming)));
                    bean.setShowBlueColor(true);
                }
                bean.setEmptyView(false);
                bean.setShowRecord(true);
                bean.setRecordTitle(getString(R.string.home_text_sign_record));
                bean.setHideRound(true);
            } else {
                // Without apply info, the three columns show the none text and the card's other
                // flags keep their defaults.
                bean.setFirstTitle("报名数");
                bean.setSecondTitle("保证金已缴纳");
                bean.setThirdTitle("待审核保证金");
                bean.setFirstContent(getString(R.string.text_none));
                bean.setSecondContent(getString(R.string.text_none));
                bean.setThirdContent(getString(R.string.text_none));
                bean.setShowBlueColor(true);
            }
        }
        // Content rows stay off for sign-up cards, so scrolling does not overwrite the price rows.
        bean.setShowContent(false);
        //是否显示作废按钮
        Map<String, String> map = new HashMap<>();
        map.put("owner:permission:bidding:cancel", getString(R.string.home_text_cancel_bid_title));
        dealBottomBtn(map, bean);
        infoBeans.add(bean);
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size() - 1);
    }

    //待竞价
    private void waitBidDataList(ArrayList<OwnerBidRecordListBean> o) {
        // The card shows the detail's sign-up and bail figures, with its times and round taken
        // from the last record, which also becomes currentRecordBean.
        infoBeans.clear();
        OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
        bean.setShowContent(false);
        if (o != null && !o.isEmpty()) {
            // Only the last record is used; earlier records produce no cards.
            OwnerBidRecordListBean recordListBean = o.get(o.size() - 1);
            currentRecordBean = recordListBean;
            bean.setGoodsNo(contentVo.getGoodsNo());
            bean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ?
                    HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType()) : contentVo.getAssignTypeName());
            bean.setStartTime(recordListBean.getStartTime());
            bean.setEndTime(recordListBean.getEndTime());
            // Cards start non-clickable, and only the pending-bail variants turn clicking on. The
            // branches below repeat the four sign-up and bail combinations of signUpIngDataList
            // with this state's column layout.
            bean.setCanClick(false);
            //根据不同的报名规则来显示不同的内容
            if (contentVo.getApplyLimitTime().equals("0") && contentVo.getNeedBail().equals("0")) {
                bean.setEmptyView(true);
                bean.setEmptyViewStr("该竞价无需报名和保证金");
                bean.setShowRecord(false);
            } else if (contentVo.getApplyLimitTime().equals("0") && contentVo.getNeedBail().equals("1")) {
                bean.setShowRecord(false);
                bean.setFirstTitle("保证金已缴纳");
                bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), contentVo.getBailPaidNum(),
                        getString(R.string.text_ming)));
                bean.setHideCenter(true);
                if (contentVo.getBailType().equals("0")) {
                    bean.setHideThree(true);
                } else {
                    bean.setCanClick(true);
                    bean.setHideThree(false);
                    bean.setThirdTitle("待审核保证金");
                    bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),
                            contentVo.getBailAuditNum(), getString(R.string.text_ming)));
                    bean.setShowBlueColor(true);
                }
            } else if (contentVo.getApplyLimitTime().equals("1") && contentVo.getNeedBail().equals("0")) {
                bean.setShowRecord(true);
                bean.setRecordTitle(getString(R.string.home_text_sign_record));
                bean.setFirstTitle("报名数");
                // A missing apply info or an empty count shows the none text; otherwise the count
                // is followed by the text_ming unit.
                if (contentVo.getBidApplyInfo() != null && !TextUtils.isEmpty(contentVo.getBidApplyInfo().getApplyNum())) {
                    bean.setFirstContent(contentVo.getBidApplyInfo().getApplyNum() + getString(R.string.text_ming));
                } else {
                    bean.setFirstContent(getString(R.string.text_none));
                }
                bean.setHideCenter(true);
                bean.setHideThree(true);
            } else {
                bean.setShowRecord(true);
                bean.setRecordTitle(getString(R.string.home_text_sign_record));
                bean.setFirstTitle("报名数");
                if (contentVo.getBidApplyInfo() != null && !TextUtils.isEmpty(contentVo.getBidApplyInfo().getApplyNum())) {
                    bean.setFirstContent(contentVo.getBidApplyInfo().getApplyNum() + getString(R.string.text_ming));
                } else {
                    bean.setFirstContent(getString(R.string.text_none));
                }
                bean.setHideCenter(false);
                bean.setSecondTitle("保证金已缴纳");
                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), contentVo.getBailPaidNum(), getString(R.string.text_ming)));
                if (contentVo.getBailType().equals("0")) {
                    bean.setHideThree(true);
                } else {
                    bean.setCanClick(true);
                    bean.setHideThree(false);
                    bean.setThirdTitle("待审核保证金");
                    bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), contentVo.getBailAuditNum(), getString(R.string.text_ming)));
                    bean.setShowBlueColor(true);
                }
            }
            //第几轮 分轮竞价才显示
            HomeUtil.processOwnerBidType(contentVo.getBiddingType(), new OwnerBidTypeCallBack() {
                @Override
                public void bidReverse() {
                    //反向竞价
                    bean.setHideRound(true);
                }

                @Override
                public void bidFree() {
                    //自由竞价
                    bean.setHideRound(true);
                }

                @Override
                public void bidTurnKnockOut() {
                    //分轮淘汰
                    bean.setHideRound(false);
                    // Round-based types show the round label from getRoundStr and keep the raw
                    // roundQuota in roundStr, which refreshRvBottomContent copies into
                    // scrollRound.
                    bean.setRound(HomeUtil.getRoundStr(getActivity(), recordListBean.getRoundQuota()));
                    bean.setRoundStr(recordListBean.getRoundQuota());
                }

                @Override
                public void bidTurnRound() {
                    //分轮竞价
                    bean.setHideRound(false);
                    bean.setRound(HomeUtil.getRoundStr(getActivity(), recordListBean.getRoundQuota()));
                    bean.setRoundStr(recordListBean.getRoundQuota());
                }
            });
            //是否显示作废按钮
            Map<String, String> map = new HashMap<>();
            map.put("owner:permission:bidding:cancel", getString(R.string.home_text_cancel_bid_title));
            // Cancel is the only button offered before bidding starts.
            dealBottomBtn(map, bean);
        } else {//暂无内容
            // No records: an empty card using the detail's own times, with the bar hidden.
            bean.setGoodsNo(contentVo.getGoodsNo());
            bean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ?
                    HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType()) : contentVo.getAssignTypeName());
            bean.setStartTime(contentVo.getStartTime());
            bean.setEndTime(contentVo.getEndTime());
            bean.setCanClick(false);
            bean.setEmptyView(true);
            bean.setEmptyViewStr("暂无内容");
            bean.setShowRecord(false);
            bean.setHideBottom(true);
            setBottomStatus(false, false, "", false, "");
        }
        infoBeans.add(bean);
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size() - 1);
    }

    /**
     * Builds one card per record of the ongoing bidding, then sets the status title and countdown
     * from the last record.
     */
    private void bidingDataList(ArrayList<OwnerBidRecordListBean> biddingLists) {
        infoBeans.clear();
        // With no records, one empty card is shown and the countdown runs to the detail's end
        // time.
        if(biddingLists==null || biddingLists.isEmpty()){
            OwnerDetailInfoBean bean=new OwnerDetailInfoBean();
            bean.setGoodsNo(contentVo.getGoodsNo());
            String assign=TextUtils.isEmpty(contentVo.getAssignTypeName())?
                    HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType())
                    :contentVo.getAssignTypeName();
            bean.setAssignTypeName(assign);
            bean.setStartTime(contentVo.getStartTime());
            bean.setEndTime(contentVo.getEndTime());
            bean.setEmptyView(true);
            bean.setEmptyViewStr("暂无内容");
            bean.setHideRound(true);
            bean.setShowRecord(false);
            getBinding().textPrice.setVisibility(View.GONE);
            getBinding(). textDitOutPeople.setVisibility(View.GONE);
            bean.setHideBottom(true);
            setBottomStatus(false,false,"",false,"");
            infoBeans.add(bean);
            getBinding().tvStatusTitle.setText("距竞价结束：");
            startCountTimer(contentVo.getEndTime());

        }else{
            // Records exist, so the shared price rows are shown. Each record's callback below
            // overwrites their texts, and the last record's values stay on screen until a scroll
            // applies another card.
            getBinding().textPrice.setVisibility(View.VISIBLE);
            getBinding(). textDitOutPeople.setVisibility(View.VISIBLE);
            for (int i=0;i<biddingLists.size();i++) {
                OwnerBidRecordListBean infoBean =biddingLists.get(i);
                // currentRecordBean advances with the loop and holds the last record afterwards;
                // inside the callbacks it is the record being built.
                currentRecordBean =infoBean;
                OwnerDetailInfoBean bean=new OwnerDetailInfoBean();
                bean.setGoodsNo(infoBean.getGoodsNo());
                String assign=TextUtils.isEmpty(contentVo.getAssignTypeName())?
                        HomeUtil.assignTypeTranBidName(getActivity(),contentVo.getBiddingType())
                        :contentVo.getAssignTypeName();
                bean.setAssignTypeName(assign);
                bean.setStartTime(infoBean.getStartTime());
                bean.setEndTime(infoBean.getEndTime());
                // Each card's layout depends on that record's bidding type, which goes to
                // HomeUtil.processOwnerBidType.
                HomeUtil.processOwnerBidType(infoBean.getBiddingType(), new OwnerBidTypeCallBack() {
                    @Override
                    public void bidReverse() {
                        // Reverse bidding shows the latest price, the bid count and the number of
                        // bidders, with the start price and the preset winner quota as content
                        // rows; the on-screen bar is hidden.
                        bean.setFirstTitle("最新报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLatestPrice(),getString( R.string.text_price_unit_yuan1)));

                        bean.setHideCenter(false);
                        bean.setSecondTitle("出价次数");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidCount(),getString(R.string.text_ci)));
                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidNum(),getString(R.string.text_ge)));
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        bean.setShowRecord(true);
                        bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                        bean.setShowContent(true);
                        bean.setContentOneTitle("起拍价");
                        bean.setContentOne(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getFromPrice(),getString( R.string.text_price_unit_yuan1)));

                        bean.setContentTwoTitle("预设中标名额");
                        bean.setContentTwo(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidQuota(),getString(R.string.text_ming)));
                        getBinding().textPrice.setTitle("起拍价");
                        getBinding().textDitOutPeople.setTitle("预设中标名额");
                        getBinding().textPrice.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getFromPrice(),getString( R.string.text_price_unit_yuan1)));
                        getBinding().textDitOutPeople.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidQuota(),getString(R.string.text_ming)));
                        setBottomStatus(false,false,"",false,"");

                    }

                    @Override
                    public void bidFree() {
                        bean.setFirstTitle("最新报价");
                        // In this builder, free bidding masks the latest price as **** plus the
                        // yuan unit, and the blocking price replaces the start price in the first
                        // content row.
                        bean.setFirstContent("****"+getString( R.string.text_price_unit_yuan1));
                        bean.setHideCenter(false);
                        bean.setSecondTitle("出价次数");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidCount(),getString(R.string.text_ci)));
                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidNum(),getString(R.string.text_ge)));
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        bean.setShowRecord(true);
                        bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                        bean.setShowContent(true);
                        bean.setContentOneTitle("拦标价");
                        bean.setContentOne(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBlockingBidPrice(),getString( R.string.text_price_unit_yuan1)));

                        bean.setContentTwoTitle("预设中标名额");
                        bean.setContentTwo(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidQuota(),getString(R.string.text_ming)));
                        getBinding().textPrice.setTitle("拦标价");
                        getBinding().textDitOutPeople.setTitle("预设中标名额");
                        getBinding().textPrice.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBlockingBidPrice(),getString( R.string.text_price_unit_yuan1)));
                        getBinding().textDitOutPeople.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidQuota(),getString(R.string.text_ming)));
                        setBottomStatus(false,false,"",false,"");
                    }

                    @Override
                    public void bidTurnKnockOut() {
                        // Round elimination compares this record's round with the detail's current
                        // round; earlier rounds, the current round and later rounds each get their
                        // own layout.
                        if(Integer.parseInt(infoBean.getRoundQuota())
                                <Integer.parseInt(contentVo.getRound())){
                            bean.setFirstTitle("最低报价");
                            // The lowest price is shown only when HomeUtil.judgeYesOrNo accepts
                            // the record's sharedPrice flag; otherwise it is masked as ****元.
                            bean.setFirstContent(HomeUtil.judgeYesOrNo(infoBean.getSharedPrice())?
                                    FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLowestPrice(),getString( R.string.text_price_unit_yuan1)):
                                    "****元");
                            bean.setHideCenter(false);
                            bean.setSecondTitle("已入围");
                            bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getQuotaCurrentRound(),getString(R.string.text_ming)));
                            bean.setHideThree(false);
                            bean.setThirdTitle("出价单位");
                            bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidNum(),getString(R.string.text_ge)));
                            bean.setShowBlueColor(false);
                            bean.setEmptyView(false);
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bidding_record));

                            bean.setContentTwoTitle("本轮淘汰名额");
                            bean.setContentTwo(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getKnockoutQuota(),getString(R.string.text_ming)));
                            getBinding().textDitOutPeople.setTitle("本轮淘汰名额");
                            getBinding().textDitOutPeople.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getKnockoutQuota(),getString(R.string.text_ming)));
                            // Earlier rounds get buttons from their own status through
                            // dealTurnRoundBottom.
                            dealTurnRoundBottom(infoBean,bean);
                        }else if(Integer.parseInt(infoBean.getRoundQuota())
                                ==Integer.parseInt(contentVo.getRound())){
                            // 和当前轮比较
                            if(currentRecordBean.getBidStatus().equals("9")
                                    || currentRecordBean.getBidStatus().equals("11")){
                                // In the current round, currentRecordBean is this same record and
                                // its status picks the middle column. Status 9 or 11 shows the
                                // pre-winner count, 6, 7 or 10 the qualifiers, and anything else
                                // the bid count under 最新报价.
                                bean.setFirstTitle("最低报价");
                                bean.setFirstContent(HomeUtil.judgeYesOrNo(infoBean.getSharedPrice())?
                                        FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLatestPrice(),getString( R.string.text_price_unit_yuan1)):
                                        "****"+getString( R.string.text_price_unit_yuan1));

                                bean.setHideCenter(false);
                                bean.setSecondTitle("预中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getPredictOutbidNum(),getString(R.string.text_ming)));
                            }else if(currentRecordBean.getBidStatus().equals("6")
                                    || currentRecordBean.getBidStatus().equals("7")
                                    || currentRecordBean.getBidStatus().equals("10")){
                                // 中标情况
                                bean.setFirstTitle("最低报价");
                                bean.setFirstContent(HomeUtil.judgeYesOrNo(infoBean.getSharedPrice())?
                                        FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLatestPrice(),getString( R.string.text_price_unit_yuan1)):
                                        "****"+getString( R.string.text_price_unit_yuan1));
                                bean.setHideCenter(false);
                                bean.setSecondTitle("已入围");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getQuotaCurrentRound(),getString(R.string.text_ci)));
                            }else{
                                // 正在竞价时中
                                bean.setFirstTitle("最新报价");
                                bean.setFirstContent(HomeUtil.judgeYesOrNo(infoBean.getSharedPrice())?
                                        FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLatestPrice(),getString( R.string.text_price_unit_yuan1)):
                                        "****"+getString( R.string.text_price_unit_yuan1));
                                bean.setHideCenter(false);
                                bean.setSecondTitle("出价次数");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidCount(),getString(R.string.text_ci)));
                            }
                            bean.setHideThree(false);
                            bean.setThirdTitle("出价单位");
                            bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidNum(),getString(R.string.text_ge)));
                            bean.setShowBlueColor(false);
                            bean.setEmptyView(false);

                            // The final round links to the bid result and shows the blocking
                            // price; other rounds link to bidding records and show the elimination
                            // quota.
                            if(isFinalRound(infoBean)) {
                                bean.setShowRecord(true);
                                bean.setRecordTitle(getString(R.string.home_text_bid_result));
                                bean.setContentTwoTitle("拦标价");
                                bean.setContentTwo(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBlockingBidPrice(),getString( R.string.text_price_unit_yuan1)));
                                getBinding().textDitOutPeople.setTitle("拦标价");
                                getBinding().textDitOutPeople.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBlockingBidPrice(),getString( R.string.text_price_unit_yuan1)));
                            }else{
                                bean.setShowRecord(true);
                                bean.setRecordTitle(getString(R.string.home_text_bidding_record));

                                bean.setContentTwoTitle("本轮淘汰名额");
                                bean.setContentTwo(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getKnockoutQuota(),getString(R.string.text_ming)));
                                getBinding().textDitOutPeople.setTitle("本轮淘汰名额");
                                getBinding().textDitOutPeople.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getKnockoutQuota(),getString(R.string.text_ming)));
                            }
                            dealTurnRoundBottom(infoBean,bean);
                        }else{
                            // 暂无数据
                            bean.setEmptyView(true);
                            // A record beyond the current round shows a not-started notice
                            // numbered from the detail: with round "2" it reads 第3轮竞价尚未开始, and the
                            // bar is hidden.
                            bean.setEmptyViewStr("第"+(Integer.parseInt(contentVo.getRound())+1)+"轮竞价尚未开始");
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                            bean.setContentTwoTitle("本轮淘汰名额");
                            bean.setContentTwo(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getKnockoutQuota(),getString(R.string.text_ming)));
                            getBinding().textDitOutPeople.setTitle("本轮淘汰名额");
                            getBinding().textDitOutPeople.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getKnockoutQuota(),getString(R.string.text_ming)));
                            setBottomStatus(false,false,"",false,"");
                        }

                        // Every elimination card shows the reference price as its first content
                        // row, plus the round label.
                        bean.setShowContent(true);
                        bean.setContentOneTitle("参考价");
                        bean.setContentOne(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getReferPrice(),getString( R.string.text_price_unit_yuan1)));
                        getBinding().textPrice.setTitle("参考价");
                        getBinding().textPrice.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getReferPrice(),getString( R.string.text_price_unit_yuan1)));
                        bean.setHideRound(false);
                        bean.setRound(HomeUtil.getRoundStr(getActivity(),infoBean.getRoundQuota()));
                        bean.setRoundStr(infoBean.getRoundQuota());
                    }

                    @Override
                    public void bidTurnRound() {
                        // 多轮竞标
                        if(Integer.parseInt(infoBean.getRoundQuota())
                                < Integer.parseInt(contentVo.getRound())){
                            // Multi-round bidding uses the same three-way round comparison; past
                            // rounds show the lowest price unmasked.
                            bean.setFirstTitle("最低报价");
                            bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLowestPrice(),getString( R.string.text_price_unit_yuan1)));
                            bean.setHideCenter(false);
                            // Past rounds with status 9 or 11 show pre-winners; all others show
                            // the winner count.
                            if(infoBean.getBidStatus().equals("9")||infoBean.getBidStatus().equals("11")){
                                bean.setSecondTitle("预中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getPredictOutbidNum(),getString(R.string.text_ming)));
                            }else{
                                bean.setSecondTitle("已中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getWinBidCount(),getString(R.string.text_ming)));
                            }
                            bean.setHideThree(false);
                            bean.setThirdTitle("出价单位");
                            bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidNum(),getString(R.string.text_ge)));
                            bean.setShowBlueColor(false);
                            bean.setEmptyView(false);
                            // The result link needs the viewResult permission; without it the card
                            // has no record link.
                            if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                                bean.setShowRecord(true);
                                bean.setRecordTitle(getString(R.string.home_text_bid_result));
                            } else {
                                bean.setShowRecord(false);
                            }
                            dealTurnRoundBottom(infoBean,bean);
                        }else if(Integer.parseInt(infoBean.getRoundQuota())
                                == Integer.parseInt(contentVo.getRound())){
                            // Current round by status. 9 or 11 shows pre-winners and 6, 7 or 10
                            // shows winners. 5 shows the latest price masked by
                            // sharedManualCarrier plus the bid count. Anything else shows the
                            // latest price masked by sharedPrice plus the bid count.
                            if(infoBean.getBidStatus().equals("9")
                                    || infoBean.getBidStatus().equals("11")){
                                bean.setFirstTitle("最低报价");
                                bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLowestPrice(),getString( R.string.text_price_unit_yuan1)));
                                bean.setHideCenter(false);
                                bean.setSecondTitle("预中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getPredictOutbidNum(),getString(R.string.text_ming)));

                                if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                                    bean.setShowRecord(true);
                                    bean.setRecordTitle(getString(R.string.home_text_bid_result));
                                } else {
                                    bean.setShowRecord(false);
                                }
                            }else if(infoBean.getBidStatus().equals("6")
                                    || infoBean.getBidStatus().equals("7")
                                    || infoBean.getBidStatus().equals("10")){
                                // 中标情况
                                bean.setFirstTitle("最低报价");
                                bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLowestPrice(),getString( R.string.text_price_unit_yuan1)));
                                bean.setHideCenter(false);
                                bean.setSecondTitle("已中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getWinBidCount(),getString(R.string.text_ming)));
                                if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                                    bean.setShowRecord(true);
                                    bean.setRecordTitle(getString(R.string.home_text_bid_result));
                                } else {
                                    bean.setShowRecord(false);
                                }
                            }else if(infoBean.getBidStatus().equals("5")){
                                bean.setFirstTitle("最新报价");
                                bean.setFirstContent(HomeUtil.judgeYesOrNo(infoBean.getSharedManualCarrier())?
                                        FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLatestPrice(),getString( R.string.text_price_unit_yuan1)):
                                        "****"+getString( R.string.text_price_unit_yuan1));
                                bean.setHideCenter(false);
                                bean.setSecondTitle("出价次数");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidCount(),getString(R.string.text_ci)));
                                bean.setShowRecord(true);
                                bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                            }else{
                                // 正在竞价时中
                                bean.setFirstTitle("最新报价");
                                bean.setFirstContent(HomeUtil.judgeYesOrNo(infoBean.getSharedPrice())?
                                        FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLatestPrice(),getString( R.string.text_price_unit_yuan1)):
                                        "****"+getString( R.string.text_price_unit_yuan1));
                                bean.setHideCenter(false);
                                bean.setSecondTitle("出价次数");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidCount(),getString(R.string.text_ci)));
                                bean.setShowRecord(true);
                                bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                            }
                            bean.setHideThree(false);
                            bean.setThirdTitle("出价单位");
                            bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidNum(),getString(R.string.text_ge)));
                            bean.setShowBlueColor(false);
                            bean.setEmptyView(false);
                            dealTurnRoundBottom(infoBean,bean);
                        }else{
                            bean.setEmptyView(true);
                            // A later round is numbered from the record itself: roundQuota "3"
                            // gives 第4轮竞价尚未开始. Its buttons still come from dealTurnRoundBottom
                            // with that record's status.
                            bean.setEmptyViewStr("第"+(Integer.parseInt(infoBean.getRoundQuota())+1)+"轮竞价尚未开始");
                            // 暂无数据
                            bean.setShowRecord(false);
                            dealTurnRoundBottom(infoBean,bean);
                        }
                        // The round status is stored on the card, so refreshRvBottomContent can
                        // copy it into turnBidStatus for the result-page jump.
                        bean.setTurnBidStatus(infoBean.getBidStatus());
                        bean.setShowContent(true);
                        bean.setContentOneTitle("起拍价");
                        bean.setContentOne(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getFromPrice(),getString( R.string.text_price_unit_yuan1)));

                        bean.setContentTwoTitle("预设中标名额");
                        bean.setContentTwo(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidQuota(),getString(R.string.text_ming)));

                        getBinding().textPrice.setTitle("起拍价");
                        getBinding().textPrice.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getFromPrice(),getString( R.string.text_price_unit_yuan1)));

                        getBinding().textDitOutPeople.setTitle("预设中标名额");
                        getBinding().textDitOutPeople.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidQuota(),getString(R.string.text_ming)));

                        bean.setHideRound(false);
                        bean.setRound( HomeUtil.getRoundStr(getActivity(),infoBean.getRoundQuota()));
                        bean.setRoundStr(infoBean.getRoundQuota());

                        // A round with status "7" shows the tips icon with that record's failure
                        // reason.
                        if(infoBean.getBidStatus().equals("7")) {
                            getBinding().ivTips.setVisibility(View.VISIBLE);
                            tipStr = infoBean.getFailReason();
                        }
                    }
                });
                infoBeans.add(bean);
            }

            // After the loop, the title and countdown follow the last record. Type "2" treats
            // statuses 9, 10 and 11 as ended like 6 and 7, while type "3" treats only 6 and 7 as
            // ended. Status 5 shows 待确标, and other statuses count down to the record's end time.
            if(contentVo.getBiddingType().equals("2")){
                if(currentRecordBean.getBidStatus().equals("9") ||
                        currentRecordBean.getBidStatus().equals("11") ||
                        currentRecordBean.getBidStatus().equals("10")){
                    // The ended title compares the detail's round and the record's total round as
                    // text. "3" and "3" give 竞价时间已结束; "2" and "3" give the round-ended title built
                    // from the record's roundQuota.
                    if(contentVo.getRound().equals(currentRecordBean.getTotalRound())){
                        getBinding().tvStatusTitle.setText("竞价时间已结束");
                    }else{
                        getBinding().tvStatusTitle.setText(String.format("%s%s%s已结束", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                    }
                    getBinding().tvCountDown.setVisibility(View.GONE);
                    endCountTimer();
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                }else if(currentRecordBean.getBidStatus().equals("6") ||
                        currentRecordBean.getBidStatus().equals("7")){
                    if(contentVo.getRound().equals(currentRecordBean.getTotalRound())){
                        getBinding().tvStatusTitle.setText("竞价时间已结束");
                    }else{
                        getBinding().tvStatusTitle.setText(String.format("%s%s%s已结束", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                    }
                    getBinding().tvCountDown.setVisibility(View.GONE);
                    endCountTimer();
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                }else if(currentRecordBean.getBidStatus().equals("5")){
                    getBinding().tvStatusTitle.setText("待确标");
                    getBinding().tvCountDown.setVisibility(View.GONE);
                    endCountTimer();
                }else{
                    getBinding().tvStatusTitle.setText(String.format("%s%s%s 距竞价结束：", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                    startCountTimer(currentRecordBean.getEndTime());
                }
            }else if(contentVo.getBiddingType().equals("3")){
                if(currentRecordBean.getBidStatus().equals("6") ||
                        currentRecordBean.getBidStatus().equals("7")){
                    if(contentVo.getRound().equals(currentRecordBean.getTotalRound())){
                        getBinding().tvStatusTitle.setText("竞价时间已结束");
                    }else{
                        getBinding().tvStatusTitle.setText(String.format("%s%s%s已结束", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                    }
                    getBinding().tvCountDown.setVisibility(View.GONE);
                    endCountTimer();
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                }else if(currentRecordBean.getBidStatus().equals("5")){
                    getBinding().tvStatusTitle.setText("待确标");
                    getBinding().tvCountDown.setVisibility(View.GONE);
                    endCountTimer();
                }else{
                    getBinding().tvStatusTitle.setText(String.format("%s%s%s 距竞价结束：", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                    startCountTimer(currentRecordBean.getEndTime());
                }
            } else{
                // Other bidding types have one countdown, to the detail's end time.
                getBinding().tvStatusTitle.setText("距竞价结束：");
                startCountTimer(contentVo.getEndTime());
            }
        }
        // The dot count, adapter data and scroll position are refreshed together, so the last
        // card, the newest round, is in view.
        getBinding().rvContent.setDotCount(infoBeans.size());
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size() - 1);

    }


    //竞价已结束 多条
    private void bidEndDataList(ArrayList<OwnerBidRecordListBean> o) {
        // Builds the cards for a finished bid, successful or failed, one per record; every card
        // hides the bar.
        infoBeans.clear();
        // With no records, one empty card using the detail's times is shown.
        if(o == null || o.isEmpty()){
            OwnerDetailInfoBean infoBean = new OwnerDetailInfoBean();
            //1 货物单号
            infoBean.setGoodsNo(contentVo.getGoodsNo());
            //2 竞价类型
            infoBean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ?
                    HomeUtil.assignTypeTranBidName(getActivity(),contentVo.getBiddingType()):contentVo.getAssignTypeName());
            //3 开始和结束时间
            infoBean.setStartTime(contentVo.getStartTime());
            infoBean.setEndTime(contentVo.getEndTime());
            //4 空布局
            infoBean.setEmptyView(true);
            infoBean.setEmptyViewStr("暂无内容");
            infoBean.setHideRound(true);
            //5 是否隐藏竞价记录 false
            infoBean.setShowRecord(false);
            //6 底部内容布局
            infoBean.setShowContent(false);
            //7 是否隐藏底部 true
            infoBean.setHideBottom(true);
            //8 是否显示流程图
            setBottomStatus(false,false,"",false,"");

            infoBeans.add(infoBean);
        }else{
            for (int i = 0 ; i<o.size();i++) {
                OwnerBidRecordListBean bean = o.get(i);
                currentRecordBean = bean;
                OwnerDetailInfoBean infoBean = new OwnerDetailInfoBean();
                //1 货物单号
                infoBean.setGoodsNo(bean.getGoodsNo());

                //2 竞价类型
                infoBean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ?
                        HomeUtil.assignTypeTranBidName(getActivity(),contentVo.getBiddingType()):contentVo.getAssignTypeName());

                //3 开始和结束时间
                infoBean.setStartTime(bean.getStartTime());
                infoBean.setEndTime(bean.getEndTime());

                //4 内容布局
                infoBean.setShowContent(false);
                //最低报价
                infoBean.setFirstTitle("最低报价");
                infoBean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),bean.getLowestPrice(),
                        getString(R.string.text_price_unit_yuan1)));

                //已中标、已入围
                infoBean.setHideCenter(false);
                // Final rounds show the winner count; non-final rounds of type "3" show
                // qualifiers; other non-final rounds show winners.
                if(isFinalRound(bean)){
                    infoBean.setSecondTitle("已中标");
                    infoBean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),bean.getWinBidCount(),
                            getString(R.string.text_ming)));
                }else if(bean.getBiddingType().equals("3")){
                    infoBean.setSecondTitle("已入围");
                    infoBean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),bean.getQuotaCurrentRound(),
                            getString(R.string.text_ming)));
                }else {
                    infoBean.setSecondTitle("已中标");
                    infoBean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),bean.getWinBidCount(),
                            getString(R.string.text_ming)));
                }

                infoBean.setHideThree(false);
                infoBean.setThirdTitle("出价单位");
                infoBean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),bean.getBidNum(),
                        getString(R.string.text_ge)));


                infoBean.setShowBlueColor(false);
                //轮次
                infoBean.setHideRound(true);
                infoBean.setEmptyView(false);

                // The record link depends on the type. For "3", the final round links to the
                // result when viewResult is granted and earlier rounds link to bidding records.
                // Other types link to the result only with that permission.
                if(bean.getBiddingType().equals("3")){
                    if(isFinalRound(bean)){
                        if(BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")){
                            infoBean.setShowRecord(true);
                            infoBean.setRecordTitle(getString(R.string.home_text_bid_result));
                        }else{
                            infoBean.setShowRecord(false);
                        }

                    }else {
                        infoBean.setShowRecord(true);
                        infoBean.setRecordTitle(getString(R.string.home_text_bidding_record));
                    }
                    //tips
                    if(bean.getBidStatus().equals("7")){
                        getBinding().ivTips.setVisibility(View.VISIBLE);
                        tipStr = bean.getFailReason();
                    }


                }else if(bean.getBiddingType().equals("2")){
                    // A status-7 record shows the tips icon; with several such records, tipStr
                    // keeps the last reason.
                    if(bean.getBidStatus().equals("7")){
                        getBinding().ivTips.setVisibility(View.VISIBLE);
                        tipStr = bean.getFailReason();
                    }
                    //有权限可看竞价结果
                    if(BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                        infoBean.setShowRecord(true);
                        infoBean.setRecordTitle(getString(R.string.home_text_bid_result));
                    }else{
                        infoBean.setShowRecord(false);
                    }

                    //流程图状态
                    infoBean.setTurnBidStatus(bean.getBidStatus());

                }else{
                    //有权限可看竞价结果

                    if(BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                        infoBean.setShowRecord(true);
                        infoBean.setRecordTitle(getString(R.string.home_text_bid_result));
                    }else{
                        infoBean.setShowRecord(false);
                    }
                    if(bean.getBidStatus().equals("7")){
                        getBinding().ivTips.setVisibility(View.VISIBLE);
                        tipStr = bean.getFailReason();
                    }

                }
                //不显示底部布局
                infoBean.setHideBottom(true);
                // The bar is hidden for every card here, both on the card and on screen.
                setBottomStatus(false,false,"",false,"");
                infoBeans.add(infoBean);
            }
        }

        getBinding().rvContent.setDotCount(infoBeans.size());
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size()-1);
    }

    //竞价已结束 手动 多条
    private void bidEndManualDataList(ArrayList<OwnerBidRecordListBean> o) {
        // Builds the cards for the awaiting-confirmation state, one per record; unlike
        // bidEndDataList, each card's buttons come from dealTurnRoundBottom.
        infoBeans.clear();
        if(o == null || o.isEmpty()){
            OwnerDetailInfoBean infoBean = new OwnerDetailInfoBean();
            //1 货物单号
            infoBean.setGoodsNo(contentVo.getGoodsNo());
            //2 竞价类型
            infoBean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ?
                    HomeUtil.assignTypeTranBidName(getActivity(),contentVo.getBiddingType()):contentVo.getAssignTypeName());
            //3 开始和结束时间
            infoBean.setStartTime(contentVo.getStartTime());
            infoBean.setEndTime(contentVo.getEndTime());
            //4 空布局
            infoBean.setEmptyView(true);
            infoBean.setEmptyViewStr("暂无内容");
            infoBean.setHideRound(true);
            //5 是否隐藏竞价记录 false
            infoBean.setShowRecord(false);
            //6 底部内容布局
            infoBean.setShowContent(false);
            //7 是否隐藏底部 true
            infoBean.setHideBottom(true);
            //8 是否显示流程图
            setBottomStatus(false,false,"",false,"");

            infoBeans.add(infoBean);
        }else{
            for (int i = 0 ; i<o.size();i++) {
                OwnerBidRecordListBean infoBean = o.get(i);
                currentRecordBean = infoBean;
                OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
                //1 货物单号
                bean.setGoodsNo(infoBean.getGoodsNo());

                //2 竞价类型
                bean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ?
                        HomeUtil.assignTypeTranBidName(getActivity(),contentVo.getBiddingType()):contentVo.getAssignTypeName());

                //3 开始和结束时间
                bean.setStartTime(infoBean.getStartTime());
                bean.setEndTime(infoBean.getEndTime());

                //判断是否显示金额设置****
                if(isFinalRound(infoBean)){
                    // For the final round the title depends on goodsStatus "3", yet the value
                    // shown is always the lowest price, masked as ****元 unless sharedManualCarrier
                    // is accepted.
                    if(infoBean.getGoodsStatus().equals("3")){
                        bean.setFirstTitle("最低报价");
                    }else{
                        bean.setFirstTitle("最新报价");
                    }

                    bean.setFirstContent(HomeUtil.judgeYesOrNo(infoBean.getSharedManualCarrier()) ?
                            FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLowestPrice(),
                            getString(R.string.text_price_unit_yuan1)) :"****元");
                    //出价次数
                    bean.setHideCenter(false);
                    bean.setSecondTitle("出价次数");
                    bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidCount(),
                            getString(R.string.text_ci)));
                }else{
                    if(infoBean.getBiddingType().equals("3")){
                        bean.setFirstTitle("最低报价");
                    }else{
                        bean.setFirstTitle("最新报价");
                    }

                    // For other rounds, type "3" shows the lowest price and other types the latest
                    // price, under the same masking.
                    bean.setFirstContent(HomeUtil.judgeYesOrNo(infoBean.getSharedManualCarrier()) ?
                            FeatureCommonUtil.strEmptyReturnNone(getActivity(),
                            infoBean.getBiddingType().equals("3") ? infoBean.getLowestPrice() : infoBean.getLatestPrice(),
                            getString(R.string.text_price_unit_yuan1)) :"****元");

                    //已入围/已中标/出价次数
                    bean.setHideCenter(false);
                    // Middle column: type "3" shows qualifiers, type "2" winners, and other types
                    // the bid count.
                    if(infoBean.getBiddingType().equals("3")){
                        bean.setSecondTitle("已入围");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getQuotaCurrentRound(),
                                getString(R.string.text_ci)));
                    }else if((infoBean.getBiddingType().equals("2"))){
                        bean.setSecondTitle("已中标");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getWinBidCount(),
                                getString(R.string.text_ci)));
                    }else{
                        bean.setSecondTitle("出价次数");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidCount(),
                                getString(R.string.text_ci)));
                    }


                }

                bean.setHideThree(false);
                bean.setThirdTitle("出价单位");
                bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidNum(),
                        getString(R.string.text_ge)));

                bean.setShowBlueColor(false);

                //轮次
                bean.setHideRound(true);
                bean.setEmptyView(false);



                //区别轮次说法
                HomeUtil.processOwnerBidType(infoBean.getBiddingType(), new OwnerBidTypeCallBack() {
                    @Override
                    public void bidReverse() {
                        bean.setShowRecord(true);
                        bean.setRecordTitle(getString(R.string.home_text_bidding_record));

                        //隐藏轮次
                        bean.setHideRound(true);

                    }
                    @Override
                    public void bidFree() {
                        bean.setShowRecord(true);
                        bean.setRecordTitle(getString(R.string.home_text_bidding_record));

                        //隐藏轮次
                        bean.setHideRound(true);
                    }
                    @Override
                    public void bidTurnKnockOut() {
                        // Elimination cards link to bidding records for the final round, and to
                        // the result for earlier rounds when viewResult is granted.
                        if(isFinalRound(infoBean)){
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                        }else{
                            //有权限可看竞价结果
                            if(BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                                bean.setShowRecord(true);
                                bean.setRecordTitle(getString(R.string.home_text_bid_result));
                            }else{
                                bean.setShowRecord(false);
                            }
                        }
                        //轮次
                        bean.setHideRound(false);
                        bean.setRound(HomeUtil.getRoundStr(getActivity(),infoBean.getRoundQuota()));
                        bean.setRoundStr(infoBean.getRoundQuota());

                    }
                    @Override
                    public void bidTurnRound() {
                        if(isFinalRound(infoBean)) {
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                        }else
                        //有权限可看竞价结果
                        if(BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bid_result));
                        }else{
                            bean.setShowRecord(false);
                        }
                        //流程图状态及轮次
                        bean.setTurnBidStatus(infoBean.getBidStatus());
                        bean.setHideRound(false);
                        bean.setRound(HomeUtil.getRoundStr(getActivity(),infoBean.getRoundQuota()));
                        bean.setRoundStr(infoBean.getRoundQuota());

                        if(infoBean.getBidStatus().equals("7")){
                            getBinding().ivTips.setVisibility(View.VISIBLE);
                            tipStr = infoBean.getFailReason();
                        }
                    }
                });
                // Each record gets buttons by status; status 5, for example, gives 流标 and, when
                // manual data exists, the calibration button.
                dealTurnRoundBottom(infoBean,bean);
                bean.setShowContent(false);
                infoBeans.add(bean);
            }
        }

        getBinding().rvContent.setDotCount(infoBeans.size());
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size()-1);
    }

    //竞价已取消 单个item
    private void bidCancelDataList(OwnerBidContentVo vo) {
        // The cancelled card reads contentVo, not the vo argument; getDetailSuc has already set
        // both to the same object.
        infoBeans.clear();
        OwnerDetailInfoBean infoBean = new OwnerDetailInfoBean();
        //1 货物单号
        infoBean.setGoodsNo(contentVo.getGoodsNo());
        //2 竞价类型
        infoBean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ?
                HomeUtil.assignTypeTranBidName(getActivity(),contentVo.getBiddingType()):contentVo.getAssignTypeName());
        //3 开始和结束时间
        infoBean.setStartTime(contentVo.getStartTime());
        infoBean.setEndTime(contentVo.getEndTime());
        //4 空布局
        infoBean.setEmptyView(true);
        infoBean.setEmptyViewStr("竞价已取消");
        infoBean.setHideRound(true);
        //5 是否隐藏竞价记录 false
        infoBean.setShowRecord(false);
        //6 底部内容布局
        infoBean.setShowContent(false);

        //7 是否隐藏底部 true
        infoBean.setHideBottom(true);
        //8 是否显示流程图
        setBottomStatus(false,false,"",false,"");
        infoBeans.add(infoBean);

        getBinding().rvContent.setDotCount(infoBeans.size());
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size()-1);
    }

    /**
     * Builds the cards for the result-under-audit state, one per record. Each card has the lowest
     * price, a winner-related column, the bidder count and buttons from dealTurnRoundBottom.
     */
    private void resultAuditIng(ArrayList<OwnerBidRecordListBean> o) {
        infoBeans.clear();
        if (o != null && !o.isEmpty()) {
            for (int i = 0; i < o.size(); i++) {
                OwnerBidRecordListBean infoBean = o.get(i);
                currentRecordBean = infoBean;//取最新一次出价数据
                LogUtil.e("=====tag","小 结果审核中="+infoBean.getBidStatus());
                OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
                bean.setGoodsNo(infoBean.getGoodsNo());//需求单编号
                bean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ? HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType()) : contentVo.getAssignTypeName());//派单类型
                bean.setStartTime(infoBean.getStartTime());
                bean.setEndTime(infoBean.getEndTime());
                bean.setShowContent(false);
                HomeUtil.processOwnerBidType(infoBean.getBiddingType(), new OwnerBidTypeCallBack() {
                    @Override
                    public void bidReverse() {//反向出价
                        bean.setFirstTitle("最低报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                        bean.setHideCenter(false);
                        bean.setSecondTitle("预中标");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));//中标名数
                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getBidNum(), getString(R.string.text_ge)));//出价单位
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")){
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bid_result));
                        }else {
                            bean.setShowRecord(false);
                        }
                        dealTurnRoundBottom(infoBean, bean);
                    }

                    @Override
                    public void bidFree() {//招标
                        bean.setFirstTitle("最低报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                        bean.setHideCenter(false);
                        bean.setSecondTitle("预中标");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));//中标名数
                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getBidNum(), getString(R.string.text_ge)));//出价单位
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        bean.setHideRound(true);
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")){
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bid_result));
                        }else {
                            bean.setShowRecord(false);
                        }
                        dealTurnRoundBottom(infoBean, bean);
                    }

                    @Override
                    public void bidTurnKnockOut() {//轮次淘汰制
                        bean.setFirstTitle("最低报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                        bean.setHideCenter(false);
                        // For elimination, the final round shows pre-winners and a result link
                        // gated by permission. Earlier rounds show pre-winners when they are the
                        // detail's current round and qualifiers otherwise, and link to bidding
                        // records.
                        if (isFinalRound(infoBean)) {
                            bean.setSecondTitle("预中标");
                            bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));//中标名数
                            if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")){
                                bean.setShowRecord(true);
                                bean.setRecordTitle(getString(R.string.home_text_bid_result));
                            }else {
                                bean.setShowRecord(false);
                            }
                        } else {
                            if (isCurrentRound(infoBean)) {
                                bean.setSecondTitle("预中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));//中标名数
                            } else {
                                bean.setSecondTitle("已入围");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getQuotaCurrentRound(), getString(R.string.text_ming)));//入围名数
                            }
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                        }

                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getBidNum(), getString(R.string.text_ge)));//出价单位
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        bean.setHideRound(false);
                        bean.setRound(HomeUtil.getRoundStr(getActivity(), infoBean.getRoundQuota()));
                        bean.setRoundStr(infoBean.getRoundQuota());
                        dealTurnRoundBottom(infoBean, bean);

                    }

                    //轮次竞价
                    @Override
                    public void bidTurnRound() {
                        bean.setFirstTitle("最低报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                        bean.setHideCenter(false);
                        bean.setTurnBidStatus(infoBean.getBidStatus());
                        // Round bidding also rewrites the header for each record, so the last
                        // record decides it; the final round shows plain 结果审核中 and 竞价时间已结束.
                        if (isFinalRound(infoBean)) {
                            if (infoBean.getBidStatus().equals("9") || infoBean.getBidStatus().equals("11")){
                                bean.setSecondTitle("预中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));//中标名数
                            }else {
                                bean.setSecondTitle("已中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getWinBidCount(), getString(R.string.text_ming)));//中标名数
                            }
                            getBinding().tvStatus.setText("结果审核中");
                            getBinding().tvStatusTitle.setText("竞价时间已结束");
                        } else {
                            if (infoBean.getBidStatus().equals("9") || infoBean.getBidStatus().equals("11")){
                                bean.setSecondTitle("预中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));//中标名数
                            }else {
                                bean.setSecondTitle("已中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getWinBidCount(), getString(R.string.text_ming)));//中标名数
                            }
                            // A non-final round adds the round to the status: roundQuota "2" gives
                            // 结果审核中( followed by the text_di string, 2, the text_lun string and ).
                            getBinding().tvStatus.setText(String.format("结果审核中(%s%s%s)", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                            getBinding().tvStatusTitle.setText(String.format("%s%s%s已结束", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                        }
                        if (infoBean.getBidStatus().equals("7")) {
                            getBinding().ivTips.setVisibility(View.VISIBLE);
                            tipStr = infoBean.getFailReason();
                        }
                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getBidNum(), getString(R.string.text_ge)));//出价单位
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        bean.setHideRound(false);
                        bean.setRound(HomeUtil.getRoundStr(getActivity(), infoBean.getRoundQuota()));
                        bean.setRoundStr(infoBean.getRoundQuota());
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")){
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bid_result));
                        }else {
                            bean.setShowRecord(false);
                        }
                        dealTurnRoundBottom(infoBean, bean);
                    }
                });
                infoBeans.add(bean);
            }
        } else {
            // With no records, one empty card is shown with the bar hidden.
            OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
            bean.setGoodsNo(contentVo.getGoodsNo());//需求单编号
            bean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ? HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType()) : contentVo.getAssignTypeName());//竞价类型
            bean.setStartTime(contentVo.getStartTime());
            bean.setEndTime(contentVo.getEndTime());
            bean.setEmptyView(true);
            bean.setEmptyViewStr("暂无内容");
            bean.setHideRound(true);
            bean.setShowRecord(false);
            bean.setShowContent(false);
            bean.setHideBottom(true);
            setBottomStatus(false, false, "", false, "");
            infoBeans.add(bean);
            setBottomStatus(false, false, "", false, "");
        }
        getBinding().rvContent.setDotCount(infoBeans.size());
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size()-1);
    }

    /**
     * Same structure as resultAuditIng, for the awaiting-audit state, with 待审核 in the header.
     */
    private void resultWaitAudit(ArrayList<OwnerBidRecordListBean> recordList) {
        infoBeans.clear();
        if (recordList != null && !recordList.isEmpty()) {
            for (int i = 0; i < recordList.size(); i++) {
                OwnerBidRecordListBean infoBean = recordList.get(i);
                currentRecordBean = infoBean;
                OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
                bean.setGoodsNo(infoBean.getGoodsNo());
                bean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ? HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType()) : contentVo.getAssignTypeName());
                bean.setStartTime(infoBean.getStartTime());
                bean.setEndTime(infoBean.getEndTime());
                bean.setShowContent(false);
                HomeUtil.processOwnerBidType(infoBean.getBiddingType(), new OwnerBidTypeCallBack() {
                    @Override
                    public void bidReverse() {
                        bean.setFirstTitle("最低报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                        bean.setHideCenter(false);
                        bean.setSecondTitle("预中标");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));

                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getBidNum(), getString(R.string.text_ge)));
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        bean.setHideRound(true);
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bid_result));
                        } else {
                            bean.setShowRecord(false);
                        }
                        dealTurnRoundBottom(infoBean, bean);
                    }

                    @Override
                    public void bidFree() {
                        bean.setFirstTitle("最低报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                        bean.setHideCenter(false);
                        bean.setSecondTitle("预中标");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));

                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getBidNum(), getString(R.string.text_ge)));
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        bean.setHideRound(true);
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bid_result));
                        } else {
                            bean.setShowRecord(false);
                        }
                        dealTurnRoundBottom(infoBean, bean);
                    }

                    @Override
                    public void bidTurnKnockOut() {
                        bean.setFirstTitle("最低报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                        bean.setHideCenter(false);
                        if (isFinalRound(infoBean)) {
                            bean.setSecondTitle("预中标");
                            bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));
                            if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                                bean.setShowRecord(true);
                                bean.setRecordTitle(getString(R.string.home_text_bid_result));
                            } else {
                                bean.setShowRecord(false);
                            }
                        } else {
                            if (isCurrentRound(infoBean)) {
                                bean.setSecondTitle("预中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));
                            } else {
                                bean.setSecondTitle("已入围");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getQuotaCurrentRound(), getString(R.string.text_ming)));
                            }

                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                        }
                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getBidNum(), getString(R.string.text_ge)));
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        bean.setHideRound(false);
                        bean.setRound(HomeUtil.getRoundStr(getActivity(), infoBean.getRoundQuota()));
                        bean.setRoundStr(infoBean.getRoundQuota());
                        dealTurnRoundBottom(infoBean, bean);
                    }

                    @Override
                    public void bidTurnRound() {
                        bean.setFirstTitle("最低报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                        bean.setHideCenter(false);
                        bean.setTurnBidStatus(infoBean.getBidStatus());
                        // Round bidding shows pre-winners for status 9 or 11 and winners
                        // otherwise, whether or not the round is final.
                        if (infoBean.getBidStatus().equals("9") || infoBean.getBidStatus().equals("11")) {
                            bean.setSecondTitle("预中标");
                            bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));
                        } else {
                            bean.setSecondTitle("已中标");
                            bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getWinBidCount(), getString(R.string.text_ming)));
                        }
                        // The header follows the last record, as in resultAuditIng, with
                        // roundQuota "2" giving 待审核( plus the round text.
                        if (isFinalRound(infoBean)) {
                            getBinding().tvStatus.setText("待审核");
                            getBinding().tvStatusTitle.setText("竞价时间已结束");
                        } else {
                            getBinding().tvStatus.setText(String.format("待审核(%s%s%s)", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                            getBinding().tvStatusTitle.setText(String.format("%s%s%s已结束", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                        }
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bid_result));
                        } else {
                            bean.setShowRecord(false);
                        }
                        bean.setHideRound(false);
                        bean.setRound(HomeUtil.getRoundStr(getActivity(), infoBean.getRoundQuota()));
                        bean.setRoundStr(infoBean.getRoundQuota());
                        dealTurnRoundBottom(infoBean, bean);
                    }
                });


                infoBeans.add(bean);
            }
        } else {
            OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
            bean.setGoodsNo(contentVo.getGoodsNo());
            bean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ? HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType()) : contentVo.getAssignTypeName());
            bean.setStartTime(contentVo.getStartTime());
            bean.setEndTime(contentVo.getEndTime());
            bean.setEmptyView(true);
            bean.setEmptyViewStr("暂无内容");
            bean.setHideRound(true);
            bean.setShowRecord(false);
            bean.setShowContent(false);
            bean.setHideBottom(true);
            setBottomStatus(false, false, "", false, "");
            infoBeans.add(bean);
            setBottomStatus(false, false, "", false, "");
        }
        getBinding().rvContent.setDotCount(infoBeans.size());
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size() - 1);
    }


    /**
     * Builds the cards for the rejected-audit state without the type callback, branching directly
     * on the record's bidding type string.
     */
    private void auditFail(ArrayList<OwnerBidRecordListBean> recordList) {
        infoBeans.clear();
        if (recordList != null && !recordList.isEmpty()) {
            for (int i = 0; i < recordList.size(); i++) {
                OwnerBidRecordListBean bean = recordList.get(i);
                currentRecordBean = bean;
                OwnerDetailInfoBean bean1 = new OwnerDetailInfoBean();
                bean1.setGoodsNo(bean.getGoodsNo());
                bean1.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ? HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType()) : contentVo.getAssignTypeName());
                bean1.setStartTime(bean.getStartTime());
                bean1.setEndTime(bean.getEndTime());
                bean1.setShowContent(false);

                bean1.setFirstTitle("最低报价");
                bean1.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                bean1.setHideCenter(false);
                // Type "3": final rounds show winners and a result link gated by permission;
                // earlier rounds show qualifiers and a bidding-record link.
                if (bean.getBiddingType().equals("3")) {
                    if (isFinalRound(bean)) {
                        bean1.setSecondTitle("已中标");
                        bean1.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getWinBidCount(), getString(R.string.text_ming)));
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                            bean1.setShowRecord(true);
                            bean1.setRecordTitle(getString(R.string.home_text_bid_result));
                        } else {
                            bean1.setShowRecord(false);
                        }
                    } else {
                        bean1.setSecondTitle("已入围");
                        bean1.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getQuotaCurrentRound(), getString(R.string.text_ming)));

                        bean1.setShowRecord(true);
                        bean1.setRecordTitle(getString(R.string.home_text_bidding_record));
                    }

                } else if (bean.getBiddingType().equals("2")) {
                    // Type "2": final and current rounds show pre-winners for 9 or 11 and winners
                    // otherwise; past rounds always show winners. The result link needs
                    // viewResult.
                    if (isFinalRound(bean)) {
                        if (bean.getBidStatus().equals("9") || bean.getBidStatus().equals("11")) {
                            bean1.setSecondTitle("预中标");
                            bean1.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getPredictOutbidNum(), getString(R.string.text_ming)));
                        } else {
                            bean1.setSecondTitle("已中标");
                            bean1.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getWinBidCount(), getString(R.string.text_ming)));
                        }
                    } else if (isCurrentRound(bean)) {
                        if (bean.getBidStatus().equals("9") || bean.getBidStatus().equals("11")) {
                            bean1.setSecondTitle("预中标");
                            bean1.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getPredictOutbidNum(), getString(R.string.text_ming)));
                        } else {
                            bean1.setSecondTitle("已中标");
                            bean1.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getWinBidCount(), getString(R.string.text_ming)));
                        }
                    } else {
                        bean1.setSecondTitle("已中标");
                        bean1.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getWinBidCount(), getString(R.string.text_ming)));
                    }
                    if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                        bean1.setShowRecord(true);
                        bean1.setRecordTitle(getString(R.string.home_text_bid_result));
                    } else {
                        bean1.setShowRecord(false);
                    }
                    bean1.setTurnBidStatus(bean.getBidStatus());
                } else {
                    bean1.setSecondTitle("已中标");
                    bean1.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getWinBidCount(), getString(R.string.text_ming)));
                    if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                        bean1.setShowRecord(true);
                        bean1.setRecordTitle(getString(R.string.home_text_bid_result));
                    } else {
                        bean1.setShowRecord(false);
                    }
                }
                bean1.setHideThree(false);
                bean1.setThirdTitle("出价单位");
                bean1.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getBidNum(), getString(R.string.text_ge)));
                bean1.setShowBlueColor(false);
                // The round label is hidden for every card in this state.
                bean1.setHideRound(true);
                bean1.setEmptyView(false);
                // Each card still gets buttons by status, so a round with status "10" offers the
                // failure and resubmission actions.
                dealTurnRoundBottom(bean, bean1);
                infoBeans.add(bean1);
            }

        } else {
            OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
            bean.setGoodsNo(contentVo.getGoodsNo());
            bean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ? HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType()) : contentVo.getAssignTypeName());
            bean.setStartTime(contentVo.getStartTime());
            bean.setEndTime(contentVo.getEndTime());
            bean.setEmptyView(true);
            bean.setEmptyViewStr("暂无内容");
            bean.setHideRound(true);
            bean.setShowRecord(false);
            bean.setShowContent(false);
            bean.setHideBottom(true);
            setBottomStatus(false, false, "", false, "");
            infoBeans.add(bean);
            setBottomStatus(false, false, "", false, "");
        }
        getBinding().rvContent.setDotCount(infoBeans.size());
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size() - 1);
    }

    // 底部按钮的处理
    private void dealTurnRoundBottom(OwnerBidRecordListBean infoBean, OwnerDetailInfoBean bean) {
        // Chooses a card's buttons from its record status and sets them through dealBottomBtn, or
        // hides the bar. Each call also updates the on-screen bar, so after a loop the bar shows
        // the last card's buttons until a scroll.
        if (infoBean == null) {
            bean.setHideBottom(true);
            setBottomStatus(false, false, "", false, "");
            return;
        }
        // Status 10 offers 竞价失败 and 重新提交审核, each kept only if its permission is granted.
        if (infoBean.getBidStatus().equals("10")) {
            Map<String, String> map = new HashMap<>();
            map.put("owner:permission:bidding:failure", "竞价失败");
            map.put("owner:permission:bidding:audit", "重新提交审核");
            dealBottomBtn(map, bean);
        } else if (infoBean.getBidStatus().equals("11")) {
            // Status 11 offers submission for audit only when the detail needs a pushed contract
            // and an audit; otherwise the bar is hidden.
            if (contentVo.getIsPushContract().equals("1") && contentVo.getAuditBid().equals("1")) {
                Map<String, String> map = new HashMap<>();
                map.put("owner:permission:bidding:audit", "提交审核竞价结果");
                dealBottomBtn(map, bean);
            } else {
                bean.setHideBottom(true);
                setBottomStatus(false, false, "", false, "");
            }
        } else if (infoBean.getBidStatus().equals("9") || infoBean.getBidStatus().equals("6") || infoBean.getBidStatus().equals("7")) {
            // For statuses 9, 6 and 7, round types "2" and "3" offer the next-round action on
            // every round except the final one; any other type hides the bar.
            if (infoBean.getBiddingType().equals("2") || infoBean.getBiddingType().equals("3")) {
                if (isFinalRound(infoBean)) {
                    bean.setHideBottom(true);
                    setBottomStatus(false, false, "", false, "");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // setNextRound "0" offers the set-rule label and any other value the view-settings
                // label; both use the setNextRoundRule permission key.
                if (infoBean.getSetNextRound().equals("0")) {
                    map.put("owner:permission:bidding:setNextRoundRule", getString(R.string.home_text_set_next_round_rule));
                    dealBottomBtn(map, bean);
                } else {
                    map.put("owner:permission:bidding:setNextRoundRule", "查看下轮次设置");
                    dealBottomBtn(map, bean);
                }
            } else {
                bean.setHideBottom(true);
                setBottomStatus(false, false, "", false, "");
            }
        } else if (infoBean.getBidStatus().equals("5")) {
            Map<String, String> map = new HashMap<>();
            // Status 5 offers 流标, plus the calibration button when the last query returned manual
            // rows.
            if (manualBean != null && manualBean.getData() != null && !manualBean.getData().isEmpty()) {
                map.put("owner:permission:bidding:failure", "流标");
                map.put("owner:permission:bidding:confirmBid", getString(R.string.home_text_set_manual_calibration));
                dealBottomBtn(map, bean);
            } else {
                map.put("owner:permission:bidding:failure", "流标");
                dealBottomBtn(map, bean);
            }
        } else if (infoBean.getBidStatus().equals("3")) {
            Map<String, String> map = new HashMap<>();
            // Status 3 offers cancel as a literal label, while dealClick compares its cancel
            // branch with the cancel resource string.
            map.put("owner:permission:bidding:cancel", "取消竞价");
            dealBottomBtn(map, bean);
        } else {
            // All other statuses hide the bar.
            bean.setHideBottom(true);
            setBottomStatus(false, false, "", false, "");
        }
    }

    /**
     * Writes straight to the shared bar; a false first argument hides the whole bar and ignores
     * the other four.
     */
    private void setBottomStatus(boolean isShowBottomLayout, boolean isShowLeft, String leftStr, boolean isShowRight, String rightStr) {
        if (isShowBottomLayout) {
            getBinding().clBottom.setVisibility(View.VISIBLE);
            if (isShowLeft) {
                getBinding().tvLeft.setVisibility(View.VISIBLE);
                getBinding().tvLeft.setText(leftStr);
            } else {
                getBinding().tvLeft.setVisibility(View.GONE);
            }
            if (isShowRight) {
                getBinding().tvConfirm.setVisibility(View.VISIBLE);
                getBinding().tvConfirm.setText(rightStr);
            } else {
                getBinding().tvConfirm.setVisibility(View.GONE);
            }
        } else {
            getBinding().clBottom.setVisibility(View.GONE);
        }

    }

    /**
     * Compares the record's round with its own total round as integers, so "3" and "03" are equal.
     * Null, non-numeric text or values beyond int range throw NumberFormatException.
     */
    private boolean isFinalRound(OwnerBidRecordListBean infoBean) {
        return Integer.parseInt(infoBean.getRoundQuota()) == Integer.parseInt(infoBean.getTotalRound());
    }

    /**
     * Compares with the detail's current round instead, so contentVo must be set.
     */
    private boolean isCurrentRound(OwnerBidRecordListBean infoBean) {
        return Integer.parseInt(infoBean.getRoundQuota()) == Integer.parseInt(contentVo.getRound());
    }

    // 底部按钮的权限添加,最多两个按钮
    private void dealBottomBtn(Map<String, String> btnMap, OwnerDetailInfoBean bean) {
        // 按钮权限处理
        List<ButtonPermissionVo> list = BPermission.getInstance().dealBtnPermission(btnMap);
        // BPermission.dealBtnPermission filters the label map down to granted permissions; if none
        // are left, the card's bar is hidden.
        if (list.isEmpty()) {
            bean.setHideBottom(true);
            setBottomStatus(false, false, "", false, "");
        } else {
            bean.setHideBottom(false);
            // A single permitted button goes to the right slot and the left slot stays hidden.
            if (list.size() == 1) {
                bean.setShowLeft(false);
                bean.setShowRight(true);
                bean.setBtnRightName(list.get(0).getName());
                setBottomStatus(true, false, "", true, list.get(0).getName());
            } else {
                // With two or more, the first becomes the right button and the second the left, in
                // the order of the returned list; any further entries are not shown.
                bean.setShowLeft(true);
                bean.setBtnLeftName(list.get(1).getName());
                bean.setShowRight(true);
                bean.setBtnRightName(list.get(0).getName());
                setBottomStatus(true, true, list.get(1).getName(), true, list.get(0).getName());
            }
        }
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
        // Error messages and error codes both end up only as a toast; the code itself is not used.
        CustomToast.showTextToast(msg);
    }

    @Override
    protected OwnerBidDetailContract.View getUi() {
        // The fragment serves as its own View for the presenter.
        return this;
    }

    /**
     * Arguments are read in initView instead.
     */
    @Override
    protected void initParam() {
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Same toast as showError; code is ignored.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown when the view goes away, so its expiry listener, which writes to the
        // binding and may post a reload, no longer fires.
        super.onDestroyView();
        endCountTimer();
    }

}
