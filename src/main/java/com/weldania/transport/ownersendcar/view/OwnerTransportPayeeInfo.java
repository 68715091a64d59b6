/*
 * One page of the send-car flow that shows the driver's name and phone from the request bean, with
 * previous and next buttons. Both buttons hand the current bean to the listener with a step code,
 * 1 for previous and 0 for next, and the hosting flow decides which page to show. setData replaces
 * the bean that the buttons report. setPayeeHeight sizes the content to the screen height minus a
 * bottom offset.
 */
package com.weldania.transport.ownersendcar.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.baselib.log.LogUtil;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;
import com.blankj.utilcode.util.ScreenUtils;
import com.weldania.transport.R;
import com.weldania.transport.listener.SendCarViewClickListener;

public class OwnerTransportPayeeInfo extends FrameLayout {
    private Context mContext;
    private ConstraintLayout clParent;
    private TextView tvName,tvPhone,tvBefore,tvNext;
    TransportSendCarReqBean reqBean;
    /**
     * reqBean must be non-null here, because the log line calls toString on it.
     */
    public OwnerTransportPayeeInfo(Context context, TransportSendCarReqBean reqBean, SendCarViewClickListener clickListener) {
        super(context);
        this.mContext = context;
        this.reqBean = reqBean;
        LogUtil.e("======tag","payee reqBean="+reqBean.toString());
        init(clickListener);
    }

    private void init(SendCarViewClickListener clickListener) {
        // Inflating with this view as root attaches the layout directly inside this FrameLayout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_send_car_payee, this);
        tvName = view.findViewById(R.id.tv_driver_name);
        tvPhone = view.findViewById(R.id.tv_driver_phone);
        tvBefore = view.findViewById(R.id.tv_before);
        tvNext = view.findViewById(R.id.tv_next);
        clParent = view.findViewById(R.id.cl_parent);
        //上一步
        tvBefore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener, clicks do nothing.
                if (clickListener != null){
                    LogUtil.e("======tag","payee before reqBean="+reqBean);
                    // The field is read at click time, so a bean set later through setData is the
                    // one that gets reported.
                    clickListener.sendCarView(1, reqBean);
                }
            }
        });

        //下一步
        tvNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null){
                    LogUtil.e("======tag","payee next reqBean="+reqBean);
                    clickListener.sendCarView(0, reqBean);
                }
            }
        });
    }

    public void setData(TransportSendCarReqBean reqBean){
        this.reqBean = reqBean;
        // Only the first transport entry's driver is shown, so a non-null list must hold at least
        // one entry for get(0).
        if (reqBean != null && reqBean.getTransportList() != null){
            tvName.setText(reqBean.getTransportList().get(0).getDriverName());
            tvPhone.setText(reqBean.getTransportList().get(0).getDriverPhone());
        }
    }

    public void setPayeeHeight(int paddingBottom) {
        LogUtil.e("======tag","payee height="+paddingBottom +" deviceHeight= "+ScreenUtils.getScreenHeight());
        ViewGroup.LayoutParams layoutParams = clParent.getLayoutParams();
        // -1 is MATCH_PARENT. For the height, a 2000-pixel screen with paddingBottom 300 gives
        // 1700.
        layoutParams.width = -1;
        layoutParams.height = ScreenUtils.getScreenHeight() - paddingBottom ;
        clParent.setLayoutParams(layoutParams);
        clParent.requestLayout();
    }
}
