/*
 * Shows the verification result with a close icon in the title bar and an optional prompt leading
 * to vehicle verification. initParam reads from_where from the arguments and the cached local user
 * from MMKV to decide whether the vehicle prompt appears. Clicks go to listeners
 * PersonAuthResultFragment$CloseClickListener and $VehicleAuthClickListener, which read fromWhere
 * through their fragment reference.
 */
package com.zennolor.module_mine.ui.driver;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.commonservice.localbean.LocalUser;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentPersonAuthResultBinding;

/**
 * 认证成功
 */
public class PersonAuthResultFragment extends CommonBaseTFragment<FragmentPersonAuthResultBinding> {
    /**
     * Origin code from the arguments, 1 when absent. The close listener treats 0 specially, and
     * the vehicle listener forwards the value.
     */
    int fromWhere;
    @Override
    protected FragmentPersonAuthResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPersonAuthResultBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected void initView() {
        CommonTitleBar titleBar = initTitleBar(getString(R.string.text_auth_result), R.id.title_bar);
        titleBar.setLeftIcon(R.mipmap.icon_close);
        // The close listener keeps this fragment so it can read fromWhere and finish the screen.
        titleBar.setLeftOnClickListener(new PersonAuthResultFragment$CloseClickListener(this));
    }

    @Override
    protected void initParam() {
        fromWhere = getArguments().getInt("from_where", 1);
        // 若已认证有车辆则隐藏去认证
        String userInfoStr = KVUtils.get().getString("KEY_USER_LOCAL", "");
        // With no cached user string, both vehicle views keep their layout visibility.
        if(!TextUtils.isEmpty(userInfoStr)){
                   LocalUser user = GsonUtils.fromJson(userInfoStr, LocalUser.class);
                   // The car count is parsed from a string. A count of 2 hides the vehicle text
                   // and button, while 0 or a null user shows them.
                   if(user!=null&&Integer.parseInt(user.getBuildCarNum())>0){
                       getBinding().tvCarInfo.setVisibility(View.GONE);
                       getBinding().btnToCarAuth.setVisibility(View.GONE);
                   } else {
                       getBinding().tvCarInfo.setVisibility(View.VISIBLE);
                       getBinding().btnToCarAuth.setVisibility(View.VISIBLE);
                   }
               }
    }

    @Override
    protected void initListener() {
        getBinding().btnToCarAuth.setOnClickListener(new PersonAuthResultFragment$VehicleAuthClickListener(this));
    }

}
