/*
 * Screen listing the members attached to one shared sub-account, which is identified by the
 * bankType and locationType of the serialized "bean" argument. initParam reads that bean, builds
 * the list adapter and requests the member list through the presenter. adminGetMemberSuccess then
 * refills the list and the header, or closes the screen when nothing comes back. Tapping a
 * member's unbind button opens a two-button dialog: its first callback asks the presenter to
 * remove that member, and unbindSubAccountSuccess reloads the list. The other callback dismisses
 * the dialog only through the repeat-click hook, using the static join point built in the class
 * initializer.
 */
package com.zennolor.module_mine.ui.pay.subaccount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.TextItemLayout;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.ManagerShareSubAccountResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.pay.subaccount.ShareSubAccountContract;
import com.zennolor.module_mine.databinding.FragmentManageShareSubAccountBinding;
import com.zennolor.module_mine.presenter.pay.subaccount.SubAccountPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 管理共享子账户
 */
public class ManageShareSubAccount extends CommonBasePUTFragment<SubAccountPresenter, ShareSubAccountContract.View, FragmentManageShareSubAccountBinding> implements ShareSubAccountContract.View {

    /**
     * Set once in the static initializer and reused for every dismissal click, paired with
     * ManageShareSubAccount$AjcClosure1.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Handed to the adapter when the adapter is built, and afterwards only cleared and refilled in
     * place, never reassigned, so the list object given to the adapter stays the one being
     * updated.
     */
    private List<ManagerShareSubAccountResBean> resBeans = new ArrayList<>();
    private BaseQuickAdapter adapter;
    /**
     * Set from the "bean" argument in initParam. Every request reads its bank type and location
     * type, so it must be non-null before loadData or the unbind callback runs.
     */
    private BalanceResBean.BalanceBankListBean mBean;

    static {
        // Runs when the class loads, so ajc$tjp_0 is set before any dialog can be shown.
        initJoinPoints();
    }

    // 防重复点击切面的连接点
    private static void initJoinPoints() {
        Factory factory = new Factory("ManageShareSubAccount.java", ManageShareSubAccount.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$showWithdrawDialog$1",
                        "com.zennolor.module_mine.ui.pay.subaccount.ManageShareSubAccount", "android.view.View", "view12", "",
                        "void"), 90);
    }

    @Override
    protected FragmentManageShareSubAccountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentManageShareSubAccountBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.mine_manager_share_sub_account), R.id.title_bar);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initParam() {
        // Without arguments, neither the adapter nor the first request is set up.
        if (getArguments() != null) {
            // The bundle is expected to carry a non-null "bean", because loadData reads it
            // straight away.
            mBean = (BalanceResBean.BalanceBankListBean) getArguments().getSerializable("bean");
            // The adapter is created before the request, so adminGetMemberSuccess finds it when it
            // calls notifyDataSetChanged.
            initAdapter();
            loadData();
        }
    }


    private void loadData() {
        // RequestJsonUtil receives alternating key and value entries, here two pairs naming the
        // account's bank type and location type.
        Object[] data = {"bankType", mBean.getBankType(), "locationType", mBean.getLocationType()};
        mPresenter.adminGetMember(RequestJsonUtil.requestJson(data));
    }


    /**
     * bean is the tapped member row; the first callback captures its user id and identity.
     */
    private void showWithdrawDialog(ManagerShareSubAccountResBean bean) {
        CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.text_tip),
                getString(R.string.mine_unbind_share_sub_account_tip),
                R.drawable.shape_solid_f70203_radius_22,
                v -> {
                    // Adds the member's id and identity to the account's two keys, giving four
                    // key-value pairs. Success comes back in unbindSubAccountSuccess, which
                    // re-queries the list.
                    Object[] data = {"bankType", mBean.getBankType(), "locationType", mBean.getLocationType(),
                            "eliminateUserId", bean.getUserId(), "eliminateUserIdentity", bean.getUserIdentity()};
                    mPresenter.unbindSubAccount(RequestJsonUtil.requestJson(data));
                }, v -> {
                    try {
                        // The this and target arguments are null because the wrapped
                        // dismissWithdrawDialog is static and needs no fragment; the View is its
                        // only argument.
                        JoinPoint point = Factory.makeJP(ajc$tjp_0, null, null, v);
                        // The dismissal is not called directly here; it runs only through the
                        // closure handed to clickFilterHook.
                        HookRepeatClick.aspectOf().clickFilterHook(
                                new ManageShareSubAccount$AjcClosure1(new Object[]{v, point}).linkClosureAndJoinPoint(65536));
                    } catch (Throwable throwable) {
                        // Any throwable, checked or not, leaves the lambda unchanged through
                        // rethrow.
                        throw rethrow(throwable);
                    }
                }, new boolean[0]);
    }

    /**
     * Target of ManageShareSubAccount$AjcClosure1. Both parameters are unused and exist only to
     * match the closure's state.
     */
    static final void dismissWithdrawDialog(View view, JoinPoint point) {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showLoading() {
        // Loading and hiding both go through CommonDialog's static methods, and hiding uses the
        // same dismissDialog call as the dialog button.
        CommonDialog.loading(requireActivity(), new boolean[0]);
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

    }

    @Override
    protected ShareSubAccountContract.View getUi() {
        return this;
    }

    @Override
    public void adminGetMemberSuccess(List<ManagerShareSubAccountResBean> resBeans) {
        // The parameter shadows the field. The field is cleared first, so an empty or null reply
        // also leaves the list empty.
        this.resBeans.clear();
        // With data, the header is taken from item 0; for example, a 3-item reply fills the header
        // from the first member and the list shows all three.
        if (resBeans != null && resBeans.size() > 0) {
            this.resBeans.addAll(resBeans);
            getBinding().textAccountName.setContentText(resBeans.get(0).getAccountName());
            getBinding().textAccountNumber.setContentText(resBeans.get(0).getSharedBankAccountNo());
            adapter.notifyDataSetChanged();
        } else {
            // An empty or null reply closes the screen instead of showing an empty list.
            finish();
        }
        // Posted in both branches, so each load, including the reload after an unbind, sends a
        // REFRESH_BALANCE event.
        LiveEventBusHelper.getInstance().livePost("REFRESH_BALANCE", new LiveEventBean());
    }

    @Override
    public void unbindSubAccountSuccess() {
        // Re-requests the whole list rather than removing the row locally, so the header and the
        // rows are rebuilt from the reply.
        loadData();
    }

    private void initAdapter() {
        // Rows are bound from resBeans; each row shows the user identity name, role name, admin
        // name and admin phone.
        adapter = new BaseQuickAdapter<ManagerShareSubAccountResBean, BaseViewHolder>(R.layout.adapter_manage_share_sub_account, resBeans) {

            @Override
            protected void convert(BaseViewHolder helper, ManagerShareSubAccountResBean item) {
                TextItemLayout textUserType = (TextItemLayout) helper.getView(R.id.text_user_type);
                TextItemLayout textOrganizeRole = (TextItemLayout) helper.getView(R.id.text_organize_role);
                TextItemLayout textCompanyAdmin = (TextItemLayout) helper.getView(R.id.text_company_admin);
                TextItemLayout textPhone = (TextItemLayout) helper.getView(R.id.text_phone);
                textUserType.setContentText(item.getUserIdentityName());
                textOrganizeRole.setContentText(item.getRoleName());
                textCompanyAdmin.setContentText(item.getAdminUserName());
                textPhone.setContentText(item.getAdminUserPhone());
                // The background and visibility are set on every bind because row views are reused
                // for different members.
                helper.setBackgroundRes(R.id.tv_unbind, R.drawable.shape_solid_f70203_radius_18);
                if (item.isAdmin()) {//是管理员，不需要解绑
                    helper.getView(R.id.tv_unbind).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_unbind).setVisibility(View.VISIBLE);
                }
                // The listener is replaced on each bind, so a reused row opens the dialog for its
                // current item and not the one it showed before.
                helper.getView(R.id.tv_unbind).setOnClickListener(v -> {
                    showWithdrawDialog(item);
                });
            }
        };
        getBinding().recycleView.setAdapter(adapter);
    }

    // 不声明受检异常而重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original throwable is thrown
        // as it is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
