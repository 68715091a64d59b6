/*
 * Builds and drives a lead-seal panel inflated into a given parent: a list of scanned seal numbers
 * and a three-column grid of uploaded seal photos. The host feeds in the expected seals, scanned
 * numbers and finished uploads, and reads back the numbers and file keys. A counter shows how many
 * expected seals are still unscanned. An empty grid entry asks the host, via OnUploadListener, to
 * start an upload, and image URLs and file keys are kept in two lists with matching positions.
 */
package com.zennolor.module_waybill.operate.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.admin.leadseal.entity.LeadSealNumBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.adapter.GridImageUploadAdapter;
import com.weldania.commonfeature.bean.GridImageUploadMultiVo;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 铅封 view
 */
public class LeadSealView {

    private View mView;

    private TextView tvScanNum;
    private RecyclerView rvLeadSealNumber;
    private RecyclerView rvLeadSealImage;
    private final Context mContext;
    private BaseQuickAdapter leadSealNumberAdapter;
    private GridImageUploadAdapter leadSealAdapter;
    /**
     * Image URLs for the grid, ending with the empty upload-slot entry added in
     * initLeadImageAdapter, because new images are inserted in front of it.
     */
    private final List<String> leadImageList = new ArrayList<>();
    /**
     * File keys with one entry per real image and none for the upload slot, so index i here
     * matches index i of leadImageList for each real image.
     */
    private final List<String> leadImageKLeyList = new ArrayList<>();
    private final List<String> leadNumberList = new ArrayList<>();
    /**
     * Expected seals. When this is empty, scans are not checked against it and any number is
     * accepted.
     */
    private ArrayList<LeadSealNumBean> leadSealNumBeans = new ArrayList<>();

    private OnUploadListener onUploadListener;

    public LeadSealView(Context context, ViewGroup viewGroup) {
        this.mContext = context;
        initView(viewGroup);
    }

    private void initView(ViewGroup viewGroup) {
        // Attaches to viewGroup at once, so the caller need not add mView itself.
        mView = LayoutInflater.from(mContext)
                .inflate(R.layout.view_lead_seal, viewGroup, true);

        tvScanNum = mView.findViewById(R.id.tv_scan_num);
        rvLeadSealNumber = mView.findViewById(R.id.rv_lead_seal_number);
        rvLeadSealImage = mView.findViewById(R.id.rv_lead_seal_image);

        initLeadNumberAdapter();

        initLeadImageAdapter();
    }

    public void setLeadSumVisible(boolean visible) {
        tvScanNum.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setImage(UpLoad uri) {
        // Inserting at 0 keeps the empty upload slot last. Example: starting from [""], one upload
        // gives [url, ""] and keys [key].
        leadImageList.add(0, uri.getUrl());
        // Keys are kept in the same order as the images so deletion by position matches
        leadImageKLeyList.add(0, uri.getFileKey());

        leadSealAdapter.setNewData(FeatureCommonUtil.strListTranToMultiVo(GridImageUploadMultiVo.UPLOAD_PIC_MIDDLE, leadImageList));
    }

    /**
     * Returns the live list, so later adds and deletions are visible to the caller.
     */
    public List<String> getImageKeyList() {
        return leadImageKLeyList;
    }

    public List<String> getScanNumber() {
        return leadNumberList;
    }

    /**
     * Copies the given list. The counter shows its full size here, without subtracting numbers
     * already scanned.
     */
    public void setLeadSealNumBeans(ArrayList<LeadSealNumBean> leadSealNumBeans) {
        this.leadSealNumBeans.clear();
        this.leadSealNumBeans.addAll(leadSealNumBeans);
        tvScanNum.setText(mContext.getString(R.string.waybill_scan_lead_seal_s, this.leadSealNumBeans.size()));
    }

    /**
     * Rejects a number already in the list. When expected seals exist, an empty number is refused
     * too; otherwise anything, empty included, is added. The counter then shows expected minus
     * scanned and hides at zero or below: 3 expected and 1 scanned shows 2, and 3 scanned hides
     * it.
     */
    public void setScanNumber(String number) {
        if (leadNumberList.contains(number)) {
            CustomToast.showTextToast(R.string.waybill_toast_lead_seal_repeat);
        } else {
            if (leadSealNumBeans.isEmpty()) {
                leadNumberList.add(number);
            } else {
                if (number.isEmpty()) {
                    CustomToast.showTextToast(R.string.waybill_toast_lead_seal_correct);
                    return;
                }
                leadNumberList.add(number);
            }
            if (leadSealNumBeans.size() - leadNumberList.size() <= 0) {
                tvScanNum.setVisibility(View.GONE);
            } else {
                tvScanNum.setVisibility(View.VISIBLE);
                tvScanNum.setText(mContext.getString(R.string.waybill_scan_lead_seal_s, leadSealNumBeans.size() - leadNumberList.size()));
            }
            leadSealNumberAdapter.notifyDataSetChanged();
        }
    }

    private void initLeadNumberAdapter() {
        leadSealNumberAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_lead_seal_number, leadNumberList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, String s) {
                baseViewHolder.setText(R.id.tv_number, s);
                baseViewHolder.getView(R.id.iv_delete).setOnClickListener(view -> {
                    // Reads the row's position at tap time rather than at bind time, so the right
                    // number is removed after earlier rows were deleted.
                    leadNumberList.remove(baseViewHolder.getLayoutPosition());
                    // As in setScanNumber, the counter is hidden once nothing remains.
                    if (leadSealNumBeans.size() - leadNumberList.size() <= 0) {
                        tvScanNum.setVisibility(View.GONE);
                    } else {
                        tvScanNum.setVisibility(View.VISIBLE);
                        tvScanNum.setText(mContext.getString(R.string.waybill_scan_lead_seal_s, leadSealNumBeans.size() - leadNumberList.size()));
                    }
                    leadSealNumberAdapter.notifyDataSetChanged();
                });
            }
        };

        rvLeadSealNumber.setAdapter(leadSealNumberAdapter);
    }

    private void initLeadImageAdapter() {
        // The empty entry is the upload slot. A tap on it calls onUpload instead of opening a
        // photo.
        leadImageList.add("");
        rvLeadSealImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        leadSealAdapter = new GridImageUploadAdapter(mContext);
        rvLeadSealImage.setAdapter(leadSealAdapter);
        leadSealAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes leadImageList directly. An empty entry is the upload slot, and
            // anything else is an image URL to show.
            String uri = leadImageList.get(position);
            if (TextUtils.isEmpty(uri)) {
                if (onUploadListener != null) {
                    onUploadListener.onUpload();
                }
            } else {
                new PhotoViewDialog.Builder(mContext)
                        .setImageUrl(uri)
                        .setCanDelete(true)
                        .setOnItemDeleteListener(itemPosition -> {
                            // Removes the tapped grid position from both lists together, keeping
                            // URLs and keys aligned before the grid is rebuilt.
                            leadImageList.remove(position);
                            leadImageKLeyList.remove(position);

                            leadSealAdapter.setNewData(FeatureCommonUtil.strListTranToMultiVo(GridImageUploadMultiVo.UPLOAD_PIC_MIDDLE, leadImageList));
                        }).build();
            }
        });
        // The grid's own delete control removes the same position from both lists before
        // rebuilding the grid.
        leadSealAdapter.setDelItemListener((view, pos) -> {
            leadImageList.remove(pos);
            leadImageKLeyList.remove(pos);

            leadSealAdapter.setNewData(FeatureCommonUtil.strListTranToMultiVo(GridImageUploadMultiVo.UPLOAD_PIC_MIDDLE, leadImageList));
        });
        // Shows just the upload slot before any image exists.
        leadSealAdapter.setNewData(FeatureCommonUtil.strListTranToMultiVo(GridImageUploadMultiVo.UPLOAD_PIC_MIDDLE, leadImageList));
    }

    public void addOnUploadListener(OnUploadListener onUploadListener) {
        this.onUploadListener = onUploadListener;
    }

    public interface OnUploadListener {
        void onUpload();
    }
}
