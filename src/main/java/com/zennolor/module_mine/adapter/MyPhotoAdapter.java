/*
 * Shows one row per vehicle with its number and a nested three-column grid of its photos. Each
 * bind builds a fresh grid adapter from the row's picture list. Deleting an image in a grid stores
 * the outer row position in outPosition and hands the picture to the hosting MyPhotoListFragment.
 * notifyImageAdapter later removes that picture from the outer data at outPosition and rebinds the
 * row, which rebuilds its grid.
 */
package com.zennolor.module_mine.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.admin.user.entity.response.MyPhotoContentVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.ui.photo.MyPhotoListFragment;
import com.weldania.commonfeature.adapter.GridImageUploadAdapter;
import com.weldania.commonfeature.bean.GridImageUploadMultiVo;

import java.util.ArrayList;
import java.util.List;

public class MyPhotoAdapter extends BaseQuickAdapter<MyPhotoContentVo, BaseViewHolder> {

    private Fragment fragment;

    /**
     * Holds the row of the latest delete only, so one deletion should finish before another
     * starts.
     */
    private int outPosition ;//便于在回调中找到操作的位置用来刷新外部item


    public MyPhotoAdapter(Fragment fragment, List<MyPhotoContentVo> listVo) {
        super(R.layout.item_my_photo,listVo);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPhotoContentVo item) {

        helper.setText(R.id.tv_car_num,item.getCarNo());

        RecyclerView rvList = helper.getView(R.id.rv_car_photo);


        // Rows with no pictures are hidden entirely rather than showing an empty grid.
        if(item.getPics() != null && item.getPics().size() > 0){
            helper.setVisible(R.id.cl_root,true);
            setRecyclerData(rvList,helper,item.getPics());

        }else{
            helper.setGone(R.id.cl_root,false);
        }
    }

    private void setRecyclerData(RecyclerView rv,BaseViewHolder holder, List<MyPhotoContentVo.PicsBean> list){

        // A new layout manager and adapter are set on every bind, so a recycled grid never shows
        // the previous row's photos.
        rv.setLayoutManager(new GridLayoutManager(mContext,3));
        GridImageUploadAdapter gridImageUploadAdapter = new GridImageUploadAdapter(mContext);
        rv.setAdapter(gridImageUploadAdapter);

        gridImageUploadAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GridImageUploadMultiVo vo = gridImageUploadAdapter.getData().get(position);
                // Tapping a picture with a non-empty address opens it in PhotoViewDialog, whose
                // delete callback here does nothing.
                if(!TextUtils.isEmpty(vo.getContent())){
                    new PhotoViewDialog.Builder(mContext)
                            .setImageUrl(vo.getContent())
                            .setCanDelete(true)
                            .setOnItemDeleteListener(position1 -> {

                            })
                            .build();
                }
            }
        });

        gridImageUploadAdapter.setDelItemListener(((view, position) -> {//删除后数据同步
            // The layout position is read when the delete happens, because the row may have moved
            // since it was bound.
            outPosition = holder.getLayoutPosition();
            // The inner position indexes the same list the grid was built from, since the
            // conversion keeps the order one to one.
            MyPhotoContentVo.PicsBean vo = list.get(position);
            if(fragment  instanceof MyPhotoListFragment){
                ((MyPhotoListFragment) fragment).removeImage(vo,position);
            }
        }));

        gridImageUploadAdapter.setNewData(strListTranToMultiVo(list));
    }

    /**
     * 删除外层当前项中的一张图片并刷新
     * @param postion 图片位置
     */
    public void notifyImageAdapter(int postion){
        // Relies on the outPosition set by the latest delete callback; postion is the index inside
        // that row's picture list.
        mData.get(outPosition).getPics().remove(postion);//删除改变外部数据
        notifyItemChanged(outPosition);//改完外部数据刷新外层adapter
    }

    /**
     * 把图片列表转化为GridImageUploadMultiVo列表
     */
    public List<GridImageUploadMultiVo> strListTranToMultiVo(List<MyPhotoContentVo.PicsBean> oldList){
        // Null or empty input returns an empty list. Otherwise each picture becomes one grid item
        // in the same order, with its URL as content, a visible corner mark typed by its weather
        // type, and the medium picture size.
        List<GridImageUploadMultiVo> newList = new ArrayList<>();

        if(oldList == null || oldList.size() == 0) return newList;

        for (int i = 0; i < oldList.size(); i++) {
            GridImageUploadMultiVo vo = new GridImageUploadMultiVo();
            vo.setContent(oldList.get(i).getUrl());
            vo.setShowCornerFlag(true);//显示角标
            vo.setCornerType(oldList.get(i).getWeatherType());
            vo.setPicType(GridImageUploadMultiVo.UPLOAD_PIC_MIDDLE_96);
            newList.add(vo);
        }
        return newList;
    }
}
