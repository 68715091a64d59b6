/*
 * Builds the "basic data" section of the user centre: each outer row is a titled group, and its
 * child resources become icons in a nested four-column grid. Child names are matched against fixed
 * labels to pick the text, icon and route, and names that match no label are left out. Tapping an
 * icon either opens the order container for order rules or auth management, or opens the mine
 * container with that icon's route. The auth status, red-dot flag, success flag and auth type come
 * from setters and are read during binding or clicking.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.mine.entity.MineIconBean;
import com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础数据adapter
 */
public class BasicDataAdapter extends BaseQuickAdapter<UserCenterButtonBean, BaseViewHolder> {

    /**
     * Decides which route is stored for the "认证管理" icon.
     */
    private boolean mAuthStatus = false;
    /**
     * Red-dot flag that is applied only to the employee management icon.
     */
    private boolean mIsShowPoint = false;

    /**
     * Passed as "is_successed" when the auth-management icon is tapped.
     */
    private boolean isSuccessed;

    /**
     * Null is stored as an empty string; the auth-management click sets "is_net" to true only when
     * this value equals "2".
     */
    public void setAuthType(String authType) {
        this.authType = authType == null ? "" : authType;
    }

    private String authType;

    public BasicDataAdapter(Context context, List<UserCenterButtonBean> data) {
        super(R.layout.item_manager_basic, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCenterButtonBean item) {
        // A fresh list is built on every bind, so the icons always follow the item's current
        // children.
        List<MineIconBean> mineIconBeans = new ArrayList<>();
        helper.setText(R.id.tv_basic_title, item.getName());

        // Icons keep the server's order. For example, children named "司机管理" and "未知" produce a
        // single driver-management icon.
        for (UserCenterButtonBean.ChildResourcesBean bean : item.getChildResources()) {
            switch (bean.getName()) {
                case "合作车辆":
                    mineIconBeans.add(new MineIconBean(mContext.getString(R.string.text_co_vehicle_title), R.drawable.icon_owner_co_vehicle, "/mine/CoVehicleFragment"));
                    break;
                case "合作司机":
                    mineIconBeans.add(new MineIconBean(mContext.getString(R.string.text_co_driver_title), R.drawable.icon_owner_co_driver, "/mine/CoDriverFragment"));
                    break;
                case "司机管理":
                    mineIconBeans.add(new MineIconBean(mContext.getString(R.string.text_driver_manager_title), R.drawable.icon_owner_driver_manager1, "/mine/MyDriverFragment"));
                    break;
                case "车辆管理":
                    mineIconBeans.add(new MineIconBean(mContext.getString(R.string.text_car_manager_title), R.drawable.icon_owner_vehicle_manager, "/mine/MyVehicleFragment"));
                    break;
                case "验货人":
                    mineIconBeans.add(new MineIconBean(mContext.getString(R.string.text_inspector_title), R.drawable.icon_owner_inspector, "/mine/InspectorFragment"));
                    break;
                case "员工管理":
                    MineIconBean mineIconBean = new MineIconBean(mContext.getString(R.string.text_employee_manager_title),
                            R.drawable.icon_owner_employee_manager1, "/mine/EmployeeManagerFragment");
                    // The dot reflects mIsShowPoint as it is at bind time.
                    mineIconBean.setShowPoint(mIsShowPoint);
                    mineIconBeans.add(mineIconBean);
                    break;

                case "电子签章":
                    mineIconBeans.add(new MineIconBean(mContext.getString(R.string.text_electronic_seal),
                            R.drawable.icon_owner_signature, "/contract/SignetListFragment"));
                    break;
                case "收发货单位":
                    mineIconBeans.add(new MineIconBean(mContext.getString(R.string.text_send_receive_address_title), R.drawable.icon_owner_address, "/mine/AddressManagerFragment"));
                    break;
                case "承运商管理":
                    mineIconBeans.add(new MineIconBean(mContext.getString(R.string.text_carrier_manager_title), R.drawable.icon_owner_carrier_manager, "/mine/CarrierManagerFragment"));
                    break;
                case "围栏管控":
                    mineIconBeans.add(new MineIconBean(mContext.getString(R.string.text_fence_manager_title), R.drawable.icon_owner_enclosure, "/mine/FenceManagerFragment"));
                    break;
                case "订单规则":
                    mineIconBeans.add(new MineIconBean(mContext.getString(R.string.text_order_rule_title), R.drawable.icon_owner_order_rule, "/order/TsTemplateFragment"));
                    break;
                case "认证管理":
                    // The click handler routes this entry by its name, so the stored path only has
                    // to be non-empty to reach that branch.
                    if (mAuthStatus) {
                        mineIconBeans.add(new MineIconBean("认证管理", R.drawable.icon_owner_auth_manager, "/mine/OwnerAuthManagerFragment"));
                    } else {
                        mineIconBeans.add(new MineIconBean("认证管理", R.drawable.icon_owner_auth_manager, "/mine/CarrierAuthOptionFragment"));
                    }
                    break;
                case "服务合同":
                    mineIconBeans.add(new MineIconBean(mContext.getString(R.string.text_home_service_contract), R.drawable.icon_owner_service_contract, "/contract/ContractListFragment"));
                    break;
                case "我的货物":
                    mineIconBeans.add(new MineIconBean("我的货物", R.drawable.icon_owner_my_goods, "/mine/MyGoodsFragment"));
                    break;
                case "企业邀请码":
                    mineIconBeans.add(new MineIconBean("企业邀请码", R.mipmap.icon_invite_enter_code, "/mine/InviteEnterCodeFragment"));
                    break;
            }

        }

        RecyclerView rvBasicIcon = helper.getView(R.id.rv_basic_icon);
        // Four columns, with vertical scrolling turned off so the outer list handles all
        // scrolling.
        rvBasicIcon.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // A new inner adapter and click listener are created on each bind, and each one captures
        // this row's icon list.
        MineIconAdapter mineIconAdapter = new MineIconAdapter(mContext, mineIconBeans);
        rvBasicIcon.setAdapter(mineIconAdapter);

        mineIconAdapter.setOnItemClickListener((adapter, view, position) -> {
            MineIconBean mineIconBean = (MineIconBean) adapter.getData().get(position);
            String link = mineIconBean.getPath();
            // An empty route shows a "coming soon" toast instead of navigating.
            if (TextUtils.isEmpty(link)) {
                CustomToast.showTextToast(mContext.getString(R.string.text_fun_upgrade_stay_tuned));
            } else if ("订单规则".equals(mineIconBean.getName())) {
                Bundle bundle = new Bundle();
                bundle.putInt("from_where", 0);
                bundle.putBoolean("IS_NET_CARGO", false);
                bundle.putBoolean("ORDER_IS_CREATE_NEW", false);
                bundle.putString("path", "/order/TsTemplateFragment");
                bundle.putBoolean("IS_FROM_ACTUAL_USE", false);
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            } else if ("认证管理".equals(mineIconBean.getName())) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_net", authType.equals("2"));
                bundle.putBoolean("is_successed", isSuccessed);
                bundle.putString("path", "/mine/OwnerAuthManagerFragment");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("CONTRACT_CONTENT_PATH", "/mine/MineContentActivity");
                bundle.putString("path", link);
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }


        });
    }

    /**
     * Read when icons are built, so the list must be bound again for the change to show.
     */
    public void setAuthStatus(boolean mAuthStatus) {
        this.mAuthStatus = mAuthStatus;
    }

    /**
     * Takes effect on the employee icon at the next bind.
     */
    public void setShowPoint(boolean mIsShowPoint) {
        this.mIsShowPoint = mIsShowPoint;
    }

    /**
     * Read when the auth-management icon is tapped.
     */
    public void setSuccessed(boolean successed) {
        isSuccessed = successed;
    }
}
