/*
 * Shows a centered dialog that lists bank card history records, lets the user pick one, and on
 * confirm passes the picked record to a registered listener. Each constructor stores the list and
 * owner flag and then calls initView, which builds the views, wires both buttons, fills the
 * RecyclerView through initRecycler and applies the window layout in showDialog. The dialog is
 * therefore fully built inside the constructor, and addOnOperateClickListener only sets the
 * callback that confirm reads later. The selection lives in two places that the item click handler
 * keeps in step: the adapter's choose position and chooseBankBean.
 */
package com.zennolor.module_mine.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.fastClick;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.CardHistoryResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.commonres.divider.decoration.WZCDividerDecoration;
import com.zennolor.commonres.divider.decoration.WZCItemDecorationConfig;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.BankBindRecordAdapter;
import com.zennolor.module_mine.listener.BankBindChooseListener;

import java.util.ArrayList;
import java.util.List;

public class BankBindRecordDialog extends Dialog {
    private View mView;
    private TextView tvCancel;//左取消
    private TextView tvConfirm;//右确认
    /**
     * Stays null until a row is tapped; confirm refuses to close while it is null.
     */
    CardHistoryResBean chooseBankBean = null ;
    private RecyclerView recyclerView;
    private BankBindRecordAdapter adapter;
    private List<CardHistoryResBean> data = new ArrayList<>();
    BankBindChooseListener chooseListener;
    private Context mContext;
    /**
     * Read by initView and initRecycler, so it must be set before initView runs; the two-argument
     * constructor leaves it false.
     */
    private boolean isOwner = false;

    public BankBindRecordDialog(Context context, List<CardHistoryResBean> data) {
        super(context);
        this.data =data;
        mContext = context;
        initView();
    }

    /**
     * Same as the two-argument constructor, but assigns isOwner before initView so the button
     * background and the adapter both see it.
     */
    public BankBindRecordDialog(Context context, List<CardHistoryResBean> data, boolean isOwner) {
        super(context);
        this.data =data;
        mContext = context;
        this.isOwner = isOwner;
        initView();
    }

    @SuppressLint("InflateParams")
    private void initView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_bank_bind_record_dialog, null);
        recyclerView = mView.findViewById(R.id.bank_recycler);
        tvCancel = mView.findViewById(R.id.tv_cancel);
        tvConfirm = mView.findViewById(R.id.tv_confirm);
        // The owner flag picks one of two backgrounds for the confirm button; the same flag goes
        // to the adapter.
        tvConfirm.setBackgroundResource(isOwner ? R.drawable.shape_solid_f70203_radius_22: R.drawable.bg_gradient_4aa1fa_2468f2_radius_22);
        initRecycler();
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @fastClick
            @Override
            public void onClick(View view) {
                // Without a selection a toast asks the user to choose a bank card and the dialog
                // stays open.
                if (chooseBankBean==null){
                    CustomToast.showTextToast("请选择银行卡");
                    return;
                }
                // The listener is optional; the dialog still dismisses when none was added.
                if (chooseListener != null) {
                    chooseListener.chooseBankListener(chooseBankBean);
                }
                dismiss();
            }
        });
        showDialog();
    }

    private void initRecycler() {
        // The adapter receives the same list reference passed to the constructor.
        adapter = new BankBindRecordAdapter(data,isOwner);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @fastClick
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Redraws the previously chosen row so it no longer shows as selected; -1 means
                // nothing is chosen yet. For example, with row 2 chosen, tapping row 0 redraws row
                // 2 here and row 0 below.
                if (adapter.getChoosePosition()!=-1){
                    adapter.notifyItemChanged(adapter.getChoosePosition());
                }
                adapter.setChoosePosition(i);
                adapter.notifyItemChanged(i);
                // The bean is read from the adapter's data at the tapped position, so it matches
                // the row that was just highlighted.
                chooseBankBean = adapter.getData().get(i);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        RecyclerView.ItemDecoration decoration = new WZCDividerDecoration.Builder(getContext())
                .layoutStyleRes(WZCItemDecorationConfig.LayoutStyle.LINEAR)
                .height(1)
                .color(com.zennolor.commonres.R.color.color_e8e9eb)
                .build();//分割线
        recyclerView.addItemDecoration(decoration);//分割线
    }

    private void showDialog() {
        // setContentView comes before the window attributes are changed, so the sizing below
        // applies to this content.
        setContentView(mView);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A ColorDrawable with color 0 is fully transparent, so the layout's own rounded
        // backgrounds show instead of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setAttributes(wl);
        // Clearing the decor padding together with MATCH_PARENT width lets the content span the
        // full screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.CENTER);
    }
    /**
     * Can be called at any time before confirm, since the click handler reads the field only when
     * it fires.
     */
    public void addOnOperateClickListener(BankBindChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }
}
