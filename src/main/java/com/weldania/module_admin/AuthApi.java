/*
 * Maps a large set of backend HTTP endpoints to Java methods through Retrofit. The endpoints cover
 * login and identity, user and driver profiles, approval workflow, statistics, vehicles, locks,
 * seals, addresses, customers, materials, fences, ships, photos, driver and carrier bindings, and
 * company accounts. Every method is a POST that declares a JSON Content-Type. Most methods take a
 * RequestBody that the caller has already serialised. Each method returns a cold RxJava Observable
 * that emits the decoded JsonResult envelope, and the interface holds no state, so one generated
 * instance can be shared across the app.
 */
package com.weldania.module_admin;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.CarrierGroupVo;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.bean.InspectorGroupVo;
import com.baidu.baselib.bean.RoleVo;
import com.baidu.baselib.http.callback.JsonResult;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.commonservice.admin.approval.entity.ApprovalDetailResBean;
import com.baidu.commonservice.admin.approval.entity.ApprovalResBean;
import com.baidu.commonservice.admin.approval.entity.ApprovalStatisticBean;
import com.baidu.commonservice.admin.approval.entity.ContentItemBean;
import com.baidu.commonservice.admin.car.entity.CarAuthResBean;
import com.baidu.commonservice.admin.car.entity.CarDetailsResBean;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.baidu.commonservice.admin.car.entity.CheckCarResBean;
import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.baidu.commonservice.admin.car.entity.DictValueResBean;
import com.baidu.commonservice.admin.car.entity.TransportCarResBean;
import com.baidu.commonservice.admin.car.entity.request.CarBrandResBean;
import com.baidu.commonservice.admin.daymonth.entity.DayAndMonthRespBean;
import com.baidu.commonservice.admin.feedback.entity.FeedbackDetailVo;
import com.baidu.commonservice.admin.feedback.entity.FeedbackRecordBean;
import com.baidu.commonservice.admin.home.entity.BannerBean;
import com.baidu.commonservice.admin.leadseal.entity.LeadSealDecodeResBean;
import com.baidu.commonservice.admin.leadseal.entity.LeadSealNumBean;
import com.baidu.commonservice.admin.lock.entity.LockListResBean;
import com.baidu.commonservice.admin.lock.entity.LockPwdResBean;
import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.material.entity.response.MaterialListVo;
import com.baidu.commonservice.admin.material.entity.response.MaterialSpeciesListVo;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.admin.route.entity.PlanRouteResBean;
import com.baidu.commonservice.admin.ship.entity.AddShipReqBean;
import com.baidu.commonservice.admin.ship.entity.ShipResBean;
import com.baidu.commonservice.admin.signature.entity.OpenESignBean;
import com.baidu.commonservice.admin.signature.entity.SealAndContractStatusBean;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.request.ShipCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.response.BindDriver;
import com.baidu.commonservice.admin.user.entity.response.CarCooperationVo;
import com.baidu.commonservice.admin.user.entity.response.CarrierAddPageVo;
import com.baidu.commonservice.admin.user.entity.response.QueryCompanyInfoBean;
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
import com.baidu.commonservice.admin.user.entity.response.ShipperOrCompanyDetailVo;
import com.baidu.commonservice.admin.user.entity.response.StatisticTransportVo;
import com.baidu.commonservice.admin.user.entity.response.TransportDriverResBean;
import com.baidu.commonservice.admin.user.entity.response.TransportationMattersCountVo;
import com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.entity.response.UserEditResBean;
import com.baidu.commonservice.tms.waybill.entity.FilterBusItemBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit turns each abstract method into a request when an instance is created from a Retrofit
 * object. The Observable return type needs an RxJava 2 call adapter on that Retrofit object. A
 * converter must also be able to build JsonResult for each declared payload type, otherwise the
 * method fails when it is first used. Paths that start with a slash are resolved against the host
 * root of the base URL, so any path prefix in the base URL is dropped for them. Subscribing twice
 * to one returned Observable sends the request twice.
 */
public interface AuthApi {

    //region user
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/base/v1/edit")
        //编辑用户信息
    Observable<JsonResult<UserEditResBean>> editUser(@Body RequestBody body);

    /**
     * This method has no body parameter, so Retrofit sends an empty body with the POST. The
     * payload type is EmptyEntityBean, so the result is carried by the JsonResult envelope and not
     * by typed payload data.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/base/v1/checkAuthStatus")
        //检查认证状态
    Observable<JsonResult<EmptyEntityBean>> checkAuthStatus();

    /**
     * This uses the same UserCenterResBean payload type as getUserShipperCenter. That method posts
     * no body to a shipper path, while this one sends the caller's body to a driver member path.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/drive/v1/getAppMessge")
        //个人中心
    Observable<JsonResult<UserCenterResBean>> getUserCenter(@Body RequestBody body);

    /**
     * The caller must serialise the certification form into the RequestBody beforehand. This
     * method sends it as given and does no validation or mapping.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/drive/v1/driverAuth")
        //司机认证
    Observable<JsonResult<EmptyEntityBean>> driverCertified(@Body RequestBody body);

    /**
     * No parameter chooses which driver record is returned, and Retrofit sends an empty POST body.
     * Whatever the server uses to pick the record comes from outside this method's arguments.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/drive/v1/appDetail")
        //司机详情
    Observable<JsonResult<DriverDetailsResBean>> driverDetails();


    /**
     * The response is decoded into one NetCarInfoDto, not a list. A converter that meets an array
     * here would fail to decode it.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/drive/v1/carFindByDriver")
        //查询司机下单的车牌号
    Observable<JsonResult<NetCarInfoDto>> carFindByDriver(@Body RequestBody body);


    /**
     * This method takes no arguments and sends an empty POST body. The Boolean payload is a boxed
     * type, so callers that unbox it should allow for a missing value.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/drive/v1/logOff")
        //注销账号
    Observable<JsonResult<Boolean>> signOutAccount();

    /**
     * This path starts with /inner/api, while the other paths here start with /api or a module
     * prefix. Because of the leading slash it still resolves against the host root of the base
     * URL.
     */
    @Headers("Content-Type:application/json")
    @POST("/inner/api/user/v1/edit/faceid/status")
        //修改faceID配置
    Observable<JsonResult<Boolean>> faceIdStatus(@Body RequestBody body);


    /**
     * The payload is UserInfo, the same type that loginByQuick and userBind decode. Switching
     * identity therefore hands back a user record in the same shape those flows produce.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/idp/v1/user/change/identity")
        //提交身份切换
    Observable<JsonResult<UserInfo>> commitCompanyInfo(@Body RequestBody body);


    /**
     * The payload type is EmptyEntityBean, so only the JsonResult envelope tells whether the
     * change was accepted.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/idp/v1/user/reset/selfPassword")
        //修改密码
    Observable<JsonResult<EmptyEntityBean>> changePwd(@Body RequestBody body);


    /**
     * Retrofit sends an empty body with this POST. The boxed Boolean payload is whatever the
     * server reports for the logout.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/idp/v1/logout")
        //退出登录
    Observable<JsonResult<Boolean>> logout();


    //endregion

    //region auth

    @Headers("Content-Type:application/json")
    @POST("/api/idp/v1/login/face/token")
        //人脸登录
    Observable<JsonResult<Object>> loginByBiometric(@Body RequestBody body);

    /**
     * This path uses v2, unlike the v1 login paths around it. The payload is declared as Object,
     * so its runtime type is whatever the registered converter builds for an untyped value, and
     * callers must inspect it themselves.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/idp/v2/login")
        //账号密码登录
    Observable<JsonResult<Object>> loginByPwd(@Body RequestBody body);

    /**
     * Unlike loginByPwd and loginByBiometric, this method decodes the payload straight into
     * UserInfo.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/idp/v1/login/pnvs")
        //手机号一键登录
    Observable<JsonResult<UserInfo>> loginByQuick(@Body RequestBody body);

    /**
     * This returns the same UserInfo type as loginByQuick, so callers of either can handle the
     * result with one code path.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/idp/v1/user/bind")
        //(注册)用户绑定
    Observable<JsonResult<UserInfo>> userBind(@Body RequestBody body);

    //endregion


    //region workflow

    @Headers("Content-Type:application/json")
    @POST("/api/workflow/v1/app/process/user/toDoList")
        //工作流去审批列表
    Observable<JsonResult<BasePageListEntity<ApprovalResBean>>> getApprovalTodoList(@Body RequestBody body);

    /**
     * This method shares the BasePageListEntity<ApprovalResBean> shape with the to-do and applied
     * lists. One list adapter can therefore render all three.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/workflow/v1/app/process/user/doneList")
        //工作流已审批列表
    Observable<JsonResult<BasePageListEntity<ApprovalResBean>>> getApprovalDoneList(@Body RequestBody body);

    /**
     * This uses the same paged ApprovalResBean wrapper as the to-do and done lists. Only the path
     * picks which set the server returns.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/workflow/v1/app/process/user/applyList")
        //工作流发起列表
    Observable<JsonResult<BasePageListEntity<ApprovalResBean>>> getApprovalList(@Body RequestBody body);

    /**
     * This decodes a single ApprovalDetailResBean. The JSON body the caller builds selects which
     * process the detail is for.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/workflow/v1/app/process/user/getApprovalDetail")
        //工作流审批详情
    Observable<JsonResult<ApprovalDetailResBean>> getApprovalDetail(@Body RequestBody body);

    /**
     * The payload is a String, unlike batchApproval, which returns a Boolean for the same kind of
     * action on many items.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/workflow/v1/app/process/approval")
        //审批
    Observable<JsonResult<String>> approvalDetail(@Body RequestBody body);

    /**
     * The boxed Boolean payload summarises the whole batch, so the response reports no result for
     * each item.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/workflow/v1/app/process/batchApproval")
        //批量审批
    Observable<JsonResult<Boolean>> batchApproval(@Body RequestBody body);

    /**
     * This method has no body parameter, so Retrofit sends an empty body with the POST. The filter
     * items come back as a plain list, not a paged wrapper.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/workflow/v1/app/template/list/all")
        //审批筛选业务项
    Observable<JsonResult<List<FilterBusItemBean>>> getApprovalFilterBusItem();

    /**
     * The response payload is a String, the same type as approvalDetail and revokeApprovalDetail.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/workflow/v1/app/process/urgentProcessing")
        //审批发起催办
    Observable<JsonResult<String>> urgeApprovalDetail(@Body RequestBody body);

    /**
     * The response payload is a String, the same type as the approve and urge calls around it.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/workflow/v1/app/process/revoke")
        //审批撤回
    Observable<JsonResult<String>> revokeApprovalDetail(@Body RequestBody body);

    /**
     * This sends an empty POST body, so no filter can be passed. The counts come back in one
     * ApprovalStatisticBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/workflow/v1/app/process/user/statistic")
        //审批数目统计
    Observable<JsonResult<ApprovalStatisticBean>> getApprovalStatistic();

    //endregion

    //region data

    @Headers("Content-Type:application/json")
    @POST("/api/data/v1/transportationMatters/counting")
        //物流事宜
    Observable<JsonResult<TransportationMattersCountVo>> transportationMatters(@Body RequestBody body);

    /**
     * The response is a plain list of DataRegionTreeVo and not a paged wrapper. Any nesting in the
     * tree has to come from the element type.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/data/v1/address/getRegionTree")
        //数据区域列表
    Observable<JsonResult<List<DataRegionTreeVo>>> getDataRegionTreeList(@Body RequestBody body);

    /**
     * This decodes one count object, in parallel with transportationMatters, which returns a
     * TransportationMattersCountVo for the caller's body.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/data/v1/exceptionMatters/counting")
        //异常事宜
    Observable<JsonResult<ExceptionMattersCountVo>> exceptionMatters(@Body RequestBody body);

    /**
     * This method has no parameters, so Retrofit sends an empty body. The result is one
     * StatisticTransportVo.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/data/v1/orderHome/statisticTransport")
        //运单统计
    Observable<JsonResult<StatisticTransportVo>> statisticTransport();

    /**
     * The caller's body is forwarded unchanged, and the single DayAndMonthRespBean it returns
     * holds the comparison data.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/data/v1/dataOwnerDayMonth/getDataByOwnerCompanyId")
        //同环比
    Observable<JsonResult<DayAndMonthRespBean>> getOwnerDayMonth(@Body RequestBody body);

    //endregion

    //region load
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/shipper/v1/shipperPage")
        //添加货主公司
    Observable<JsonResult<BasePageListEntity<OwnerPageVo>>> queryOwnerCompany(@Body RequestBody body);
    //endregion

    //region other

    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/inspector/getGroupList")
        //巡检组列表查询
    Observable<JsonResult<List<InspectorGroupVo>>> getGroupList();

    /**
     * This is the paged form of getGroupList. That method takes no body and returns every
     * InspectorGroupVo as a plain list.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/inspector/getGroupPage")
        //查询巡检组分页
    Observable<JsonResult<BasePageListEntity<InspectorGroupVo>>> getGroupPage(@Body RequestBody body);

    /**
     * This decodes one InspectorVo. The body the caller builds carries the key for the lookup.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/inspector/getInspector")
        //根据用户id获取个人信息
    Observable<JsonResult<InspectorVo>> getInspector(@Body RequestBody body);

    /**
     * The paged element type here is InspectorByGroupIdVo, which differs from the InspectorPageVo
     * used by getAllInspectorPage.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/inspector/getInspectorPage")
        //查询某巡检组的所有巡检员
    Observable<JsonResult<BasePageListEntity<InspectorByGroupIdVo>>> getInspectorPage(@Body RequestBody body);

    /**
     * This returns InspectorPageVo elements in a BasePageListEntity, unlike the group-scoped page
     * just above.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/inspector/getAllInspectorPage")
        //查询所有巡检员分页列表
    Observable<JsonResult<BasePageListEntity<InspectorPageVo>>> getAllInspectorPage(@Body RequestBody body);

    /**
     * The payload type is EmptyEntityBean, so callers learn the result only from the JsonResult
     * envelope.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/inspector/editGroup")
        //修改巡检组
    Observable<JsonResult<EmptyEntityBean>> editGroup(@Body RequestBody body);

    /**
     * This returns a boxed Boolean, while deleteGroup returns EmptyEntityBean. Only this call
     * reports a yes or no answer as payload.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/inspector/deleteGroupJudge")
        //删除巡检组判断并判断是否被使用
    Observable<JsonResult<Boolean>> deleteGroupJudge(@Body RequestBody body);

    /**
     * Like the other edit and delete calls for inspectors, the payload is EmptyEntityBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/inspector/deleteGroup")
        //删除巡检组
    Observable<JsonResult<EmptyEntityBean>> deleteGroup(@Body RequestBody body);

    /**
     * The body the caller builds names the inspector. The response carries no typed data.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/inspector/delInspector")
        //删除巡检员
    Observable<JsonResult<EmptyEntityBean>> delInspector(@Body RequestBody body);

    /**
     * This uses the same EmptyEntityBean payload as editGroup, so result handling can be shared.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/inspector/editInspector")
        //修改巡检员
    Observable<JsonResult<EmptyEntityBean>> editInspector(@Body RequestBody body);

    /**
     * The boxed Boolean payload is the whole answer, and no user data comes back with it.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/idp/v1/user/exist")
        //判断用户是否已注册
    Observable<JsonResult<Boolean>> userExist(@Body RequestBody body);

    /**
     * This is the only method here with a path parameter. Retrofit puts the id into {id} and
     * percent-encodes it, and a null id makes Retrofit throw an IllegalArgumentException when the
     * request is built. No body parameter is declared, so the POST body is empty.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/company/config/v1/get/{id}")
        //货主公司设置
    Observable<JsonResult<CompanyConfigVo>> getCompanyConfig(@Path(value = "id") String id);

    /**
     * This decodes one MdmWaybillConfig, which is singular, unlike the list calls around it.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/company/external/waybill/config/v1/query")
        //作业系统详情
    Observable<JsonResult<MdmWaybillConfig>> queryWaybillConfig(@Body RequestBody body);


    //endregion

    //region employee
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/operate/v1/add")
        //添加用户
    Observable<JsonResult<EmptyEntityBean>> addEmployee(@Body RequestBody body);

    /**
     * This uses the same EmptyEntityBean payload as addEmployee and deleteEmployee.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/operate/v1/edit")
        //编辑用户
    Observable<JsonResult<EmptyEntityBean>> editEmployee(@Body RequestBody body);

    /**
     * The body the caller builds selects the employee to remove. The envelope alone reports the
     * result.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/operate/v1/delete")
        //删除职员
    Observable<JsonResult<EmptyEntityBean>> deleteEmployee(@Body RequestBody body);

    /**
     * The result is a BasePageListEntity of EmployeeVo, so paging values go in the caller's body.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/operate/v1/employeeList")
        //职员列表
    Observable<JsonResult<BasePageListEntity<EmployeeVo>>> getEmployeeList(@Body RequestBody body);

    /**
     * This method has no body parameter, so nothing in the request chooses which roles are
     * returned. Retrofit sends an empty POST body.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/auth/v1/userRole/canGrant")
        //查询可授角色
    Observable<JsonResult<List<RoleVo>>> getRoleList();

    /**
     * This returns a plain list of MdmCompanyRuleVo rather than a paged wrapper.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/company/v1/getCompanyTree")
        //获取公司树
    Observable<JsonResult<List<MdmCompanyRuleVo>>> getCompanyTreeList(@Body RequestBody body);

    /**
     * Both this and getDepartmentNameList decode DepartmentTreeDTO lists, so one model serves the
     * tree and the flat name list.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/department/base/v1/departmentTree")
        //获取部门树
    Observable<JsonResult<List<DepartmentTreeDTO>>> getDepartmentTreeList(@Body RequestBody body);

    /**
     * This reuses the DepartmentTreeDTO element type of getDepartmentTreeList for a flat list of
     * names.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/department/base/v1/departmentNameList")
        //下拉选择部门名称
    Observable<JsonResult<List<DepartmentTreeDTO>>> getDepartmentNameList(@Body RequestBody body);

    /**
     * The paged element type is MdmEmployeeAuthPageVo, which is separate from the EmployeeVo of
     * getEmployeeList.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/employee/page")
        //查询自己所在公司待审核员工列表
    Observable<JsonResult<BasePageListEntity<MdmEmployeeAuthPageVo>>> employeeApprovalPage(@Body RequestBody body);

    /**
     * This is paired with employeeApprovalFail. Both take a caller-built body and decode
     * EmptyEntityBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/employee/pass")
        //待审核通过
    Observable<JsonResult<EmptyEntityBean>> employeeApprovalPass(@Body RequestBody body);

    /**
     * This has the same shape as employeeApprovalPass. Only the path decides whether the item is
     * passed or failed.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/employee/fail")
        //待审核拒绝
    Observable<JsonResult<EmptyEntityBean>> employeeApprovalFail(@Body RequestBody body);

    /**
     * This sends an empty POST body and decodes one EmployeeAuthTotalDTO.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/employee/number")
        //待办事宜功能
    Observable<JsonResult<EmployeeAuthTotalDTO>> getPendingApprovalTotal();

    //endregion

    //region car
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/v1/registerCar")
        //添加车辆
    Observable<JsonResult<Boolean>> registerCar(@Body RequestBody body);

    /**
     * The boxed Boolean payload has the same type as registerCar, so both results can be handled
     * alike.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/v1/updateCar")
        //编辑车辆
    Observable<JsonResult<Boolean>> updateCar(@Body RequestBody body);

    /**
     * Paging values go in the caller's body, and rows arrive as CarResBean inside
     * BasePageListEntity.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/v1/getCarPage")
        //车辆列表
    Observable<JsonResult<BasePageListEntity<CarResBean>>> getCarPage(@Body RequestBody body);

    /**
     * This posts to removeCar and returns a Boolean. It is separate from deleteCar, which posts to
     * a different path and returns Object.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/v1/removeCar")
        //删除车辆
    Observable<JsonResult<Boolean>> removeCar(@Body RequestBody body);

    /**
     * This decodes CarDetailsResBean, the same type getBindCarDetails uses for its own path.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/v1/getDetail")
        //车辆详情
    Observable<JsonResult<CarDetailsResBean>> getCarDetail(@Body RequestBody body);

    /**
     * The boxed Boolean payload matches setDefaultAddress, the other set-default call here.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/v1/setDefaultCar")
        //设置默认车辆
    Observable<JsonResult<Boolean>> setDefaultCar(@Body RequestBody body);
    //endregion

    //region lock
    @Headers("Content-Type:application/json")
    @POST("api/mdm/car/v1/getEmissionStandard")
        //获取排放标准
    Observable<JsonResult<Boolean>> getEmissionStandard(@Body RequestBody body);

    /**
     * The path spells this segment as metedata, unlike the metadata paths elsewhere. Requests
     * match on the exact string, so keep it as written. The result is a plain list of
     * ProvinceBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metedata/region/v1/queryTree")
        //区域查询树
    Observable<JsonResult<List<ProvinceBean>>> queryAreaList(@Body RequestBody body);

    /**
     * This is declared with ArrayList rather than List, so the converter must be able to build
     * that concrete type.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/brand/v1/queryList")
        //车辆品牌号查询
    Observable<JsonResult<ArrayList<CarBrandResBean>>> getCarBrandList(@Body RequestBody body);

    /**
     * This returns an ArrayList of LockListResBean, not a paged wrapper.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/lock/v1/queryLockBindList")
        //查询绑定的锁
    Observable<JsonResult<ArrayList<LockListResBean>>> getLockList(@Body RequestBody body);

    /**
     * This decodes one LockPwdResBean, selected by the body the caller builds.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/lock/v1/queryPwdById")
        //查询锁密码
    Observable<JsonResult<LockPwdResBean>> getLockPwd(@Body RequestBody body);

    /**
     * The payload is declared as Object, so its runtime type is whatever the converter builds for
     * an untyped value.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/lock/v1/addLockBind")
        //绑定电子锁
    Observable<JsonResult<Object>> bindLock(@Body RequestBody body);

    /**
     * This posts to the editLockBind path, and this interface declares no separate delete path for
     * lock binds. The payload is untyped Object.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/lock/v1/editLockBind")
        //解绑电子锁
    Observable<JsonResult<Object>> deleteLock(@Body RequestBody body);

    //endregion

    //region lead seal
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/seal/v1/selectCountByNo")
        //查询铅封数量
    Observable<JsonResult<ArrayList<LeadSealNumBean>>> selectCountByNo(@Body RequestBody body);

    /**
     * The boxed Boolean payload is the whole result.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/seal/v1/selectDisNoBandCode")
        //验证铅封号是否合法
    Observable<JsonResult<Boolean>> selectDisNoBandCode(@Body RequestBody body);

    /**
     * This decodes one LeadSealDecodeResBean. The caller's body supplies the lookup key.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/seal/v1/queryById")
        //根据铅封号查询铅封详情
    Observable<JsonResult<LeadSealDecodeResBean>> decodeLeadSeal(@Body RequestBody body);
    //endregion

    //region address
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/route/v1/planRoute")
        //路线规划
    Observable<JsonResult<PlanRouteResBean>> planRoute(@Body RequestBody body);

    /**
     * This decodes the MdmAddressResVo type, which the three address list calls below also use.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/address/v1/queryById")
        //编辑地址查询详情
    Observable<JsonResult<MdmAddressResVo>> queryAddressInfo(@Body RequestBody body);

    /**
     * The payload is a String, unlike editUserAddress, which returns a Boolean.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/address/v1/add")
        //编辑地址保存
    Observable<JsonResult<String>> addUserAddress(@Body RequestBody body);

    /**
     * This returns a boxed Boolean, while deleteAddress returns EmptyEntityBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/address/v1/edit")
        //编辑地址编辑
    Observable<JsonResult<Boolean>> editUserAddress(@Body RequestBody body);

    /**
     * The payload type is EmptyEntityBean, so only the JsonResult envelope reports the result.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/address/v1/delete")
        //地址删除
    Observable<JsonResult<EmptyEntityBean>> deleteAddress(@Body RequestBody body);

    /**
     * This has the same Boolean payload type as setDefaultCar.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/address/v1/setDefaultAddress")
        //设置默认地址
    Observable<JsonResult<Boolean>> setDefaultAddress(@Body RequestBody body);

    /**
     * Rows arrive as MdmAddressResVo inside BasePageListEntity, and paging values go in the
     * caller's body.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/address/v1/page")
        //地址簿列表
    Observable<JsonResult<BasePageListEntity<MdmAddressResVo>>> getAddressPageList(@Body RequestBody body);

    /**
     * This returns the paged wrapper even though other "all" queries here return plain lists or
     * single objects. Callers read it like any other page.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/address/v1/queryAllAddress")
        //查询所有地址簿列表
    Observable<JsonResult<BasePageListEntity<MdmAddressResVo>>> queryAllAddressList(@Body RequestBody body);

    /**
     * This shares the paged MdmAddressResVo shape of getAddressPageList under a separate path.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/address/v1/orderPage")
        //工单地址列表
    Observable<JsonResult<BasePageListEntity<MdmAddressResVo>>> getAddressOrderPageList(@Body RequestBody body);

    //endregion

    //region custom

    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/customer/v1/query/page")
        //查询客户信息列表
    Observable<JsonResult<BasePageListEntity<MdmCustomerVo>>> queryAddressList(@Body RequestBody body);

    /**
     * Despite the method name, this posts to the customer add path. Its String payload matches the
     * other add calls that return a String.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/customer/v1/add")
        //新增客户信息
    Observable<JsonResult<String>> addAddressInfo(@Body RequestBody body);

    /**
     * This posts to the customer delete path and decodes EmptyEntityBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/customer/v1/delete")
        //删除客户信息
    Observable<JsonResult<EmptyEntityBean>> deleteAddressInfo(@Body RequestBody body);

    /**
     * This posts to the customer edit path. The payload matches deleteAddressInfo.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/customer/v1/edit")
        //编辑客户信息
    Observable<JsonResult<EmptyEntityBean>> editAddressInfo(@Body RequestBody body);

    /**
     * This returns a plain list of MdmCustomerVo, the same element type as the paged
     * queryAddressList.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/customer/v1/list")
        //查询合作客户列表
    Observable<JsonResult<List<MdmCustomerVo>>> getCompanyUpList(@Body RequestBody body);

    /**
     * This decodes one MdmCustomerAllVo rather than a list or a page.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/customer/v1/queryAllCustomer")
        //查询所有客户列表
    Observable<JsonResult<MdmCustomerAllVo>> queryAllCustomer(@Body RequestBody body);

    //endregion

    //region material

    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/material/v1/add")
        //新增物料
    Observable<JsonResult<Object>> addMaterial(@Body RequestBody body);

    /**
     * Like every material write call here, the payload is untyped Object.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/material/v1/edit")
        //编辑物料
    Observable<JsonResult<Object>> editMaterial(@Body RequestBody body);

    /**
     * The payload is untyped Object, so only the JsonResult envelope reports the outcome in a
     * typed form.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/material/v1/delete")
        //删除物料
    Observable<JsonResult<Object>> deleteMaterial(@Body RequestBody body);

    /**
     * The body the caller builds carries the state to apply. The payload is untyped Object.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/material/v1/enableFlag")
        //物料启用状态
    Observable<JsonResult<Object>> enableFlagMaterial(@Body RequestBody body);

    /**
     * Paging values go in the caller's body, and rows arrive as MaterialListVo.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/material/v1/list")
        //物料列表
    Observable<JsonResult<BasePageListEntity<MaterialListVo>>> getMaterialList(@Body RequestBody body);

    /**
     * This returns a plain list of MaterialSpeciesListVo rather than a paged wrapper.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/materialSpecies/v1/queryForTreeList")
        //物料种类树
    Observable<JsonResult<List<MaterialSpeciesListVo>>> getMaterialSpeciesTreeList(@Body RequestBody body);

    //endregion

    //region enclosure
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/enclosure/v1/query/page")
        //查询围栏列表
    Observable<JsonResult<BasePageListEntity<MdmEnclosureVo>>> getFencePageList(@Body RequestBody body);

    /**
     * This returns a plain list of FenceVo, unlike the paged MdmEnclosureVo of getFencePageList.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/enclosure/v1/query/list")
        //查询围栏列表(选择路线用)
    Observable<JsonResult<List<FenceVo>>> queryFenceList(@Body RequestBody body);

    /**
     * This decodes one FenceVo even though the method name ends in List.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/enclosure/v1/query/by/id")
        //通过id查询围栏
    Observable<JsonResult<FenceVo>> queryFenceByIdList(@Body RequestBody body);

    /**
     * This posts under the enclosure work path and decodes a single FenceVo, the same type as
     * queryFenceByIdList.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/enclosure/work/v1/query/by/id")
        //通过id批量查询围栏
    Observable<JsonResult<FenceVo>> queryEnclosureByIdList(@Body RequestBody body);

    /**
     * This returns the paged MdmEnclosureVo wrapper even though it asks for every fence.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/enclosure/v1/queryAllEnclosure")
        //查询所有围栏列表
    Observable<JsonResult<BasePageListEntity<MdmEnclosureVo>>> queryAllEnclosureList(@Body RequestBody body);
    //endregion

    //region waybill

    @Headers("Content-Type:application/json")
    @POST("/api/oms/v1/transport/downloadCode")
        //验证承运商任务列表下载电子面单(二维码下载)
    Observable<JsonResult<ContentItemBean>> downloadFile(@Body RequestBody body);

    /**
     * This decodes one DictResBean. The body the caller builds names the dictionary key and the
     * paging.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/metadata/dict/queryDictValuePageByKey")
        //查询字典
    Observable<JsonResult<DictResBean>> getDict(@Body RequestBody body);

    /**
     * This posts to queryDictValueByValue and decodes one DictValueResBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/metadata/dict/queryDictValueByValue")
        //根据key查询字典
    Observable<JsonResult<DictValueResBean>> getDictByKey(@Body RequestBody body);

    /**
     * This sends an empty POST body, and the boxed Boolean payload is the bind status.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/idp/v1/wechat/bind/status")
        //微信绑定状态
    Observable<JsonResult<Boolean>> getWeChatStatus();

    /**
     * This pairs with unbindWeChat. Only the bind call takes a caller-built body.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/idp/v1/wechat/bind")
        //绑定微信
    Observable<JsonResult<EmptyEntityBean>> bindWeChat(@Body RequestBody body);

    /**
     * This method has no body parameter, so Retrofit sends an empty POST body.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/idp/v1/wechat/unbind")
        //解绑微信
    Observable<JsonResult<EmptyEntityBean>> unbindWeChat();

    //endregion

    //region org
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/carrier/v1/carrierAuth")
        //承运商认证
    Observable<JsonResult<EmptyEntityBean>> carrierCertified(@Body RequestBody body);

    /**
     * The payload is untyped Object, so the converter chooses its runtime type.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/car/allow")
        //车辆允许公开
    Observable<JsonResult<Object>> allowCar(@Body RequestBody body);

    /**
     * The payload type comes from the request entity package. Changing its fields also changes how
     * this response is parsed.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/carrier/v1/appDetail")
        //承运商认证详情
    Observable<JsonResult<CarrierCertifiedReqBean>> carrierDetails();

    /**
     * The boxed Boolean payload is the whole bind result.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/v1/bind")
        //车辆绑定
    Observable<JsonResult<Boolean>> carBind(@Body RequestBody body);

    /**
     * This decodes one FaceAuthResBean from the comparison the server runs on the caller's body.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/face/contrastFaceVerify")
        //人脸比对信息表
    Observable<JsonResult<FaceAuthResBean>> contrastFaceVerify(@Body RequestBody body);

    /**
     * The payload is a plain String that the caller must decode itself. No typed image object is
     * produced here.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/QRCode/v1/getQRCodeBase64")
        //获取二维码base64
    Observable<JsonResult<String>> getQRCode(@Body RequestBody body);

    /**
     * The payload is a String, the same type as getQRCode. Callers handle both results as text.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/QRCode/v1/getShipperQRCode")
        //创建邀请关系
    Observable<JsonResult<String>> getInviteEnterCode(@Body RequestBody body);

    /**
     * This returns a paged wrapper of MidOnLineGoodsDriverBindListVO. onlineGoodsPlatDriver uses
     * the same element type in a plain ArrayList.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/drive/v1/onlineGoodsOftenDriver")
        //查询司机绑定列表
    Observable<JsonResult<BasePageListEntity<MidOnLineGoodsDriverBindListVO>>> onlineGoodsOftenDriver(@Body RequestBody body);

    /**
     * This uses the element type of onlineGoodsOftenDriver without paging. The whole result
     * arrives in one ArrayList.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/drive/v1/onlineGoodsPlatDriver")
        //查询平台司机列表
    Observable<JsonResult<ArrayList<MidOnLineGoodsDriverBindListVO>>> onlineGoodsPlatDriver(@Body RequestBody body);

    //endregion

    //region signature

    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/company/v1/openOrCloseElectronicSignature")
        //开启或关闭电子签章
    Observable<JsonResult<Object>> OpenOrCloseSignet(@Body RequestBody body);

    /**
     * This sends an empty POST body and decodes one OpenESignBean. getOwnerOrCarrierSignet returns
     * a list of the same type.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/company/v1/queryElectronicSignature")
        //查询电子签章
    Observable<JsonResult<OpenESignBean>> getDriverOrShipperSignet();

    /**
     * This sends an empty POST body and decodes a List of the OpenESignBean type returned singly
     * by getDriverOrShipperSignet.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/user/company/v1/queryElectronicSignatureApp")
        //查询电子签章列表
    Observable<JsonResult<List<OpenESignBean>>> getOwnerOrCarrierSignet();

    /**
     * This decodes one SealAndContractStatusBean, so both states arrive in one response.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/user/v1/getSealAndContractStatus")
        //查询印章和合同状态
    Observable<JsonResult<SealAndContractStatusBean>> getSealAndContractStatus(@Body RequestBody body);

    //endregion

    //region photo

    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/driver/picstore/add")
        //新增照片
    Observable<JsonResult<Object>> addPhoto(@Body RequestBody body);

    /**
     * The boxed Boolean payload differs from addPhoto, which returns untyped Object.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/driver/picstore/remove")
        //删除照片
    Observable<JsonResult<Boolean>> removePhoto(@Body RequestBody body);

    /**
     * This returns a plain ArrayList of MyPhotoContentVo rather than a paged wrapper.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/driver/picstore/list")
        //照片列表
    Observable<JsonResult<ArrayList<MyPhotoContentVo>>> requestPhotoList(@Body RequestBody body);

    //endregion

    //region ship

    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/ship/v1/query")
        //船详情
    Observable<JsonResult<AddShipReqBean>> requestShipDetailInfo(@Body RequestBody body);

    /**
     * This returns paged ShipResBean rows, the same wrapper getBindShipPage uses for bound ships.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/ship/v1/queryPage")
        //查询未邦定的船只
    Observable<JsonResult<BasePageListEntity<ShipResBean>>> requestUnBindList(@Body RequestBody body);

    /**
     * This shares its path with bindShip. Both methods post the caller's body to the ship add
     * endpoint and decode untyped Object.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/ship/v1/add")
        //新增船只
    Observable<JsonResult<Object>> requestAddShip(@Body RequestBody body);

    /**
     * The payload is untyped Object, like the other ship write calls.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/ship/v1/edit")
        //编辑船只
    Observable<JsonResult<Object>> requestEditShip(@Body RequestBody body);

    /**
     * The caller's body selects the ship, and the payload is untyped Object.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/ship/v1/delete")
        //删除船只
    Observable<JsonResult<Object>> requestDeleteShip(@Body RequestBody body);

    /**
     * This posts to addOrEditShipBind, so setting a default goes through the add-or-edit bind
     * path.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/ship/bind/v1/addOrEditShipBind")
        //设置默认船
    Observable<JsonResult<Object>> requestDefaultShip(@Body RequestBody body);

    /**
     * This uses the same paged ShipResBean shape as requestUnBindList.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/ship/bind/v1/queryBindAndShipByPage")
        //邦定列表
    Observable<JsonResult<BasePageListEntity<ShipResBean>>> getBindShipPage(@Body RequestBody body);

    /**
     * This posts to deleteShipBind and decodes untyped Object.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/ship/bind/v1/deleteShipBind")
        //解绑船只
    Observable<JsonResult<Object>> unBindShip(@Body RequestBody body);

    /**
     * This has the same path, body and payload type as requestAddShip. Only the method name
     * differs.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/metadata/ship/v1/add")
        //新增船只
    Observable<JsonResult<Object>> bindShip(@Body RequestBody body);

    //endregion

    //region car coo


    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/carrier/v1/addPage")
        //添加承运商列表
    Observable<JsonResult<BasePageListEntity<CarrierAddPageVo>>> addCarrierPage(@Body RequestBody body);

    /**
     * Paging values go in the caller's body, and rows arrive as CarCooperationVo.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/cooperation/v1/page")
        //查询承运商合作车辆
    Observable<JsonResult<BasePageListEntity<CarCooperationVo>>> getCoCarList(@Body RequestBody body);

    /**
     * This pairs with cancelBlackCar. Both send a caller-built body and decode EmptyEntityBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/cooperation/v1/blackList")
        //车辆拉入黑名单
    Observable<JsonResult<EmptyEntityBean>> pullBlackCar(@Body RequestBody body);

    /**
     * This has the same shape as pullBlackCar. Only the path decides which direction applies.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/cooperation/v1/cancelBlack")
        //车辆取消黑名单
    Observable<JsonResult<EmptyEntityBean>> cancelBlackCar(@Body RequestBody body);

    /**
     * This posts to deleteCar and decodes untyped Object. It is separate from removeCar, which
     * returns a Boolean from a different path.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/v1/deleteCar")
        //删除车辆
    Observable<JsonResult<Object>> deleteCar(@Body RequestBody body);


    /**
     * This is the driver version of getCoCarList and returns paged DriverCooperationVo rows.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/driver/cooperation/v1/page")
        //查询承运商合作司机
    Observable<JsonResult<BasePageListEntity<DriverCooperationVo>>> getCoDriverList(@Body RequestBody body);

    /**
     * This pairs with cancelBlackDriver and has the same shape as the car blacklist calls.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/driver/cooperation/v1/blackList")
        //司机拉入黑名单
    Observable<JsonResult<EmptyEntityBean>> pullBlackDriver(@Body RequestBody body);

    /**
     * This uses the same EmptyEntityBean payload as pullBlackDriver.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/driver/cooperation/v1/cancelBlack")
        //司机取消黑名单
    Observable<JsonResult<EmptyEntityBean>> cancelBlackDriver(@Body RequestBody body);

    /**
     * This decodes one CheckCarResBean built from the caller's body.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/car/checkCar")
        //查询承运商车辆和派单的车辆备注
    Observable<JsonResult<CheckCarResBean>> checkCar(@Body RequestBody body);

    //endregion

    //region banner

    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/portalSwiper/getAppPortalSwiper")
        //获取广告
    Observable<JsonResult<List<BannerBean>>> getBanner(
            @Body RequestBody requestBody);

    //endregion

    //region 意见反馈
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/feedback/v1/add")
        //新增反馈
    Observable<JsonResult<EmptyEntityBean>> addFeedback(@Body RequestBody body);

    /**
     * Paging values go in the caller's body, and rows arrive as FeedbackRecordBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/feedback/v1/userPage")
        //用户反馈记录
    Observable<JsonResult<BasePageListEntity<FeedbackRecordBean>>> checkFeedbackRecord(@Body RequestBody body);

    /**
     * This decodes one FeedbackDetailVo, selected by the body the caller builds.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/feedback/v1/detail")
        //反馈详情
    Observable<JsonResult<FeedbackDetailVo>> feedbackDetail(@Body RequestBody body);
    //endregion

    //region 司机绑定运输企业
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/driver/bind/v1/getBindPage")
        //承运商管理端-获取绑定司机列表
    Observable<JsonResult<BasePageListEntity<DriverBean>>> driverList(@Body RequestBody body);

    /**
     * The boxed Boolean payload differs from unbindDriver, which decodes EmptyEntityBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/driver/bind/v1/bind")
        //绑定运输企业
    Observable<JsonResult<Boolean>> bindDriver(@Body RequestBody body);

    /**
     * This uses the same paged DriverBean wrapper as driverList but posts to getDriverPage.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/driver/bind/v1/getDriverPage")
        //货主端-获取绑定平台司机列表
    Observable<JsonResult<BasePageListEntity<DriverBean>>> searchDriverList(@Body RequestBody body);

    /**
     * This shares its path with getBindDriverPage. The two methods differ only in the element type
     * the page is decoded into, TransportDriverResBean here and BindDriver there.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/driver/bind/v1/getBindDriverPage")
        //承运商发车-获取已绑定司机
    Observable<JsonResult<BasePageListEntity<TransportDriverResBean>>> getCarrierSendCarDriverList(@Body RequestBody body);

    /**
     * This shares its path with getPlatFormDriver. Here the response is decoded as a page of
     * TransportDriverResBean, while that method decodes one PlatFormDriverVo.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/driver/bind/v1/getPlatFormDriverApp")
        //承运商发车-获取平台司机
    Observable<JsonResult<BasePageListEntity<TransportDriverResBean>>> getCarrierSendCarPlatformDriverList(@Body RequestBody body);

    /**
     * This posts to the same path as getCarrierSendCarPlatformDriverList but decodes the payload
     * as one PlatFormDriverVo. The two types must both fit what the server sends.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/driver/bind/v1/getPlatFormDriverApp")
        //获取平台司机
    Observable<JsonResult<PlatFormDriverVo>> getPlatFormDriver(@Body RequestBody body);

    /**
     * The payload type is EmptyEntityBean, so only the JsonResult envelope reports the result.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/driver/bind/v1/unBind")
        //解绑运输企业
    Observable<JsonResult<EmptyEntityBean>> unbindDriver(@Body RequestBody body);

    /**
     * This posts to the same path as getCarrierSendCarDriverList and decodes the page as
     * BindDriver elements.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/driver/bind/v1/getBindDriverPage")
        //灵活运力下单-获取绑定司机列表
    Observable<JsonResult<BasePageListEntity<BindDriver>>> getBindDriverPage(@Body RequestBody body);


    //endregion

    //region 车辆提供方
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/v1/getBindPage")
    Observable<JsonResult<BasePageListEntity<CarResBean>>> getBindCarPage(@Body RequestBody body);

    /**
     * This decodes CarDetailsResBean, the same type as getCarDetail, but from the getBindDetail
     * path.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/v1/getBindDetail")
    Observable<JsonResult<CarDetailsResBean>> getBindCarDetails(@Body RequestBody body);

    /**
     * Rows arrive as TransportCarResBean inside a paged wrapper.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/v1/getBindCarPage")
        //承运商发车-获取承运商自有车辆
    Observable<JsonResult<BasePageListEntity<TransportCarResBean>>> getCarrierSendCarList(@Body RequestBody body);

    /**
     * This returns the same paged TransportCarResBean shape as getCarrierSendCarList.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/v1/getPlatFormCarApp")
        //承运商发车-获取参于平台组网的车辆
    Observable<JsonResult<BasePageListEntity<TransportCarResBean>>> getPlatFormCarApp(@Body RequestBody body);

    /**
     * This uses the TransportCarResBean element type of getPlatFormCarApp but returns an unpaged
     * ArrayList.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/v1/getPlatFormCarList")
        //货主端-获取参于平台组网的车辆
    Observable<JsonResult<ArrayList<TransportCarResBean>>> getPlatFormCarList(@Body RequestBody body);

    /**
     * The boxed Boolean payload matches carBind, which it reverses.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/car/v1/unBind")
        //解绑车辆
    Observable<JsonResult<Boolean>> carUnBind(@Body RequestBody body);

    /**
     * This sends an empty POST body and decodes a plain List of CarrierGroupVo.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/carrier/v1/groupList")
        //获取承运商工作群组
    Observable<JsonResult<List<CarrierGroupVo>>> getCarrierGroupList();

    //endregion

    //region warehouse
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/carrier/v1/getAllCarrierGroupBind")
        //查询承运商所有群组绑定列表
    Observable<JsonResult<BasePageListEntity<CarrierGroupBindVo>>> getAllCarrierGroupBind(@Body RequestBody body);

    /**
     * This returns a plain List of the CarrierGroupBindVo type that getAllCarrierGroupBind pages.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/carrier/v1/groupBindList")
        //查询承运商群组绑定详情
    Observable<JsonResult<List<CarrierGroupBindVo>>> getGroupBindList(@Body RequestBody body);

    /**
     * Like the other group write calls, the payload is EmptyEntityBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/carrier/v1/groupBind")
        //承运商绑定群组
    Observable<JsonResult<EmptyEntityBean>> groupBind(@Body RequestBody body);

    /**
     * The body the caller builds carries the new group. The envelope alone reports the result.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/carrier/v1/groupAdd")
        //承运商新增群组
    Observable<JsonResult<EmptyEntityBean>> groupAdd(@Body RequestBody body);


    /**
     * The body the caller builds selects the relation to remove. The payload is EmptyEntityBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/carrier/v1/delGroupBind")
        //承运商删除群组关系
    Observable<JsonResult<EmptyEntityBean>> delGroupBind(@Body RequestBody body);

    /**
     * This has the same shape as delGroupBind but targets the group itself through its own path.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/carrier/v1/groupDelete")
        //删除承运商工作群组
    Observable<JsonResult<EmptyEntityBean>> groupDelete(@Body RequestBody body);

    /**
     * This is the batch form of delGroupBind. The body the caller builds carries every item, and
     * the payload is EmptyEntityBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/carrier/v1/batchDelGroupBind")
        //批量删除承运商工作群组
    Observable<JsonResult<EmptyEntityBean>> batchDelGroupBind(@Body RequestBody body);


    //endregion

    //region carrier

    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/carrier/v1/page")
        //承运商企业列表查询
    Observable<JsonResult<BasePageListEntity<CarrierListResBean>>> queryCarrier(@Body RequestBody body);


    /**
     * This decodes one CarAuthResBean, selected by the body the caller builds.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/car/v1/appDetail")
        //获取车辆认证结果详情
    Observable<JsonResult<CarAuthResBean>> requestCarAuthInfo(@Body RequestBody body);

    /**
     * The payload type is EmptyEntityBean, so only the JsonResult envelope reports the result.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/carrier/v1/applyJoin")
        //货主申请加入承运商公司
    Observable<JsonResult<EmptyEntityBean>> joinCompany(@Body RequestBody body);

    /**
     * This decodes one QueryCompanyInfoBean rather than a list of names.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/carrier/v1/getByCarrierName")
        //查询当前货主公司拥有的平台车辆名称去重
    Observable<JsonResult<QueryCompanyInfoBean>> queryCompanyName(@Body RequestBody body);

    /**
     * This returns an ArrayList of DictQueryBean, unlike getDict, which decodes one paged
     * DictResBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/metadata/dict/queryDictValueListByKey")
        //根据字典key查询字典值
    Observable<JsonResult<ArrayList<DictQueryBean>>> queryDictValueListByKey(@Body RequestBody body);
    //endregion

    //region owner

    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/shipper/app/applyComapny")
        //货主申请加入运输公司
    Observable<JsonResult<EmptyEntityBean>> applyComapny(@Body RequestBody body);

    /**
     * This decodes one OwnerPowerResBean built from the caller's body.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/shipper/app/getPowerOfAttorney")
        //获取授权委托书
    Observable<JsonResult<OwnerPowerResBean>> getPowerOfAttorney(@Body RequestBody body);

    /**
     * This sends an empty POST body and decodes the same UserCenterResBean type as getUserCenter.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/shipper/app/getAppMessge")
        //货主获取个人中心信息
    Observable<JsonResult<UserCenterResBean>> getUserShipperCenter();

    /**
     * This decodes one ShipperOrCompanyDetailVo for both carrier and owner callers.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/shipper/app/allDetail")
        //承运商/货主获取企业数据
    Observable<JsonResult<ShipperOrCompanyDetailVo>> getShipperDetail(@Body RequestBody body);


    /**
     * The payload type is EmptyEntityBean, so only the JsonResult envelope reports the result.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/shipper/app/register")
        //承运商/货主企业认证
    Observable<JsonResult<EmptyEntityBean>> ownerCertified(@Body RequestBody body);

    /**
     * The payload type comes from the request entity package, so its fields govern both the
     * request form and this response.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/shipper/app/detail")
        //承运商/货主企业详情
    Observable<JsonResult<OwnerCertifiedReqBean>> ownerCertifiedDetail(@Body RequestBody body);

    /**
     * This method has no parameters, so Retrofit sends an empty POST body. The payload is a boxed
     * Boolean.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/shipper/app/logOff")
        //承运商/货主注销账号
    Observable<JsonResult<Boolean>> ownerLogOff();


    /**
     * This sends an empty POST body, so nothing in the request names the company being unbound.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/shipper/app/unBind")
        //货主解绑运输公司
    Observable<JsonResult<Boolean>> ownerUnBind();

    /**
     * This returns a plain List of CompanyEmployeeVo, separate from the paged EmployeeVo of
     * getEmployeeList.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/member/shipper/v1/employeeList")
        //货主公司职员列表
    Observable<JsonResult<List<CompanyEmployeeVo>>> ownerEmployeeList(@Body RequestBody body);


    /**
     * This decodes the OwnerNetAuthInfoResp type that getOwnerAuthNetHistoryDetail also returns.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/publisher/detail")
        //查看自己的网络货运经营信息
    Observable<JsonResult<OwnerNetAuthInfoResp>> getOwnerAuthNetDetail(@Body RequestBody body);

    /**
     * Paging values go in the caller's body, and rows arrive as OwnerNetAuthHistoryBean.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/publisher/history/page")
        //查看网络货运发布历史列表
    Observable<JsonResult<BasePageListEntity<OwnerNetAuthHistoryBean>>> getOwnerAuthNetHistory(@Body RequestBody body);

    /**
     * This uses the same OwnerNetAuthInfoResp payload as getOwnerAuthNetDetail, so one view can
     * render either.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/publisher/history/detail")
        //查看某次发布的网络货运经营信息详情
    Observable<JsonResult<OwnerNetAuthInfoResp>> getOwnerAuthNetHistoryDetail(@Body RequestBody body);

    //endregion

    //region login
    @Headers("Content-Type:application/json")
    @POST("/api/idp/v1/user/identities")
        //用户身份查询
    Observable<JsonResult<ArrayList<CompanyInfoBean>>> getCompanyList(@Body RequestBody body);

    /**
     * This sends an empty POST body and decodes a List of UserCenterButtonBean, the same shape as
     * getOwnerUserCenterButton.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/auth/v1/menu/get/carrierApp")
        //查询用户的角色(承运商) 菜单
    Observable<JsonResult<List<UserCenterButtonBean>>> getCarrierUserCenterButton();


    /**
     * This has the same shape as getCarrierUserCenterButton. Only the path decides which menu set
     * comes back.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/auth/v1/menu/get/ownerApp")
        //查询用户的角色(货主) 菜单
    Observable<JsonResult<List<UserCenterButtonBean>>> getOwnerUserCenterButton();

    /**
     * This shares the v2 login prefix with loginByPwd. The payload is untyped Object, so the
     * converter chooses its runtime type.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/idp/v2/login/message")
        //账号登录 -- 获取短信验证码
    Observable<JsonResult<Object>> loginBySmsCode(@Body RequestBody body);

    /**
     * The payload is untyped Object, like the other login calls here except loginByQuick and
     * userBind.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/idp/v1/login/wechat")
        //微信登录
    Observable<JsonResult<Object>> wechatLogin(@Body RequestBody body);

    /**
     * The boxed Boolean payload is the whole result of the scan.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/idp/v1/qr/code/scan")
        //扫码登录
    Observable<JsonResult<Boolean>> scanCodeToLogin(@Body RequestBody body);

    /**
     * The payload type is EmptyEntityBean, so only the JsonResult envelope reports the result.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/app/margin/register")
        //上传押金认证信息
    Observable<JsonResult<EmptyEntityBean>> shipCertified(@Body RequestBody body);

    /**
     * This sends an empty POST body. The payload type comes from the request entity package, so
     * changing its fields also changes how this response is parsed.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/mdm/v1/member/app/margin/detail")
        //查询货主押金信息
    Observable<JsonResult<ShipCertifiedReqBean>> shipDetails();
    //endregion

}
