/*
 * Bottom-sheet picker for one contract from a list given at construction. The constructor builds a
 * second, themed BottomSheetDialog that holds the layout and shows it at once; the close and
 * confirm listeners act on that inner sheet. Tapping a row records the contract in selectContract
 * and moves the adapter's highlight. Confirm hands that contract to the listener set through
 * setSelectContractListener. The sheet is already showing when the constructor returns, but the
 * listener is read only at confirm time, so setting it afterwards still works.
 */
package com.zennolor.module_contract.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zennolor.commonres.divider.decoration.WZCDividerDecoration;
import com.zennolor.commonres.divider.decoration.WZCItemDecorationConfig;
import com.zennolor.commonres.maxrecyclerview.MaxHeightRecyclerView;
import com.zennolor.module_contract.R;
import com.zennolor.module_contract.adapter.ContractDialogListAdapter;

import java.util.List;

public class ContractListDialog extends BottomSheetDialog {
    private Context mContext;
    private ImageView ivClose;
    private TextView tvConfirm;
    private ContractDialogListAdapter adapter;
    private List<CreateOrderContractListVo> contractListVoList;
    private MaxHeightRecyclerView recyclerView;
    /**
     * Package-private so the confirm listener can read it; null means nothing has been picked yet.
     */
    CreateOrderContractListVo selectContract=null;
    public ContractListDialog(@NonNull Context context,List<CreateOrderContractListVo> list) {
        super(context);
        mContext=context;
        this.contractListVoList=list;
        init();
    }

    private void init() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.CustomBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.layout_contract_list_dialog);
        ivClose = bottomSheetDialog.findViewById(R.id.iv_close);
        recyclerView = bottomSheetDialog.findViewById(R.id.rv_content);
        tvConfirm = bottomSheetDialog.findViewById(R.id.tv_confirm);
        // Must come after the findViewById calls, because initAdapter uses recyclerView.
        initAdapter();
        ivClose.setOnClickListener(new ContractListDialog$CloseClickListener(this, bottomSheetDialog));
        tvConfirm.setOnClickListener(new ContractListDialog$ConfirmClickListener(this, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new WZCDividerDecoration.Builder(getContext())
                .layoutStyleRes(WZCItemDecorationConfig.LayoutStyle.LINEAR)
                .height(1f)
                .startPadding(18f)
                .endPadding(14f)
                .color(R.color.color_f7f7f9)
                .build());
        adapter = new ContractDialogListAdapter(contractListVoList);
        //选择合同
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                selectContract= (CreateOrderContractListVo) baseQuickAdapter.getData().get(position);
                // -1 means no row is highlighted yet, so only the new row needs redrawing.
                if (adapter.getChoosePosition() == -1) {
                    adapter.setChoosePosition(position);
                    adapter.notifyItemChanged(position);
                } else {
                    // Example: with row 2 highlighted, tapping row 5 sets oldPosition to 2 and
                    // redraws it, then sets choosePosition to 5 and redraws row 5. Tapping the
                    // highlighted row again redraws it twice.
                    adapter.setOldPosition(adapter.getChoosePosition());
                    adapter.notifyItemChanged(adapter.getOldPosition());
                    adapter.setChoosePosition(position);
                    adapter.notifyItemChanged(position);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Package-private and may stay null; the confirm listener checks it before use.
     */
    SelectContractListListener listener;

    public void setSelectContractListener(SelectContractListListener listener) {
        this.listener = listener;
    }

    public interface  SelectContractListListener {
        void onSelect(CreateOrderContractListVo contract);
    }
}
