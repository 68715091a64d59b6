/*
 * Shows the company invitation code. initParam reads the stored company id and asks the presenter
 * for the code with it. The presenter answers asynchronously through getInviteEnterCode with an
 * image address. That callback loads the image into the code view and fills the id and name
 * labels. Loading and error hooks map to a shared dialog and a toast.
 */
package com.zennolor.module_mine.owner.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentInviteEnterCodeBinding;
import com.zennolor.module_mine.owner.contract.InviteEnterCodeContract;
import com.zennolor.module_mine.owner.presenter.InviteEnterCodePresenter;

/**
 *  企业邀请码
 */
public class InviteEnterCodeFragment extends
        CommonBasePUTFragment<InviteEnterCodePresenter, InviteEnterCodeContract.View, FragmentInviteEnterCodeBinding>
        implements InviteEnterCodeContract.View{
    /**
     * Set in initParam and read again in getInviteEnterCode for the id label, so initParam has to
     * run before that callback arrives.
     */
    private String companyId;
    @Override
    protected void initView() {
        initTitleBar("企业邀请码",R.id.title_bar);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initParam() {
        companyId= KVUtils.get().getString("KEY_COMPANY_ID");
        // The request body is JSON with the single companyId field; the result does not come back
        // here but through getInviteEnterCode.
        mPresenter.getInviteEnterCode(RequestJsonUtil.requestJson("companyId",companyId));
    }

    @Override
    protected FragmentInviteEnterCodeBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentInviteEnterCodeBinding.inflate(inflater,container,false);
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
    public void showError(String mMsg) {
        CustomToast.showTextToast(mMsg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    protected InviteEnterCodeContract.View getUi() {
        return this;
    }

    @Override
    public void getInviteEnterCode(String url) {
        // The company name is read from the key-value store when the callback runs, not in
        // initParam.
        String companyName= KVUtils.get().getString("KEY_COMPANY_NAME");
        // The url argument is used directly as the image source, with the hosting activity as the
        // loading context.
        ImageLoadUtils.displayImage(requireActivity(),url,getBinding().ivCompanyCode);
        getBinding().tvCompanyId.setText(companyId);
        getBinding().tvCompanyName.setText(companyName);
    }
    private Bitmap base64Tobitmap(String base64Data) {
        Bitmap bitmap=null;
        try {
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            bitmap= BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }catch (Exception e){
            e.printStackTrace();
        }
        return bitmap;
    }
}
