/*
 * Hosts a three-tab pager of payment-status pages: unpaid, partly paid and paid. initView reads
 * the start tab and the shared request bean from arguments, then initTab builds the titles, child
 * fragments and tab strip, binds the pager and jumps to the start tab.
 */
package com.zennolor.module_home.ui.account.owner;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.bms.entity.res.account.AccountHomeIntentBean;
import com.zennolor.module_home.R;
import com.zennolor.module_home.databinding.FragmentPayDetailBinding;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

public class OwnerPayDetailFragment  extends CommonBaseTFragment<FragmentPayDetailBinding> {

    /**
     * Start tab index from FROM_TYPE, 0 if absent; 0, 1 and 2 select the tabs in the order initTab
     * adds them.
     */
    private int pageNum;
    private AccountHomeIntentBean intentBean;
    /**
     * Titles are matched to fragments by position, so both lists must be filled in the same order.
     */
    private final List<String> TAB_TITLES = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils=new TabCreateUtils();
    private final List<Fragment> fragments = new ArrayList<>();


    @Override
    protected FragmentPayDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPayDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // Without arguments pageNum stays 0 and intentBean stays null, and that null is what every
        // child receives.
        if(getArguments() !=null){
            pageNum = getArguments().getInt("FROM_TYPE",0);
            intentBean = (AccountHomeIntentBean) getArguments().getSerializable("bean");
        }
        initTitleBar(getString(R.string.text_payment_detail_title), R.id.title_bar).setBackgroundColor(Color.TRANSPARENT);

        initTab();
    }

    private void initTab(){
        TAB_TITLES.add("未付款");
        TAB_TITLES.add("部分付款");
        TAB_TITLES.add("已付款");

        NotPaymentFragment notPayment = new NotPaymentFragment();
        PartPaymentFragment partPayment = new PartPaymentFragment();
        PaidFragment paid = new PaidFragment();
        // One Bundle is shared by all three children, so each reads the same bean under the "bean"
        // key.
        Bundle bundle = new Bundle();//创建Bundle对象
        bundle.putSerializable("bean",intentBean);//装入数据
        notPayment.setArguments(bundle);
        partPayment.setArguments(bundle);
        paid.setArguments(bundle);
        fragments.add(notPayment);
        fragments.add(partPayment);
        fragments.add(paid);
        // The indicator width is 80dp converted to pixels; the tab strip is tied to the same
        // ViewPager that receives the adapter below.
        tabCreateUtils.createNormalTab(requireActivity(), getBinding().tabLayout,getBinding().viewPager,TAB_TITLES,
                true, (float) UIUtil.dip2px(requireActivity(), 80),
                R.color.color_84868c
                , R.color.color_f22424
                , R.color.color_f22424
                , getResources().getDimension(R.dimen.sp_16), getResources().getDimension(R.dimen.sp_16),false);

        // With three pages, a limit of 2 keeps every page alive whichever tab is shown, so
        // switching tabs does not rebuild them.
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));
        // Set after the adapter so the index refers to a page that exists.
        getBinding().viewPager.setCurrentItem(pageNum);
    }

    @Override
    protected void initListener() {

    }
}
