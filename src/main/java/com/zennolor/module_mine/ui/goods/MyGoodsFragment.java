/*
 * Hosts the goods screen with a title bar, a search entry, an add button and two tabs that page
 * between the enabled and disabled material lists. initTab builds the tab titles and their
 * fragments in matching order. The search and add buttons each open a route inside
 * MineContentActivity.
 */
package com.zennolor.module_mine.ui.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentMyGoodsBinding;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

public class MyGoodsFragment extends CommonBaseTFragment<FragmentMyGoodsBinding> {

    /**
     * Titles by position; each index must pair with the same index in fragments.
     */
    private final List<String> TAB_TITLES = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected FragmentMyGoodsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyGoodsBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initTitleBar("我的货物",R.id.title_bar);

        getBinding().searchView.setSearchText("请输入货物名称");

        initTab();
    }

    @Override
    protected void initListener() {
        getBinding().searchView.setOnClickListener(view -> {
            // Search runs in its own fragment, opened by route path inside MineContentActivity.
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/MyGoodsSearchFragment");
        });

        getBinding().btnAddMaterial.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/mine/AddMaterialFragment");
                // MATERIAL_TYPE 1 opens the add screen with no item, while the list tabs open the
                // same path with 2 and the item to edit.
                bundle.putInt("MATERIAL_TYPE", 1);
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }
        });
    }

    private void initTab() {
        // Order matters: the first tab, "enabled", gets MyGoodsEnableFragment and the second,
        // "disabled", gets MyGoodsDisableFragment. Both lists are only appended to, so running
        // this twice would duplicate the tabs.
        TAB_TITLES.add("已启用");
        TAB_TITLES.add("已禁用");

        Fragment fragment1 = new MyGoodsEnableFragment();
        Fragment fragment2 = new MyGoodsDisableFragment();

        fragments.add(fragment1);
        fragments.add(fragment2);

        // Tab width is 80 dp converted to pixels for the current screen, and both text sizes come
        // from the same 16sp dimension. The ViewPager then gets its adapter from the child
        // fragment manager, so the tab fragments belong to this fragment.
        tabCreateUtils.createNormalTab(requireActivity(), getBinding().tabLayout, getBinding().viewPager,
                TAB_TITLES, true, (float) UIUtil.dip2px(requireActivity(), 80.0), R.color.color_303540,
                R.color.color_f70203, R.color.color_f70203, getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16), false);

        //关联viewPager
        getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));
    }


}
