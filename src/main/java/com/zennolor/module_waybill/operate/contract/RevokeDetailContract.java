package com.zennolor.module_waybill.operate.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.tms.waybill.entity.AuditRevokeVo;

/**
 * revokeDetail answers with revokeDetailSucc or with revokeDetailFail, which carries the error
 * code and message. auditRevoke answers with auditRevokeSucc.
 */
public interface RevokeDetailContract {
    interface View extends BaseView {
        /**
         * 获取详情失败
         * @param code
         * @param msg
         */
        void revokeDetailFail(int code, String msg);


        /**
         * 获取详情成功
         * @param result
         */
        void revokeDetailSucc(AuditRevokeVo result);


        /**
         * 审核成功
         */
        void auditRevokeSucc();
    }

    interface Presenter extends IPresenter {
        /**
         * 撤销详情
         *
         * @param jsonString 请求参数
         */
        void revokeDetail(String jsonString);

        /**
         * 审核
         *
         * @param jsonString 请求参数
         */
        void auditRevoke(String jsonString);

    }
}
