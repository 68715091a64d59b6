/*
 * Contract for a carrier joining a company. The view looks up a company name by its code, uploads
 * an image file, and then commits using a URL string. The company lookup has both success and
 * failure callbacks, while upload and commit report only success here.
 */
package com.zennolor.module_mine.contract.carrier;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.QueryCompanyInfoBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;

public interface CarrierJoinCompanyContract{
    interface Presenter extends IPresenter{

        /**
         * 查询企业名称
         * @param companyCode
         */
        void queryCompanyName(String companyCode);

        /**
         * 上传图片接口获取图片url路径
         *
         * @param file
         */
        void uploadImage(File file);

        /**
         * 提交信息
         */
        void commitInfo(String url);
    }

    /**
     * queryCompanyNameFailed takes no message, so the view must supply its own text when a lookup
     * fails.
     */
    interface View extends BaseView{

        /**
         * 查询企业名称成功
         * @param queryCompanyInfoBeanBaseResponse
         */
        void queryCompanyNameSuccess(QueryCompanyInfoBean queryCompanyInfoBeanBaseResponse);

        /**
         * 查询企业名称失败
         */
        void queryCompanyNameFailed();

        /**
         * 提交成功
         */
        void commitSuccess();

        /**
         * 上传图片接口成功
         *
         * @param upLoad
         */
        void uploadImageSuccess(UpLoad upLoad);
    }
}
