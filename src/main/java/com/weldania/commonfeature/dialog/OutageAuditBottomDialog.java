/*
 * Shows a bottom sheet for reviewing a pause request. The constructor builds a separate
 * BottomSheetDialog from a layout, fills in the reason text and an optional three-column picture
 * grid from an ApplyPauseDetailResBean, wires the close, modify and next views to their listener
 * classes, and shows that inner sheet. The listener classes read the package-private listener
 * field at click time and dismiss the inner sheet, so setOnConfirmListener may be called after
 * construction. Modify reports onConfirm(false), next reports onConfirm(true), and close reports
 * nothing.
 */
package com.weldania.commonfeature.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.adapter.ShowImageMultiAdapter;
import com.weldania.commonfeature.bean.ShowImageMultiVo;

import java.util.ArrayList;
import java.util.List;

public class OutageAuditBottomDialog extends BottomSheetDialog {
    private Context mContext;
    private ImageView ivClose;
    private TextView tvAfter;//下一步按钮
    private TextView tvBefore;//修改按钮
    private TextView  tvReason; // 原因
    private TextView  tvPicTitle; //图片标题
    private RecyclerView recyclerView;//图片列表
    /**
     * Package-private so the click listener classes can read it; when it is null, taps only
     * dismiss the sheet.
     */
    ClickBtnListener listener;

    public OutageAuditBottomDialog(Context context ,ApplyPauseDetailResBean applyPauseDetailResBean) {
        super(context);
        mContext = context;
        // The bean must be non-null; init reads it at once and shows the sheet before the
        // constructor returns.
        init(applyPauseDetailResBean);
    }

    private void init(ApplyPauseDetailResBean applyPauseDetailResBean) {
        // Every view and click target belongs to this inner dialog rather than to this instance,
        // and the listeners dismiss this inner one.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext,
                 R.style.CustomBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.layout_outage_audit_bottom_dialog);
        ivClose = bottomSheetDialog.findViewById(R.id.iv_close);
        tvAfter = bottomSheetDialog.findViewById(R.id.tv_next);
        tvBefore = bottomSheetDialog.findViewById(R.id.tv_before);
        tvReason = bottomSheetDialog.findViewById(R.id.tv_reason_content);
        tvPicTitle = bottomSheetDialog.findViewById(R.id.tv_pic);
        recyclerView = bottomSheetDialog.findViewById(R.id.rv_pic);
        //设置初始值
        tvReason.setText(applyPauseDetailResBean.getEndOption());
        // A null or empty picture list hides both the grid and its title; otherwise the grid gets
        // one cell per picture.
        if(applyPauseDetailResBean.getPictureList() != null && applyPauseDetailResBean.getPictureList().size() > 0){
            //显示图片列表
            initAdapter(applyPauseDetailResBean.getPictureList());
        }else {
            tvPicTitle.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
        ivClose.setOnClickListener(new OutageAuditBottomDialog$CloseClickListener(this, bottomSheetDialog));

        tvBefore.setOnClickListener(new OutageAuditBottomDialog$ModifyClickListener(this, bottomSheetDialog));

        tvAfter.setOnClickListener(new OutageAuditBottomDialog$NextClickListener(this, bottomSheetDialog));

        bottomSheetDialog.show();
    }

    //初始化适配器
    private void  initAdapter(List<ApplyPauseDetailResBean.PictureListVo> pictureList){
        // Each picture becomes a square 100-type cell carrying only its URL.
        List<ShowImageMultiVo> multiVoList = new ArrayList<>();
        for (ApplyPauseDetailResBean.PictureListVo picture : pictureList) {
            ShowImageMultiVo vo = new ShowImageMultiVo();
            vo.setPicType(ShowImageMultiVo.SQUARE_PIC_100);
            vo.setImgUrl(picture.getUrl());
            multiVoList.add(vo);
        }
        // Three columns, so five pictures fill one row of three and a second row of two.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        ShowImageMultiAdapter adapter = new ShowImageMultiAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.iv_picture) {  //查看大图
                    // Position i indexes the adapter's current data, which is the list built by
                    // the loop above, so it yields that picture's URL.
                    ShowImageMultiVo vo = (ShowImageMultiVo)baseQuickAdapter.getData().get(i);
                    new PhotoViewDialog.Builder(getContext()).setImageUrl(vo.getImgUrl()).build();

                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Data is supplied only after the adapter is attached to the grid.
        adapter.setNewData(multiVoList);
    }

    /**
     * 确认回调
     */
    public void setOnConfirmListener(ClickBtnListener listener) {
        this.listener = listener;
    }

    public interface ClickBtnListener {
        /**
         * isCanUse is false from the modify button and true from the next button.
         */
        void onConfirm(boolean isCanUse);

    }
}
