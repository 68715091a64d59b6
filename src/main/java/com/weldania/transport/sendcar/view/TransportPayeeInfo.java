/*
 * Builds the payee step of the send-car flow as a FrameLayout that inflates its layout into
 * itself. It always shows the empty-data view with the list hidden, and it turns off
 * pull-to-refresh and load-more. Its "before" and "next" text buttons are wired to listener
 * objects that forward the shared request bean. setPayeeHeight later sizes the inner container to
 * the screen height minus a given height.
 */
package com.weldania.transport.sendcar.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;
import com.blankj.utilcode.util.ScreenUtils;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;
import com.weldania.transport.listener.SendCarViewClickListener;

public class TransportPayeeInfo extends FrameLayout {

    private    Context mContext;
    //上一页，下一页
    private    TextView tvBefore,tvNext;
    private  EasyRefreshLayout refreshLayout;
    private  RecyclerView payeeRecycler;
    private  CustomEmptyView emptyView;
    /**
     * Package-private so both click listeners can read the current bean when clicked. It must be
     * non-null, because the constructor and both listeners call toString on it.
     */
    TransportSendCarReqBean reqBean;
    private ConstraintLayout clParent;

    public TransportPayeeInfo(Context context, TransportSendCarReqBean reqBean, SendCarViewClickListener listener) {
        super(context);
        mContext = context;
        // Assigned before init, so the bean is already in place when the listeners that read it
        // are attached.
        this.reqBean=reqBean;
        LogUtil.e("======tag","payee reqBean="+reqBean.toString());
        init(listener);

    }





    private void init(SendCarViewClickListener listener) {
        // Passing this as root attaches the layout to this view, so rootView is this view and the
        // lookups below search the inflated children.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_send_car_payee, this);
        refreshLayout = rootView.findViewById(R.id.refresh);
        payeeRecycler = rootView.findViewById(R.id.payee_recycler);
        emptyView=rootView.findViewById(R.id.empty_view);
        tvBefore=rootView.findViewById(R.id.tv_before);
        tvNext=rootView.findViewById(R.id.tv_next);
        clParent=rootView.findViewById(R.id.cl_parent);

        refreshLayout.setEnablePullToRefresh(false);
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        payeeRecycler.setVisibility(GONE);
        emptyView.setVisibility(VISIBLE);
        emptyView.showDataEmpty();
        tvBefore.setOnClickListener(new TransportPayeeInfo$BeforeClickListener(this, listener));
        tvNext.setOnClickListener(new TransportPayeeInfo$NextClickListener(this, listener));

    }

    public void setPayeeHeight(int clHeight) {
        LogUtil.e("======tag","payee height="+clHeight+" deviceHeight= "+ScreenUtils.getScreenHeight());
        ViewGroup.LayoutParams layoutParams = clParent.getLayoutParams();
        //设置高度
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Example: a screen height of 2340 px and a clHeight of 600 give a container height of
        // 1740 px.
        layoutParams.height =  ScreenUtils.getScreenHeight()-clHeight;
        clParent.setLayoutParams(layoutParams);
        clParent.requestLayout();
    }
}
