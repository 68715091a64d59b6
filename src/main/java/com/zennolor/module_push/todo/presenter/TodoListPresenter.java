package com.zennolor.module_push.todo.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.utils.ListUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.bms.service.BalanceService;
import com.baidu.commonservice.localbean.LocalUser;
import com.baidu.commonservice.message.home.service.HomeMessageService;
import com.baidu.commonservice.message.todo.bean.ApprovalEntity;
import com.baidu.commonservice.message.todo.bean.CarrierApplyCloseEntity;
import com.baidu.commonservice.message.todo.bean.CertExpiredEntity;
import com.baidu.commonservice.message.todo.bean.DriverTodoEntity;
import com.baidu.commonservice.message.todo.bean.EarlyWarningEntity;
import com.baidu.commonservice.message.todo.bean.ITodo;
import com.baidu.commonservice.message.todo.bean.OwnerSubContractEntity;
import com.baidu.commonservice.message.todo.bean.SubAccountApplyEntity;
import com.baidu.commonservice.message.todo.bean.TodoEntity;
import com.baidu.commonservice.message.todo.bean.TransportPlanEntity;
import com.baidu.commonservice.message.todo.bean.WaitDoneEntity;
import com.baidu.commonservice.message.todo.bean.request.CarrierTodoReqBean;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;
import com.baidu.commonservice.third.upload.entity.FileKeyToUrlReqBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.baidu.location.manager.BaiduLBSManager;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_push.R;
import com.zennolor.module_push.todo.contract.TodoListContract;
import com.weldania.commonfeature.dialog.OutageAuditBottomDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TodoListPresenter extends BasePresenter<TodoListContract.View> implements TodoListContract.Presenter {
    @Autowired(name = "/message/service/HomeMessageService")
    HomeMessageService mHomeMessageService;
    @Autowired(name = "/tms/service/WayBillInfoService")
    WayBillInfoService wayBillInfoService;
    @Autowired(name = "/oms/service/TransportService")
    TransportService service;

    /**
     * A list handed in ahead of time; the next getTodoList shows a copy of it instead of calling a
     * service and then empties it, so it is used only once.
     */
    public ArrayList<TodoEntity> todos = null;
    /**
     * Total reported with the preloaded list; getTodoList uses the larger of this and the list
     * size.
     */
    public int todoTotal = 0;

    /**
     * Sent as the request type for the carrier list; for user identity 4 the value 3 also picks
     * the carrier list over the driver one.
     */
    public int todoType = 0;
    /**
     * Mapped to isToday 1 when true and 2 when false in the carrier request.
     */
    public boolean isToday = false;
    @Autowired(name = "/third/service/UploadService")
    UpLoadService upLoadService;

    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;

    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;


    @Override
    public void getTodoList(int page, int pageSize, boolean isList) {
        if (ListUtil.isNotEmpty(todos)) {
            List<TodoEntity> sourceList = new ArrayList<>(todos);
            BasePageListEntity<TodoEntity> pageListEntity = new BasePageListEntity<>();
            pageListEntity.setContent(sourceList);
            pageListEntity.setTotal("" + Math.max(todoTotal, sourceList.size()));
            mUi.onTodoList(pageListEntity, isList);
            todos.clear();
            return;
        }
        // Loading is hidden again in the success and error callbacks of whichever fetch runs
        // below.
        mUi.showLoading();
        // 司机身份
        if (4 == GlobalConfig.getInstance().getUSER_IDENTITY()) {
            if (todoType == 3) {
                getCarrierTodoList(page, pageSize);
            } else {
                getDriverTodoList(isList);
            }
        } else {
            getCarrierTodoList(page, pageSize);
        }

    }

    private void getDriverTodoList(boolean isList) {
        JSONObject postData = new JSONObject();
        // The location is sent as "latitude,longitude"; a JSONException is only logged and the
        // request is still sent with whatever keys were already put.
        try {
            double lon = BaiduLBSManager.getInstance().getLongitude();//经度
            String location = BaiduLBSManager.getInstance().getLatitude() + ","
                    + lon;
            postData.put("location", location);
            postData.put("page", 1);
            postData.put("size", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        wayBillInfoService.getDriverTodoList(postData.toString(),
                new BaseCallBack<BasePageListEntity<DriverTodoEntity>>() {
                    @Override
                    public void onSuccess(BasePageListEntity<DriverTodoEntity> data) {
                        // A null response only hides the loading indicator; an empty content list
                        // is reported to the view as a null page.
                        if (data != null) {
                            List<DriverTodoEntity> baseList = data.getContent();
                            if (!baseList.isEmpty()) {
                                BasePageListEntity<TodoEntity> pageListEntity = new BasePageListEntity<>();
                                List<TodoEntity> parsedTodoList = new ArrayList<>();
                                for (int i = 0; i < baseList.size(); i++) {
                                    if (isList) {
                                        if (!baseList.get(i).getSubWaybillStatus().equals("0")) {
                                            break;
                                        }
                                    }
                                    TodoEntity todoEntity = new TodoEntity(baseList.get(i));
                                    todoEntity.setBillNo(baseList.get(i).getDispatchCarNo());
                                    parsedTodoList.add(todoEntity);
                                }
                                pageListEntity.setContent(parsedTodoList);
                                // No total is set on this page, unlike the preloaded path.
                                mUi.onTodoList(pageListEntity, isList);
                            } else {
                                mUi.onTodoList(null, isList);
                            }
                        }
                        mUi.hideLoading();
                    }

                    @Override
                    public void onError(int code, String msg, Object content) {
                        mUi.hideLoading();
                        mUi.showError(msg);
                    }
                });
    }

    /**
     * 获取运力端待办列表
     *
     * @param page     页码
     * @param pageSize 每页条数
     */
    private void getCarrierTodoList(int page, int pageSize) {
        ArrayList<String> parameters = new ArrayList<>();
        CarrierTodoReqBean carrierTodoReqBean = new CarrierTodoReqBean();
        carrierTodoReqBean.setType(todoType);
        if (isToday) {
            carrierTodoReqBean.setIsToday(1);
        } else {
            carrierTodoReqBean.setIsToday(2);
        }
        carrierTodoReqBean.setPage(page);
        carrierTodoReqBean.setSize(pageSize);

        if (mBillTypes != null) {
            parameters.addAll(Arrays.asList(mBillTypes));
            carrierTodoReqBean.setBillTypes(parameters);
        }
        // The bean is serialized with Gson, so its fields become the JSON request body.
        String requestBody = GsonUtils.toJson(carrierTodoReqBean);
        mHomeMessageService.getTodoList(requestBody, new BaseCallBack<BasePageListEntity<TodoEntity>>() {
            @Override
            public void onSuccess(BasePageListEntity<TodoEntity> data) {
                mUi.hideLoading();
                // The carrier result is always reported with isList false, whatever the caller
                // passed to getTodoList.
                mUi.onTodoList(data, false);
            }

            @Override
            public void onError(int code, String msg, Object content) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }


    @Override
    public void updateTodoState(String id, String status) {
        // Builds {"id":..., "status":...}; on a JSONException the error is logged and the partial
        // body is still sent.
        JSONObject postData = new JSONObject();
        try {
            postData.put("id", id);
            postData.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHomeMessageService.updateTodoState(postData.toString(), new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // The server's Boolean is passed straight through, so a false result reaches the
                // view as a failed update.
                mUi.onUpdateTodoState(data);
            }

            @Override
            public void onError(int code, String msg, Object content) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void agreeOutage(String reqJsonBody) {
        // Loading is shown before the call and hidden in both callbacks before the view hears the
        // result.
        mUi.showLoading();
        service.agreeOutage(reqJsonBody, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.hideLoading();
                mUi.agreeOutageSuc(data);
            }

            @Override
            public void onError(int code, String msg, Object content) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void approveShareAccount(Activity act, boolean isAgree, SubAccountApplyEntity data) {
        // Shows a confirm dialog with the application's own agree or reject text; the request is
        // sent only from the listener passed to the dialog.
        if (isAgree) {
            CommonDialog.doubleBtnDialog(act, getString(R.string.text_tip), data.getAgreeMsg(),
                    v -> operateShareAccountApply(true, data));
        } else {
            CommonDialog.doubleBtnDialog(act, getString(R.string.text_tip), data.getRejectMsg(),
                    v -> operateShareAccountApply(false, data));
        }
    }

    /**
     * 审批/拒绝子账号权益申请
     *
     * @param isAgree 是否同意
     * @param data    申请数据
     */
    private void operateShareAccountApply(boolean isAgree, SubAccountApplyEntity data) {
        // isConfirm is "1" for agree and "2" for reject, keyed by the application's bill number.
        String reqData = RequestJsonUtil.requestJson("billNo", data.getBillNo(), "isConfirm", isAgree ? "1" : "2");
        balanceService.approvalSharedAccount(reqData, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mUi.onUpdateTodoState(true);
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.showError(s);
            }
        });
    }

    public void handleItemClick(Context context, BaseQuickAdapter adapter, int position) {
        ITodo subData = ((TodoEntity) adapter.getData().get(position)).getTodo();
        if (subData instanceof TransportPlanEntity) {
            String tranNumber = ((TransportPlanEntity) subData).getTransportNo();
            Bundle bundle = new Bundle();
            // Each navigating branch passes the fragment path inside the bundle and routes to the
            // container activity that hosts it.
            bundle.putString("path", "/transport/TransportDetailFragment");
            bundle.putString("transport_no", tranNumber);
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        } else if (subData instanceof DriverTodoEntity) {
            DriverTodoEntity driverTodo = (DriverTodoEntity) subData;
            Bundle bundle = new Bundle();
            bundle.putString("waybill_order_number", driverTodo.getDispatchCarNo());
            bundle.putBoolean("todo_list_flag", true);
            bundle.putString("path", "/WAYBILL/WayBillDetailFragment");
            ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
        } else if (subData instanceof ApprovalEntity) {
            ApprovalEntity approvalEntity = (ApprovalEntity) subData;
            Bundle bundle = new Bundle();
            bundle.putBoolean("todo_list_flag", true);
            bundle.putString("path", "/WAYBILL/RevokeDetailFragment");
            bundle.putString("dispatchCarNo", approvalEntity.getDispatchCarNo());
            bundle.putString("subWaybillNo", approvalEntity.getSubWaybillNo());
            ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
        } else if (subData instanceof EarlyWarningEntity) {
            Bundle bundle = new Bundle();
            bundle.putString("WARNING_ID", ((EarlyWarningEntity) subData).getWarnId());
            bundle.putString("path", "/push/WarningHandleReportFragment");
            ARouterHelper.getInstance().intentByRouter("/push/PushContentActivity", bundle);
        } else if (subData instanceof WaitDoneEntity) { //订单待办
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/OrderDetailFragment");
            bundle.putBoolean("isSubcontract", true);
            bundle.putString("orderNo", ((WaitDoneEntity) subData).getOrderNo());
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        } else if (subData instanceof CarrierApplyCloseEntity) {//承运人打烊申请
            CarrierApplyCloseEntity applyCloseEntity = (CarrierApplyCloseEntity) subData;
            ApplyPauseDetailResBean resBean = new ApplyPauseDetailResBean();
            // When the request has pictures, their file keys are first turned into signed URLs and
            // the dialog is built only after that call succeeds; with no pictures the dialog is
            // built at once with an empty list.
            if (!applyCloseEntity.getPictureList().isEmpty()) {
                FileKeyToUrlReqBean fileKeyToUrl = new FileKeyToUrlReqBean();
                List<String> list = new ArrayList<>();
                for (CarrierApplyCloseEntity.PictureListBean bean : applyCloseEntity.getPictureList()) {
                    list.add(bean.getFileKey());
                }
                fileKeyToUrl.setFileKey(list);
                upLoadService.generatePreSignUrl(GsonUtils.toJson(fileKeyToUrl), new BaseCallBack<ArrayList<UpLoad>>() {
                    @Override
                    public void onSuccess(ArrayList<UpLoad> data) {
                        // A null or empty URL list ends here with no dialog built.
                        if (data == null || data.isEmpty()) return;
                        List<ApplyPauseDetailResBean.PictureListVo> listVos = new ArrayList<>();
                        for (UpLoad bean : data) {
                            listVos.add(new ApplyPauseDetailResBean.PictureListVo(bean.getFileKey(), bean.getUrl()));
                        }
                        resBean.setEndOption(applyCloseEntity.getEndOption());
                        resBean.setPictureList(listVos);
                        OutageAuditBottomDialog auditBottomDialog = new OutageAuditBottomDialog(context, resBean);
                        auditBottomDialog.setOnConfirmListener(aBoolean -> {
                            // The confirm listener maps true to status 1 and false to status 2,
                            // then sends it through agreeOutage for the request's transport
                            // number.
                            String requestJsonBody = RequestJsonUtil.requestJson("transportNo", applyCloseEntity.getTransportNo(), "status", !aBoolean ? 2 : 1);
                            agreeOutage(requestJsonBody);
                        });
                    }

                    @Override
                    public void onError(int code, String msg, Object content) {
                        CustomToast.showTextToast(msg);
                    }
                });
            } else {
                resBean.setEndOption(applyCloseEntity.getEndOption());
                resBean.setPictureList(new ArrayList<>());
                OutageAuditBottomDialog auditBottomDialog = new OutageAuditBottomDialog(context, resBean);
                auditBottomDialog.setOnConfirmListener(aBoolean -> {
                    String requestJsonBody = RequestJsonUtil.requestJson("transportNo", applyCloseEntity.getTransportNo(), "status", !aBoolean ? 2 : 1);
                    agreeOutage(requestJsonBody);
                });
            }
        } else if (subData instanceof CertExpiredEntity) {
            CertExpiredEntity certExpiredEntity = (CertExpiredEntity) subData;
            Bundle bundle = new Bundle();
            // Only card types "1" and "6" lead anywhere; other expired certificate types are
            // ignored.
            if (certExpiredEntity.getCardType().equals("1") || certExpiredEntity.getCardType().equals("6") ) {
                // The stored user record is JSON under KEY_USER_LOCAL; when it is empty or parses
                // to null, the two flags are left out of the bundle but navigation still happens.
                String drivingLicenseNumber = KVUtils.get().getString("KEY_USER_LOCAL", "");
                if (!TextUtils.isEmpty(drivingLicenseNumber)) {
                    LocalUser user = GsonUtils.fromJson(drivingLicenseNumber, LocalUser.class);
                    if(user != null){
                        // is_net is true only when the user's auth type is "2".
                        bundle.putBoolean("is_net", user.getAuthType().equals("2"));
                        bundle.putBoolean("is_successed", user.isSuccessed());
                    }
                }
                bundle.putString("path", "/mine/OwnerAuthManagerFragment");
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }
        }
    }


    /**
     * Wraps the URL service with the loading indicator, hiding it before passing the result or
     * error on to the caller's callback unchanged.
     */
    public void fileKeyToUrl(String req, BaseCallBack<ArrayList<UpLoad>> callBack) {
        mUi.showLoading();
        upLoadService.generatePreSignUrl(req, new BaseCallBack<ArrayList<UpLoad>>() {
            @Override
            public void onSuccess(ArrayList<UpLoad> data) {
                mUi.hideLoading();
                callBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object content) {
                mUi.hideLoading();
                callBack.onError(code, msg, content);
            }
        });
    }

    public void todoHandledRemove(BaseQuickAdapter adapter, String handleData) {
        // The empty check matters: items of other types compare with an empty key, so an empty
        // handleData would match the first of them.
        if (TextUtils.isEmpty(handleData)) return;
        List<TodoEntity> datas = adapter.getData();
        TodoEntity removeTodoEntity = null;
        for (int i = 0; i < datas.size(); i++) {
            ITodo iTodo = datas.get(i).getTodo();
            String tempFlag = "";
            // The key depends on the type: transport number, dispatch car number or warning id.
            if (iTodo instanceof TransportPlanEntity) {
                tempFlag = ((TransportPlanEntity) iTodo).getTransportNo();
            } else if (iTodo instanceof ApprovalEntity) {
                tempFlag = ((ApprovalEntity) iTodo).getDispatchCarNo();
            } else if (iTodo instanceof EarlyWarningEntity) {
                tempFlag = ((EarlyWarningEntity) iTodo).getWarnId();
            }
            if (tempFlag.equals(handleData)) {
                removeTodoEntity = datas.get(i);
                // The loop breaks right after removal because later indices shift down by one.
                adapter.remove(i);
                break;
            }
        }
        // Checked even when nothing was removed, so an already empty list shows the empty view
        // again.
        if (adapter.getData().isEmpty()) mUi.showEmptyView();
        // Status "2" is sent only for a removed item, after the adapter change; the result reaches
        // the view through onUpdateTodoState.
        if (removeTodoEntity != null) updateTodoState(removeTodoEntity.getId(), "2");
    }


    public void itemChildClick(Context context, BaseQuickAdapter adapter, View view, int position) {
        ITodo subData = ((TodoEntity) adapter.getData().get(position)).getTodo();
        if (view.getId() == R.id.tv_odder_number) {//代办单号
            copyTransportNo(context, adapter, view, position);
        } else if (view.getId() == R.id.tv_trans_positive || (view.getId() == R.id.ll_item && subData instanceof DriverTodoEntity)) {//正向流程按钮
            handleItemClick(context, adapter, position);
        } else if (view.getId() == R.id.tv_deal_with) {//查看按钮
            handleItemClick(context, adapter, position);
        } else if (view.getId() == R.id.tv_cancel) {
            if (subData instanceof SubAccountApplyEntity) {
                mUi.approveShareAccount(false, (SubAccountApplyEntity) subData);
            }
        } else if (view.getId() == R.id.tv_agree) {
            if (subData instanceof SubAccountApplyEntity) {
                mUi.approveShareAccount(true, (SubAccountApplyEntity) subData);
            }
        } else if (view.getId() == R.id.tv_audit) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/OrderDetailFragment");
            bundle.putBoolean("isSubcontract", true);
            bundle.putString("orderNo", ((OwnerSubContractEntity) subData).getOrderNo());
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        }
    }

    public void copyTransportNo(Context context, BaseQuickAdapter adapter, View view, int position) {
        ITodo subData = ((TodoEntity) adapter.getData().get(position)).getTodo();
        String tranLateNumber = "";
        if (subData instanceof TransportPlanEntity) {
            if (view.getId() == R.id.tv_odder_number) {
                tranLateNumber = ((TransportPlanEntity) subData).getTransportNo();
            }
        } else if (subData instanceof DriverTodoEntity) {
            if (view.getId() == R.id.tv_odder_number) {
                tranLateNumber = ((DriverTodoEntity) subData).getDispatchCarNo();
            }
        }
        ClipboardUtils.copyText(tranLateNumber);
        CustomToast.showTextToast(context.getResources().getString(com.weldania.commonfeature.R.string.cf_number_copy_success));
    }

    /**
     * Bill type filter for the carrier request, set from outside; null sends no filter.
     */
    public String[] mBillTypes;
}
