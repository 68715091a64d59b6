/*
 * Hosts a two-tab pager for a bid result screen, with OwnerBidSucFragment on the first tab and
 * OwnerBidFailFragment on the second. initView reads the goods number, round, bid type and status
 * strings from the arguments. From these it picks the first tab's title and the isAuditBid flag,
 * then builds the tab strip. Only after that does it call initViewPager, so both child fragments
 * are constructed with those values.
 */
package com.zennolor.module_home.ui.ownerbidresult;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.zennolor.module_home.R;
import com.zennolor.module_home.databinding.FragmentOwnerBidResultBinding;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

public class OwnerBidResultFragment extends CommonBaseTFragment<FragmentOwnerBidResultBinding> {

    private String goodNo = "";
    private String round = "";

    private final List<String> TAB_TITLES = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Decided in initView before initViewPager runs, and passed on only to the success tab.
     */
    private boolean isAuditBid = false;

    @Override
    protected FragmentOwnerBidResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerBidResultBinding.inflate(inflater, container, false);
    }


    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {

        initTitleBar(getString(R.string.home_text_bid_result), R.id.title_bar).setCenterTitleColor(Color.parseColor("#151B26"));
        // The argument bundle is not null-checked, so without arguments getArguments() returns
        // null and this line throws; note that round is read from the "bean" key.
        goodNo = getArguments().getString("GOODS_NO");
        round = getArguments().getString("bean");
        //竞价类型
        String bidType = getArguments().getString("bid_type", "");
        String bidStatus = getArguments().getString("bid_status", "");
        String recordBidStatus = getArguments().getString("record_bid_status", "");
        // Cleared so that a repeated initView does not stack duplicate titles.
        TAB_TITLES.clear();
        // For bid type "2" the choice reads record_bid_status, otherwise bid_status. In both cases
        // "9" or "11" picks the wait title and sets isAuditBid, while any other value, including
        // empty, picks the win title. For example, bid_type "1" with bid_status "11" gives the
        // wait title and isAuditBid true.
        if (bidType.equals("2")) {
            if (!TextUtils.isEmpty(recordBidStatus) && (recordBidStatus.equals("9") || recordBidStatus.equals("11"))) {
                TAB_TITLES.add(getString(R.string.home_text_bid_has_wait));
                isAuditBid = true;
            } else {
                TAB_TITLES.add(getString(R.string.home_text_bid_has_win));
                isAuditBid = false;
            }

        } else {
            if (!TextUtils.isEmpty(bidStatus) && (bidStatus.equals("9") || bidStatus.equals("11"))) {
                TAB_TITLES.add(getString(R.string.home_text_bid_has_wait));
                isAuditBid = true;
            } else {
                TAB_TITLES.add(getString(R.string.home_text_bid_has_win));
                isAuditBid = false;
            }
        }
        // The fail title is always second, matching the order of the fragments added in
        // initViewPager.
        TAB_TITLES.add(getString(R.string.home_text_bid_has_fail));
        // The tab width is 84dp converted to pixels, and both text sizes come from the same sp_16
        // dimension.
        tabCreateUtils.createNormalTab(getContext(),
                getBinding().tabLayout,
                getBinding().viewPager,
                TAB_TITLES,
                true,
                (float) UIUtil.dip2px(requireActivity(), 84),
                R.color.color_5c5f66,
                R.color.color_f70203,
                R.color.color_f70203,
                getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16),
                true
        );
        initViewPager();

    }

    private void initViewPager() {
        fragments.clear();
        // The order must match TAB_TITLES: index 0 is the success list and index 1 the fail list.
        fragments.add(new OwnerBidSucFragment(goodNo, round, isAuditBid));
        fragments.add(new OwnerBidFailFragment(goodNo, round));
        // With the limit equal to the page count of 2, neither child page is destroyed when it
        // moves off screen.
        getBinding().viewPager.setOffscreenPageLimit(fragments.size());
        getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));
        // Links the indicator to the pager so that swipes and tab taps stay in step.
        ViewPagerHelper.bind(getBinding().tabLayout, getBinding().viewPager);
    }

    @Override
    protected void initListener() {

    }
}
