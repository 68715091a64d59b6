/*
 * Drives the manager screen: on each resume it asks the presenter for user-center data, and the
 * presenter's callbacks fill in the company name, the menu buttons, the wallet balance and the
 * banner. The user-center result also rebuilds totalCompanyInfoList, which feeds a company chooser
 * popup that is rebuilt on each click of the company name. That popup pages the list ten at a time
 * from memory, filters it by search text, and on confirm submits the checked company; once the
 * submit succeeds, the user center is loaded again. Click lambdas go through the repeat-click
 * filter: each one builds a join point and a closure, and the filter may then run the matching
 * static aroundBody method. openStatus, set by the balance callback, gates the withdraw click and
 * decides where it leads.
 */
package com.zennolor.module_mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.baidu.baselib.bean.CompanyInfoVo;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.home.entity.BannerBean;
import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.response.EmployeeAuthTotalDTO;
import com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.bms.entity.res.VirAccBalanceVo;
import com.bumptech.glide.Glide;
import com.zennolor.module_mine.adapter.BasicDataAdapter;
import com.zennolor.module_mine.contract.ManagerContract;
import com.zennolor.module_mine.databinding.FragmentManagerBinding;
import com.zennolor.module_mine.presenter.ManagerPresenter;
import com.weldania.commonfeature.adapter.CompanyChooseAdapter;
import com.weldania.commonfeature.guide.util.ScreenUtils;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.UserDataUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ManagerFragment extends CommonBasePUTFragment<ManagerPresenter, ManagerContract.View, FragmentManagerBinding> implements ManagerContract.View {
    // 防重复点击切面使用的连接点
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    private static JoinPoint.StaticPart ajc$tjp_4 = null;
    /**
     * Built anew by initCompanyPopwindow on each company-name click; hide and isShow read it
     * directly, so they need the popup to have been built at least once.
     */
    private PopupWindow popwindow;
    /**
     * Set only in the opened-account branch of getBalanceInfoSuc; the balance toggle shows it when
     * it unmasks.
     */
    String totalBalance = ""; // 总额
    private View popview;
    private SearchView searchView;
    private EasyRefreshLayout swipeRefresh;
    private CompanyChooseAdapter companyAdapter;
    private BasicDataAdapter basicDataAdapter;
    /**
     * Account status from the balance callback; null until that result arrives, and the withdraw
     * click returns early while it is empty.
     */
    private String openStatus;


    /**
     * Count of ten-item pages in totalCompanyInfoList, rounded up; for example, 23 companies give
     * 3 pages.
     */
    private int totalPage;
    private List<UserCenterButtonBean> mBasicDataList = new ArrayList<>();
    /**
     * Every company of the user, rebuilt on each user-center result; currentCompanyList holds the
     * page or search result that the popup adapter is given and notified about.
     */
    private List<CompanyInfoVo> totalCompanyInfoList = new ArrayList<>();
    private List<CompanyInfoVo> currentCompanyList = new ArrayList<>();
    private UserCenterResBean userBean;
    /**
     * Size of totalCompanyInfoList, taken when the popup is built; load-more stops once the shown
     * list reaches it.
     */
    private int total;
    /**
     * Pages of ten shown in the popup, starting at 1; building the popup does not reset it, only
     * pull-to-refresh does.
     */
    private int mPage = 1;
    /**
     * Chooses which completion call loadData makes: true after pull-to-refresh, false after
     * load-more.
     */
    private boolean isRefresh = true;

    static {
        initJoinPoints();
    }

    /**
     * Builds one static part for each wrapped click lambda; each listener set in initListener and
     * initCompanyPopwindow passes its own to makeJP, so this must run before any click, which the
     * static initializer ensures.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ManagerFragment.java", ManagerFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initCompanyPopwindow$5",
                        "com.zennolor.module_mine.ManagerFragment", "android.view.View", "v", "", "void"), 240);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initCompanyPopwindow$4",
                        "com.zennolor.module_mine.ManagerFragment", "android.view.View", "v", "", "void"), 235);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$2", "com.zennolor.module_mine.ManagerFragment",
                        "android.view.View", "view", "", "void"), 187);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1", "com.zennolor.module_mine.ManagerFragment",
                        "android.view.View", "v", "", "void"), 179);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0", "com.zennolor.module_mine.ManagerFragment",
                        "android.view.View", "v", "", "void"), 172);
    }

    @Override
    protected FragmentManagerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentManagerBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initRecycler();
    }

    private void initRecycler() {
        // Vertical scrolling is turned off, so the menu list never scrolls by itself.
        getBinding().rvBasic.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter gets mBasicDataList; getButtonListSucc later refills that list and passes it
        // back through setNewData.
        basicDataAdapter = new BasicDataAdapter(mContext, mBasicDataList);
        getBinding().rvBasic.setAdapter(basicDataAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 获取个人信息
        getUserCenter();
    }

    // 用户中心
    private void getUserCenter() {
        mPresenter.getUserCenter();
    }


    @Override
    protected void initParam() {
        // The banner is requested once at setup with position code 10, not on every resume; the
        // result arrives in getBanner.
        mPresenter.getBanner(10);
    }
    /**
     * Starts true to match the masked text that getBalanceInfoSuc draws;
     * BalanceToggleClickListener flips it.
     */
    boolean isHideBalance = true;
    @Override
    protected void initListener() {
        //隐藏显示金额
        getBinding().ivHideMoney.setOnClickListener(new ManagerFragment$BalanceToggleClickListener(this));

        //点击提现（点击经防重复点击切面过滤后执行）
        getBinding().llWithdraw.setOnClickListener(v -> {
            try {
                // The join point's this and target are the fragment, matching the instance-taking
                // handler aroundBody8 that ManagerFragment$AjcClosure9 calls.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this, v);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] args = {this, v, joinPoint};
                hook.clickFilterHook(new ManagerFragment$AjcClosure9(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared$) {
                // rethrow passes a checked Throwable from the filter through a lambda that cannot
                // declare it.
                throw rethrow(undeclared$);
            }
        });

        //点击切换公司
        getBinding().tvCompanyName.setOnClickListener(v -> {
            try {
                // ManagerFragment$AjcClosure7 leads to aroundBody6, which opens the company
                // chooser.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this, v);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] args = {this, v, joinPoint};
                hook.clickFilterHook(new ManagerFragment$AjcClosure7(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared$) {
                throw rethrow(undeclared$);
            }
        });

        //点击去审核
        getBinding().tvGoDeal.setOnClickListener(v -> {
            try {
                // This and target are null because aroundBody4 is static and needs no fragment, so
                // the args array holds only the view and the join point, and the closure is linked
                // with 65536 rather than 69648.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, null, null, v);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] args = {v, joinPoint};
                hook.clickFilterHook(new ManagerFragment$AjcClosure5(args).linkClosureAndJoinPoint(65536));
            } catch (Throwable undeclared$) {
                throw rethrow(undeclared$);
            }
        });
    }

    /**
     * Withdraw click after the filter: does nothing until getBalanceInfoSuc has set openStatus.
     */
    static final void _lambda$initListener$0_aroundBody8(ManagerFragment fragment, View view, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(fragment.openStatus))
            return;
        fragment.clickWithDraw();
    }

    /**
     * Opens the chooser only when the last user-center result held companies; otherwise the click
     * is ignored.
     */
    static final void _lambda$initListener$1_aroundBody6(ManagerFragment fragment, View view, JoinPoint joinPoint) {
        if (fragment.totalCompanyInfoList.isEmpty()) {
            return;
        }
        fragment.showCompanyChoosePop();
    }

    /**
     * Opens the owner auth page inside the shared content activity by passing its route in the
     * path extra.
     */
    static final void _lambda$initListener$2_aroundBody4(View view, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/OwnerAuthFragment");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    private void showCompanyChoosePop() {
        // The popup is rebuilt before each show, so its list reflects the current
        // totalCompanyInfoList and selection flags.
        initCompanyPopwindow();
        if (!isShow()) {
            popwindow.showAsDropDown(getBinding().llTopCompany);
        }
    }


    /**
     * Inflates the popup, fills currentCompanyList through initCompanyInfo, and wires item
     * selection, shade, cancel and confirm. Setting the window focusable lets it take keyboard
     * input for the search box, and animation style 0 turns off its show and hide animation.
     */
    private void initCompanyPopwindow() {
        popview = LayoutInflater.from(getContext()).inflate(R.layout.dialog_company_choose_layout, null);
        initCompanyInfo(popview);
        View viewAlpha = popview.findViewById(R.id.view_alpha);
        RecyclerView recyclerView = popview.findViewById(R.id.rv_company_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        companyAdapter = new CompanyChooseAdapter(currentCompanyList);
        recyclerView.setAdapter(companyAdapter);

        // Single selection: every company in the full list is unchecked, then the tapped one is
        // checked. The shown entries are the same objects as those in the full list, so after a
        // tap exactly one entry is checked.
        companyAdapter.setOnItemClickListener((adapter, view, position) -> {
            CompanyInfoVo selectInfo = (CompanyInfoVo) adapter.getData().get(position);
            for (CompanyInfoVo mBean : totalCompanyInfoList) {
                mBean.setChecked(false);
            }
            selectInfo.setChecked(true);
            adapter.notifyDataSetChanged();
        });
        //点击阴影结束掉页面
        viewAlpha.setOnClickListener(new ManagerFragment$PopupShadeClickListener(this));

        //点击取消
        popview.findViewById(R.id.tv_company_cancel).setOnClickListener(v -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, v);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] args = {this, v, joinPoint};
                hook.clickFilterHook(new ManagerFragment$AjcClosure3(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared$) {
                throw rethrow(undeclared$);
            }
        });

        //点击确认
        popview.findViewById(R.id.tv_company_confirm).setOnClickListener(v -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] args = {this, v, joinPoint};
                hook.clickFilterHook(new ManagerFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared$) {
                throw rethrow(undeclared$);
            }
        });
        // Fills the width and wraps the height; showCompanyChoosePop anchors it below
        // llTopCompany.
        popwindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popwindow.setAnimationStyle(0);
        popwindow.setTouchable(true);
        popwindow.setOutsideTouchable(false);
        popwindow.setFocusable(true); // 是否获取焦点，默认为false
    }

    /**
     * Cancel closes the popup without submitting; checked flags set by taps stay on the company
     * objects until the next user-center result rebuilds them.
     */
    static final void _lambda$initCompanyPopwindow$4_aroundBody2(ManagerFragment fragment, View view, JoinPoint joinPoint) {
        fragment.hide();
    }

    /**
     * Confirm submits the first checked company in the shown list and closes the popup; if none is
     * shown checked, for example because a search filtered it out, the popup stays open.
     */
    static final void _lambda$initCompanyPopwindow$5_aroundBody0(ManagerFragment fragment, View view, JoinPoint joinPoint) {
        for (CompanyInfoVo mBean : fragment.currentCompanyList) {
            if (mBean.isChecked()) {
                fragment.commitCompany(mBean);
                fragment.hide();
                break;
            }
        }
    }

    /**
     * Pages the in-memory list: totalPage is total divided by 10, rounded up. With more than ten
     * companies, search and paging turn on, and the first mPage*10 entries are shown unless mPage
     * is the last page, which shows everything. With ten or fewer, all entries are shown and both
     * pull-to-refresh and load-more are off.
     */
    private void initCompanyInfo(View popview) {
        total = totalCompanyInfoList.size();
        totalPage = total / 10;
        if (total % 10 != 0) {
            totalPage++;
        }
        currentCompanyList.clear();
        searchView = popview.findViewById(R.id.search_view);
        swipeRefresh = popview.findViewById(R.id.swipe_refresh);
        if (total > 10) {
            searchView.setVisibility(View.VISIBLE);
            swipeRefresh.setEnablePullToRefresh(true);
            swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            //首次加载
            if (mPage != totalPage) {
                // Example: with 23 companies and mPage 1, entries 0 to 9 are shown; with mPage 3,
                // which equals totalPage, the else branch shows all 23.
                for (int i = 0; i < mPage * 10; i++) {
                    CompanyInfoVo addInfo = totalCompanyInfoList.get(i);
                    currentCompanyList.add(addInfo);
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
        // A single company gets a 100dp list area and any other count gets 250dp; the cast needs
        // swipeRefresh's parent to give LinearLayout params.
        if (currentCompanyList.size() == 1) {
            ViewGroup.LayoutParams layoutParams = swipeRefresh.getLayoutParams();
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutParams;
            linearParams.height = ScreenUtils.dp2px(requireActivity(), 100);
            swipeRefresh.setLayoutParams(linearParams);
        } else {
            ViewGroup.LayoutParams layoutParams = swipeRefresh.getLayoutParams();
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutParams;
            linearParams.height = ScreenUtils.dp2px(requireActivity(), 250);
            swipeRefresh.setLayoutParams(linearParams);
        }


        // Only the keyboard search action triggers filtering; other actions return false, so their
        // default handling continues.
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchCompanyData();
                    return true;
                }
                return false;
            }
        });


        // Registered on the swipeRefresh of the newly inflated layout, so each popup build wires
        // its own events.
        swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more stops once all companies are shown; otherwise it advances mPage and
                // loadData rebuilds the longer list from the start.
                if (currentCompanyList.size() < total) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // Pull-to-refresh goes back to the first page of ten.
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    //下拉刷新，上拉加载
    private void loadData() {
        // Rebuilds currentCompanyList from scratch for the current mPage rather than appending to
        // it, after first ending whichever refresh or load-more indicator started the call.
        currentCompanyList.clear();
        if (isRefresh) {
            swipeRefresh.setEnablePullToRefresh(true);
            swipeRefresh.refreshComplete();
        } else {
            swipeRefresh.closeLoadView();
            swipeRefresh.loadMoreComplete();
        }

        // Example with 23 companies: mPage 2 shows entries 0 to 19 and keeps load-more on; mPage 3
        // is totalPage, so all 23 are shown and load-more turns off.
        if (mPage != totalPage) {
            swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            for (int i = 0; i < mPage * 10; i++) {
                CompanyInfoVo addInfo = totalCompanyInfoList.get(i);
                currentCompanyList.add(addInfo);
            }

        } else {
            swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            currentCompanyList.addAll(totalCompanyInfoList);
        }
        companyAdapter.notifyDataSetChanged();
    }

    //搜索公司名称
    private void searchCompanyData() {
        // Matches by plain case-sensitive substring over the full list, whatever page is shown; an
        // empty query restores the current page through loadData.
        String keywords = searchView.getText().toString().trim();
        if (!TextUtils.isEmpty(keywords)) {
            currentCompanyList.clear();
            for (CompanyInfoVo vo : totalCompanyInfoList) {
                String companyName = vo.getCompanyName();
                if (companyName.contains(keywords)) {
                    currentCompanyList.add(vo);
                }
            }
            companyAdapter.notifyDataSetChanged();
        } else {
            loadData();
        }
    }

    /**
     * Dismisses only a popup that is showing, so repeated closes from the shade, cancel and
     * confirm do nothing extra.
     */
    final void hide() {
        if (!isShow()) {
            return;
        }
        popwindow.dismiss();
    }


    private boolean isShow() {
        // Reads popwindow directly, so callers need the popup to have been built.
        return popwindow.isShowing();
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // The msg argument is not shown; a fixed user-info string is shown instead.
        CustomToast.showTextToast(getString(R.string.no_have_user_info));
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Shows the server message and swaps the menu list for the empty view with a no-permission
        // notice.
        CustomToast.showTextToast(msg);
        getBinding().rvBasic.setVisibility(View.GONE);
        getBinding().rlEmpty.setVisibility(View.VISIBLE);
        getBinding().emptyView.showDataEmpty("当前账号暂无相关菜单权限\n请开通后查看");
    }


    private void commitCompany(CompanyInfoVo bean) {
        // Builds the switch-company request from the key and value arguments as passed: a fixed
        // app code and user identity, plus the chosen company's id and identity.
        String jsonStr = RequestJsonUtil.requestJson("appCode", "wzc_shipper",
                "userIdentity", "2", "companyId", bean.getCompanyId(),
                "companyIdentity", bean.getCompanyIdentity());
        mPresenter.commitCompany(jsonStr);
    }

    @Override
    public void onUserCenterSucc(UserCenterResBean result) {
        if (result != null) {
            userBean = result;
            mPresenter.getButtonList(GlobalConfig.getInstance().getUSER_IDENTITY(), Integer.parseInt(result.getCheckStatus()),
                    result.isAuthStatus(), result.getAuthType());
            getBinding().tvCompanyName.setText(result.getCompanyName());
            if (result.getCheckStatus().equals("3")){//待审核
                mPresenter.getPendingApprovalTotal();
            }
            if (result.isAuthStatus()) {
                getBinding().rlGoCarrier.setVisibility(View.GONE);
            } else {
                getBinding().rlGoCarrier.setVisibility(View.VISIBLE);
            }

            // Cleared on every result, so the chooser never keeps companies from an earlier load.
            totalCompanyInfoList.clear();
            if (result.getCompanyBaseVOList() != null && result.getCompanyBaseVOList().size() > 0) {
                for (CompanyInfoBean bean : result.getCompanyBaseVOList()) {
                    CompanyInfoVo addInfo = new CompanyInfoVo();
                    addInfo.setCompanyId(bean.getCompanyId());
                    addInfo.setChecked(bean.isChecked());
                    addInfo.setCompanyIdentity(bean.getCompanyIdentity());
                    addInfo.setCompanyName(bean.getCompanyName());
                    addInfo.setIdentityValue(bean.getIdentityValue());
                    addInfo.setUserIdentity(bean.getUserIdentity());
                    // The company saved in KVUtils is also marked checked, so the chooser opens
                    // with the current company selected; getCompanyId must be non-null for this
                    // equals.
                    if (bean.getCompanyId().equals(KVUtils.get().getString("KEY_COMPANY_ID"))) {
                        addInfo.setChecked(true);
                    }
                    totalCompanyInfoList.add(addInfo);
                }
                //用户转换
                UserDataUtil.mineUserConvertLocal(result);
            }else {
                // An empty company list shows a placeholder name, and the chooser click is then
                // ignored.
                getBinding().tvCompanyName.setText("--");
            }
        } else {
            getBinding().tvCompanyName.setText("--");
            getBinding().rvBasic.setVisibility(View.GONE);
            getBinding().rlEmpty.setVisibility(View.VISIBLE);
            getBinding().emptyView.showDataEmpty("当前账号暂无相关菜单权限\n请开通后查看");
        }
    }

    @Override
    public void getButtonListSucc(List<UserCenterButtonBean> list, String authType) {
        if (list != null && list.size() > 0) {
            getBinding().rlEmpty.setVisibility(View.GONE);
            getBinding().emptyView.setVisibility(View.GONE);
            getBinding().rvBasic.setVisibility(View.VISIBLE);
            mBasicDataList.clear();
            mBasicDataList.addAll(list);

            //移除车队审核、车队账号权限
            for (int i = 0; i < mBasicDataList.size(); i++) {
                if (mBasicDataList.get(i).getCode().equals("owner:index") ||
                        mBasicDataList.get(i).getCode().equals("owner:permission")){
                    mBasicDataList.remove(i);
                    i--;
                }
            }
            // The auth flags are applied only when a user-center result has been stored.
            if (userBean!=null){
                basicDataAdapter.setAuthStatus(userBean.isAuthStatus());
                basicDataAdapter.setSuccessed(userBean.isSuccessed());
            }
            basicDataAdapter.setAuthType(authType);
            basicDataAdapter.setNewData(mBasicDataList);
        } else {
            getBinding().rvBasic.setVisibility(View.GONE);
            getBinding().rlEmpty.setVisibility(View.VISIBLE);
            getBinding().emptyView.showDataEmpty("当前账号暂无相关菜单权限\n请开通后查看");
        }
    }

    @Override
    public void setWalletAuth(boolean isAuth) {
        // The balance is fetched only with wallet permission; otherwise the balance card stays
        // hidden.
        if (isAuth) {
            mPresenter.getBalanceInfo();
        } else {
            getBinding().clBalance.setVisibility(View.GONE);
        }
    }

    // 显示账户余额
    @Override
    public void getBalanceInfoSuc(VirAccBalanceVo o) {
        getBinding().clBalance.setVisibility(View.VISIBLE);

        // 账户状态：1-开通中、2-审核不通过、0-已开户
        openStatus = o.getOpenStatus();
        // equals on openStatus needs the response to carry a status. Status 2 offers to open the
        // account when permitted, status 1 shows the in-progress notice, and any other value shows
        // the masked balance.
        if (openStatus.equals("2")) {
            getBinding().tvBalanceTitle.setText(getString(R.string.mine_pay_tips_open_account));
            getBinding().tvBalanceTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            getBinding().tvBalance.setVisibility(View.GONE);
            getBinding().tvUnit.setVisibility(View.GONE);
            getBinding().ivHideMoney.setVisibility(View.GONE);
            if (BPermission.getInstance().isVisible("owner:permission:wallet:openAccount")){
                getBinding().llWithdraw.setVisibility(View.VISIBLE);
                getBinding().tvEntryPurse.setText(getString(R.string.mine_pay_go_open));//去开通
            }else {
                getBinding().llWithdraw.setVisibility(View.GONE);
            }
        } else if (openStatus.equals("1")) {
            getBinding().tvBalanceTitle.setText(getString(R.string.mine_pay_tips_opening));
            getBinding().tvBalanceTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
            getBinding().tvBalance.setVisibility(View.GONE);
            getBinding().tvUnit.setVisibility(View.GONE);
            getBinding().ivHideMoney.setVisibility(View.GONE);
            getBinding().tvEntryPurse.setText(getString(R.string.mine_pay_see_details));//查看详情
        } else {
            getBinding().tvBalanceTitle.setText(getString(R.string.balance));
            getBinding().tvBalanceTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
            getBinding().tvBalance.setVisibility(View.VISIBLE);
            getBinding().tvUnit.setVisibility(View.GONE);
            getBinding().ivHideMoney.setVisibility(View.VISIBLE);
            getBinding().ivHideMoney.setImageResource(R.mipmap.icon_balance_hide);
            // Each balance result redraws the balance masked and stores the real total for the
            // toggle.
            getBinding().tvBalance.setText("*** ***");

            totalBalance = o.getTotalBalance();
            // Without the withdraw permission, the wallet entry is hidden and the card shows the
            // balance only.
            if (BPermission.getInstance().isVisible("owner:permission:wallet:withdraw")){
                getBinding().llWithdraw.setVisibility(View.VISIBLE);
                getBinding().tvEntryPurse.setText("进入钱包");
            }else {
                getBinding().llWithdraw.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void getBalanceInfoFail(int code, String errorMsg) {
        getBinding().clBalance.setVisibility(View.GONE);
    }

    //点击钱包
    private void clickWithDraw() {
        // Routes by openStatus. Status 2 with check status 3 fetches the owner details, whose
        // success opens the account-opening page. Status 1 opens the result page, status 0 opens
        // the balance page, and any other value does nothing.
        if (openStatus.equals("2")) {//审核不通过
            //跳转到去开通界面
            if (userBean != null) {
                if (userBean.getCheckStatus().equals("3")) {//车队审核通过
                    mPresenter.getOwnerInfoDetail("");
                }
            }
        } else if (openStatus.equals("1")) {//开通中
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/PersonPayAuthResultFragment");
        } else if (openStatus.equals("0")) {  // 资金账户
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/BalanceFragment");
        }

    }

    @Override
    public void getOwnerInfoDetailSuc(OwnerCertifiedReqBean bean) {
        // Passes the owner details to the account-opening options page in the shared container,
        // with FROM_TYPE 3.
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/OpenAccOptionsFragment");
        bundle.putInt("FROM_TYPE", 3);
        bundle.putSerializable("company_carrier_auth_res_bean", bean);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    public void onPendingApprovalTotalSucc(EmployeeAuthTotalDTO dto) {
        // A positive pending count turns on the adapter's dot; a zero count leaves any dot shown
        // earlier as it is.
        if (dto.getTotal()>0){
            if (basicDataAdapter!=null){
                basicDataAdapter.setShowPoint(true);
                basicDataAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected ManagerContract.View getUi() {
        // Hands this fragment to the base class as the view that the presenter calls back.
        return this;
    }

    @Override
    public void getBanner(int usePositionCode, List<BannerBean> list) {
        // A null or empty list hides the banner.
        if (list==null||list.size()==0){
            getBinding().banner.setVisibility(View.GONE);
            return;
        }
        getBinding().banner.setVisibility(View.VISIBLE);
        bannerOnClick(list, getBinding().banner);

    }

    private void bannerOnClick(List<BannerBean> configList, Banner banner) {
        BannerImageAdapter<BannerBean> adapter = new BannerImageAdapter<BannerBean>(configList) {

            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                // Each slide loads its fileKey image through Glide into the holder.
                Glide.with(mContext).load(data.getFileKey()).into(holder.imageView);
            }
        };
        // The lifecycle observer ties the banner to this fragment, with rounded corners and a
        // circle indicator.
        banner.setAdapter(adapter).setBannerRound(10).setIndicator(new CircleIndicator(mContext)).addBannerLifecycleObserver(this);
        adapter.setOnBannerListener(new OnBannerListener<BannerBean>() {
            @Override
            public void OnBannerClick(BannerBean data, int position) {
                // Slides without a URL ignore clicks; the others open in the web view with their
                // title.
                if (TextUtils.isEmpty(data.getUrl()))return;
                Bundle bundle = new Bundle();
                bundle.putString("web_title", data.getTitleName());
                bundle.putString("web_url", data.getUrl());
                ARouterHelper.getInstance().intentByRouter("/home/WebViewActivity", bundle);
            }
        });
    }
    @Override
    public void commitCompanySuccess(UserInfo userInfo) {
        // Saves the new company id and name when the response includes a user, reloads the
        // permission config, then fetches the user center again so the whole screen shows the new
        // company.
        if (userInfo.getUser()!=null){
            KVUtils.get().putString("KEY_COMPANY_ID",userInfo.getUser().getCompanyId());
            KVUtils.get().putString("KEY_COMPANY_NAME",userInfo.getUser().getCompanyName());
        }
        BPermission.getInstance().requestPermissionConfig();
        getUserCenter();
    }

    @Override
    public void commitCompanyFail(int code, String errorMsg) {

    }

    // 将切面抛出的受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
