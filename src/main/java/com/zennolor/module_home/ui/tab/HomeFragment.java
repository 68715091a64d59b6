/*
 * Drives the home screen: a permission-filtered feature grid, two image banners, an approval
 * carousel, data-board tabs, a company-switch popup, a floating to-do badge and a scan entry.
 * initView and onResume send presenter requests, and the results return through the
 * HomeContract.View callbacks. getOwnerUserCenter fills userCenterResBean and
 * totalCompanyInfoList, which later gate navigation and the company popup. LiveEventBus observers
 * rebuild the tiles and tabs after permission events and reload the to-do list on pushes.
 * Title-bar, avatar and popup-button clicks are wrapped in closures handed to HookRepeatClick's
 * clickFilterHook, and only each closure's run calls the matching static Body method.
 */
package com.zennolor.module_home.ui.tab;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.banner.Banner;
import com.baidu.baselib.banner.adapter.BannerImageAdapter;
import com.baidu.baselib.banner.holder.BannerImageHolder;
import com.baidu.baselib.banner.indicator.CircleIndicator;
import com.baidu.baselib.banner.listener.OnBannerListener;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.CompanyInfoVo;
import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.DataUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.socket.SocketResponse;
import com.baidu.baselib.utils.socket.WebSocketDealManager;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonNewDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.approval.entity.ApprovalResBean;
import com.baidu.commonservice.admin.daymonth.entity.DayAndMonthRespBean;
import com.baidu.commonservice.admin.home.entity.BannerBean;
import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.socket.entity.SocketConfig;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.baidu.commonservice.oms.entity.ScanCodeTakeOrderResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.window.EasyWindow;
import com.zennolor.commonres.divider.GridSpacingItemDecoration;
import com.zennolor.commonres.navigation.utils.DensityUtils;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.ApprovalBannerAdapter;
import com.zennolor.module_home.adapter.ApprovalBannerHolder;
import com.zennolor.module_home.adapter.HomeFeatureAdapter;
import com.zennolor.module_home.bean.HomeFeatureBean;
import com.zennolor.module_home.contract.home.HomeContract;
import com.zennolor.module_home.databinding.FragmentHomeBinding;
import com.zennolor.module_home.presenter.home.HomePresenter;
import com.zennolor.module_home.ui.databoard.AbnormalEventFragment;
import com.zennolor.module_home.ui.databoard.DataSummaryFragment;
import com.zennolor.module_home.ui.databoard.TransMatterFragment;
import com.zennolor.module_home.util.WithdrawFaceInitUtil;
import com.weldania.commonfeature.adapter.CompanyChooseAdapter;
import com.weldania.commonfeature.bean.AnalyzeCodeVo;
import com.weldania.commonfeature.guide.NewbieGuide;
import com.weldania.commonfeature.guide.core.Controller;
import com.weldania.commonfeature.guide.listener.OnGuideChangedListener;
import com.weldania.commonfeature.guide.model.GuidePage;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.CountDownTimeManager;
import com.weldania.commonfeature.util.FeatureAnalyzeCodeUtil;
import com.weldania.commonfeature.util.FeatureNumberDisplay;
import com.weldania.commonfeature.util.TabCreateUtils;
import com.weldania.commonfeature.util.UserDataUtil;
import com.weldania.scan.ScanService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.zennolor.module_home.config.HomeConstants;

public class HomeFragment extends
        CommonBasePUTFragment<HomePresenter, HomeContract.View, FragmentHomeBinding>
        implements HomeContract.View, View.OnClickListener {
    private static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * Adapter for the feature grid; it stays null until initFeatureRecycler runs, which is why
     * both LiveEventBus observers check it before calling setNewData.
     */
    private HomeFeatureAdapter featureAdapter;
    /**
     * Feature tiles shown in the grid. setOwnerBeanList and addFeatureBean refill this list in
     * place, while the REFRESH_HOME_FEATURE_DATA observer swaps in a new list parsed from storage,
     * so every rebuild ends with setNewData to point the adapter at the current object.
     */
    private List<HomeFeatureBean> featureBeanList = new ArrayList<>();
    /**
     * Floating to-do badge window; initFloatWindow creates it on the first showFloatingWindow, and
     * after that it is only shown or cancelled.
     */
    private EasyWindow<EasyWindow<?>> easyWindowEasyWindow;

    /**
     * Popup layout, inflated anew by each initCompanyPopWindow call; searchView and swipeRefresh
     * below always come from the latest inflation.
     */
    private View popview;
    /**
     * Company chooser window, replaced on every showCompanyChoosePop; isShow dereferences it, so
     * hide and isShow need the popup to have been built at least once.
     */
    private PopupWindow popWindow;
    private SearchView searchView;
    private EasyRefreshLayout swipeRefresh;

    /**
     * Adapter for currentCompanyList, replaced with each popup; loadData and searchCompanyData
     * notify it, so they only work once the popup exists.
     */
    private CompanyChooseAdapter companyAdapter;
    /**
     * Latest non-null user-center result. While it is null, approval, transport, auth navigation
     * and banner links do nothing, because each of them checks it first.
     */
    private UserCenterResBean userCenterResBean;
    /**
     * Every company of the user, rebuilt by getOwnerUserCenter. currentCompanyList holds the same
     * CompanyInfoVo objects, so a checked flag set through either list is seen in both.
     */
    private List<CompanyInfoVo> totalCompanyInfoList = new ArrayList<>();
    /**
     * Companies the popup currently lists: either the first pages of totalCompanyInfoList or a
     * search result.
     */
    private List<CompanyInfoVo> currentCompanyList = new ArrayList<>();
    /**
     *当前页
     */
    private int mPage = 1;
    /**
     * 总条数
     */
    private int total;
    /**
     * 总页数
     */
    private int totalPage;
    /**
     * 是否刷新  true 为刷新，false 为加载更多
     */
    private boolean isRefresh = true;

    /**
     * Created at the end of initView and used by the scan callback for codes of event type 7.
     */
    private WithdrawFaceInitUtil withdrawFaceInitUtil;
    @Override
    protected FragmentHomeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeBinding.inflate(inflater, container, false);
    }

    /**
     * Registers, with this fragment as owner, the two events that rebuild the feature grid and the
     * data-board tabs.
     */
    private void initObserve() {
        LiveEventBusHelper.getInstance().liveObserve(
                this, "REFRESH_HOME_FEATURE_DATA", (data) -> {
                    // Tile selections are stored per company: for company id 88 the key read is
                    // 88CHANNEL_LOCAL_SELECTED.
                    String companyId = KVUtils.get().getString("KEY_COMPANY_ID");
                    String json = KVUtils.get().getString(companyId + "CHANNEL_LOCAL_SELECTED");
                    // When nothing is stored, the observer leaves the grid as it is.
                    if (!TextUtils.isEmpty(json)) {
                        if (!featureBeanList.isEmpty()) {
                            // This empties the list the adapter may still hold; the next line then
                            // replaces the field with a freshly parsed list.
                            featureBeanList.clear();
                        }
                        Type listType = new TypeToken<List<HomeFeatureBean>>() {}.getType();
                        featureBeanList = GsonUtils.getGson().fromJson(json, listType);
                        List<HomeFeatureBean> featureBeanDataList = new ArrayList<>();
                        for (int i = 0; i < featureBeanList.size(); i++) {
                            HomeFeatureBean model = featureBeanList.get(i);
                            // The my-approval and staging tiles are always kept. Any other tile
                            // survives only if it has a non-empty code that BPermission reports
                            // visible, so a stored tile without a code is dropped here.
                            if (model.getName().equals(getString(R.string.home_text_my_approval))
                                    || model.getName().equals(getString(R.string.home_text_staging))) {
                                featureBeanDataList.add(model);
                            } else {
                                if (!TextUtils.isEmpty(model.getCode())) {
                                    if (BPermission.getInstance().isVisible(model.getCode())) {
                                        featureBeanDataList.add(model);
                                    }
                                }
                            }
                        }
                        // The filtered tiles are copied back into the parsed list, so
                        // featureBeanList and the data given to setNewData are one object.
                        featureBeanList.clear();
                        featureBeanList.addAll(featureBeanDataList);
                        if (featureAdapter != null) {
                            featureAdapter.setNewData(featureBeanList);
                        }
                    }
                });

        // When the permission traversal event arrives, the tiles are rebuilt from storage, then
        // the board tabs are rebuilt from the three board permission codes.
        LiveEventBusHelper.getInstance().liveObserve(
                this, "OWNER_BUTTON_PERMISSION_TRAVERSE_END", (data) -> {
                    setOwnerBeanList();
                    if (featureAdapter != null) {
                        featureAdapter.setNewData(featureBeanList);
                    }
                    // Maps each board permission code to its tab title; dealBtnPermission turns
                    // this map into the list of permitted buttons, and an empty result hides the
                    // board.
                    Map<String, String> btnName = new HashMap<>();
                    btnName.put("owner:permission:dataBoard:backlog", getString(R.string.text_trans_matter_title));
                    btnName.put("owner:permission:dataBoard:exceptions", getString(R.string.text_abnormal_event_title));
                    btnName.put("owner:permission:dataBoard:summary", getString(R.string.text_data_summary_title));
                    List<ButtonPermissionVo> btnList = BPermission.getInstance().dealBtnPermission(btnName);
                    dealDataBoardTab(btnList);
                });
    }

    /**
     * Sets up the drawer, shows the first-run guide, requests both banners and the socket secret
     * key, and fills the feature tiles; the results arrive later through getBanner and
     * getSecretKey.
     */
    @Override
    protected void initView() {
        initObserve();
        // Drawer toggle without a toolbar; syncState matches the toggle to whether the drawer is
        // currently open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                requireActivity(),
                getBinding().dlDrawerLayout,
                null,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        getBinding().dlDrawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // mContext is the base field later used by the float window (cast to Activity), banner
        // image loading, the indicators and the WebSocket setup.
        mContext = getContext();
        // A missing flag reads as true, so the guide shows on first run; goOwnerGuide stores false
        // itself.
        if (KVUtils.get().getBoolean("IS_FIRST_OWNER", true)) {
            goOwnerGuide();
        }
        // Stays visible until getApprovalListSuccess reports an empty list.
        getBinding().llApproval.setVisibility(View.VISIBLE);

        // Both banner requests answer through getBanner, which tells them apart by this code.
        mPresenter.getBanner(HomeConstants.HOME_OWNER_BANNER);

        mPresenter.getBanner(HomeConstants.HOME_OWNER_NAVIGATION_BAR);

        setOwnerBeanList();

        // The reply reaches getSecretKey, which opens the WebSocket only for a non-empty code.
        mPresenter.getSecretKey();
        withdrawFaceInitUtil = new WithdrawFaceInitUtil(requireActivity());
    }

    /**
     * Builds the data-board tabs from the button list passed as JSON under the bean argument, so
     * getArguments must be non-null. A missing argument, an empty string or an empty list hides
     * the board.
     */
    private void initDataBoardTab() {
        getBinding().clOwnerDataBoard.setVisibility(View.VISIBLE);
        Bundle bundle = getArguments();
        String beanJson = bundle.getString("bean", "");
        if (!TextUtils.isEmpty(beanJson)) {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<ButtonPermissionVo>>() {
            }.getType();
            List<ButtonPermissionVo> btnList = gson.fromJson(beanJson, listType);
            if (!btnList.isEmpty()) {
                dealDataBoardTab(btnList);
            } else {
                getBinding().clOwnerDataBoard.setVisibility(View.GONE);
            }

        } else {
            getBinding().clOwnerDataBoard.setVisibility(View.GONE);
        }
    }

    /**
     * Tab titles and pages, refilled together by dealDataBoardTab; a non-empty fragments list also
     * tells getOwnerUserCenter that the tabs are already built.
     */
    private final List<String> TAB_TITLES = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Pager position, saved before the adapter is replaced and restored after it.
     */
    private int CURRENT_TAB = 0;
    /**
     * Adds one title per permitted button, in list order, and the matching page for each of the
     * three known board codes. New page fragments are created on every call. An empty list hides
     * the board instead.
     */
    private void dealDataBoardTab(List<ButtonPermissionVo> btnList) {
        if (btnList.isEmpty()) {
            getBinding().clOwnerDataBoard.setVisibility(View.GONE);
            return;
        }
        getBinding().clOwnerDataBoard.setVisibility(View.VISIBLE);
        //Tab标题
        TAB_TITLES.clear();
        fragments.clear();
        TransMatterFragment transMatterFragment = new TransMatterFragment();
        AbnormalEventFragment abnormalEventFragment = new AbnormalEventFragment();
        DataSummaryFragment dataSummaryFragment = new DataSummaryFragment();
        for (int i = 0; i < btnList.size(); i++) {
            ButtonPermissionVo buttonPermissionVo = btnList.get(i);
            TAB_TITLES.add(buttonPermissionVo.getName());
            if (("owner:permission:dataBoard:backlog").equals(buttonPermissionVo.getCode())) {
                fragments.add(transMatterFragment);
            } else if (("owner:permission:dataBoard:exceptions").equals(buttonPermissionVo.getCode())) {
                fragments.add(abnormalEventFragment);
            } else if (("owner:permission:dataBoard:summary").equals(buttonPermissionVo.getCode())) {
                fragments.add(dataSummaryFragment);
            }
        }
        // Builds the tab indicator for the titles and links it to the pager; the sizes are
        // converted from dp values and sp resources.
        tabCreateUtils.createNormalTab(
                requireActivity(),
                getBinding().tabLayout,
                getBinding().viewPager,
                TAB_TITLES,
                true,
                (float) UIUtil.dip2px(requireActivity(), 75),
                R.color.color_b3b4b6, R.color.color_151b26, R.color.color_f70203,
                getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16),
                UIUtil.dip2px(requireActivity(), 6),
                true
        );
        // Reading the position before setAdapter and setting it again afterwards keeps the user on
        // the same index across a rebuild; for example, the second tab stays at index 1.
        CURRENT_TAB = getBinding().viewPager.getCurrentItem();
        // The limit equals the page count, so with three tabs all three pages stay alive off
        // screen.
        getBinding().viewPager.setOffscreenPageLimit(fragments.size());
        getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));

        getBinding().viewPager.setCurrentItem(CURRENT_TAB);
    }

    /**
     * Rebuilds featureBeanList for the current company. With a stored selection, each stored name
     * that matches a known tile is re-added in stored order through addFeatureBean, and unknown
     * names are skipped. Names are compared with the current resource strings. Without a stored
     * selection, a default set is built and saved, so the next call takes the stored path.
     */
    private void setOwnerBeanList() {
        LogUtil.e("=======tag", "setOwnerBeanList");
        String companyId = KVUtils.get().getString("KEY_COMPANY_ID");
        String json = KVUtils.get().getString(companyId + "CHANNEL_LOCAL_SELECTED");
        // Clearing in place keeps the adapter's list reference valid.
        if (!featureBeanList.isEmpty()) {
            featureBeanList.clear();
        }
        if (!TextUtils.isEmpty(json)) {
            Type listType = new TypeToken<List<HomeFeatureBean>>() {
            }.getType();
            List<HomeFeatureBean> featureBeanDataList = GsonUtils.getGson().fromJson(json, listType);
            // The matched name picks the tile's fixed icon, click id and fallback permission code;
            // the stored code is passed on as the backend code.
            for (HomeFeatureBean bean : featureBeanDataList) {
                String name = bean.getName();
                if (name.equals(getString(R.string.home_text_my_approval))) {//我的审批，不需要权限配置
                    addFeatureBean(R.string.home_text_my_approval, R.mipmap.icon_home_approval, R.id.id_my_approval, false, "", "");
                } else if (name.equals(getString(R.string.home_transport_text))) {//运输管理
                    addFeatureBean(R.string.home_transport_text, R.mipmap.icon_transport, R.id.id_owner_goods_origin, true, bean.getCode(), "owner:permission:homepage:waybillPlan");
                } else if (name.equals(getString(R.string.home_text_owner_bid))) {//招标记录
                    addFeatureBean(R.string.home_text_owner_bid, R.drawable.icon_bidding_record, R.id.id_owner_bidding, true, bean.getCode(), "owner:permission:homepage:bidding");
                } else if (name.equals(getString(R.string.home_text_owner_rush))) {//一口价
                    addFeatureBean(R.string.home_text_owner_rush, R.drawable.icon_scramble_record, R.id.id_owner_scramble_record, true, bean.getCode(), "owner:permission:homepage:grab");
                } else if (name.equals(getString(R.string.home_fulfil_manager))) {//履行管理
                    addFeatureBean(R.string.home_fulfil_manager, R.mipmap.icon_fulfil, R.id.id_fulfil_manager, true, bean.getCode(), "owner:permission:homepage:honourManagement");
                } else if (name.equals(getString(R.string.home_text_daily_monthly_settlement))) {//日结月结
                    addFeatureBean(R.string.home_text_daily_monthly_settlement, R.mipmap.icon_daily_monthly_settlement, R.id.id_daily_monthly_settlement, true, bean.getCode(), "owner:permission:homepage:lifeLiquidation");
                } else if (name.equals(getString(R.string.home_text_account))) {//台账管理
                    addFeatureBean(R.string.home_text_account, R.mipmap.account, R.id.id_account_book, true, bean.getCode(), "owner:permission:homepage:ledger");
                } else if (name.equals(getString(R.string.home_text_staging))) {//分期购
                    addFeatureBean(R.string.home_text_staging, R.mipmap.icon_staging, R.id.id_full_service, false, "", "");
                }
            }
        } else {
            // 本地存储数据为空 null
            HomeFeatureBean bean;
            // Default order: my approval first, then each permitted tile among transport, bidding,
            // fixed price, fulfilment, day/month settlement and ledger, then staging last. For
            // example, with only bidding and ledger visible, the grid holds four tiles.
            bean = new HomeFeatureBean();
            bean.setName(getString(R.string.home_text_my_approval));
            bean.setImageId(R.mipmap.icon_home_approval);
            bean.setClickId(R.id.id_my_approval);
            featureBeanList.add(bean);

            // Each permission-gated tile keeps its permission code so the refresh observer can
            // check it again later.
            if (BPermission.getInstance().isVisible("owner:permission:homepage:waybillPlan")) {
                bean = new HomeFeatureBean();
                bean.setName(getString(R.string.home_transport_text));
                bean.setImageId(R.mipmap.icon_transport);
                bean.setClickId(R.id.id_owner_goods_origin);
                bean.setCode("owner:permission:homepage:waybillPlan");
                featureBeanList.add(bean);
            }
            if (BPermission.getInstance().isVisible("owner:permission:homepage:bidding")) {
                bean = new HomeFeatureBean();
                bean.setName(getString(R.string.home_text_owner_bid));
                bean.setImageId(R.drawable.icon_bidding_record);
                bean.setClickId(R.id.id_owner_bidding);
                bean.setCode("owner:permission:homepage:bidding");
                featureBeanList.add(bean);
            }
            if (BPermission.getInstance().isVisible("owner:permission:homepage:grab")) {
                bean = new HomeFeatureBean();
                bean.setName(getString(R.string.home_text_owner_rush));
                bean.setImageId(R.drawable.icon_scramble_record);
                bean.setClickId(R.id.id_owner_scramble_record);
                bean.setCode("owner:permission:homepage:grab");
                featureBeanList.add(bean);
            }
            if (BPermission.getInstance().isVisible("owner:permission:homepage:honourManagement")) {
                bean = new HomeFeatureBean();
                bean.setName(getString(R.string.home_fulfil_manager));
                bean.setImageId(R.mipmap.icon_fulfil);
                bean.setClickId(R.id.id_fulfil_manager);
                bean.setCode("owner:permission:homepage:honourManagement");
                featureBeanList.add(bean);
            }
            if (BPermission.getInstance().isVisible("owner:permission:homepage:lifeLiquidation")) {
                bean = new HomeFeatureBean();
                bean.setName(getString(R.string.home_text_daily_monthly_settlement));
                bean.setImageId(R.mipmap.icon_daily_monthly_settlement);
                bean.setClickId(R.id.id_daily_monthly_settlement);
                bean.setCode("owner:permission:homepage:lifeLiquidation");
                featureBeanList.add(bean);
            }
            if (BPermission.getInstance().isVisible("owner:permission:homepage:ledger")) {
                bean = new HomeFeatureBean();
                bean.setName(getString(R.string.home_text_account));
                bean.setImageId(R.mipmap.account);
                bean.setClickId(R.id.id_account_book);
                bean.setCode("owner:permission:homepage:ledger");
                featureBeanList.add(bean);
            }
            bean = new HomeFeatureBean();
            bean.setName(getString(R.string.home_text_staging));
            bean.setImageId(R.mipmap.icon_staging);
            bean.setClickId(R.id.id_full_service);
            featureBeanList.add(bean);
            // Saving the default under this company's key makes later refreshes read it back from
            // storage.
            KVUtils.get().putString(companyId + "CHANNEL_LOCAL_SELECTED", GsonUtils.toJson(featureBeanList));
        }
    }

    /**
     * Adds one tile. A tile without permission codes is always added. If the stored backend code
     * is empty, the tile is added only when homePerCode is visible, and it then carries that code.
     * Otherwise the backend code alone decides visibility.
     */
    private void addFeatureBean(int textId, int imageResId, int clickId, boolean isHasPerCode, String backPerCode, String homePerCode) {
        HomeFeatureBean bean = new HomeFeatureBean();
        bean.setName(getString(textId));
        bean.setImageId(imageResId);
        bean.setClickId(clickId);
        if (isHasPerCode) {
            if (TextUtils.isEmpty(backPerCode)) {
                //如果后台没有配置
                if (BPermission.getInstance().isVisible(homePerCode)) {
                    bean.setCode(homePerCode);
                    featureBeanList.add(bean);
                }
            } else {
                //如果后台配置了，则以后台为主
                if (BPermission.getInstance().isVisible(backPerCode)) {
                    featureBeanList.add(bean);
                }
            }
        } else {
            featureBeanList.add(bean);
        }
    }

    /**
     * Five-column grid with 16dp spacing, backed by featureBeanList.
     */
    private void initFeatureRecycler() {
        getBinding().rvFeature.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        getBinding().rvFeature.addItemDecoration(new GridSpacingItemDecoration(getActivity(), getResources().getDimensionPixelSize(R.dimen.dp_16), 5));
        featureAdapter = new HomeFeatureAdapter(featureBeanList);
        featureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The bean is read from the adapter's current data, which after setNewData may be a
            // different list object from the one passed to the constructor.
            HomeFeatureBean bean = featureAdapter.getData().get(position);
            featureClick(bean);
        });
        getBinding().rvFeature.setAdapter(featureAdapter);

    }

    /**
     * 货主引导
     */
    private void goOwnerGuide() {
        // Fade-in and fade-out of 600 ms each are shared by all five guide pages; fill-after keeps
        // a page fully visible once it has faded in.
        Animation alphaInAnimation = new AlphaAnimation(0f, 1f);
        alphaInAnimation.setDuration(600);
        alphaInAnimation.setFillAfter(true);

        Animation alphaOutAnimation = new AlphaAnimation(1f, 0f);
        alphaOutAnimation.setDuration(600);

        NewbieGuide.with(getActivity())
                .setLabel("page")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        Log.e(TAG, "NewbieGuide onShowed: ");
                    }

                    @Override
                    public void onRemoved(Controller controller) {

                    }
                }).setOnPageChangedListener(page -> {
        }).alwaysShow(true)
                .addGuidePage(
                        GuidePage.newInstance()
                                .setLayoutRes(R.layout.layout_guide_one_owner)
                                .setOnLayoutInflatedListener((view, controller) -> view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                                    KVUtils.get().putBoolean("IS_FIRST_OWNER", false);
                                    controller.remove();
                                }))
                                .setEverywhereCancelable(true)
                                .setEnterAnimation(alphaInAnimation)
                                .setExitAnimation(alphaOutAnimation)
                )
                .addGuidePage(
                        GuidePage.newInstance()
                                .setLayoutRes(R.layout.layout_guide_two_owner)
                                .setOnLayoutInflatedListener((view, controller) -> view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                                    KVUtils.get().putBoolean("IS_FIRST_OWNER", false);
                                    controller.remove();
                                }))
                                .setEverywhereCancelable(true)
                                .setEnterAnimation(alphaInAnimation)
                                .setExitAnimation(alphaOutAnimation)
                )
                .addGuidePage(
                        GuidePage.newInstance()
                                .setLayoutRes(R.layout.layout_guide_three_owner)
                                .setOnLayoutInflatedListener((view, controller) -> view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                                    KVUtils.get().putBoolean("IS_FIRST_OWNER", false);
                                    controller.remove();
                                }))
                                .setEverywhereCancelable(true)
                                .setEnterAnimation(alphaInAnimation)
                                .setExitAnimation(alphaOutAnimation)
                )
                .addGuidePage(
                        GuidePage.newInstance()
                                .setLayoutRes(R.layout.layout_guide_four_owner)
                                .setOnLayoutInflatedListener((view, controller) -> view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                                    KVUtils.get().putBoolean("IS_FIRST_OWNER", false);
                                    controller.remove();
                                }))
                                .setEverywhereCancelable(true)
                                .setEnterAnimation(alphaInAnimation)
                                .setExitAnimation(alphaOutAnimation)
                )
                .addGuidePage(
                        GuidePage.newInstance()
                                .setLayoutRes(R.layout.layout_guide_five_owner)
                                .setEverywhereCancelable(true)
                                .setEnterAnimation(alphaInAnimation)
                                .setExitAnimation(alphaOutAnimation)
                )
                .show();
        // The flag is stored right after show, so the guide does not reappear on later launches
        // even if the user leaves it without pressing cancel.
        KVUtils.get().putBoolean("IS_FIRST_OWNER", false);
    }

    /**
     * Only builds the feature grid; the tiles themselves come from setOwnerBeanList.
     */
    @Override
    protected void initParam() {
        initFeatureRecycler();
    }

    /**
     * Plain title-bar clicks go to onClick, and the avatar gets its own wrapped listener. The rest
     * registers LiveEventBus observers for to-do reloads, the latest message and server time.
     */
    @Override
    protected void initListener() {
        getBinding().ivScan.setOnClickListener(this);
        getBinding().ivOwnerMessage.setOnClickListener(this);
        getBinding().tvNewMessage.setOnClickListener(this);
        getBinding().rlApproval.setOnClickListener(this);
        getBinding().tvCompanyName.setOnClickListener(this);
        getBinding().ivOwnerHead.setOnClickListener(view -> {
            try {
                // Wrapped the same way as onClick, but with the avatar's join point and an
                // OwnerHeadClosure, whose run calls ownerHeadBody.
                JoinPoint point = Factory.makeJP(ownerHeadJoinPoint, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new OwnerHeadClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        LiveEventBusHelper.getInstance().liveObserve(this, "TODO_LIST_PANEL_DISMISS", (object) -> {
            if (((LiveEventBean) object) != null) {
                // The presenter's panel flag is cleared before reloading, because
                // showFloatingWindow returns early while it is set.
                mPresenter.todoPanelShowing = false;
                mPresenter.getTodoList(getActivity());
            }
        });

        //托运端代办消息
        LiveEventBusHelper.getInstance().liveObserve(this, "CARRIER_AGENT_TODO_MESSAGE_RECEIVE", (object -> {
            if (((LiveEventBean) object) != null) {
                mPresenter.getTodoList(getActivity());
            }
        }));

        //司机代办
        LiveEventBusHelper.getInstance().liveObserve(this, "DRIVER_TODO_MESSAGE_RECEIVE", (object -> {
            if (((LiveEventBean) object) != null) {
                mPresenter.getTodoList(getActivity());
            }
        }));

        //货主端代办
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_TODO_MESSAGE_RECEIVE", (object -> {
            if (((LiveEventBean) object) != null) {
                mPresenter.getTodoList(getActivity());
            }
        }));

        //最新消息
        LiveEventBusHelper.getInstance().liveObserve(this, "MESSAGE_CENTER_RECEIVE", (object -> {
            LiveEventBean eventBean = ((LiveEventBean) object);
            if (eventBean != null) {
                // A non-empty message shows the notification bar with its text; an empty one hides
                // the bar.
                String messageContent = eventBean.getBundle().getString("MESSAGE_CONTENT");
                if (!TextUtils.isEmpty(messageContent)) {
                    getBinding().rlWaybillNotify.setVisibility(View.VISIBLE);
                    getBinding().tvNewMessage.setText(messageContent);
                } else {
                    getBinding().rlWaybillNotify.setVisibility(View.GONE);
                }
            }
        }));
        LiveEventBusHelper.getInstance().liveObserve(this, "SOCKET_PUSH", (object) -> {
            LiveEventBean bean = ((LiveEventBean) object);
            if (bean != null) {
                if (bean.getData() != null) {
                    SocketResponse response = (SocketResponse) bean.getData();
                    // Only push type 9 carries server time. Its timestamp is parsed with
                    // Long.parseLong, which throws on non-numeric text, and then handed to
                    // CountDownTimeManager.
                    if (response.getPushType().equals("9")) {
                        if (response.getTimestamp() != null) {
                            CountDownTimeManager.getInstance(requireActivity()).setServerTime(Long.parseLong(response.getTimestamp()));
                        }
                    }
                }
            }

        });
    }

    /**
     * Builds the badge window once. mContext must be an Activity. The window sits at the end edge,
     * vertically centred with a Y offset of 200, is draggable, and opens the to-do panel when
     * tapped.
     */
    private void initFloatWindow() {
        if (easyWindowEasyWindow == null) {
            easyWindowEasyWindow = new EasyWindow<>((Activity) mContext);
            easyWindowEasyWindow.setContentView(R.layout.layout_owner_flow_window)
                    .setGravity(Gravity.END | Gravity.CENTER_VERTICAL)
                    .setYOffset(200)
                    .setOnClickListener((window, view) -> {
                        showTodoListPanel();
                    }).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN).setDraggable();
        }
    }

    /**
     * Shows the badge with the to-do count, unless the fragment is not resumed or the to-do panel
     * is already open.
     */
    @Override
    public void showFloatingWindow(int number) {
        if (!isResumed()) return;
        if (mPresenter.todoPanelShowing) return;
        if (easyWindowEasyWindow == null) {
            initFloatWindow();
        }
        easyWindowEasyWindow.show();
        View view = easyWindowEasyWindow.getDecorView();
        // The count is written only once the window has a decor view.
        if (view != null) {
            TextView tv = (TextView) easyWindowEasyWindow.getDecorView().findViewById(R.id.tv_push_message_num);
            tv.setText(FeatureNumberDisplay.displayWithin100(number));
        }
    }

    /**
     * Hides the badge before asking the presenter for the panel, so the two are never on screen
     * together; does nothing while the fragment is not resumed.
     */
    @Override
    public void showTodoListPanel() {
        if (!isResumed()) return;
        dismissFloatingWindow();
        mPresenter.showTodoListPanel(getContext());
    }

    private void dismissFloatingWindow() {
        if (easyWindowEasyWindow != null && easyWindowEasyWindow.isShowing()) {
            easyWindowEasyWindow.cancel();
        }
    }

    /**
     * Every return to the screen reloads the to-do count, the approval list, the unread count and
     * the user center; each result comes back through its view callback.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getTodoList(requireActivity());
        mPresenter.getApprovalList();
        mPresenter.unreadCount();
        mPresenter.getOwnerUserCenter();
    }

    @Override
    public void onPause() {
        // The badge is cancelled before the base pause, so it is not left floating while the
        // fragment is paused.
        dismissFloatingWindow();
        super.onPause();
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        if (code == 12216) {
            CustomToast.showTextToast(msg);
        } else {
            CustomToast.showTextToast(msg);
        }
    }

    /**
     * Builds a join point for this click and hands clickFilterHook a HomeFragmentClickClosure
     * holding the fragment, the view and the point; onClickBody runs only if the hook calls the
     * closure's run. Any throwable is rethrown unchanged through rethrow, since onClick cannot
     * declare checked exceptions.
     */
    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, v);
            HookRepeatClick.aspectOf().clickFilterHook(
                    new HomeFragmentClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A user with check status 3 goes to the approval page, and any other status goes through
     * intentToOwnerAuth; nothing happens before the user center has loaded.
     */
    private void intentToOwnerApproval() {
        if (userCenterResBean != null) {
            if (userCenterResBean.getCheckStatus().equals("3")) {
                //跳转到审批流程
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",
                        "path", "/home/ApprovalFragment");
            } else {
                intentToOwnerAuth();
            }
        }
    }

    /**
     * Rebuilds the popup with fresh data each time and drops it 8dp below the title bar.
     */
    private void showCompanyChoosePop() {
        initCompanyPopWindow();
        if (!isShow()) {
            popWindow.showAsDropDown(getBinding().rlTitleBar, 0,
                    DensityUtils.dpToPx(getContext(), 8));
        }
    }
    private void initCompanyPopWindow() {
        // Inflated without a parent; the PopupWindow created at the end of this method provides
        // the window.
        popview = LayoutInflater.from(getContext()).inflate(R.layout.dialog_company_choose_layout, null);
        // Fills currentCompanyList and sets up search and paging before the adapter below is
        // created over that list.
        initCompanyInfo(popview);
        View view = popview.findViewById(R.id.view_alpha);
        RecyclerView recyclerView = popview.findViewById(R.id.rv_company_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        companyAdapter = new CompanyChooseAdapter(currentCompanyList);
        recyclerView.setAdapter(companyAdapter);
        // Single selection: every company is unchecked, then the tapped one is checked.
        // Nothing is committed until confirm is pressed.
        companyAdapter.setOnItemClickListener((adapter, view1, position) -> {
            CompanyInfoVo selectBean = (CompanyInfoVo) adapter.getData().get(position);
            for (CompanyInfoVo bean : totalCompanyInfoList) {
                bean.setChecked(false);
            }
            selectBean.setChecked(true);
            adapter.notifyDataSetChanged();
        });
        // Tapping the dimmed area behind the list closes the popup through CompanyMaskClosure and
        // companyMaskBody.
        view.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(companyMaskJoinPoint, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new CompanyMaskClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        // Cancel closes the popup without committing; checked flags set by taps stay on the shared
        // company objects until the next getOwnerUserCenter rebuilds them.
        popview.findViewById(R.id.tv_company_cancel).setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(companyCancelJoinPoint, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new CompanyCancelClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        // Confirm runs companyConfirmBody, which commits the checked company in the current list.
        popview.findViewById(R.id.tv_company_confirm).setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(companyConfirmJoinPoint, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new CompanyConfirmClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });

        // Full width, with the height wrapping the list.
        popWindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //不使用动画
        popWindow.setAnimationStyle(0);
        popWindow.setTouchable(true);
        popWindow.setOutsideTouchable(false);

        //点其他地方消失
        popWindow.setFocusable(true);
    }

    /**
     * Works out paging for the popup. With more than 10 companies, search and pull-to-refresh are
     * enabled and the first mPage*10 entries are listed, or all of them on the last page. With 10
     * or fewer, everything is listed and both are off. For example, 23 companies give totalPage 3:
     * mPage 1 lists 10, mPage 2 lists 20, and mPage 3 lists all 23 with load-more off.
     */
    private void initCompanyInfo(View view) {
        total = totalCompanyInfoList.size();
        // Integer division plus one for any remainder rounds up: 20 companies give 2 pages, 21
        // give 3.
        totalPage = total / 10;
        if (total % 10 != 0) {
            totalPage++;
        }
        currentCompanyList.clear();
        searchView = view.findViewById(R.id.search_view);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        if (total > 10) {
            searchView.setVisibility(View.VISIBLE);
            swipeRefresh.setEnablePullToRefresh(true);
            swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            if (mPage != totalPage) {
                for (int i = 0; i < mPage * 10; i++) {
                    CompanyInfoVo vo = totalCompanyInfoList.get(i);
                    currentCompanyList.add(vo);
                }
            } else {
                swipeRefresh.setLoadMoreModel(LoadModel.NONE);
                currentCompanyList.addAll(totalCompanyInfoList);
            }
        } else {
            currentCompanyList.addAll(totalCompanyInfoList);
            searchView.setVisibility(View.GONE);
            swipeRefresh.setEnablePullToRefresh(false);
            swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // Only the keyboard's search action triggers a local search; returning false leaves any
        // other action to default handling.
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //按公司名称本地搜索
                    searchCompanyData();
                    return true;
                }
                return false;
            }
        });

        swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more advances a page only while fewer companies are listed than exist;
                // pull-to-refresh goes back to page 1.
                if (currentCompanyList.size() < total) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }
    /**
     * Relists the first mPage pages after a refresh or load-more, first completing whichever
     * indicator isRefresh selects; the last page lists every company and turns load-more off.
     */
    private void loadData() {
        currentCompanyList.clear();
        if (isRefresh) {
            swipeRefresh.setEnablePullToRefresh(true);
            swipeRefresh.refreshComplete();
        } else {
            swipeRefresh.closeLoadView();
            swipeRefresh.loadMoreComplete();
        }
        if (mPage != totalPage) {
            swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            for (int i = 0; i < mPage * 10; i++) {
                CompanyInfoVo vo = totalCompanyInfoList.get(i);
                currentCompanyList.add(vo);
            }
        } else {
            swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            currentCompanyList.addAll(totalCompanyInfoList);
        }
        companyAdapter.notifyDataSetChanged();
    }
    /**
     * Searches all companies, not only the current page, by case-sensitive substring of the name;
     * for example, the query Trade keeps every name containing Trade. A blank query restores the
     * paged list through loadData.
     */
    private void searchCompanyData() {
        String searchData = searchView.getText().toString().trim();
        if (!TextUtils.isEmpty(searchData)) {
            currentCompanyList.clear();
            for (CompanyInfoVo vo : totalCompanyInfoList) {
                if (vo.getCompanyName().contains(searchData)) {
                    currentCompanyList.add(vo);
                }
            }
            companyAdapter.notifyDataSetChanged();
        } else {
            loadData();
        }

    }
    private void hide() {
        if (isShow()) {
            popWindow.dismiss();
        }
    }
    private boolean isShow() {
        return popWindow.isShowing();
    }

    /**
     * Sends the selected company's id and identity together with fixed app-code and user-identity
     * values; the presenter answers with commitCompanySuccess or commitCompanyFail.
     */
    private void commitCompany(CompanyInfoVo bean) {
        String requestSign = RequestJsonUtil.requestJson("appCode", "wzc_shipper", "userIdentity", "2",
                "companyId", bean.getCompanyId(), "companyIdentity", bean.getCompanyIdentity());
        mPresenter.commitCompany(requestSign);
    }

    /**
     * Stores the new company id and name, which also changes the storage key for feature tiles,
     * then reloads the permission configuration and the user center, whose callback rebuilds the
     * company list.
     */
    @Override
    public void commitCompanySuccess(UserInfo userInfo) {
        if (userInfo.getUser() != null) {
            KVUtils.get().putString("KEY_COMPANY_ID", userInfo.getUser().getCompanyId());
            KVUtils.get().putString("KEY_COMPANY_NAME", userInfo.getUser().getCompanyName());
        }
        BPermission.getInstance().requestPermissionConfig();
        mPresenter.getOwnerUserCenter();
    }

    @Override
    public void commitCompanyFail(int code, String msg) {
    }

    /**
     * Routes a tile tap by its click id. Approval and transport are gated on check status 3 and do
     * nothing before the user center loads. The other tiles open their page directly, and an
     * unknown id does nothing.
     */
    private void featureClick(HomeFeatureBean bean) {

        int viewId = bean.getClickId();
        if (viewId == R.id.id_account_book) { //台账管理
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",
                    "path", "/home/OwnerAccountReportFragment");
        } else if (viewId == R.id.id_fulfil_manager) { //履行管理
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", "path",
                    "/home/OwnerFulfilManagerFragment");
        } else if (viewId == R.id.id_my_approval) { //我的审批
            intentToOwnerApproval();
        } else if (viewId == R.id.id_full_service) { //分期购
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",
                    "path", "/home/ChannelFragment");
        } else if (viewId == R.id.id_daily_monthly_settlement) { //日结月结
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",
                    "path", "/home/OwnerDayAndMonthFragment");
        } else if (viewId == R.id.id_owner_goods_origin) { //运输
            if (userCenterResBean != null) {
                if (userCenterResBean.getCheckStatus().equals("3")) {
                    //运输管理
                    ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity",
                            "path", "/transport/TransportOwnerFragment");

                } else {
                    intentToOwnerAuth();
                }
            }
        } else if (viewId == R.id.id_owner_bidding) { //招标记录
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",
                    "path", "/home/OwnerBidFragment");
        } else if (viewId == R.id.id_owner_scramble_record) { //一口价
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",
                    "path", "/home/OwnerRushFragment");
        }
    }

    /**
     * The code tells which request answered, the advert banner or the navigation banner; a null or
     * empty list hides that banner.
     */
    @Override
    public void getBanner(int code, List<BannerBean> bannerVos) {
        if (code == HomeConstants.HOME_OWNER_BANNER) {
            if (bannerVos == null || bannerVos.size() == 0) {
                getBinding().bannerAdvert.setVisibility(View.GONE);
            } else {
                getBinding().bannerAdvert.setVisibility(View.VISIBLE);
                bannerOnClick(bannerVos, getBinding().bannerAdvert);
            }
        } else if (code == HomeConstants.HOME_OWNER_NAVIGATION_BAR) {
            if (bannerVos == null || bannerVos.size() == 0) {
                getBinding().bannerCarrier.setVisibility(View.GONE);
            } else {
                getBinding().bannerCarrier.setVisibility(View.VISIBLE);
                bannerOnClick(bannerVos, getBinding().bannerCarrier);
            }
        }
    }

    /**
     * Binds the banner list, with Glide loading each fileKey, rounded corners of 10 and a circle
     * indicator; the banner is registered as an observer of this fragment's lifecycle.
     */
    private void bannerOnClick(List<BannerBean> bannerVos, Banner banner) {
        BannerImageAdapter<BannerBean> mAdapter = new BannerImageAdapter<BannerBean>(bannerVos) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                Glide.with(mContext).load(data.getFileKey()).into(holder.imageView);
            }
        };
        banner.setAdapter(mAdapter)
                .setBannerRound(10)
                .setIndicator(new CircleIndicator(mContext))
                .addBannerLifecycleObserver(this);//添加生命周期观察者;

        mAdapter.setOnBannerListener(new OnBannerListener<BannerBean>() {
            @Override
            public void OnBannerClick(BannerBean data, int position) {
                // A click opens the web page only when the item has a URL and the user center has
                // loaded. userId is appended after an ampersand, so a URL ending in ?a=1 becomes
                // ?a=1&userId=<id>.
                if (!TextUtils.isEmpty(data.getUrl()) && userCenterResBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("web_title", data.getTitleName());
                    bundle.putString("web_url", data.getUrl() + "&userId=" + userCenterResBean.getUserId());
                    ARouterHelper.getInstance().intentByRouter("/home/WebViewActivity", bundle);
                }
            }
        });
    }

    /**
     * Static descriptions of the five wrapped click handlers, filled once by the static block;
     * each click combines one of them with the current target and view in Factory.makeJP.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    private static JoinPoint.StaticPart companyConfirmJoinPoint = null;
    private static JoinPoint.StaticPart companyCancelJoinPoint = null;
    private static JoinPoint.StaticPart companyMaskJoinPoint = null;
    private static JoinPoint.StaticPart ownerHeadJoinPoint = null;

    static {
        initJoinPoints();
    }

    /**
     * Each static part records the handler's name, declaring class, parameter and return type,
     * which is what the aspect sees in the join point's signature.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("HomeFragment.java", HomeFragment.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.tab.HomeFragment", "android.view.View", "v", "", "void"), 721);
        companyConfirmJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initCompanyPopWindow$23", "com.zennolor.module_home.ui.tab.HomeFragment", "android.view.View", "v", "", "void"), 796);
        companyCancelJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initCompanyPopWindow$22", "com.zennolor.module_home.ui.tab.HomeFragment", "android.view.View", "v", "", "void"), 791);
        companyMaskJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initCompanyPopWindow$21", "com.zennolor.module_home.ui.tab.HomeFragment", "android.view.View", "view", "", "void"), 787);
        ownerHeadJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$12", "com.zennolor.module_home.ui.tab.HomeFragment", "android.view.View", "v", "", "void"), 571);
    }

    /**
     * Reached only through HomeFragmentClickClosure.run. Scan asks for permissions first. Messages
     * open only for check status 3; other users get a toast. The approval row goes through
     * intentToOwnerApproval, and the company name opens the chooser only when the user has
     * companies.
     */
    static final void onClickBody(HomeFragment thisobj, View v, JoinPoint point) {
        int viewId = v.getId();
        if (viewId == R.id.iv_scan) { //扫码
            thisobj.requestScanPermission();
        } else if (viewId == R.id.iv_owner_message) {
            if (thisobj.userCenterResBean != null && thisobj.userCenterResBean.getCheckStatus().equals("3")) {
                ARouterHelper.getInstance().intentByRouter("/push/PushContentActivity",
                        "path", "/push/MessageFragment");
            } else {
                CustomToast.showTextToast(thisobj.getString(R.string.text_person_not_auth_tip));
            }
        } else if (viewId == R.id.rl_approval) {
            thisobj.intentToOwnerApproval();
        } else if (viewId == R.id.tv_company_name) {
            if (!thisobj.totalCompanyInfoList.isEmpty()) {
                thisobj.showCompanyChoosePop();
            }
        }

    }

    /**
     * Posts HOME_OPEN_DRAW before opening the drawer from the start edge.
     */
    static final void ownerHeadBody(HomeFragment thisobj, View view, JoinPoint point) {
        LiveEventBusHelper.getInstance().livePost("HOME_OPEN_DRAW", new LiveEventBean());
        thisobj.getBinding().dlDrawerLayout.openDrawer(Gravity.START);
    }

    /**
     * Tapping the dimmed mask and pressing cancel both just close the popup.
     */
    static final void companyMaskBody(HomeFragment thisobj, View view, JoinPoint point) {
        thisobj.hide();
    }

    static final void companyCancelBody(HomeFragment thisobj, View view, JoinPoint point) {
        thisobj.hide();
    }

    /**
     * Commits the first checked company among those listed and closes the popup. If none is
     * checked, for example because a search hid the checked one, nothing is sent and the popup
     * stays open. The company in use is pre-checked, so confirming without changes commits it
     * again.
     */
    static final void companyConfirmBody(HomeFragment thisobj, View view, JoinPoint point) {
        for (CompanyInfoVo bean : thisobj.currentCompanyList) {
            if (bean.isChecked()) {
                thisobj.commitCompany(bean);
                thisobj.hide();
                break;
            }
        }
    }

    /**
     * Asks for camera and phone-state permissions. Once they are granted, the scanner result is
     * parsed and acted on; a refusal only shows a toast.
     */
    private void requestScanPermission() {
        RxPermissionsManager.getInstance().requestPermissions(requireActivity(), new RxPermissionListener() {
            @Override
            public void accept() {
                ScanService.getInstance().startScanForResult(requireActivity(),
                        s -> {
                            LogUtil.d(TAG, "QrScanUtils doScan qr result:" + s);
                            // All spaces are stripped before parsing. Of the successfully parsed
                            // codes, event type 7 (a PC withdrawal), a PC login and an order's or
                            // plan's dispatch code act; other types are ignored silently.
                            String content = s.replaceAll(" ", "");
                            // A result that is empty after removing spaces, or that fails to
                            // parse, gets the scan-correct-code toast.
                            if (TextUtils.isEmpty(content)) {
                                CustomToast.showTextToast(getString(R.string.home_please_scan_correct_code));
                            } else {
                                AnalyzeCodeVo analyzeCodeVo = FeatureAnalyzeCodeUtil.analyzeCode(content);
                                if (analyzeCodeVo.isAnalyzeSuccess()) {
                                    if (analyzeCodeVo.getEventType() == 7) {
                                        // Type 7 goes to the withdrawal check, and a login code
                                        // opens authorised login. Both dispatch-code types request
                                        // a take-order lookup, whose reply arrives in
                                        // scanCodeTakeOrder.
                                        withdrawFaceInitUtil.checkEwCode(analyzeCodeVo.getValue());
                                    } else if (analyzeCodeVo.getEventType() == FeatureAnalyzeCodeUtil.LOGIN) {
                                        ARouterHelper.getInstance().intentByRouter("/login/AccreditLoginActivity", "analyze_code", analyzeCodeVo.getValue());
                                    } else if (analyzeCodeVo.getEventType() == FeatureAnalyzeCodeUtil.ORDER_SENDER_CAR || analyzeCodeVo.getEventType() == FeatureAnalyzeCodeUtil.TRANSPORT_SENDER_CAR) {
                                        mPresenter.scanCodeTakeOrder(analyzeCodeVo.getValue());
                                    }
                                } else {
                                    CustomToast.showTextToast(getString(R.string.home_please_scan_correct_code));
                                }

                            }
                        });
            }

            @Override
            public void refused() {
                CustomToast.showTextToast(getString(R.string.no_permission_no_use));
            }
        }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE});
    }

    /**
     * Rebuilds the company list from a fresh user center and keeps the result for navigation
     * checks. The company stored under KEY_COMPANY_ID is always marked checked, whatever the
     * server flag says. A null result or an empty company list shows -- as the company name.
     */
    @Override
    public void getOwnerUserCenter(UserCenterResBean result) {
        if (result != null) {
            userCenterResBean = result;
            totalCompanyInfoList.clear();
            getBinding().tvCompanyName.setText(result.getCompanyName());
            // The argument-based board tabs are built only if no permission event has built them
            // yet.
            if (fragments.size() <= 0) {
                initDataBoardTab();
            }
            if (result.getCompanyBaseVOList() != null && result.getCompanyBaseVOList().size() > 0) {
                for (CompanyInfoBean bean : result.getCompanyBaseVOList()) {
                    CompanyInfoVo vo = new CompanyInfoVo();
                    vo.setCompanyId(bean.getCompanyId());
                    vo.setChecked(bean.isChecked());
                    vo.setCompanyIdentity(bean.getCompanyIdentity());
                    vo.setCompanyName(bean.getCompanyName());
                    vo.setIdentityValue(bean.getIdentityValue());
                    vo.setUserIdentity(bean.getUserIdentity());
                    if (bean.getCompanyId().equals(
                            KVUtils.get().getString("KEY_COMPANY_ID"))) {
                        vo.setChecked(true);
                    }
                    totalCompanyInfoList.add(vo);
                }
                // Local user data is converted only when the user has at least one company.
                UserDataUtil.mineUserConvertLocal(result);
            } else {
                getBinding().tvCompanyName.setText("--");
            }
            //每次返回首页都要判断是否完成表单
            if (!"1".equals(result.getAnswerQuestions())) {
                // The questionnaire dialog is created at most once per fragment instance. It is
                // not cleared on dismissal, so later results do not show it again; only onDestroy
                // clears it.
                if (questionnaireDialog == null) {
                    questionnaireDialog = CommonNewDialog.questionnaireDialog(requireContext(), GlobalConfig.getInstance().getUSER_IDENTITY(), userCenterResBean.getUserId());
                    questionnaireDialog.show();
                }
            }
        } else {
            getBinding().tvCompanyName.setText("--");
        }
    }

    @Override
    public void unreadCount(int unreadCount) {
        if (unreadCount > 0) {
            getBinding().vOwnerDot.setVisibility(View.VISIBLE);
        } else {
            getBinding().vOwnerDot.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the take-order page, with the scan lookup result passed as a Serializable extra.
     */
    @Override
    public void scanCodeTakeOrder(ScanCodeTakeOrderResBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/home/TakeOrderFragment");
        bundle.putSerializable("SCAN_CODE_DATA_TO_TAKE_ORDER", bean);
        ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
    }

    /**
     * Status 1, 2 or 4 opens auth management, with is_net set to whether the auth type is 2 and
     * with the success flag. Status -1 opens the auth option page. Any other status opens
     * MineContentActivity with no path set.
     */
    private void intentToOwnerAuth() {
        if (userCenterResBean != null) {
            Bundle bundle = new Bundle();
            if (userCenterResBean.getCheckStatus().equals("1") || userCenterResBean.getCheckStatus().equals("2") || userCenterResBean.getCheckStatus().equals("4")) {
                bundle.putBoolean("is_net", userCenterResBean.getAuthType().equals("2"));
                bundle.putBoolean("is_successed", userCenterResBean.isSuccessed());
                bundle.putString("path", "/mine/OwnerAuthManagerFragment");
            } else if (userCenterResBean.getCheckStatus().equals("-1")) {
                bundle.putString("path", "/mine/CarrierAuthOptionFragment");
            }
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        }
    }

    @Override
    public void getOwnerDayMonthSuccess(DayAndMonthRespBean result) {
        // The result's contents are not read; any success shows the dialog.
        showDayAndMonthDialog();
    }

    /**
     * A non-empty page of approvals fills the carousel; an empty page hides the section.
     */
    @Override
    public void getApprovalListSuccess(BasePageListEntity<ApprovalResBean> recordList) {
        if (recordList.getContent().size() > 0) {
            getBinding().llApproval.setVisibility(View.VISIBLE);
            bannerApproval(recordList.getContent(), getBinding().bannerApproval);
        } else {
            getBinding().llApproval.setVisibility(View.GONE);
        }
    }

    /**
     * Each card shows the title, waiting time, business name, applicant and urge count. A tap
     * opens that approval's detail on the waiting tab, with its task id and process instance id.
     */
    private void bannerApproval(List<ApprovalResBean> recordList, Banner banner) {
        ApprovalBannerAdapter<ApprovalResBean> mAdapter = new ApprovalBannerAdapter<ApprovalResBean>(recordList) {
            @Override
            public void onBindView(ApprovalBannerHolder holder, ApprovalResBean data, int position, int size) {
                holder.title.setText(data.getTitle());
                holder.waitTime.setText(data.getDuration());
                holder.group.setText("审批事项：" + data.getBusinessName());
                holder.submitUser.setText("提交人：" + data.getApplyUserName());
                holder.todoTimes.setText("催办次数：" + data.getUrgentCount() + "次");
            }
        };
        banner.setAdapter(mAdapter)
                .setBannerRound(8)
                .setIndicator(new CircleIndicator(mContext))
                .addBannerLifecycleObserver(this);//添加生命周期观察者;

        mAdapter.setOnBannerListener(new OnBannerListener<ApprovalResBean>() {
            @Override
            public void OnBannerClick(ApprovalResBean data, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("APPROVAL_CURRENT_TAB", HomeConstants.APPROVAL_TAB_WAIT_APPROVAL);
                bundle.putString("APPROVAL_NO", data.getTaskId());
                bundle.putString("APPROVAL_PROCESS_INSTANCE_ID", data.getProcessInstanceId());
                bundle.putString("path", "/home/ApprovalDetailFragment");
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
            }
        });
    }

    /**
     * Waits one second, posted on the banner view, before calling loadOwnerDayMonth.
     */
    @Override
    public void startLoadOwnerDayMonth() {
        getBinding().bannerAdvert.postDelayed(this::loadOwnerDayMonth, 1000);
    }

    /**
     * Opens the WebSocket on the current DNS entry's socket URL using the returned code; an empty
     * code leaves it closed.
     */
    @Override
    public void getSecretKey(SocketConfig socketConfig) {
        if (!TextUtils.isEmpty(socketConfig.getCode())) {
            WebSocketDealManager.getInstance(mContext).initWebSocket(
                    HiDnsChangeUtils.getInstance().getCurrentHiDns().getSocketUrl(), socketConfig.getCode());
        }
    }

    /**
     * 按日期判断后请求日结月结数据
     */
    private void loadOwnerDayMonth() {
        // The delayed call may run after the fragment is detached; returning here avoids
        // requireActivity throwing.
        if (getContext() == null) return;
        // The request is made only when DataUtil.isSameDay returns true for the activity.
        if (DataUtil.isSameDay(requireActivity())) {
            String params = RequestJsonUtil.requestJson("ownerCompanyId",
                    KVUtils.get().getString("KEY_COMPANY_ID"));
            mPresenter.getOwnerDayMonth(params);
        }
    }

    /**
     * Day/month dialog; it is checked for isShowing before a new one is made.
     */
    private Dialog dayMonthDialog = null;

    private void showDayAndMonthDialog() {
        // A dialog that is already showing is kept, so repeated successes do not stack dialogs.
        if (dayMonthDialog != null && dayMonthDialog.isShowing()) {
            return;
        }
        // The dialog's button uses DayMonthClickListener, which opens the day/month settlement
        // page.
        dayMonthDialog = CommonNewDialog.dayMonthDialog(requireActivity(),
                new DayMonthClickListener(HomeFragment.this));
    }

    /**
     * Dismisses and drops both dialogs, so they do not outlive the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (questionnaireDialog != null) {
            questionnaireDialog.dismiss();
            questionnaireDialog = null;
        }
        if (dayMonthDialog != null) {
            dayMonthDialog.dismiss();
            dayMonthDialog = null;
        }
    }

    /**
     * Hands this fragment to the base class as the contract's view.
     */
    @Override
    protected HomeContract.View getUi() {
        return this;
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Questionnaire dialog from getOwnerUserCenter; non-null means it has already been created for
     * this fragment.
     */
    private Dialog questionnaireDialog = null;
}
