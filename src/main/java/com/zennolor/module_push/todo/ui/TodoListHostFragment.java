package com.zennolor.module_push.todo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.zennolor.module_push.R;
import com.zennolor.module_push.databinding.FragmentTodoListHostBinding;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TodoListHostFragment extends CommonBaseTFragment<FragmentTodoListHostBinding> {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private Map<String, Integer> tabs = new LinkedHashMap<>();
    private int CURRENT_TAB = 0;
    private boolean isToday;
    private String[] billTypes;

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        // Identity 4 gets two tabs with types 4 and 3; every other identity gets three tabs with
        // types 1, 2 and 3.
        if(GlobalConfig.getInstance().getUSER_IDENTITY() == 4){
            tabs.put(getString(R.string.text_open), 4);
            tabs.put(getString(R.string.text_cert), 3);
        }else{
            tabs.put(getString(R.string.text_transport_plan), 1);
            tabs.put(getString(R.string.text_approval), 2);
            tabs.put(getString(R.string.text_cert), 3);

        }

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Index into the tab order, defaulting to the first tab; identity 4 has only indices 0
            // and 1.
            CURRENT_TAB = arguments.getInt("current_tab", 0);
            isToday = arguments.getBoolean("isToday", false);
            billTypes = arguments.getStringArray("billTypes");
        }
        initIndicator();
        initViewPager();
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(view-> finish());
    }

    @Override
    protected FragmentTodoListHostBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTodoListHostBinding.inflate(inflater);
    }

    private void initIndicator() {
        List<String> arrays = new ArrayList<>();
        // Collects the titles in the map's insertion order, which is the same order initViewPager
        // uses for the pages.
        for (Map.Entry<String, Integer> entry : tabs.entrySet()) {
            arrays.add(entry.getKey());
        }
        new TabCreateUtils().createNormalTab(getContext(),
                getBinding().miTodoList,
                getBinding().vpTodoList,
                arrays,
                true,
                (float) UIUtil.dip2px(requireActivity(), 54),
                R.color.color_303540,
                R.color.color_2468F2,
                R.color.color_2468F2,
                getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16)
        );
    }

    private void initViewPager() {
        List<Integer> mTabTypes = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : tabs.entrySet()) {
            mTabTypes.add(entry.getValue());
        }
        mFragmentList.clear();
        for (Integer mTabType : mTabTypes) {
            mFragmentList.add(TodoListFragment.getInstance(mTabType, isToday, billTypes));
        }
        // Setting the limit to the page count keeps every tab's fragment alive while the user
        // switches between tabs.
        getBinding().vpTodoList.setOffscreenPageLimit(mFragmentList.size());
        getBinding().vpTodoList.setAdapter(new FragPagerAdapter(getChildFragmentManager(), mFragmentList));
        // Selects the starting tab only after the adapter is set, because the pager has no pages
        // before that.
        getBinding().vpTodoList.setCurrentItem(CURRENT_TAB);
        // Links the indicator and the pager so that swipes and tab taps keep the same tab selected
        // in both.
        ViewPagerHelper.bind(getBinding().miTodoList, getBinding().vpTodoList);
    }

}
