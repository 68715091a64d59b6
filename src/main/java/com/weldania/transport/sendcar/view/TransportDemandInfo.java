/*
 * Shows the transport-demand step of sending a car. It offers a day counter from 1 to 30 that sets
 * the request's expiry, a link to the demand page, and three buttons that pass the request back to
 * the owner. Every click goes through onClick, which packs this view, the clicked View and a join
 * point into TransportDemandInfoClickClosure and hands it to HookRepeatClick. handleClick runs
 * when that hook proceeds with the closure. The add and subtract handlers keep the counter, its
 * label and reqBean's expire time in step.
 */
package com.weldania.transport.sendcar.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;
import com.blankj.utilcode.util.ScreenUtils;
import com.weldania.transport.R;
import com.weldania.transport.listener.SendCarViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TransportDemandInfo extends FrameLayout implements View.OnClickListener {

    /**
     * Describes onClick once for the whole class; each click builds a fresh join point from it.
     */
    private static final JoinPoint.StaticPart CLICK_STATIC_PART;

    private TransportDetailResBean detailResBean;
    private TransportSendCarReqBean reqBean;
    private Context mContext;

    private SendCarViewClickListener sendCarViewClickListener;

    private ConstraintLayout clDemand;
    private TextView tvSubtraction, tvDayNum, tvAdd, tvBefore, tvGoOnSendCar, tvSubmit;
    /**
     * Day count shown in tvDayNum and written to reqBean as a string; the add and subtract
     * handlers keep it within 1 to 30.
     */
    private int defaultDay = 1;

    private ConstraintLayout clParent;
    private int mHeight = -1;

    static {
        Factory factory = new Factory("TransportDemandInfo.java", TransportDemandInfo.class);
        CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.weldania.transport.sendcar.view.TransportDemandInfo",
                        "android.view.View", "view", "", "void"), 97);
    }

    /**
     * reqBean must not be null, because it is logged and given the one-day expiry before the view
     * is built.
     */
    public TransportDemandInfo(Context context, TransportDetailResBean resBean, TransportSendCarReqBean reqBean, SendCarViewClickListener sendCarViewClickListener) {
        super(context);
        mContext = context;
        detailResBean = resBean;
        this.reqBean = reqBean;
        LogUtil.e("======tag", "demand reqBean=" + this.reqBean.toString());
        this.reqBean.setExpireTime(String.valueOf(defaultDay));
        init(sendCarViewClickListener);
    }

    private void init(SendCarViewClickListener clickListener) {
        // Inflated into this view itself, so the layout becomes its child.
        LayoutInflater.from(mContext).inflate(R.layout.layout_send_car_transport_demand, this);
        clDemand = findViewById(R.id.cl_demand);
        tvSubtraction = findViewById(R.id.tv_subtraction);
        tvDayNum = findViewById(R.id.tv_center);
        tvAdd = findViewById(R.id.tv_add);
        tvBefore = findViewById(R.id.tv_before);
        tvGoOnSendCar = findViewById(R.id.tv_go_on_send_car);
        tvSubmit = findViewById(R.id.tv_submit);
        clParent = findViewById(R.id.cl_parent);

        tvDayNum.setText(String.valueOf(defaultDay));

        sendCarViewClickListener = clickListener;

        clDemand.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        tvSubtraction.setOnClickListener(this);
        tvBefore.setOnClickListener(this);
        tvGoOnSendCar.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);

    }

    /**
     * 点击处理，由防重复点击切面通过闭包调用
     */
    static void handleClick(TransportDemandInfo info, View v, JoinPoint point) {
        // Static, with the view as its first argument, because the closure calls it from outside;
        // it reads and writes that view's fields directly.
        int id = v.getId();
        // Submit copies the day count into reqBean again before passing the request on with code
        // 3.
        if (id == R.id.tv_submit) {
            if (info.sendCarViewClickListener != null) {
                LogUtil.e("======tag", "demand submit reqBean=" + info.reqBean.toString());
                info.reqBean.setExpireTime(String.valueOf(info.defaultDay));
                info.sendCarViewClickListener.sendCarView(3, info.reqBean);
            }
        } else if (id == R.id.tv_before) {
            if (info.sendCarViewClickListener != null) {
                LogUtil.e("======tag", "demand before reqBean=" + info.reqBean.toString());
                info.sendCarViewClickListener.sendCarView(1, info.reqBean);
            }
        } else if (id == R.id.tv_go_on_send_car) {
            if (info.sendCarViewClickListener != null) {
                LogUtil.e("======tag", "demand go on send reqBean=" + info.reqBean.toString());
                // This dispatch takes the days shown; the counter and its label then reset to one
                // day for the next car, and reqBean follows them at the next send.
                info.reqBean.setExpireTime(String.valueOf(info.defaultDay));
                info.defaultDay = 1;
                info.tvDayNum.setText(String.valueOf(info.defaultDay));
                info.sendCarViewClickListener.sendCarView(2, info.reqBean);
            }
        } else if (id == R.id.tv_add) {
            // Add stops at 30. At 30 a tap returns with nothing changed; at 29 it moves to 30 and
            // writes "30" into reqBean.
            if (info.defaultDay >= 30) {
                return;
            } else {
                info.defaultDay++;
                info.tvDayNum.setText(String.valueOf(info.defaultDay));
                info.reqBean.setExpireTime(String.valueOf(info.defaultDay));
            }
        } else if (id == R.id.tv_subtraction) {
            // Subtract stops at 1, so the count never drops below one day; from 2 it goes down to
            // 1.
            if (info.defaultDay == 1) {
                return;
            } else {
                info.defaultDay--;
                info.tvDayNum.setText(String.valueOf(info.defaultDay));
                info.reqBean.setExpireTime(String.valueOf(info.defaultDay));
            }
        } else if (id == R.id.cl_demand) {
            // Opens the demand page through the router with this order's transport number and
            // demand changes allowed; detailResBean must not be null here.
            Bundle bundle = new Bundle();
            bundle.putString("transport_no", info.detailResBean.getTransportNo());
            bundle.putBoolean("can_change_demand", true);
            bundle.putInt("from_where", 0);
            bundle.putString("path", "/transport/TransportDemandFragment");
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Any Throwable from the hook or the handler, checked ones included, is rethrown
            // unchanged through sneakyThrow.
            JoinPoint point = Factory.makeJP(CLICK_STATIC_PART, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            click.clickFilterHook(new TransportDemandInfoClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setDemandHeight(int height) {
        LogUtil.e("======tag", "demand height=" + height + " deviceHeight= " + ScreenUtils.getScreenHeight());
        // The parent's height becomes the screen height minus the given height; for example, 2340
        // minus 900 leaves 1440 pixels, and the width fills the parent.
        ViewGroup.LayoutParams layoutParams = clParent.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ScreenUtils.getScreenHeight() - height;
        clParent.setLayoutParams(layoutParams);
        clParent.requestLayout();
    }

    /**
     * The unchecked cast lets a checked Throwable leave without a throws clause on the caller; the
     * RuntimeException return type exists only so callers can write throw, and the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
