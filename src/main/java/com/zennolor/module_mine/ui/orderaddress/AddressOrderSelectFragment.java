/*
 * Shows a two-tab address picker for order creation. initView copies the launch arguments into
 * fields and sets up the title bar, then initTab builds one bundle from those fields. That bundle
 * goes to an order-address list page and a fence-info list page hosted in a view pager. The add
 * button on the title bar appears only when the add-address permission is visible, and is hidden
 * again when a consult order detail was passed in. selectKey, companyName and companyId are
 * package-visible so the add-address click listener can read them.
 */
package com.zennolor.module_mine.ui.orderaddress;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.oms.entity.ConsultOrderDetailVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentAddressDetailBinding;
import com.zennolor.module_mine.ui.address.FenceInfoSelectListFragment;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressOrderSelectFragment extends CommonBaseTFragment<FragmentAddressDetailBinding> {
    private final List<String> TAB_TITLES = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private final List<Fragment> onlyThreeFragments = new ArrayList<>();
    private String customerId;
    private int mFrom;

    String selectKey;
    String companyName;
    String companyId;
    private ConsultOrderDetailVo consultOrderDetailVo;

    @Override
    protected FragmentAddressDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAddressDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // getArguments is dereferenced without a check, so the fragment must be created with an
        // arguments bundle.
        selectKey = getArguments().getString("SELECT_KEY");
        companyName = getArguments().getString("COMPANY_NAME");
        // Unlike the other strings, id defaults to empty rather than null when the argument is
        // missing.
        customerId = getArguments().getString("id", "");
        companyId = getArguments().getString("COMPANY_ID");
        mFrom = getArguments().getInt("FROM_TYPE");
        consultOrderDetailVo = (ConsultOrderDetailVo) getArguments().getSerializable("consultOrderDetailVo");
        CommonTitleBar titleBar = initTitleBar(requireActivity().getString(R.string.text_order_create_address), R.id.title_bar);
        titleBar.setCenterTitleColor(Color.parseColor("#151B26"));
        if(BPermission.getInstance().isVisible("owner:permission:basicData:addAddress")){
            titleBar.setRightTitleCenter(requireActivity().getString(R.string.text_address_new_title), Color.parseColor("#151B26"), new AddressNewClickListener(this));
        }
        // Runs after the permission check, so with a consult order detail the right title is
        // hidden even when the permission allowed adding.
        if(consultOrderDetailVo != null){
            titleBar.setRightTitleVisibility(View.GONE);
        }
        initTab();
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {

    }
    private void initTab() {
        TAB_TITLES.add(getString(R.string.text_address_select_title1));
        TAB_TITLES.add(getString(R.string.text_address_select_title2));
        Bundle bundle = new Bundle();
        bundle.putString("id", customerId);
        bundle.putString("COMPANY_NAME",companyName);
        bundle.putString("COMPANY_ID",companyId);
        bundle.putString("SELECT_KEY",selectKey);
        bundle.putInt("FROM_TYPE",mFrom);
        // Taken straight from the launch arguments rather than from a field, so both tabs receive
        // the preselected address id.
        bundle.putString("SELECT_ADDRESS_ID", getArguments().getString("SELECT_ADDRESS_ID"));
        bundle.putSerializable("consultOrderDetailVo",consultOrderDetailVo);
        AddressOrderInfoListFragment list = new AddressOrderInfoListFragment();
        list.setArguments(bundle);
        // Both child pages share the same bundle instance.
        FenceInfoSelectListFragment fenceInfoSelectListFragment = new FenceInfoSelectListFragment();
        fenceInfoSelectListFragment.setArguments(bundle);
        onlyThreeFragments.add(list);
        onlyThreeFragments.add(fenceInfoSelectListFragment);
        tabCreateUtils.createNormalTab(requireActivity(), getBinding().tabLayout, getBinding().viewPager, TAB_TITLES,
                true, (float) UIUtil.dip2px(requireActivity(),80), R.color.color_303540, R.color.color_f70203,
                R.color.color_f70203, getResources().getDimension(R.dimen.sp_16), getResources().getDimension(R.dimen.sp_16), false);
        // With two pages the limit is 2, so neither list is destroyed when switching tabs.
        getBinding().viewPager.setOffscreenPageLimit(onlyThreeFragments.size());
        getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), onlyThreeFragments));
        // Links the tab indicator and the pager so scrolling and tab taps stay in step.
        ViewPagerHelper.bind(getBinding().tabLayout, getBinding().viewPager);
    }
}
