/*
 * Shows a centered multi-select dialog over location beans, keeping only those whose open status
 * is 2 or 3. Tapping a row flips that bean's isLocalOpened flag. Confirm counts the flagged beans
 * and passes the whole filtered list and that count to the listener. Cancel clears the flag on
 * every listed bean. The filtered list holds the caller's own bean objects, so these flags are
 * written straight onto the caller's beans. The constructor builds and configures everything, and
 * addOnOperateClickListener only sets the callback used on confirm.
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
import com.baidu.commonservice.bms.entity.res.LocationVOListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.OpenAccChooseLoAdapter;
import com.zennolor.module_mine.listener.OpenAccChooseLocationListener;

import java.util.ArrayList;
import java.util.List;

public class OpenAccChooseDialog extends Dialog {
    private View mView;
    Context context;
    private RecyclerView recyclerView;
    private TextView tvCancel, tvConfirm;
    private OpenAccChooseLoAdapter adapter;
    private int childIndex;
    private List<LocationVOListBean> selectedList = new ArrayList<>();
    /**
     * Holds references to the caller's beans, not copies, so flag changes made here are visible to
     * the caller.
     */
    List<LocationVOListBean> voList = new ArrayList<>();
    OpenAccChooseLocationListener chooseListener;

    public OpenAccChooseDialog(Context context, List<LocationVOListBean> voList, int childIndex) {
        super(context);
        this.context = context;
        this.childIndex = childIndex;
        for (LocationVOListBean item : voList) {
            // Only statuses 2 and 3 are listed; for example, beans with statuses 1, 2, 3 and 4
            // leave two rows.
            if (item.getOpenStatus() == 2 || item.getOpenStatus() == 3) {
                this.voList.add(item);
            }
        }
        init();
    }

    @SuppressLint("InflateParams")
    private void init() {
        mView = LayoutInflater.from(context).inflate(R.layout.layout_open_acc_choose_location_dialog, null);
        recyclerView = mView.findViewById(R.id.location_recycler);
        tvCancel = mView.findViewById(R.id.tv_cancel);
        tvConfirm = mView.findViewById(R.id.tv_confirm);
        initRecycler();
        tvCancel.setOnClickListener(v -> {
            // Resets every listed bean so that selections made in a cancelled dialog do not stay
            // on the caller's objects.
            for (LocationVOListBean bean : voList) {
                bean.setLocalOpened(false);
            }
            dismiss();
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @fastClick
            @Override
            public void onClick(View view) {
                // Counts flagged beans, including any that already had the flag set before the
                // dialog opened. For example, flags true, false, true give 2.
                int selectNum = 0;
                for (int i = 0; i < voList.size(); i++) {
                    if (voList.get(i).isLocalOpened()) {
                        selectNum++;
                    }
                }
                // With nothing selected, a toast from a string resource is shown and the dialog
                // stays open.
                if (selectNum == 0) {
                    CustomToast.showTextToast(context.getResources().getString(R.string.mine_pay_tips_select_tax_source));
                    return;
                }
                // Passes the full filtered list, not only the selected beans, so the receiver must
                // check isLocalOpened itself.
                if (chooseListener != null) {
                    chooseListener.chooseBankListener(voList, selectNum);
                }
                dismiss();
            }
        });
        showDialog();
    }

    private void initRecycler() {
        // Vertical scrolling is turned off for this RecyclerView's layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter = new OpenAccChooseLoAdapter(context);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
               ((LocationVOListBean)baseQuickAdapter.getData().get(i)).setLocalOpened(  !((LocationVOListBean)baseQuickAdapter.getData().get(i)).isLocalOpened());
               // The row's flag was just inverted in the adapter's data, so only that row is
               // redrawn; a second tap on the same row clears the selection again.
               adapter.notifyItemChanged(i);
            }
        });

        recyclerView.setAdapter(adapter);
        // The adapter takes the filtered list after it is attached, so its rows and the confirm
        // count use the same beans.
        adapter.setNewData(voList);
    }

    private void showDialog() {
        setContentView(mView);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setAttributes(wl);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.CENTER);
    }


    /**
     * Replaces any earlier listener; only the last one set is called on confirm.
     */
    public void addOnOperateClickListener(OpenAccChooseLocationListener chooseListener) {
        this.chooseListener = chooseListener;
    }

}
