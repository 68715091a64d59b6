package com.zennolor.module_mine.ui.driver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.log.LogUtil;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentAuthOptionsBinding;

/**
 * 认证选项页（基础认证/高级认证）
 */
public class AuthOptionsFragment extends CommonBaseTFragment<FragmentAuthOptionsBinding> {

    int fromWhere;

    @Override
    protected FragmentAuthOptionsBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup container) {
        FragmentAuthOptionsBinding binding = getBinding();
        return FragmentAuthOptionsBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected void initParam() {
        // Arguments must be set before this runs, or getArguments() is null and this throws. A
        // missing "from_where" falls back to 1.
        fromWhere = getArguments().getInt("from_where", 1);
        LogUtil.e("=====", "auth options from_where" + fromWhere);
        getBinding().clBasic.setBackgroundResource(R.drawable.shape_bg_fff_8_radius);
        getBinding().clAdvanced.setBackgroundResource(R.drawable.shape_bg_fff_8_radius);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        getBinding().clBasic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 基础认证
                Bundle bundle = new Bundle();
                // Both cards open the same page. Only auth_type differs: 1 for basic and 2 for
                // advanced.
                bundle.putInt("auth_type", 1);
                // from_where and driver_bean are passed on unchanged from this fragment's own
                // arguments, so the next page gets the same caller value and driver.
                bundle.putInt("from_where", fromWhere);
                bundle.putString("path", "/mine/PersonAuthFragment");
                bundle.putSerializable("driver_bean",
                        getArguments().getSerializable("driver_bean"));
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }
        });
        getBinding().clAdvanced.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 高级认证
                Bundle bundle = new Bundle();
                bundle.putInt("auth_type", 2);
                bundle.putInt("from_where", fromWhere);
                bundle.putString("path", "/mine/PersonAuthFragment");
                bundle.putSerializable("driver_bean",
                        getArguments().getSerializable("driver_bean"));
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }
        });
        getBinding().tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳过，跳转首页
                ARouterHelper.getInstance().intentByRouter("/home/HomeActivity");
                // The host activity is finished after home is started, so Back does not return to
                // this choice.
                getActivity().finish();
            }
        });
    }

}
