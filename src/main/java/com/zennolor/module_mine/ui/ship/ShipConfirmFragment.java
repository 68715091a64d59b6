/*
 * Collects and checks the ship details form for an AddShipReqBean passed in the "bean" argument,
 * then sends the filled bean to the presenter as JSON. initView reads the argument and hides the
 * license-number and brand rows unless the bean's auth tag is "3". commitInfo checks the required
 * fields in a fixed order and stops at the first empty one. It then copies every field and both
 * switch states into the same bean before submitting. The upload and commit-success callbacks take
 * no action here, so only loading and error feedback reach the screen.
 */
package com.zennolor.module_mine.ui.ship;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.ship.entity.AddShipReqBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.ship.AddShipContract;
import com.zennolor.module_mine.databinding.FragmentShipInfoConfirmBinding;
import com.zennolor.module_mine.presenter.ship.AddShipPresenter;

public class ShipConfirmFragment
        extends CommonBasePUTFragment<AddShipPresenter, AddShipContract.View, FragmentShipInfoConfirmBinding>
        implements AddShipContract.View {

    /**
     * Set from the fragment arguments in initView; commitInfo dereferences it without a null
     * check, so the "bean" argument is required before the commit button is pressed.
     */
    private AddShipReqBean bean;

    @Override
    protected FragmentShipInfoConfirmBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShipInfoConfirmBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
        initTitleBar(getString(R.string.text_confirm_info), R.id.title_bar);
    }


    @Override
    protected void initView() {
        // With no arguments bean stays null and both rows stay visible.
        if (getArguments() != null) {
            bean = (AddShipReqBean) getArguments().getSerializable("bean");
        }
        if (bean != null) {
            if (!"3".equals(bean.getAuthTag())) { // AddShip sets the tag only when its switch changes: unset is "2"
                getBinding().clLicenseNumber.setVisibility(View.GONE);
                getBinding().clShipBrand.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void initListener() {
        getBinding().btnCommit.setOnClickListener(v -> commitInfo());
    }

    @Override
    protected AddShipContract.View getUi() {
        return this;
    }

    /**
     * 提交资料
     */
    private void commitInfo() {
        // Values are taken exactly as typed with no trimming, so a field holding only spaces
        // passes the empty checks below.
        String shipName = getBinding().editShipName.getText().toString();
        String shipAis = getBinding().editShipAis.getText().toString();
        String shipLicenseNumber = getBinding().editLicenseNumber.getText().toString();
        String shipBrand = getBinding().editShipBrand.getText().toString();
        String shipWaterNumber = getBinding().editShipWaterNumber.getText().toString();
        String shipModel = getBinding().tvShipModel.getText().toString();
        String shipOwnerType = getBinding().tvShipOwnerType.getText().toString();
        String shipShipOwner = getBinding().editShipOwner.getText().toString();
        String ownerPhone = getBinding().editShipPhone.getText().toString();
        String length = getBinding().editShipLength.getText().toString();
        String width = getBinding().editShipWidth.getText().toString();
        String height = getBinding().editShipHeight.getText().toString();
        String volume = getBinding().editShipVolume.getText().toString();

        // Each failed check shows the "please input" text joined to that field's label and
        // returns, so the user sees one missing field at a time.
        if (shipName.isEmpty()) {
            CustomToast.showTextToast(getString(R.string.please_input)+getString(R.string.text_ship_name));
            return;
        }
        if (shipAis.isEmpty()) {
            CustomToast.showTextToast(getString(R.string.please_input)+getString(R.string.text_ais));
            return;
        }
        // License number and brand are required only for tag "3", the same condition under which
        // initView leaves their rows visible.
        if ("3".equals(bean.getAuthTag())) {
            if (shipLicenseNumber.isEmpty()) {
                CustomToast.showTextToast(getString(R.string.please_input)+getString(R.string.text_ship_license_number));
                return;
            }
            if (shipBrand.isEmpty()) {
                CustomToast.showTextToast(getString(R.string.please_input)+ getString(R.string.text_ship_brand));
                return;
            }
        }
        if (shipWaterNumber.isEmpty()) {
            CustomToast.showTextToast(getString(R.string.please_input)+ getString(R.string.text_water_transport_number));
            return;
        }
        if (shipModel.isEmpty()) {
            CustomToast.showTextToast(getString(R.string.please_input)+getString(R.string.text_ship_model));
            return;
        }
        if (shipOwnerType.isEmpty()) {
            CustomToast.showTextToast(getString(R.string.please_input)+ getString(R.string.text_ship_owner_type));
            return;
        }
        if (shipShipOwner.isEmpty()) {
            CustomToast.showTextToast(getString(R.string.please_input)+ getString(R.string.mine_text_owner));
            return;
        }
        if (ownerPhone.isEmpty()) {
            CustomToast.showTextToast(getString(R.string.please_input)+ getString(R.string.text_owner_phone));
            return;
        }
        if (length.isEmpty()) {
            CustomToast.showTextToast(getString(R.string.please_input)+ getString(R.string.text_ship_length_m));
            return;
        }
        if (width.isEmpty()) {
            CustomToast.showTextToast(getString(R.string.please_input)+ getString(R.string.text_ship_width_m));
            return;
        }
        if (height.isEmpty()) {
            CustomToast.showTextToast(getString(R.string.please_input)+ getString(R.string.text_ship_height_m));
            return;
        }
        if (volume.isEmpty()) {
            CustomToast.showTextToast(getString(R.string.please_input)+ getString(R.string.text_ship_volume_m));
            return;
        }

        // A checked switch maps to "1" and an unchecked one maps to "0".
        bean.setWhetherShipping(getBinding().swShipJoinShipping.isChecked() ? "1" : "0");
        // Unlike whetherShipping, allowAddStatus is written as "1" for checked and "2" for
        // unchecked.
        bean.setAllowAddStatus(getBinding().swShipOtherAdd.isChecked() ? "1" : "2");
        bean.setShipName(shipName);
        bean.setShipNo(shipAis);
        // These are copied even when their rows are hidden, so the bean gets whatever text the
        // hidden inputs hold.
        bean.setOperateNo(shipLicenseNumber);
        bean.setShipBrand(shipBrand);
        bean.setTranNo(shipWaterNumber);
        bean.setShipType(shipModel);
        bean.setTranUserType(shipOwnerType);
        bean.setTranUserName(shipShipOwner);
        bean.setTranUserPhone(ownerPhone);
        bean.setShipLength(length);
        bean.setShipWidth(width);
        bean.setShipHeight(height);
        bean.setShipVolume(volume);

        // The whole bean is serialized, so fields that came in through the argument and are not
        // edited here are sent along with the form values.
        mPresenter.commitInfo(GsonUtils.toJson(bean));

    }

    @Override
    public void showUploadImageErrorTip(String error) {

    }

    @Override
    public void uploadImageSuccess(UpLoad upLoad) {

    }

    @Override
    public void commitInfoSuccess() {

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
    public void showError(String msg) {
        // Only a toast is shown, and the form keeps its input so the user can press commit again.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }
}
