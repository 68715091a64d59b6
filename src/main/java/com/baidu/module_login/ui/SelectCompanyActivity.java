/*
 * Shows the companies handed over in the launching intent, lets the user pick one and submits that
 * choice through the presenter. On success it saves the returned user data and opens the home
 * screen. Paging is done locally, ten at a time: totalCompanyList holds every entry, and
 * currentCompanyList, which backs the adapter, is rebuilt by initCompanyInfo and loadData or
 * filtered by searchCompanyData. The checked flag is kept on the beans themselves, so a selection
 * survives each rebuild of the visible list.
 */
package com.baidu.module_login.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTActivity;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.module_login.R;
import com.baidu.module_login.contract.CompanyContract;
import com.baidu.module_login.databinding.ActivitySelectCompanyBinding;
import com.baidu.module_login.presenter.CompanyPresent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.EncryptorUtil;
import com.weldania.commonfeature.util.UserDataUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择公司
 */
public class SelectCompanyActivity extends CommonBasePUTActivity<CompanyPresent, CompanyContract.View, ActivitySelectCompanyBinding> implements CompanyContract.View {

    private int total; // 总数
    /**
     * Number of pages of ten, rounded up, so it reaches totalPage only when the last, possibly
     * partial, page is shown.
     */
    private int totalPage; // 总页码
    private int selectTextColorId; // 选中的字体颜色
    private int selectImageMarkId; // 选中的标记图片
    private int selectBgId; // 选中的 item 背景图片
    private BaseQuickAdapter companyAdapter; // 公司列表适配器
    /**
     * Replaced in initCompanyInfo by the list from the intent; it is never paged or filtered
     * itself.
     */
    private List<CompanyInfoBean> totalCompanyList = new ArrayList<>();
    /**
     * The same list instance is handed to the adapter, so it is only cleared and refilled, never
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<CompanyInfoBean> currentCompanyList = new ArrayList<>();

    private int mPage = 1; // 默认请求第一页
    /**
     * Chooses which swipe-layout completion calls loadData makes: refresh or load-more.
     */
    private boolean isRefresh = true; //是否刷新

    @Override
    protected ActivitySelectCompanyBinding getViewBinding() {
        return ActivitySelectCompanyBinding.inflate(getLayoutInflater());
    }

    /**
     * 页面初始化时需要执行的方法
     *
     * @param activity BaseActivity的上下文
     */
    @Override
    protected void initParam(Context activity) {
        com.gyf.immersionbar.ImmersionBar.setStatusBarView(this, findViewById(R.id.immersion_status_bar_view));
        getBinding().llTop.setBackgroundResource(R.mipmap.bg_select_owner_company_top);
        selectTextColorId = R.color.color_f22424;
        selectBgId = R.drawable.shape_bg_ffe6e6_f22424_radius_8;
        selectImageMarkId = R.mipmap.icon_company_owner_select_mark;
        getBinding().tvEnter.setBackgroundResource(R.drawable.shape_solid_f70203_radius_22);
        getBinding().tvSubTitle.setVisibility(View.VISIBLE);

        initCompanyInfo();
        initCompanyAdapter();
    }

    private void initCompanyInfo() {
        // The intent must carry a list under "companyInfo"; if the extra is absent this returns
        // null and the size() call below throws.
        totalCompanyList = getIntent().getParcelableArrayListExtra("companyInfo");
        total = totalCompanyList.size();
        // Ceiling division, for example 25 entries give 25 / 10 = 2, then the remainder 5 raises
        // it to 3 pages.
        totalPage = total / 10;
        if (total % 10 != 0) {
            totalPage++;
        }
        currentCompanyList.clear();
        // Search, pull-to-refresh and load-more are enabled only when there is more than one page;
        // with ten or fewer entries everything is shown at once.
        if (total > 10) {
            getBinding().searchView.setVisibility(View.VISIBLE);
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            // mPage is still 1 here, so this copies exactly the first ten entries, which the check
            // above guarantees exist.
            for (int i = 0; i < mPage * 10; i++) {
                CompanyInfoBean companyInfoBean = totalCompanyList.get(i);
                currentCompanyList.add(companyInfoBean);
            }
        } else {
            currentCompanyList.addAll(totalCompanyList);
            getBinding().searchView.setVisibility(View.GONE);
            getBinding().swipeRefresh.setEnablePullToRefresh(false);
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
    }

    /**
     * 初始化事件操作
     *
     * @param activity
     */
    @Override
    protected void initListener(Context activity) {
        getBinding().ivBack.setOnClickListener(v -> finish());

        getBinding().tvEnter.setOnClickListener(view -> {
            CompanyInfoBean companyInfo = null;
            // Keeps the last checked entry among the visible ones; the row click handler unchecks
            // all others, so at most one is expected. A choice hidden by the current search filter
            // is not found, and the toast is shown.
            for (CompanyInfoBean info : currentCompanyList) {
                if (info.isChecked()) {
                    companyInfo = info;
                }
            }
            if (companyInfo == null) {
                CustomToast.showTextToast(getString(R.string.text_please_select_company));
                return;
            }

            commitCompany(companyInfo);
        });

        // Only the keyboard's search action runs the filter; any other action returns false so
        // default handling continues.
        getBinding().searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH: {
                        searchCompanyData();
                        return true;
                    }
                }
                return false;
            }
        });

        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // 加载更多的地方
                if (currentCompanyList.size() < total) {
                    // Runs only while some entries are still hidden; the page number is advanced
                    // before loadData rebuilds the list.
                    isRefresh = false;
                    mPage = mPage + 1;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // 刷新的地方
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    /**
     * Rebuilds the visible list from the start up to the current page, rather than appending, so
     * it also undoes any search filter. With 25 entries: page 2 is not 3, so the first 20 are
     * shown; page 3 equals totalPage, so all 25 are shown and load-more is turned off.
     */
    private void loadData() {
        currentCompanyList.clear();
        if (isRefresh) {
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // The last page is taken with addAll instead of mPage * 10, because that page may hold
        // fewer than ten entries and indexing up to mPage * 10 would run past the end.
        if (mPage != totalPage) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            for (int i = 0; i < mPage * 10; i++) {
                CompanyInfoBean companyInfoBean = totalCompanyList.get(i);
                currentCompanyList.add(companyInfoBean);
            }
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            currentCompanyList.addAll(totalCompanyList);
        }

        companyAdapter.notifyDataSetChanged();
    }

    /**
     * Matches by case-sensitive substring of the company name over every entry, not just the
     * loaded pages; an empty query restores paging through loadData at the current mPage.
     */
    private void searchCompanyData() {
        String companyName = getBinding().searchView.getText().toString().trim();
        if (!TextUtils.isEmpty(companyName)) {
            currentCompanyList.clear();
            for (CompanyInfoBean item : totalCompanyList) {
                if (item.getCompanyName().contains(companyName)) {
                    currentCompanyList.add(item);
                }
            }
            companyAdapter.notifyDataSetChanged();
        } else {
            loadData();
        }
    }

    // 提交选择的公司
    private void commitCompany(CompanyInfoBean selectCompanyData) {
        // Sends the fixed app code together with the chosen company's identity fields; the
        // presenter's reply arrives in commitCompanySuccess.
        mPresenter.commitCompany(RequestJsonUtil.requestJson(//选择公司
                "appCode", "wzc_shipper",
                "userIdentity", selectCompanyData.getUserIdentity(),
                "companyId", selectCompanyData.getCompanyId(),
                "companyIdentity", selectCompanyData.getCompanyIdentity()));
    }

    // 初始化公司列表的适配器
    private void initCompanyAdapter() {
        companyAdapter = new BaseQuickAdapter<CompanyInfoBean, BaseViewHolder>(R.layout.adapter_select_company, currentCompanyList) {
            @Override
            protected void convert(BaseViewHolder holder, CompanyInfoBean item) {
                FrameLayout flItem = holder.getView(R.id.fl_item);
                ImageView ivMark = holder.getView(R.id.iv_mark);
                TextView tvName = holder.getView(R.id.tv_name);
                tvName.setText(item.getCompanyName());
                // Clears the flag on every entry in the full list, not only the visible ones, so
                // one company stays selected across paging and searches.
                flItem.setOnClickListener(v -> {
                    for (CompanyInfoBean bean : totalCompanyList) {
                        bean.setChecked(false);
                    }
                    // The row position indexes currentCompanyList, which is the adapter's own
                    // data, so it points at the bean of the tapped row.
                    currentCompanyList.get(holder.getLayoutPosition()).setChecked(true);
                    companyAdapter.notifyDataSetChanged();
                });
                // Each branch sets text colour, mark and background, because recycled row views
                // keep the styling of their previous item.
                if (item.isChecked()) {
                    tvName.setTextColor(getResources().getColor(selectTextColorId));
                    ivMark.setVisibility(View.VISIBLE);
                    ivMark.setImageResource(selectImageMarkId);
                    flItem.setBackgroundResource(selectBgId);
                } else {
                    tvName.setTextColor(ContextCompat.getColor(SelectCompanyActivity.this, R.color.color_303540));
                    ivMark.setVisibility(View.GONE);
                    flItem.setBackgroundResource(R.drawable.shape_bg_gray_f2f2f4_radius_8);
                }
            }
        };
        getBinding().rvCompany.setAdapter(companyAdapter);
    }

    @Override
    public void commitCompanySuccess(UserInfo userInfo) {
        BPermission.getInstance().requestPermissionConfig();
        // The work waits 200 ms on the UI thread after the permission configuration request is
        // made.
        getBinding().tvEnter.postDelayed(new Runnable() {
            @Override
            public void run() {
                // When the stored biometric flag is set, it builds a token by encrypting
                // "phone_userId" with AES in ECB mode and PKCS7 padding and asks the presenter for
                // face-ID status. An encryption failure is rethrown unchecked. The main page opens
                // either way, without waiting for that answer.
                if (KVUtils.get().getBoolean("OPEN_BIOMETRIC_SELECT_COMPANY", false)) {
                    String mobile = KVUtils.get().getString("LOGIN_PHONE", "");
                    String userId = userInfo.getUser().getUserId();
                    String faceIdToken = "";
                    try {
                        faceIdToken = EncryptorUtil.encrypt(mobile + "_" + userId, "YOUR_FACEID_ENCRYPT_KEY", "AES/ECB/PKCS7Padding");
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    mPresenter.faceIdStatus(RequestJsonUtil.requestJson(
                            "faceIdToken", faceIdToken,
                            "userId", userId,
                            "userIdentity", GlobalConfig.getInstance().getUSER_IDENTITY()
                    ));
                }
                //登录 返回的 userinfo 转存本地
                intoMainPage(userInfo);
            }
        }, 200);
    }

    /**
     * Saves the user data locally before routing to the home screen, then closes this screen so
     * Back does not return to the company choice.
     */
    private void intoMainPage(UserInfo info) {
        UserDataUtil.loginUserConvertLocal(info);
        ARouterHelper.getInstance().intentByRouter("/home/HomeActivity");
        finish();
    }

    /**
     * The company list comes from the intent here, so this presenter callback and the face-ID and
     * error callbacks below have empty bodies.
     */
    @Override
    public void requestCompanySuccess(ArrayList<CompanyInfoBean> companyList) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void faceIdStatusSuc(Boolean isBind) {

    }

    @Override
    public void faceIdStatusFail(int code, String msg) {

    }

    /**
     * The loading dialog is tied to this activity and dismissed by hideLoading.
     */
    @Override
    public void showLoading() {
        CommonDialog.loading(this);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errorMsg) {
        CustomToast.showTextToast(errorMsg);
    }

    /**
     * Gives the base class this activity as the view that the presenter calls back into.
     */
    @Override
    protected CompanyContract.View getUi() {
        return this;
    }

}
