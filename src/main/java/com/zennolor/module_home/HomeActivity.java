/*
 * Hosts the owner home screen: a ViewPager of four fragments driven by a bottom navigation bar,
 * plus a side drawer showing user details and shortcuts. initParam computes the permission-based
 * icon lists first, then builds the fragments, the adapter and the tab listener. onResume
 * refreshes the cached user-center record, and a check status of "3" unlocks every tab other than
 * home; any other status routes the user to authentication. The create-order tab opens an order
 * screen directly or through a popup, then restores the last real tab from positionTag. Drawer
 * clicks run through AspectJ closures and a repeat-click aspect, while event-bus messages switch
 * pages, open the drawer or become local broadcasts.
 */
package com.zennolor.module_home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTActivity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.AppManager;
import com.baidu.baselib.utils.PointUtil;
import com.baidu.baselib.utils.SensitiveInfoUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.mine.entity.MineIconBean;
import com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.baidu.location.interfaces.NaviInitInterface;
import com.baidu.location.manager.BdNaviInitManager;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.dalmedex.push.manager.JgPushManager;
import com.zennolor.commonres.navigation.view.BottomNavigationBar;
import com.zennolor.module_home.adapter.HomeIconAdapter;
import com.zennolor.module_home.adapter.RoleListAdapter;
import com.zennolor.module_home.contract.ContentContract;
import com.zennolor.module_home.databinding.HomeActivitymainBinding;
import com.zennolor.module_home.presenter.ContentPresenter;
import com.zennolor.module_home.ui.tab.HomeFragment;
import com.weldania.bdtts.TTSManager;
import com.weldania.commonfeature.bean.message.CustomMsg;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.CountDownTimeManager;
import com.weldania.commonfeature.util.UserDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 首页
 */
public class HomeActivity extends CommonBasePUTActivity<ContentPresenter, ContentContract.View, HomeActivitymainBinding> implements ContentContract.View {
    /**
     * Created in initOwner. The home tab selects whatever index this fragment has in fragmentList.
     */
    private HomeFragment homeFragment;
    private FragPagerAdapter adapter;
    /**
     * Holds the pages in ViewPager order and is filled once by initOwner: 0 home, 1 order, 2
     * waybill, 3 manager. Tab handlers find pages with indexOf, while the order-created event
     * jumps straight to index 1.
     */
    private final List<Fragment> fragmentList=new ArrayList<>();
    /**
     * 物流fragment
     */
    Fragment wayBillFragment;
    /**
     * 货主订单
     */
    Fragment orderFragment;

    Fragment managerFragment;
    /**
     * The latest record from getUserCenter or getOwnerUserCenter. It stays null until the first
     * response arrives, and while it is null the gated tabs end in intentToOwnerAuth, which then
     * does nothing.
     */
    private UserCenterResBean userCenterResBean;
    /**
     * Set by the first back press and cleared 3 seconds later. A second press while it is true
     * closes every activity.
     */
    private boolean isBreak = false;


    /**
     * The create-order entries the user may see, rebuilt by dealIconBeanPermission. Its size
     * decides what the create-order tab does: 0 opens the plain form, 1 opens that entry directly,
     * and more opens the popup.
     */
    private ArrayList<MineIconBean> mineIconBeans = new ArrayList<>();

    /**
     * Replaced by a new adapter each time the popup opens.
     */
    private HomeIconAdapter homeIconAdapter;

    /**
     * The last selected bottom-nav position other than 2. After leaving for the order screen or
     * closing the menu popup, both the pager and the nav bar are reset to it; for example,
     * selecting 1 and then 2 keeps 1.
     */
    private int positionTag = 0 ;

    @Override
    protected HomeActivitymainBinding getViewBinding() {
        return HomeActivitymainBinding.inflate(getLayoutInflater());
    }

    /**
     * The activity implements ContentContract.View itself and returns itself as that view.
     */
    @Override
    protected ContentContract.View getUi() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes the identity-choice activity when its route resolves to a class; a null class
        // skips this step.
        Class act = ARouterHelper.getInstance().getClassByPath("/login/ChooseIdentityActivity");
        if (act != null) AppManager.getInstance().finishActivity(act);
        initBdNavi();
        // 延迟1.5秒 初始化推送
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initPush();
            }
        }, 1500);
        CountDownTimeManager.getInstance(this).initManager();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the cached check status that gates the
        // tabs is reloaded each time the screen returns to the foreground.
        mPresenter.getUserCenter();
    }

    private void initPush(){
        // Starts push first. Then, only when a local user with an audience value exists, it sets
        // that audience as the alias, passing the hashCode of the stored KEY_USER_ID string as the
        // integer argument.
        JgPushManager.getInstance().initJgPush(true);
        UserInfo userInfo = UserDataUtil.localUserConvertUserDTO();
        String interrelationship = KVUtils.get().getString("KEY_USER_ID");
        if (userInfo != null && userInfo.getAudience() != null){
            JgPushManager.getInstance().setAlias(interrelationship.hashCode(),userInfo.getAudience());
        }
    }

    @Override
    protected void initParam(Context context) {
        // Must run before initOwner, because it fills dataSummaryBeanList, which initOwner
        // serialises into the home fragment's arguments, and mineIconBeans, which the create-order
        // tab reads.
        this.dealIconBeanPermission();
        initLiveObserve();
        //底部导航 货主
            initOwner();
            getBinding().bottomNav.setMenu(R.menu.menu_bottom_nav_owner);
            getBinding().bottomNav.setFloatingEnable(true);
            getBinding().bottomNav.setFloatingUp(25);
            getBinding().bottomNav.setItemColorStateList(R.color.selector_nav_owner_text_color);
        // Each selection sets the title, falling back to 更多 when the item has no title, and
        // uploads a point named 底部导航_ plus that title. It then remembers the position unless it is
        // 2 and routes by item id.
        getBinding().bottomNav.setOnItemSelectedListener(new BottomNavigationBar.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomNavigationBar.Item item, int position) {
                String curStr = "更多";
                if (TextUtils.isEmpty(item.getTitle()) == false) {
                    curStr = item.getTitle();
                }
                setTitle(curStr);
                PointUtil.uploadPoint(HomeActivity.this, "底部导航_" + curStr);
                if (2 != position) {
                    positionTag = position;
                }
                if (item.getId() == R.id.menu_item_home) {
                    getBinding().viewPager.setCurrentItem(
                            fragmentList.indexOf(homeFragment), false);
                } else if (item.getId() == R.id.menu_item_transport) {
                    // Orders tab. Here and in every other gated branch, check status "3" counts as
                    // authenticated, and anything else goes to the authentication flow.
                    if (userCenterResBean != null && userCenterResBean.getCheckStatus().equals("3")) {
                        getBinding().viewPager.setCurrentItem(
                                fragmentList.indexOf(orderFragment), false);
                    } else {
                        intentToOwnerAuth();
                    }
                }else if (item.getId() == R.id.menu_item_create_order) {
                    // Three cases by number of permitted entries: one goes straight to that entry,
                    // none opens the plain create-order screen, and more opens the popup. The
                    // first two reset the selection to positionTag right away; the popup does so
                    // when it is dismissed.
                    if (userCenterResBean != null && userCenterResBean.getCheckStatus().equals("3")){
                        if (1 == mineIconBeans.size()) {
                            // The icon chooses BUSINESS_TYPE: sales gives 1, purchase 2,
                            // allocation 3, and any other icon, such as new order, leaves it
                            // empty. For example, a sole 参照采购单 entry sends type 2 with path
                            // /order/OrderPurchaseListFragment.
                            String businessType = "";
                            if (mineIconBeans.get(0).getIcon() == R.mipmap.icon_reference_sales) {
                                businessType = "1";
                            }
                            if (mineIconBeans.get(0).getIcon() == R.mipmap.icon_reference_purchase) {
                                businessType = "2";
                            }
                            if (mineIconBeans.get(0).getIcon() == R.mipmap.icon_reference_allocation) {
                                businessType = "3";
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt("CREATE_ORDER_TYPE", 1);
                            bundle.putString("BUSINESS_TYPE", businessType);
                            bundle.putString("path",mineIconBeans.get(0).getPath());
                            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                            getBinding().viewPager.setCurrentItem(positionTag);
                            getBinding().bottomNav.setSelectedPosition(positionTag);
                        }else if(mineIconBeans.size()==0){
                            Bundle bundle = new Bundle();
                            bundle.putInt("CREATE_ORDER_TYPE", 1);
                            bundle.putString("path","/order/OwnerOrderCreateFragment");
                            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);

                            getBinding().viewPager.setCurrentItem(positionTag);
                            getBinding().bottomNav.setSelectedPosition(positionTag);
                        }else {
                            showMenuButton(HomeActivity.this,mineIconBeans);
                        }
                    }else {
                        intentToOwnerAuth();
                    }
                }
                else if (item.getId() == R.id.menu_item_waybill1) {
                    if (userCenterResBean != null && userCenterResBean.getCheckStatus().equals("3")){
                        getBinding().viewPager.setCurrentItem(
                                fragmentList.indexOf(wayBillFragment), false);
                    }else {
                        intentToOwnerAuth();
                    }
                } else if (item.getId() == R.id.menu_item_management) {
                    if (userCenterResBean != null && userCenterResBean.getCheckStatus().equals("3")){
                        getBinding().viewPager.setCurrentItem(
                                fragmentList.indexOf(managerFragment), false);
                    }else {
                        intentToOwnerAuth();
                    }
                }
            }
        });
    }

    /**
     * 货主认证跳转
     */
    private void intentToOwnerAuth() {
        // Does nothing while no record is cached. Statuses 1, 2 and 4 open the owner auth manager
        // with is_net set when authType is "2", plus is_successed; -1 opens the auth option
        // screen. Any other status still opens MineContentActivity, but with no path.
        if(userCenterResBean!=null) {
            Bundle bundle = new Bundle();
            if (userCenterResBean.getCheckStatus().equals("1") ||
                    userCenterResBean.getCheckStatus().equals("2") ||
                    userCenterResBean.getCheckStatus().equals("4")) {
                bundle.putBoolean("is_net", userCenterResBean.getAuthType().equals("2"));
                bundle.putBoolean("is_successed", userCenterResBean.isSuccessed());
                bundle.putString("path","/mine/OwnerAuthManagerFragment");
            } else if (userCenterResBean.getCheckStatus().equals("-1")){
                bundle.putString("path",
                        "/mine/CarrierAuthOptionFragment");
            }
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        }
    }

    private void initAdapter() {
        // Creates the adapter on the first call and only notifies it on later calls. The offscreen
        // limit equals the page count, so all four pages stay alive and switching tabs does not
        // rebuild them; each page selection reapplies a dark status-bar font.
        if (adapter == null) {
            adapter = new FragPagerAdapter(getSupportFragmentManager(), fragmentList);
        }else{
            adapter.notifyDataSetChanged();
        }
        getBinding().viewPager.setAdapter(adapter);
        getBinding().viewPager.setOffscreenPageLimit(fragmentList.size());
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ImmersionBar.with(HomeActivity.this)
                        .statusBarDarkFont(true).init();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }
        });
        getBinding().viewPager.setCurrentItem(0);
    }

    @Override
    protected void initListener(Context context) {
        // 点击事件经防重复点击切面执行
        getBinding().centerDrawer.clUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Pairs the static join point with this click's view and packs both into a
                    // closure whose run calls personalCenterAroundBody. The linked closure goes to
                    // HookRepeatClick's clickFilterHook, and navigation happens only through that
                    // closure's run.
                    JoinPoint joinPoint = Factory.makeJP(personalCenterJoinPoint, null, null, view);
                    HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                    Object[] state = {view, joinPoint};
                    hookRepeatClick.clickFilterHook(
                            new HomeActivity$PersonalCenterClosure(state).linkClosureAndJoinPoint(65536));
                } catch (Throwable throwable) {
                    // Rethrows whatever clickFilterHook throws, checked or unchecked, without
                    // wrapping it.
                    throw sneakyThrow(throwable);
                }
            }
        });
        // Wired the same way as the personal-center click, but the closure runs settingAroundBody.
        getBinding().centerDrawer.clSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JoinPoint joinPoint = Factory.makeJP(settingJoinPoint, null, null, view);
                    HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                    Object[] state = {view, joinPoint};
                    hookRepeatClick.clickFilterHook(
                            new HomeActivity$SettingClosure(state).linkClosureAndJoinPoint(65536));
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        });
        // Wired the same way, but the closure runs customerServiceAroundBody.
        getBinding().centerDrawer.clCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JoinPoint joinPoint = Factory.makeJP(customerServiceJoinPoint, null, null, view);
                    HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                    Object[] state = {view, joinPoint};
                    hookRepeatClick.clickFilterHook(
                            new HomeActivity$CustomerServiceClosure(state).linkClosureAndJoinPoint(65536));
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        });

        //接收自定义推送消息通知
        LiveEventBusHelper.getInstance().liveObserve(this,
                "MESSAGE_CUSTOM_MESSAGE_TO_NOTIFY",
                o -> {
                    // Takes the JSON from the event bundle's MESSAGE_ENTITY entry. A null event or
                    // an empty string sends nothing.
                    LiveEventBean liveEventBean = (LiveEventBean) o;
                    if (liveEventBean != null) {
                        String gsonJson = liveEventBean.getBundle().getString("MESSAGE_ENTITY");
                        if (TextUtils.isEmpty(gsonJson) == false) {
                            //发送广播给司机端
                            msgSendBroadcast(gsonJson);
                        }
                    }
                });
    }

    /**
     * 发送广播给司机端
     * @param gson 消息json
     */
    private void msgSendBroadcast(String gson) {
        // A parse exception is logged and leaves customMsg null, so no broadcast is sent. Because
        // the broadcast goes through LocalBroadcastManager, only receivers registered for the
        // action inside this app process get KEY_CUSTOM_MSG.
        CustomMsg customMsg = null;
        try {
            customMsg = GsonUtils.fromJson(gson, CustomMsg.class);
        }catch (Exception e){
            LogUtil.e("Exception", "Exception", e);
        }
        if (customMsg != null) {
            Intent intent = new Intent();
            intent.setAction("com.weldania.driver.msg.receive.action");
            intent.putExtra("KEY_CUSTOM_MSG", customMsg);
            LocalBroadcastManager.getInstance(HomeActivity.this).sendBroadcast(intent);
        }
    }


    private void initOwner() {
        // The home fragment gets dataSummaryBeanList as JSON under "bean", and the other pages
        // come from router paths cast to Fragment. The add order below fixes the pager indices
        // that tab routing and events rely on, and initAdapter runs only once the list is
        // complete.
        homeFragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bean", GsonUtils.toJson(dataSummaryBeanList));
        homeFragment.setArguments(bundle);
        wayBillFragment =(Fragment) ARouter.getInstance().
                build("/WAYBILL/OwnerWayBillFragment").
                navigation();
        orderFragment = (Fragment) ARouter.getInstance().
                build("/order/OwnerOrderFragment").navigation();
        managerFragment = (Fragment) ARouter.getInstance().
                build("/mine/ManagerFragment").navigation();
        fragmentList.add(homeFragment);
        fragmentList.add(orderFragment);
        fragmentList.add(wayBillFragment);
        fragmentList.add(managerFragment);
        initAdapter();
    }

    private void initLiveObserve() {
        //订单创建成功跳转到订单列表
        LiveEventBusHelper.getInstance().liveObserve(this,
                "CREATE_ORDER_SUCCESS_NOTIFY",
                (Integer.class), integer -> {
            // Index 1 is orderFragment, given initOwner's add order, so a newly created order
            // lands on the orders page.
            getBinding().viewPager.setCurrentItem(1);
        });
        //首页控制左侧滑侧滑弹窗
        LiveEventBusHelper.getInstance().liveObserve(this,
                "HOME_OPEN_DRAW",
                (Integer.class), integer -> {
            // Opens the side drawer and requests fresh owner user-center data, which
            // getOwnerUserCenter then writes into the drawer.
            getBinding().dlDrawerLayout.openDrawer(Gravity.START);
            mPresenter.getOwnerUserCenter();
        });
    }

    private void initBdNavi() {
        // Starts location and then navigation. Text-to-speech is initialised only when navigation
        // reports success; a failure is ignored.
        BdNaviInitManager.getInstance().initLocation();
        BdNaviInitManager.getInstance().initNavi();
        BdNaviInitManager.getInstance().addNaviInitListener(new NaviInitInterface() {
            @Override
            public void success() {
                //初始化语音转文字
                TTSManager.getInstance().initTTS();
            }

            @Override
            public void failed() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The first press arms the flag and shows the hint; a second press within 3000 ms finishes
        // every activity. For example, presses at 0 s and 2 s exit the app, while presses at 0 s
        // and 4 s show the hint twice.
        if (isBreak) {
            AppManager.getInstance().finishAllActivity();
        } else {
            isBreak = true;
            CustomToast.showTextToast(getString(R.string.home_click_again_exit));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isBreak = false;
                }
            }, 3000);
        }
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(this);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void onErrorCode(int code, String msg) {
        //错误码 错误信息;
        LogUtil.e("Home", "code=" + code + " msg=" + msg);
    }

    @Override
    public void showError(String msg) {
    }


    @Override
    public void getAppUpdate(AppUpdateEntity result) {
        initUpdateDialog(result);
    }



    @Override
    public void getUserCenter(UserCenterResBean result) {
        // Saves the record locally through UserDataUtil, then caches it for the tab gate and
        // intentToOwnerAuth.
        UserDataUtil.mineUserConvertLocal(result);
        userCenterResBean = result;
    }

    @Override
    public void getOwnerUserCenter(UserCenterResBean result) {
        if (result != null) {
            // Visibility follows the status of the record cached before this call, not the status
            // of result, and result replaces the cache only at the end. For example, a cached
            // status of 3 shows the company, organization and roles taken from result.
            if (userCenterResBean != null && userCenterResBean.getCheckStatus().equals("3")) {
                getBinding().centerDrawer.tvCompanyName.setVisibility(View.VISIBLE);
                getBinding().centerDrawer.ivCompany.setVisibility(View.VISIBLE);
                getBinding().centerDrawer.tvOrganization.setVisibility(View.VISIBLE);
                getBinding().centerDrawer.tvCompanyName.setText(result.getCompanyName());
                getBinding().centerDrawer.tvUserName.setText(result.getUsrName());
                getBinding().centerDrawer.tvOrganization.setText(result.getDepartmentLevel());
                getBinding().centerDrawer.rvRole.setLayoutManager(new GridLayoutManager(this, 3));
                // Roles are hidden only when the list is present and empty; otherwise they show in
                // a three-column grid.
                if (result.getRoleList() != null && result.getRoleList().size() == 0) {
                    getBinding().centerDrawer.rvRole.setVisibility(View.GONE);
                } else {
                    getBinding().centerDrawer.rvRole.setVisibility(View.VISIBLE);
                    getBinding().centerDrawer.rvRole.setAdapter(new RoleListAdapter(result.getRoleList()));
                }
            } else {
                getBinding().centerDrawer.tvCompanyName.setVisibility(View.GONE);
                getBinding().centerDrawer.tvUserName.setText("未认证用户");
                getBinding().centerDrawer.tvOrganization.setVisibility(View.GONE);
                getBinding().centerDrawer.ivCompany.setVisibility(View.GONE);
                getBinding().centerDrawer.rvRole.setVisibility(View.GONE);
            }
            // The phone number passes through SensitiveInfoUtils.phone before display, both for
            // authenticated and unauthenticated users.
            getBinding().centerDrawer.tvUserPhone.setText(SensitiveInfoUtils.phone(result.getMobile()));
            userCenterResBean = result;
        }else {
            // A null result hides the company fields and leaves the cached record unchanged.
            getBinding().centerDrawer.tvCompanyName.setVisibility(View.GONE);
            getBinding().centerDrawer.tvUserName.setText("未认证用户");
            getBinding().centerDrawer.tvOrganization.setVisibility(View.GONE);
            getBinding().centerDrawer.ivCompany.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOwnerUserCenterButton(List<UserCenterButtonBean> result) {

    }

    private void initUpdateDialog(AppUpdateEntity result) {
    }

    /**
     * 首页底部更多弹窗
     * @param mContext 上下文
     * @param mineIconBean 菜单图标数据
     */
    public void showMenuButton(Context mContext, List<MineIconBean> mineIconBean) {

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_menu_popu, null);
        //宽度直接使用整个布局的宽度
        final PopupWindow popupWindow = new PopupWindow(contentView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);
        // The window is focusable and has a transparent background drawable, so it shows no frame
        // and a touch outside it dismisses it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RecyclerView rv_menu=contentView.findViewById(R.id.rv_menu);
        // One grid column per entry puts every entry in a single row; for example, three permitted
        // entries give three columns.
        rv_menu.setLayoutManager(new GridLayoutManager(this,mineIconBean.size()));
        homeIconAdapter = new HomeIconAdapter(this,mineIconBean);
        rv_menu.setAdapter(homeIconAdapter);
        homeIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tapped position indexes mineIconBeans, the list this popup was built from
                // when the create-order tab opened it. BUSINESS_TYPE uses the same icon mapping as
                // the single-entry case.
                String businessType = "" ;
                if (mineIconBeans.get(position).getIcon()== R.mipmap.icon_reference_sales){
                    businessType="1";
                }
                if (mineIconBeans.get(position).getIcon()== R.mipmap.icon_reference_purchase){
                    businessType="2";
                }
                if (mineIconBeans.get(position).getIcon()== R.mipmap.icon_reference_allocation){
                    businessType="3";
                }
                Bundle bundle = new Bundle();
                bundle.putInt("CREATE_ORDER_TYPE", 1);
                bundle.putString("BUSINESS_TYPE",businessType);
                bundle.putString("path",mineIconBeans.get(position).getPath());
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                popupWindow.dismiss();
                getBinding().viewPager.setCurrentItem(positionTag);
                getBinding().bottomNav.setSelectedPosition(positionTag);
            }
        });


        // Anchored to the bottom of the container and lifted by the nav bar height plus 12 px, so
        // it sits above the bar.
        popupWindow.showAtLocation(getBinding().clContainer, Gravity.BOTTOM, 0, getBinding().bottomNav.getHeight()+12);
        // Any dismissal, whether by item tap or outside touch, resets the pager and nav selection
        // to positionTag, so the create-order tab does not stay selected.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                getBinding().viewPager.setCurrentItem(positionTag);
                getBinding().bottomNav.setSelectedPosition(positionTag);
            }
        });
    }

    /**
     * 首页数图标标数据集合
     */
    private final List<ButtonPermissionVo> dataSummaryBeanList = new ArrayList<>();

    /**
     * 首页数图标权限
     */
    private void dealIconBeanPermission(){
        // Clearing first keeps repeated calls from duplicating entries. Entries are added in a
        // fixed order (new order, sales, purchase, transfer), and only for permissions that
        // BPermission reports visible.
        mineIconBeans.clear();
        //首页
        //新建订单
        if(BPermission.getInstance().isVisible("owner:permission:crateOrder:create")){
            mineIconBeans.add(new MineIconBean("新建订单", R.mipmap.icon_new_order,"/order/OwnerOrderCreateFragment"));
        }
        //参照销售单
        if(BPermission.getInstance().isVisible("owner:permission:crateOrder:salesOrder")){
            // The three reference entries share one path, and only the icon tells them apart; the
            // create-order handlers map that icon to BUSINESS_TYPE.
            mineIconBeans.add(new MineIconBean("参照销售单", R.mipmap.icon_reference_sales,"/order/OrderPurchaseListFragment"));
        }//采购单
        if(BPermission.getInstance().isVisible("owner:permission:crateOrder:purchaseOrder")){
            mineIconBeans.add(new MineIconBean("参照采购单", R.mipmap.icon_reference_purchase,"/order/OrderPurchaseListFragment"));
        }
        //调拨单
        if(BPermission.getInstance().isVisible("owner:permission:crateOrder:transferOrder")){
            mineIconBeans.add(new MineIconBean("参照调拨单", R.mipmap.icon_reference_allocation,"/order/OrderPurchaseListFragment"));
        }

        //待办事项
        Map<String,String> mapDataSummary = new HashMap<>();
        // Maps each dashboard permission key to its card title. dealBtnPermission turns this map
        // into the button list that is appended to dataSummaryBeanList.
        mapDataSummary.put("owner:permission:dataBoard:backlog",
                getString(R.string.text_trans_matter_title));
        //异常事件
        mapDataSummary.put("owner:permission:dataBoard:exceptions",
                getString(R.string.text_abnormal_event_title));
        //数据汇总
        mapDataSummary.put("owner:permission:dataBoard:summary",
                getString(R.string.text_data_summary_title));

        List<ButtonPermissionVo> buttonPermissionVoList = BPermission.getInstance().dealBtnPermission(mapDataSummary);
        dataSummaryBeanList.addAll(buttonPermissionVoList);
    }


    /**
     * 个人中心点击连接点
     */
    private static JoinPoint.StaticPart personalCenterJoinPoint;

    /**
     * 设置点击连接点
     */
    private static JoinPoint.StaticPart settingJoinPoint;

    /**
     * 客服点击连接点
     */
    private static JoinPoint.StaticPart customerServiceJoinPoint;

    private static void initJoinPoints() {
        // Builds one static method-execution join point per drawer click, each describing a void
        // method that takes a View named view. The static block below runs this at class load, so
        // all three exist before any click builds its JoinPoint.
        Factory factory = new Factory("HomeActivity.java", HomeActivity.class);
        /*personalCenterJoinPoint*/
        personalCenterJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig
                        ("100a", "lambda$initListener$0", "com.zennolor.module_home.HomeActivity", "android.view.View", "view", "", "void"), 281);

        /*settingJoinPoint*/
        settingJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig
                        ("100a", "lambda$initListener$1", "com.zennolor.module_home.HomeActivity", "android.view.View", "view", "", "void"), 283);

        /*customerServiceJoinPoint*/
        customerServiceJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig
                        ("100a", "lambda$initListener$2", "com.zennolor.module_home.HomeActivity", "android.view.View", "view", "", "void"), 285);
    }

    static {
        initJoinPoints();
    }

    /**
     * Run by the personal-center closure. Both arguments are unused, and the method only routes to
     * MineContentActivity with path /mine/PersonalCenterFragment.
     */
    static final void personalCenterAroundBody(View view, JoinPoint joinPoint) {
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",
                "path", "/mine/PersonalCenterFragment");
    }

    /**
     * Run by the settings closure; it routes to MineContentActivity with path /mine/SetFragment.
     */
    static final void settingAroundBody(View view, JoinPoint joinPoint) {
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",
                "path", "/mine/SetFragment");
    }

    /**
     * Run by the customer-service closure; it routes to MineContentActivity with path
     * /mine/CustomServiceFragment.
     */
    static final void customerServiceAroundBody(View view, JoinPoint joinPoint) {
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",
                "path", "/mine/CustomServiceFragment");
    }

    /**
     * 不经包装地重新抛出异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so any Throwable, checked ones included, propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method never returns.
        throw (T) throwable;
    }

}
