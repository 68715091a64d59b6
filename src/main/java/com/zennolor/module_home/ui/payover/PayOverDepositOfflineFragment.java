/*
 * Shows the offline over-deposit payment screen: sample payee and amounts, the account and bank to
 * transfer to, a slot for the transfer certificate image and a commit button. Picking an image
 * opens the inherited bottom dialog. The base class passes a File to uploadImage, which forwards
 * it to the presenter, and upLoadSuccess stores the returned URL in imageList and the file key in
 * picList. removeImage has to keep these two lists in step.
 */
package com.zennolor.module_home.ui.payover;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.payover.PayOverDepositContract;
import com.zennolor.module_home.databinding.FragmentPayOverDepositOfflineBinding;
import com.zennolor.module_home.presenter.payover.PayOverDepositPresenter;
import com.weldania.commonfeature.bean.GridImageUploadMultiVo;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.weldania.commonfeature.widget.CommonUploadImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PayOverDepositOfflineFragment extends CommonBaseUploadImageFragment<PayOverDepositPresenter, PayOverDepositContract.View, FragmentPayOverDepositOfflineBinding>
    implements PayOverDepositContract.View{
    /**
     * Keys are appended at the end, while URLs are inserted at the front of imageList, so with one
     * uploaded image both lists hold it at index 0.
     */
    private List<String> picList = new ArrayList<>();//保存上传后的图片key值
    /**
     * Starts with one empty entry from initRecycler; after one upload it holds [url, ""].
     */
    private List<String> imageList = new ArrayList<>();//保存上传后的图片url

    @Override
    protected FragmentPayOverDepositOfflineBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentPayOverDepositOfflineBinding.inflate(inflater, parent, false);
    }

    @Override
    protected PayOverDepositContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.home_text_pay_over_deposit), R.id.title_bar)
            .setCenterTitleColor(Color.parseColor("#151B26"));
        getBinding().textPayee.setContentText("示例收款单位");
        getBinding().textCurrentNeedPayAmount.setContentText("5000.00");
        getBinding().textAlreadyPayAmount.setContentText("450.00");
        getBinding().textNeedPayAmount.setContentText("4550.00");
        getBinding().tvPaymentAccount.setText("45446746757");
        getBinding().tvPaymentBank.setText("上海银行银川支行");

        initRecycler();
    }

    @Override
    protected void initListener() {
        getBinding().tvPaymentAccount.setOnClickListener(new PayOverDepositOfflineFragment$CopyAccountClickListener(this));
        getBinding().tvPaymentBank.setOnClickListener(new PayOverDepositOfflineFragment$CopyBankClickListener(this));

        getBinding().tvCommit.setOnClickListener(new PayOverDepositOfflineFragment$CommitClickListener(this));
    }
    //初始化图片RecyclerView
    private void initRecycler() {

        // This empty entry is the first item handed to the view; uploaded URLs are inserted ahead
        // of it at index 0.
        imageList.add("");

        // The view receives imageList itself, and each later change is pushed to it again with
        // setNewData.
        getBinding().uploadImage.setView(
            getString(R.string.home_text_transfer_money_cert),
            getString(R.string.home_text_transfer_money_cert_tips),
            true,
            true,
            GridImageUploadMultiVo.UPLOAD_PIC_BIG,
            1, 1,
            imageList, new CommonUploadImageView.OnImageClickClickListener() {
                @Override
                public void selectImage() {
                    // showBottomDialog is inherited from CommonBaseUploadImageFragment.
                    showBottomDialog();
                }

                @Override
                public void removeImg(int position) {
                    removeImage(position);
                }
            });

    }
    private void removeImage(int position) {
        // Removes the URL and refreshes the view, then drops the key at the same index; removing
        // position 0 after one upload leaves imageList as [""] and picList empty.
        imageList.remove(position);
        getBinding().uploadImage.setNewData(imageList);

        picList.remove(position);
    }
    @Override
    protected int hasUploadImageSize() {
        // Counts the images the view reports, not the entries in picList.
        return getBinding().uploadImage.getImages().size();
    }

    @Override
    protected int getUploadImageSize() {
        // Reports a fixed size of 1 to the base class.
        return 1;
    }

    @Override
    protected void uploadImage(File upZipFile) {
        // Only forwards the file to the presenter; a successful result is handled in
        // upLoadSuccess.
        mPresenter.uploadFile(upZipFile);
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
    public void showError(String errorMsg) {
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    public void commitSuc() {

    }

    @Override
    public void upLoadSuccess(UpLoad upLoad) {
        // Notifies the base class through uploadImageSuccess before the returned URL and key are
        // stored.
        uploadImageSuccess();
        saveDataAndShowImage(upLoad);
    }
    //保存相关数据并展示图片
    private void saveDataAndShowImage(UpLoad upLoad) {
        // Inserting at index 0 keeps the empty entry at the end of the list.
        imageList.add(0,upLoad.getUrl());
        getBinding().uploadImage.setNewData(imageList);
        picList.add(upLoad.getFileKey());
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // The numeric code is ignored; only the message is shown as a toast.
        CustomToast.showTextToast(msg);
    }
}
