/*
 * Declares the requests and callbacks for loading user-center data, its menu buttons and app
 * update info. Presenter methods return nothing, so each result reaches the screen through the
 * View method with the same name.
 */
package com.zennolor.module_home.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;
import com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;

import java.util.List;

public interface ContentContract {

    interface  Presenter{
        void  getUserCenter();
        void getAppUpdate(String type);
        void getOwnerUserCenter();
        void getOwnerUserCenterButton();//获取个人中心菜单栏数据

    }
     interface View extends BaseView{
      void getUserCenter(UserCenterResBean userCenterResBean);
      void getAppUpdate(AppUpdateEntity updateEntity);
      void   getOwnerUserCenter(UserCenterResBean bean);
         void getOwnerUserCenterButton(List<UserCenterButtonBean> data);

    }
}
