/*
 * Shows one detail page about collected personal information, set up entirely from its arguments:
 * "title" sets the title bar and "type" picks between avatar and phone content. All setup happens
 * in initParam, so the no-argument initView and initListener stay empty.
 */
package com.zennolor.module_mine.ui.set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentInfoCollectDetailBinding;

public class InfoCollectDetailFragment
        extends CommonBaseTFragment<FragmentInfoCollectDetailBinding> {

    @Override
    protected FragmentInfoCollectDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentInfoCollectDetailBinding binding = getBinding();
        return FragmentInfoCollectDetailBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected void initParam() {
        Bundle arguments = getArguments();
        // Without arguments neither the title bar nor the content is set, and the views keep their
        // layout defaults.
        if (arguments == null) {
            return;
        }
        String title = arguments.getString("title");
        // Bundle.getInt returns 0 for a missing key, so a caller that omits "type" gets the avatar
        // page.
        int type = arguments.getInt("type");
        initTitleBar(title, R.id.top_bar);
        initView(type);
    }

    private void initView(int type) {
        // Type 0 shows the avatar image with its purpose and scene texts, type 1 shows the phone
        // text instead, and any other value leaves the layout unchanged.
        if (type == 0) {
            getBinding().ivInfoAvatar.setVisibility(View.VISIBLE);
            getBinding().tvInfoPhone.setVisibility(View.GONE);
            getBinding().tvInfoAim.setText(R.string.text_info_collect_avatar_aim);
            getBinding().tvInfoScense.setText(R.string.text_info_collect_avatar_scense);
        } else if (1 == type) {
            getBinding().ivInfoAvatar.setVisibility(View.GONE);
            getBinding().tvInfoPhone.setVisibility(View.VISIBLE);
            getBinding().tvInfoAim.setText(R.string.text_info_collect_phone_aim);
            getBinding().tvInfoScense.setText(R.string.text_info_collect_phone_scense);
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }
}
