/*
 * Shows one transport QR code for sending a vehicle and lets the user share, save, disable or
 * re-create it. initView parses the code details from the "code_detail" argument. When they parse,
 * initData fills the route, validity, trip and expiry labels, the QR image and the goods list. The
 * package's click listeners hold this fragment and read resBean, qrCodeType, endTime and
 * mPresenter when tapped. The presenter answers through the contract callbacks: createCodeSuccess
 * replaces resBean and reruns initData, and lossCodeSuc flips the re-create button's label.
 * resBean is the shared state, null until a bean parses and replaced on each created code.
 */
package com.weldania.transport.sendcar.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.listener.DownloadFileListener;
import com.baidu.baselib.utils.DownloadFileManager;
import com.baidu.baselib.utils.WxUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.entity.TransportDownloadCodeResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentQrCodeSendCarBinding;
import com.weldania.transport.detail.adapter.TransportDetailGoodsAdapter;
import com.weldania.transport.sendcar.contract.TransportQrCodeSendCarContract;
import com.weldania.transport.sendcar.presenter.TransportQrCodeSendCarPresenter;

import java.util.List;

public class TransportQrCodeSendCarFragment extends CommonBasePUTFragment<TransportQrCodeSendCarPresenter, TransportQrCodeSendCarContract.View, FragmentQrCodeSendCarBinding> implements TransportQrCodeSendCarContract.View {
    private static final String TAG = "TransportQrCodeSendCarFragment";
    /**
     * Current code details, assigned in initView and createCodeSuccess; the listeners and
     * BitmapCallback read it at click or callback time.
     */
    TransportCreateCodeResBean resBean;
    /**
     * Replaced on each initData that has a non-empty goods list; an empty list leaves the previous
     * adapter object in place.
     */
    private TransportDetailGoodsAdapter goodsAdapter;
    /**
     * Starts empty and is overwritten by every initData with the bean's end time; the re-create
     * listener hands it to the create-code sheet.
     */
    String endTime = "";

    /**
     * Starts as "2" and is sent as "qrCodeType" in both the disable and the create request.
     */
    String qrCodeType = "2";

    @Override
    protected FragmentQrCodeSendCarBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // false keeps the inflated root out of container here, since a fragment's view is attached
        // by the framework.
        return FragmentQrCodeSendCarBinding.inflate(inflater, container, false);
    }

    @Override
    protected TransportQrCodeSendCarContract.View getUi() {
        // The fragment implements the contract View itself, so the presenter's callbacks land on
        // the methods below.
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initImmersionBar() {
        // Base setup first, then a transparent bar, matching the transparent title bar background
        // set in initView.
        super.initImmersionBar();
        ImmersionBar.with(this).transparentBar().init();
    }

    @Override
    protected void initView() {
        CommonTitleBar titleBar = initTitleBar(getString(R.string.transport_btn_qr_code_send_car), R.id.title_bar);
        // White title and back icon over a transparent title bar background.
        titleBar.setCenterTitle(getString(R.string.transport_btn_qr_code_send_car), Color.parseColor("#FFFFFF"));
        titleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        titleBar.setLeftIcon(R.drawable.icon_back_white);
        // The argument holds JSON. A missing or empty value, or a string that Gson turns into
        // null, shows the empty view in place of the content.
        String strBean = getArguments().getString("code_detail");
        if (TextUtils.isEmpty(strBean)) {
            getBinding().svContent.setVisibility(View.GONE);
            getBinding().viewEmpty.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.showDataEmpty();
        } else {
            resBean = GsonUtils.fromJson(strBean, TransportCreateCodeResBean.class);
            if (resBean == null) {
                getBinding().svContent.setVisibility(View.GONE);
                getBinding().viewEmpty.setVisibility(View.VISIBLE);
                getBinding().viewEmpty.showDataEmpty();
            } else {
                // Only this branch fills the views, so initData gets a non-null bean here; the
                // other caller is createCodeSuccess.
                initObserve();
                WxUtil.initWx(requireActivity());
                initData(resBean);
            }
        }
    }

    /**
     * Fills every view from the bean. It runs on first load and again after a new code is created.
     * Each run puts the button back to the disable label, which the RecreateCodeClickListener
     * compares against.
     */
    private void initData(TransportCreateCodeResBean bean) {
        // The count row of the shared load/unload block is hidden on this screen.
        getBinding().inCommonSendCar.inLoadAndUpload.clNum.setVisibility(View.GONE);
        getBinding().inCommonSendCar.inLoadAndUpload.wldLoadDischarge.setData(
                new WZCLoadingDischargeView.LoadingDataBuilder()
                        .setArea(bean.getFromName())
                        .setAreaDetail(bean.getFromUserAddress())
                        .canNav(false)
                        .build(),
                new WZCLoadingDischargeView.DischargeDataBuilder()
                        .setArea(bean.getToName())
                        .setAreaDetail(bean.getToUserAddress())
                        .canNav(false)
                        .build()
        );
        // Either time missing shows dashes; otherwise start S and end E display as the expiry
        // label followed by S至E.
        if (TextUtils.isEmpty(bean.getStartTime()) || TextUtils.isEmpty(bean.getEndTime())) {
            getBinding().inCommonSendCar.inLoadAndUpload.tvExpireTime.setText(getString(R.string.transport_send_car_expire_time) + "-----");
        } else {
            getBinding().inCommonSendCar.inLoadAndUpload.tvExpireTime.setText(getString(R.string.transport_send_car_expire_time) + bean.getStartTime() + "至" + bean.getEndTime());
        }
        // Stored regardless of the check above, so the create sheet always gets the latest bean's
        // raw end time.
        endTime = bean.getEndTime();

        // Resetting the label below is what sends the next re-create tap to the disable
        // confirmation again.
        getBinding().inCommonSendCar.tvScan.setVisibility(View.GONE);
        getBinding().inCommonSendCar.tvIsMultipleTrips.setVisibility(View.VISIBLE);
        getBinding().inCommonSendCar.tvCodeExpireTime.setVisibility(View.VISIBLE);
        getBinding().inCommonSendCar.tvAnewCreate.setVisibility(View.VISIBLE);
        getBinding().inCommonSendCar.tvAnewCreate.setText(getString(R.string.transport_text_lost_effect_qr_code));

        // Only exactly 1 reads as multiple trips; 0 or any other value shows the no text.
        if (1 == bean.getIsMultipleTrips()) {
            getBinding().inCommonSendCar.tvIsMultipleTrips.setText(String.format("%s%s", getString(R.string.transport_multiple_trips), getString(R.string.transport_multiple_trips_yes)));
        } else {
            getBinding().inCommonSendCar.tvIsMultipleTrips.setText(String.format("%s%s", getString(R.string.transport_multiple_trips), getString(R.string.transport_multiple_trips_no)));
        }
        // Any value other than 2 (long-term, as the create-code sheet sends a code without expiry)
        // is treated as a limited code and shows its expiry time.
        if (2 != bean.getIsLongTerm()) {
            getBinding().inCommonSendCar.tvCodeExpireTime.setText(getString(R.string.transport_code_expire_time2) + bean.getExpiryTime());
        } else {
            getBinding().inCommonSendCar.tvCodeExpireTime.setText(getString(R.string.transport_code_expire_time2) + getString(R.string.text_long_term));
        }
        // Statuses "1", "2" and "6" title the goods list with price, "3" with remaining weight,
        // "4" and "5" with signed weight; any other status leaves the previous title, which after
        // a re-create keeps the old code's title.
        if (bean.getStatus().equals("1")) {
            getBinding().inCommonSendCar.tvGoodsTitle.setText(getString(R.string.transport_goods_price));
        } else if (bean.getStatus().equals("2")) {
            getBinding().inCommonSendCar.tvGoodsTitle.setText(getString(R.string.transport_goods_price));
        } else if (bean.getStatus().equals("3")) {
            getBinding().inCommonSendCar.tvGoodsTitle.setText(getString(R.string.transport_goods_rest_weight));
        } else if (bean.getStatus().equals("4")) {
            getBinding().inCommonSendCar.tvGoodsTitle.setText(getString(R.string.transport_goods_sign_weight));
        } else if (bean.getStatus().equals("5")) {
            getBinding().inCommonSendCar.tvGoodsTitle.setText(getString(R.string.transport_goods_sign_weight));
        } else if (bean.getStatus().equals("6")) {
            getBinding().inCommonSendCar.tvGoodsTitle.setText(getString(R.string.transport_goods_price));
        }
        // The QR code image is loaded from its URL, with the square placeholder shown until it
        // arrives.
        ImageLoadUtils.displayImage(getActivity(), bean.getQrCodeUrl(), getBinding().inCommonSendCar.ivCode,
                R.drawable.icon_placeholder_square);
        initGoodsRecycler(bean.getItemVos());
    }

    @Override
    protected void initListener() {
        // Each listener keeps this fragment and reads its state only when tapped, so later changes
        // to resBean reach the next click.
        getBinding().llShare.setOnClickListener(new TransportQrCodeSendCarFragment$ShareClickListener(this));
        getBinding().llDownload.setOnClickListener(new TransportQrCodeSendCarFragment$DownloadClickListener(this));
        getBinding().inCommonSendCar.tvAnewCreate.setOnClickListener(new TransportQrCodeSendCarFragment$RecreateCodeClickListener(this));
    }


    private void initObserve() {
    }

    private void initGoodsRecycler(List<MaterialResBean> itemVos) {
        // A null or empty list hides the whole goods block.
        if (itemVos != null && itemVos.size() > 0) {
            getBinding().inCommonSendCar.llGoods.setVisibility(View.VISIBLE);
            goodsAdapter = new TransportDetailGoodsAdapter(itemVos);
            // Reads resBean, not the parameter; createCodeSuccess assigns resBean before calling
            // initData, so the status matches the list being shown.
            goodsAdapter.setStatus(resBean.getStatus());
            getBinding().inCommonSendCar.codeGoodsRecycler.setAdapter(goodsAdapter);
        } else {
            getBinding().inCommonSendCar.llGoods.setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showLoading() {
        // Called by the share and download listeners before their one-second delayed tasks.
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog through CommonDialog.dismissDialog.
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void lossCodeSuc(Boolean bean) {
        // bean is not used; only the labels change.
        getBinding().inCommonSendCar.tvAnewCreate.setText(getString(R.string.transport_anew));
        // Appends the disabled suffix to the expiry text already shown. Only the next initData
        // call replaces it. The button label set just above makes RecreateCodeClickListener open
        // the create dialog instead of the disable confirmation.
        String codeExpiretimeCurrentString = getBinding().inCommonSendCar.tvCodeExpireTime.getText().toString();
        getBinding().inCommonSendCar.tvCodeExpireTime.setText(codeExpiretimeCurrentString + getString(R.string.transport_text_already_lost_effect_qr_code));
    }

    @Override
    public void createCodeSuccess(TransportCreateCodeResBean bean) {
        // Order matters: resBean must hold the new bean before initData, because initGoodsRecycler
        // reads resBean's status and the listeners read resBean on their next tap.
        resBean = bean;
        initData(bean);
    }

    @Override
    public void downloadCodeSuccess(TransportDownloadCodeResBean bean) {
        // An empty or null URL skips the download and shows the failure toast at once. Otherwise
        // the file is fetched through DownloadFileManager with "qrCode" as the third argument, and
        // a toast reports completion or failure.
        if (!TextUtils.isEmpty(bean.getQrCodeUrl())) {
            DownloadFileManager.downLoad(getActivity(), bean.getQrCodeUrl(), "qrCode", new DownloadFileListener() {
                @Override
                public void downLoadComplete() {
                    CustomToast.showTextToast(getString(R.string.transport_code_save_success));
                }

                @Override
                public void downLoadFailed() {
                    CustomToast.showTextToast(getString(R.string.transport_code_save_fail));
                }
            });
        } else {
            CustomToast.showTextToast(getString(R.string.transport_code_save_fail));
        }
    }

}
