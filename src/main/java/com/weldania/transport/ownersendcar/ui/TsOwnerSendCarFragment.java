/*
 * Runs a multi-step send-car screen for one transport order. It loads the order named in the
 * fragment arguments, shows its loading and discharge points, and then places one step view at a
 * time in a single container: info, then payee (net-cargo orders only), then demand. Step changes
 * arrive through the views' callbacks. The step views share one TransportSendCarReqBean, and each
 * callback replaces it with the request it hands back; the first transport entry of that request
 * holds the rule snapshot. Submission runs in a fixed order: make sure a rule snapshot exists
 * (querying it by order number if absent), run the dispatch check, send, and then either restart
 * at step one or refresh the list and close.
 */
package com.weldania.transport.ownersendcar.ui;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.commonservice.oms.entity.TransportSendCarResBean;
import com.baidu.commonservice.oms.entity.request.SendCarCheckReqBean;
import com.baidu.commonservice.oms.entity.request.SendCarTransportListReqBean;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentOwnerSendCarBinding;
import com.weldania.transport.ownersendcar.contract.TsOwnerSendCarContract;
import com.weldania.transport.ownersendcar.presenter.TsOwnerSendCarPresenter;
import com.weldania.transport.ownersendcar.view.OwnerTransportDemandInfo;
import com.weldania.transport.ownersendcar.view.OwnerTransportInfoView;
import com.weldania.transport.ownersendcar.view.OwnerTransportPayeeInfo;

import java.util.List;

/**
 * Serves as its own contract view: the presenter reports results through the public callback
 * methods below, and getUi hands back this instance.
 */
public class TsOwnerSendCarFragment extends CommonBasePUTFragment<TsOwnerSendCarPresenter, TsOwnerSendCarContract.View, FragmentOwnerSendCarBinding>
        implements TsOwnerSendCarContract.View {
    /**
     * The loaded order; it stays null until getOrderDetails runs, which is why the copy listener
     * and the rule query read it only after loading.
     */
    private OrderListResBean detailData;
    /**
     * True when the order's net-cargo flag is "1". It decides whether the payee step exists, how
     * the demand step is numbered, which sign fields are copied into a rule snapshot, and whether
     * driver fields are blanked before sending.
     */
    private boolean isNet = false;
    /**
     * Request shared by the step views. It is created in getOrderDetails and replaced by every
     * step callback; while it is null, the rule handlers return without doing anything.
     */
    private TransportSendCarReqBean sendCarReqBean;

    /**
     * Created only in net mode, so it stays null for other orders; observeDemandHeight checks for
     * that.
     */
    private OwnerTransportPayeeInfo payeeView;
    private OwnerTransportDemandInfo demandView;
    private OwnerTransportInfoView infoView;
    /**
     * One-shot flags. toggleView sets them and the layout listener in initParam consumes them, so
     * a height offset is posted once after switching to the payee (Two) or demand (Three) view.
     */
    private boolean isClickTwo = false;
    private boolean isClickThree = false;

    @Override
    protected FragmentOwnerSendCarBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerSendCarBinding.inflate(inflater, container, false);
    }

    /**
     * Handles "REFRESH_TS_TEMPLATE" events whose message is a rule serialized as JSON. Events that
     * arrive before the request exists, or with an empty message, are ignored. A parsed rule
     * becomes the snapshot on the first transport entry, and its name is passed to the demand
     * view.
     */
    private void observerRule() {
        LiveEventBusHelper.getInstance().liveObserve(this, "REFRESH_TS_TEMPLATE", (o) -> {
            LiveEventBean event = (LiveEventBean) o;
            if (sendCarReqBean == null) {
                return;
            }
            if (TextUtils.isEmpty(event.getMessage())) {
                return;
            }
            OrderRuleVO orderRuleVO = GsonUtils.fromJson(event.getMessage(), OrderRuleVO.class);
            if (orderRuleVO != null) {
                LogUtil.e("----------->", orderRuleVO.getFenceClock() + "===");
                orderRuleToTranRuleSnap(orderRuleVO);
                demandView.setTransportRule(sendCarReqBean, orderRuleVO.getOrderRuleName());
            }
        });
    }

    @Override
    protected void initView() {
        // The observers are registered before the early return below, so they exist even when the
        // empty state is shown.
        observeDemandHeight();
        observerDemandChange();
        observerRule();
        CommonTitleBar commonTitleBar = initTitleBar(getString(R.string.transport_text_send_car), R.id.title_bar);
        commonTitleBar.setCenterTitle(getString(R.string.transport_text_send_car), Color.parseColor("#FFFFFF"));
        commonTitleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        commonTitleBar.setLeftIcon(R.drawable.icon_back_white);
        // The order number comes from the "transport_no" argument. When it is missing or empty,
        // only the empty state is shown: no detail request is made and no keyboard listener is
        // added.
        String orderNo = getArguments().getString("transport_no");
        getBinding().inLoadAndUpload.ivNum.setImageResource(R.mipmap.icon_number_owner);
        if (TextUtils.isEmpty(orderNo)) {
            getBinding().viewEmpty.showDataEmpty();
            getBinding().clContent.setVisibility(View.GONE);
            return;
        }
        // INVISIBLE keeps the step header's space in the layout while hiding it; getOrderDetails
        // makes it visible once data arrives.
        getBinding().clOneTwoThree.setVisibility(View.INVISIBLE);
        Object[] params = {"orderNo", orderNo};
        // The result arrives in getOrderDetails on success or in getDetailFail on failure.
        mPresenter.getOrderDetails(RequestJsonUtil.requestJson(params));
        // Listens on the window's decor view so the keyboard's height can be turned into bottom
        // padding on this fragment's root.
        View decorView = requireActivity().getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView,
                getBinding().getRoot()));
    }

    /**
     * Treats the gap between the display height in pixels and the bottom of the visible window
     * frame as the keyboard height, and pads the content's bottom by that amount. For example, a
     * 2400 px display with the frame bottom at 1500 gives 900 px of padding; when the frame bottom
     * is back at 2400 the gap is 0 and the padding is cleared.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {
        return () -> {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            int displayHeight = rect.bottom;
            int height = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
            int keyboardHeight = height - displayHeight;
            if (keyboardHeight != 0) {
                // Writes only when the value changes, so layout passes with an unchanged keyboard
                // do not reset the padding.
                if (contentView.getPaddingBottom() != keyboardHeight) {
                    // Left, top and right padding are forced to 0, which replaces any padding the
                    // root view had.
                    contentView.setPadding(0, 0, 0, keyboardHeight);
                }
            } else {
                if (contentView.getPaddingBottom() != 0) {
                    contentView.setPadding(0, 0, 0, 0);
                }
            }
        };
    }

    @Override
    protected void initParam() {
        // Runs after each layout of the step container. When toggleView has armed a flag, it posts
        // the offset from getHeight on the matching channel and clears the flag, so each switch
        // posts only once, after the new view is laid out. observeDemandHeight forwards the value
        // to the child view.
        getBinding().clSendCarInfo.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (isClickTwo) {
                int offset = getHeight();
                LiveEventBusHelper.getInstance().livePost("change_height_payee", Integer.class,
                        offset);
                isClickTwo = false;
            }
            if (isClickThree) {
                int offset = getHeight();
                LiveEventBusHelper.getInstance().livePost("change_height", Integer.class,
                        offset);
                isClickThree = false;
            }
        });
    }

    //顶部与标题栏差值
    private int getHeight() {
        // Adds the step header's bottom edge (its Y plus its measured height), the status bar
        // height, and the top margins of both the header and the step container. For example, Y
        // 200, height 120, status bar 60 and margins 16 and 24 give 420 px. The result is only
        // meaningful after the header has been measured.
        ConstraintLayout.LayoutParams oneTwoThreeLayoutParams =
                (ConstraintLayout.LayoutParams) getBinding().clOneTwoThree.getLayoutParams();
        ConstraintLayout.LayoutParams clSendCarInfoLayoutParams = (ConstraintLayout.LayoutParams) getBinding().clSendCarInfo.getLayoutParams();
        int oneTwoTopMargin = oneTwoThreeLayoutParams.topMargin;
        int sendCarMargin = clSendCarInfoLayoutParams.topMargin;
        int titleBarHeight =
                (int) (getBinding().clOneTwoThree.getY() + getBinding().clOneTwoThree.getMeasuredHeight())
                        + BarUtils.getStatusBarHeight() + oneTwoTopMargin + sendCarMargin;
        return titleBarHeight;
    }

    @Override
    protected void initListener() {
        // Copies the order number and shows a toast. It does nothing before details load or when
        // the number is empty.
        getBinding().inLoadAndUpload.clNum.setOnClickListener((v) -> {
            if (detailData != null && !TextUtils.isEmpty(detailData.getOrderNo())) {
                ClipboardUtils.copyText(detailData.getOrderNo());
                CustomToast.showTextToast(mContext.getResources().getString(R.string.transport_plan_number));
            }
        });
    }

    /**
     * Presenter callback with the loaded order. It rebuilds the title bar (adding the net-cargo
     * image when the flag is "1"), fills the header, and reveals the step header. It then creates
     * a fresh request keyed by the order number and builds the step views around that request.
     */
    @Override
    public void getOrderDetails(OrderListResBean detailData) {
        CommonTitleBar commonTitleBar = initTitleBar(getString(R.string.transport_text_send_car),
                R.id.title_bar);
        commonTitleBar.setCenterTitle(getString(R.string.transport_text_send_car), Color.parseColor("#FFFFFF"));
        if (detailData.getNetCargo().equals("1")) {
            commonTitleBar.setCenterImage(R.mipmap.icon_net_send_car);
        }
        commonTitleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        commonTitleBar.setLeftIcon(R.drawable.icon_back_white);
        this.detailData = detailData;
        isNet = detailData.getNetCargo().equals("1");
        getBinding().inLoadAndUpload.tvPlan.setText(getString(R.string.transport_text_order_no) + "：");
        getBinding().inLoadAndUpload.tvPlanNum.setText(detailData.getOrderNo());
        getBinding().inLoadAndUpload.wldLoadDischarge.setData(new WZCLoadingDischargeView.LoadingDataBuilder()
                .setArea(detailData.getSenderAddress())
                .setAreaDetail(detailData.getSenderFullAddress())
                .canNav(false)
                .build(), new WZCLoadingDischargeView.DischargeDataBuilder()
                .setArea(detailData.getReceiverAddress())
                .setAreaDetail(detailData.getReceiverFullAddress())
                .canNav(false)
                .build());
        // Shows start and end joined by a separator, with a null side shown as empty. When both
        // are empty, "--" follows the label instead.
        if (!TextUtils.isEmpty(detailData.getStartTime()) || !TextUtils.isEmpty(detailData.getEndTime())) {
            getBinding().inLoadAndUpload.tvExpireTime.setText(getString(R.string.transport_send_car_expire_time)
                    + (detailData.getStartTime() == null ? "" : detailData.getStartTime()) + "至"
                    + (detailData.getEndTime() == null ? "" : detailData.getEndTime()));
        } else {
            getBinding().inLoadAndUpload.tvExpireTime.setText(getString(R.string.transport_send_car_expire_time) + "--");
        }
        getBinding().clOneTwoThree.setVisibility(View.VISIBLE);
        // A new request per load, created before initSendCarView so that every step view is built
        // with this same instance.
        sendCarReqBean = new TransportSendCarReqBean();
        sendCarReqBean.setTransportNo(detailData.getOrderNo());
        initSendCarView(detailData);
    }

    @Override
    public void getDetailFail(int code, String msg) {
        // A failed load ends in the same empty state as a missing order number.
        getBinding().viewEmpty.showDataEmpty();
        getBinding().clContent.setVisibility(View.GONE);
    }

    @Override
    public void sendCarSuccess(List<TransportSendCarResBean> o, int opt) {
        CustomToast.showTextToast(getString(R.string.transport_send_car_success));
        // The cached rule under TEMP_ORDER_RULE is dropped after every successful send, as well as
        // in onDestroyView.
        KVUtils.get().remove("TEMP_ORDER_RULE");
        if (opt == 0) {
            //继续派车
            toggleView( 0,true);
            toggleStepView( 0);
        } else {
            //返回派单列表 刷新列表
            LiveEventBean<Object> event = new LiveEventBean<>();
            LiveEventBusHelper.getInstance().livePost("TRANSPORT_UPDATE_LIST", event);
            requireActivity().finish();
        }
    }

    /**
     * 配载协议校验成功
     */
    @Override
    public void dispatchCarCheckSuc(Boolean o, int optType, TransportSendCarReqBean reqBean) {
        // In net mode, when the first transport entry's carrier type is "1", the driver id, name
        // and phone are blanked before sending. The request then goes out as JSON with the same
        // optType.
        if (isNet) {
            if (reqBean.getTransportList().get(0).getCarrierType().equals("1")) {
                reqBean.getTransportList().get(0).setDriverId("");
                reqBean.getTransportList().get(0).setDriverName("");
                reqBean.getTransportList().get(0).setDriverPhone("");
            }
        }
        mPresenter.sendCar(GsonUtils.toJson(reqBean), optType);
    }

    @Override
    public void onErrorCode(int code, String message) {

    }

    /**
     * 配载协议校验不成功
     */
    @Override
    public void dispatchCarCheckFail(int code, String msg, int optType, TransportSendCarReqBean reqBean) {
        // Code 12329 opens a confirm/cancel dialog. Confirming sends anyway, with the same driver
        // blanking as dispatchCarCheckSuc; cancelling does nothing.
        if (code == 12329) {
            CommonDialog.doubleBtnDialog(getActivity(), msg, getString(R.string.text_confirm),
                    getString(R.string.text_cancel), (v) -> {
                        if (isNet) {
                            if (reqBean.getTransportList().get(0).getCarrierType().equals("1")) {
                                reqBean.getTransportList().get(0).setDriverId("");
                                reqBean.getTransportList().get(0).setDriverName("");
                                reqBean.getTransportList().get(0).setDriverPhone("");
                            }
                        }
                        mPresenter.sendCar(GsonUtils.toJson(reqBean), optType);
                    }, (v) -> {
                    });
        } else if (code == 18204) {
            // Code 18204 only shows a single-button notice and sends nothing; any other code just
            // shows the message as a toast.
            CommonDialog.singleBtnDialog(getActivity(), msg, "我知道了", R.drawable.shape_solid_f70203_radius_22, (v) -> {
            });
        } else {
            CustomToast.showTextToast(msg);
        }
    }

    /**
     * 获取默认规则成功
     */
    @Override
    public void getDefaultRuleSuc(OrderRuleVO o, int optType, TransportSendCarReqBean reqBean) {
        // Turns the rule into the snapshot on the shared request and then continues to the
        // dispatch check with the request it was given. If either value is null it returns
        // silently, so nothing is submitted.
        if (sendCarReqBean == null || o == null) {
            return;
        }
        orderRuleToTranRuleSnap(o);
        dispatchCarCheck(optType, reqBean);
    }

    /**
     * 根据订单号查询出的规则数据
     */
    @Override
    public void queryRulesByTransportNoSuccess(TransportDetailRuleSnapShotVo vo, int optType,
                                               TransportSendCarReqBean reqBean) {
        // Stores the queried snapshot on the shared request's first transport entry, then
        // continues to the dispatch check with the passed request and optType. A null request or
        // snapshot ends the chain silently.
        if (sendCarReqBean == null || vo == null) {
            return;
        }
        //调用配载协议校验
        sendCarReqBean.getTransportList().get(0).setRuleSnapshotBO(vo);
        dispatchCarCheck(optType, reqBean);
    }

    //查询是否有运输规则
    private void hasTransportRule(int optType, TransportSendCarReqBean reqBean) {
        // First step of submission. If the first transport entry already carries a snapshot, the
        // check runs at once. Otherwise the rules are queried by order number, and
        // queryRulesByTransportNoSuccess resumes the chain. optType is passed through unchanged
        // until sendCar.
        if (sendCarReqBean == null) {
            return;
        }
        if (sendCarReqBean.getTransportList().get(0).getRuleSnapshotBO() == null) {
            //按订单号查询规则
            Object[] params = {"orderNo", detailData.getOrderNo()};
            mPresenter.queryRulesByOrderNo(RequestJsonUtil.requestJson(params), optType, reqBean);
        } else {
            dispatchCarCheck(optType, reqBean);
        }
    }

    /**
     * 调用配载校验
     */
    private void dispatchCarCheck(int optType, TransportSendCarReqBean reqBean) {
        // Wraps the request in a check bean with type 1 and sends it as JSON. The presenter
        // answers through dispatchCarCheckSuc or dispatchCarCheckFail; both carry optType and
        // reqBean so the later send can use them.
        SendCarCheckReqBean checkReqBean = new SendCarCheckReqBean();
        checkReqBean.setType(1);
        checkReqBean.setDispathCarBO(reqBean);
        mPresenter.dispatchCarCheck(GsonUtils.toJson(checkReqBean), optType, reqBean);
    }

    private void initSendCarView(OrderListResBean orderListResBean) {
        // The info view's callback moves forward to the payee step in net mode, or straight to the
        // demand step otherwise.
        infoView = new OwnerTransportInfoView(requireActivity(),orderListResBean,sendCarReqBean,(optType, reqBean) -> {
            toggleView(isNet ? 1 : 2);
            toggleStepView(isNet ? 1 : 2);
            sendCarReqBean = reqBean;
        });
        if (isNet) {
            // Payee callback: optType 0 moves forward to demand and 1 moves back to info. Any
            // other value only stores the request.
            payeeView = new OwnerTransportPayeeInfo(requireActivity(),sendCarReqBean,(optType, reqBean) -> {
                if (optType == 0) {
                    toggleView(2);
                    toggleStepView(2);
                }
                else if (optType == 1) {
                    toggleView( 0);
                    toggleStepView(0);
                }
                sendCarReqBean = reqBean;
            });
        }
        // Demand callback: 1 goes back one step (to payee in net mode, otherwise to info). 2 and 3
        // start submission with optType 0 (continue sending) and 1 (return to the list), the
        // values sendCarSuccess checks.
        demandView = new OwnerTransportDemandInfo(requireActivity(),orderListResBean,sendCarReqBean,(optType, reqBean) -> {
            if (optType == 1) {
                toggleView(isNet ? 1 : 0);
                toggleStepView(isNet ? 1 : 0);
            } else if (optType == 2) {
                hasTransportRule(0, reqBean);
            } else if (optType == 3) {
                hasTransportRule(1, reqBean);
            }
            // Each callback stores the request it received after switching views, so later steps
            // and the submission use the newest request.
            sendCarReqBean = reqBean;
        });
        // The flow always starts on the info step.
        toggleView(0);
        toggleStepView(0);
    }

    //切换视图
    private void toggleView(int position,boolean... goOnSendCar) {
        // Keeps exactly one step view in the container: it clears it, then adds info (0), payee
        // (1) or demand (2); any other position leaves it empty. Position 1 is reached only in net
        // mode, where payeeView exists. Passing any extra boolean, true or false, triggers
        // goOnSendCar, because only the array's length is checked.
        getBinding().clSendCarInfo.removeAllViews();
        if (position == 0) {
            getBinding().clSendCarInfo.addView(infoView);
            if (goOnSendCar != null && goOnSendCar.length>0) {
                infoView.goOnSendCar();
            }
            isClickTwo = false;
            isClickThree = false;
        } else if (position == 1) {
            LogUtil.e("======tag", "change payeeView");
            getBinding().clSendCarInfo.addView(payeeView);
            // The payee view is refreshed with the current request each time it is shown.
            payeeView.setData(sendCarReqBean);
            isClickTwo = true;
            isClickThree = false;
        } else if (position == 2) {
            LogUtil.e("======tag", "change demandView");
            getBinding().clSendCarInfo.addView(demandView);
            isClickTwo = false;
            isClickThree = true;
        }
    }


    /**
     * Redraws the step indicator. It first resets everything to the grey pending style, then marks
     * finished steps with a check circle and a red connector line, and the active step with a red
     * number and title. The demand step reads "2" when the payee step is hidden and "3" in net
     * mode.
     */
    private void toggleStepView(int position) {
        removeAllStepView();
        if (position == 0) {
            getBinding().tvNum1.setVisibility(View.VISIBLE);
            getBinding().tvNum1.setBackgroundResource(R.drawable.bg_shape_circle_f70203);
            getBinding().viewCircleSelect1.setVisibility(View.GONE);
            getBinding().tvInfoTitle.setTextColor(getResources().getColor(R.color.color_f70203));
            if (!isNet) {
                getBinding().tvNum3.setText("2");
            } else {
                getBinding().tvNum3.setText("3");
            }
        } else if (position == 1) {
            getBinding().tvNum1.setVisibility(View.GONE);
            getBinding().viewCircleSelect1.setVisibility(View.VISIBLE);
            getBinding().viewLine1.setBackgroundColor(getResources().getColor(R.color.color_f70203));
            getBinding().tvInfoTitle.setTextColor(getResources().getColor(R.color.color_151b26));
            getBinding().tvNum2.setVisibility(View.VISIBLE);
            getBinding().tvNum2.setBackgroundResource(R.drawable.bg_shape_circle_f70203);
            getBinding().viewCircleSelect2.setVisibility(View.GONE);
            getBinding().tvPayeeTitle.setTextColor(getResources().getColor(R.color.color_f70203));
        } else if (position == 2) {
            getBinding().tvNum1.setVisibility(View.GONE);
            getBinding().viewCircleSelect1.setVisibility(View.VISIBLE);
            getBinding().viewLine1.setBackgroundColor(getResources().getColor(R.color.color_f70203));
            getBinding().tvInfoTitle.setTextColor(getResources().getColor(R.color.color_151b26));
            getBinding().tvNum2.setVisibility(View.GONE);
            getBinding().viewCircleSelect2.setVisibility(View.VISIBLE);
            getBinding().viewLine2.setBackgroundColor(getResources().getColor(R.color.color_f70203));
            getBinding().tvPayeeTitle.setTextColor(getResources().getColor(R.color.color_151b26));
            getBinding().tvNum3.setVisibility(View.VISIBLE);
            if (!isNet) {
                getBinding().tvNum3.setText("2");
            } else {
                getBinding().tvNum3.setText("3");
            }
            getBinding().tvNum3.setBackgroundResource(R.drawable.bg_shape_circle_f70203);
            getBinding().viewCircleSelect3.setVisibility(View.GONE);
            getBinding().tvDemandTitle.setTextColor(getResources().getColor(R.color.color_f70203));
            getBinding().tvDemandSubTitle.setTextColor(getResources().getColor(R.color.color_f70203));
        }
    }

    /**
     * Baseline for toggleStepView. The middle step is shown only in net mode, both connectors
     * become grey dashed lines, and every step shows its number in a grey circle with no check and
     * a grey title.
     */
    private void removeAllStepView() {
        if (isNet) {
            getBinding().llTwo.setVisibility(View.VISIBLE);
        } else {
            getBinding().llTwo.setVisibility(View.GONE);
        }
        getBinding().viewLine1.setBackgroundResource(R.drawable.shape_dash_line_b8babf);
        getBinding().viewLine2.setBackgroundResource(R.drawable.shape_dash_line_b8babf);

        getBinding().tvNum1.setVisibility(View.VISIBLE);
        getBinding().tvNum1.setBackgroundResource(R.drawable.bg_shape_circle_d4d6d9);
        getBinding().viewCircleSelect1.setVisibility(View.GONE);
        getBinding().tvInfoTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
        getBinding().tvNum2.setVisibility(View.VISIBLE);
        getBinding().tvNum2.setBackgroundResource(R.drawable.bg_shape_circle_d4d6d9);
        getBinding().viewCircleSelect2.setVisibility(View.GONE);
        getBinding().tvPayeeTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
        getBinding().tvNum3.setVisibility(View.VISIBLE);
        getBinding().tvNum3.setBackgroundResource(R.drawable.bg_shape_circle_d4d6d9);
        getBinding().viewCircleSelect3.setVisibility(View.GONE);
        getBinding().tvDemandTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
        getBinding().tvDemandSubTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
    }

    /**
     * 页面高度变化 获取运输需求信息里面的顶部高度
     */
    private void observeDemandHeight() {
        // Receives the offsets posted in initParam. Each one is forwarded only if its target view
        // exists, since payeeView stays null outside net mode.
        LiveEventBusHelper.getInstance().liveObserve(this, "change_height_payee", Integer.class,
                (o) -> {
                    int offset = (Integer) o;
                    if (payeeView != null) {
                        payeeView.setPayeeHeight(offset);
                    }
                });
        LiveEventBusHelper.getInstance().liveObserve(this, "change_height", Integer.class,
                (o) -> {
                    int offset = (Integer) o;
                    if (demandView != null) {
                        demandView.setDemandHeight(offset);
                    }
                });
    }

    /**
     * 监听运输规则更改
     */
    private void observerDemandChange() {
        // On "change_demand", reads a snapshot from the event bundle under "rule_snap_shot_vo",
        // stores it on the shared request's first transport entry, and shows its track route name
        // in the demand view. It relies on the request having been built and on the bundle holding
        // a snapshot.
        LiveEventBusHelper.getInstance().liveObserve(this, "change_demand", LiveEventBean.class,
                (o) -> {
                    LiveEventBean event = (LiveEventBean) o;
                    TransportDetailRuleSnapShotVo detailRuleSnapShotVo = (TransportDetailRuleSnapShotVo) event.getBundle().getSerializable("rule_snap_shot_vo");
                    sendCarReqBean.getTransportList().get(0).setRuleSnapshotBO(detailRuleSnapShotVo);
                    demandView.setTransportRule(sendCarReqBean, detailRuleSnapShotVo.getTrackRouteName());
                });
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
    protected TsOwnerSendCarContract.View getUi() {
        return this;
    }

    /**
     * Converts a rule template into the snapshot type and stores it on the first transport entry,
     * replacing any earlier snapshot. Most values go through String.valueOf, and the id is set
     * empty. It needs the request to exist with at least one transport entry.
     */
    private void orderRuleToTranRuleSnap(OrderRuleVO orderRuleVO) {
        TransportDetailRuleSnapShotVo ruleVO = new TransportDetailRuleSnapShotVo();
        ruleVO.setOrderRuleName(orderRuleVO.getOrderRuleName());
        ruleVO.setId("");
        ruleVO.setTrackRouteId(orderRuleVO.getTrackRouteId());
        ruleVO.setTrackRouteName(orderRuleVO.getTrackRouteName());
        ruleVO.setIsNavigation(String.valueOf(orderRuleVO.getIsNavigation()));
        ruleVO.setIsLineAdjustment(String.valueOf(orderRuleVO.getIsLineAdjustment()));
        ruleVO.setAppointmentBill(String.valueOf(orderRuleVO.getAppointmentBill()));
        ruleVO.setLoadAppointment(String.valueOf(orderRuleVO.getLoadAppointment()));
        ruleVO.setUnloadAppointment(String.valueOf(orderRuleVO.getUnloadAppointment()));
        ruleVO.setLoadParkId(orderRuleVO.getLoadParkId());
        ruleVO.setUnloadParkId(orderRuleVO.getUnloadParkId());
        ruleVO.setBeiDouTrack(String.valueOf(orderRuleVO.getBeiDouTrack()));
        ruleVO.setBeiDouStatus(String.valueOf(orderRuleVO.getBeiDouStatus()));
        ruleVO.setBeiDouOffTime(String.valueOf(orderRuleVO.getBeiDouOffTime()));
        ruleVO.setCarTypeId(orderRuleVO.getCarTypeId());
        ruleVO.setCarTypeName(orderRuleVO.getCarTypeName());
        ruleVO.setCarSize(orderRuleVO.getCarSize());
        ruleVO.setCarSizeName(orderRuleVO.getCarSizeName());
        ruleVO.setDrivingYears(String.valueOf(orderRuleVO.getDrivingYears()));
        ruleVO.setTravelYears(String.valueOf(orderRuleVO.getTravelYears()));
        ruleVO.setProvideLoad(String.valueOf(orderRuleVO.getProvideLoad()));
        ruleVO.setProvideUnload(String.valueOf(orderRuleVO.getProvideUnload()));
        ruleVO.setProvideInvoice(String.valueOf(orderRuleVO.getProvideInvoice()));
        ruleVO.setBindSmartLock(String.valueOf(orderRuleVO.getBindSmartLock()));
        ruleVO.setFenceClock(String.valueOf(orderRuleVO.getFenceClock()));
        ruleVO.setQrCodeSign(String.valueOf(orderRuleVO.getQrCodeSign()));
        ruleVO.setQrCodeConfirm(String.valueOf(orderRuleVO.getQrCodeConfirm()));
        ruleVO.setQrCodeRemarks(String.valueOf(orderRuleVO.getQrCodeRemarks()));
        ruleVO.setAutoTransport(String.valueOf(orderRuleVO.getAutoTransport()));
        ruleVO.setSjSign(String.valueOf(orderRuleVO.getSjSign()));
        ruleVO.setAutoConfirmTime(orderRuleVO.getAutoConfirmTime());
        ruleVO.setIsAlbum(String.valueOf(orderRuleVO.getIsAlbum()));
        ruleVO.setLoadSign(String.valueOf(orderRuleVO.getLoadSign()));
        ruleVO.setLoadSignPhotos(String.valueOf(orderRuleVO.getLoadSignPhotos()));
        ruleVO.setLoadConfirm(String.valueOf(orderRuleVO.getLoadConfirm()));
        ruleVO.setLoadConfirmPhotos(String.valueOf(orderRuleVO.getLoadConfirmPhotos()));
        ruleVO.setLoadConfirmNum(String.valueOf(orderRuleVO.getLoadConfirmNum()));
        ruleVO.setLoadConfirmFactoryPhotos(String.valueOf(orderRuleVO.getLoadConfirmFactoryPhotos()));
        ruleVO.setUnloadSign(String.valueOf(orderRuleVO.getUnloadSign()));
        ruleVO.setUnloadSignPhotos(String.valueOf(orderRuleVO.getUnloadSignPhotos()));
        ruleVO.setLoadConfirmVideos(String.valueOf(orderRuleVO.getLoadConfirmVideos()));
        ruleVO.setUnloadSignVideos(String.valueOf(orderRuleVO.getUnloadSignVideos()));
        ruleVO.setUnloadConfirmNum(String.valueOf(orderRuleVO.getUnloadConfirmNum()));
        ruleVO.setUnloadConfirmPhotos(String.valueOf(orderRuleVO.getUnloadConfirmPhotos()));
        ruleVO.setUnloadConfirmFactoryPhotos(String.valueOf(orderRuleVO.getUnloadConfirmFactoryPhotos()));
        ruleVO.setStopAlarm(String.valueOf(orderRuleVO.getStopAlarm()));
        ruleVO.setOffLineAlarm(String.valueOf(orderRuleVO.getOffLineAlarm()));
        ruleVO.setDeviationAlarm(String.valueOf(orderRuleVO.getDeviationAlarm()));
        ruleVO.setAlarmTime(String.valueOf(orderRuleVO.getAlarmTime()));
        ruleVO.setSpaceTime(String.valueOf(orderRuleVO.getSpaceTime()));
        ruleVO.setPoundAlarm(String.valueOf(orderRuleVO.getPoundAlarm()));
        // Net-cargo orders take the publisher sign fields; other orders take autoSign and confirm.
        // The pair not chosen is left unset.
        if (isNet) {
            ruleVO.setPublisherAutoSign(String.valueOf(orderRuleVO.getPublisherAutoSign()));
            ruleVO.setPublisherSignedQuantity(String.valueOf(orderRuleVO.getPublisherSignedQuantity()));
        } else {
            ruleVO.setAutoSign(String.valueOf(orderRuleVO.getAutoSign()));
            ruleVO.setConfirm(orderRuleVO.getConfirm());
        }
        ruleVO.setIsCheck(String.valueOf(orderRuleVO.getIsCheck()));
        ruleVO.setPricingAfterDelivery(String.valueOf(orderRuleVO.getPricingAfterDelivery()));
        ruleVO.setConversionConfiguration(String.valueOf(orderRuleVO.getConversionConfiguration()));
        ruleVO.setIsSettlementConfiguration(String.valueOf(orderRuleVO.getIsSettlementConfiguration()));
        ruleVO.setCalculateMethod(String.valueOf(orderRuleVO.getCalculateMethod()));
        ruleVO.setCalculatePrice(String.valueOf(orderRuleVO.getCalculatePrice()));
        ruleVO.setSettleQuantity(String.valueOf(orderRuleVO.getSettleQuantity()));
        // These fields map from getters with different names: settle quantity name from
        // getSettleName, and create id from getCreatorId.
        ruleVO.setSettleQuantityName(orderRuleVO.getSettleName());
        ruleVO.setErasureRule(String.valueOf(orderRuleVO.getErasureRule()));
        ruleVO.setRoadLoss(String.valueOf(orderRuleVO.getRoadLoss()));
        ruleVO.setRoadLossType(String.valueOf(orderRuleVO.getRoadLossType()));
        ruleVO.setRoadLossAmount(String.valueOf(orderRuleVO.getRoadLossAmount()));
        ruleVO.setRoadLossUnit(String.valueOf(orderRuleVO.getRoadLossUnit()));
        ruleVO.setRoadRise(String.valueOf(orderRuleVO.getRoadRise()));
        ruleVO.setRoadRiseType(String.valueOf(orderRuleVO.getRoadRiseType()));
        ruleVO.setRoadRiseAmount(String.valueOf(orderRuleVO.getRoadRiseAmount()));
        ruleVO.setRoadRiseUnit(String.valueOf(orderRuleVO.getRoadRiseUnit()));
        ruleVO.setCreateId(orderRuleVO.getCreatorId());
        ruleVO.setCreateTime(orderRuleVO.getCreateTime());
        ruleVO.setUpdateTime(orderRuleVO.getUpdateTime());
        ruleVO.setIsQrCode(String.valueOf(orderRuleVO.getIsQrCode()));
        ruleVO.setQrCodePeople(orderRuleVO.getQrCodePeople());
        ruleVO.setRemark(orderRuleVO.getRemark());
        ruleVO.setContext(orderRuleVO.getContext());
        ruleVO.setHighEnclosureId(orderRuleVO.getHighEnclosureId());
        ruleVO.setHighEnclosureName(orderRuleVO.getHighEnclosureName());
        ruleVO.setDriverHouseId(orderRuleVO.getDriverHouseId());
        ruleVO.setDriverHouseName(orderRuleVO.getDriverHouseName());
        ruleVO.setSilentTime(String.valueOf(orderRuleVO.getSilentTime()));
        // The emission standard is normalized to an int by FeatureCommonUtil.convertToInt and then
        // turned back into text.
        ruleVO.setEmissionStandard(FeatureCommonUtil.convertToInt(orderRuleVO.getEmissionStandard()) + "");
        ruleVO.setStatus(String.valueOf(orderRuleVO.getStatus()));
        ruleVO.setAlarmReceiver(orderRuleVO.getAlarmReceiver());
        // These three fields map a null to an empty string instead of passing it to
        // String.valueOf.
        ruleVO.setOrderType(orderRuleVO.getOrderType() == null ? "" : String.valueOf(orderRuleVO.getOrderType()));
        ruleVO.setDefaultRule(orderRuleVO.getDefaultRule() == null ? "" : String.valueOf(orderRuleVO.getDefaultRule()));
        ruleVO.setDispatchSendSMS(orderRuleVO.getDispatchSendSMS());
        ruleVO.setDispatchSMSContact(orderRuleVO.getDispatchSMSContact());
        ruleVO.setFenceOutsideGetPassword(orderRuleVO.getFenceOutsideGetPassword() == null ? "" : String.valueOf(orderRuleVO.getFenceOutsideGetPassword()));
        ruleVO.setOverTimeAlarm(String.valueOf(orderRuleVO.getOverTimeAlarm()));
        ruleVO.setOverTimeTime(orderRuleVO.getOverTimeTime());
        ruleVO.setOverTimeIntervalTime(orderRuleVO.getOverTimeIntervalTime());
        ruleVO.setSignOverTimeAlarm(String.valueOf(orderRuleVO.getSignOverTimeAlarm()));
        ruleVO.setSignOverTimeTime(orderRuleVO.getSignOverTimeTime());
        ruleVO.setSignOverTimeIntervalTime(orderRuleVO.getSignOverTimeIntervalTime());
        // Only transport entry 0 receives the snapshot; any further entries are left as they are.
        sendCarReqBean.getTransportList().get(0).setRuleSnapshotBO(ruleVO);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the cached rule under TEMP_ORDER_RULE whenever the view is destroyed, whether or
        // not a send succeeded.
        KVUtils.get().remove("TEMP_ORDER_RULE");
    }
}
