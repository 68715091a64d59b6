/*
 * Shows one recorded fee, passed in as a serialized bean, and lets the user delete it. initView
 * reads the arguments and then calls setData, which fills the text views and builds a two-column
 * picture grid from the fee's file keys; tapping a picture opens it in a photo viewer. Delete asks
 * for confirmation and sends the fee id as JSON through the presenter. On success it posts the
 * fee-list refresh event and closes the screen. The other contract callbacks do nothing here.
 */
package com.zennolor.module_waybill.driver.detail.ui.fee;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.tms.waybill.entity.FeeTotalResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillFeeResBean;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentFeeDetailBinding;
import com.zennolor.module_waybill.driver.detail.contract.WayBillFeeContract;
import com.zennolor.module_waybill.driver.detail.presenter.WayBillFeePresenter;
import com.zennolor.module_waybill.operate.adapter.WayBillReportDetailPhotoAdapter;

import java.util.ArrayList;

public class WayBillFeeDetailFragment extends CommonBasePUTFragment<WayBillFeePresenter, WayBillFeeContract.View, FragmentFeeDetailBinding> implements WayBillFeeContract.View {
    /**
     * Stays null when no arguments are given, and setData then leaves the views unfilled.
     */
    private WayBillFeeResBean mBean;

    @Override
    protected FragmentFeeDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFeeDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            mBean = (WayBillFeeResBean) getArguments().getSerializable("waybill_bean");
            // A tag of "1" hides the delete button; any other value shows it.
            if (getArguments().getString("waybill_tag").equals("1")) {
                getBinding().tvDelete.setVisibility(View.GONE);
            } else {
                getBinding().tvDelete.setVisibility(View.VISIBLE);
            }
        }

        setData();
    }

    @Override
    protected void initParam() {

    }

    private void setData() {
        if (mBean == null) return;
        initTitleBar(mBean.getFeeName(), R.id.title_bar);

        getBinding().tvFeeType.setText(getString(R.string.waybill_fee_type_s, mBean.getFeeName()));
        // A null amount shows empty text; otherwise the formatted amount is followed by the
        // currency unit string.
        getBinding().tvFeeSum.setText(mBean.getFeePayed() == null ? "" : getString(R.string.waybill_fee_price_s, mBean.getFeePayed()) + getString(R.string.text_price_unit_yuan1));
        getBinding().tvTime.setText(getString(R.string.waybill_report_time_s, mBean.getUploadTime()));
        getBinding().tvDescribe.setText(mBean.getRemark());

        if (mBean.getFeePicUrlList() == null || mBean.getFeePicUrlList().isEmpty()) {
            // INVISIBLE rather than GONE, so the label keeps its space in the layout when there
            // are no pictures.
            getBinding().tvUpload.setVisibility(View.INVISIBLE);
        }

        ArrayList<String> image = new ArrayList<>();
        if (mBean.getFeePicUrlList() != null) {
            for (WayBillFeeResBean.FeePicUrlListBean feePicUrlListBean : mBean.getFeePicUrlList()) {
                // File keys are used directly as image addresses, both in the grid and in the
                // viewer.
                image.add(feePicUrlListBean.getFileKey());
            }
        }
        initImageAdapter(image);
    }

    @Override
    protected void initListener() {
        //点击事件由HookRepeatClick切面做防重复点击处理
        getBinding().tvDelete.setOnClickListener(view -> showDeleteDialog());
    }

    private void showDeleteDialog() {
        // Only the confirm button has an action; cancel passes null.
        CommonDialog.doubleBtnDialog(requireActivity(), requireActivity().getString(R.string.text_tip), requireActivity().getString(R.string.text_delete_fee_confirm),
                requireActivity().getString(R.string.text_confirm), requireActivity().getString(R.string.dd_dialog_cancel), view1 -> confirmDelete(), null, false);

    }

    private void confirmDelete() {
        // Uses mBean, which is only set when arguments were present.
        mPresenter.deleteFee(RequestJsonUtil.requestJson("id", mBean.getId()));
    }


    /**
     * 初始化图片展示Adapter
     */
    private void initImageAdapter(ArrayList<String> image) {
        getBinding().rvImage.setLayoutManager(new GridLayoutManager(mContext, 2));
        WayBillReportDetailPhotoAdapter photoAdapter = new WayBillReportDetailPhotoAdapter(getContext(), image);
        getBinding().rvImage.setAdapter(photoAdapter);
        // The click reads the same list the adapter was built from, so a grid position maps to the
        // same image.
        photoAdapter.setOnItemClickListener((adapter, view, position) -> new PhotoViewDialog.Builder(requireActivity()).setImageUrl(image.get(position)).build());
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    protected WayBillFeeContract.View getUi() {
        return this;
    }

    @Override
    public void requestFeeTypeSuccess(ArrayList<DictQueryBean> bean) {

    }

    @Override
    public void requestFeeListSuccess(BasePageListEntity<WayBillFeeResBean> bean) {

    }

    @Override
    public void addFeeSuccess() {

    }

    @Override
    public void deleteFeeSuccess() {
        //发送刷新信息请求
        LiveEventBusHelper.getInstance().livePost("WAYBILL_REFRESH_FEE_LIST", new LiveEventBean());
        finish();
    }

    @Override
    public void getFeeTotalSuccess(FeeTotalResBean bean) {

    }

    @Override
    public void uploadImageSuccess(UpLoad bean) {

    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errorMsg) {
        CustomToast.showTextToast(errorMsg);
    }
}
