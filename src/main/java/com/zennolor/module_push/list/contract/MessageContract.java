/*
 * Declares the contract for the message-reminder screen. The presenter sends the mark-all-read,
 * fetch-configuration and save-configuration requests, each taking a JSON string body. The view
 * gets the outcomes through its callbacks, with a separate callback when fetching the
 * configuration fails.
 */
package com.zennolor.module_push.list.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.message.home.entity.response.MessageConfigurationBean;

import java.util.List;

/**
 * 消息
 */
public interface MessageContract {

    /**
     * Implementations receive request bodies already built as JSON strings, so they build no
     * payloads themselves.
     */
    interface Presenter {
        /**
         * 一键已读
         */
        void allRead();


        /**
         * 获取消息提醒配置
         *
         * @param isShowLoading
         * @param requestBody
         */
        void getMessageConfiguration(boolean isShowLoading, String requestBody);

        /**
         * 设置消息配置列表
         */
        void setMessageConfigurationBeans(String requestBody);
    }

    /**
     * Loading and error display come from BaseView; these add one callback per presenter request.
     */
    interface View extends BaseView {
        /***
         * 一键已读成功
         * @param isSuccess
         */
        void allRead(boolean isSuccess);


        /**
         * 获取消息提醒配置列表成功
         *
         * @param isRefresh
         * @param beans
         */
        void getMessageConfiguration(boolean isRefresh, List<MessageConfigurationBean> beans);

        /**
         * 获取消息提醒配置列表失败
         */
        void getMessageConfigurationFail();

        /**
         * 设置消息提醒配置列表
         *
         * @param isShowLoading
         */
        void setMessageConfigurationBeans(boolean isShowLoading);

    }
}
