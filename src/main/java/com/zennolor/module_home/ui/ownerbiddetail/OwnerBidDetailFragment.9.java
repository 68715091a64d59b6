package com.zennolor.module_home.ui.ownerbiddetail;

import android.view.View;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.OwnerBidRecordListBean;
import com.zennolor.module_home.R;
import com.zennolor.module_home.bean.OwnerDetailInfoBean;
import com.zennolor.module_home.bean.OwnerManualBean;
import com.zennolor.module_home.contract.ownerbiddetail.OwnerBidDetailContract;
import com.zennolor.module_home.databinding.FragmentOwnerBidDetailBinding;
import com.zennolor.module_home.presenter.ownerbiddetail.OwnerBidDetailPresenter;
import com.weldania.commonfeature.util.BPermission;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OwnerBidDetailFragment extends CommonBasePUTFragment<OwnerBidDetailPresenter, OwnerBidDetailContract.View, FragmentOwnerBidDetailBinding> implements
        OwnerBidDetailContract.View {

    private OwnerManualBean manualBean;
    OwnerBidContentVo contentVo;

    // 底部按钮的处理
    private void dealTurnRoundBottom(OwnerBidRecordListBean infoBean, OwnerDetailInfoBean bean) {
        // With no record, the bar is hidden and the bean is marked to match.
        if (infoBean == null) {
            bean.setHideBottom(true);
            setBottomStatus(false, false, "", false, "");
            return;
        }
        // The bid status must not be null. Each branch maps permission keys to button labels, and
        // any status not listed hides the bar.
        if (infoBean.getBidStatus().equals("10")) {
            Map<String, String> map = new HashMap<>();
            map.put("owner:permission:bidding:failure", "竞价失败");
            map.put("owner:permission:bidding:audit", "重新提交审核");
            dealBottomBtn(map, bean);
        } else if (infoBean.getBidStatus().equals("11")) {
            // contentVo must already be set here. The button appears only when both flags are "1".
            if (contentVo.getIsPushContract().equals("1") && contentVo.getAuditBid().equals("1")) {
                Map<String, String> map = new HashMap<>();
                map.put("owner:permission:bidding:audit", "提交审核竞价结果");
                dealBottomBtn(map, bean);
            } else {
                bean.setHideBottom(true);
                setBottomStatus(false, false, "", false, "");
            }
        } else if (infoBean.getBidStatus().equals("9") || infoBean.getBidStatus().equals("6") || infoBean.getBidStatus().equals("7")) {
            if (infoBean.getBiddingType().equals("2") || infoBean.getBiddingType().equals("3")) {
                // No next round can be set after the final round, so the bar is hidden before any
                // permission is checked.
                if (isFinalRound(infoBean)) {
                    bean.setHideBottom(true);
                    setBottomStatus(false, false, "", false, "");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // "0" means the next round is not set yet, so the button sets it. Any other value
                // shows the view-only label under the same permission key.
                if (infoBean.getSetNextRound().equals("0")) {
                    map.put("owner:permission:bidding:setNextRoundRule", getString(R.string.home_text_set_next_round_rule));
                    dealBottomBtn(map, bean);
                } else {
                    map.put("owner:permission:bidding:setNextRoundRule", "查看下轮次设置");
                    dealBottomBtn(map, bean);
                }
            } else {
                bean.setHideBottom(true);
                setBottomStatus(false, false, "", false, "");
            }
        } else if (infoBean.getBidStatus().equals("5")) {
            Map<String, String> map = new HashMap<>();
            // Manual calibration is offered only when manualBean has at least one data entry.
            // Otherwise only the failure button is mapped.
            if (manualBean != null && manualBean.getData() != null && !manualBean.getData().isEmpty()) {
                map.put("owner:permission:bidding:failure", "流标");
                map.put("owner:permission:bidding:confirmBid", getString(R.string.home_text_set_manual_calibration));
                dealBottomBtn(map, bean);
            } else {
                map.put("owner:permission:bidding:failure", "流标");
                dealBottomBtn(map, bean);
            }
        } else if (infoBean.getBidStatus().equals("3")) {
            Map<String, String> map = new HashMap<>();
            map.put("owner:permission:bidding:cancel", "取消竞价");
            dealBottomBtn(map, bean);
        } else {
            bean.setHideBottom(true);
            setBottomStatus(false, false, "", false, "");
        }
    }

    private void setBottomStatus(boolean isShowBottomLayout, boolean isShowLeft, String leftStr, boolean isShowRight, String rightStr) {
        // When the layout is hidden, the button arguments are ignored and the children's
        // visibility stays as it was.
        if (isShowBottomLayout) {
            getBinding().clBottom.setVisibility(View.VISIBLE);
            if (isShowLeft) {
                getBinding().tvLeft.setVisibility(View.VISIBLE);
                getBinding().tvLeft.setText(leftStr);
            } else {
                getBinding().tvLeft.setVisibility(View.GONE);
            }
            if (isShowRight) {
                getBinding().tvConfirm.setVisibility(View.VISIBLE);
                getBinding().tvConfirm.setText(rightStr);
            } else {
                getBinding().tvConfirm.setVisibility(View.GONE);
            }
        } else {
            getBinding().clBottom.setVisibility(View.GONE);
        }

    }

    private boolean isFinalRound(OwnerBidRecordListBean infoBean) {
        // Both values must be numeric strings, or parseInt throws NumberFormatException. For
        // example, "3" and "3" make this the final round.
        return Integer.parseInt(infoBean.getRoundQuota()) == Integer.parseInt(infoBean.getTotalRound());
    }

    private boolean isCurrentRound(OwnerBidRecordListBean infoBean) {
        return Integer.parseInt(infoBean.getRoundQuota()) == Integer.parseInt(contentVo.getRound());
    }

    // 底部按钮的权限添加,最多两个按钮
    private void dealBottomBtn(Map<String, String> btnMap, OwnerDetailInfoBean bean) {
        // 按钮权限处理
        List<ButtonPermissionVo> list = BPermission.getInstance().dealBtnPermission(btnMap);
        // An empty list means the user holds none of the mapped permissions, so the bar is hidden
        // rather than shown empty.
        if (list.isEmpty()) {
            bean.setHideBottom(true);
            setBottomStatus(false, false, "", false, "");
        } else {
            // The bean flags are set alongside setBottomStatus so that the bean always describes
            // the same buttons the view shows.
            bean.setHideBottom(false);
            // One allowed button goes on the right. With two or more, list item 0 goes on the
            // right and item 1 on the left, and any further items are never shown.
            if (list.size() == 1) {
                bean.setShowLeft(false);
                bean.setShowRight(true);
                bean.setBtnRightName(list.get(0).getName());
                setBottomStatus(true, false, "", true, list.get(0).getName());
            } else {
                bean.setShowLeft(true);
                bean.setBtnLeftName(list.get(1).getName());
                bean.setShowRight(true);
                bean.setBtnRightName(list.get(0).getName());
                setBottomStatus(true, true, list.get(1).getName(), true, list.get(0).getName());
            }
        }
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
    protected OwnerBidDetailContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        endCountTimer();
    }
}
