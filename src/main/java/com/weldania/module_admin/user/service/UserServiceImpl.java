/*
 * Forwards user-administration requests to a UserModel and returns each reply through a
 * BaseCallBack. Every method except init and getUserCenter calls the model method of the same
 * name, then passes the result and the caller's callback to the inherited withObserver. Requests
 * come in two shapes. Most arrive as a ready string that goes to the model unchanged. A few arrive
 * as request beans, which a new Gson instance first turns into JSON text. The class keeps no state
 * of its own and reaches the model only through the inherited mModel. The callback's type argument
 * names the result type each call expects.
 */
package com.weldania.module_admin.user.service;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.CarrierGroupVo;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.bean.InspectorGroupVo;
import com.baidu.baselib.bean.RoleVo;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.request.DriverCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.request.EmployeeInfoReqBean;
import com.baidu.commonservice.admin.user.entity.request.FenceReqBean;
import com.baidu.commonservice.admin.user.entity.request.GroupBindReqBean;
import com.baidu.commonservice.admin.user.entity.request.InspectorReqBean;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.request.ShipCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.response.BindDriver;
import com.baidu.commonservice.admin.user.entity.response.CarCooperationVo;
import com.baidu.commonservice.admin.user.entity.response.CarrierAddPageVo;
import com.baidu.commonservice.admin.user.entity.response.CarrierGroupBindVo;
import com.baidu.commonservice.admin.user.entity.response.CarrierListResBean;
import com.baidu.commonservice.admin.user.entity.response.CompanyConfigVo;
import com.baidu.commonservice.admin.user.entity.response.CompanyEmployeeVo;
import com.baidu.commonservice.admin.user.entity.response.DataRegionTreeVo;
import com.baidu.commonservice.admin.user.entity.response.DepartmentTreeDTO;
import com.baidu.commonservice.admin.user.entity.response.DriverBean;
import com.baidu.commonservice.admin.user.entity.response.DriverCooperationVo;
import com.baidu.commonservice.admin.user.entity.response.DriverDetailsResBean;
import com.baidu.commonservice.admin.user.entity.response.EmployeeAuthTotalDTO;
import com.baidu.commonservice.admin.user.entity.response.EmployeeVo;
import com.baidu.commonservice.admin.user.entity.response.ExceptionMattersCountVo;
import com.baidu.commonservice.admin.user.entity.response.FaceAuthResBean;
import com.baidu.commonservice.admin.user.entity.response.FenceVo;
import com.baidu.commonservice.admin.user.entity.response.InspectorByGroupIdVo;
import com.baidu.commonservice.admin.user.entity.response.InspectorPageVo;
import com.baidu.commonservice.admin.user.entity.response.InspectorVo;
import com.baidu.commonservice.admin.user.entity.response.MdmAddressResVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCompanyRuleVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCustomerAllVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCustomerVo;
import com.baidu.commonservice.admin.user.entity.response.MdmEmployeeAuthPageVo;
import com.baidu.commonservice.admin.user.entity.response.MdmEnclosureVo;
import com.baidu.commonservice.admin.user.entity.response.MdmWaybillConfig;
import com.baidu.commonservice.admin.user.entity.response.MidOnLineGoodsDriverBindListVO;
import com.baidu.commonservice.admin.user.entity.response.MyPhotoContentVo;
import com.baidu.commonservice.admin.user.entity.response.NetCarInfoDto;
import com.baidu.commonservice.admin.user.entity.response.OwnerNetAuthHistoryBean;
import com.baidu.commonservice.admin.user.entity.response.OwnerNetAuthInfoResp;
import com.baidu.commonservice.admin.user.entity.response.OwnerPageVo;
import com.baidu.commonservice.admin.user.entity.response.OwnerPowerResBean;
import com.baidu.commonservice.admin.user.entity.response.PlatFormDriverVo;
import com.baidu.commonservice.admin.user.entity.response.QueryCompanyInfoBean;
import com.baidu.commonservice.admin.user.entity.response.ShipperOrCompanyDetailVo;
import com.baidu.commonservice.admin.user.entity.response.StatisticTransportVo;
import com.baidu.commonservice.admin.user.entity.response.TransportDriverResBean;
import com.baidu.commonservice.admin.user.entity.response.TransportationMattersCountVo;
import com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.entity.response.UserEditResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.google.gson.Gson;
import com.weldania.module_admin.user.model.UserModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields or constructor, so any setup of mModel happens in BaseServiceImpl. Nothing
 * here depends on an earlier call, so this class imposes no call order.
 */
public class UserServiceImpl extends BaseServiceImpl<UserModel> implements UserService {

    /**
     * The request string is handed over as is. No null or empty check happens here, so the model
     * receives exactly what the caller built, and the employee list reaches the caller only
     * through the callback.
     */
    @Override
    public void ownerEmployeeList(String req, BaseCallBack<List<CompanyEmployeeVo>> callBack) {
        withObserver(mModel.ownerEmployeeList(req), callBack);
    }

    /**
     * The callback is typed for a Boolean rather than an EmptyEntityBean, so the caller gets a
     * value to test instead of an empty body.
     */
    @Override
    public void editUserAddress(String req, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.editUserAddress(req), callBack);
    }

    /**
     * The result is typed as a single String, unlike the address edits, which answer with Boolean
     * or EmptyEntityBean.
     */
    @Override
    public void addUserAddress(String req, BaseCallBack<String> callBack) {
        withObserver(mModel.addUserAddress(req), callBack);
    }

    /**
     * The reply is a page of MdmEnclosureVo items wrapped in BasePageListEntity, the same shape
     * getFencePageList delivers.
     */
    @Override
    public void queryAllEnclosureList(String req, BaseCallBack<BasePageListEntity<MdmEnclosureVo>> callBack) {
        withObserver(mModel.queryAllEnclosureList(req), callBack);
    }

    /**
     * Shares the page-of-MdmAddressResVo shape with getAddressPageList and
     * getAddressOrderPageList; the three differ only in which model method runs.
     */
    @Override
    public void queryAllAddressList(String req, BaseCallBack<BasePageListEntity<MdmAddressResVo>> callBack) {
        withObserver(mModel.queryAllAddressList(req), callBack);
    }

    /**
     * This is a separate model call from deleteAddressInfo, even though both take a string and
     * report an EmptyEntityBean. Choosing one or the other changes only which model method is
     * invoked.
     */
    @Override
    public void deleteAddress(String req, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.deleteAddress(req), callBack);
    }

    /**
     * Delivers one MdmCustomerAllVo object, not a paged wrapper.
     */
    @Override
    public void queryAllCustomer(String req, BaseCallBack<MdmCustomerAllVo> callBack) {
        withObserver(mModel.queryAllCustomer(req), callBack);
    }

    @Override
    public void getFencePageList(String req, BaseCallBack<BasePageListEntity<MdmEnclosureVo>> callBack) {
        withObserver(mModel.getFencePageList(req), callBack);
    }

    @Override
    public void getAddressPageList(String req, BaseCallBack<BasePageListEntity<MdmAddressResVo>> callBack) {
        withObserver(mModel.getAddressPageList(req), callBack);
    }

    @Override
    public void getAddressOrderPageList(String req, BaseCallBack<BasePageListEntity<MdmAddressResVo>> callBack) {
        withObserver(mModel.getAddressOrderPageList(req), callBack);
    }

    @Override
    public void deleteAddressInfo(String req, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.deleteAddressInfo(req), callBack);
    }

    /**
     * The callback is typed for a plain List, not BasePageListEntity, so the whole tree comes back
     * in one reply with no paging wrapper.
     */
    @Override
    public void getCompanyTreeList(String req, BaseCallBack<List<MdmCompanyRuleVo>> callBack) {
        withObserver(mModel.getCompanyTreeList(req), callBack);
    }

    /**
     * Also a plain List, here of MdmCustomerVo items.
     */
    @Override
    public void getCompanyUpList(String req, BaseCallBack<List<MdmCustomerVo>> callBack) {
        withObserver(mModel.getCompanyUpList(req), callBack);
    }

    @Override
    public void editAddressInfo(String req, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.editAddressInfo(req), callBack);
    }

    /**
     * Like addUserAddress, answers with a String, but through the model's addAddressInfo call.
     */
    @Override
    public void addAddressInfo(String req, BaseCallBack<String> callBack) {
        withObserver(mModel.addAddressInfo(req), callBack);
    }

    /**
     * Delivers a single MdmAddressResVo, the same element type that the address page calls use.
     */
    @Override
    public void queryAddressInfo(String req, BaseCallBack<MdmAddressResVo> callBack) {
        withObserver(mModel.queryAddressInfo(req), callBack);
    }

    /**
     * The callback is typed for a page of MdmCustomerVo items rather than MdmAddressResVo.
     */
    @Override
    public void queryAddressList(String req, BaseCallBack<BasePageListEntity<MdmCustomerVo>> callBack) {
        withObserver(mModel.queryAddressList(req), callBack);
    }

    /**
     * Pages of CarCooperationVo; getCoDriverList is the matching call for drivers.
     */
    @Override
    public void getCoCarList(String req, BaseCallBack<BasePageListEntity<CarCooperationVo>> callBack) {
        withObserver(mModel.getCoCarList(req), callBack);
    }

    /**
     * Paired with cancelBlackCar as two separate model calls. This class does not track a car's
     * current state, so repeated calls go straight through to the model.
     */
    @Override
    public void pullBlackCar(String req, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.pullBlackCar(req), callBack);
    }

    @Override
    public void cancelBlackCar(String req, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.cancelBlackCar(req), callBack);
    }

    /**
     * Counterpart of pullBlackDriver. As with the car pair, no state is checked or kept here
     * between the two calls.
     */
    @Override
    public void cancelBlackDriver(String req, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.cancelBlackDriver(req), callBack);
    }

    @Override
    public void pullBlackDriver(String req, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.pullBlackDriver(req), callBack);
    }

    @Override
    public void getCoDriverList(String req, BaseCallBack<BasePageListEntity<DriverCooperationVo>> callBack) {
        withObserver(mModel.getCoDriverList(req), callBack);
    }

    /**
     * Returns a page of CarrierAddPageVo items.
     */
    @Override
    public void addCarrierPage(String req, BaseCallBack<BasePageListEntity<CarrierAddPageVo>> callBack) {
        withObserver(mModel.addCarrierPage(req), callBack);
    }

    /**
     * Adds and deletes groups through two separate string-based model calls, each reporting only
     * an EmptyEntityBean.
     */
    @Override
    public void groupAdd(String req, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.groupAdd(req), callBack);
    }

    @Override
    public void groupDelete(String req, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.groupDelete(req), callBack);
    }

    /**
     * Returns the bindings as a plain List. getAllCarrierGroupBind returns the same
     * CarrierGroupBindVo type as a page instead.
     */
    @Override
    public void getGroupBindList(String req, BaseCallBack<List<CarrierGroupBindVo>> callBack) {
        withObserver(mModel.getGroupBindList(req), callBack);
    }

    @Override
    public void delGroupBind(String req, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.delGroupBind(req), callBack);
    }

    /**
     * Uses its own model call, separate from delGroupBind, so a batch delete is not built from
     * repeated single deletes here.
     */
    @Override
    public void batchDelGroupBind(String req, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.batchDelGroupBind(req), callBack);
    }

    /**
     * Unlike the string-based group calls, takes a GroupBindReqBean and builds the request body
     * itself.
     */
    @Override
    public void groupBind(GroupBindReqBean group, BaseCallBack<EmptyEntityBean> callBack) {
        // A new Gson is created on every call. With default settings, Gson writes the bean's
        // fields by reflection, leaves out fields that are null, and turns a null bean into the
        // text null instead of throwing.
        String requestBody = new Gson().toJson(group);
        // The model receives only the JSON text, so the bean's field names decide the JSON keys,
        // and renaming a field changes the request body.
        withObserver(mModel.groupBind(requestBody), callBack);
    }

    @Override
    public void getAllCarrierGroupBind(String req, BaseCallBack<BasePageListEntity<CarrierGroupBindVo>> callBack) {
        withObserver(mModel.getAllCarrierGroupBind(req), callBack);
    }

    /**
     * Takes no request; the model call has no parameter, so nothing here narrows which groups are
     * returned.
     */
    @Override
    public void getCarrierGroupList(BaseCallBack<List<CarrierGroupVo>> callBack) {
        withObserver(mModel.getCarrierGroupList(), callBack);
    }

    @Override
    public void getAllInspectorPage(String req, BaseCallBack<BasePageListEntity<InspectorPageVo>> callBack) {
        withObserver(mModel.getAllInspectorPage(req), callBack);
    }

    /**
     * Serializes the InspectorReqBean with Gson before forwarding, the same way groupBind does.
     */
    @Override
    public void editInspector(InspectorReqBean req, BaseCallBack<EmptyEntityBean> callBack) {
        String requestBody = new Gson().toJson(req);
        withObserver(mModel.editInspector(requestBody), callBack);
    }

    /**
     * Takes a ready string, unlike editInspector, so the caller is responsible for the request's
     * format.
     */
    @Override
    public void getInspector(String requestJson, BaseCallBack<InspectorVo> callBack) {
        withObserver(mModel.getInspector(requestJson), callBack);
    }

    @Override
    public void delInspector(String requestJson, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.delInspector(requestJson), callBack);
    }

    /**
     * getGroupList returns every InspectorGroupVo at once as a plain List. getGroupPage returns
     * the same type in pages.
     */
    @Override
    public void getGroupList(BaseCallBack<List<InspectorGroupVo>> callBack) {
        withObserver(mModel.getGroupList(), callBack);
    }

    @Override
    public void getGroupPage(String req, BaseCallBack<BasePageListEntity<InspectorGroupVo>> callBack) {
        withObserver(mModel.getGroupPage(req), callBack);
    }

    @Override
    public void getInspectorPage(String req, BaseCallBack<BasePageListEntity<InspectorByGroupIdVo>> callBack) {
        withObserver(mModel.getInspectorPage(req), callBack);
    }

    @Override
    public void editGroup(String req, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.editGroup(req), callBack);
    }

    @Override
    public void deleteGroup(String req, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.deleteGroup(req), callBack);
    }

    /**
     * Returns a Boolean and is separate from deleteGroup. This class never calls it before
     * deleteGroup, so any check-then-delete order has to be kept by the caller.
     */
    @Override
    public void deleteGroupJudge(String req, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.deleteGroupJudge(req), callBack);
    }

    /**
     * The FenceReqBean is turned into JSON by Gson. Null fields are left out of the body, so only
     * the filters that are set reach the model.
     */
    @Override
    public void queryFenceList(FenceReqBean req, BaseCallBack<List<FenceVo>> callBack) {
        String requestBody = new Gson().toJson(req);
        withObserver(mModel.queryFenceList(requestBody), callBack);
    }

    /**
     * Both this method and queryEnclosureByIdList deliver a single FenceVo, not a list. They
     * differ only in the model method that is called.
     */
    @Override
    public void queryFenceByIdList(String requestJson, BaseCallBack<FenceVo> callBack) {
        withObserver(mModel.queryFenceByIdList(requestJson), callBack);
    }

    @Override
    public void queryEnclosureByIdList(String requestJson, BaseCallBack<FenceVo> callBack) {
        withObserver(mModel.queryEnclosureByIdList(requestJson), callBack);
    }

    /**
     * Needs no request, so roles are fetched without any filter chosen here.
     */
    @Override
    public void getRoleList(BaseCallBack<List<RoleVo>> callBack) {
        withObserver(mModel.getRoleList(), callBack);
    }

    /**
     * addEmployee and editEmployee serialize the same EmployeeInfoReqBean type in the same way;
     * only the model call differs.
     */
    @Override
    public void addEmployee(EmployeeInfoReqBean data, BaseCallBack<EmptyEntityBean> callBack) {
        String requestBody = new Gson().toJson(data);
        withObserver(mModel.addEmployee(requestBody), callBack);
    }

    /**
     * Deletion takes a ready string, not the bean that add and edit use.
     */
    @Override
    public void deleteEmployee(String requestJson, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.deleteEmployee(requestJson), callBack);
    }

    @Override
    public void editEmployee(EmployeeInfoReqBean data, BaseCallBack<EmptyEntityBean> callBack) {
        String requestBody = new Gson().toJson(data);
        withObserver(mModel.editEmployee(requestBody), callBack);
    }

    @Override
    public void getEmployeeList(String req, BaseCallBack<BasePageListEntity<EmployeeVo>> callBack) {
        withObserver(mModel.getEmployeeList(req), callBack);
    }

    /**
     * Returns a page of BindDriver items.
     */
    @Override
    public void getBindDriverPage(String req, BaseCallBack<BasePageListEntity<BindDriver>> callBack) {
        withObserver(mModel.getBindDriverPage(req), callBack);
    }

    @Override
    public void getPlatFormDriver(String req, BaseCallBack<PlatFormDriverVo> callBack) {
        withObserver(mModel.getPlatFormDriver(req), callBack);
    }

    /**
     * Serializes the DriverCertifiedReqBean with Gson, then forwards only the resulting JSON text.
     */
    @Override
    public void driverCertified(DriverCertifiedReqBean driverBean, BaseCallBack<EmptyEntityBean> callBack) {
        String requestBody = new Gson().toJson(driverBean);
        withObserver(mModel.driverCertified(requestBody), callBack);
    }

    /**
     * Takes no request, so which driver's details come back is not decided in this class.
     */
    @Override
    public void driverDetails(BaseCallBack<DriverDetailsResBean> callBack) {
        withObserver(mModel.driverDetails(), callBack);
    }

    /**
     * The code arrives as a single String in the callback.
     */
    @Override
    public void getQRCode(String requestJson, BaseCallBack<String> callBack) {
        withObserver(mModel.getQRCode(requestJson), callBack);
    }

    /**
     * The reply is a UserEditResBean, not an empty body.
     */
    @Override
    public void editUser(String requestJson, BaseCallBack<UserEditResBean> callBack) {
        withObserver(mModel.editUser(requestJson), callBack);
    }

    //用户中心个人信息
    @Override
    public void getUserCenter(BaseCallBack<UserCenterResBean> callBack) {
        // Calls the model's getUserShipperCenter, the same call that getUserShipperCenter below
        // makes, so both service methods deliver the same UserCenterResBean.
        withObserver(mModel.getUserShipperCenter(), callBack);
    }

    //用户中心个人信息
    @Override
    public void getUserShipperCenter(BaseCallBack<UserCenterResBean> callBack) {
        withObserver(mModel.getUserShipperCenter(), callBack);
    }

    //车主认证
    @Override
    public void carrierCertified(CarrierCertifiedReqBean carrierBean, BaseCallBack<EmptyEntityBean> callBack) {
        // The carrier bean is serialized with Gson the same way as the driver and shipper
        // certification beans.
        String requestBody = new Gson().toJson(carrierBean);
        withObserver(mModel.carrierCertified(requestBody), callBack);
    }

    //货主认证
    @Override
    public void shipCertified(ShipCertifiedReqBean reqBean, BaseCallBack<EmptyEntityBean> callBack) {//货主
        // The ShipCertifiedReqBean is serialized to JSON before the model sees it.
        String requestBody = new Gson().toJson(reqBean);
        withObserver(mModel.shipCertified(requestBody), callBack);
    }

    // 平台车主认证
    @Override
    public void ownerCertified(OwnerCertifiedReqBean reqBean, BaseCallBack<EmptyEntityBean> callBack) {
        // Serialized with Gson like the other certification beans; a null bean is sent as the text
        // null.
        String requestBody = new Gson().toJson(reqBean);
        withObserver(mModel.ownerCertified(requestBody), callBack);
    }

    //获取车主认证信息详情
    @Override
    public void ownerCertifiedDetail(String requestJson, BaseCallBack<OwnerCertifiedReqBean> callBack) {
        // The detail comes back typed as OwnerCertifiedReqBean, the same class that ownerCertified
        // serializes, so a fetched detail matches the shape sent for certification.
        withObserver(mModel.ownerCertifiedDetail(requestJson), callBack);
    }


    /**
     * Both this method and getOwnerAuthNetHistoryDetail deliver one OwnerNetAuthInfoResp; only the
     * model call differs.
     */
    @Override
    public void getOwnerAuthNetDetail(String requestJson, BaseCallBack<OwnerNetAuthInfoResp> callBack) {
        withObserver(mModel.getOwnerAuthNetDetail(requestJson), callBack);
    }

    @Override
    public void getOwnerAuthNetHistoryDetail(String requestJson, BaseCallBack<OwnerNetAuthInfoResp> callBack) {
        withObserver(mModel.getOwnerAuthNetHistoryDetail(requestJson), callBack);
    }

    /**
     * The history comes in pages of OwnerNetAuthHistoryBean items; a single entry's detail is
     * fetched with getOwnerAuthNetHistoryDetail.
     */
    @Override
    public void getOwnerAuthNetHistory(String requestJson, BaseCallBack<BasePageListEntity<OwnerNetAuthHistoryBean>> callBack) {
        withObserver(mModel.getOwnerAuthNetHistory(requestJson), callBack);
    }

    //车主认证信息详情
    @Override
    public void carrierDetails(BaseCallBack<CarrierCertifiedReqBean> callBack) {
        // Returns CarrierCertifiedReqBean, the same type that carrierCertified sends, and takes no
        // request.
        withObserver(mModel.carrierDetails(), callBack);
    }

    //货主认证信息详情
    @Override
    public void shipDetails(BaseCallBack<ShipCertifiedReqBean> callBack) {
        // Takes no request and returns a ShipCertifiedReqBean, the type that shipCertified sends.
        withObserver(mModel.shipDetails(), callBack);
    }


    //获取地址树结构
    @Override
    public void queryAreaList(String requestJson, BaseCallBack<List<ProvinceBean>> callBack) {
        // The callback receives a plain List of ProvinceBean, so the whole area tree arrives in
        // one reply.
        withObserver(mModel.queryAreaList(requestJson), callBack);
    }

    //自拉司机派车页司机信息
    @Override
    public void getCarrierSendCarDriverList(String requestJson, BaseCallBack<BasePageListEntity<TransportDriverResBean>> callBack) {
        // Has the same result type as getCarrierSendCarPlatformDriverList, a page of
        // TransportDriverResBean; the two differ only in the model call.
        withObserver(mModel.getCarrierSendCarDriverList(requestJson), callBack);
    }

    //平台司机派车页司机信息
    @Override
    public void getCarrierSendCarPlatformDriverList(String requestJson, BaseCallBack<BasePageListEntity<TransportDriverResBean>> callBack) {
        // Reuses TransportDriverResBean pages, so one consumer type serves both driver sources.
        withObserver(mModel.getCarrierSendCarPlatformDriverList(requestJson), callBack);
    }

    //认证页绑定司机
    @Override
    public void bindDriver(String requestJson, BaseCallBack<Boolean> callBack) {
        // The outcome is a Boolean delivered through the callback.
        withObserver(mModel.bindDriver(requestJson), callBack);
    }

    //由货主创建的司机列表信息
    @Override
    public void driverList(String requestJson, BaseCallBack<BasePageListEntity<DriverBean>> callBack) {
        // Shares the DriverBean page type with searchDriverList; they are separate model calls.
        withObserver(mModel.driverList(requestJson), callBack);
    }

    //由司机申请成货主下面的司机信息
    @Override
    public void searchDriverList(String requestJson, BaseCallBack<BasePageListEntity<DriverBean>> callBack) {
        withObserver(mModel.searchDriverList(requestJson), callBack);
    }

    /**
     * Reports only an EmptyEntityBean; no driver list is refreshed here.
     */
    @Override
    public void deleteDriver(String requestJson, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.deleteDriver(requestJson), callBack);
    }

    //企业入驻
    @Override
    public void joinCompany(String requestJson, BaseCallBack<Object> callBack) {
        // The callback is typed with Object, so no specific result class is promised to the
        // caller.
        withObserver(mModel.joinCompany(requestJson), callBack);
    }

    @Override
    public void queryCompanyName(String requestJson, BaseCallBack<QueryCompanyInfoBean> callBack) {
        withObserver(mModel.queryCompanyName(requestJson), callBack);
    }

    /**
     * Required by the interface, but nothing is stored. No method here reads a Context, so calling
     * or skipping init changes nothing in this class.
     */
    @Override
    public void init(Context context) {
        //do nothing
    }

    @Override
    public void queryOwnerCompany(String requestJson, BaseCallBack<BasePageListEntity<OwnerPageVo>> callBack) {
        withObserver(mModel.queryOwnerCompany(requestJson), callBack);
    }

    /**
     * Forwards the string unchanged to the model method of the same name.
     */
    @Override
    public void applyComapny(String requestJson, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.applyComapny(requestJson), callBack);
    }

    /**
     * No request; the carrier and owner button lists are two separate model calls returning the
     * same List type.
     */
    @Override
    public void getCarrierUserCenterButton(BaseCallBack<List<UserCenterButtonBean>> callBack) {
        withObserver(mModel.getCarrierUserCenterButton(), callBack);
    }

    @Override
    public void getOwnerUserCenterButton(BaseCallBack<List<UserCenterButtonBean>> callBack) {
        withObserver(mModel.getOwnerUserCenterButton(), callBack);
    }

    /**
     * Like joinCompany, the result is typed as Object.
     */
    @Override
    public void addPhoto(String requestJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.addPhoto(requestJson), callBack);
    }

    //获取我的照片列表
    @Override
    public void requestPhotoList(String requestJson, BaseCallBack<ArrayList<MyPhotoContentVo>> callBack) {
        // The callback is typed for an ArrayList rather than a List, so the caller receives that
        // concrete type.
        withObserver(mModel.requestPhotoList(requestJson), callBack);
    }

    //删除我的照片
    @Override
    public void removePhoto(String requestJson, BaseCallBack<Boolean> callBack) {
        // A Boolean outcome; no cached photo list exists here to update.
        withObserver(mModel.removePhoto(requestJson), callBack);
    }


    /**
     * Returns pages of CarrierListResBean items.
     */
    @Override
    public void queryCarrier(String requestJson, BaseCallBack<BasePageListEntity<CarrierListResBean>> callBack) {
        withObserver(mModel.queryCarrier(requestJson), callBack);
    }

    /**
     * 设置默认收货地址
     */
    @Override
    public void setDefaultAddress(String requestJson, BaseCallBack<Boolean> callBack) {
        // No copy of the addresses is kept here, so callers must query again, for example with
        // queryAllAddressList, to see the new default.
        withObserver(mModel.setDefaultAddress(requestJson), callBack);
    }

    /**
     * The department tree comes back as a plain List of DepartmentTreeDTO.
     */
    @Override
    public void getDepartmentNameList(String reqJson, BaseCallBack<List<DepartmentTreeDTO>> callBack) {
        withObserver(mModel.getDepartmentNameList(reqJson), callBack);
    }

    @Override
    public void getPowerOfAttorney(String reqJson, BaseCallBack<OwnerPowerResBean> callBack) {
        withObserver(mModel.getPowerOfAttorney(reqJson), callBack);
    }

    /**
     * No request and an EmptyEntityBean result, so the reply carries no data beyond what that type
     * holds.
     */
    @Override
    public void checkAuthStatus(BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.checkAuthStatus(), callBack);
    }

    /**
     * Takes no request; the statistics object is built by the model call alone.
     */
    @Override
    public void statisticTransport(BaseCallBack<StatisticTransportVo> callBack) {
        withObserver(mModel.statisticTransport(), callBack);
    }

    /**
     * transportationMatters and exceptionMatters each return their own count object for a request
     * string.
     */
    @Override
    public void transportationMatters(String reqJson, BaseCallBack<TransportationMattersCountVo> callBack) {
        withObserver(mModel.transportationMatters(reqJson), callBack);
    }

    @Override
    public void exceptionMatters(String reqJson, BaseCallBack<ExceptionMattersCountVo> callBack) {
        withObserver(mModel.exceptionMatters(reqJson), callBack);
    }

    /**
     * Takes no request; the total of pending approvals comes from the model.
     */
    @Override
    public void getPendingApprovalTotal(BaseCallBack<EmployeeAuthTotalDTO> callBack) {
        withObserver(mModel.getPendingApprovalTotal(), callBack);
    }

    @Override
    public void employeeApprovalPage(String reqJson, BaseCallBack<BasePageListEntity<MdmEmployeeAuthPageVo>> callBack) {
        withObserver(mModel.employeeApprovalPage(reqJson), callBack);
    }

    /**
     * Pass and fail are separate model calls taking the same kind of string. This class does not
     * check whether the record is still pending.
     */
    @Override
    public void employeeApprovalPass(String reqJson, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.employeeApprovalPass(reqJson), callBack);
    }

    @Override
    public void employeeApprovalFail(String reqJson, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.employeeApprovalFail(reqJson), callBack);
    }

    /**
     * Returns a plain List of DataRegionTreeVo.
     */
    @Override
    public void getDataRegionTreeList(String reqJson, BaseCallBack<List<DataRegionTreeVo>> callBack) {
        withObserver(mModel.getDataRegionTreeList(reqJson), callBack);
    }

    @Override
    public void getShipperDetail(String reqJson, BaseCallBack<ShipperOrCompanyDetailVo> callBack) {
        withObserver(mModel.getShipperDetail(reqJson), callBack);
    }

    /**
     * The code arrives as a single String.
     */
    @Override
    public void getInviteEnterCode(String reqJson, BaseCallBack<String> callBack) {
        withObserver(mModel.getInviteEnterCode(reqJson), callBack);
    }

    @Override
    public void getCompanyConfig(String reqJson, BaseCallBack<CompanyConfigVo> callBack) {
        withObserver(mModel.getCompanyConfig(reqJson), callBack);
    }

    /**
     * Paged result, while onlineGoodsPlatDriver returns the same item type as a bare ArrayList
     * with no paging wrapper.
     */
    @Override
    public void onlineGoodsOftenDriver(String reqJson,
                                       BaseCallBack<BasePageListEntity<MidOnLineGoodsDriverBindListVO>> callBack) {
        withObserver(mModel.onlineGoodsOftenDriver(reqJson), callBack);
    }

    @Override
    public void onlineGoodsPlatDriver(String reqJson,
                                      BaseCallBack<ArrayList<MidOnLineGoodsDriverBindListVO>> callBack) {
        withObserver(mModel.onlineGoodsPlatDriver(reqJson), callBack);
    }

    /**
     * Delivers one NetCarInfoDto for the request string.
     */
    @Override
    public void carFindByDriver(String reqJson, BaseCallBack<NetCarInfoDto> callBack) {
        withObserver(mModel.carFindByDriver(reqJson), callBack);
    }

    /**
     * Returns a single MdmWaybillConfig object.
     */
    @Override
    public void queryWaybillConfig(String reqJson, BaseCallBack<MdmWaybillConfig> callBack) {
        withObserver(mModel.queryWaybillConfig(reqJson), callBack);
    }

    /**
     * 对比人脸
     */
    @Override
    public void contrastFaceVerify(String reqJson, BaseCallBack<FaceAuthResBean> callBack) {
        // No comparison happens in this class. The string goes to the model unchanged, and the
        // FaceAuthResBean reaches the caller only through the callback.
        withObserver(mModel.contrastFaceVerify(reqJson), callBack);
    }
}
