/*
 * Lists each pre-approved bid so the owner can enter an honor bail amount, then submits the
 * amounts through OwnerBidApprovalPresenter. initView parses the bid list from the bean argument.
 * initRecycler binds that list to an adapter whose edit callback writes typed text back into the
 * same beans, and ConfirmClickListener reads them on confirm. Presenter results come back through
 * the contract's view methods, which either finish, open online contract creation or offer offline
 * creation. bidBeanList, transportType and fromWhere are package-visible so the listener classes
 * can read them.
 */
package com.zennolor.module_home.ui.ownerbidapproval;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.zennolor.commonres.divider.decoration.WZCDividerDecoration;
import com.zennolor.commonres.divider.decoration.WZCItemDecorationConfig;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.SetApprovalAmountAdapter;
import com.zennolor.module_home.bean.OwnerBidApprovalBean;
import com.zennolor.module_home.contract.ownerbidapproval.OwnerBidApprovalContract;
import com.zennolor.module_home.databinding.FragmentSetApprovalAmountBinding;
import com.zennolor.module_home.presenter.ownerbidapproval.OwnerBidApprovalPresenter;
import com.weldania.commonfeature.listener.SaveEditListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetApprovalAmountFragment extends CommonBasePUTFragment<OwnerBidApprovalPresenter, OwnerBidApprovalContract.View, FragmentSetApprovalAmountBinding> implements OwnerBidApprovalContract.View {

    /**
     * Starts empty so the confirm loop has a list to walk even if the bean argument is absent;
     * initView replaces it with the parsed list.
     */
    List<OwnerPreBidBean> bidBeanList = new ArrayList<>();
    private Map<Integer, OwnerPreBidBean> amountMap = new HashMap<>();
    private SetApprovalAmountAdapter amountAdapter;
    String transportType;
    /**
     * Read from the from_where argument, where Bundle.getInt gives 0 when the key is absent.
     * ConfirmClickListener branches on it, and it is forwarded in the routing bundles.
     */
    int fromWhere;

    @Override
    protected FragmentSetApprovalAmountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSetApprovalAmountBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar("设置履约保证金", R.id.title_bar)
                .setCenterTitleColor(Color.parseColor("#151b26"));
        // getArguments() must be non-null, since every value on this screen is read from it.
        fromWhere = getArguments().getInt("from_where");
        transportType = getArguments().getString("transport_type", "1");
        String bean = getArguments().getString("bean");
        // A missing or empty bean string and an empty parsed list both show the empty view and
        // hide the tips, list and bottom bar. In those cases initRecycler is never reached and
        // amountAdapter stays null.
        if (TextUtils.isEmpty(bean)) {
            getBinding().emptyView.showDataEmpty(getString(R.string.text_data_none_tips));
            getBinding().clTips.setVisibility(View.GONE);
            getBinding().rvApproval.setVisibility(View.GONE);
            getBinding().clBottom.setVisibility(View.GONE);
            return;
        }
        // The TypeToken keeps the generic element type, so Gson builds OwnerPreBidBean objects
        // rather than maps.
        bidBeanList = GsonUtils.fromJson(bean, new TypeToken<List<OwnerPreBidBean>>() {
        }.getType());
        if (bidBeanList.isEmpty()) {
            getBinding().emptyView.showDataEmpty(getString(R.string.text_data_none_tips));
            getBinding().clTips.setVisibility(View.GONE);
            getBinding().rvApproval.setVisibility(View.GONE);
            getBinding().clBottom.setVisibility(View.GONE);
            return;
        }
        boolean only_set_approval = getArguments().getBoolean("only_set_approval", false);
        // Only the button label changes here. The same flag is read again after a successful
        // update to decide whether to just finish.
        if (only_set_approval)
            getBinding().tvConfirm.setText("保存提交");
        initRecycler();

    }


    @Override
    protected void initListener() {
        getBinding().tvConfirm.setOnClickListener(new ConfirmClickListener(this));

    }

    @Override
    protected void initParam() {

    }


    private void initRecycler() {
        getBinding().rvApproval.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvApproval.addItemDecoration(new WZCDividerDecoration.Builder(getContext()).layoutStyleRes(WZCItemDecorationConfig.LayoutStyle.LINEAR).height(12f).color(R.color.color_f5f6f7).build());
        amountAdapter = new SetApprovalAmountAdapter(bidBeanList);
        amountAdapter.setSaveEditListener(new SaveEditListener() {
            @Override
            public void saveEdit(int resId, int positon, String text, Object item) {
                // Writes straight into the shared bean at the adapter position, so the list holds
                // the latest typed text without a separate save step.
                bidBeanList.get(positon).setHonorBailAmount(text);
            }
        });
        getBinding().rvApproval.setAdapter(amountAdapter);
    }

    @Override
    public void updateApprovalHonorBailSuc(Boolean bean, boolean isCreate) {
        if (isCreate) {
            // The refresh event is posted before any branch, so other screens update even when
            // this one stays open for the offline dialog.
            LiveEventBusHelper.getInstance().livePost("SET_APPROVAL_TO_REFRESH", new LiveEventBean());
            boolean only_set_approval = getArguments().getBoolean("only_set_approval", false);
            if (only_set_approval)
                finish();
            else {
                // is_online defaults to false, so an absent flag takes the offline path.
                boolean isOnline = getArguments().getBoolean("is_online", false);
                if (isOnline) {
                    Bundle bundle = new Bundle();
                    bundle.putString("transportNo", getArguments().getString("transportNo"));
                    bundle.putString("contractCategory", getArguments().getString("contractCategory"));
                    bundle.putString("contractType", getArguments().getString("contractType"));
                    bundle.putString("businessType", getArguments().getString("businessType"));
                    bundle.putString("orderType", getArguments().getString("orderType"));
                    bundle.putInt("from_where", fromWhere);
                    bundle.putInt("CONTRACT_FORM_WHERE", 2);
                    // The target fragment travels as a path in the bundle, while the route itself
                    // names the hosting activity.
                    bundle.putString("path", "/contract/CreateContractFragment");
                    ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
                } else {
                    String offlineBean = getArguments().getString("offline_bean");
                    // With no offline_bean, the screen stays open after the refresh event and no
                    // dialog appears.
                    if (!TextUtils.isEmpty(offlineBean))
                        CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确定线下生成合同吗？生成后将线下签署！", R.drawable.shape_solid_f70203_radius_22, new OfflineContractListener(this, offlineBean));
                }
            }
        } else {
            CustomToast.showTextToast("操作成功，请耐心等待竞价审核结果，审核通过后可生成运输计划");
            LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
            finish();
        }
    }

    @Override
    public void getApprovalDetailSuc(OwnerBidContentVo bean, List<OwnerBidApprovalBean> listBean) {

    }

    @Override
    public void getApprovalRushDetailSuc(GrabingRelationRestVO bean, List<OwnerBidApprovalBean>
            listBean) {

    }

    @Override
    public void createContractSuccess() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        finish();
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
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    protected OwnerBidApprovalContract.View getUi() {
        // Supplies this fragment as the contract view, since it implements
        // OwnerBidApprovalContract.View itself.
        return this;
    }
}
