/*
 * Lets a user enter a remark of up to 255 characters about one waybill and sub-waybill pair and
 * submit it with one of two statuses. The constructor fills a shared request with that single pair
 * and looks up the waybill service by router path, then init builds and shows a separately themed
 * sheet and wires its views. The button listeners write a status and the trimmed remark into
 * requestVo and call loadData, which posts the request as JSON and, on success, closes the sheet
 * and broadcasts a refresh event.
 */
package com.weldania.commonfeature.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.owner.entity.BatchCheckRequestVo;
import com.baidu.commonservice.tms.owner.service.OwnerWayBillService;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldania.commonfeature.R;

import java.util.ArrayList;
import java.util.List;

public class ExamineBottomDialog extends BottomSheetDialog {

    //默认最多输入字数为255
    private int wordLimitNum = 255;
    private ImageView ivClose;
    /**
     * Package-private so the cancel and confirm listeners can read the remark directly.
     */
    EditText editText;
    private TextView tvCount;
    private Button btnCancel;
    private Button btnConfirm;

    private Context mContext;

    private String waybillNo = "";
    private String subWaybillNo = "";

    OwnerWayBillService service;

    /**
     * Shared by both submit buttons: the waybill list is set once in the constructor, while status
     * and remark are overwritten on each accepted click before loadData serializes the whole
     * object.
     */
    BatchCheckRequestVo requestVo = new BatchCheckRequestVo();

    public ExamineBottomDialog(Context context, String waybillNo,String subWaybillNo) {
        super(context);
        mContext = context;
        this.waybillNo = waybillNo;
        this.subWaybillNo = subWaybillNo;
        List<BatchCheckRequestVo.CheckData> datas = new ArrayList<>();
        BatchCheckRequestVo.CheckData checkData = new BatchCheckRequestVo.CheckData();
        checkData.setWaybillNo(waybillNo);
        checkData.setSubWaybillNo(subWaybillNo);
        datas.add(checkData);
        requestVo.setWaybills(datas);
        // The service is resolved before init, so it is in place before any button can call
        // loadData.
        service = (OwnerWayBillService) ARouter.getInstance()
                .build("/tms/service/OwnerWayBillService")
                .navigation();
        // init runs last because it needs mContext, and the listeners it creates depend on service
        // and requestVo already being set; field initializers such as wordLimitNum have run by
        // this point.
        init();
    }

    private void init() {
        // A second sheet with the custom theme holds the layout; it, not this dialog, is the one
        // shown and later dismissed by the listeners and loadData.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.CustomBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.layout_examine_bottom_dialog);
        ivClose = bottomSheetDialog.findViewById(R.id.iv_close);
        editText = bottomSheetDialog.findViewById(R.id.et_content);
        tvCount = bottomSheetDialog.findViewById(R.id.tv_count);
        btnCancel = bottomSheetDialog.findViewById(R.id.btn_cancel);
        btnConfirm = bottomSheetDialog.findViewById(R.id.btn_confirm);
        // Starts the counter at "0/255" before any text is typed.
        tvCount.setText("0/" + wordLimitNum);

        //输入内容的监听
        editText.addTextChangedListener(new TextWatcher() {
            private CharSequence enterWords;
            private int enteredWords;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged fires before afterTextChanged, so enterWords holds the same text
                // the limit check below measures.
                enterWords = s;
            }
            int selectionStart;
            int selectionEnd;

            @Override
            public void afterTextChanged(Editable s) {
                //剩余可输入的字数
                enteredWords = wordLimitNum - s.length();
                // enteredWords is the remaining count, so subtracting it again gives the length:
                // 10 typed characters leave 245 and show "10/255".
                tvCount.setText((wordLimitNum - enteredWords) + "/" + wordLimitNum);

                //获取edittext光标开始位置
                selectionStart = editText.getSelectionStart();
                //获取edittext光标结束位置
                selectionEnd = editText.getSelectionEnd();
                // Past the limit, this removes from one before the selection start to the
                // selection end. It then puts the text back and moves the cursor to the old
                // selection end, kept within the text length.
                if (enterWords.length() > wordLimitNum) {
                    CustomToast.showTextToast("字数已达上限" + wordLimitNum);
                    s.delete(selectionStart - 1, selectionEnd);
                    // Saved before setText, which resets the cursor and calls this watcher again,
                    // refreshing the counter for the shortened text.
                    int tempSelection = selectionEnd;
                    editText.setText(s);
                    editText.setSelection(Math.min(tempSelection, editText.length()));
                }
            }
        });

        ivClose.setOnClickListener(new ExamineBottomDialog$CloseClickListener(this, bottomSheetDialog));

        btnCancel.setOnClickListener(new ExamineBottomDialog$CancelClickListener(this, bottomSheetDialog));

        btnConfirm.setOnClickListener(new ExamineBottomDialog$ConfirmClickListener(this, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    /**
     * Sends requestVo as JSON to batchCheck; the dialog argument is the shown sheet. On error only
     * the server message is shown, so the sheet stays open with the remark for another attempt.
     */
    final void loadData(BottomSheetDialog dialog){
        service.batchCheck(
                GsonUtils.toJson(requestVo),
                new BaseCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        //关闭弹窗
                        dialog.dismiss();
                        //刷新详情数据
                        LiveEventBean bean = new LiveEventBean();
                        // Listeners on this key reload waybill details; the bean carries no data
                        // of its own.
                        LiveEventBusHelper.getInstance().livePost("OWNER_WAYBILL_REFRESH_LIST_DETAIL", bean);
                    }

                    @Override
                    public void onError(int code, String errorMsg, Object data) {
                        CustomToast.showTextToast(errorMsg);
                    }
                }
        );
    }
}
