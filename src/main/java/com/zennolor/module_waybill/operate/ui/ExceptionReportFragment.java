/*
 * Lets a driver file an exception report with a type, a description and up to five photos. At
 * start it loads the exception-type dictionary into a name-to-code map, and the type picker lists
 * those names. Pressing report checks the fields, asks for location permission and gets the
 * position. It then serializes a request bean with Gson and sends it through the presenter. Photos
 * are uploaded one by one and their keys are kept in the upload view. A successful submit posts a
 * refresh event and closes the screen.
 */
package com.zennolor.module_waybill.operate.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.csc.entity.ExceptionReportResBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.tms.waybill.entity.ExceptionReportReqBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.baidu.location.BDLocation;
import com.baidu.location.manager.BaiduLBSManager;
import com.google.gson.Gson;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentExceptionReportBinding;
import com.zennolor.module_waybill.operate.contract.ExceptionReportContract;
import com.zennolor.module_waybill.operate.presenter.ExceptionReportPresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.weldania.commonfeature.widget.CommonUploadImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExceptionReportFragment extends CommonBaseUploadImageFragment<ExceptionReportPresenter, ExceptionReportContract.View, FragmentExceptionReportBinding> implements ExceptionReportContract.View, View.OnClickListener{
    /**
     * Keyed by display name because the picker and the type field hold names; a later dictionary
     * entry with the same name overwrites the earlier code.
     */
    private final Map<String,String> eTypeMap = new HashMap<>();//异常类型，区分异常编码  name-code
    private WaybillAllInfoBean allInfoBean;//创建异常需要的详情数据，来源于运单内容
    private final int MAX_IMAGE_SIZE = 5;

    @Override
    protected FragmentExceptionReportBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentExceptionReportBinding.inflate(inflater, container,false);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // If this argument is absent, allInfoBean stays null and the report is sent without
            // dispatch, waybill and company fields.
            allInfoBean = (WaybillAllInfoBean) getArguments().getSerializable("waybill_bean_1");
        }
        initTitleBar(getString(R.string.waybill_exception_report),R.id.title_bar);
        initImageAdapter();
        getBinding().civDesc.hasStar(true);
        getBinding().civDesc.setView(getString(R.string.waybill_exception_describe),getString(R.string.waybill_hint_input_postscript));
        getBinding().ccvType.hasStar(true);
        getBinding().ccvType.setView(getString(R.string.waybill_exception_type), getString(R.string.waybill_please_check_exception_type),v -> checkExceptionType());
        // Until getExceptionTypeSuccess fills eTypeMap, the type picker has no choices.
        mPresenter.getExceptionType(RequestJsonUtil.requestJson("dictKey", "DRIVER_EXCEPTION_REPORT_TYPE"));
    }

    @Override
    protected ExceptionReportContract.View getUi() {
        return this;
    }

    @Override
    protected void initListener() {
        getBinding().tvReport.setOnClickListener(this);
    }

    @Override
    protected int getUploadImageSize() {
        return MAX_IMAGE_SIZE;
    }

    @Override
    protected int hasUploadImageSize() {
        // Reports how many images have already been uploaded, counted by the file keys the upload
        // view holds.
        return getBinding().uploadImage.getFileKeys().size();
    }

    private void checkExceptionType(){
        List<String> arrayEType = new ArrayList<>();
        // Only names go to the wheel, and they come in HashMap iteration order, so the order is
        // not fixed.
        for (Map.Entry<String, String> entry : eTypeMap.entrySet()) {
            arrayEType.add(entry.getKey());
        }
        CommonDialog.wheelSelected(getActivity(), getResources().getString(R.string.waybill_exception_type), new ArrayList<>(arrayEType)
                ,new CommonDialog.DialogEditTextListener() {
                    @Override
                    public void onPositive(String content) {
                        // The chosen name becomes the field text, which commitInfo later uses as
                        // the key into eTypeMap.
                        getBinding().ccvType.setText(content);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void initImageAdapter() {
        getBinding().uploadImage.setView("", MAX_IMAGE_SIZE,new CommonUploadImageView.OnImageClickClickListener() {
            @Override
            public void selectImage() {
                showBottomDialog();
            }

            @Override
            public void removeImg(int index) {
                // Removing an image drops its file key, so it is not included in the pics list.
                getBinding().uploadImage.removeAt(index);
            }
        });
    }

    //开启定位后，如果位置信息有了才，可以调接口，否则都不能调
    private void requestLocationPermission() {
        // Only a grant goes on to locating and submitting; a refusal silently ends the attempt
        // with no message.
        RxPermissionsManager.getInstance().requestPermissions(((FragmentActivity) mContext), new RxPermissionListener() {
                    @Override
                    public void accept() {
                        startLocation();
                    }

                    @Override
                    public void refused() {
                    }
                },
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private void startLocation() {
        BaiduLBSManager.getInstance().getGeoLocation(mContext.getApplicationContext(), new BaiduLBSManager.GeoLocationCallback() {
            @Override
            public void onSuccessLocation(BDLocation bdLocation) {
                // A null location ends the attempt without submitting and without dismissing the
                // dialog.
                if (null != bdLocation) {
                    CommonDialog.dismissDialog();
                    // The address text of the fix is sent along with its coordinates.
                    commitInfo(bdLocation.getLatitude(), bdLocation.getLongitude(),bdLocation.getAddress().address);
                }
            }

            @Override
            public void onFailLocation(int i) {
                CommonDialog.dismissDialog();
                CustomToast.showTextToast(R.string.text_location_failed);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Debounces taps: after an accepted tap at 5000 ms, a tap at 5600 ms is ignored and one at
        // 6000 ms is accepted.
        if (v.getId() == R.id.tv_report && (System.currentTimeMillis() - lastClick >= DELAY)){
            lastClick = System.currentTimeMillis();
            beforeCommitInfo();
        }
    }

    /**
     * Static, so the last-click time is shared by every instance of this fragment and persists
     * when a new one is opened.
     */
    private static Long lastClick = 0L;
    private static final Long DELAY = 1000L;

    /**
     * Checks run in a fixed order: type, then description, then permission and location, and the
     * first failure stops the chain.
     */
    private void beforeCommitInfo(){
        if (getBinding().ccvType.getText().isEmpty()){
            CustomToast.showTextToast(R.string.waybill_please_check_exception_type);
            return;
        }
        if (getBinding().civDesc.getText().isEmpty()){
            CustomToast.showTextToast(getString(R.string.hint_please_input)+getString(R.string.waybill_exception_describe));
            return;
        }
        requestLocationPermission();
    }

    private void commitInfo(double lan,double lng,String message){
        ExceptionReportReqBean bean = new ExceptionReportReqBean();
        // The code is looked up from the displayed name; a name missing from the map yields a null
        // code.
        bean.setTypeCode(eTypeMap.get(getBinding().ccvType.getText()));
        bean.setTypeName(getBinding().ccvType.getText());
        // Coordinates are joined as "latitude,longitude", for example 31.2 and 121.5 give
        // "31.2,121.5".
        bean.setLocation(lan+","+lng);
        bean.setAddress(message);
        if (allInfoBean != null){
            bean.setDispatchCarNo(allInfoBean.getDispatchCarNo());
            bean.setSubWaybillNo(allInfoBean.getSubWaybillNo());
            // Assumes the waybill bean carries company info whenever the bean itself is present.
            bean.setSubCompanyId(allInfoBean.getHzInfo().getHzId());
        }
        bean.setExceptionData(getBinding().civDesc.getText());
        // Sends the keys returned by earlier uploads, not the image files themselves.
        bean.setPics(getBinding().uploadImage.getFileKeys());
        mPresenter.commitException(new Gson().toJson(bean));
    }
    /**
     * 上传单张图片
     * @param file
     */
    @Override
    protected void uploadImage(File file) {
        // Each picked file is uploaded on its own, and its result comes back through
        // uploadImageSuccess(UpLoad).
        mPresenter.uploadImage(file);
    }

    @Override
    public void showError(String message) {
        CustomToast.showTextToast(message);
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    /**
     * 上传异常信息返回
     */
    @Override
    public void commitSuccess() {
        // Tells listeners of this event to reload the exception list before the screen closes.
        LiveEventBusHelper.getInstance().livePost("WAYBILL_REFRESH_EXCEPTION_LIST", new LiveEventBean());
        finish();
    }

    @Override
    public void getReportListSuccess(BasePageListEntity<ExceptionReportResBean> data) {

    }

    @Override
    public void deleteExceptionSuccess() {

    }

    @Override
    public void updateExceptionSuccess() {
        // Routes to the waybill content activity and passes the list fragment path with action
        // "returnOther".
        Bundle bundle = new Bundle();
        bundle.putString("path", "/WAYBILL/ExceptionReportListFragment");
        bundle.putString("action", "returnOther");
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
    }

    @Override
    public void uploadImageSuccess(UpLoad upLoad) {
        // Lets the base class finish its upload handling, then adds the result to the view so its
        // key is sent on submit.
        uploadImageSuccess();
        getBinding().uploadImage.addData(upLoad);
    }

    @Override
    public void getExceptionTypeSuccess(ArrayList<DictQueryBean> beans) {
        // Fills the name-to-code map that both the picker and commitInfo read.
        for (DictQueryBean bean : beans){
            eTypeMap.put(bean.getName(),bean.getCode());
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the location manager when the fragment is destroyed.
        BaiduLBSManager.getInstance().stop();
    }
}
