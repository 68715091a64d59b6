/*
 * Shows the account detail screen: a ViewPager with two tabs, UnAccountFragment and
 * AccountAlreadyFragment, which both receive the search bean from this fragment's arguments. The
 * pager opens on the tab given by FROM_TYPE. A tap on the transaction-type row goes through the
 * HookRepeatClick aspect via OwnerAccountDetailFragment$AjcClosure1, and then showTransTypeWheel
 * opens a wheel picker. A confirmed choice updates the label and posts the chosen text under the
 * "REFRESH_ACCOUNT_INFO" LiveEventBus key.
 */
package com.zennolor.module_home.ui.account.owner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.bms.entity.res.account.AccountHomeIntentBean;
import com.blankj.utilcode.util.StringUtils;
import com.zennolor.module_home.R;
import com.zennolor.module_home.databinding.FragmentAccountDetailBinding;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * note:货主账户明细
 */
public class OwnerAccountDetailFragment extends CommonBaseTFragment<FragmentAccountDetailBinding> {
    //交易类型点击的切面连接点
    private static final JoinPoint.StaticPart transTypeClickPart;

    static {
        // Built once per class. Each click pairs this static part with the current fragment and
        // view.
        Factory factory = new Factory("OwnerAccountDetailFragment.java", OwnerAccountDetailFragment.class);
        transTypeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_home.ui.account.owner.OwnerAccountDetailFragment", "android.view.View",
                        "v", "", "void"), 103);
    }

    //搜索条件
    private AccountHomeIntentBean intentBean;

    /**
     * initTab appends to TAB_TITLES and fragments and never clears them, so it must run only once
     * per instance or the tabs would double.
     */
    private final List<String> TAB_TITLES = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the tab shown first. It is 0 by default or when there are no arguments, otherwise
     * the FROM_TYPE value.
     */
    private int pageNum;

    public OwnerAccountDetailFragment() {

    }

    @Override
    protected FragmentAccountDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            pageNum = getArguments().getInt("FROM_TYPE", 0);
            intentBean = (AccountHomeIntentBean) getArguments().getSerializable("bean");
        }

        // A colour int of 0 is fully transparent, so the title bar shows whatever lies behind it.
        initTitleBar(getString(R.string.text_account_detail_title), R.id.title_bar).setBackgroundColor(0);
        // This runs after the arguments are read because initTab puts intentBean and pageNum into
        // the tabs.
        initTab();
    }

    @Override
    protected void initListener() {
        //点击经防重复点击切面过滤后再弹出类型选择
        getBinding().rlTransType.setOnClickListener(v -> {
            try {
                // The closure's state order is fragment, view, join point, which matches the casts
                // in run. Any Throwable is rethrown unchecked by sneakyThrow.
                JoinPoint joinPoint = Factory.makeJP(transTypeClickPart, this, this, v);
                HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                Object[] args = {this, v, joinPoint};
                hookRepeatClick.clickFilterHook(
                        new OwnerAccountDetailFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
    }

    static final void showTransTypeWheel(OwnerAccountDetailFragment fragment, View view, JoinPoint joinPoint) {
        // The choices come from the account_type_list array resource, in resource order.
        List<String> wheelList = Arrays.asList(StringUtils.getStringArray(R.array.account_type_list));
        CommonDialog.wheelSelected(fragment.getContext(), fragment.getString(R.string.text_choose_type_title), wheelList,
                R.color.color_f33e3e, new CommonDialog.WheelItemSelect() {
                    @Override
                    public void onPositive(String data, int position) {
                        // Only the chosen text is used and position is ignored, so receivers get
                        // the label, not an index. Cancelling keeps the old label and posts
                        // nothing.
                        fragment.getBinding().tvTransType.setText(data);

                        //刷新请求数据
                        LiveEventBean<String> message = new LiveEventBean<>();
                        message.setMessage(data);
                        LiveEventBusHelper.getInstance().livePost("REFRESH_ACCOUNT_INFO", message);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 创建tab
     */
    private void initTab() {
        TAB_TITLES.add(getString(R.string.text_un_account_title));
        TAB_TITLES.add(getString(R.string.text_account_already_title));

        UnAccountFragment owBillingFragment = new UnAccountFragment();
        AccountAlreadyFragment reBillingFragment = new AccountAlreadyFragment();

        // Both tabs share this one Bundle, so both see the same intentBean, and a null bean is
        // stored as null.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", intentBean);

        owBillingFragment.setArguments(bundle);
        reBillingFragment.setArguments(bundle);

        fragments.add(owBillingFragment);
        fragments.add(reBillingFragment);

        // Tab widths are 80 dp converted to pixels. Titles follow TAB_TITLES, in the same order as
        // fragments, so tab i shows fragments.get(i).
        tabCreateUtils.createNormalTab(requireActivity(), getBinding().tabLayout, getBinding().viewPager,
                TAB_TITLES, true, (float) UIUtil.dip2px(requireActivity(), 80.0), R.color.color_84868c,
                R.color.color_f22424, R.color.color_f22424, getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16), false);

        FragPagerAdapter fpgAdapter = new FragPagerAdapter(getChildFragmentManager(), fragments);
        getBinding().viewPager.setAdapter(fpgAdapter);
        // pageNum is not checked here: 0 opens the first tab and 1 opens the second.
        getBinding().viewPager.setCurrentItem(pageNum);
    }

    /**
     * The erased cast lets any Throwable, checked ones included, leave the click lambda unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
