/*
 * Shows one message passed in its arguments under key "bean": its title, content, and creation
 * time prefixed by the app name. When the message's business scene type is "1", an approval button
 * appears. Tapping it routes to the approval detail screen through a host activity, passing the
 * message's scene code as the process instance id.
 */
package com.zennolor.module_push.list.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.commonservice.message.home.entity.response.MessageContentBean;
import com.zennolor.module_push.R;
import com.zennolor.module_push.databinding.FragmentMessageDetailsBinding;

@Route(path = "/push/MessageDetailsFragment")
public class MessageDetailsFragment extends CommonBaseTFragment<FragmentMessageDetailsBinding> {

    private MessageContentBean messageContentBean;

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_messag), R.id.top_bar);
    }

    @Override
    protected void initParam() {
        // The arguments must hold the serialized message under key "bean"; if it is null, no
        // fields are filled.
        messageContentBean = (MessageContentBean) getArguments().getSerializable("bean");
        if (messageContentBean != null) {
            getBinding().tvTitleName.setText(messageContentBean.getTitle());
            getBinding().tvContent.setText(messageContentBean.getContent());
            getBinding().tvTime.setText(getString(R.string.push_text_app_name) + messageContentBean.getCreateTime());
            // Only scene type "1" reveals the approval entry; for any other type the button's
            // visibility is left as the layout sets it.
            if (messageContentBean.getBizSceneType().equals("1")) {
                getBinding().tvApproval.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initListener() {
        // Uses the bean captured in initParam, so it relies on that bean being present when the
        // button is tapped.
        getBinding().tvApproval.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("APPROVAL_PROCESS_INSTANCE_ID", messageContentBean.getBizSceneCode());

            // The "path" entry tells the host activity which fragment to open inside it.
            bundle.putString("path", "/home/ApprovalDetailFragment");
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        });
    }

    @Override
    protected FragmentMessageDetailsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMessageDetailsBinding.inflate(inflater, container, false);
    }

}
