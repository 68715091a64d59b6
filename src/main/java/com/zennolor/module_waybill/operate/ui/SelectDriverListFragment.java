/*
 * Bottom-sheet content that lets the user pick a driver from two tabbed pages,
 * CommonDriverFragment and PlatformDriverFragment, each given this fragment. show creates the
 * fragment and puts it into a WZCBottomSheetDialog sized to 80% of the screen height, and dismiss
 * goes through IDialogContent's default implementation. The back icon's click is packed with its
 * JoinPoint into an AspectJ closure and handed to HookRepeatClick, and the sheet closes only when
 * that advice proceeds. The presenter's driver-list callbacks have empty bodies here.
 */
package com.zennolor.module_waybill.operate.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.admin.user.entity.response.BindDriver;
import com.blankj.utilcode.util.ScreenUtils;
import com.zennolor.commonres.bottomsheet.IDialogContent;
import com.zennolor.commonres.bottomsheet.WZCBottomSheetDialog;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentDriverListBinding;
import com.zennolor.module_waybill.operate.bean.DriverListBean;
import com.zennolor.module_waybill.operate.contract.WayBillDriverContract;
import com.zennolor.module_waybill.operate.presenter.WayBillDriverPresenter;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SelectDriverListFragment extends CommonBasePUTFragment<WayBillDriverPresenter, WayBillDriverContract.View, FragmentDriverListBinding> implements
        WayBillDriverContract.View, IDialogContent {

    // Join point for the back click handler that is routed through HookRepeatClick
    private static JoinPoint.StaticPart backClickPart = null;

    private TabCreateUtils tabCreateUtils;
    /**
     * Holds the tab pages in tab order. initViewPager clears it first, so a second call does not
     * add duplicate pages.
     */
    private ArrayList<Fragment> mFragmentArrayList;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SelectDriverListFragment.java", SelectDriverListFragment.class);
        backClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                "com.zennolor.module_waybill.operate.ui.SelectDriverListFragment", "android.view.View", "v", "", "void"),
                96);
    }

    /**
     * Both helpers are created here, so they exist before initView uses them.
     */
    public SelectDriverListFragment() {
        tabCreateUtils = new TabCreateUtils();
        mFragmentArrayList = new ArrayList<>();
    }

    @Override
    protected FragmentDriverListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDriverListBinding.inflate(inflater, container, false);
    }

    @Override
    protected WayBillDriverContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // The string array gives the tab titles; each title sits at the same position as its page
        // in mFragmentArrayList.
        List<String> asList = Arrays.asList(getResources().getStringArray(R.array.carrier_waybill_change_driver));
        ArrayList<String> bottomTabTitle = new ArrayList<>(asList);
        // The indicator is built first; initViewPager then sets the pager's adapter and binds the
        // indicator to the pager's page changes.
        initIndicator(bottomTabTitle);
        initViewPager();
    }

    private void initViewPager() {
        mFragmentArrayList.clear();
        mFragmentArrayList.add(new CommonDriverFragment(this));
        mFragmentArrayList.add(new PlatformDriverFragment(this));
        // The limit equals the page count (2), so both driver pages stay alive while the user
        // switches tabs.
        getBinding().vpChangeDriver.setOffscreenPageLimit(mFragmentArrayList.size());
        getBinding().vpChangeDriver.setAdapter(
                new FragPagerAdapter(getChildFragmentManager(), mFragmentArrayList));
        ViewPagerHelper.bind(getBinding().miChangeDriver, getBinding().vpChangeDriver);
    }

    private void initIndicator(ArrayList<String> bottomTabTitle) {
        // The 55 dp value is converted to pixels before being passed, and both text sizes come
        // from the same sp_16 dimension.
        tabCreateUtils.createNormalTab(getContext(),
                getBinding().miChangeDriver,
                getBinding().vpChangeDriver,
                bottomTabTitle,
                true,
                (float) UIUtil.dip2px(getContext(), 55.0),
                R.color.color_303540,
                R.color.color_f70203,
                R.color.color_f70203,
                getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16));
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(backClickPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                // The state order {fragment, view, joinPoint} must match the closure's casts of
                // slots 0, 1 and 2.
                click.clickFilterHook(new SelectDriverListFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Rethrows anything from the advice or from dismiss without wrapping it.
                throw sneakyThrow(thrown);
            }
        });
    }

    static final void dismissAroundBody(SelectDriverListFragment fragment, View view, JoinPoint point) {
        fragment.dismiss();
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
    public void showError(String error) {

    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    /**
     * The fragment is not shown directly; it becomes the content of a new bottom sheet. For
     * example, a 2000 px tall screen gives int 1600 px. The sheet is shown under the tag
     * "SelectDriverListFragment", and the method returns true every time.
     */
    public static boolean show(FragmentActivity activity) {
        SelectDriverListFragment fragment =   new SelectDriverListFragment();
        WZCBottomSheetDialog.FixHeightBuilder builder = new WZCBottomSheetDialog.FixHeightBuilder()
                .wrapHeight(true)
                .height((int)(ScreenUtils.getScreenHeight() * 0.8))
                .content(fragment)
                .canWrap(true)
                .cancelOnTouchOutsize(true);
        builder
                .build()
                .show(activity.getSupportFragmentManager(), "SelectDriverListFragment");
        return true;
    }

    @Override
    public void dismiss() {
        // Closing is left to IDialogContent's default implementation, which is given this
        // fragment.
        IDialogContent.DefaultImpl.dismiss(this);
    }

    @Override
    public Fragment currentFragment() {
        // Returns this fragment as the dialog's content fragment.
        return this;
    }

    @Override
    public void onBindDriverSucc(BasePageListEntity<BindDriver> vo) {

    }

    @Override
    public void onPlatFormDriverSucc(List<DriverListBean> driver) {

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
