/*
 * Shows the outcome of a payment from arguments: processing, success with a price, or failure with
 * fixed text. initView reads pay_type, payment_from_type, pay_price and pay_title before setUi,
 * and only the processing state starts a five-second countdown on the Handler. The complete button
 * is wired to PayResultClickListener, which reads fromType and the handler directly from this
 * fragment to stop the countdown and choose where to go next.
 */
package com.zennolor.module_mine.ui.pay.payment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentPaymentResultBinding;

public class PaymentResultFragment extends CommonBaseTFragment<FragmentPaymentResultBinding> {
    private int type = 0;   //  0 处理中， 1 成功 2、失败
    int fromType = -1;  // 支付来源，决定点击完成后发送的事件和返回的页面
    private String price = "";
    private String title = "";
    /**
     * Counts down only in the processing state, showing 5, 4, 3, 2, 1 and then stopping at 0.
     */
    private int totalTime = 5;
    @Override
    protected FragmentPaymentResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPaymentResultBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // getInt returns 0 for a missing key, so an absent pay_type shows the processing state and
        // an absent payment_from_type gives 0, not -1.
        type = getArguments().getInt("pay_type");
        fromType = getArguments().getInt("payment_from_type");
        price = getArguments().getString("pay_price");
        title = getArguments().getString("pay_title");
        // Runs after all four reads because it branches on type and shows title and price.
        setUi();
    }

    private void setUi() {
        // Any type other than 0, 1 or 2 leaves the layout exactly as inflated.
        if (type == 0) {//处理中
            getBinding().rlLoad.setVisibility(View.VISIBLE);
            getBinding().ivPayIcon.setVisibility(View.GONE);
            getBinding().tvPayStatus.setText(getString(R.string.pay_text_payment_loading));
            getBinding().tvPayDes.setText(getString(R.string.pay_text_payment_wait_result));
            getBinding().tvTips.setVisibility(View.VISIBLE);
            getBinding().tvPayPrice.setVisibility(View.GONE);
            getBinding().btnComplete.setVisibility(View.GONE);

            // Only the processing state starts the countdown; its button is hidden, so nothing
            // here can stop it early.
            handler.sendEmptyMessage(0);

        } else if (type == 1) {
            getBinding().rlLoad.setVisibility(View.GONE);
            getBinding().ivPayIcon.setVisibility(View.VISIBLE);
            getBinding().tvPayStatus.setText(getString(R.string.pay_text_payment_success));
            getBinding().tvPayDes.setText(title);
            getBinding().tvTips.setVisibility(View.GONE);
            getBinding().tvPayPrice.setVisibility(View.VISIBLE);
            getBinding().tvPayPrice.setText("￥"+price);
            getBinding().btnComplete.setVisibility(View.VISIBLE);
            getBinding().btnComplete.setText(getString(R.string.complete));
        } else if (type == 2) {
           // Failure swaps in the fail icon, while success keeps the image the layout provides.
           getBinding().rlLoad.setVisibility(View.GONE);
            getBinding().ivPayIcon.setVisibility(View.VISIBLE);
            getBinding().ivPayIcon.setImageResource(R.mipmap.circle_select_fail);
            getBinding().tvPayStatus.setText(getString(R.string.pay_text_payment_fail));
            getBinding().tvPayDes.setText("支付失败原因，例如：子账户状态异常，无法进行支付动作，请联系管理员确认原因");
            getBinding().tvTips.setVisibility(View.GONE);
            getBinding().tvPayPrice.setVisibility(View.GONE);
            getBinding().btnComplete.setVisibility(View.VISIBLE);
            getBinding().btnComplete.setText(getString(R.string.base_know));
        }
    }

    @Override
    protected void initListener() {
        // The listener keeps this fragment so that, when the click is let through, it can read
        // fromType and stop the handler.
        getBinding().btnComplete.setOnClickListener(new PayResultClickListener(this));
    }

    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Each message shows the remaining seconds and queues the next one; at zero nothing is
            // queued and the countdown just ends.
            if (totalTime > 0) {
                getBinding().tvTimeCount.setText(String.valueOf(totalTime));
                totalTime--;
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {

            }
        }
    };
}
