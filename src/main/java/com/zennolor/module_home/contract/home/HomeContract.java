/*
 * Declares the home screen contract, the largest one here. The presenter loads user center data,
 * day and month figures, a socket key, banners, an unread count and a to-do list. It also switches
 * company and takes orders by scan code. The view has result callbacks for these, plus panel,
 * floating window and approval list hooks.
 */
package com.zennolor.module_home.contract.home;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.admin.approval.entity.ApprovalResBean;
import com.baidu.commonservice.admin.daymonth.entity.DayAndMonthRespBean;
import com.baidu.commonservice.admin.home.entity.BannerBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.socket.entity.SocketConfig;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.oms.entity.ScanCodeTakeOrderResBean;

import java.util.List;

public interface HomeContract {


    interface Presenter{
        void getOwnerUserCenter();
        /**
         * Besides getOwnerDayMonthSuccess, the view declares startLoadOwnerDayMonth, a start
         * callback for this load.
         */
        void  getOwnerDayMonth(String id);
        void  getSecretKey();
        //获取首页banner
        void getBanner(int type);
        // 切换角色
        void commitCompany(String companyId);
        void unreadCount();
        /**
         * This is the only request in this contract that takes a Context.
         */
        void getTodoList(Context context);
        // 扫码接单
        void scanCodeTakeOrder(String billNo);
    }

    interface View extends BaseView{
        void showTodoListPanel();
        void  getApprovalListSuccess(BasePageListEntity<ApprovalResBean> list);
        void  getOwnerUserCenter(UserCenterResBean bean);
        void getBanner(int code, List<BannerBean> banners);
        void commitCompanySuccess(UserInfo data);
        void commitCompanyFail(int resultCode, String msg);
        void startLoadOwnerDayMonth();
        void getOwnerDayMonthSuccess(DayAndMonthRespBean bean);
        void unreadCount(int count);
        void getSecretKey(SocketConfig config);
        void showFloatingWindow(int count);
        void scanCodeTakeOrder(ScanCodeTakeOrderResBean bean);
    }
}
