/*
 * Screen for a waybill reservation: it shows the dispatch car number, owner and goods of the
 * waybill passed in arguments, and lets the user pick a date and time. The title bar text depends
 * on the sub-waybill status. A tap on the time field is passed to HookRepeatClick inside a
 * TimeClickClosure. Its run calls onTimeClick, which opens a date-time picker and writes the
 * chosen value back into the tapped TextView.
 */
package com.zennolor.module_waybill.operate.ui;

import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomDateTimePicker.dialog.CardDatePickerDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.tms.waybill.entity.WayBillMaterialInfoBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentWaybillReserveBinding;
import com.zennolor.module_waybill.operate.contract.ReserveWayBillContract;
import com.zennolor.module_waybill.operate.presenter.ReserveWayBillPresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WayBillReserveFragment  extends CommonBasePUTFragment<ReserveWayBillPresenter, ReserveWayBillContract.View, FragmentWaybillReserveBinding> implements ReserveWayBillContract.View {

    /**
     * Built once on class load and passed with each time-field click so the hook knows which
     * method it wraps.
     */
    private static JoinPoint.StaticPart timeClickPart;
    /**
     * Waybill from the "waybill_bean" argument; when absent, initUi is skipped and no fields or
     * title are set.
     */
    private WaybillAllInfoBean beans;

    static {
        initJoinPoints();
    }

    // Join point describing the time click, used by HookRepeatClick to filter repeated clicks
    private static void initJoinPoints() {
        Factory factory = new Factory("WayBillReserveFragment.java", WayBillReserveFragment.class);
        timeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_waybill.operate.ui.WayBillReserveFragment", "android.view.View", "view", "",
                        "void"), 62);
    }

    @Override
    protected FragmentWaybillReserveBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWaybillReserveBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }
    @Override
    protected void initView() {
        if (getArguments()!=null){
            beans =(WaybillAllInfoBean) getArguments().getSerializable("waybill_bean");
        }
        // Guard needed because initUi reads beans without checking it.
        if (beans !=null){
            initUi();
        }

    }

    @Override
    protected void initListener() {
        getBinding().tvTime.setOnClickListener(v-> {
            try {
                // State holds this fragment, the view and the join point in the order
                // TimeClickClosure.run casts them.
                JoinPoint point = Factory.makeJP(timeClickPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new TimeClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Passes any throwable from the hook on unchanged through rethrow.
                throw rethrow(throwable);
            }
        });
    }

    static final void onTimeClick(WayBillReserveFragment fragment, View view, JoinPoint point) {
        // The view is cast to TextView, so only text views may use this listener; here that is
        // tvTime, which receives the picked time.
        fragment.chooseTime((TextView) view);
    }

    private void initUi(){
        getBinding().tvWaybillNumber.setText(beans.getDispatchCarNo());
        // Owner name comes from the nested hz info when present, otherwise from the waybill's own
        // hz name.
        if (beans.getHzInfo() ==null){
            getBinding().tvWaybillOwner.setText(beans.getHzName());
        }else {
            getBinding().tvWaybillOwner.setText(beans.getHzInfo().getHzName());
        }
        if (beans!=null){
            StringBuilder builder = new StringBuilder();
            for (WayBillMaterialInfoBean bean : beans.getMaterialCommonInfoList()) {
                builder.append(bean.getMaterialName()).append("、");
            }
            // Drops the trailing separator: materials A and B build "A、B、" and become "A、B"; with
            // no materials the builder stays empty and the text is "".
            String goods = builder.length() == 0 ? "" : builder.substring(0, builder.toString().length() - 1);
            getBinding().tvWaybillGoods.setText(goods);
        }
        // Only statuses "1" and "4" set a title, each with white text; any other status leaves the
        // title bar as it was.
        switch (beans.getSubWaybillStatus()){
            case "1"://待装货
                initTitleBar(
                        getString(R.string.text_waybill_sub_load),
                        R.id.title_bar
                ).setCenterTitleColor(Color.parseColor("#FFFFFF"));
                break;
            case "4"://待卸货
                initTitleBar(
                        getString(R.string.text_waybill_sub_unload),
                        R.id.title_bar
                ).setCenterTitleColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }

    private void chooseTime(TextView textView) {
        // The picker returns the chosen time as milliseconds to the confirm callback; cancel does
        // nothing.
        CardDatePickerDialog builder = new CardDatePickerDialog.Builder(getContext())
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setBackGroundModel(2)
                .setDisplayType(0, 1, 2, 3, 4)
                .setLabelText("年", "月", "日", "时", "分", "秒")
                .setWrapSelectorWheel(false)
                .showDateLabel(true)
                .setTouchHideable(true)
                .setOnChoose(getString(R.string.text_confirm), millseconds -> {
                    // The pattern gives four-digit year, then two-digit month, day, 24-hour hour
                    // and minute, joined by hyphens, so 2:05 PM ends in "-14-05"; null is returned
                    // only to meet the callback's return type.
                    textView .setText(DateFormat.format("yyyy-MM-dd-HH-mm", millseconds.longValue()).toString());
                    return null;
                })
                .setOnCancel(getString(R.string.text_cancel), () -> null)
                .build();
        builder.show();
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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    protected ReserveWayBillContract.View getUi() {
        return this;
    }


    @Override
    public void requestReserveSuccess() {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets the listener write throw rethrow(...); this method
        // always throws and never returns.
        throw (T) thrown;
    }

}
