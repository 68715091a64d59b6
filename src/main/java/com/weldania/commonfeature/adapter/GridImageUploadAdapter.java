/*
 * Binds a grid of picked images in four size layouts, chosen by item type; each row shows its
 * image, a delete button and an add icon. The add icon shows on every row while the list holds at
 * most mSelectPicMax items, unless a constructor turned adding off. Delete taps go to the
 * registered listener with the row's position, and the 96 layout can also show a corner badge
 * chosen by the item's corner type.
 */
package com.weldania.commonfeature.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.baidu.baselib.glide.ImageLoadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.bean.GridImageUploadMultiVo;

public class GridImageUploadAdapter extends BaseMultiItemQuickAdapter<GridImageUploadMultiVo, BaseViewHolder> {
    private OnDelItemClickListener mItemListener;
    /**
     * Default limit of 9; rows already bound show a new value only when they are rebound.
     */
    private int mSelectPicMax = 9;
    /**
     * When false, the add icon is hidden on every row, whatever the item count.
     */
    private boolean showAddPhoto = true;

    public GridImageUploadAdapter(Context context) {
        // Starts with no data; each item's type later picks one of the four layouts registered
        // next.
        super(null);
        this.mContext = context;
        addItemType(GridImageUploadMultiVo.UPLOAD_PIC_SMALL, R.layout.item_pic_list);
        addItemType(GridImageUploadMultiVo.UPLOAD_PIC_MIDDLE, R.layout.item_pic_list_lead_seal);
        addItemType(GridImageUploadMultiVo.UPLOAD_PIC_MIDDLE_96, R.layout.item_pic_list_middle_96);
        addItemType(GridImageUploadMultiVo.UPLOAD_PIC_BIG, R.layout.item_pic_list_big);

    }

    /**
     * Registers the same layouts as the other constructor, and also sets whether the add icon can
     * show.
     */
    public GridImageUploadAdapter(Context context, boolean showAddPhoto) {
        super(null);
        this.mContext = context;
        this.showAddPhoto = showAddPhoto;
        addItemType(GridImageUploadMultiVo.UPLOAD_PIC_SMALL, R.layout.item_pic_list);
        addItemType(GridImageUploadMultiVo.UPLOAD_PIC_MIDDLE, R.layout.item_pic_list_lead_seal);
        addItemType(GridImageUploadMultiVo.UPLOAD_PIC_MIDDLE_96, R.layout.item_pic_list_middle_96);
        addItemType(GridImageUploadMultiVo.UPLOAD_PIC_BIG, R.layout.item_pic_list_big);
    }

    @Override
    protected void convert(BaseViewHolder holder, GridImageUploadMultiVo item) {
        ImageView ivAdd = holder.getView(R.id.rl_feedback_add);

        if (showAddPhoto) {
            // Every row compares the same list size: with the default limit of 9, nine items show
            // the icon and ten hide it.
            if (mData.size() <= mSelectPicMax) {
                ivAdd.setVisibility(View.VISIBLE);
            } else {
                ivAdd.setVisibility(View.GONE);
            }
        } else {
            ivAdd.setVisibility(View.GONE);
        }
        if (holder.getItemViewType() == GridImageUploadMultiVo.UPLOAD_PIC_MIDDLE_96) {
            if (item.isShowCornerFlag()) {
                holder.setVisible(R.id.corner_view, true);
                ImageView cornerView = holder.getView(R.id.corner_view);
                // Codes 0 to 4 each pick a badge icon; any other code leaves the image view as it
                // was.
                if (item.getCornerType().equals("0")) {
                    cornerView.setImageResource(R.drawable.icon_day_time);
                } else if (item.getCornerType().equals("1")) {
                    cornerView.setImageResource(R.drawable.icon_night_time);
                } else if (item.getCornerType().equals("2")) {
                    cornerView.setImageResource(R.drawable.icon_rain_day);
                } else if (item.getCornerType().equals("3")) {
                    cornerView.setImageResource(R.drawable.icon_sunny_day);
                } else if (item.getCornerType().equals("4")) {
                    cornerView.setImageResource(R.drawable.icon_snow_day);
                }
            } else {
                holder.setGone(R.id.corner_view, false);
            }

        }

        ImageView ivImg = holder.getView(R.id.iv_item_image);
        // Empty content still goes to the loader with the placeholder, but the check below then
        // hides the image and delete views.
        ImageLoadUtils.displayImage(mContext, item.getContent(), ivImg, R.drawable.icon_placeholder_square);
        ImageView ivDele = holder.getView(R.id.iv_item_del);
        if (!TextUtils.isEmpty(item.getContent())) {
            ivImg.setVisibility(View.VISIBLE);
            ivDele.setVisibility(View.VISIBLE);
        } else {
            ivImg.setVisibility(View.GONE);
            ivDele.setVisibility(View.GONE);
        }
        // The position is read at tap time, not at bind time, so it is where the row is laid out
        // when tapped.
        ivDele.setOnClickListener(v -> {
            if (mItemListener != null) {
                mItemListener.delImg(ivDele, holder.getLayoutPosition());
            }
        });
    }

    public interface OnDelItemClickListener {

        void delImg(View view, int position);

    }


    public void setSelectPicMax(int mSelectPicMax) {
        this.mSelectPicMax = mSelectPicMax;
    }

    public void setDelItemListener(OnDelItemClickListener listener) {
        mItemListener = listener;
    }
}
