/*
 * Hosts the two credit-record lists as pages of a ViewPager under a tab bar, with the effective
 * list first and the overdue list second. initView builds the titles and fragments in matching
 * order, lets TabCreateUtils set up the tabs against the pager and then installs the pager
 * adapter. initParam can pick the page to show from the "type" argument.
 */
package com.zennolor.module_mine.ui.pay.balance;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentCreditRecordBinding;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

public class CreditRecordFragment extends CommonBaseTFragment<FragmentCreditRecordBinding> {

    /**
     * tab
     */
    private final List<String> TAB_TITLES = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    /**
     * Indexed together with TAB_TITLES: the title at position i labels the fragment at position i.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected FragmentCreditRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCreditRecordBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // The title bar gets a white background drawn from the app's color resources.
        initTitleBar(getString(R.string.mine_credit_record), R.id.title_bar).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));

        TAB_TITLES.add(getString(R.string.mine_effective_credit));
        TAB_TITLES.add(getString(R.string.mine_overdue_credit));

        CreditValidityListFragment creditValidityListFragment = new CreditValidityListFragment();
        CreditExpiredListFragment creditExpiredListFragment = new CreditExpiredListFragment();

        fragments.add(creditValidityListFragment);
        fragments.add(creditExpiredListFragment);

        // The tab width is 80 dp converted to pixels for this activity; both text sizes come from
        // the same sp_16 dimension.
        tabCreateUtils.createNormalTab(requireActivity(),
                getBinding().tabLayout,
                getBinding().viewPager,
                TAB_TITLES,
                true,
                (float) UIUtil.dip2px(requireActivity(), 80),
                R.color.color_303540,
                R.color.color_f70203,
                R.color.color_f70203,
                getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16),
                true);
        getBinding().tabLayout.setBackgroundColor(getResources().getColor(R.color.color_f5f6f7));

        // The child fragment manager is used because the pages live inside this fragment.
        getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));
    }

    @Override
    protected void initParam() {
        if (getArguments() != null) {
            // Type is a page index that defaults to 0; type 1 opens the second tab, and without
            // arguments the pager stays on its current page.
            int type = getArguments().getInt("type", 0);
            // If the binding is not available yet, the requested page is not applied.
            if (getBinding() != null) {
                getBinding().viewPager.setCurrentItem(type);
            }
        }
    }

    @Override
    protected void initListener() {

    }
}
