package com.baidu.commonservice.admin.home.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.commonservice.admin.home.entity.BannerBean;
import com.baidu.commonservice.base.config.BaseCallBack;

import java.util.List;

/**
 * @ClassName: HomeService
 */
public interface HomeService extends IProvider {
    /**
     * 获取轮播图
     */
    public void getBanner(String jsonBody, BaseCallBack<List<BannerBean>> callBack);
}
