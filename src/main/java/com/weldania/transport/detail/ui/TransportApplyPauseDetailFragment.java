/*
 * Shows a read-only pause request for one transport. The transport number from the fragment
 * arguments is sent to the presenter as a JSON request, and the presenter answers through the
 * contract View callbacks. A missing number, or any reported error, replaces the scroll view with
 * the empty-state view. A successful reply fills in the reason text and, when there are pictures,
 * a two-column grid whose tapped tiles open a full-size preview.
 */
package com.weldania.transport.detail.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.commonfeature.adapter.ShowImageMultiAdapter;
import com.weldania.commonfeature.bean.ShowImageMultiVo;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentApplyPauseDetailBinding;
import com.weldania.transport.detail.contract.TransportApplyPauseDetailContract;
import com.weldania.transport.detail.presenter.TransportApplyPauseDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class TransportApplyPauseDetailFragment extends CommonBasePUTFragment<TransportApplyPauseDetailPresenter, TransportApplyPauseDetailContract.View, FragmentApplyPauseDetailBinding> implements TransportApplyPauseDetailContract.View {
    /**
     * Null until a reply with at least one picture arrives; each such reply replaces it with a new
     * adapter.
     */
    private ShowImageMultiAdapter imageAdapter;
    @Override
    protected FragmentApplyPauseDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentApplyPauseDetailBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.transport_apply_pause), R.id.title_bar).setBackGroundColor(Color.parseColor("#ffffff"));
        // An absent or empty transport_no argument skips the request and leaves only the
        // empty-state view, because TextUtils.isEmpty treats null as empty.
        String transportNo = getArguments().getString("transport_no");
        if (TextUtils.isEmpty(transportNo)) {
            getBinding().emptyView.setVisibility(View.VISIBLE);
            getBinding().emptyView.showDataEmpty();
            getBinding().scrollView.setVisibility(View.GONE);
            return;
        }
        // RequestJsonUtil builds the body from this single key/value pair; the presenter answers
        // through getContentSuccess or showError.
        mPresenter.getApplyPauseDetailContent(RequestJsonUtil.requestJson("transportNo",transportNo));
    }

    @Override
    protected void initParam() {

    }


    @Override
    protected void initListener() {

    }

    @Override
    public void getContentSuccess(ApplyPauseDetailResBean data) {
        getBinding().tvReason.setText(data.getEndOption());
        // A null picture list and an empty one both hide the upload label and the grid.
        if (data.getPictureList()!=null && data.getPictureList().size()>0){
            List<ShowImageMultiVo> imgList = new ArrayList<>();
            for (ApplyPauseDetailResBean.PictureListVo imgUrl : data.getPictureList()){
                ShowImageMultiVo imgVo = new ShowImageMultiVo();
                imgVo.setPicType(ShowImageMultiVo.SQUARE_PIC);
                imgVo.setImgUrl(imgUrl.getUrl());
                imgList.add(imgVo);
            }
            getBinding().tvUpload.setVisibility(View.VISIBLE);
            getBinding().imageRecycler.setVisibility(View.VISIBLE);
            // The layout manager and a new adapter are set on every reply, so a second reply
            // replaces the grid instead of adding to it.
            getBinding().imageRecycler.setLayoutManager(new GridLayoutManager(getContext(),2));
            imageAdapter = new ShowImageMultiAdapter();
            imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only taps on the picture child open the full-size preview. position indexes
                    // the adapter data, which is imgList in reply order.
                    if (view.getId() == R.id.iv_picture){
                        ShowImageMultiVo imgUrl = (ShowImageMultiVo) adapter.getData().get(position);
                        new PhotoViewDialog.Builder(getContext())
                                .setImageUrl(imgUrl.getImgUrl())
                                .build();
                    }
                }
            });
            getBinding().imageRecycler.setAdapter(imageAdapter);
            imageAdapter.setNewData(imgList);
        }else {
            getBinding().tvUpload.setVisibility(View.GONE);
            getBinding().imageRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }



    @Override
    public void showLoading() {
        // Shows the base library's modal loading dialog, which hideLoading closes again.
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
        // Besides the toast, any error falls back to the empty state used for a missing transport
        // number and hides content already filled in.
        getBinding().emptyView.setVisibility(View.VISIBLE);
        getBinding().emptyView.showDataEmpty();
        getBinding().scrollView.setVisibility(View.GONE);
    }

    @Override
    protected TransportApplyPauseDetailContract.View getUi() {
        return this;
    }
}
