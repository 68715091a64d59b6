/*
 * Shows why a withdrawal failed, in a shared layout with the secondary title and bottom area
 * hidden. The constructor sets the content, clears the body text, wires the close icon and starts
 * the request at once. The message therefore fills in whenever BalanceService answers, which may
 * be after show.
 */
package com.zennolor.module_mine.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.baselib.databinding.DialogWidthdrawFailReasonBinding;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.WithdrawFailReasonResBean;
import com.baidu.commonservice.bms.service.BalanceService;

/**
 * 提现失败原因: asks the wallet for the current failure notice (queryAlertMessage) and shows it;
 * the close icon dismisses the dialog.
 */
public class WithdrawFailReasonDialog extends Dialog {

    private final DialogWidthdrawFailReasonBinding mBinding;

    public WithdrawFailReasonDialog(@NonNull Context context) {
        super(context);
        mBinding = DialogWidthdrawFailReasonBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        mBinding.tvTitle.setText("提现失败原因");
        mBinding.tvTitle1.setVisibility(View.GONE);
        // Cleared so the body stays empty until the reply comes, and for good if no service is
        // found.
        mBinding.tvContent.setText("");
        mBinding.tvBottom.setVisibility(View.GONE);
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        loadReason();
    }

    private void loadReason() {
        BalanceService balanceService = (BalanceService) ARouter.getInstance().build("/bms/service/BalanceService").navigation();
        // With no BalanceService at that path, the dialog still works but its body stays empty.
        if (balanceService == null) {
            return;
        }
        balanceService.queryAlertMessage(RequestJsonUtil.requestJson(), new BaseCallBack<WithdrawFailReasonResBean>() {
            @Override
            public void onSuccess(WithdrawFailReasonResBean data) {
                // A null body or an empty message both leave the text empty; the error path shows
                // the server's message instead.
                String reason = data == null ? null : data.getWithdrawalFailureMessage();
                mBinding.tvContent.setText(TextUtils.isEmpty(reason) ? "" : reason);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mBinding.tvContent.setText(msg);
            }
        });
    }
}
