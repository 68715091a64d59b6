/*
 * Shows a titled grid of images with an add tile. The images list is what the grid displays.
 * setNewData copies the given list into images, unless it is that same list, then fixes the add
 * tile with ensureAddButton and rebuilds the adapter's items. Taps on an empty-content item and
 * delete taps only reach the listener; the list changes only when the caller calls setNewData,
 * addData or removeAt. fileKeys grows only in addData, so its indices match images only while
 * every image came from addData.
 */
package com.weldania.commonfeature.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.weldania.commonfeature.adapter.GridImageUploadAdapter;
import com.weldania.commonfeature.bean.GridImageUploadMultiVo;
import com.weldania.commonfeature.databinding.ViewCommonUploadImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片栏：标题 + 图片宫格。宫格里内容为空串的一项是“添加图片”，点它回调 selectImage；
 * 点图片上的删除回调 removeImg(position)。
 * 两种用法：调用方自己维护图片列表（含空串占位）并 setNewData；或用 setView(title, max, listener)
 * 后由本视图维护，上传成功时 addData(upLoad)，删除时 removeAt(index)，提交时取 getFileKeys()。
 */
public class CommonUploadImageView extends ConstraintLayout {
    /**
     * Default column count, replaced by the nine-argument setView.
     */
    private static final int SPAN_COUNT = 4;

    public interface OnImageClickClickListener {
        /** 点击了“添加图片” */
        void selectImage();

        /** 点击了第 position 张图片的删除 */
        void removeImg(int position);
    }

    private final ViewCommonUploadImageBinding binding;
    private final GridImageUploadAdapter adapter;
    /**
     * Image URLs or paths shown in the grid; "" stands for the add tile.
     */
    private final List<String> images = new ArrayList<>();
    private final List<String> fileKeys = new ArrayList<>();
    /**
     * Cap used until a setView call sets it.
     */
    private int maxCount = 9;
    private int picType = GridImageUploadMultiVo.UPLOAD_PIC_SMALL;
    private OnImageClickClickListener listener;

    public CommonUploadImageView(Context context) {
        this(context, null);
    }

    public CommonUploadImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonUploadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewCommonUploadImageBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new GridImageUploadAdapter(context);
        binding.rvUpload.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        binding.rvUpload.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            GridImageUploadMultiVo vo = adapter.getItem(position);
            // Only the add tile, whose content is empty, triggers selectImage; taps on real images
            // do nothing here.
            if (vo != null && TextUtils.isEmpty(vo.getContent()) && listener != null) {
                listener.selectImage();
            }
        });
        adapter.setDelItemListener((view, position) -> {
            if (listener != null) {
                // position is the adapter position, in the same order as images, so a caller can
                // pass it on to removeAt.
                listener.removeImg(position);
            }
        });
    }

    /** 标题、最多张数，图片由本视图维护（开始只有“添加”一项） */
    public void setView(String title, int maxCount, OnImageClickClickListener listener) {
        // Clearing and passing images itself lets setNewData skip its copy and start from just the
        // add tile.
        images.clear();
        fileKeys.clear();
        setView(title, maxCount, images, listener);
    }

    /** 无标题，图片列表由调用方维护 */
    public void setView(int maxCount, List<String> imageList, OnImageClickClickListener listener) {
        setView(null, maxCount, imageList, listener);
    }

    public void setView(String title, int maxCount, List<String> imageList, OnImageClickClickListener listener) {
        this.maxCount = maxCount;
        this.listener = listener;
        adapter.setSelectPicMax(maxCount);
        // With no title, both the title and the star are hidden; with a title, this method leaves
        // the star's visibility as it was.
        if (TextUtils.isEmpty(title)) {
            binding.tvUploadTitle.setVisibility(View.GONE);
            binding.tvStar.setVisibility(View.GONE);
        } else {
            binding.tvUploadTitle.setVisibility(View.VISIBLE);
            binding.tvUploadTitle.setText(title);
        }
        setNewData(imageList);
    }

    /**
     * 标题、说明、是否必填（星号）、是否显示说明、格子大小（GridImageUploadMultiVo 的 picType）、每行格数、最多张数，
     * 图片列表由调用方维护。
     */
    public void setView(String title, String tips, boolean must, boolean showTips, int picType, int spanCount,
                        int maxCount, List<String> imageList, OnImageClickClickListener listener) {
        this.picType = picType;
        // A new layout manager makes spanCount take effect; values below 1 become 1.
        binding.rvUpload.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, spanCount)));
        setView(title, maxCount, imageList, listener);
        // Set after the shared setView, which hides the star when the title is empty; the star
        // shows only when there is a title.
        binding.tvStar.setVisibility(must && !TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
        setTips(showTips ? tips : null);
    }

    public void setTips(String tips) {
        binding.tvUploadTips.setText(tips);
        binding.tvUploadTips.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
    }

    /** Shows the list as given; an empty string is the add button. */
    public void setNewData(List<String> imageList) {
        // When the argument is images itself, clearing first would empty it before the copy, so
        // the copy is skipped.
        if (imageList != images) {
            images.clear();
            if (imageList != null) {
                images.addAll(imageList);
            }
        }
        ensureAddButton();
        List<GridImageUploadMultiVo> data = new ArrayList<>();
        for (String image : images) {
            GridImageUploadMultiVo vo = new GridImageUploadMultiVo();
            vo.setContent(image);
            // Each item gets the current picType, so a change of picType shows on the next
            // setNewData.
            vo.setPicType(picType);
            data.add(vo);
        }
        adapter.setNewData(data);
    }

    /** 上传成功的一张：记下 fileKey，图片排在“添加”之前 */
    public void addData(UpLoad upLoad) {
        if (upLoad == null) {
            return;
        }
        // The add tile is dropped so the new image goes last, and ensureAddButton puts the tile
        // back if there is room. With maxCount 3, ["a",""] plus "b" becomes ["a","b",""], and one
        // more image becomes ["a","b","c"].
        images.remove("");
        images.add(upLoad.getUrl());
        fileKeys.add(upLoad.getFileKey());
        setNewData(images);
    }

    /** 删除第 index 张图片及其 fileKey */
    public void removeAt(int index) {
        // Out-of-range indexes and the add tile are ignored.
        if (index < 0 || index >= images.size() || TextUtils.isEmpty(images.get(index))) {
            return;
        }
        images.remove(index);
        // fileKeys can be shorter than images when images came from setNewData, so the remove is
        // guarded.
        if (index < fileKeys.size()) {
            fileKeys.remove(index);
        }
        setNewData(images);
    }

    /** 已有的图片（不含“添加”） */
    public List<String> getImages() {
        List<String> result = new ArrayList<>();
        for (String image : images) {
            if (!TextUtils.isEmpty(image)) {
                result.add(image);
            }
        }
        return result;
    }

    /** 经 addData 上传成功的图片的 fileKey，按显示顺序 */
    public List<String> getFileKeys() {
        // Returns a copy, so callers can't change the stored keys.
        return new ArrayList<>(fileKeys);
    }

    /** The add button stays last while fewer than maxCount images are shown. */
    private void ensureAddButton() {
        // getImages skips blanks, so count is the number of real images. Every blank is then
        // removed, and a single add tile is appended at the end while the count is below maxCount.
        int count = getImages().size();
        images.removeIf(TextUtils::isEmpty);
        if (count < maxCount) {
            images.add("");
        }
    }
}
