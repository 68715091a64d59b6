/*
 * Shows a centered dialog that lists the clock-in items one waybill may upload again, lets the
 * user toggle each item, and reports the chosen items to a registered listener. The constructor
 * builds reloadBean from the transport status and the config flags. It then calls init, which
 * inflates the layout, fills the list, wires the cancel and confirm listeners and shows the dialog
 * at once. The confirm listener later filters reloadBean by each bean's isLocalOpen flag, which
 * the item child click toggles. The dialog is already showing when the constructor returns, so
 * setChangeClockListener must be called before the user taps confirm; otherwise confirm only
 * closes it.
 */
package com.zennolor.module_waybill.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.tms.owner.entity.OwnerWaybillReloadBean;
import com.baidu.commonservice.tms.waybill.entity.ClockInConfigBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.owner.adapter.OwnerChangeClockAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChangeClockDialog extends Dialog {

    private View mView;
    private TextView tvCancel, tvConfirm, tvMsg;
    private Context context;
    private String messageStr = "";

    private RecyclerView recyclerView;
    private OwnerChangeClockAdapter changeClockAdapter;

    /**
     * Package-private so ChangeClockConfirmListener can filter it. It stays empty when the status
     * is neither "4" nor "7", or when no checked flag equals "1".
     */
    List<OwnerWaybillReloadBean> reloadBean;

    /**
     * Null until setChangeClockListener is called; the confirm listener checks for null.
     */
    ChangeClockDialogListener listener;

    public ChangeClockDialog(Context context, String messageStr, List<OwnerWaybillReloadBean> rb,
                             ClockInConfigBean configBean, String transportStatus,String waybillNo,String subWaybillNo,boolean isSignFor) {
        super(context);
        this.context = context;
        this.messageStr = messageStr;
        // Only status "4" or "7" adds beans. transportStatus must be non-null because equals is
        // called on it, and so must each config getter result that gets checked.
        reloadBean = new ArrayList<>();
        //按配置添加可重新上传的节点
        if (transportStatus.equals("4")) {//装货时
            // Each added bean gets initiator "2", both waybill numbers, the status as
            // waybillStatus and status "0". Beans differ only by type: 0 for the confirm count
            // flag, 1 for factory photos, 2 for photos. Example: status "4" with flags "1", "0",
            // "1" and isSignFor false gives types 0 and 2; with isSignFor true it gives only type
            // 0.
            if (configBean.getLoadConfirmNum().equals("1")) {
                OwnerWaybillReloadBean bean = new OwnerWaybillReloadBean();
                bean.setInitiator("2");//上传打卡默认2
                bean.setWaybillNo(waybillNo);
                bean.setSubWaybillNo(subWaybillNo);
                bean.setWaybillStatus(transportStatus);
                bean.setStatus("0");
                bean.setType(0);
                reloadBean.add(bean);
            }
            //上传工厂照片
            if (configBean.getLoadConfirmFactoryPhotos().equals("1")) {
                OwnerWaybillReloadBean bean = new OwnerWaybillReloadBean();
                bean.setInitiator("2");
                bean.setWaybillNo(waybillNo);
                bean.setSubWaybillNo(subWaybillNo);
                bean.setWaybillStatus(transportStatus);
                bean.setStatus("0");
                bean.setType(1);
                reloadBean.add(bean);
            }
            //装货上传装货拍照 签收运单之后不上传拍照
            if (!isSignFor) {
                if (configBean.getLoadConfirmPhotos().equals("1")) {
                    OwnerWaybillReloadBean bean = new OwnerWaybillReloadBean();
                    bean.setInitiator("2");
                    bean.setWaybillNo(waybillNo);
                    bean.setSubWaybillNo(subWaybillNo);
                    bean.setWaybillStatus(transportStatus);
                    bean.setStatus("0");
                    bean.setType(2);
                    reloadBean.add(bean);
                }
            }
        } else if (transportStatus.equals("7")) {//卸货时
            // Mirrors the load branch, using the unload flags and the same type numbers.
            if (configBean.getUnloadConfirmNum().equals("1")) {
                OwnerWaybillReloadBean bean = new OwnerWaybillReloadBean();
                bean.setInitiator("2");//上传打卡默认2
                bean.setWaybillNo(waybillNo);
                bean.setSubWaybillNo(subWaybillNo);
                bean.setWaybillStatus(transportStatus);
                bean.setStatus("0");
                bean.setType(0);
                reloadBean.add(bean);
            }
            //上传工厂照片
            if (configBean.getUnloadConfirmFactoryPhotos().equals("1")) {
                OwnerWaybillReloadBean bean = new OwnerWaybillReloadBean();
                bean.setInitiator("2");
                bean.setWaybillNo(waybillNo);
                bean.setSubWaybillNo(subWaybillNo);
                bean.setWaybillStatus(transportStatus);
                bean.setStatus("0");
                bean.setType(1);
                reloadBean.add(bean);
            }
            //卸货上传卸货拍照 签收运单之后不上传拍照
            if (!isSignFor) {
                if (configBean.getUnloadConfirmPhotos().equals("1")) {
                    OwnerWaybillReloadBean bean = new OwnerWaybillReloadBean();
                    bean.setInitiator("2");
                    bean.setWaybillNo(waybillNo);
                    bean.setSubWaybillNo(subWaybillNo);
                    bean.setWaybillStatus(transportStatus);
                    bean.setStatus("0");
                    bean.setType(2);
                    reloadBean.add(bean);
                }
            }
        }
        // init runs last so the adapter receives the fully built list.
        init();
    }

    private void init() {
        mView = LayoutInflater.from(context).inflate(R.layout.layout_change_clock_dialog, null);
        recyclerView = mView.findViewById(R.id.clock_recycler);
        tvCancel = mView.findViewById(R.id.tv_cancel);
        tvConfirm = mView.findViewById(R.id.tv_confirm);
        tvMsg = mView.findViewById(R.id.tv_msg);
        tvMsg.setText(messageStr);

        initRecycler();
        tvCancel.setOnClickListener(new ChangeClockCancelListener(this));
        tvConfirm.setOnClickListener(new ChangeClockConfirmListener(this));
        showDialog();
    }

    private void initRecycler() {
        // Vertical scrolling is disabled, so the RecyclerView does not scroll its items.
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        changeClockAdapter = new OwnerChangeClockAdapter(context);
        changeClockAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Flips the bean's isLocalOpen flag and redraws only that row; tapping twice
                // restores the former state.
                OwnerWaybillReloadBean waybill =
                        (OwnerWaybillReloadBean) baseQuickAdapter.getData().get(i);
                waybill.setLocalOpen(!waybill.isLocalOpen());
                changeClockAdapter.notifyItemChanged(i);
            }
        });
        recyclerView.setAdapter(changeClockAdapter);
        changeClockAdapter.setNewData(reloadBean);
    }

    private void showDialog() {
        // The content view is set before the window attributes are changed and show is called.
        setContentView(mView);
        Window window = getWindow();
        //获取LayoutParams
        WindowManager.LayoutParams params = window.getAttributes();

        // The window gets full width, content height, a fully transparent background and no decor
        // padding, and is centered on screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawable(new ColorDrawable(0));
        //设置属性
        window.setAttributes(params);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.CENTER);
        show();
    }

    public void setChangeClockListener(ChangeClockDialogListener changeClockListener) {
        this.listener = changeClockListener;
    }

    /**
     * The confirm listener calls changeClock only with a non-empty list of the beans marked open,
     * in reloadBean order.
     */
    public interface ChangeClockDialogListener {
        void changeClock(List<OwnerWaybillReloadBean> reloadBean);
    }

}
