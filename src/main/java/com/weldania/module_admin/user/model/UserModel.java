/*
 * Turns JSON request strings into calls on one shared AuthApi service for addresses, fences,
 * carrier groups, blacklists, inspectors, employees, certification, drivers and company data.
 * Methods that take a string wrap it with the inherited createRequestBody before forwarding,
 * except getCompanyConfig, which passes its string unwrapped. Methods without parameters call
 * AuthApi with no body. Every method returns AuthApi's Observable as it is, with no type argument,
 * so the caller decides the payload type and subscribes. The class keeps no state besides the
 * service built at construction, so the methods need no particular call order.
 */
package com.weldania.module_admin.user.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_admin.AuthApi;

import io.reactivex.Observable;

public class UserModel extends BaseModel {
    /**
     * Evaluated once per instance, when the model is constructed. getBaseUrl() is read from
     * whichever HiDns is current then, and every method below goes through this same service
     * object. This class never reads the URL again, so a later HiDns switch needs a new UserModel
     * to reach this field.
     */
    private AuthApi mAuthApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), AuthApi.class);

    /**
     * 货主查询名下员工列表
     */
    public Observable ownerEmployeeList(String reqJson) {
        // The JSON string becomes the request body through createRequestBody, and the Observable
        // comes back unchanged. The Observable carries no payload type, so the subscriber must
        // know what this endpoint returns.
        return mAuthApi.ownerEmployeeList(createRequestBody(reqJson));
    }


    /**
     * 修改地址信息
     */
    public Observable editUserAddress(String reqJson) {
        return mAuthApi.editUserAddress(createRequestBody(reqJson));
    }

    /**
     * Like addUserAddress, queryAllAddressList and deleteAddress, this forwards to its own
     * same-named AuthApi method. These calls are separate from the ...AddressInfo and
     * getAddressPageList calls further down, which reach other AuthApi methods.
     */
    public Observable queryAddressInfo(String reqJson) {
        return mAuthApi.queryAddressInfo(createRequestBody(reqJson));
    }

    public Observable addUserAddress(String reqJson) {
        return mAuthApi.addUserAddress(createRequestBody(reqJson));
    }

    /**
     * The enclosure queries here and in queryEnclosureByIdList are separate AuthApi calls from the
     * fence queries getFencePageList, queryFenceList and queryFenceByIdList.
     */
    public Observable queryAllEnclosureList(String reqJson) {
        return mAuthApi.queryAllEnclosureList(createRequestBody(reqJson));
    }

    public Observable queryAllAddressList(String reqJson) {
        return mAuthApi.queryAllAddressList(createRequestBody(reqJson));
    }

    public Observable deleteAddress(String reqJson) {
        return mAuthApi.deleteAddress(createRequestBody(reqJson));
    }

    /**
     * Any filter or page settings travel only inside reqJson; this class adds none and applies no
     * filtering to the result.
     */
    public Observable queryAllCustomer(String reqJson) {
        return mAuthApi.queryAllCustomer(createRequestBody(reqJson));
    }

    /**
     * 地址围栏列表
     */
    public Observable getFencePageList(String reqJson) {
        // Page and fence parameters are not checked here; an empty or malformed reqJson goes to
        // createRequestBody unchanged.
        return mAuthApi.getFencePageList(createRequestBody(reqJson));
    }

    /**
     * 地址库管理
     */
    public Observable getAddressPageList(String reqJson) {
        return mAuthApi.getAddressPageList(createRequestBody(reqJson));
    }

    /**
     * 地址库管理订单绑定信息
     */
    public Observable getAddressOrderPageList(String reqJson) {
        return mAuthApi.getAddressOrderPageList(createRequestBody(reqJson));
    }

    /**
     * 地址解绑
     */
    public Observable deleteAddressInfo(String reqJson) {
        return mAuthApi.deleteAddressInfo(createRequestBody(reqJson));
    }

    /**
     * getCompanyTreeList and getCompanyUpList differ only in which AuthApi method they call; both
     * take a JSON body built the same way.
     */
    public Observable getCompanyTreeList(String reqJson) {
        return mAuthApi.getCompanyTreeList(createRequestBody(reqJson));
    }

    public Observable getCompanyUpList(String reqJson) {
        return mAuthApi.getCompanyUpList(createRequestBody(reqJson));
    }

    /**
     * 地址编辑
     */
    public Observable editAddressInfo(String reqJson) {
        return mAuthApi.editAddressInfo(createRequestBody(reqJson));
    }

    /**
     * 地址新增
     */
    public Observable addAddressInfo(String reqJson) {
        return mAuthApi.addAddressInfo(createRequestBody(reqJson));
    }

    /**
     * 地址库
     */
    public Observable queryAddressList(String reqJson) {
        return mAuthApi.queryAddressList(createRequestBody(reqJson));
    }

    /**
     * 司机车辆黑名单列表
     */
    public Observable getCoCarList(String reqJson) {
        // Blacklist calls come in pairs for each target: pullBlackCar and cancelBlackCar for cars,
        // pullBlackDriver and cancelBlackDriver for drivers. getCoCarList and getCoDriverList are
        // the matching list queries. Each is an independent request, and this class does not
        // reload a list after a change, so the caller must query again to see the new state.
        return mAuthApi.getCoCarList(createRequestBody(reqJson));
    }

    /**
     * 拉黑车辆
     */
    public Observable pullBlackCar(String reqJson) {
        return mAuthApi.pullBlackCar(createRequestBody(reqJson));
    }

    /**
     * 取消车辆的黑名单
     */
    public Observable cancelBlackCar(String reqJson) {
        return mAuthApi.cancelBlackCar(createRequestBody(reqJson));
    }

    /**
     * 取消司机的黑名单
     */
    public Observable cancelBlackDriver(String reqJson) {
        return mAuthApi.cancelBlackDriver(createRequestBody(reqJson));
    }

    /**
     * 拉黑司机
     */
    public Observable pullBlackDriver(String reqJson) {
        return mAuthApi.pullBlackDriver(createRequestBody(reqJson));
    }

    /**
     * 司机黑名单列表
     */
    public Observable getCoDriverList(String reqJson) {
        return mAuthApi.getCoDriverList(createRequestBody(reqJson));
    }


    /**
     * 承运商收藏列表
     */
    public Observable addCarrierPage(String reqJson) {
        return mAuthApi.addCarrierPage(createRequestBody(reqJson));
    }

    /**
     * 新增分组
     */
    public Observable groupAdd(String reqJson) {
        // groupAdd and groupDelete call their own AuthApi methods, separate from editGroup and
        // deleteGroup further down, even though the names overlap.
        return mAuthApi.groupAdd(createRequestBody(reqJson));
    }

    /**
     * 删除分组
     */
    public Observable groupDelete(String reqJson) {
        return mAuthApi.groupDelete(createRequestBody(reqJson));
    }


    /**
     * This class never loops over bindings. Removing several at once happens only through the
     * single batchDelGroupBind request; delGroupBind removes them one request at a time.
     */
    public Observable getGroupBindList(String reqJson) {
        return mAuthApi.getGroupBindList(createRequestBody(reqJson));
    }

    public Observable delGroupBind(String reqJson) {
        return mAuthApi.delGroupBind(createRequestBody(reqJson));
    }

    public Observable batchDelGroupBind(String reqJson) {
        return mAuthApi.batchDelGroupBind(createRequestBody(reqJson));
    }

    public Observable groupBind(String reqJson) {
        return mAuthApi.groupBind(createRequestBody(reqJson));
    }

    public Observable getAllCarrierGroupBind(String reqJson) {
        return mAuthApi.getAllCarrierGroupBind(createRequestBody(reqJson));
    }

    /**
     * Takes no argument, so AuthApi is called with no body. The same holds for getGroupList,
     * getRoleList, the details and button queries, and the other parameterless methods below.
     */
    public Observable getCarrierGroupList() {
        return mAuthApi.getCarrierGroupList();
    }

    /**
     * 查询总质检员
     */
    public Observable getAllInspectorPage(String requestJson) {
        return mAuthApi.getAllInspectorPage(createRequestBody(requestJson));
    }

    /**
     * 编辑质检员
     */
    public Observable editInspector(String requestJson) {
        return mAuthApi.editInspector(createRequestBody(requestJson));
    }

    /**
     * 新增质检员
     */
    public Observable getInspector(String requestJson) {
        // Forwards to AuthApi.getInspector with the wrapped body. What the request does is set by
        // that interface method, not by anything in this one.
        return mAuthApi.getInspector(createRequestBody(requestJson));
    }

    /**
     * 删除质检员
     */
    public Observable delInspector(String requestJson) {
        return mAuthApi.delInspector(createRequestBody(requestJson));
    }

    /**
     * 质检分组查询全部
     */
    public Observable getGroupList() {
        return mAuthApi.getGroupList();
    }

    /**
     * 质检分组分页查询
     */
    public Observable getGroupPage(String requestJson) {
        return mAuthApi.getGroupPage(createRequestBody(requestJson));
    }

    /**
     * 质检员分页查询
     */
    public Observable getInspectorPage(String requestJson) {
        return mAuthApi.getInspectorPage(createRequestBody(requestJson));
    }

    /**
     * 创建/编辑质检分组
     */
    public Observable editGroup(String requestJson) {
        return mAuthApi.editGroup(createRequestBody(requestJson));
    }

    /**
     * 删除分组
     */
    public Observable deleteGroup(String reqJson) {
        // This is a different request from groupDelete above. This method does not call
        // deleteGroupJudge first, so if a check is wanted, the caller must run it and wait for its
        // result before calling here.
        return mAuthApi.deleteGroup(createRequestBody(reqJson));
    }

    /**
     * 判断分组是否能删除
     */
    public Observable deleteGroupJudge(String reqJson) {
        return mAuthApi.deleteGroupJudge(createRequestBody(reqJson));
    }

    /**
     * 电子围栏列表 创建工单 选且围栏
     */
    public Observable queryFenceList(String requestJson) {
        return mAuthApi.queryFenceList(createRequestBody(requestJson));
    }

    /**
     * 根据id列表查询围栏
     */
    public Observable queryFenceByIdList(String requestJson) {
        return mAuthApi.queryFenceByIdList(createRequestBody(requestJson));
    }

    /**
     * 根据id列表查询自定义围栏
     */
    public Observable queryEnclosureByIdList(String requestJson) {
        return mAuthApi.queryEnclosureByIdList(createRequestBody(requestJson));
    }

    /**
     * 查询全量角色(包括默认的角色和自定义的角色)
     */
    public Observable getRoleList() {
        return mAuthApi.getRoleList();
    }

    /**
     * 部门树
     */
    public Observable getDepartmentTreeList(String reqeustJson) {
        return mAuthApi.getDepartmentTreeList(createRequestBody(reqeustJson));
    }

    /**
     * 员工新增
     */
    public Observable addEmployee(String requestJson) {
        return mAuthApi.addEmployee(createRequestBody(requestJson));
    }

    /**
     * 员工删除
     */
    public Observable deleteEmployee(String requestJson) {
        return mAuthApi.deleteEmployee(createRequestBody(requestJson));
    }

    /**
     * 员工编辑
     */
    public Observable editEmployee(String requestJson) {
        return mAuthApi.editEmployee(createRequestBody(requestJson));
    }

    /**
     * 员工列表
     */
    public Observable getEmployeeList(String requestJson) {
        return mAuthApi.getEmployeeList(createRequestBody(requestJson));
    }

    /**
     * 获取绑定的司机
     */
    public Observable getBindDriverPage(String requestJson) {
        return mAuthApi.getBindDriverPage(createRequestBody(requestJson));
    }

    /**
     * 获取平台司机
     */
    public Observable getPlatFormDriver(String requestJson) {
        return mAuthApi.getPlatFormDriver(createRequestBody(requestJson));
    }

    /**
     * 获取司机认证信息  去认证
     */
    public Observable driverCertified(String requestJson) {
        return mAuthApi.driverCertified(createRequestBody(requestJson));
    }

    /**
     * 获取司机认证信息 是否司机角色判断
     */
    public Observable driverDetails() {
        return mAuthApi.driverDetails();
    }

    /**
     * 获取二维码
     */
    public Observable getQRCode(String requestJson) {
        return mAuthApi.getQRCode(createRequestBody(requestJson));
    }

    /**
     * 修改用户信息
     */
    public Observable editUser(String requestJson) {
        return mAuthApi.editUser(createRequestBody(requestJson));
    }

    /**
     * 获取用户信息
     */
    public Observable getUserCenter(String requestJson) {
        return mAuthApi.getUserCenter(createRequestBody(requestJson));
    }

    /**
     * 获取货主用户信息
     */
    public Observable getUserShipperCenter() {
        return mAuthApi.getUserShipperCenter();
    }

    /**
     * 承运人认证
     */
    public Observable carrierCertified(String requestJson) {
        // Each role is certified through its own AuthApi call. This class does not choose the
        // role: the caller picks which of carrierCertified, shipCertified or ownerCertified to
        // invoke.
        return mAuthApi.carrierCertified(createRequestBody(requestJson));
    }

    /**
     * 货主认证
     */
    public Observable shipCertified(String requestJson) {
        return mAuthApi.shipCertified(createRequestBody(requestJson));
    }

    /**
     * 车主认证
     */
    public Observable ownerCertified(String requestJson) {
        return mAuthApi.ownerCertified(createRequestBody(requestJson));
    }


    /**
     * The three getOwnerAuthNet calls are independent requests that share one body pattern. None
     * calls another, so any sequence such as a history list followed by one history detail is up
     * to the caller.
     */
    public Observable getOwnerAuthNetDetail(String requestJson) {
        return mAuthApi.getOwnerAuthNetDetail(createRequestBody(requestJson));
    }

    public Observable getOwnerAuthNetHistoryDetail(String requestJson) {
        return mAuthApi.getOwnerAuthNetHistoryDetail(createRequestBody(requestJson));
    }

    public Observable getOwnerAuthNetHistory(String requestJson) {
        return mAuthApi.getOwnerAuthNetHistory(createRequestBody(requestJson));
    }

    /**
     * 车主认证详情
     */
    public Observable ownerCertifiedDetail(String requestJson) {
        return mAuthApi.ownerCertifiedDetail(createRequestBody(requestJson));
    }


    /**
     * 获取承运人认证信息 是否承运人角色判断
     */
    public Observable carrierDetails() {
        return mAuthApi.carrierDetails();
    }

    /**
     * 获取货主认证信息 是否货主角色判断
     */
    public Observable shipDetails() {
        return mAuthApi.shipDetails();
    }

    /**
     * 获取省市县
     */
    public Observable queryAreaList(String requestJson) {
        return mAuthApi.queryAreaList(createRequestBody(requestJson));
    }

    /**
     * 承运商派车列表 自由司机
     */
    public Observable getCarrierSendCarDriverList(String requestJson) {
        return mAuthApi.getCarrierSendCarDriverList(createRequestBody(requestJson));
    }

    /**
     * 承运商派车列表 平台司机数据
     */
    public Observable getCarrierSendCarPlatformDriverList(String requestJson) {
        return mAuthApi.getCarrierSendCarPlatformDriverList(createRequestBody(requestJson));
    }

    /**
     * 绑定司机
     */
    public Observable bindDriver(String requestJson) {
        return mAuthApi.bindDriver(createRequestBody(requestJson));
    }

    /**
     * 解绑司机
     */
    public Observable deleteDriver(String requestJson) {
        // This is the only method here whose AuthApi call has a different name: it forwards to
        // AuthApi.unbindDriver, so changes to that interface method affect this one.
        return mAuthApi.unbindDriver(createRequestBody(requestJson));
    }

    /**
     * 查询已绑定司机
     */
    public Observable driverList(String requestJson) {
        return mAuthApi.driverList(createRequestBody(requestJson));
    }

    /**
     * 搜索手机号全匹配查询司机
     */
    public Observable searchDriverList(String requestJson) {
        return mAuthApi.searchDriverList(createRequestBody(requestJson));
    }

    /**
     * 司机申请加入公司邀请码
     */
    public Observable joinCompany(String requestJson) {
        return mAuthApi.joinCompany(createRequestBody(requestJson));
    }

    /**
     * 查询公司名称
     */
    public Observable queryCompanyName(String requestJson) {
        return mAuthApi.queryCompanyName(createRequestBody(requestJson));

    }

    public Observable queryOwnerCompany(String reqJson) {
        return mAuthApi.queryOwnerCompany(createRequestBody(reqJson));
    }

    public Observable applyComapny(String reqJson) {
        return mAuthApi.applyComapny(createRequestBody(reqJson));
    }

    /**
     * 获取承运人用户中心功能按钮
     */
    public Observable getCarrierUserCenterButton() {
        return mAuthApi.getCarrierUserCenterButton();
    }

    /**
     * 获取车主用户中心功能按钮
     */
    public Observable getOwnerUserCenterButton() {
        return mAuthApi.getOwnerUserCenterButton();
    }

    /**
     * 新增证件
     */
    public Observable addPhoto(String requestJson) {
        // addPhoto, requestPhotoList and removePhoto each send their JSON as given. This class
        // keeps no local copy of the certificate list, so after an add or remove the list must be
        // requested again to show the change.
        return mAuthApi.addPhoto(createRequestBody(requestJson));
    }

    /**
     * 查询证件
     */
    public Observable requestPhotoList(String requestJson) {
        return mAuthApi.requestPhotoList(createRequestBody(requestJson));
    }

    /**
     * 删除证件
     */
    public Observable removePhoto(String requestJson) {
        return mAuthApi.removePhoto(createRequestBody(requestJson));
    }

    public Observable queryCarrier(String requestJson) {
        return mAuthApi.queryCarrier(createRequestBody(requestJson));
    }

    /***
     * 设置默认地址
     */
    public Observable setDefaultAddress(String requestJson) {
        // Sends a single request; this class does not clear any earlier default on its own.
        return mAuthApi.setDefaultAddress(createRequestBody(requestJson));
    }

    public Observable getDepartmentNameList(String reqJson) {
        return mAuthApi.getDepartmentNameList(createRequestBody(reqJson));
    }

    public Observable getPowerOfAttorney(String reqJson) {
        return mAuthApi.getPowerOfAttorney(createRequestBody(reqJson));
    }

    public Observable checkAuthStatus() {
        return mAuthApi.checkAuthStatus();
    }

    /**
     * 获取货主承运信息统计
     */
    public Observable statisticTransport() {
        return mAuthApi.statisticTransport();
    }

    /**
     * 运输事务
     */
    public Observable transportationMatters(String reqJson) {
        return mAuthApi.transportationMatters(createRequestBody(reqJson));
    }

    /**
     * 异常事务
     */
    public Observable exceptionMatters(String reqJson) {
        return mAuthApi.exceptionMatters(createRequestBody(reqJson));
    }

    /**
     * 待审批总数
     * 查询权限下的登陆手机号的数量
     */
    public Observable getPendingApprovalTotal() {
        // Returns the count request alone. employeeApprovalPage, employeeApprovalPass and
        // employeeApprovalFail below are separate calls, so the count is not refreshed here after
        // a pass or fail.
        return mAuthApi.getPendingApprovalTotal();
    }

    /**
     * 查询权限下的用户信息分页
     */
    public Observable employeeApprovalPage(String reqJson) {
        return mAuthApi.employeeApprovalPage(createRequestBody(reqJson));
    }

    /**
     * 当前同意用户请求登陆  通过
     */
    public Observable employeeApprovalPass(String reqJson) {
        return mAuthApi.employeeApprovalPass(createRequestBody(reqJson));
    }

    /**
     * 当前拒绝用户请求登陆 不通过
     */
    public Observable employeeApprovalFail(String reqJson) {
        return mAuthApi.employeeApprovalFail(createRequestBody(reqJson));
    }

    /**
     * 省市县区
     */
    public Observable getDataRegionTreeList(String reqJson) {
        return mAuthApi.getDataRegionTreeList(createRequestBody(reqJson));
    }

    /**
     * 货主信息
     */
    public Observable getShipperDetail(String reqJson) {
        return mAuthApi.getShipperDetail(createRequestBody(reqJson));
    }

    /**
     * 获取邀请加入企业的编码
     */
    public Observable getInviteEnterCode(String reqJson) {
        return mAuthApi.getInviteEnterCode(createRequestBody(reqJson));
    }

    /**
     * 企业流程配置是否开通电子回单校验
     */
    public Observable getCompanyConfig(String reqJson) {
        // Unlike every other string-taking method here, the string is not wrapped by
        // createRequestBody. It goes to AuthApi.getCompanyConfig as a plain String, so that
        // interface method must accept a String argument rather than a built body.
        return mAuthApi.getCompanyConfig(reqJson);
    }

    /**
     * 在线运货列表常用司机查询接口
     */
    public Observable onlineGoodsOftenDriver(String reqJson) {
        return mAuthApi.onlineGoodsOftenDriver(createRequestBody(reqJson));
    }

    /**
     * 在线运货列表平台司机查询接口
     */
    public Observable onlineGoodsPlatDriver(String reqJson) {
        return mAuthApi.onlineGoodsPlatDriver(createRequestBody(reqJson));
    }

    /**
     * 承运商司机获取自己创建的车辆
     */
    public Observable carFindByDriver(String reqJson) {
        return mAuthApi.carFindByDriver(createRequestBody(reqJson));
    }

    /**
     * 运单生成配置参数查询
     */
    public Observable queryWaybillConfig(String reqJson) {
        return mAuthApi.queryWaybillConfig(createRequestBody(reqJson));
    }

    /**
     * 对比face_id接口
     */
    public Observable contrastFaceVerify(String reqJson) {
        // The comparison JSON goes through the usual body wrapping; the comparison result arrives
        // only through the returned Observable, and nothing is checked here.
        return mAuthApi.contrastFaceVerify(createRequestBody(reqJson));
    }
}
