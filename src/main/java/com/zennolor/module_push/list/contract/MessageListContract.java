/*
 * Declares the contract for a paged message list. The presenter fetches a page or marks a message
 * read, and the view receives the page entity or the read result.
 */
package com.zennolor.module_push.list.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.message.home.entity.response.MessageContentBean;

/**
 * 消息列表
 */
public interface MessageListContract {

    interface Presenter {
        /**
         * The requestBody carries the paging and filter fields as a JSON string.
         */
        void getMessageList(String requestBody);

        void read(String requestBody);

    }

    interface View extends BaseView {
        void getMessageList(BasePageListEntity<MessageContentBean> homeMessageBean);

        /**
         * Reports only success or failure, with no message data.
         */
        void read(boolean isSuccess);
    }
}
