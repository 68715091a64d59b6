/*
 * Result page of the personal account opening flow. It shows a titled bar whose back click is
 * handled by the host activity. The complete button closes the page through a listener that goes
 * through the click-filter aspect.
 */
package com.zennolor.module_mine.ui.pay.personauth;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.widget.CommonTitleBar;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentPersonPayAuthResultBinding;

public class PersonPayAuthResultFragment extends CommonBaseTFragment<FragmentPersonPayAuthResultBinding> {


    @Override
    protected FragmentPersonPayAuthResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPersonPayAuthResultBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        CommonTitleBar titleBar =initTitleBar(getString(R.string.mine_text_open_account_result),R.id.title_bar);
        // The back click is passed to the activity rather than handled in this fragment.
        titleBar.setLeftClickListener(getActivity());
    }

    @Override
    protected void initListener() {
        // The listener keeps a reference to this fragment so it can call finish on click.
        getBinding().btnComplete.setOnClickListener(new PersonPayAuthResultFragment$CompleteClickListener(this));
    }
}
