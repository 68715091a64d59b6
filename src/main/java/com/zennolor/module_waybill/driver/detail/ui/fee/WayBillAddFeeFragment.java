/*
 * Builds the screen for adding a fee to a waybill. It loads the fee-type dictionary into a
 * name-to-code map, lets the user pick a type from a wheel dialog, and collects an amount, a
 * remark and proof images. Images are uploaded one at a time through the presenter. Each success
 * adds the returned URL to the display list and the file key to the submit list at the same index.
 * On commit the form is checked, packed into AddFeeReqBean and sent as JSON. After success the
 * screen posts a fee-list refresh event and closes.
 */
package com.zennolor.module_waybill.driver.detail.ui.fee;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.tms.waybill.entity.AddFeeReqBean;
import com.baidu.commonservice.tms.waybill.entity.FeeTotalResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillFeeResBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.google.gson.Gson;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentAddFeeBinding;
import com.zennolor.module_waybill.driver.detail.contract.WayBillFeeContract;
import com.zennolor.module_waybill.driver.detail.presenter.WayBillFeePresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.weldania.commonfeature.widget.CommonUploadImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WayBillAddFeeFragment extends CommonBaseUploadImageFragment<WayBillFeePresenter, WayBillFeeContract.View, FragmentAddFeeBinding> implements WayBillFeeContract.View {
    /**
     * Always ends with the "" placeholder added in initImageAdapter. Uploaded URLs sit before it,
     * so index i here matches index i in uploadImageList.
     */
    private final List<String> imageList = new ArrayList<>(); //批量显示得图片列表
    private final List<String> uploadImageList = new ArrayList<>(); //待提交的图片fileKey列表
    private WaybillAllInfoBean allInfoBean;
    /**
     * Maps fee display name to dictionary code. It is filled by requestFeeTypeSuccess and read
     * when the wheel is built and at commit.
     */
    private final Map<String, String> eTypeMap = new HashMap<>();


    @Override
    protected FragmentAddFeeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAddFeeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // If no arguments are passed, allInfoBean stays null and the request goes out without
            // a sub-waybill number.
            allInfoBean = (WaybillAllInfoBean) getArguments().getSerializable("waybill_bean_1");
        }
        initTitleBar(getString(R.string.waybill_add_fee), R.id.title_bar);

        getBinding().civRemark.hasStar(false);
        getBinding().civRemark.setView(getString(R.string.text_describe_message1), getString(R.string.waybill_input_fee_describe_message));

        initImageAdapter();

        // The dictionary arrives asynchronously, so the type wheel has no entries until
        // requestFeeTypeSuccess runs.
        mPresenter.requestFeeType(RequestJsonUtil.requestJson("dictKey", "BMS_WAYBILL_FEE_TYPE"));
    }

    @Override
    protected int hasUploadImageSize() {
        // Counts file keys only, so the trailing placeholder in imageList is not included.
        return uploadImageList.size();
    }

    @Override
    protected void initListener() {
        //点击事件由HookRepeatClick切面做防重复点击处理
        getBinding().llType.setOnClickListener(view -> checkFeeType());
        getBinding().tvCommit.setOnClickListener(view -> commitInfo());
    }

    private void checkFeeType() {
        List<String> list = new ArrayList<>();
        // The wheel shows names in HashMap iteration order, not in the order the server returned
        // them.
        for (Map.Entry<String, String> stringStringEntry : eTypeMap.entrySet()) {
            list.add(stringStringEntry.getKey());
        }
        CommonDialog.wheelSelected(getActivity(), getResources().getString(R.string.waybill_please_select_fee_type), new ArrayList<>(list), new CommonDialog.DialogEditTextListener() {
            @Override
            public void onPositive(String content) {
                // Only the display name is kept here; commitInfo turns it back into a code through
                // eTypeMap.
                getBinding().tvFeeType.setText(content);
            }

            @Override
            public void onCancel() {

            }
        });
    }


    //初始化图片添加Adapter
    private void initImageAdapter() {
        // This empty entry is the placeholder that stays last while real URLs are inserted in
        // front of it.
        imageList.add("");
        getBinding().uploadImage.setView(getString(R.string.waybill_upload_fee_proof), getUploadImageSize(), imageList, new CommonUploadImageView.OnImageClickClickListener() {
            @Override
            public void selectImage() {
                showBottomDialog(-1, "", true, false, false);
            }

            @Override
            public void removeImg(int position) {
                // Both lists drop the same index, which keeps them aligned: with [u1, u2, ""] and
                // [k1, k2], removing position 1 leaves [u1, ""] and [k1].
                imageList.remove(position);
                uploadImageList.remove(position);
                getBinding().uploadImage.setNewData(imageList);
            }
        });
    }

    private void commitInfo() {
        // Type and amount are required, but the remark and images may be empty.
        if (getBinding().tvFeeType.getText().toString().isEmpty()) {
            CustomToast.showTextToast(R.string.waybill_please_select_fee_type);
            return;
        }
        if (getBinding().editFee.getText().toString().isEmpty()) {
            CustomToast.showTextToast(R.string.waybill_please_input_fee_sum);
            return;
        }

        AddFeeReqBean bean = new AddFeeReqBean();
        bean.setFeeType(eTypeMap.get(getBinding().tvFeeType.getText().toString()));
        bean.setFeeName(getBinding().tvFeeType.getText().toString());
        // The amount is sent as the raw entered text, without parsing.
        bean.setFeePayed(getBinding().editFee.getText().toString());
        if (allInfoBean != null) {
            bean.setSubWaybillNo(allInfoBean.getSubWaybillNo());//子运单号
        }
        bean.setRemark(getBinding().civRemark.getText());//费用描述
        // File keys are sent in upload order, minus any removed images.
        bean.setFileKeyList(uploadImageList);

        mPresenter.addFee(new Gson().toJson(bean));
    }

    @Override
    protected WayBillFeeContract.View getUi() {
        return this;
    }


    @Override
    protected int getUploadImageSize() {
        // This count is handed to the upload view in initImageAdapter and to the base upload
        // class.
        return 5;
    }

    @Override
    protected void uploadImage(File file) {
        mPresenter.uploadImage(file);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void requestFeeTypeSuccess(ArrayList<DictQueryBean> bean) {
        // Entries are added without clearing first, so a repeated name overwrites the earlier
        // code.
        for (DictQueryBean dictQueryBean : bean) {
            eTypeMap.put(dictQueryBean.getName(), dictQueryBean.getCode());
        }
    }

    @Override
    public void requestFeeListSuccess(BasePageListEntity<WayBillFeeResBean> bean) {

    }

    @Override
    public void addFeeSuccess() {
        //发送刷新信息请求
        LiveEventBusHelper.getInstance().livePost("WAYBILL_REFRESH_FEE_LIST", new LiveEventBean());
        finish();
    }

    @Override
    public void deleteFeeSuccess() {

    }

    @Override
    public void getFeeTotalSuccess(FeeTotalResBean bean) {

    }

    @Override
    public void uploadImageSuccess(UpLoad bean) {
        // The base class handles the upload first, then the lists are updated.
        uploadImageSuccess();
        // The URL is inserted just before the placeholder: [u1, ""] becomes [u1, u2, ""].
        imageList.add(imageList.size() - 1, bean.getUrl());
        uploadImageList.add(bean.getFileKey());
        getBinding().uploadImage.setNewData(imageList);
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
