/*
 * Answers a change button on a route clock entry by asking the driver to re-upload that node's
 * data. For a re-upload it counts which items the clock-in config enables for the node. One item
 * gets a yes/no tip dialog with a ReloadConfirmClickListener, several get a ChangeClockDialog to
 * pick from, and none gets nothing. Without a re-upload the picker dialog is built directly.
 * Either path ends with the fragment's presenter receiving a JSON reload request, and both read
 * configBean, infoBean and mPresenter from the fragment.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import com.baidu.baselib.widget.CommonDialog;
import com.baidu.commonservice.tms.owner.entity.OwnerWaybillReloadBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWaybillReloadReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.dialog.ChangeClockDialog;
import com.zennolor.module_waybill.driver.detail.adapter.RouteClockInfoAdapter;

import java.util.List;

class OwnerWayBillRouteSignInfoFragment$ChangeButtonListener implements RouteClockInfoAdapter.BtnChangeListener {
    /**
     * The fragment attaches this listener in initView after infoBean and configBean are read, so
     * those fields are set whenever btnChange runs.
     */
    final OwnerWayBillRouteSignInfoFragment fragment;

    OwnerWayBillRouteSignInfoFragment$ChangeButtonListener(OwnerWayBillRouteSignInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void btnChange(boolean isReupload, List<OwnerWaybillReloadBean> reloadBean, String flag) {
        String nodeTitle = "卸货";
        String content = "";
        // Counts the enabled items. Each enabled check increments it and overwrites typeStr and
        // content, so those two hold the last match, which is the only match exactly when type is
        // 1.
        int type = 0;
        if (isReupload) {
            String typeStr = "";
            switch (flag) {
                case "3": //装货签到
                    nodeTitle = "装货签到";
                    if (fragment.configBean.getLoadSignPhotos().equals("1")) {
                        type++;
                        typeStr = "2";
                        content = "场景照片";
                    }
                    break;
                // For example, flag "4" with only getLoadConfirmFactoryPhotos() equal to "1" gives
                // type 1, typeStr "1" and the weighbridge-photo label, so the tip dialog opens; if
                // getLoadConfirmNum() is also "1", type becomes 2 and the picker is used instead.
                case "4":
                    nodeTitle = "装货";
                    if (fragment.configBean.getLoadConfirmNum().equals("1")) {
                        type++;
                        typeStr = "0";
                        content = "数量";
                    }
                    if (fragment.configBean.getLoadConfirmFactoryPhotos().equals("1")) {
                        type++;
                        typeStr = "1";
                        content = "磅单照片";
                    }
                    if (fragment.configBean.getLoadConfirmPhotos().equals("1")) {
                        type++;
                        typeStr = "2";
                        content = "场景照片";
                    }
                    break;
                case "6":
                    nodeTitle = "卸货签到";
                    if (fragment.configBean.getUnloadSignPhotos().equals("1")) {
                        type++;
                        typeStr = "2";
                        content = "场景照片";
                    }
                    break;
                case "7":
                    nodeTitle = "卸货";
                    if (fragment.configBean.getUnloadConfirmNum().equals("1")) {
                        type++;
                        typeStr = "0";
                        content = "数量";
                    }
                    if (fragment.configBean.getUnloadConfirmFactoryPhotos().equals("1")) {
                        type++;
                        typeStr = "1";
                        content = "磅单照片";
                    }
                    if (fragment.configBean.getUnloadConfirmPhotos().equals("1")) {
                        type++;
                        typeStr = "2";
                        content = "场景照片";
                    }
                    break;
                // An unknown flag leaves type at 0, so the code below shows no dialog.
                default:
                    nodeTitle = "";
                    break;
            }
            // A type of 0 skips both branches, so a node with no enabled item gets no prompt at
            // all.
            if (type == 1) {
                // typeStr and flag go to the listener. When the adapter supplied no beans, the
                // listener turns typeStr into the bean's type and flag into its waybill status.
                CommonDialog.doubleBtnDialog(fragment.getActivity(), fragment.getString(R.string.text_tip),
                        "确认要让司机重新上传" + nodeTitle + content + "吗?", R.drawable.shape_solid_f70203_radius_22,
                        new OwnerWayBillRouteSignInfoFragment$ChangeButtonListener$ReloadConfirmClickListener(this, reloadBean, typeStr, flag));
            } else if (type > 1) {
                ChangeClockDialog dialog = new ChangeClockDialog(fragment.requireActivity(),
                        "请选择需要司机重新上传" + nodeTitle + "节点的类型",
                        reloadBean, fragment.configBean, flag, fragment.infoBean.getWaybillNo(),
                        fragment.infoBean.getSubWaybillNo(), false);
                // The picker's listener receives the chosen bean list and sends it as one JSON
                // request through the fragment's presenter.
                dialog.setChangeClockListener(reloadBeanList -> {
                    OwnerWaybillReloadReqBean bean = new OwnerWaybillReloadReqBean(reloadBeanList);
                    fragment.mPresenter.requestDriverReload(GsonUtils.toJson(bean));
                });
            }
        } else {
            // When isReupload is false, the config is not consulted and the type picker is always
            // built with the node's title.
            switch (flag) {
                case "3":
                    nodeTitle = "装货签到";
                    break;
                case "4":
                    nodeTitle = "装货";
                    break;
                case "6":
                    nodeTitle = "卸货签到";
                    break;
                case "7":
                    nodeTitle = "卸货";
                    break;
                default:
                    nodeTitle = "";
                    break;
            }
            ChangeClockDialog dialog = new ChangeClockDialog(fragment.requireActivity(),
                    "请选择需要司机重新上传" + nodeTitle + "节点的类型",
                    reloadBean, fragment.configBean, flag, fragment.infoBean.getWaybillNo(),
                    fragment.infoBean.getSubWaybillNo(), false);
            dialog.setChangeClockListener(reloadBeanList -> {
                OwnerWaybillReloadReqBean bean = new OwnerWaybillReloadReqBean(reloadBeanList);
                fragment.mPresenter.requestDriverReload(GsonUtils.toJson(bean));
            });
        }
    }
}
