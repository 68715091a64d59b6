package com.weldania.commonfeature.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;
import com.baidu.commonservice.message.home.entity.response.MessageConfigurationBean;
import com.weldania.commonfeature.databinding.TabRedPointBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 页签条（MagicIndicator + ViewPager）的创建：文字页签，选中时变色（可加粗、放大），下方一条指示线；
 * 消息页签右上角带未读红点。updateTabTitle 更新最近创建的页签条的文字（如带上数量）。
 */
public class TabCreateUtils {
    private List<String> titles = new ArrayList<>();
    private CommonNavigator navigator;

    /**
     * @param adjustMode   页签平分宽度（不滚动）
     * @param lineWidth    指示线宽度，px
     * @param normalColor  未选中文字颜色（资源）
     * @param selectColor  选中文字颜色（资源）
     * @param lineColor    指示线颜色（资源）
     * @param normalSize   未选中文字大小，px
     * @param selectSize   选中文字大小，px
     * @param selectBold   选中时加粗
     */
    public CommonNavigator createNormalTab(Context context, MagicIndicator indicator, ViewPager viewPager, List<String> titleList,
                                           boolean adjustMode, float lineWidth, int normalColor, int selectColor, int lineColor,
                                           float normalSize, float selectSize, boolean selectBold) {
        return createNormalTab(context, indicator, viewPager, titleList, adjustMode, lineWidth, normalColor, selectColor,
                lineColor, normalSize, selectSize, -1, UIUtil.dip2px(context, 3), selectBold);
    }

    /** @param lineHeight 指示线高度，px */
    public CommonNavigator createNormalTab(Context context, MagicIndicator indicator, ViewPager viewPager, List<String> titleList,
                                           boolean adjustMode, float lineWidth, int normalColor, int selectColor, int lineColor,
                                           float normalSize, float selectSize, int lineHeight, boolean selectBold) {
        return createNormalTab(context, indicator, viewPager, titleList, adjustMode, lineWidth, normalColor, selectColor,
                lineColor, normalSize, selectSize, -1, lineHeight, selectBold);
    }

    /**
     * @param titlePadding 页签左右内边距，dp；负数用默认
     * @param lineHeight   指示线高度，px
     */
    public CommonNavigator createNormalTab(Context context, MagicIndicator indicator, ViewPager viewPager, List<String> titleList,
                                           boolean adjustMode, float lineWidth, int normalColor, int selectColor, int lineColor,
                                           float normalSize, float selectSize, int titlePadding, int lineHeight, boolean selectBold) {
        titles = titleList == null ? new ArrayList<>() : titleList; // read live, as createRedPointTab reads its list
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(adjustMode);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                IPagerTitleView title = titleView(context, viewPager, index, titles.get(index), normalColor, selectColor, normalSize, selectSize, selectBold);
                if (titlePadding >= 0) {
                    int padding = UIUtil.dip2px(context, titlePadding);
                    ((View) title).setPadding(padding, 0, padding, 0);
                }
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return lineIndicator(context, lineWidth, lineHeight, lineColor);
            }
        });
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, viewPager);
        navigator = commonNavigator;
        return commonNavigator;
    }

    public CommonNavigator createNormalTab(Context context, MagicIndicator indicator, ViewPager viewPager, List<String> titleList,
                                           boolean adjustMode, float lineWidth, int normalColor, int selectColor, int lineColor,
                                           float normalSize, float selectSize) {
        return createNormalTab(context, indicator, viewPager, titleList, adjustMode, lineWidth, normalColor, selectColor,
                lineColor, normalSize, selectSize, false);
    }

    /**
     * 消息页签：标题为 enumTitle，未读数不为空且不为 0 时右上角显示红点。
     * The list is read live, so a caller that edits it and calls notifyDataSetChanged sees the change.
     */
    public CommonNavigator createRedPointTab(Context context, MagicIndicator indicator, ViewPager viewPager,
                                             List<MessageConfigurationBean> tabList, boolean adjustMode, float lineWidth,
                                             int normalColor, int selectColor, int lineColor, float normalSize, float selectSize) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(adjustMode);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList == null ? 0 : tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                MessageConfigurationBean bean = tabList.get(index);
                BadgePagerTitleView badge = new BadgePagerTitleView(context);
                badge.setInnerPagerTitleView(titleView(context, viewPager, index, bean.getEnumTitle(), normalColor, selectColor,
                        normalSize, selectSize, false));
                if (hasUnread(bean.getUnreadCount())) {
                    View dot = TabRedPointBinding.inflate(LayoutInflater.from(context)).getRoot();
                    badge.setBadgeView(dot);
                    badge.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
                    badge.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
                } else {
                    badge.setBadgeView(null);
                }
                badge.setAutoCancelBadge(false);
                return badge;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return lineIndicator(context, lineWidth, UIUtil.dip2px(context, 3), lineColor);
            }
        });
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, viewPager);
        navigator = commonNavigator;
        return commonNavigator;
    }

    /** Replaces the titles of the last tab strip made by createNormalTab and redraws it. */
    public void updateTabTitle(List<String> titleList) {
        titles = titleList == null ? new ArrayList<>() : titleList;
        if (navigator != null) {
            navigator.notifyDataSetChanged();
        }
    }

    static boolean hasUnread(String unreadCount) {
        if (TextUtils.isEmpty(unreadCount)) {
            return false;
        }
        try {
            return Integer.parseInt(unreadCount.trim()) > 0;
        } catch (NumberFormatException e) {
            // A non-numeric count such as "99+" still means unread messages.
            return true;
        }
    }

    private static IPagerTitleView titleView(Context context, ViewPager viewPager, int index, String title, int normalColor,
                                             int selectColor, float normalSize, float selectSize, boolean selectBold) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context) {
            @Override
            public void onSelected(int index, int totalCount) {
                super.onSelected(index, totalCount);
                setTextSize(TypedValue.COMPLEX_UNIT_PX, selectSize);
                if (selectBold) {
                    setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                super.onDeselected(index, totalCount);
                setTextSize(TypedValue.COMPLEX_UNIT_PX, normalSize);
                setTypeface(Typeface.DEFAULT);
            }
        };
        titleView.setNormalColor(ContextCompat.getColor(context, normalColor));
        titleView.setSelectedColor(ContextCompat.getColor(context, selectColor));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalSize);
        titleView.setText(title);
        titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
        return titleView;
    }

    private static IPagerIndicator lineIndicator(Context context, float lineWidth, int lineHeight, int lineColor) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineWidth(lineWidth);
        indicator.setLineHeight(lineHeight);
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setColors(ContextCompat.getColor(context, lineColor));
        return indicator;
    }
}
