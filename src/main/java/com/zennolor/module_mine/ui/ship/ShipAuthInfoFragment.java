/*
 * Shows a mariner's ship certification record. The record is requested from the presenter each
 * time the fragment starts and arrives through showInfo. showInfo stores the record, picks which
 * status widgets to show from authStatus, fills the text rows and loads three certificate images.
 * Clicks are handled in one onClick and all read the stored record: three image views open a zoom
 * dialog, one link opens the reviewer's full comments, and resubmit routes to an edit screen
 * carrying the record. Errors show a toast plus a retry action that repeats the request.
 */
package com.zennolor.module_mine.ui.ship;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.admin.user.entity.request.ShipCertifiedReqBean;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.ship.ShipInfoContract;
import com.zennolor.module_mine.databinding.FragmentShipAuthInfoBinding;
import com.zennolor.module_mine.presenter.ship.ShipInfoPresenter;
import com.zennolor.module_mine.util.MineUtil;

public class ShipAuthInfoFragment
        extends CommonBasePUTFragment<ShipInfoPresenter, ShipInfoContract.View, FragmentShipAuthInfoBinding>
        implements View.OnClickListener, ShipInfoContract.View {

    /**
     * Largest number of reviewer-comment characters shown in the refusal banner; ZERO is the
     * substring start index used with it.
     */
    private final int FAILED_TIP_LIMIT = 10;
    private final int ZERO = 0;

    private ShipCertifiedReqBean reqBean;

    @Override
    protected FragmentShipAuthInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShipAuthInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
        CommonTitleBar titleBar = initTitleBar(getString(R.string.text_auth_info), R.id.title_bar);
        titleBar.setCenterTitleColor(Color.parseColor("#151b26"));
        // The back arrow routes to the home activity through ARouter instead of only closing this
        // screen.
        titleBar.setLeftClickListener(requireActivity(), (view) -> {
            ARouterHelper.getInstance().intentByRouter("/home/HomeActivity");
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // The record is requested on every start, not only once, so returning from the resubmit
        // screen shows the latest status.
        requestShipInfo();
    }

    private void requestShipInfo() {
        mPresenter.requestShipInfo();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // All five clickable views share this fragment's onClick, which dispatches on the view id.
        getBinding().ivCardPersonal.setOnClickListener(this);
        getBinding().ivCardPersonalSide.setOnClickListener(this);
        getBinding().ivShipImage.setOnClickListener(this);
        getBinding().btnResubmit.setOnClickListener(this);
        getBinding().tvSeeResult.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every branch reads reqBean, which holds a value only after showInfo has run.
        int id = v.getId();
        if (id == R.id.iv_card_personal) {
            showBigImage(reqBean.getIdCardUrl());
        } else if (id == R.id.iv_card_personal_side) {
            showBigImage(reqBean.getIdCardOppositeUrl());
        } else if (id == R.id.iv_ship_image) {
            showBigImage(reqBean.getCompetencyCertificatesPicture());
        } else if (id == R.id.tv_see_result) {
            // The dialog gets the full comment text, while the banner shows at most
            // FAILED_TIP_LIMIT characters.
            CommonDialog.showAuthFeedBackDialog(requireActivity(), reqBean.getAuthComments(), false);
        } else if (id == R.id.btn_resubmit) {
            Bundle bundle = new Bundle();
            // The edit screen receives the current record under "bean" and the fragment route to
            // open under "path".
            bundle.putSerializable("bean", reqBean);
            bundle.putString("path", "/mine/CarrierAuthOptionFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        }
    }

    private void showBigImage(String url) {
        new PhotoViewDialog.Builder(getContext()).setImageUrl(url).build();
    }

    @Override
    protected ShipInfoContract.View getUi() {
        return this;
    }

    @Override
    public void showInfo(ShipCertifiedReqBean reqBean) {
        // Kept for the click handlers, which need the image URLs, comments and record for
        // resubmitting.
        this.reqBean = reqBean;
        String tip;
        // 3 表示认证标志通过
        if (reqBean.getAuthStatus() == 3) {
            getBinding().tvStatusReview.setVisibility(View.GONE);
            getBinding().rlStatusRefused.setVisibility(View.GONE);
            getBinding().btnResubmit.setVisibility(View.VISIBLE);
            // 2 表示认证标志拒绝
        } else if (reqBean.getAuthStatus() == 2) {
            // Long comments are cut, e.g. a 15-character comment shows its first 10 characters,
            // while one of 10 or fewer is shown whole.
            if (reqBean.getAuthComments().length() > FAILED_TIP_LIMIT) {
                tip = reqBean.getAuthComments().substring(ZERO, FAILED_TIP_LIMIT);
            } else {
                tip = reqBean.getAuthComments();
            }
            getBinding().tvStatusRefuse.setText(getString(R.string.text_refuse_status, tip));
            getBinding().btnResubmit.setVisibility(View.VISIBLE);
            getBinding().tvStatusReview.setVisibility(View.GONE);
            getBinding().rlStatusRefused.setVisibility(View.VISIBLE);
            // 其余表示认证审核中
        } else {
            getBinding().tvStatusReview.setVisibility(View.VISIBLE);
            getBinding().rlStatusRefused.setVisibility(View.GONE);
            getBinding().btnResubmit.setVisibility(View.GONE);
        }

        getBinding().textItemName.setContentText(reqBean.getMarinerName());
        getBinding().textItemIdcard.setContentText(reqBean.getMarinerIdCardNo());
        // Type "1" shows the stored expiry date, and any other value shows the long-term text;
        // equals is called on the returned value, so it must not be null.
        if (reqBean.getValidityPeriodType().equals("1")) {
            getBinding().textItemIdcardTerm.setText(reqBean.getIdCardExpireTime());
        } else {
            getBinding().textItemIdcardTerm.setText(getString(R.string.text_long_period));
        }
        // Runs after the term text is set, passing the record's expiry flag with both the status
        // view and the term view.
        MineUtil.setExpiredTimeStatus(getActivity(),
                getBinding().tvIdcardTermStatus, getBinding().textItemIdcardTerm, reqBean.getIsIdCardExpireTime());

        // Each of the three images uses the same rectangular certificate placeholder drawable.
        ImageLoadUtils.displayImage(requireActivity(),
                reqBean.getIdCardUrl(), getBinding().ivCardPersonal, R.drawable.icon_placeholder_rectangle_cert);
        ImageLoadUtils.displayImage(requireActivity(),
                reqBean.getIdCardOppositeUrl(), getBinding().ivCardPersonalSide, R.drawable.icon_placeholder_rectangle_cert);
        ImageLoadUtils.displayImage(requireActivity(),
                reqBean.getCompetencyCertificatesPicture(), getBinding().ivShipImage, R.drawable.icon_placeholder_rectangle_cert);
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
    public void showEmptyView() {

    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
        // The retry callback calls requestShipInfo again, so the load can be repeated from the
        // failure view.
        getBinding().viewEmpty.showDataFailed(v -> requestShipInfo());
    }

    @Override
    public void onErrorCode(int code, String msg) {
    }
}
