/*
 * Declares the asynchronous user and company administration contract that callers reach as an
 * ARouter provider, since the interface extends IProvider. Every operation returns void and hands
 * its outcome to a BaseCallBack given as the last argument, so results arrive through the callback
 * rather than as return values. Most operations take a single String as their request input, while
 * a few take typed request beans instead. Results come back in one of three shapes: pages wrapped
 * in BasePageListEntity, plain lists, or single objects.
 */
package com.baidu.commonservice.admin.user.service;

import com.alibaba.android.arouter.facade.template.IProvider;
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
import com.baidu.commonservice.base.config.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Because this extends IProvider, an implementation can be registered with ARouter and looked up
 * by callers who depend only on this interface.
 */
public interface UserService extends IProvider {

    //常用地址
    void getAddressPageList(String param, BaseCallBack<BasePageListEntity<MdmAddressResVo>> callBack);
    /**
     * deleteAddress, deleteAddressInfo and several other String-plus-EmptyEntityBean operations
     * share the exact same signature, so the compiler cannot catch a call to the wrong one.
     */
    void deleteAddress(String param, BaseCallBack<EmptyEntityBean> callBack);
    void queryAddressInfo(String param, BaseCallBack<MdmAddressResVo> callBack);
    /**
     * Delivers the same MdmAddressResVo page type as getAddressPageList and queryAllAddressList,
     * so one callback implementation can serve all three.
     */
    void getAddressOrderPageList(String param, BaseCallBack<BasePageListEntity<MdmAddressResVo>> callBack);
    /**
     * Unlike the neighbouring address queries, this delivers pages of MdmCustomerVo rather than
     * MdmAddressResVo, so its callback type differs.
     */
    void queryAddressList(String param, BaseCallBack<BasePageListEntity<MdmCustomerVo>> callBack);
    /**
     * Areas come back as a plain List of ProvinceBean with no paging wrapper.
     */
    void queryAreaList(String param, BaseCallBack<List<ProvinceBean>> callBack);
    /**
     * setDefaultAddress and editUserAddress report through a Boolean, while editAddressInfo
     * reports through EmptyEntityBean; switching between them means changing the callback type.
     */
    void setDefaultAddress(String param, BaseCallBack<Boolean> callBack);

    void editUserAddress(String param, BaseCallBack<Boolean> callBack);
    void queryCompanyName(String param, BaseCallBack<QueryCompanyInfoBean> callBack);
     /**
      * addUserAddress and addAddressInfo both deliver a String rather than the created
      * MdmAddressResVo.
      */
     void addUserAddress(String param, BaseCallBack<String> callBack);

    void addAddressInfo(String param, BaseCallBack<String> callBack);

    void editAddressInfo(String param, BaseCallBack<EmptyEntityBean> callBack);

    void deleteAddressInfo(String param, BaseCallBack<EmptyEntityBean> callBack);

    void getInviteEnterCode(String param, BaseCallBack<String> callBack);
    void queryOwnerCompany(String param, BaseCallBack<BasePageListEntity<OwnerPageVo>> callBack);

    /**
     * getInspectorPage and getAllInspectorPage deliver different element types,
     * InspectorByGroupIdVo and InspectorPageVo, so their page handlers are not interchangeable.
     */
    void getInspectorPage(String param,BaseCallBack<BasePageListEntity<InspectorByGroupIdVo>> callBack);

    void addCarrierPage(String param,BaseCallBack<BasePageListEntity<CarrierAddPageVo>> callBack);

    void queryCarrier(String param, BaseCallBack<BasePageListEntity<CarrierListResBean>> callBack);

    void getAllInspectorPage(String param,BaseCallBack<BasePageListEntity<InspectorPageVo>> callBack);
    void groupAdd(String param, BaseCallBack<EmptyEntityBean> callBack);
    void groupDelete(String param, BaseCallBack<EmptyEntityBean> callBack); //巡查员分组
    void editGroup(String param, BaseCallBack<EmptyEntityBean> callBack);
    void getGroupPage(String param,BaseCallBack<BasePageListEntity<InspectorGroupVo>> callBack);
    /**
     * getGroupList and getRoleList take no String input and deliver whole lists, unlike
     * getGroupPage, which delivers a paged result.
     */
    void getGroupList(BaseCallBack<List<InspectorGroupVo>> callBack);
    void getRoleList(BaseCallBack<List<RoleVo>> callBack);
    /**
     * Inspector edits take a typed InspectorReqBean instead of a String, while delInspector and
     * getInspector still take a String.
     */
    void editInspector(InspectorReqBean reqBean,BaseCallBack<EmptyEntityBean> callBack);
    void delInspector(String param, BaseCallBack<EmptyEntityBean> callBack);
    void getInspector(String param,BaseCallBack<InspectorVo> callBack);
    void deleteGroup(String param,BaseCallBack<EmptyEntityBean> callBack);
    /**
     * Shares deleteGroup's String input but delivers a Boolean instead of EmptyEntityBean.
     */
    void deleteGroupJudge(String param,BaseCallBack<Boolean> callBack);



    //认证
    void carrierCertified(CarrierCertifiedReqBean reqBean ,BaseCallBack<EmptyEntityBean> callBack);
    /**
     * The certification submissions each take their own request bean rather than a String.
     */
    void shipCertified(ShipCertifiedReqBean reqBean ,BaseCallBack<EmptyEntityBean> callBack);
    void ownerCertified(OwnerCertifiedReqBean reqBean,BaseCallBack<EmptyEntityBean> callBack);
    void driverList(String param, BaseCallBack<BasePageListEntity<DriverBean>> callBack);
    //司机详情
    void driverDetails(BaseCallBack<DriverDetailsResBean> callBack);

    /**
     * Face comparison delivers its outcome as a FaceAuthResBean.
     */
    void contrastFaceVerify(String param, BaseCallBack<FaceAuthResBean> callBack);
    /**
     * The delivered type is CarrierCertifiedReqBean, the same type carrierCertified accepts, so a
     * fetched object fits that method's argument directly; shipDetails and ownerCertifiedDetail
     * pair with their submissions the same way.
     */
    void carrierDetails(BaseCallBack<CarrierCertifiedReqBean> callBack);
    void driverCertified(DriverCertifiedReqBean reqBean ,BaseCallBack<EmptyEntityBean> callBack);
    void shipDetails(BaseCallBack<ShipCertifiedReqBean> callBack);
    void ownerCertifiedDetail(String param,BaseCallBack<OwnerCertifiedReqBean> callBack);
    /**
     * The blacklist and removal operations for drivers and cars all share one signature, so only
     * the method chosen separates pulling from cancelling.
     */
    void  deleteDriver(String param, BaseCallBack<EmptyEntityBean> callBack);
    void  cancelBlackDriver(String param, BaseCallBack<EmptyEntityBean> callBack);
    void  cancelBlackCar(String param, BaseCallBack<EmptyEntityBean> callBack);
    void  pullBlackDriver(String param, BaseCallBack<EmptyEntityBean> callBack);
    void  pullBlackCar(String param, BaseCallBack<EmptyEntityBean> callBack);
    void  removePhoto(String param, BaseCallBack<Boolean> callBack);
     /**
      * addPhoto and joinCompany deliver Object, so a caller that needs a concrete result has to
      * cast it.
      */
     void  addPhoto(String param, BaseCallBack<Object> callBack);
     void  joinCompany(String param, BaseCallBack<Object> callBack);

    /**
     * Editing and adding an employee take the same EmployeeInfoReqBean type.
     */
    void editEmployee(EmployeeInfoReqBean reqBean,BaseCallBack<EmptyEntityBean> callBack); //编辑员工
    void addEmployee(EmployeeInfoReqBean reqBean, BaseCallBack<EmptyEntityBean> callBack); //添加员工


    void employeeApprovalFail(String param, BaseCallBack<EmptyEntityBean> callBack);  //认证不通过
    void employeeApprovalPage(String param, BaseCallBack<BasePageListEntity<MdmEmployeeAuthPageVo>> callBack);
    void employeeApprovalPass(String param, BaseCallBack<EmptyEntityBean> callBack);  //待审核通过
    /**
     * Photo lists are delivered as a concrete ArrayList rather than the List interface.
     */
    void requestPhotoList(String param,BaseCallBack<ArrayList<MyPhotoContentVo>> callBack);
    //获取分公司列表
    void getCompanyUpList(String param, BaseCallBack<List<MdmCustomerVo>> callBack);
    /**
     * Company trees arrive as a flat List of MdmCompanyRuleVo; any nesting has to come from that
     * type itself.
     */
    void getCompanyTreeList(String param, BaseCallBack<List<MdmCompanyRuleVo>> callBack);
    void getCompanyConfig(String param, BaseCallBack<CompanyConfigVo> baseCallBack);
    //获取公司员工
    void ownerEmployeeList(String param, BaseCallBack<List<CompanyEmployeeVo>> callBack);
    void queryAllCustomer(String param, BaseCallBack<MdmCustomerAllVo> callBack);
    /**
     * The user center and button queries take no input and are distinguished only by method name.
     */
    void getUserCenter(BaseCallBack<UserCenterResBean> callBack);
    void getUserShipperCenter(BaseCallBack<UserCenterResBean> callBack);
    void getOwnerUserCenterButton(BaseCallBack<List<UserCenterButtonBean>> baseCallBack);
    void getCarrierUserCenterButton(BaseCallBack<List<UserCenterButtonBean>> baseCallBack);


    //获取授权委托书
    void getPowerOfAttorney(String param, BaseCallBack<OwnerPowerResBean> callBack);
    void getEmployeeList(String param,BaseCallBack<BasePageListEntity<EmployeeVo>> baseCallBack);
    //获取公司绑定司机列表
    void getBindDriverPage(String param,BaseCallBack<BasePageListEntity<BindDriver>> baseCallBack);
    void getDepartmentNameList(String param,BaseCallBack<List<DepartmentTreeDTO>> baseCallBack);
    void getDataRegionTreeList(String param, BaseCallBack<List<DataRegionTreeVo>> baseCallBack);

    /**
     * Delivers the same DriverBean page type as driverList.
     */
    void searchDriverList(String param, BaseCallBack<BasePageListEntity<DriverBean>> callBack);

    void getShipperDetail(String param, BaseCallBack<ShipperOrCompanyDetailVo> callBack);

    void bindDriver(String param, BaseCallBack<Boolean> callBack);


    //围栏管理

    void queryFenceList(FenceReqBean reqBean,BaseCallBack<List<FenceVo>> baseCallBack);
    /**
     * Despite the List in its name, this delivers a single FenceVo, as does
     * queryEnclosureByIdList.
     */
    void queryFenceByIdList(String param,BaseCallBack<FenceVo> baseCallBack);
    void getFencePageList(String param, BaseCallBack<BasePageListEntity<MdmEnclosureVo>> callBack);
    void queryAllEnclosureList(String param, BaseCallBack<BasePageListEntity<MdmEnclosureVo>> callBack);

    /**
     * getAllCarrierGroupBind delivers a page, while getGroupBindList delivers a plain list of the
     * same CarrierGroupBindVo type.
     */
    void getAllCarrierGroupBind(String param, BaseCallBack<BasePageListEntity<CarrierGroupBindVo>> baseCallBack);
    void getGroupBindList(String param, BaseCallBack<List<CarrierGroupBindVo>> baseCallBack);
    void delGroupBind(String param, BaseCallBack<EmptyEntityBean> baseCallBack);
    void batchDelGroupBind(String param, BaseCallBack<EmptyEntityBean> baseCallBack);
    /**
     * Binding takes a GroupBindReqBean, while both single and batch unbinding take a String.
     */
    void groupBind(GroupBindReqBean reqBean, BaseCallBack<EmptyEntityBean> baseCallBack);
    void deleteEmployee(String param, BaseCallBack<EmptyEntityBean> callBack);
    void getQRCode(String param, BaseCallBack<String> callBack);
    void getCarrierGroupList(BaseCallBack<List<CarrierGroupVo>> baseCallBack);

    /**
     * The current net auth detail and a history entry's detail share the OwnerNetAuthInfoResp
     * type.
     */
    void getOwnerAuthNetDetail(String param, BaseCallBack<OwnerNetAuthInfoResp> callBack);

    void getOwnerAuthNetHistory(String param, BaseCallBack<BasePageListEntity<OwnerNetAuthHistoryBean>> callBack);

    void getOwnerAuthNetHistoryDetail(String param, BaseCallBack<OwnerNetAuthInfoResp> callBack);

    /**
     * This is one of the few methods whose String parameter is named for its content, a company
     * id.
     */
    void queryWaybillConfig(String companyId,BaseCallBack<MdmWaybillConfig> callback);

    /**
     * Takes no input, so whatever status it checks comes from the implementation's own context.
     */
    void checkAuthStatus(BaseCallBack<EmptyEntityBean> callback);
    void applyComapny(String requestJson, BaseCallBack<EmptyEntityBean> baseCallBack);

    void editUser(String requestJson,BaseCallBack<UserEditResBean> baseCallBack);

    void queryEnclosureByIdList(String param, BaseCallBack<FenceVo> callBack);

    void getCoDriverList(String param, BaseCallBack<BasePageListEntity<DriverCooperationVo>> baseCallBack);

    void getCoCarList(String param, BaseCallBack<BasePageListEntity<CarCooperationVo>> baseCallBack);

    /**
     * onlineGoodsOftenDriver delivers a page, while onlineGoodsPlatDriver delivers a bare
     * ArrayList of the same element type.
     */
    void onlineGoodsOftenDriver(String requestJson, BaseCallBack<BasePageListEntity<MidOnLineGoodsDriverBindListVO>> baseCallBack);
    void onlineGoodsPlatDriver(String requestJson, BaseCallBack<ArrayList<MidOnLineGoodsDriverBindListVO>> baseCallBack);
    void getPlatFormDriver(String requestJson, BaseCallBack<PlatFormDriverVo> baseCallBack);
    void carFindByDriver(String requestJson, BaseCallBack<NetCarInfoDto> callBack);

    //运力调度
    //获取平台司机
    void getCarrierSendCarPlatformDriverList(String params, BaseCallBack<BasePageListEntity<TransportDriverResBean>> baseCallBack);
    //获取自有司机
    void getCarrierSendCarDriverList(String params,BaseCallBack<BasePageListEntity<TransportDriverResBean>> baseCallBack);
    //异常事项
    void exceptionMatters(String param, BaseCallBack<ExceptionMattersCountVo> callBack);
    //运输事项
    void transportationMatters(String param, BaseCallBack<TransportationMattersCountVo> callBack);
    //获取统计运力
    void statisticTransport(BaseCallBack<StatisticTransportVo> baseCallBack);
    /**
     * Takes no input and delivers an EmployeeAuthTotalDTO.
     */
    void getPendingApprovalTotal(BaseCallBack<EmployeeAuthTotalDTO> baseCallBack);
    void queryAllAddressList(String param, BaseCallBack<BasePageListEntity<MdmAddressResVo>> baseCallBack);

}
