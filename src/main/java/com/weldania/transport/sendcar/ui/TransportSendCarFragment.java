/*
 * Runs a multi-step dispatch screen for one transport order. initView reads the order number from
 * the arguments and asks the presenter for its details; getDetailSuccess then fills the header,
 * creates the shared request bean and builds the step panels. The panels are cargo info, payee
 * (net cargo only) and demand description; toggleView swaps them inside clSendCarInfo while
 * toggleStepView repaints the numbered step bar, and each panel callback stores the bean it
 * returns into sendCarReqBean. Submitting from the demand panel runs a presenter check first and
 * then sendCar, and the panel heights measured after layout travel back to the panels over the
 * event bus.
 */
package com.weldania.transport.sendcar.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.commonservice.oms.entity.TransportSendCarResBean;
import com.baidu.commonservice.oms.entity.request.SendCarCheckReqBean;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentSendCarBinding;
import com.weldania.transport.listener.SendCarViewClickListener;
import com.weldania.transport.sendcar.contract.TransportSendCarContract;
import com.weldania.transport.sendcar.presenter.TransportSendCarPresenter;
import com.weldania.transport.sendcar.view.TransportDemandInfo;
import com.weldania.transport.sendcar.view.TransportInfoView;
import com.weldania.transport.sendcar.view.TransportPayeeInfo;
import com.weldania.transport.util.TsCommonUtil;

import java.util.List;

/**
 * 运单-去发车界面
 *
 */
public class TransportSendCarFragment extends CommonBasePUTFragment<TransportSendCarPresenter, TransportSendCarContract.View, FragmentSendCarBinding> implements TransportSendCarContract.View {

    /**
     * Step indices shared by toggleView and toggleStepView; the payee step is only reachable for
     * net cargo orders, so other orders jump from step 0 straight to step 2.
     */
    private static final int SEND_CAR_STEP_ONE_VIEW = 0;
    private static final int SEND_CAR_STEP_TWO_VIEW = 1;
    private static final int SEND_CAR_STEP_THREE_VIEW = 2;

    /**
     * Null until getDetailSuccess runs, which is why the copy-number click checks it first.
     */
    TransportDetailResBean detailData;
    /**
     * Panels are created in initSendCarView; payeeView stays null for non-net orders, and the
     * height observer checks for that.
     */
    private TransportInfoView infoView;
    private TransportPayeeInfo payeeView;
    private TransportDemandInfo demandView;


    /**
     * Starting step used by initSendCarView; nothing in this class changes it from 0, so the cargo
     * info panel is shown first.
     */
    private int currentView = 0;
    /**
     * True when the detail's netCargo is "1"; it decides whether the payee step exists, whether
     * llTwo is visible and whether the last step is numbered 3 or 2.
     */
    private boolean isNet = false;

    /**
     * Set by toggleView so the next global layout pass measures and posts the height for the payee
     * (two) or demand (three) panel, then cleared so later layout passes do not post again.
     */
    private boolean isClickTwo = false;
    private boolean isClickThree = false;

    /**
     * Inflates the binding without attaching it to parent.
     */
    @Override
    protected FragmentSendCarBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentSendCarBinding.inflate(inflater, parent, false);
    }

    @Override
    protected TransportSendCarContract.View getUi() {
        return this;
    }


    @Override
    protected void initView() {
        // Observers are bound to this fragment's lifecycle and registered before any panel exists,
        // so their callbacks null-check the panels.
        observeDemandHeight();
        observerDemandChange();
        CommonTitleBar mCommonTitleBar = initTitleBar(getString(R.string.transport_text_send_car), R.id.title_bar);
        mCommonTitleBar.setCenterTitle(getString(R.string.transport_text_send_car), Color.parseColor("#FFFFFF"));
        mCommonTitleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        mCommonTitleBar.setLeftIcon(R.drawable.icon_back_white);


        Bundle bundle = getArguments();
        // The order number comes from the "transport_no" argument.
        String transportNo = bundle.getString("transport_no");

        // With no order number the empty state is shown, the content is hidden and no request is
        // made.
        if (TextUtils.isEmpty(transportNo)) {
            getBinding().viewEmpty.showDataEmpty();
            getBinding().clContent.setVisibility(View.GONE);
        } else {
            // INVISIBLE keeps the step bar's space while hiding it until getDetailSuccess makes it
            // visible.
            getBinding().clOneTwoThree.setVisibility(View.INVISIBLE);
            // The array holds the single key and its value for the detail request.
            Object json[] = {"transportNo", transportNo};
            mPresenter.getDetail(RequestJsonUtil.requestJson(json));
        }
    }

    /**
     * The layout listener on the panel container fires after toggleView swaps in a panel, and the
     * click flags decide which height, if any, is posted.
     */
    @Override
    protected void initParam() {
        //条状view的高度
        getBinding().clSendCarInfo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isClickTwo) {
                    ConstraintLayout.LayoutParams layoutParamsFile = (ConstraintLayout.LayoutParams) getBinding().clOneTwoThree.getLayoutParams();
                    ConstraintLayout.LayoutParams layoutParamsInfo = (ConstraintLayout.LayoutParams) getBinding().clSendCarInfo.getLayoutParams();

                    int topFile = layoutParamsFile.topMargin;
                    int topInfo = layoutParamsInfo.topMargin;

                    // Height is the step bar's bottom (its y plus measured height) plus the status
                    // bar height and both top margins; e.g. y 120, height 80, status bar 60,
                    // margins 16 and 12 give 288.
                    int height = (int) (getBinding().clOneTwoThree.getY() +
                            getBinding().clOneTwoThree.getMeasuredHeight()) + BarUtils.getStatusBarHeight() + topFile + topInfo;
                    // Received by the "change_height_payee" observer in observeDemandHeight, which
                    // hands it to payeeView.
                    LiveEventBusHelper.getInstance().livePost("change_height_payee", Integer.class, height);
                    isClickTwo = false;
                }
                if (isClickThree) {
                    ConstraintLayout.LayoutParams layoutParamsFile = (ConstraintLayout.LayoutParams) getBinding().clOneTwoThree.getLayoutParams();
                    ConstraintLayout.LayoutParams layoutParamsInfo = (ConstraintLayout.LayoutParams) getBinding().clSendCarInfo.getLayoutParams();

                    int topFile = layoutParamsFile.topMargin;
                    int topInfo = layoutParamsInfo.topMargin;

                    int height = (int) (getBinding().clOneTwoThree.getY() +
                            getBinding().clOneTwoThree.getMeasuredHeight()) + BarUtils.getStatusBarHeight() + topFile + topInfo;
                    // Same measurement as the payee branch, posted under "change_height" for the
                    // demand panel.
                    LiveEventBusHelper.getInstance().livePost("change_height", Integer.class, height);
                    isClickThree = false;
                }
            }
        });
    }


    @Override
    protected void initListener() {
        // Tapping the number area copies the transport number and shows a toast; nothing happens
        // before details load or when the number is empty.
        getBinding().inLoadAndUpload.clNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailData != null && !TextUtils.isEmpty(detailData.getTransportNo())) {
                    ClipboardUtils.copyText(detailData.getTransportNo());
                    CustomToast.showTextToast(mContext.getResources().getString(R.string.transport_plan_number));
                }
            }
        });

    }


    @Override
    public void getDetailSuccess(TransportDetailResBean resBean) {
        // The title bar is set up again here so the net-cargo image can be added once the detail
        // is known.
        CommonTitleBar mCommonTitleBar = initTitleBar(getString(R.string.transport_text_send_car), R.id.title_bar);
        mCommonTitleBar.setCenterTitle(getString(R.string.transport_text_send_car), Color.parseColor("#FFFFFF"));

        if (resBean.getNetCargo().equals("1")){
            mCommonTitleBar.setCenterImage(R.mipmap.icon_net_send_car);
        }

        mCommonTitleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        mCommonTitleBar.setLeftIcon(R.drawable.icon_back_white);

        // detailData and isNet must be set before initSendCarView, because panel creation and step
        // numbering read isNet.
        detailData = resBean;
        isNet = resBean.getNetCargo().equals("1");
        getBinding().inLoadAndUpload.tvPlanNum.setText(TsCommonUtil.getTransportNo(detailData));
        getBinding().inLoadAndUpload.wldLoadDischarge.setData(
                new WZCLoadingDischargeView.LoadingDataBuilder()
                        .setArea(detailData.getSenderAddress())
                        .setAreaDetail(detailData.getSenderFullAddress())
                        .canNav(false)
                        .build(),
                new WZCLoadingDischargeView.DischargeDataBuilder()
                        .setArea(detailData.getReceiveAddress())
                        .setAreaDetail(detailData.getReceiveFullAddress())
                        .canNav(false)
                        .build()
        );
        // The expiry line is formatted from a label string plus the start and end times.
        getBinding().inLoadAndUpload.tvExpireTime.setText(String.format(getString(R.string.transport_expire_time_zhi),
                getString(R.string.transport_send_car_expire_time),
                detailData.getStartTime(),
                detailData.getEndTime()));


        getBinding().clOneTwoThree.setVisibility(View.VISIBLE);

        // A fresh request bean holding only the transport number is made on each detail load; the
        // panels receive it and hand back updated beans.
        sendCarReqBean = new TransportSendCarReqBean();
        sendCarReqBean.setTransportNo(resBean.getTransportNo());

        initSendCarView(resBean);
    }

    @Override
    public void getDetailFail(int code, String msg) {

        // A failed load shows the same empty state as a missing order number.
        getBinding().viewEmpty.showDataEmpty();
        getBinding().clContent.setVisibility(View.GONE);
    }

    /**
     * type mirrors what dispatchCarCheck was given: 0 (btnType 2) returns to step one to dispatch
     * again, anything else (1 from btnType 3) refreshes the list and leaves.
     */
    @Override
    public void sendCarSuccess(List<TransportSendCarResBean> resBeans, int type) {
        CustomToast.showTextToast(getString(R.string.transport_send_car_success));

        // Passing an argument to toggleView makes it call infoView.goOnSendCar() on the cargo
        // panel.
        if (type == 0) {
            //回到第一步继续发车
            toggleView(SEND_CAR_STEP_ONE_VIEW, true);
            toggleStepView(SEND_CAR_STEP_ONE_VIEW);

        } else {
            //刷新列表并返回主页面
            LiveEventBean<TransportSendCarResBean> liveEventBean = new LiveEventBean<>();

            // The event bean is posted empty; listeners only receive the signal to refresh.
            LiveEventBusHelper.getInstance().livePost("TRANSPORT_UPDATE_LIST", liveEventBean);

            // Routes to the content activity with the transport fragment path and "returnOther"
            // action, then finishes the host activity.
            Bundle bundle = new Bundle();
            bundle.putString("path", "/transport/TransportFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
            getActivity().finish();
        }

    }

    /**
     * The request built up across steps; each panel callback replaces it with the bean it returns,
     * getDetailSuccess recreates it and observerDemandChange merges the rule snapshot into its
     * first transport entry.
     */
    private TransportSendCarReqBean sendCarReqBean;

    /**
     * A passing check sends the same bean, keeping type so sendCarSuccess picks the right branch.
     */
    @Override
    public void dispatchCarCheckSuc(Boolean resBean, int type, TransportSendCarReqBean transportSendCarReqBean) {
        mPresenter.sendCar(GsonUtils.toJson(transportSendCarReqBean), type);
    }

    @Override
    public void dispatchCarCheckFail(int code, String msg, int type, TransportSendCarReqBean transportSendCarReqBean) {
        // Code 12329 shows the server message in a confirm/cancel dialog where confirm sends
        // anyway with the same bean and type and cancel does nothing; any other code only shows a
        // toast.
        if (code == 12329) {
            CommonDialog.doubleBtnDialog(getActivity(), msg,
                    getString(R.string.text_confirm),
                    getString(R.string.text_cancel),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.sendCar(GsonUtils.toJson(transportSendCarReqBean), type);
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //取消时不做处理
                        }
                    });
        } else {
            CustomToast.showTextToast(msg);
        }
    }

    /**
     * 去发车-包含货源描述，运输信息和收款人信息
     *
     * @param resBean
     */
    private void initSendCarView(TransportDetailResBean resBean) {
        //货源描述
        infoView = new TransportInfoView(getActivity(), resBean, sendCarReqBean, new SendCarViewClickListener() {
            @Override
            public void sendCarView(int btnType, TransportSendCarReqBean transportSendCarReqBean) {
                // Next from cargo info goes to the payee step for net cargo and straight to the
                // demand step otherwise; the returned bean is stored after switching.
                toggleView(isNet ? SEND_CAR_STEP_TWO_VIEW : SEND_CAR_STEP_THREE_VIEW);
                toggleStepView(isNet ? SEND_CAR_STEP_TWO_VIEW : SEND_CAR_STEP_THREE_VIEW);
                sendCarReqBean = transportSendCarReqBean;
            }
        });

        // The payee panel is only built for net cargo orders.
        if (isNet) {
            //收款人信息
            payeeView = new TransportPayeeInfo(getActivity(), sendCarReqBean, new SendCarViewClickListener() {
                @Override
                public void sendCarView(int btnType, TransportSendCarReqBean transportSendCarReqBean) {
                    // btnType 0 moves forward to the demand step and 1 goes back to cargo info;
                    // other values only store the bean.
                    if (btnType == 0) {
                        toggleView(SEND_CAR_STEP_THREE_VIEW);
                        toggleStepView(SEND_CAR_STEP_THREE_VIEW);
                    } else if (btnType == 1) {
                        toggleView(SEND_CAR_STEP_ONE_VIEW);
                        toggleStepView(SEND_CAR_STEP_ONE_VIEW);
                    }

                    sendCarReqBean = transportSendCarReqBean;
                }
            });

        }

        //需求说明
        demandView = new TransportDemandInfo(getActivity(), resBean, sendCarReqBean, new SendCarViewClickListener() {
            @Override
            public void sendCarView(int btnType, TransportSendCarReqBean transportSendCarReqBean) {
                // btnType 1 goes back to payee for net cargo, otherwise to cargo info; 2 and 3
                // both wrap the bean in a check request with type 2 and differ only in the type
                // argument (0 or 1) that later steers sendCarSuccess.
                if (btnType == 1) {
                    toggleView(isNet ? SEND_CAR_STEP_TWO_VIEW : SEND_CAR_STEP_ONE_VIEW);
                    toggleStepView(isNet ? SEND_CAR_STEP_TWO_VIEW : SEND_CAR_STEP_ONE_VIEW);
                } else if (btnType == 2) {

                    SendCarCheckReqBean bean = new SendCarCheckReqBean();
                    bean.setType(2);
                    bean.setDispathCarBO(transportSendCarReqBean);

                    mPresenter.dispatchCarCheck(GsonUtils.toJson(bean), 0, transportSendCarReqBean);
                } else if (btnType == 3) {
                    SendCarCheckReqBean bean = new SendCarCheckReqBean();
                    bean.setType(2);
                    bean.setDispathCarBO(transportSendCarReqBean);

                    mPresenter.dispatchCarCheck(GsonUtils.toJson(bean), 1, transportSendCarReqBean);
                }
                sendCarReqBean = transportSendCarReqBean;
            }
        });

        // Shows the starting panel and step bar once all panels exist.
        toggleView(currentView);
        toggleStepView(currentView);
    }


    /**
     * 切换去发车详情view（根据步骤顺序，同一个方法，添加对应的view）
     *
     * @param step 发车步骤：0 货源描述view，1 收款人信息view，2 需求说明view
     */
    private void toggleView(int step, boolean... isGoOnSendCar) {

        // The container holds one panel at a time, so clearing it first keeps panels from
        // stacking.
        getBinding().clSendCarInfo.removeAllViews();
        if (step == SEND_CAR_STEP_ONE_VIEW) {
            getBinding().clSendCarInfo.addView(infoView);
            // The varargs act as an optional flag: any argument, even false, triggers goOnSendCar
            // on the cargo panel.
            if (isGoOnSendCar != null && isGoOnSendCar.length > 0) {
                infoView.goOnSendCar();
            }
            isClickTwo = false;
            isClickThree = false;
        } else if (step == SEND_CAR_STEP_TWO_VIEW) {
            LogUtil.e("======tag", "change payeeView");

            getBinding().clSendCarInfo.addView(payeeView);

            // Flags tell the layout listener in initParam which panel height to measure on the
            // next pass.
            isClickTwo = true;
            isClickThree = false;
        } else if (step == SEND_CAR_STEP_THREE_VIEW) {
            LogUtil.e("======tag", "change demandView");

            getBinding().clSendCarInfo.addView(demandView);

            isClickTwo = false;
            isClickThree = true;
        }
    }

    /**
     * 切换步骤数字view（根据当前步骤设置）
     *
     * @param step
     */
    private void toggleStepView(int step) {
        // Resets every indicator to the grey baseline, then highlights the current step; earlier
        // steps show a selected circle, a solid line and dark titles.
        removeAllStepView();
        if (step == SEND_CAR_STEP_ONE_VIEW) {
            getBinding().tvNum1.setVisibility(View.VISIBLE);
            getBinding().tvNum1.setBackgroundResource(R.drawable.bg_shape_circle_2468f2);

            getBinding().viewCircleSelect1.setVisibility(View.GONE);
            getBinding().tvInfoTitle.setTextColor(getResources().getColor(R.color.color_2468F2));

            //不是网络货运
            if (!isNet) {
                // Without the payee step the last indicator reads 2 instead of 3.
                getBinding().tvNum3.setText("2");
            } else {
                getBinding().tvNum3.setText("3");
            }
        } else if (step == SEND_CAR_STEP_TWO_VIEW) {
            getBinding().tvNum1.setVisibility(View.GONE);
            getBinding().viewCircleSelect1.setVisibility(View.VISIBLE);
            getBinding().viewLine1.setBackgroundColor(getResources().getColor(R.color.color_2468F2));
            getBinding().tvInfoTitle.setTextColor(getResources().getColor(R.color.color_151b26));

            getBinding().tvNum2.setVisibility(View.VISIBLE);
            getBinding().tvNum2.setBackgroundResource(R.drawable.bg_shape_circle_2468f2);

            getBinding().viewCircleSelect2.setVisibility(View.GONE);
            getBinding().tvPayeeTitle.setTextColor(getResources().getColor(R.color.color_2468F2));

        } else if (step == SEND_CAR_STEP_THREE_VIEW) {
            getBinding().tvNum1.setVisibility(View.GONE);
            getBinding().viewCircleSelect1.setVisibility(View.VISIBLE);
            getBinding().viewLine1.setBackgroundColor(getResources().getColor(R.color.color_2468F2));
            getBinding().tvInfoTitle.setTextColor(getResources().getColor(R.color.color_151b26));

            getBinding().tvNum2.setVisibility(View.GONE);
            getBinding().viewCircleSelect2.setVisibility(View.VISIBLE);
            getBinding().viewLine2.setBackgroundColor(getResources().getColor(R.color.color_2468F2));
            getBinding().tvPayeeTitle.setTextColor(getResources().getColor(R.color.color_151b26));

            // Step three also marks both earlier steps done, including the payee step even when
            // llTwo is hidden.
            getBinding().tvNum3.setVisibility(View.VISIBLE);
            //不是网络货运
            if (!isNet) {
                getBinding().tvNum3.setText("2");
            } else {
                getBinding().tvNum3.setText("3");
            }

            getBinding().tvNum3.setBackgroundResource(R.drawable.bg_shape_circle_2468f2);

            getBinding().viewCircleSelect3.setVisibility(View.GONE);
            getBinding().tvDemandTitle.setTextColor(getResources().getColor(R.color.color_2468F2));
            getBinding().tvDemandSubTitle.setTextColor(getResources().getColor(R.color.color_2468F2));
        }
    }


    /**
     * Baseline for toggleStepView: grey circles, dashed lines and grey titles; llTwo is shown only
     * for net cargo.
     */
    private void removeAllStepView() {
        if (isNet){
            getBinding().llTwo.setVisibility(View.VISIBLE);
        }else {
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
     * 监听主页面高度变化
     */
    private void observeDemandHeight() {
        //收款人信息高度监听
        LiveEventBusHelper.getInstance().liveObserve(this, "change_height_payee", Integer.class, new LiveEventBusHelper.LiveEventBusListener<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Heights arrive from the layout listener; the null check covers events before
                // panels are built and non-net orders without a payee panel.
                int height = integer;
                if (payeeView != null) {
                    payeeView.setPayeeHeight(height);
                }
            }
        });

        //需求说明高度监听
        LiveEventBusHelper.getInstance().liveObserve(this, "change_height", Integer.class, new LiveEventBusHelper.LiveEventBusListener<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                int height = integer;
                // Same null check for the demand panel, which exists only after details load.
                if (demandView != null) {
                    demandView.setDemandHeight(height);
                }
            }
        });

    }

    /**
     * Reads the rule snapshot from the bundle key "rule_snap_shot_vo" of a "change_demand" event
     * and writes it into the first transport entry of the current request bean.
     */
    private void observerDemandChange() {
        LiveEventBusHelper.getInstance().liveObserve(this, "change_demand", LiveEventBean.class, new LiveEventBusHelper.LiveEventBusListener<LiveEventBean>() {
            @Override
            public void onChanged(LiveEventBean bean) {
                TransportDetailRuleSnapShotVo vo = (TransportDetailRuleSnapShotVo) bean.getBundle().getSerializable("rule_snap_shot_vo");
                LogUtil.e("======tag", "demand change " + vo.toString());
                //merge数据
                sendCarReqBean.getTransportList().get(0).setRuleSnapshotBO(vo);
            }
        });
    }


    @Override
    public void showLoading() {
        // Loading indicator for presenter requests, dismissed by hideLoading.
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String error) {
        // Errors reported by the presenter are shown as a toast.
        CustomToast.showTextToast(error);
    }

    /**
     * Error codes reported here produce no visible response.
     */
    @Override
    public void onErrorCode(int code, String msg) {

    }
}
