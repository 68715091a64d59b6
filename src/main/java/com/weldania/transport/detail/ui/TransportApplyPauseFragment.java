/*
 * Lets the user ask to close a transport. The form has a reason field capped at 100 characters
 * with a live counter and a three-column grid of up to six uploaded pictures. Each file passed to
 * uploadImage goes to the presenter, and upLoadSuccess adds its URL to imageList for display and
 * its file key to picList for the request. Submit runs through the repeat-click listener to
 * applyClose, which checks the input and opens a confirmation dialog whose listener posts the
 * request. On success the fragment broadcasts the transport number and closes the screen.
 */
package com.weldania.transport.detail.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.HtmlUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.oms.entity.request.ApplyPauseReqBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.weldania.commonfeature.adapter.GridImageUploadAdapter;
import com.weldania.commonfeature.bean.GridImageUploadMultiVo;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentApplyPauseBinding;
import com.weldania.transport.detail.contract.TransportApplyPauseContract;
import com.weldania.transport.detail.presenter.TransportApplyPausePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TransportApplyPauseFragment extends CommonBaseUploadImageFragment<TransportApplyPausePresenter, TransportApplyPauseContract.View, FragmentApplyPauseBinding>
        implements TransportApplyPauseContract.View{

    /**
     * Used as the input filter's limit and as the denominator of the counter text.
     */
    private int maxWordNum = 100;

    String transportNo = "";
    /**
     * File keys from finished uploads in upload order; the request sends these, while imageList
     * holds the URLs shown in the grid.
     */
    List<String> picList = new ArrayList<>();
    /**
     * Serves as the adapter's selection limit and as the upload limit reported through
     * getUploadImageSize.
     */
    private static final int SELECT_PIC_MAX = 6;
    private static final int IMAGE_COMPRESS_SIZE = 5;

    private GridImageUploadAdapter wallAdapter;

    /**
     * Display URLs with the newest first, plus an empty entry that stays last because uploads
     * insert at index 0; tapping that entry opens the picker.
     */
    private List<String> imageList = new ArrayList<>();

    ApplyPauseReqBean reqBean = new ApplyPauseReqBean();

    @Override
    protected FragmentApplyPauseBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentApplyPauseBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.transport_apply_pause), R.id.title_bar);
        // May be null or empty; applyClose then returns without any message.
        transportNo = getArguments().getString("transport_no");
        // LengthFilter counts raw characters while the counter counts the trimmed text, so for "
        // ab" the counter shows 2 of 100 although the spaces take up part of the limit.
        getBinding().etReason.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxWordNum)});
        getBinding().tvRemainNum.setText(HtmlUtil.fromHtml(getContext().getString(R.string.text_describe_text_length, 0, maxWordNum)));
        getBinding().etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().trim().length();
                getBinding().tvRemainNum.setText(HtmlUtil.fromHtml(getString(R.string.text_describe_text_length, length, maxWordNum)));
            }
        });
        initImageRecycler();
    }

    @Override
    protected void initParam() {

    }

    /**
     * Counts finished uploads from picList, so the empty grid entry is never included.
     */
    @Override
    protected int hasUploadImageSize() {
        return picList.size();
    }

    @Override
    protected void uploadImage(File file) {
        // 上传文件
        mPresenter.uploadFile(file);
    }

    @Override
    protected int getUploadImageSize() {
        return SELECT_PIC_MAX;
    }

    @Override
    protected void initListener() {
        getBinding().tvSubmit.setOnClickListener(new TransportApplyPauseFragment$SubmitClickListener(this));
    }

    /**
     * An empty transport number aborts silently first. An empty trimmed reason then shows a toast.
     * Only after both checks pass does the dialog open, with the reason captured at that moment.
     */
    final void applyClose(){
        if (TextUtils.isEmpty(transportNo)){
            return;
        }
        String etContent = getBinding().etReason.getText().toString().trim();
        if (TextUtils.isEmpty(etContent)){
            CustomToast.showTextToast(getString(R.string.transport_input_content_no_empty));
            return;
        }
        CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.transport_close_tips),
                getString(R.string.transport_close_tips_msg), new TransportApplyPauseFragment$ConfirmCloseClickListener(this, etContent));
    }

    private void initImageRecycler() {

        //生成一张空图片
        imageList.add("");
        getBinding().imageRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        wallAdapter = new GridImageUploadAdapter(getContext());
        wallAdapter.setSelectPicMax(SELECT_PIC_MAX);
        getBinding().imageRecycler.setAdapter(wallAdapter);
        wallAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes imageList directly, which stays aligned because every change
            // rebuilds the adapter data from imageList.
            String imgUrl = imageList.get(position);
            if (TextUtils.isEmpty(imgUrl)) {
                //选择图片
                showBottomDialog();
            } else {
                // 大图预览、删除
                new PhotoViewDialog.Builder(requireActivity())
                        .setImageUrl(imgUrl)
                        .setCanDelete(true)
                        .setOnItemDeleteListener(position1 -> removeImage(position))
                        .build();
            }
        });
        wallAdapter.setDelItemListener((view, position) -> removeImage(position));
        wallAdapter.setNewData(FeatureCommonUtil.strListTranToMultiVo(GridImageUploadMultiVo.UPLOAD_PIC_SMALL, imageList));
    }

    private void removeImage(int position) {
        imageList.remove(position);
        // imageList keeps the newest upload first, picList keeps the oldest first
        int picIndex = picList.size() - 1 - position;
        if (picIndex >= 0 && picIndex < picList.size()) {
            picList.remove(picIndex);
        }
        wallAdapter.setNewData(FeatureCommonUtil.strListTranToMultiVo(GridImageUploadMultiVo.UPLOAD_PIC_SMALL, imageList));
    }

    @Override
    public void applyCloseSuccess(EmptyEntityBean data) {
        CustomToast.showTextToast(getString(R.string.transport_submit_success));
        LiveEventBean mLiveEventBean = new LiveEventBean<>();
        mLiveEventBean.setMessage(transportNo);
        // Subscribers of the TRANSPORT_UPDATE_DETAIL key receive the transport number before this
        // screen finishes.
        LiveEventBusHelper.getInstance().livePost("TRANSPORT_UPDATE_DETAIL", mLiveEventBean);
        finish();
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }


    @Override
    public void upLoadSuccess(UpLoad upLoad) {
        // 上传图片成功
        uploadImageSuccess();
        // 保存数据到全局集合并且显示在图片列表中
        saveDataAndShowImage(upLoad);
    }

    private void saveDataAndShowImage(UpLoad upLoad) {
        // The URL is inserted at the front while the key is appended at the end, producing the
        // reverse ordering that removeImage's index arithmetic depends on.
        imageList.add(0,upLoad.getUrl());
        wallAdapter.setNewData(FeatureCommonUtil.strListTranToMultiVo(GridImageUploadMultiVo.UPLOAD_PIC_SMALL, imageList));
        picList.add(upLoad.getFileKey());
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // Only a toast; the form and any entered reason and pictures stay as they are.
        CustomToast.showTextToast(msg);
    }

    @Override
    protected TransportApplyPauseContract.View getUi() {
        return this;
    }



}
