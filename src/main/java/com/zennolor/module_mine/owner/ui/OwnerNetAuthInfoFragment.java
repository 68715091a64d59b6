/*
 * Shows the owner company's network authorization settings as read-only labels and offers two
 * links out of the screen. On every onStart, requestOwnerInfo builds a JSON body from the company
 * id kept in KVUtils and a fixed role type, then hands it to the presenter. showInfo is the
 * contract callback that receives the response bean and fills every field from it. initParam shows
 * the contract button only when BPermission reports its permission key as visible. The history
 * link and the contract button each route, through ARouterHelper, to a container activity that is
 * given a target path in a Bundle.
 */
package com.zennolor.module_mine.owner.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.response.OwnerNetAuthInfoResp;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentOwnerAuthNetInfoBinding;
import com.zennolor.module_mine.owner.contract.OwnerNetAuthInfoContract;
import com.zennolor.module_mine.owner.presenter.OwnerNetAuthInfoPresenter;
import com.zennolor.module_mine.util.MineUtil;
import com.weldania.commonfeature.util.BPermission;

/**
 * 货主授权信息
 */
public class OwnerNetAuthInfoFragment extends CommonBasePUTFragment<
        OwnerNetAuthInfoPresenter, OwnerNetAuthInfoContract.View, FragmentOwnerAuthNetInfoBinding>
        implements View.OnClickListener, OwnerNetAuthInfoContract.View {
    private final static String TAG = OwnerNetAuthInfoFragment.class.getSimpleName();

    /**
     * Last bean passed to showInfo; it is assigned and read only inside that method.
     */
    private OwnerNetAuthInfoResp respBean;

    @Override
    protected FragmentOwnerAuthNetInfoBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentOwnerAuthNetInfoBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initParam() {
        // Visibility is set once here rather than on each start, so it reflects the permission
        // state at the moment initParam runs.
        if (BPermission.getInstance().isVisible("owner:permission:company:netCargoContract")) {
            getBinding().btnCheck.setVisibility(View.VISIBLE);
        } else {
            getBinding().btnCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requesting in onStart rather than once in initView reloads the data each time the
        // fragment becomes visible again, for example after coming back from the history or
        // contract screen.
        requestOwnerInfo();
    }

    private void requestOwnerInfo() {
        // The stored company id is sent as it is; nothing here checks it for null or empty.
        String ownerId = KVUtils.get().getString("KEY_COMPANY_ID");
        String roleType = "1";
        // requestJson takes alternating key and value arguments, here the two pairs companyId and
        // roleType.
        String json = RequestJsonUtil.requestJson(
                "companyId", ownerId,
                "roleType", roleType
        );
        mPresenter.getOwnerNetAuthInfo(json);
    }

    @Override
    protected void initListener() {
        getBinding().btnCheck.setOnClickListener(this);
        getBinding().tvSeeHistory.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_see_history) {
            //查看历史记录
            Bundle bundle = new Bundle();
            // The same route string goes under both "id" and "path", and the bundle travels with
            // the router call to the mine module's container activity.
            bundle.putString("id", "/mine/OwnerNetAuthHistoryListFragment");
            bundle.putString("path", "/mine/OwnerNetAuthHistoryListFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        } else if (id == R.id.btn_check) {
            Bundle bundle = new Bundle();
            // The contract list opens inside the transport module's container activity, with a
            // fixed CONTRACT_FORM_WHERE value of 3 and the target fragment's route under "path".
            bundle.putInt("CONTRACT_FORM_WHERE", 3);
            bundle.putString("path", "/contract/ContractListFragment");
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        }
    }

    @Override
    public void showInfo(OwnerNetAuthInfoResp bean) {
        respBean = bean;
        // The update time is placed into a formatted string resource rather than shown bare.
        getBinding().tvUpdateTime.setText(mContext.getString(R.string.text_setting_effective_time, respBean.getUpdateTime()));
        //现金支出
        getBinding().textCashPayment.setContentText(MineUtil.tranIsAllow(mContext, respBean.getIsAllowTax()));
        //垫款支出
        getBinding().textAdvancePayment.setContentText(MineUtil.tranIsAllow(mContext, respBean.getIsAllowDisbursements()));
        //授权运单网商
        getBinding().textWaybillNetwork.setContentText(MineUtil.tranIsAllow(mContext, respBean.getIsAllowWaybillNet()));
        //轨迹推送
        getBinding().textTrajectory.setContentText(MineUtil.tranIsAllow(mContext, respBean.getAddTrack()));

        //现金支出-扣税比例
        getBinding().textTaxRate.setContentText(respBean.getTaxRate());
        //现金支出-可设置税率范围
        getBinding().textTaxRateRange.setContentText(respBean.getMinTaxRate() + "至" + respBean.getMaxTaxRate());
        //现金支出-计税方式
        getBinding().textTaxComputeMode.setContentText(respBean.getComputeModeName());
        //现金支出-温馨提示
        getBinding().textTaxModeInfo.setText(respBean.getTaxMessage());

        //垫款支出-扣税比例
        getBinding().textTaxRateAdvance.setContentText(respBean.getDisbursementsTaxRate());
        //垫款支出-可设置税率范围
        getBinding().textTaxRateRangeAdvance.setContentText(respBean.getDisbursementsMinTaxRate() + "至" + respBean.getDisbursementsMaxTaxRate());
        //垫款支出-计税方式
        getBinding().textTaxComputeModeAdvance.setContentText(respBean.getDisbursementsComputeModeName());

        //运单网商-固定额度
        getBinding().textFixedLimit.setContentText(respBean.getFixedAmount() + "元");
        //运单网商-临停额度
        getBinding().textTemporaryLimit.setContentText(respBean.getTempAmount() + "元");
        //运单网商-付款周期
        getBinding().textPaymentCycle.setContentText(respBean.getPayDay() + "天");
        //运单网商-提醒周期
        getBinding().textReminderCycle.setContentText(respBean.getRemindWeek() + "天");
        //运单网商-服务费收取方式
        getBinding().textServiceFeeType.setContentText(respBean.getServiceTypeName());
        //运单网商-年化率
        getBinding().textServiceAnnualizedRate.setContentText(respBean.getMoneyRate());
        //运单网商-计息天数
        getBinding().textServiceAnnualizedDays.setContentText(respBean.getInterestDays() + "天");
        //运单网商-计息规定
        if (TextUtils.isEmpty(respBean.getContent())) {
            // TextUtils.isEmpty treats both null and "" as empty, so the interest rule row is
            // hidden in either case instead of showing a blank line.
            getBinding().textAnnualizedInfo.setVisibility(View.GONE);
        } else {
            getBinding().textAnnualizedInfo.setVisibility(View.VISIBLE);
            getBinding().textAnnualizedInfo.setText(respBean.getContent());
        }

    }

    @Override
    protected OwnerNetAuthInfoContract.View getUi() {
        return this;
    }


    @Override
    public void showEmptyView() {

    }

    @Override
    public void showLoading() {
        // requireActivity throws if the fragment is no longer attached, so the loading dialog is
        // only ever tied to a live activity.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }
}
