/*
 * Drives the home screen. Each public method sends one request through an injected service and
 * hands the callback result, or its error message, to the view held in mUi, often between
 * showLoading and hideLoading. The to-do flow is a chain: getTodoList requests a to-do count, then
 * after a one-second delay asks for location permission. On grant, a location fix leads to a
 * driver waybill count, which is added to a type-0 message count to set the floating-window badge.
 * showTodoListPanel picks the driver or carrier to-do source from the global user identity and
 * passes the list to the to-do service's panel. Three flags carry state between these asynchronous
 * steps.
 */
package com.zennolor.module_home.presenter.home;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.ListUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.admin.approval.entity.ApprovalReqBean;
import com.baidu.commonservice.admin.approval.entity.ApprovalResBean;
import com.baidu.commonservice.admin.approval.service.ApprovalService;
import com.baidu.commonservice.admin.daymonth.entity.DayAndMonthRespBean;
import com.baidu.commonservice.admin.daymonth.service.DayAndMonthService;
import com.baidu.commonservice.admin.home.entity.BannerBean;
import com.baidu.commonservice.admin.home.service.HomeService;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.login.service.LoginInfoService;
import com.baidu.commonservice.admin.socket.entity.SocketConfig;
import com.baidu.commonservice.admin.socket.service.SocketService;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.bms.service.BalanceService;
import com.baidu.commonservice.message.home.service.HomeMessageService;
import com.baidu.commonservice.message.todo.bean.DriverTodoEntity;
import com.baidu.commonservice.message.todo.bean.TodoEntity;
import com.baidu.commonservice.message.todo.service.TodoListService;
import com.baidu.commonservice.oms.entity.ScanCodeTakeOrderResBean;
import com.baidu.commonservice.oms.service.TransportService;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.baidu.location.BDLocation;
import com.baidu.location.manager.BaiduLBSManager;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_home.contract.home.HomeContract;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePresenter
        extends BasePresenter<HomeContract.View>
        implements 
        HomeContract.Presenter {
    /**
     * Every service field is assigned by the router injector from the path in its annotation. None
     * is created here, so the injector must run before any request method is called.
     */
    @Autowired(name = "/admin/service/HomeService")
    HomeService mHomeService;

    @Autowired(name = "/oms/service/TransportService")
    TransportService mTransportService;

    @Autowired(name = "/todo/TodoListService")
    TodoListService mTodoListService;
    @Autowired(name = "/admin/service/UserService")
    UserService userService;

    @Autowired(name = "/admin/service/LoginInfoService")
    LoginInfoService mLoginInfoService;

    @Autowired(name = "/message/service/HomeMessageService")
    HomeMessageService mHomeMessageService;
    @Autowired(name = "/tms/service/WayBillInfoService")
    WayBillInfoService wayBillInfoService;

    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;
    @Autowired(name = "/admin/service/ApprovalServiceImpl")
    ApprovalService mApprovalService;

    @Autowired(name = "/admin/service/DayAndMonthService")
    DayAndMonthService dayAndMonthService;

    @Autowired(name = "/sys/service/SocketService")
    SocketService socketService;

    /**
     * Holds the value returned by showTodoPanel; while it is true, showTodoListPanel returns at
     * once. Besides that return value, only outside code can change it, since the field is public.
     */
    public boolean todoPanelShowing = false;
    /**
     * Set when the user refuses and chooses not to be asked again. From then on, getTodoList skips
     * the permission request. Nothing in this class clears it.
     */
    private boolean noAskLocationPermission = false;
    /**
     * True from the start of the delayed permission request until one of its three outcomes runs.
     * While it is true, getTodoList only asks the view to start day/month loading.
     */
    private boolean locationPermissionRequesting = false;


    @Override
    public void getBanner(int usePositionCode) {
        mUi.showLoading();
        // The request JSON is built from alternating key/value pairs. deviceType is sent as the
        // string "1", not a number.
        mHomeService.getBanner(
                RequestJsonUtil.requestJson(new Object[]{"usePositionCode", usePositionCode,"deviceType","1"}),
                new BaseCallBack<List<BannerBean>>() {
                    @Override
                    public void onSuccess(List<BannerBean> result) {
                        // The position code is passed back alongside the list, and loading is
                        // hidden on both the success and error paths.
                        mUi.getBanner(usePositionCode,result);
                        mUi.hideLoading();
                    }
                    @Override
                    public void onError(int code, String msg, Object result) {
                        mUi.hideLoading();
                        mUi.showError(msg);
                    }
                });
    }

    public void showTodoListPanel(Context context){
        // The flag is only set once the asynchronous fetch in preShowTodoPanel completes. Two
        // quick calls made before then will both start a fetch and may both open a panel.
        if (todoPanelShowing){
            return;
        }
        preShowTodoPanel(context);
    }




    /**
     * 获取货主端个人中心
     */
    @Override
    public void getOwnerUserCenter(){
        // No loading indicator is shown. A failure only reports the message through showError.
        userService.getUserShipperCenter(new BaseCallBack<UserCenterResBean>() {
            @Override
            public void onSuccess(UserCenterResBean result) {
                mUi.getOwnerUserCenter(result);
            }

            @Override
            public void onError(int code, String msg, Object result) {
                mUi.showError(msg);
            }
        });
    }


    /**
     * 拉取待办事宜
     */
    @Override
    public void getTodoList(Context context) {
        // The count request is sent on every call, whatever the permission state.
        getTodoCount();
        // A permission request is already pending, so none is started here. Day/month loading is
        // triggered directly instead of waiting for the permission callbacks.
        if (locationPermissionRequesting){
            mUi.startLoadOwnerDayMonth();
            return;
        }
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one. context must be a FragmentActivity, or the cast inside throws
        // ClassCastException.
        if (!noAskLocationPermission){
            //请求定位权限
            new Handler().postDelayed(() -> {
                // The flag is set only when the delayed runnable runs. A second getTodoList call
                // during the 1000 ms delay schedules another request.
                locationPermissionRequesting = true;
                RxPermissionsManager.getInstance().requestPermissions((FragmentActivity) context,new RxPermissionListener(){
                    @Override
                    public void accept() {
                        // Location starts only on grant. mUi is checked for null in these
                        // callbacks because the answer arrives asynchronously.
                        startLocation(context);
                        locationPermissionRequesting = false;
                        if (mUi != null){
                            mUi.startLoadOwnerDayMonth();
                        }
                    }
                    @Override
                    public void refused() {
                        locationPermissionRequesting = false;
                        if (mUi != null){
                            mUi.startLoadOwnerDayMonth();
                        }
                    }
                    @Override
                    public void refusedAndNoAsk() {
                        // Unlike accept and refused, this outcome does not trigger day/month
                        // loading. It only records that later getTodoList calls skip the request.
                        super.refusedAndNoAsk();
                        locationPermissionRequesting = false;
                        noAskLocationPermission = true;
                    }
                }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION});
            },1000);
        }
    }

    private void startLocation(Context context){
        // Uses the application context. Only a non-null fix leads to the driver count, and a
        // failed fix produces no further calls.
        BaiduLBSManager.getInstance().getGeoLocation(context.getApplicationContext(), new BaiduLBSManager.GeoLocationCallback() {
            @Override
            public void onSuccessLocation(BDLocation bdLocation) {
                if (bdLocation != null){
                    getDriverToDoNum();
                }
            }

            @Override
            public void onFailLocation(int errorCode) {

            }
        });
    }


    private void getDriverToDoNum() {
        // Reads the manager's last coordinates, latitude first: latitude 31.2 and longitude 121.5
        // give "31.2,121.5". Only the returned total is used, so a page size of 2 is enough. A
        // JSONException is printed, and the partly filled object is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            double longitude = BaiduLBSManager.getInstance().getLongitude();
            double latitude = BaiduLBSManager.getInstance().getLatitude();
            jsonObject.put("location", latitude + "," + longitude);
            jsonObject.put("page", 1);
            jsonObject.put("size", 2);
        }catch (JSONException e){
            e.printStackTrace();
        }

        //待接单运单
        wayBillInfoService.getDriverTodoList(jsonObject.toString(), new BaseCallBack<BasePageListEntity<DriverTodoEntity>>() {
            @Override
            public void onSuccess(BasePageListEntity<DriverTodoEntity> result) {
                int size = 0;
                // total arrives as a string and is parsed, twice here. For example, "5" gives size
                // 5, while a null result or "0" gives 0. A non-numeric total throws
                // NumberFormatException inside the callback.
                if (result != null && Integer.parseInt(result.getTotal()) > 0){
                    size = Integer.parseInt(result.getTotal());
                }
                getCertTodoNum(size);
            }

            @Override
            public void onError(int code, String msg, Object result) {
                // On error, 0 is passed on, so the message count still runs and the badge can
                // still show.
                getCertTodoNum(0);
            }
        });

    }

    /**
     * Adds num to the number of type-0 messages on the first page of up to 10. That is the page's
     * item count, not the server total, so at most 10 is added. For example, num 3 plus 2 items
     * sets the badge to 5. A sum of 0 shows nothing.
     */
    private void getCertTodoNum(int num) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type",0);
            jsonObject.put("page",1);
            jsonObject.put("size", 10);
        }catch (JSONException e){
            e.printStackTrace();
        }
        mHomeMessageService.getTodoList(jsonObject.toString(), new BaseCallBack<BasePageListEntity<TodoEntity>>() {
            @Override
            public void onSuccess(BasePageListEntity<TodoEntity> result) {
                int size = 0;
                if (result != null && result.getContent() != null){
                    size = result.getContent().size();
                }
                if (num + size > 0){
                    mUi.showFloatingWindow(num + size);
                }
            }

            @Override
            public void onError(int code, String msg, Object result) {
                // On error, the driver count passed in as num is not shown.
                mUi.showError(msg);
            }
        });
    }

    /**
     * 获取待弹窗的运单
     * @param todoListFetchListener
     */
    private void getDriverTodoList(final TodoListFetchListener todoListFetchListener) {
        JSONObject jsonObject = new JSONObject();
        try {
            double longitude = BaiduLBSManager.getInstance().getLongitude();
            double latitude = BaiduLBSManager.getInstance().getLatitude();
            jsonObject.put("location", latitude + "," + longitude);
            jsonObject.put("page", 1);
            jsonObject.put("size", 2);
        }catch (JSONException e){
            e.printStackTrace();
        }

        wayBillInfoService.getDriverTodoList(jsonObject.toString(), new BaseCallBack<BasePageListEntity<DriverTodoEntity>>() {
            @Override
            public void onSuccess(BasePageListEntity<DriverTodoEntity> result) {
                if (result != null) {
                    // If result is non-null but getTotal() is null or non-numeric, parseInt throws
                    // here.
                    int total = Integer.parseInt(result.getTotal());
                    List<DriverTodoEntity> content = result.getContent();
                    if (total > 0 && ListUtil.isNotEmpty(content)) {
                        if (todoListFetchListener != null) {
                            List<TodoEntity> todoList = new ArrayList<>();
                            for (int i = 0; i < content.size(); i++) {
                                TodoEntity todo = new TodoEntity(content.get(i));
                                // Each converted entry's bill number is set from the waybill's
                                // dispatch car number.
                                todo.setBillNo(content.get(i).getDispatchCarNo());
                                todoList.add(todo);
                            }
                            todoListFetchListener.todoListFetchSuc(todoList, total);
                        } else {
                            mUi.showFloatingWindow(total);
                        }
                    } else {
                        //两种类型待办，这里会检查是否一种存在，如果存在则悬浮窗，否则检查另一种是否存在
                        getCarrierNewTodoList(todoListFetchListener);
                    }
                } else {
                    //两种类型待办，这里会检查是否一种存在，如果存在则悬浮窗，否则检查另一种是否存在
                    getCarrierNewTodoList(todoListFetchListener);
                }
            }

            @Override
            public void onError(int code, String msg, Object result) {
            }
        });
    }

    /**
     * 获取待办事宜
     * @param todoListFetchListener
     */
    private void getCarrierNewTodoList(final TodoListFetchListener todoListFetchListener) {

        JSONObject jsonObject = new JSONObject();
        try {
            // type is sent as the string "3". Unlike the driver path, the count handed on is the
            // page's item count, not a server total, so with size 2 it is at most 2.
            jsonObject.put("type","3");
            jsonObject.put("page",1);
            jsonObject.put("size", 2);
        }catch (JSONException e){
            e.printStackTrace();
        }
        mHomeMessageService.getTodoList(jsonObject.toString(), new BaseCallBack<BasePageListEntity<TodoEntity>>() {
            @Override
            public void onSuccess(BasePageListEntity<TodoEntity> result) {
                int size = 0;
                if (result != null && result.getContent() != null){
                    size = result.getContent().size();
                    List<TodoEntity> content = result.getContent();
                    // An empty page makes no call at all: no panel, no badge, no error.
                    if (size > 0 && ListUtil.isNotEmpty(content)) {
                        if (todoListFetchListener != null) {
                            todoListFetchListener.todoListFetchSuc(content, size);
                        } else {
                            mUi.showFloatingWindow(size);
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg, Object result) {
                mUi.showError(msg);
            }
        });
    }

    /**
     * 获取待办事宜
     * @param todoListFetchListener
     */
    private void getCarrierTodoList(final TodoListFetchListener todoListFetchListener) {

        JSONObject jsonObject = new JSONObject();
        try {
            // type is sent as the string "0", and the server total is handed on. With a null
            // listener nothing is shown, because this path has no badge fallback.
            jsonObject.put("type","0");
            jsonObject.put("page",1);
            jsonObject.put("size", 2);
        }catch (JSONException e){
            e.printStackTrace();
        }
        mHomeMessageService.getTodoList(jsonObject.toString(), new BaseCallBack<BasePageListEntity<TodoEntity>>() {
            @Override
            public void onSuccess(BasePageListEntity<TodoEntity> result) {
                if (result != null) {
                    int total = Integer.parseInt(result.getTotal());
                    List<TodoEntity> content = result.getContent();
                    if (total > 0 && ListUtil.isNotEmpty(content)) {
                        if (todoListFetchListener != null) {
                            todoListFetchListener.todoListFetchSuc(content, total);
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg, Object result) {
                mUi.showError(msg);
            }
        });
    }

    /**
     * Receives the to-do entries and the count for the panel. Depending on the source, the count
     * is a server total or a page size.
     */
    interface TodoListFetchListener {
        void todoListFetchSuc(List<TodoEntity> todoList, int total);
    }

    private void getTodoCount(){
        // A positive count is logged and sets the badge. On a location grant, a summed count from
        // the chain can set it again; the view receives both in arrival order. Errors are ignored.
        mHomeMessageService.getTodoCount(new BaseCallBack<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                Log.e("TAG", "待办数量: "+result );
                if (result != null && result > 0){
                    mUi.showFloatingWindow(result);
                }
            }

            @Override
            public void onError(int code, String msg, Object result) {

            }
        });
    }

    @Override
    public void unreadCount() {
        // A null count is not passed to the view. Errors make no view call.
        mHomeMessageService.unreadCount(new BaseCallBack<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                if (result != null){
                    mUi.unreadCount(result);
                }
            }

            @Override
            public void onError(int code, String msg, Object result) {

            }
        });
    }

    @Override
    public void scanCodeTakeOrder(String billNo) {
        // The scanned bill number is the only key in the request.
        mTransportService.scanCodeTakeOrder(RequestJsonUtil.requestJson(new Object[]{"billNo", billNo}), new BaseCallBack<ScanCodeTakeOrderResBean>() {
            @Override
            public void onSuccess(ScanCodeTakeOrderResBean result) {
                mUi.scanCodeTakeOrder(result);
            }

            @Override
            public void onError(int code, String msg, Object result) {
                mUi.showError(msg);
            }
        });
    }

    private void preShowTodoPanel(Context context){
        // An identity value of 4 takes the driver waybill path, which falls back to type-3
        // messages. Any other value takes the type-0 message list. The lambda runs only when a
        // non-empty list was fetched, and it stores showTodoPanel's return value as the panel
        // flag.
        if (4 == GlobalConfig.getInstance().getUSER_IDENTITY()) {
            getDriverTodoList((todoList, total) -> {
                todoPanelShowing = mTodoListService.showTodoPanel(context, todoList, total);
            });
        }else {
            getCarrierTodoList((todoList, total) -> {
                todoPanelShowing = mTodoListService.showTodoPanel(context, todoList, total);
            });
        }
    }

    @Override
    public void commitCompany(String requestJson) {
        mUi.showLoading();
        // The caller's JSON is sent unchanged. A failure passes both code and message to
        // commitCompanyFail rather than to showError.
        mLoginInfoService.commitCompanyInfo(requestJson, new BaseCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo result) {
                mUi.commitCompanySuccess(result);
                mUi.hideLoading();
            }
            @Override
            public void onError(int code, String msg, Object result) {
                mUi.commitCompanyFail(code,msg);
                mUi.hideLoading();
            }
        });
    }

    //获取待审批列表
    public void getApprovalList(){
        // The request bean is serialized with Gson to form the request JSON. Loading is hidden
        // before either result reaches the view.
        ApprovalReqBean req = new ApprovalReqBean(1,3,null,"","","","","","","");
        mUi.showLoading();
        mApprovalService.getApprovalTodoList(GsonUtils.toJson(req), new BaseCallBack<BasePageListEntity<ApprovalResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<ApprovalResBean> result) {
                mUi.hideLoading();
                mUi.getApprovalListSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object result) {
                mUi.hideLoading();
                mUi.showError(msg);

            }
        });
    }




    @Override
    public void getOwnerDayMonth(String requestJson) {
        mUi.showLoading();
        // The caller's JSON is passed through unchanged, and loading is hidden before the view
        // receives the result or the error.
        dayAndMonthService.getOwnerDayMonth(requestJson, new BaseCallBack<DayAndMonthRespBean>() {
            @Override
            public void onSuccess(DayAndMonthRespBean result) {
                mUi.hideLoading();
                mUi.getOwnerDayMonthSuccess(result);
            }
            @Override
            public void onError(int code, String msg, Object result) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getSecretKey() {
        // Takes no request body. mUi is checked for null before delivery, and errors make no view
        // call.
        socketService.getSocketCode(new BaseCallBack<SocketConfig>() {
            @Override
            public void onSuccess(SocketConfig result) {
                if (mUi != null){
                    mUi.getSecretKey(result);
                }
            }

            @Override
            public void onError(int code, String msg, Object result) {

            }
        });
    }
}
