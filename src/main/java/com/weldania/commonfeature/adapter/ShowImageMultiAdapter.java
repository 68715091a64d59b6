/*
 * Shows images whose row layout is chosen from the item's type: addItemType registers four square
 * sizes and one rectangle layout, all with an iv_picture view. convert loads item.getImgUrl() into
 * iv_picture through ImageLoadUtils with a square or rectangle placeholder, and every row
 * registers iv_picture as a child click view. The adapter is constructed with null data.
 */
package com.weldania.commonfeature.adapter;

import android.widget.ImageView;

import com.baidu.baselib.glide.ImageLoadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.bean.ShowImageMultiVo;

public class ShowImageMultiAdapter extends BaseMultiItemQuickAdapter<ShowImageMultiVo, BaseViewHolder> {
    public ShowImageMultiAdapter() {
        super(null);

        addItemType(ShowImageMultiVo.SQUARE_PIC, R.layout.item_show_pic_square);
        addItemType(ShowImageMultiVo.RECTANGLE_PIC, R.layout.item_show_pic_rectangle);
        addItemType(ShowImageMultiVo.SQUARE_PIC_57, R.layout.item_show_pic_square_57);
        addItemType(ShowImageMultiVo.SQUARE_PIC_77, R.layout.item_show_pic_square_77);
        addItemType(ShowImageMultiVo.SQUARE_PIC_100, R.layout.item_show_pic_square_100);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowImageMultiVo item) {
        // The four square types share one branch and the square placeholder; any unregistered type
        // only gets the square placeholder image, with no URL loaded.
        switch (helper.getItemViewType()) {
            case ShowImageMultiVo.SQUARE_PIC:
            case ShowImageMultiVo.SQUARE_PIC_57:
            case ShowImageMultiVo.SQUARE_PIC_77:
            case ShowImageMultiVo.SQUARE_PIC_100:
                //显示正方形图片
                ImageLoadUtils.displayImage(mContext, item.getImgUrl(),
                        (ImageView) helper.getView(R.id.iv_picture), R.drawable.icon_placeholder_square);
                break;
            case ShowImageMultiVo.RECTANGLE_PIC:
                //显示长方形图片
                ImageLoadUtils.displayImage(mContext, item.getImgUrl(),
                        (ImageView) helper.getView(R.id.iv_picture), R.drawable.icon_placeholder_rectangle_cert);
                break;
            default:
                helper.setImageResource(R.id.iv_picture, R.drawable.icon_placeholder_square);
        }
        //注册点击事件
        helper.addOnClickListener(R.id.iv_picture);
    }
}
