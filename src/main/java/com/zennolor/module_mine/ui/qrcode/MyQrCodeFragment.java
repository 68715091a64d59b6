/*
 * Shows the signed-in user's QR code. The name comes from the cached user JSON, and the image from
 * a request keyed by the stored user id. Server data is decoded into qrBitmap, which the download
 * and share buttons read. When decoding fails or no code arrives, dealEmptyView clears the bitmap
 * and shows the expired layout, so those buttons do nothing. Refresh repeats the same request.
 */
package com.zennolor.module_mine.ui.qrcode;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.BitmapUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.WxUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.GsonUtils;
import com.baidu.commonservice.localbean.LocalUser;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.qrcode.MyCodeContract;
import com.zennolor.module_mine.databinding.FragmentMyQrCodeBinding;
import com.zennolor.module_mine.presenter.qrcode.MyCodePresenter;

/**
 * 我的二维码 (driver): the user's QR code, sent by the server as Base64; refresh asks again,
 * download saves it to the album, share sends it to a WeChat chat. No code shows the expired view.
 */
public class MyQrCodeFragment extends CommonBasePUTFragment<MyCodePresenter, MyCodeContract.View, FragmentMyQrCodeBinding>
        implements MyCodeContract.View {

    /**
     * The last decoded code; null means there is nothing to save or share.
     */
    private Bitmap qrBitmap;

    @Override
    protected FragmentMyQrCodeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyQrCodeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // WeChat is set up here, before any share tap can happen.
        WxUtil.initWx(requireActivity());
        initTitleBar("我的二维码", R.id.title_bar);
        String userInfo = KVUtils.get().getString("KEY_USER_LOCAL", "");
        if (!TextUtils.isEmpty(userInfo)) {
            // If parsing yields null, the name is shown empty.
            LocalUser localUser = GsonUtils.fromJson(userInfo, LocalUser.class);
            getBinding().tvName.setText(localUser == null ? "" : localUser.getUserName());
        }
    }

    @Override
    protected void initParam() {
        requestQrCode();
    }

    private void requestQrCode() {
        // The server picks the code by the user id from the local store.
        mPresenter.requestQrCode(RequestJsonUtil.requestJson("userId", KVUtils.get().getString("KEY_USER_ID")));
    }

    @Override
    protected void initListener() {
        getBinding().tvRefreshQrCode.setOnClickListener(v -> requestQrCode());
        getBinding().llDownload.setOnClickListener(v -> {
            if (qrBitmap == null) {
                return;
            }
            // Saves the bitmap already in memory; nothing is downloaded again.
            new BitmapUtil().saveBitmapToAlbum(qrBitmap, requireContext());
        });
        getBinding().llShareWx.setOnClickListener(v -> {
            if (qrBitmap != null) {
                WxUtil.shareBitmapToWx(WxUtil.SHARE_TO_WX_SESSION, qrBitmap, "我的二维码", "", R.drawable.ico_app);
            }
        });
    }

    @Override
    public void showQrCode(String data) {
        String base64 = data.contains(",") ? data : "data:image/png;base64," + data; // base642Bitmap reads a data URI
        // For example, "abc" becomes "data:image/png;base64,abc", while a payload that already
        // contains a comma is taken as a full data URI.
        qrBitmap = BitmapUtil.base642Bitmap(base64);
        // Data that cannot be decoded takes the same path as having no code.
        if (qrBitmap == null) {
            dealEmptyView();
            return;
        }
        getBinding().ivQrCode.setImageBitmap(qrBitmap);
        // The normal view is shown, and both the expired and empty views are hidden.
        getBinding().clQrCodeNormal.setVisibility(View.VISIBLE);
        getBinding().llQrCodeExpire.setVisibility(View.GONE);
        getBinding().viewEmpty.setVisibility(View.GONE);
    }

    @Override
    public void dealEmptyView() {
        // Cleared so that download and share ignore a stale code.
        qrBitmap = null;
        getBinding().llQrCodeExpire.setVisibility(View.VISIBLE);
        getBinding().ivQrCode.setImageBitmap(null);
    }

    @Override
    protected MyCodeContract.View getUi() {
        return this;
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
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }
}
