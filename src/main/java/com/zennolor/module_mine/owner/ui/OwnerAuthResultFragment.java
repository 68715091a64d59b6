/*
 * Screen that shows the owner authentication result. The title-bar close icon and the confirm
 * button get BackClickListener and ConfirmClickListener, and both return to the home route and
 * finish the activity.
 */
package com.zennolor.module_mine.owner.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.widget.CommonTitleBar;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentOwnerAuthResultBinding;

public class OwnerAuthResultFragment
        extends CommonBaseTFragment<FragmentOwnerAuthResultBinding> {

    @Override
    protected void initParam() {

    }

    @Override
    protected FragmentOwnerAuthResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own getLayoutInflater() instead of the inflater parameter,
        // and does not attach the view to the container.
        return FragmentOwnerAuthResultBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected void initView() {
        // initTitleBar returns the title bar, so its left icon can be swapped for the close icon
        // and given the back listener.
        CommonTitleBar commonTitleBar = initTitleBar(getString(R.string.text_auth_result), R.id.title_bar);
        commonTitleBar.setLeftIcon(R.mipmap.icon_close);
        commonTitleBar.setLeftOnClickListener(new BackClickListener(OwnerAuthResultFragment.this));
    }

    @Override
    protected void initListener() {
        getBinding().btnConfirm.setOnClickListener(new ConfirmClickListener(OwnerAuthResultFragment.this));
    }
}
