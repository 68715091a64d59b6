/*
 * Shows the sub-account wallet: a masked total balance, a list of bank sub-accounts, and buttons
 * to withdraw, toggle visibility and add an account. initView sets up the adapter and asks
 * MyBalancePresenter for the balance and the opening status. The presenter answers through the
 * MyBalanceContract.View callbacks, which refill bankList, set view visibility and open pages
 * through MineContentActivity using a "path" extra. Taps on the withdraw row, eye icon and bottom
 * bar pass through the HookRepeatClick around-advice before acting. A REFRESH_BALANCE event
 * reloads both requests.
 */
package com.zennolor.module_mine.ui.pay.subaccount;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.LocationVOListBean;
import com.baidu.commonservice.bms.entity.res.LogoutAccountResBean;
import com.baidu.commonservice.bms.entity.res.NewBalanceResBean;
import com.baidu.commonservice.bms.entity.res.OpenAccountBankListResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.bean.IdentityAuthData;
import com.zennolor.module_mine.contract.pay.balance.MyBalanceContract;
import com.zennolor.module_mine.databinding.FragmentSubAccountBinding;
import com.zennolor.module_mine.presenter.pay.balance.MyBalancePresenter;
import com.zennolor.module_mine.ui.dialog.WithdrawFailReasonDialog;
import com.zennolor.module_mine.util.BankUtil;
import com.weldania.commonfeature.util.AsteriskPasswordTransformationUtil;
import com.weldania.commonfeature.util.BPermission;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 子账户
 *
 */
@Route(path = "/mine/SubAccountFragment")
public class SubAccountFragment extends CommonBasePUTFragment<MyBalancePresenter, MyBalanceContract.View, FragmentSubAccountBinding> implements  MyBalanceContract.View {
    /**
     * A static description of the withdraw lambda, built once at class load. Each tap derives a
     * fresh join point from it.
     */
    private static JoinPoint.StaticPart withdrawJoinPoint = null;
    /**
     * Passed to the adapter when it is created and later refilled in place with clear and addAll,
     * followed by notifyDataSetChanged.
     */
    private final List<BalanceResBean.BalanceBankListBean> bankList = new ArrayList<>();
    /**
     * Created in initSubAccountAdapter, which initView calls before it sends getMyBalance.
     */
    private BaseQuickAdapter subAccountAdapter;
    /**
     * Shared with EyeClickListener. False means the total is masked.
     */
    boolean isShow = false;

    static {
        Factory factory = new Factory("SubAccountFragment.java", SubAccountFragment.class);
        withdrawJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("100a", "lambda$initListener$1", "com.zennolor.module_mine.ui.pay.subaccount.SubAccountFragment", "android.view.View", "view", "", "void"), 108);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.pay_sub_account),R.id.title_bar);
        // SRC_IN keeps the icon's shape but paints it entirely in the tint color.
        getBinding().ivWithdraw.setColorFilter(ContextCompat.getColor(getActivity(), R.color.color_f70203), PorterDuff.Mode.SRC_IN);

        // The withdraw row appears only when the wallet withdraw permission is visible.
        if(BPermission.getInstance().isVisible("owner:permission:wallet:withdraw")){
            getBinding().llWithdraw.setVisibility(View.VISIBLE);
        }else {
            getBinding().llWithdraw.setVisibility(View.GONE);
        }
        // The adapter is built before the balance request whose success callback fills it.
        initSubAccountAdapter();
        //获取账户信息
        mPresenter.getMyBalance();
        //获取是否进行过开户操作
        mPresenter.getBalanceInfo();
        // The total starts masked, which is consistent with isShow starting false.
        getBinding().tvAccountSum.setTransformationMethod(new AsteriskPasswordTransformationUtil(4));

    }

    @Override
    protected void initParam() {
        // The observer is bound to this fragment as lifecycle owner. Each event repeats both
        // initView requests, refreshing the list and the add-account bar.
        LiveEventBusHelper.getInstance().liveObserve(this, "REFRESH_BALANCE", event->{
            mPresenter.getMyBalance();
            mPresenter.getBalanceInfo();
        });
    }

    @Override
    protected void initListener() {
        // Builds a join point with no this or target and hands a WithdrawClosure to the click
        // advice. openWithdrawPage runs only if the advice proceeds.
        getBinding().llWithdraw.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(withdrawJoinPoint, null, null, view);
                HookRepeatClick repeatClickedFilter = HookRepeatClick.aspectOf();
                Object[] args = {view, point};
                repeatClickedFilter.clickFilterHook(new SubAccountFragment$WithdrawClosure(args).linkClosureAndJoinPoint(65536));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        });

        // The listener keeps this fragment so it can reach its binding and isShow flag.
        getBinding().ivEye.setOnClickListener(new SubAccountFragment$EyeClickListener(this));

        // The listener keeps this fragment so it can call its presenter according to the user
        // identity.
        getBinding().flBottom.setOnClickListener(new SubAccountFragment$DetailClickListener(this));
    }

    /**
     * Opens MineContentActivity with the withdraw page as path and this fragment's route as
     * return_path.
     */
    static final void openWithdrawPage(View view, JoinPoint point) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/WithdrawMoneyFragment");
        bundle.putString("return_path", "/mine/SubAccountFragment");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    protected FragmentSubAccountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSubAccountBinding.inflate(inflater, container, false);
    }

    @Override
    protected MyBalanceContract.View getUi() {
        return this;
    }

    @Override
    public void getMyBalanceSuccess(BalanceResBean resBean) {
        // The total is set before the list check, so it updates even when there are no
        // sub-accounts.
        getBinding().tvAccountSum.setText(resBean.getTotalBalance());
        // A null or empty list hides both the count label and the list view.
        if (resBean.getVirAcctBalanceVoList() == null || resBean.getVirAcctBalanceVoList().isEmpty()) {
            getBinding().tvAccountNum.setVisibility(View.GONE);
            getBinding().rvSubAccount.setVisibility(View.GONE);
        } else {
            //TODO 列表展示
            getBinding().tvAccountNum.setVisibility(View.VISIBLE);
            getBinding().rvSubAccount.setVisibility(View.VISIBLE);
            // For example, a list of three sub-accounts formats the count string with 3.
            getBinding().tvAccountNum.setText(getString(R.string.pay_sub_account_num_d, resBean.getVirAcctBalanceVoList().size()));
            bankList.clear();
            bankList.addAll(resBean.getVirAcctBalanceVoList());
            subAccountAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void checkNewAddBankSuccess(NewBalanceResBean resBean) {
    }

    @Override
    public void withdrawSuccess() {

    }


    private void initSubAccountAdapter() {
        // convert runs for each bound row and sets every view, so each branch below must set
        // visibility and listeners for rows that are reused.
        subAccountAdapter = new BaseQuickAdapter<BalanceResBean.BalanceBankListBean, BaseViewHolder>(R.layout.adapter_pay_sub_account, bankList) {
            @Override
            protected void convert(BaseViewHolder helper, BalanceResBean.BalanceBankListBean bean) {

                ImageView ivBank = helper.getView(R.id.iv_bank);
                TextView tvPayPwd = helper.getView(R.id.tv_pay_pwd);
                TextView tvActivateFailed = helper.getView(R.id.tv_activate_failed);
                TextView tvLook = helper.getView(R.id.tv_look);

                // The title joins the bank name and the location name derived from the row's
                // codes.
                helper.setText(R.id.tv_bank_name, BankUtil.getBankName(bean.getBankType()) + BankUtil.getTaxLocationNameWithK(bean.getLocationType()));
                // Numbers longer than 8 characters keep the first 4 and last 4, so 1234567890123
                // becomes 1234****0123. Shorter or empty numbers are shown unchanged.
                if (!TextUtils.isEmpty(bean.getBankAccountNo()) && bean.getBankAccountNo().length() > 8) {
                    String formerPart = bean.getBankAccountNo().substring(0, 4);
                    String latterPart = bean.getBankAccountNo().substring(bean.getBankAccountNo().length() - 4);
                    helper.setText(R.id.tv_bank_num, formerPart + "****" + latterPart);
                } else {
                    helper.setText(R.id.tv_bank_num, bean.getBankAccountNo());
                }

                helper.setText(R.id.tv_bank_account_sum, bean.getCurrentBalance());
                helper.setText(R.id.tv_bank_freeze_sum, bean.getFreezeBalance());
                ImageLoadUtils.displayImage(requireActivity(), bean.getOpenBankLogo(), ivBank);

                //TODO 余额栏点击  进入银行卡详情
                helper.getView(R.id.cl_item).setOnClickListener(v -> {
                    // Tapping the row opens SubAccountInfoFragment, with the row's bean passed as
                    // a Serializable.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean);
                    bundle.putString("path", "/mine/SubAccountInfoFragment"); //跳转到二级页面
                    ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
                });

                //TODO >>> 提现余额  按钮
                TextView tvGetSum = helper.getView(R.id.tv_get_sum);
                // The withdraw-to-card button and its divider appear only with that permission.
                // The button opens the FragmentBankBinding path with the row's bean.
                if(BPermission.getInstance().isVisible("owner:permission:wallet:withdrawBankCard")){
                    tvGetSum.setVisibility(View.VISIBLE);
                    helper.setVisible(R.id.view_line1, true);
                    tvGetSum.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", bean);
                        bundle.putString("path", "/mine/FragmentBankBinding");
                        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
                    });
                }else {
                    tvGetSum.setVisibility(View.GONE);
                    helper.setGone(R.id.view_line1, false);
                }

                //TODO >>> 查看原因,重新激活   按钮
                int status = bean.getStatus();
                // Status 1 shows the normal balance block. Statuses 3 and 4 show the failure icon,
                // reason and activate button. Any other status hides the failure views and the
                // activate button.
                switch (status) {
                    // A normal row also shows the pay-password button and its divider only under
                    // their own permission.
                    case 1:
                        tvActivateFailed.setVisibility(View.GONE);
                        tvLook.setVisibility(View.GONE);
                        helper.getView(R.id.iv_activate_failed).setVisibility(View.GONE);
                        helper.getView(R.id.cl_center).setVisibility(View.VISIBLE);

                        //TODO 设置支付密码
                        if(BPermission.getInstance().isVisible("owner:permission:wallet:paymentPassword")){
                            tvPayPwd.setVisibility(View.VISIBLE);
                            tvPayPwd.setText(getString(R.string.pay_pay_password));
                            helper.setVisible(R.id.view_line2, true);
                            // Opens PaySetFragment with this row's bean, replacing any activate
                            // listener left from an earlier bind.
                            tvPayPwd.setOnClickListener(v -> {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("bean", bean);
                                bundle.putString("path", "/mine/PaySetFragment");
                                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
                            });
                        }else {
                            tvPayPwd.setVisibility(View.GONE);
                            helper.setGone(R.id.view_line2, false);
                        }
                        break;
                    case 3:
                    case 4:
                        helper.getView(R.id.iv_activate_failed).setVisibility(View.VISIBLE);
                        tvActivateFailed.setVisibility(View.VISIBLE);
                        tvLook.setVisibility(View.VISIBLE);
                        helper.getView(R.id.cl_center).setVisibility(View.INVISIBLE);

                        // In the failed state tvPayPwd becomes the activate button: its label and
                        // listener are replaced, and it is shown.
                        tvPayPwd.setVisibility(View.VISIBLE);
                        tvPayPwd.setText(getString(R.string.text_activate));
                        tvActivateFailed.setText(bean.getExceptionDesc());
                        tvPayPwd.setOnClickListener((view) -> {
                            // Sends an activation request keyed by the row's bankType and
                            // locationType. Success only shows a toast through
                            // virAcctActivateSuccess and does not reload the list.
                            mPresenter.virAcctActivate(RequestJsonUtil.requestJson("bankType", bean.getBankType(), "locationType", bean.getLocationType()));
                        });
                        break;
                    default:
                        helper.getView(R.id.iv_activate_failed).setVisibility(View.GONE);
                        tvActivateFailed.setVisibility(View.GONE);
                        tvLook.setVisibility(View.GONE);
                        helper.getView(R.id.cl_center).setVisibility(View.VISIBLE);
                        // Removes any activate or pay-password listener left on this reused row.
                        tvPayPwd.setOnClickListener(null);
                        tvPayPwd.setVisibility(View.GONE);
                        helper.setGone(R.id.view_line2, false);
                        break;
                }

                // Set on every row regardless of status, but the dialog can only be reached while
                // tvLook is visible, which happens in statuses 3 and 4.
                tvLook.setOnClickListener(view -> {
                    new WithdrawFailReasonDialog(mContext).show();
                });

                //子账户分账操作
                helper.getView(R.id.ll_bottom).setVisibility(View.VISIBLE);
                // Each bind starts with the bottom bar shown and the close-share button hidden,
                // and the checks below narrow that.
                helper.setGone(R.id.tv_close_share_account, false);

                //TODO 是否是共享账户  我是否是管理员
                if(bean.isSharedBankAccount()){
                    // A shared account shows its tag. tv_manager_share is hidden only in the
                    // non-shared branch and is shown below for admins with power "1".
                    helper.getView(R.id.tv_account_share).setVisibility(View.VISIBLE);
                }else {
                    helper.getView(R.id.tv_manager_share).setVisibility(View.GONE);
                    helper.getView(R.id.tv_account_share).setVisibility(View.GONE);
                }

                // Power "0" hides the bottom bar and may offer admins a close-share button. Power
                // "1" keeps the bar only for admins, who get a manage-share button. Any other
                // value leaves the defaults set above.
                if (bean.getSharedBankAccountPower().equals("0")) {
                    //共享账户对应的子账户没有提现功能
                    helper.getView(R.id.ll_bottom).setVisibility(View.GONE);
                    if(bean.isAdmin()){
                        // The close-share button needs both admin status and the closeShareAccount
                        // permission.
                        if(BPermission.getInstance().isVisible("owner:permission:wallet:closeShareAccount")){
                            //关闭共享子账户
                            helper.getView(R.id.tv_close_share_account).setVisibility(View.VISIBLE);
                            // The dialog's confirm button sends the close request, and cancel only
                            // dismisses it. On success, withdrawSharedAccountSuccess posts
                            // REFRESH_BALANCE, which reloads this page.
                            helper.getView(R.id.tv_close_share_account).setOnClickListener(v -> {
                                CommonDialog.doubleBtnDialog(
                                        requireActivity(),
                                        getString(R.string.text_tip),
                                        getString(R.string.mine_close_share_sub_account_tip),
                                        R.drawable.shape_solid_f70203_radius_22,
                                        v1 -> {
                                            // The request identifies the shared account by bank
                                            // type, location type and the row's account number.
                                            mPresenter.withdrawSharedAccount(RequestJsonUtil.requestJson("bankType", bean.getBankType(), "locationType",
                                                            bean.getLocationType(), "sharedBankAccountNo", bean.getBankAccountNo()));
                                        },
                                        v2 -> CommonDialog.dismissDialog()
                                );
                            });
                        }else {
                            helper.setGone(R.id.tv_close_share_account, false);
                        }
                    }

                } else if (bean.getSharedBankAccountPower().equals("1")) {
                    //TODO 管理员
                    if(bean.isAdmin()){
                        //管理分成比例按钮
                        helper.getView(R.id.tv_manager_share).setVisibility(View.VISIBLE);
                        // Opens ManageShareSubAccount with the row's bean.
                        helper.getView(R.id.tv_manager_share).setOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("path", "/mine/ManageShareSubAccount");
                            bundle.putSerializable("bean", bean);
                            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
                        });
                    }else {
                        //非管理员不显示底部内容
                        helper.getView(R.id.ll_bottom).setVisibility(View.GONE);
                    }

                }
            }
        };
        // Attaching the adapter here lets getMyBalanceSuccess refresh the list only through
        // notifyDataSetChanged.
        getBinding().rvSubAccount.setAdapter(subAccountAdapter);
    }

    @Override
    public void getCompanyData(CarrierCertifiedReqBean carrierData) {
        // Opens the account-options page with FROM_TYPE 1 and the company bean under
        // company_carrier_auth_res_bean.
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/OpenAccOptionsFragment");
        bundle.putInt("FROM_TYPE", 1);
        bundle.putSerializable("company_carrier_auth_res_bean", carrierData);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    public void getPersonAuthData(IdentityAuthData authData) {
        // Same route as getCompanyData, but with FROM_TYPE 0 and the bean under
        // identity_auth_data.
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/OpenAccOptionsFragment");
        bundle.putInt("FROM_TYPE", 0);
        bundle.putSerializable("identity_auth_data", authData);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    public void getOwnerInfoDetailSuc(OwnerCertifiedReqBean bean) {
        //货主业务，复用承运商开户接口
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/OpenAccOptionsFragment");
        // FROM_TYPE 4 with the owner bean under the same key that getCompanyData uses, so the next
        // page reads it from the carrier key.
        bundle.putInt("FROM_TYPE", 4);
        bundle.putSerializable("company_carrier_auth_res_bean", bean);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    public void virAcctActivateSuccess() {
        // Only a toast is shown, and the list keeps its old status until the next refresh.
        CustomToast.showImageToast(getString(R.string.operate_success),R.mipmap.icon_success);
    }

    @Override
    public void withdrawSharedAccountSuccess() {
        //刷新列表
        LiveEventBusHelper.getInstance().livePost("REFRESH_BALANCE", new LiveEventBean());
    }

    @Override
    public void getBalanceInfoSuc(ArrayList<OpenAccountBankListResBean> bankLists) {
        // state becomes 1 once any location of any bank has open status 2 or 3. The break leaves
        // only the inner loop, but state never returns to 0.
        int state = 0;
        // A null or empty list keeps state at 0, which hides the add-account bar.
        if (bankLists != null && bankLists.size() > 0) {
            //说明在开户的struct集合中
            for (int j = 0; j < bankLists.size(); j++) {
                List<LocationVOListBean> locationVOList = bankLists.get(j).getLocationVOList();
                for (int k = 0; k < locationVOList.size(); k++) {
                    if (locationVOList.get(k).getOpenStatus() == 2 || locationVOList.get(k).getOpenStatus() == 3) {
                        state = 1;
                        break;
                    }
                }
            }
        }
        // Even when state is 1, the add-account bar appears only with the addChildAccount
        // permission.
        if (state != 0) {
            //TODO  新增子账户权限控制
            if(BPermission.getInstance().isVisible("owner:permission:wallet:addChildAccount")){
                getBinding().flBottom.setVisibility(View.VISIBLE);
            }else {
                getBinding().flBottom.setVisibility(View.GONE);
            }
        } else {
            getBinding().flBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void getBalanceInfoFail(int code, String msg) {
        // A failed status request hides the add-account bar.
        getBinding().flBottom.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // Paired with hideLoading, which dismisses through CommonDialog.dismissDialog.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void logoutAccountSuccess(LogoutAccountResBean bean) {

    }

    @Override
    public void logoutAccountFailed(String msg) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showError(String msg) {

    }

    // Rethrows checked throwables from the click advice without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
