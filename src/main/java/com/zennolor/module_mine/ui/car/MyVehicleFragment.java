/*
 * Shows the user's vehicles in two pager tabs, each hosted by its own child fragment, above a
 * bottom bar of permission-gated buttons. Setup registers two bus observers that switch tabs, asks
 * BPermission which of the bind and register actions are allowed, and labels and shows the buttons
 * to match. It then builds the tab strip and pager. Button clicks pass their current label back to
 * dealClick, which routes to the matching page. Tab titles and fragments sit in two parallel lists
 * whose order must match.
 */
package com.zennolor.module_mine.ui.car;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentMyVehicleBinding;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyVehicleFragment extends CommonBaseTFragment<FragmentMyVehicleBinding> {

    /**
     * Index 0 pairs with VerifiedFragment and index 1 with UnverifiedFragment; the observers below
     * rely on these indices.
     */
    private final List<String> TAB_TITLES = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected FragmentMyVehicleBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyVehicleBinding.inflate(inflater, container, false);
    }

    /**
     * Both events act only when the posted LiveEventBean's flag is true; a false flag leaves the
     * pager alone.
     */
    private void initObserver() {
        LiveEventBusHelper.getInstance()
            .liveObserve(this,
                "CAR_LIST_JUMP_UNVERIFIED",
                new LiveEventBusHelper.LiveEventBusListener() {
                    @Override
                    public void onChanged(Object o) {
                        LiveEventBean baseLiveEventBean = (LiveEventBean) o;
                        if(baseLiveEventBean.isBoolean()){
                            int temIndex = getBinding().viewPager.getCurrentItem();
                            // Unverified event: from tab 0 move to tab 1; already on 1 means no
                            // change.
                            if(temIndex  == 0) {
                                getBinding().viewPager.setCurrentItem(1);
                            }
                        }
                    }
            });
        LiveEventBusHelper.getInstance()
            .liveObserve(this,
                "CAR_LIST_JUMP_VERIFIED",
                new LiveEventBusHelper.LiveEventBusListener() {
                    @Override
                    public void onChanged(Object o) {
                        LiveEventBean baseLiveEventBean = (LiveEventBean) o;
                        if(baseLiveEventBean.isBoolean()){
                            int temIndex = getBinding().viewPager.getCurrentItem();
                            // Verified event mirrors it, moving only from tab 1 back to tab 0.
                            if(temIndex  == 1) {
                                getBinding().viewPager.setCurrentItem(0);
                            }
                        }
                    }
            });
    }

    @Override
    protected void initView() {
        initObserver();
        initBottomBtn();
        initTitleBar(this.getString(R.string.my_car), R.id.title_bar).setBackgroundColor(Color.parseColor("#F5F6F7"));
        // The order of these adds fixes the tab indices used above.
        this.TAB_TITLES.add(this.getString(R.string.auth_status));
        this.TAB_TITLES.add(this.getString(R.string.auth_status_no));
        VerifiedFragment verifiedFragment = new VerifiedFragment();
        UnverifiedFragment unverifiedFragment = new UnverifiedFragment();
        fragments.add(verifiedFragment);
        fragments.add(unverifiedFragment);

        // The 80dp size is turned into pixels for the current screen density before it reaches the
        // tab builder.
        this.tabCreateUtils.createNormalTab(requireActivity(), getBinding().tabLayout, getBinding().viewPager, this.TAB_TITLES, true, (float) UIUtil.dip2px(requireActivity(), 80.0d), R.color.color_303540, R.color.color_f70203, R.color.color_f70203, getResources().getDimension(R.dimen.sp_16), getResources().getDimension(R.dimen.sp_16), false);
        getBinding().tabLayout.setBackgroundColor(getResources().getColor(R.color.color_f5f6f7));
        // The child fragment manager scopes the pages to this fragment; list order must match
        // TAB_TITLES so titles line up.
        getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(),fragments));
    }

    private void initBottomBtn() {
        // Keys are permission codes, values the labels to show; a HashMap keeps no order, so which
        // action lands on which button follows what dealBtnPermission returns.
        Map<String, String> dealMap = new HashMap<>();
        dealMap.put("owner:permission:basicVehicle:bindCar", getString(R.string.text_bind_vehicle));
        getBinding().btnAddVehicle.setBackgroundResource(R.drawable.shape_dialog_btn_confirm_red_bg);
        dealMap.put("owner:permission:basicVehicle:registerCar", getString(R.string.text_add_vehicle));
        dealBottomBtn(dealMap);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {
        // Listeners read the text at click time, so they follow whatever dealBottomBtn set.
        getBinding().btnAddVehicle.setOnClickListener(new AddVehicleClickListener(this));
        getBinding().btnBindVehicle.setOnClickListener(new BindVehicleClickListener(this));
    }

    /**
     * Chooses by label: the bind text opens the bind list page, while the add or register-car text
     * opens the add-vehicle page with a bundle. Any other text does nothing, so permission names
     * must equal these string resources.
     */
    final void dealClick(String string) {
        if (string.equals(getString(R.string.text_bind_vehicle))) {
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/BindShipListFragment");
        } else if (string.equals(getString(R.string.text_add_vehicle)) || string.equals(getString(R.string.mine_text_register_car))) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/AddVehicleFragment");
            bundle.putInt("from_where", 5);
            bundle.putInt("TYPE", 1);
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        }
    }

    /**
     * No allowed entry hides the whole bar. One entry shows only the add button, carrying that
     * entry's name. Two or more show both buttons, first name on add and second on bind, and
     * entries past two are ignored. Example: if only registerCar is allowed, the list has size 1,
     * btnBindVehicle goes GONE and btnAddVehicle shows that name.
     */
    private void dealBottomBtn(Map<String, String> map) {
        List<ButtonPermissionVo> permissions = BPermission.getInstance().dealBtnPermission(map);
        if (permissions.isEmpty()) {
            getBinding().llBtn.setVisibility(View.GONE);
            return;
        }
        getBinding().llBtn.setVisibility(View.VISIBLE);
        if (permissions.size() == 1) {
            getBinding().btnBindVehicle.setVisibility(View.GONE);
        } else {
            getBinding().btnBindVehicle.setVisibility(View.VISIBLE);
            getBinding().btnBindVehicle.setText(permissions.get(1).getName());
        }
        getBinding().btnAddVehicle.setVisibility(View.VISIBLE);
        getBinding().btnAddVehicle.setText(permissions.get(0).getName());
    }
}
