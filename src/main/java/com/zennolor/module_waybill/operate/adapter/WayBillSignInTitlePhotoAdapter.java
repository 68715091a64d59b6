/*
 * Lists signing photo categories, each with a title and a nested WayBillSignInPhotoAdapter over
 * that category's own UpLoad list. The constructor gives each empty category one blank UpLoad, so
 * each one starts with a slot to tap. Taps inside a nested list or on the continue-upload area go
 * out through OnUploadImageListener or OnChangeImageListener along with the category position. The
 * caller puts the picked image back with setImage and later collects file keys with
 * getImageListKey.
 */
package com.zennolor.module_waybill.operate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.operate.bean.TitlePhotoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 司机签收运单照片布局总adapter
 */
public class WayBillSignInTitlePhotoAdapter extends BaseQuickAdapter<TitlePhotoBean, BaseViewHolder> {
    private final Context mContext;
    /**
     * Upper limit of photos per category; the continue-upload area is shown only while a category
     * holds fewer than this.
     */
    private int mMaxSize = 1;

    private OnUploadImageListener listener;
    private OnChangeImageListener changeImageListener;


    public WayBillSignInTitlePhotoAdapter(Context context, List<TitlePhotoBean> data, int maxSize) {
        super(R.layout.adapter_sign_title_photo, data);
        this.mContext = context;
        this.mMaxSize = maxSize;
        // Runs before any bind, so each category's first nested item exists from the start.
        addPlaceImage();
    }

    /**
     * 默认添加一张占位图，在Layout中进行判断
     */
    private void addPlaceImage() {
        for (int i = 0; i < mData.size(); i++) {
            TitlePhotoBean bean = mData.get(i);
            if (bean.getImageList().isEmpty()) {
                bean.getImageList().add(new UpLoad());
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the image at changePosition in category commitPosition, or appends it when
     * changePosition is negative, as the continue-upload tap sends -1. For example, setImage(0, 0,
     * u) on a category holding only its blank entry swaps that entry for u, and setImage(0, -1, u)
     * then adds a second image.
     */
    public void setImage(int commitPosition, int changePosition, UpLoad upLoad) {
        TitlePhotoBean bean = mData.get(commitPosition);
        // 点击的是已选中的图片。
        if (changePosition >= 0) {
            // Remove followed by add at the same index replaces the entry in place, keeping the
            // order of the others.
            bean.getImageList().remove(changePosition);
            bean.getImageList().add(changePosition, upLoad);
        } else {
            bean.getImageList().add(upLoad);
        }
        notifyDataSetChanged();
    }

    /**
     * 签收照片数据
     */
    public Map<String, List<String>> getImageListKey(int position) {
        // Returns a single entry keyed by the category's typeKey as text, listing only images that
        // have a file key; a position at or past the end yields an empty map.
        Map<String, List<String>> map = new HashMap<>();
        List<String> imageList = new ArrayList<>();
        if (mData.size() > position) {
            int typeKey = mData.get(position).getTypeKey();
            for (UpLoad upLoad : mData.get(position).getImageList()) {
                if (upLoad.getFileKey() != null) {
                    imageList.add(upLoad.getFileKey());
                }
            }
            map.put(String.valueOf(typeKey), imageList);
        }
        return map;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TitlePhotoBean beans) {
        ConstraintLayout clItem = holder.getView(R.id.cl_item);

        // The view's original top margin is saved in a tag on its first bind, because this method
        // overwrites lp.topMargin; restoring it keeps a recycled first-row view from carrying the
        // 20dp margin into other rows.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams)clItem.getLayoutParams();
        if (clItem.getTag(R.id.cl_item) == null) {
            clItem.setTag(R.id.cl_item, lp.topMargin);
        }
        if(holder.getLayoutPosition() == 0){
            lp.topMargin = SizeUtils.dp2px(20);
        } else {
            lp.topMargin = (int) clItem.getTag(R.id.cl_item);
        }
        clItem.setLayoutParams(lp);
        ConstraintLayout clContinue = holder.getView(R.id.cl_upload_continue);

        TextView textView = holder.getView(R.id.tv_state);
        RecyclerView recyclerView = holder.getView(R.id.rv_image);

        textView.setText(beans.getTitle());
        // A new nested adapter is built on every bind over the category's own image list, so
        // changes made by setImage show after its notifyDataSetChanged.
        WayBillSignInPhotoAdapter adapter = new WayBillSignInPhotoAdapter(mContext, beans.getImageList());
        recyclerView.setAdapter(adapter);

        // 添加继续上传布局控制显示隐藏
        if (beans.getImageList().size() > 0) {
            // Shows the continue area only once the first entry holds a real image and the count
            // is below mMaxSize; with mMaxSize 3 it shows after one or two images and hides at
            // three.
            if (beans.getImageList().get(0).getUrl() != null && beans.getImageList().size() < mMaxSize) {
                clContinue.setVisibility(View.VISIBLE);
            } else {
                clContinue.setVisibility(View.GONE);
            }
        }

        adapter.setOnChangeImageListener(changeDataPosition -> {
            changeImageListener.changeImage(holder.getLayoutPosition(), changeDataPosition);
        });

        // Tapping an existing entry asks for an image to replace it at that index, while the
        // continue area below passes -1 to ask for an appended one.
        adapter.setOnItemClickListener((baseQuickAdapter, view, changeDataPosition) -> {
            listener.uploadImage(holder.getLayoutPosition(), changeDataPosition, beans.getImageList());
        });

        clContinue.setOnClickListener(view -> {
            listener.uploadImage(holder.getLayoutPosition(), -1, beans.getImageList());
        });
    }


    public void addUploadImageListener(OnUploadImageListener listener) {
        this.listener = listener;
    }

    public void setOnChangeImageListener(OnChangeImageListener listener) {
        this.changeImageListener = listener;
    }

    /**
     * Gets the category position, the index to replace or -1 to append, and that category's image
     * list.
     */
    public interface OnUploadImageListener {
        void uploadImage(int commitPosition, int changeDataPosition, List<UpLoad> imageList);
    }

    /**
     * Gets the category position and the index of the entry whose change control was tapped.
     */
    public interface OnChangeImageListener {
        void changeImage(int commitPosition, int changeDataPosition);
    }
}
