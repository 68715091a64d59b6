/*
 * Shows one fee record as a read-only detail page. The record comes from the fragment arguments
 * under "waybill_bean". initView reads it and passes control to setData, which fills the title,
 * fee type, amount, upload time and remark. It then hands the picture keys to a two-column grid,
 * where a tap opens the picture in a viewer. This fragment sends no requests itself, so the list,
 * total and upload callbacks do nothing; only the loading and error views react.
 */
package com.zennolor.module_waybill.carrier.detail.ui.fee;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.tms.waybill.entity.FeeTotalResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillFeeResBean;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.carrier.detail.contract.CarrierWayBillFeeContract;
import com.zennolor.module_waybill.carrier.detail.presenter.CarrierWayBillFeePresenter;
import com.zennolor.module_waybill.databinding.FragmentFeeDetailBinding;
import com.zennolor.module_waybill.operate.adapter.WayBillReportDetailPhotoAdapter;

import java.util.ArrayList;

public class CarrierWayBillFeeDetailFragment extends CommonBasePUTFragment<CarrierWayBillFeePresenter, CarrierWayBillFeeContract.View, FragmentFeeDetailBinding>
        implements CarrierWayBillFeeContract.View {
    /**
     * Set once in initView. It stays null when there are no arguments or no value under the key,
     * and the page is then left unfilled.
     */
    private WayBillFeeResBean mBean;


    @Override
    protected FragmentFeeDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFeeDetailBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        if(getArguments()!=null){
            // The cast throws ClassCastException if something other than a WayBillFeeResBean was
            // stored under this key.
            mBean= (WayBillFeeResBean) getArguments().getSerializable("waybill_bean");
        }
        setData();
    }


    private void setData(){
       if(mBean==null)return;
        initTitleBar(mBean.getFeeName(),R.id.title_bar);
        getBinding().tvFeeType.setText(getString(R.string.waybill_fee_type_s,mBean.getFeeName()));
        // A null amount gives an empty text. Otherwise the formatted amount is shown with the unit
        // string appended.
        getBinding().tvFeeSum.setText(mBean.getFeePayed() == null ? "" : getString(R.string.waybill_fee_price_s,mBean.getFeePayed())+getString(R.string.text_price_unit_yuan1));
        getBinding().tvTime.setText(getString(R.string.waybill_report_time_s,mBean.getUploadTime()));
        getBinding().tvDescribe.setText(mBean.getRemark());
        if(mBean.getFeePicUrlList()==null|| mBean.getFeePicUrlList().isEmpty()){
            // INVISIBLE rather than GONE, so the label keeps its space in the layout.
            getBinding().tvUpload.setVisibility(View.INVISIBLE);
        }
        // The list stays empty when there are no pictures, so the adapter always gets a list and
        // never null.
        ArrayList<String> list=new ArrayList<>();
        if(mBean.getFeePicUrlList()!=null){
            for(WayBillFeeResBean.FeePicUrlListBean bean:mBean.getFeePicUrlList()){
                list.add(bean.getFileKey());
            }
        }
        initImageAdapter(list);
        // The delete control is hidden because this page only shows the record.
        getBinding().tvDelete.setVisibility(View.GONE);

    }

    private void initImageAdapter(ArrayList<String> urlArray) {
        getBinding().rvImage.setLayoutManager(new GridLayoutManager(mContext, 2));
        WayBillReportDetailPhotoAdapter photoAdapter = new WayBillReportDetailPhotoAdapter(getContext(), urlArray);
        getBinding().rvImage.setAdapter(photoAdapter);
        // The position indexes the same list that was given to the adapter, so the viewer opens
        // the key of the tapped cell.
        photoAdapter.setOnItemClickListener((adapter, view, position) -> new PhotoViewDialog.Builder(requireActivity())
                .setImageUrl(urlArray.get(position))
                .build());
    }

    @Override
    public void uploadImageSuccess(UpLoad o) {

    }

    @Override
    public void requestFeeListSuccess(BasePageListEntity<WayBillFeeResBean> bean) {

    }

    @Override
    public void getFeeTotalSuccess(FeeTotalResBean o) {

    }

    @Override
    protected CarrierWayBillFeeContract.View getUi() {
        return this;
    }

    /**
     * Error codes are ignored here; only showError gives the user feedback.
     */
    @Override
    public void onErrorCode(int code, String msg) {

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
    public void showError(String error) {
        CustomToast.showTextToast(error);
    }
}
