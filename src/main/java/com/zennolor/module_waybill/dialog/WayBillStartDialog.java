/*
 * Shows a full-screen dialog with a transparent background that lists a waybill's load area,
 * unload area, nominator, goods and car number. A Builder collects these values and the listener
 * for the sure button. build() runs the private constructor, which inflates and fills the layout
 * and then shows the dialog right away, so callers get a dialog that is already visible. The
 * cancel button does not dismiss directly: it passes a closure to HookRepeatClick's
 * clickFilterHook, and cancelClickBody dismisses the dialog only when that closure is run.
 */
package com.zennolor.module_waybill.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.zennolor.module_waybill.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WayBillStartDialog extends Dialog {
    private static final JoinPoint.StaticPart CANCEL_CLICK_PART;
    private final Context mContext;
    /**
     * Set by initView and then used by showDialog as the content view, so the constructor must
     * call them in that order.
     */
    private View mView;

    // join point of the cancel click lambda, filtered by HookRepeatClick
    static {
        Factory factory = new Factory("WayBillStartDialog.java", WayBillStartDialog.class);
        CANCEL_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0",
                        "com.zennolor.module_waybill.dialog.WayBillStartDialog", "android.view.View", "view1", "", "void"), 64);
    }

    public static  class Builder{
        private final Context context;
        private String loadArea;
        private String unLoadArea;
        private String nominator;
        private String goodsName;
        private String carNumber;

        private View.OnClickListener clickListener;

        public Builder(Context mContext) {
            context = mContext;
        }
        public Builder setLoadArea(String loadArea) {
            this.loadArea = loadArea;
            return this;
        }
        public Builder setUnLoadArea(String unLoadArea) {
            this.unLoadArea = unLoadArea;
            return this;
        }
        public Builder setNominator(String nominator) {
            this.nominator = nominator;
            return this;
        }
        public Builder setGoodsName(String goodsName) {
            this.goodsName = goodsName;
            return this;
        }
        public Builder setCarNumber(String carNumber) {
            this.carNumber = carNumber;
            return this;
        }
        public Builder setOnRightClickListener(View.OnClickListener clickListener){
            this.clickListener = clickListener;
            return this;
        }
        public WayBillStartDialog build() {
            return new WayBillStartDialog(this);
        }
    }

    private WayBillStartDialog(Builder builder) {
        super(builder.context);
        mContext = builder.context;
        initView(builder);
        // Showing from the constructor means build() never returns a hidden dialog.
        showDialog();
    }

    private void showDialog() {
        setContentView(mView);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // MATCH_PARENT size, a transparent background and zero decor padding together make the
        // layout fill the window without the default dialog frame or inset.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(lp);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.CENTER);
        show();
    }

    private void initView(Builder builder) {
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_waybill_start, null);
        TextView tvLoadArea = mView.findViewById(R.id.tv_load_area);
        TextView tvUnLoadArea = mView.findViewById(R.id.tv_unload_area);
        TextView tvNominator = mView.findViewById(R.id.tv_nominator);
        TextView tvGoods = mView.findViewById(R.id.tv_goods);
        TextView tvCar = mView.findViewById(R.id.tv_car);

        // loadArea and unLoadArea must be set before build(), because trim() on a null field
        // throws NullPointerException. The nominator and car number are only passed as format
        // arguments, so they are not dereferenced here.
        tvLoadArea.setText(builder.loadArea.trim());
        tvUnLoadArea.setText(builder.unLoadArea.trim());
        tvNominator.setText(getContext().getString(R.string.waybill_nominator_s,builder.nominator));
        tvGoods.setText(builder.goodsName);
        tvCar.setText(getContext().getString(R.string.waybill_car_s,builder.carNumber));

        // Each click builds a join point from CANCEL_CLICK_PART, with this dialog as both this and
        // target. It then packs the dialog, the view and the join point, in that order, as the
        // closure's state, and the hook decides whether the closure proceeds.
        mView.findViewById(R.id.tv_cancel).setOnClickListener(view->{
            try {
                JoinPoint joinPoint = Factory.makeJP(CANCEL_CLICK_PART, this, this, view);
                Object[] state = {this, view, joinPoint};
                HookRepeatClick.aspectOf().clickFilterHook(
                        new WayBillStartDialogClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // The lambda cannot declare checked exceptions, so anything the hook throws is
                // rethrown as it is, without wrapping.
                throw rethrow(thrown);
            }
        });
        // The builder's listener is attached as given, so this button dismisses the dialog only if
        // that listener does.
        mView.findViewById(R.id.tv_sure).setOnClickListener(builder.clickListener);
    }

    // body of the cancel click, run by the closure once the repeat-click filter lets it through
    static void cancelClickBody(WayBillStartDialog dialog, View view, JoinPoint joinPoint) {
        dialog.dismiss();
    }

    // rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure means the cast is not checked, so any throwable passes through. Callers
        // write "throw rethrow(...)" so the compiler sees the lambda end in a throw.
        throw (T) thrown;
    }

}
