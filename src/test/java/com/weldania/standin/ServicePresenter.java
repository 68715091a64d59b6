/*
 * A presenter for tests that declares three ARouter-injected service fields and an empty onStart,
 * so tests can reach the user, waybill and upload services by their route names.
 */
package com.weldania.standin;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.Ui;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;

/** A presenter as the screens write them: its services are injected by ARouter on creation. */
public class ServicePresenter extends BasePresenter<Ui> {

    /**
     * Each field is filled from the service registered under the route in its annotation.
     */
    @Autowired(name = "/admin/service/UserService")
    public UserService userService;

    @Autowired(name = "/tms/service/WayBillInfoService")
    public WayBillInfoService wayBillInfoService;

    @Autowired(name = "/third/service/UploadService")
    public UpLoadService upLoadService;

    @Override
    public void onStart() {
    }
}
