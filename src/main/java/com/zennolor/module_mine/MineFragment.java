/*
 * Shows the personal-center screen. It fills its views from presenter callbacks for the user
 * record, menu list, banners, balance, pending-approval total and account-opening data. The layout
 * follows identity 4 or 3, read from GlobalConfig. The menu list is requested only from the
 * user-center callback. The pending-approval flag is kept in a field so that whichever of those
 * two callbacks comes last still marks the employee-management item. Each view click passes
 * through HookRepeatClick's filter before onViewClick routes it, mostly to MineContentActivity
 * with a fragment path. Balance masking and account-open status are held in fields between the
 * balance callback and later clicks.
 */
package com.zennolor.module_mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.banner.Banner;
import com.baidu.baselib.banner.adapter.BannerImageAdapter;
import com.baidu.baselib.banner.holder.BannerImageHolder;
import com.baidu.baselib.banner.indicator.CircleIndicator;
import com.baidu.baselib.banner.listener.OnBannerListener;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.SensitiveInfoUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.home.entity.BannerBean;
import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.mine.entity.MineIconBean;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.response.EmployeeAuthTotalDTO;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.bms.entity.res.VirAccBalanceVo;
import com.bumptech.glide.Glide;
import com.zennolor.module_mine.adapter.MineIconAdapter;
import com.zennolor.module_mine.bean.IdentityAuthData;
import com.zennolor.module_mine.contract.MineContract;
import com.zennolor.module_mine.databinding.FragmentMineBinding;
import com.zennolor.module_mine.presenter.MinePresenter;
import com.weldania.commonfeature.util.UserDataUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 个人中心
 **/
public class MineFragment extends CommonBasePUTFragment<MinePresenter, MineContract.View, FragmentMineBinding> implements View.OnClickListener,
        MineContract.View {
    /**
     * Static description of the onClick execution. It is built once in the static block and reused
     * to create a join point on every click.
     */
    private static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;
    private static final String TAG="===="+MineFragment.class.getSimpleName();

    static {
        // The AspectJ runtime Factory describes onClick(View) returning void; HookRepeatClick
        // receives this signature with each click.
        Factory factory = new Factory("MineFragment.java", MineFragment.class);
        ON_CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.MineFragment", "android.view.View",
                        "view", "", "void"), 192);
    }

    /**
     * Latest user-center result. It is null until the first getUserCenter callback, and click
     * handlers treat null as not yet authenticated.
     */
    private UserCenterResBean userBean = null;
    private  MineIconAdapter adapter;
    /**
     * Backing list shared with MineIconAdapter. It is cleared and refilled in place, so the
     * adapter keeps the same reference and only needs notifyDataSetChanged.
     */
    private List<MineIconBean> list=new ArrayList<>();
    /**
     * Set once a positive pending-approval total arrives. Menu lists loaded later carry the dot.
     */
    private boolean hasPendingApproval = false;
    private String openStatus ;//2待开户 0已开户
    /**
     * True while the balance text is masked. The eye icon flips it and chooses between the mask
     * and totalBalance.
     */
    private boolean isHideBalance = true;
    /**
     * Balance string from the last successful balance callback, shown only when unmasked.
     */
    private String totalBalance="";
    /**
     * Companies from the user record, in the same order as the names in the choose-company wheel.
     * A chosen name is mapped back to this list by its position.
     */
    List<CompanyInfoBean> companyBaseVOList;
    @Override
    protected FragmentMineBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMineBinding.inflate(inflater, container,false);
    }

    @Override
    protected void initView() {
        // Applies the identity-specific layout before any data arrives, using the identity stored
        // in GlobalConfig.
        setUserView(GlobalConfig.getInstance().getUSER_IDENTITY());
        // Menu icons are laid out four per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        getBinding().rvMineIcon.setLayoutManager(layoutManager);
        adapter = new MineIconAdapter(mContext,list);
        getBinding().rvMineIcon.setAdapter(adapter);
    }

    /**
     * Only identities 4 and 3 change visibility; any other value keeps the layout's default
     * visibility.
     */
    private void setUserView(int userIdentity){
        if (4 == userIdentity) {
            getBinding().constraintBasic.setVisibility(View.VISIBLE);
            getBinding().tvMoreServices.setVisibility(View.VISIBLE);
            getBinding().clDriverPersonalDetails.setVisibility(View.VISIBLE);
            getBinding().clCarrierPersonalDetails.setVisibility(View.GONE);
            getBinding().ivQrCode.setVisibility(View.VISIBLE);
            getBinding().rlGoCarrier.setVisibility(View.GONE);
            // The balance card stays hidden until getBalanceInfoSuc shows it.
            getBinding().constraintBalance.setVisibility(View.GONE);
        } else if (3 == userIdentity) {
            getBinding().constraintBasic.setVisibility(View.GONE);
            getBinding().tvMoreServices.setVisibility(View.GONE);
            getBinding().clDriverPersonalDetails.setVisibility(View.GONE);
            getBinding().clCarrierPersonalDetails.setVisibility(View.VISIBLE);
            getBinding().ivQrCode.setVisibility(View.GONE);
            getBinding().constraintBalance.setVisibility(View.GONE);
        }
    }




    @Override
    protected void initListener() {



        getBinding().ivQrCode.setOnClickListener(this);
        getBinding().constraintPerson.setOnClickListener(this);
        getBinding().llPersonAuth.setOnClickListener(this);
        getBinding().llMyCar.setOnClickListener(this);
        getBinding().llDataStatistics.setOnClickListener(this);
        getBinding().llOrderPark.setOnClickListener(this);
        getBinding().llChooseCompany.setOnClickListener(this);
        getBinding().constraintBalance.setOnClickListener(this);
        getBinding().rlGoCarrier.setOnClickListener(this);
        getBinding().ivHideMoney.setOnClickListener(this);
        getBinding().llWithdraw.setOnClickListener(this);
        // An empty path shows the coming-soon toast and APP_STORE opens the store listing. Any
        // other path opens MineContentActivity with the item path under "path" and the activity
        // route under CONTRACT_CONTENT_PATH.
        adapter.setOnItemClickListener((adapter, view, position) -> {

            // The position indexes the list the adapter shows, which stays in step because the
            // list only changes together with notifyDataSetChanged.
            String path = list.get(position).getPath();
            if (TextUtils.isEmpty(path))
                CustomToast.showTextToast(getString(R.string.text_fun_upgrade_stay_tuned));
            else
                switch (path) {
                    case "APP_STORE":
                        openAppStore();
                        break;
                    default:
                        Bundle naBundle = new Bundle();
                        naBundle.putString("CONTRACT_CONTENT_PATH", "/mine/MineContentActivity");
                        naBundle.putString("path", path);
                        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", naBundle);
                        break;
                }
        });

    }



    @Override
    public void onResume() {
        super.onResume();
        // User data is reloaded on every resume so status changes made on other screens appear
        // here. The reply arrives in getUserCenter.
        mPresenter.getUserCenter();
    }

    @Override
    protected void initParam() {
        // Identity 4 asks for banner type 5. Identity 3 asks for type 6 and is the only identity
        // that asks for the pending-approval total. The balance is requested for every identity.
        int userIdentity = GlobalConfig.getInstance().getUSER_IDENTITY();
        if (4 == userIdentity) {
            mPresenter.getBanner(5);
        } else if (3 == userIdentity) {
            mPresenter.getBanner(6);
            mPresenter.getPendingApprovalTotal();
        }
        mPresenter.getBalanceInfo();
    }



    @Override
    public void onClick(View view) {
        try {
            // Wraps the fragment, view and a fresh join point in an OnClickClosure.
            // HookRepeatClick's clickFilterHook decides whether to run it, and running it reaches
            // onViewClick through handleClick.
            JoinPoint point = Factory.makeJP(ON_CLICK_STATIC_PART, this, this, view);
            //点击交给防重复点击切面处理
            HookRepeatClick.aspectOf().clickFilterHook(
                    new OnClickClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow lets any Throwable from the aspect leave onClick, which declares no
            // exceptions, without wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Called by OnClickClosure; the join point is passed along but not used here.
     */
    static void handleClick(MineFragment fragment, View view, JoinPoint point) {
        fragment.onViewClick(view);
    }

    private void onViewClick(View v) {
        if (v.getId() == R.id.iv_qr_code) {
            //我的二维码
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/MyQrCodeFragment");
        } else if (v.getId() == R.id.constraint_person) {
            //个人中心
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/PersonalCenterFragment");
        } else if (v.getId() == R.id.ll_person_auth) {
            //身份认证
            Bundle bundle = new Bundle();
            bundle.putInt("from_where", 1);
            if (null != userBean) {
                // Any check status other than "-1" opens the auth info page, while "-1" opens the
                // options to begin auth. Identity 4 gets the person pages and every other identity
                // gets the carrier pages.
                if (!userBean.getCheckStatus().equals("-1")) {
                    //已认证
                    bundle.putString("path", GlobalConfig.getInstance().
                            getUSER_IDENTITY() == 4 ? "/mine/PersonAuthInfoFragment" : "/mine/CarrierAuthInfoFragment");
                } else {
                    //未认证
                    bundle.putString("path", GlobalConfig.getInstance().
                            getUSER_IDENTITY() == 4 ? "/mine/AuthOptionsFragment" : "/mine/CarrierAuthOptionFragment");
                }
            }else{
                // With no user record yet, the click is routed the same way as an unverified user.
                bundle.putString("path", GlobalConfig.getInstance().
                        getUSER_IDENTITY() == 4 ? "/mine/AuthOptionsFragment" : "/mine/CarrierAuthOptionFragment");
            }
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        } else if (v.getId() == R.id.ll_my_car) {
            //我的车辆
            if (null != userBean && userBean.isAuthStatus()) {
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/MyVehicleFragment");
            } else {
                // Identity 4 gets a toast and then, 1000 ms later, the auth options page. Posting
                // the navigation lets the toast appear before the new page opens.
                if (GlobalConfig.getInstance().getUSER_IDENTITY() == 4) {
                    CustomToast.showTextToast(getString(R.string.need_to_auth_person));
                    getBinding().llMyCar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Bundle bundle = new Bundle();
                            bundle.putInt("from_where", 1);
                            bundle.putString("path", "/mine/AuthOptionsFragment");
                            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
                        }
                    },1000);

                }
            }
        } else if (v.getId() == R.id.ll_data_statistics) {
            //数据统计
            CustomToast.showTextToast(getString(R.string.text_fun_upgrade_stay_tuned));
        } else if (v.getId() == R.id.ll_order_park) {
            //订单园区
            CustomToast.showTextToast(getString(R.string.text_fun_upgrade_stay_tuned));
        } else if (v.getId() == R.id.ll_choose_company) {

            //选择公司

            List<String> list=new ArrayList<>();
            // Names are collected in list order so a position in the wheel lines up with
            // companyBaseVOList.
            for (CompanyInfoBean item:companyBaseVOList){
                list.add(item.getCompanyName());
            }

            CommonDialog.wheelSelected(
                    getActivity(),
                    getResources().getString(R.string.text_choose_company),
                    new ArrayList<>(list),
                    new CommonDialog.DialogEditTextListener() {
                        @Override
                        public void onPositive(String value) {
                            getBinding().tvCarrierCompanyName.setText(value);
                            // indexOf returns the first match, so two companies with the same name
                            // both map to the first one.
                            int index=list.indexOf(value);
                            // On success, commitCompanySuccess reloads the user center, which
                            // refreshes the company views.
                            commitCompany(companyBaseVOList.get(index));
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else if (v.getId() == R.id.rl_go_carrier) {

            Bundle bundle = new Bundle();
            bundle.putInt("from_where", 1);
            bundle.putString("path", "/mine/CarrierAuthOptionFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);

        }else if (v.getId() == R.id.iv_hide_money) {
            // For example, tapping while masked sets the flag to false, shows totalBalance and the
            // unit, and swaps to the show icon.
            isHideBalance=!isHideBalance;
            if(isHideBalance){
                getBinding().tvBalance.setText("*** ***");
                getBinding().tvUnit.setVisibility(View.GONE);
                getBinding().ivHideMoney.setImageResource(R.mipmap.icon_balance_hide);
            }else{
                getBinding().tvBalance.setText(totalBalance);
                getBinding().tvUnit.setVisibility(View.VISIBLE);
                getBinding().ivHideMoney.setImageResource(R.mipmap.icon_balance_show);
            }

        }  else if (v.getId() == R.id.ll_withdraw) {
            // openStatus stays null until a balance callback succeeds, so withdraw taps before
            // then do nothing.
            if(TextUtils.isEmpty(openStatus)){
                return;
            }
            clickWithDraw();
        }
    }


    /**
     * 提交选择的公司
     */
    private void commitCompany(CompanyInfoBean carrierVo) {
        // Flat key/value pairs that RequestJsonUtil turns into the request body. userIdentity is
        // always sent as "3", whatever the stored identity.
        Object[] keyValueArray = {
                "appCode", "wzc_driver",
                "userIdentity", "3",
                "companyId", carrierVo.getCompanyId(),
                "companyIdentity", carrierVo.getCompanyIdentity(),
        };
        mPresenter.commitCompany(RequestJsonUtil.requestJson(keyValueArray));
    }

    private void openAppStore() {
        try {
            Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            CustomToast.showTextToast(mContext.getString(R.string.text_evaluate_tips));
            e.printStackTrace();
        }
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
    public void showError(String info) {
        // Always shows the same no-user-info message; the info text is not displayed.
        CustomToast.showTextToast(getString(R.string.no_have_user_info));
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void getUserCenter(UserCenterResBean o) {
        // Stored first so clicks see the newest status. The menu request that follows sends the
        // identity, the check status parsed as an int, and the auth flag.
        userBean = o;
        //获取用户菜单
        mPresenter.getButtonList(GlobalConfig.getInstance().getUSER_IDENTITY(),Integer.parseInt(o.getCheckStatus()),o.isAuthStatus());

        if (4 == GlobalConfig.getInstance().getUSER_IDENTITY()) {
            //司机
            getBinding().tvName.setText(o.getUsrName());
            // Only check status "3" gets the authenticated icons and darker text; any other value
            // gets the greyed-out icons and lighter text.
            if (o.getCheckStatus().equals("3")) {
                getBinding().ivDriver.setImageResource(R.mipmap.icon_driver_auth);
                getBinding().tvDriver.setText(getResources().getString(R.string.driver));
                getBinding().tvDriver.setTextColor(getResources().getColor(R.color.color_898989));
                getBinding().ivAuth.setImageResource(R.mipmap.icon_auth);
                getBinding().tvAuth.setText(getResources().getString(R.string.auth_status));
                getBinding().tvAuth.setTextColor(getResources().getColor(R.color.color_898989));
            } else {
                getBinding().ivDriver.setImageResource(R.mipmap.icon_driver_auth_no);
                getBinding().tvDriver.setText(getResources().getString(R.string.driver));
                getBinding().tvDriver.setTextColor(getResources().getColor(R.color.color_b3b3b3));
                getBinding().ivAuth.setImageResource(R.mipmap.icon_auth_no);
                getBinding().tvAuth.setText(getResources().getString(R.string.auth_status_no));
                getBinding().tvAuth.setTextColor(getResources().getColor(R.color.color_b3b3b3));
            }
        } else {
            //管理员
            getBinding().tvCarrierName.setText(o.getUsrName());
            // The phone line is shown only for 11-character numbers, masked by
            // SensitiveInfoUtils.phone and wrapped with text_bracket. A 10-digit number, for
            // example, hides the line.
            if (11 == o.getMobile().length()) {
                getBinding().tvCarrierPhone.setVisibility(View.VISIBLE);
                getBinding().tvCarrierPhone.setText(String.format(getString(R.string.text_bracket),SensitiveInfoUtils.phone(o.getMobile())));
            } else {
                getBinding().tvCarrierPhone.setVisibility(View.GONE);
            }
            if ("3".equals(o.getCheckStatus())) {
                getBinding().tvCarrierCompanyName.setText(o.getCompanyName());
            } else {
                getBinding().tvCarrierCompanyName.setText(getString(R.string.text_company_unverified));
            }

            // Carriers that are not authenticated see the go-carrier entry.
            if (o.isAuthStatus()) {
                getBinding().rlGoCarrier.setVisibility(View.GONE);
            } else {
                getBinding().rlGoCarrier.setVisibility(View.VISIBLE);

            }
            companyBaseVOList=o.getCompanyBaseVOList();
            // The company chooser appears only with two or more companies; with one company there
            // is nothing to switch to.
            if(1<o.getCompanyBaseVOList().size()){
                getBinding().llChooseCompany.setVisibility(View.VISIBLE);
            }else{
                getBinding().llChooseCompany.setVisibility(View.GONE);
            }
        }
        UserDataUtil.mineUserConvertLocal(o);
    }
    //获取用户菜单
    @Override
    public void getButtonList(List<MineIconBean>  datas) {
        // The list is refilled in place because the adapter holds this same list object.
        this.list.clear();
        this.list.addAll(datas);
        // The new items come without the dot, so a positive total that arrived earlier is applied
        // to them again here.
        if (hasPendingApproval) {
            showPendingApprovalDot();
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void commitCompanySuccess(UserInfo o) {
        // Reloads the user record so the name, company and chooser reflect the switched company.
        mPresenter.getUserCenter();
    }

    @Override
    public void getBanner(int enumType, List<BannerBean> bannerList) {
        // A null or empty list hides the banner. Otherwise a new adapter is built from this list
        // on each callback.
        if (null != bannerList && 0 != bannerList.size()) {
            getBinding().banner.setVisibility(View.VISIBLE);
            bannerOnClick(bannerList,getBinding().banner);
        } else {
            getBinding().banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void getBalanceInfoSuc(VirAccBalanceVo o) {
        // The balance card is shown on success and hidden again by getBalanceInfoFail.
        getBinding().constraintBalance.setVisibility(View.VISIBLE);
        openStatus=o.getOpenStatus();
        // Status "2" turns the card into the open-account prompt with an 11sp title and no amount.
        // Any other status shows the 13sp balance title, the masked amount and the withdraw label.
        if (openStatus.equals("2")) {
            getBinding().tvBalanceTitle.setText(getString(R.string.mine_pay_tips_open_account));
            getBinding().tvBalanceTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            getBinding().tvBalance.setVisibility(View.GONE);
            getBinding().tvUnit.setVisibility(View.GONE);
            getBinding().ivHideMoney.setVisibility(View.GONE);
            getBinding().tvGoWallet.setText(getString(R.string.mine_pay_go_open));

        } else {
            getBinding().tvBalanceTitle.setText(getString(R.string.balance));
            getBinding().tvBalanceTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            getBinding().tvBalance.setVisibility(View.VISIBLE);
            // The unit stays hidden while the amount is masked; the eye toggle shows it together
            // with the real amount.
            getBinding().tvUnit.setVisibility(View.GONE);
            getBinding().ivHideMoney.setVisibility(View.VISIBLE);
            getBinding().ivHideMoney.setImageResource(R.mipmap.icon_balance_hide);
            getBinding().tvBalance.setText("*** ***");
            totalBalance=o.getTotalBalance();
            getBinding().tvGoWallet.setText(getString(R.string.mine_text_go_withdraw));
        }
    }

    private void clickWithDraw() {
        // Status "2" plus check status "3" loads the auth data for the identity, and its callback
        // opens the account-opening options. Status "0" opens the balance page; any other status
        // does nothing.
        if (openStatus.equals("2")) {
            if (null != userBean) {
                if (userBean.getCheckStatus().equals("3")) {
                    if (GlobalConfig.getInstance().getUSER_IDENTITY() == 4) {
                        mPresenter.getDriverData();
                    } else {
                        mPresenter.getCarrierData();
                    }
                }
            }
        } else if (openStatus.equals("0")){
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/BalanceFragment");
        }
    }


    @Override
    public void getBalanceInfoFail(int code, String msg) {
        getBinding().constraintBalance.setVisibility(View.GONE);
    }

    @Override
    public void onPendingApprovalTotalSucc(EmployeeAuthTotalDTO o) {
        // Only a positive total sets the flag; zero or less leaves it as it was.
        if(0<o.getTotal()) {
            hasPendingApproval = true;
            // The adapter is created in initView. If the total arrives before that, only the flag
            // is set, and getButtonList applies it later.
            if(null!=adapter){
                showPendingApprovalDot();
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void showPendingApprovalDot() {
        for (MineIconBean item:list) {
            // The item is matched by its display name, so the dot appears only if the menu data
            // uses exactly this name.
            if("员工管理".equals(item.getName())){
                item.setShowPoint(true);
            }
        }
    }

    @Override
    public void getPersonAuthData(IdentityAuthData o) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/OpenAccOptionsFragment");
        // Person data is sent with FROM_TYPE -1 under identity_auth_data, while getCompanyData
        // sends FROM_TYPE 2 under company_carrier_auth_res_bean. Both open the same options page.
        bundle.putInt("FROM_TYPE", -1);
        bundle.putSerializable("identity_auth_data", o);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    public void getCompanyData(CarrierCertifiedReqBean o) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/OpenAccOptionsFragment");
        bundle.putInt("FROM_TYPE", 2);
        bundle.putSerializable("company_carrier_auth_res_bean", o);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    private void bannerOnClick(List<BannerBean> list,Banner banner) {
        BannerImageAdapter<BannerBean> bannerImageAdapter = new BannerImageAdapter<BannerBean>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                // The file key is handed to Glide as the image source.
                Glide.with(mContext)
                        .load(data.getFileKey())
                        .into(holder.imageView);
            }
        };
        // Sets rounded corners of 10 and a circle indicator, and registers this fragment as the
        // banner's lifecycle owner.
        banner.setAdapter(bannerImageAdapter)
                .setBannerRound(10)
                .setIndicator(new CircleIndicator(mContext))
                .addBannerLifecycleObserver(this);
        bannerImageAdapter.setOnBannerListener(new OnBannerListener<BannerBean>() {
            @Override
            public void OnBannerClick(BannerBean data, int position) {
                // Banners without a URL do nothing when tapped.
                if (!TextUtils.isEmpty(data.getUrl())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("web_title", data.getTitleName());
                    bundle.putString("web_url", data.getUrl());
                    ARouterHelper.getInstance().intentByRouter("/home/WebViewActivity", bundle);
                }
            }
        });
    }

    @Override
    protected MineContract.View getUi() {
        // Hands the presenter base this fragment as its view.
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
