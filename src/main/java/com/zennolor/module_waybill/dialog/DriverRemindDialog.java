/*
 * Builds and immediately shows a full-screen reminder dialog about a waybill's driver, vehicle and
 * dispatch number, with confirm and cancel buttons. The constructor stores the bean and isDetail
 * and calls initView, which fills the texts, attaches the two listeners and shows the window. The
 * confirm listener calls mListener, set through setOnClickListener, before closing the dialog; the
 * cancel listener only closes it. The dialog shows during construction, so the outside listener
 * must be set before the user taps confirm.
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
import android.widget.Button;
import android.widget.TextView;

import com.baidu.baselib.R;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;

public class DriverRemindDialog extends Dialog {

    /**
     * Package-private so DriverRemindConfirmListener can call it; null until setOnClickListener is
     * called.
     */
    View.OnClickListener mListener;
    private final Context mContext;
    private final WaybillAllInfoBean mWaybillInfoBean;
    private final boolean isDetail;

    public DriverRemindDialog(Context context, WaybillAllInfoBean waybillInfoBean, boolean isDetail) {
        super(context);
        this.mContext = context;
        this.mWaybillInfoBean = waybillInfoBean;
        this.isDetail = isDetail;
        initView();
    }

    private void initView() {
        // With a null bean nothing is inflated and show is never called, so the constructed dialog
        // stays hidden.
        if (mWaybillInfoBean == null)
            return;
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_shipper_remind_layout, null);
        TextView tvDriverCarNum = dialogView.findViewById(R.id.tv_driver_carNum);
        WaybillAllInfoBean.CarrierInfoBean mCarrierInfoBean = mWaybillInfoBean.getCarrierInfo();
        String driver = "";
        String carrierVehicle = "";
        // isDetail picks the source: either the carrier info's driver name and vehicle, or the
        // bean's own driver name and car number. Any null value becomes an empty string.
        if (isDetail) {
            if (mCarrierInfoBean == null) {
                driver = "";
                carrierVehicle = "";
            } else {
                if (mCarrierInfoBean.getDriverName() != null) {
                    driver = mCarrierInfoBean.getDriverName();
                }
                if (mCarrierInfoBean.getCarrierVehicle() != null) {
                    carrierVehicle = mCarrierInfoBean.getCarrierVehicle();
                }
            }
        } else {
            if (mWaybillInfoBean.getDriverName() != null) {
                driver = mWaybillInfoBean.getDriverName();
            }
            if (mWaybillInfoBean.getCarNo() != null) {
                carrierVehicle = mWaybillInfoBean.getCarNo();
            }
        }
        // The two values are joined with three spaces, so name "A" and no vehicle give "A   ", and
        // both missing give three spaces.
        tvDriverCarNum.setText(driver + "   " + carrierVehicle);

        TextView tvWaybillNo = dialogView.findViewById(R.id.tv_waybillNo);
        String dispatchCarNo = "";
        if (mWaybillInfoBean.getDispatchCarNo() != null) {
            dispatchCarNo = mWaybillInfoBean.getDispatchCarNo();
        }
        // The prefix string comes from the module's resources by full name, while the layout and
        // view IDs use the imported R.
        tvWaybillNo.setText(mContext.getString(com.zennolor.module_waybill.R.string.waybill_waybill_number2) + dispatchCarNo);

        TextView tvRemindedCount = dialogView.findViewById(R.id.tv_reminded_count);
        tvRemindedCount.setVisibility(View.GONE);

        TextView tvRemindContent = dialogView.findViewById(R.id.tv_remind_content);
        String subWaybillStatus = mWaybillInfoBean.getSubWaybillStatus();
        // "0".equals keeps a null status from throwing. "0" shows the start tip, "1" or "3" the
        // load tip, and "4" or "6" the unload tip, each formatted with the dispatch number; any
        // other value hides the text.
        if ("0".equals(subWaybillStatus)) {
            tvRemindContent.setVisibility(View.VISIBLE);
            tvRemindContent.setText(mContext.getResources().getString(com.zennolor.module_waybill.R.string.text_driver_remind_will_start_tips, dispatchCarNo));
        } else if ("1".equals(subWaybillStatus) || "3".equals(subWaybillStatus)) {
            tvRemindContent.setVisibility(View.VISIBLE);
            tvRemindContent.setText(mContext.getResources().getString(com.zennolor.module_waybill.R.string.text_driver_remind_load_tips, dispatchCarNo));
        } else if ("4".equals(subWaybillStatus) || "6".equals(subWaybillStatus)) {
            tvRemindContent.setVisibility(View.VISIBLE);
            tvRemindContent.setText(mContext.getResources().getString(com.zennolor.module_waybill.R.string.text_driver_remind_unload_tips, dispatchCarNo));
        } else {
            tvRemindContent.setVisibility(View.GONE);
        }

        Button btn_confirm = dialogView.findViewById(R.id.btn_confirm);
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);

        btn_confirm.setOnClickListener(new DriverRemindConfirmListener(this));
        btn_cancel.setOnClickListener(new DriverRemindCancelListener(this));

        setContentView(dialogView);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Unlike the change-clock dialog, both width and height fill the parent.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setAttributes(params);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.CENTER);
        show();
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.mListener = listener;
    }

}
