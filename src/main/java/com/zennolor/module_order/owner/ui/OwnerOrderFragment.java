/*
 * Hosts the owner's order screen: five child list pages in a swipeable pager tied to a tab
 * indicator, plus search and filter icons. The starting tab comes from the order_current_tab
 * argument. Each icon click is wrapped with a join point and closure and handed to
 * HookRepeatClick. When the closure runs, it calls a static body method with the fragment. Search
 * routes to the order search page. Filter toggles a popup, and its confirmed selection is routed
 * to the search result page. onResume asks the presenter for user info whenever the cached user
 * string is empty.
 */
package com.zennolor.module_order.owner.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.entity.request.OrderListReqVo;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderOwnerBinding;
import com.zennolor.module_order.owner.contract.OwnerOrderListContract;
import com.zennolor.module_order.owner.presenter.OwnerOrderListPresenter;
import com.zennolor.module_order.owner.ui.list.OwnerOrderAllFragment;
import com.zennolor.module_order.owner.ui.list.OwnerOrderAuditFragment;
import com.zennolor.module_order.owner.ui.list.OwnerOrderCompletedFragment;
import com.zennolor.module_order.owner.ui.list.OwnerOrderExecutingFragment;
import com.zennolor.module_order.owner.ui.list.OwnerOrderStopFragment;
import com.weldania.commonfeature.dialog.OwnerWayBillAndTransListFilterPop;
import com.weldania.commonfeature.util.TabCreateUtils;
import com.weldania.commonfeature.util.UserDataUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OwnerOrderFragment extends CommonBasePUTFragment<OwnerOrderListPresenter, OwnerOrderListContract.View, FragmentOrderOwnerBinding>
        implements OwnerOrderListContract.View {

    /**
     * Set once by initJoinPoints in the static block; actionScreen passes it to Factory.makeJP on
     * every click.
     */
    private static JoinPoint.StaticPart SCREEN_CLICK_PART = null;

    /**
     * Same as SCREEN_CLICK_PART, but used by actionSearch.
     */
    private static JoinPoint.StaticPart SEARCH_CLICK_PART = null;

    /**
     * Index of the first page shown. It stays 0 unless initView reads order_current_tab, and it
     * must be set before initViewPager applies it.
     */
    private int CURRENT_TAB = 0;

    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();

    /**
     * Created once in initView and reached from both static click bodies through their fragment
     * parameter.
     */
    private OwnerWayBillAndTransListFilterPop filterPop;

    /**
     * The pager's page list. Its size also becomes the offscreen limit, so all five pages stay
     * alive once created.
     */
    private final ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();

    static {
        initJoinPoints();
    }

    // Join point descriptions used by the repeat-click aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerOrderFragment.java", OwnerOrderFragment.class);
        SCREEN_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                        "com.zennolor.module_order.owner.ui.OwnerOrderFragment", "android.view.View", "view", "", "void"), 127);
        SEARCH_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_order.owner.ui.OwnerOrderFragment", "android.view.View", "view", "", "void"), 120);
    }

    @Override
    protected FragmentOrderOwnerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderOwnerBinding.inflate(inflater, container, false);
    }

    @Override
    protected OwnerOrderListContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // Arguments are optional; without them the first tab is used.
        Bundle arguments = getArguments();
        if (arguments != null) {
            CURRENT_TAB = arguments.getInt("order_current_tab", 0);
        }
        // Titles are matched to pages by position, so the array order must follow the five
        // fragments added in initViewPager.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.tab_owner_order_list));
        // The indicator is built before the pager gets its adapter; ViewPagerHelper.bind at the
        // end of initViewPager links their positions.
        initIndicator(new ArrayList<>(list));
        initViewPager();
        // requireActivity throws if the fragment is not attached, so this must stay inside the
        // view setup.
        filterPop = new OwnerWayBillAndTransListFilterPop(requireActivity(), 2);
        // An unset key reads as true, so the guide appears until that flag is stored as false.
        if (KVUtils.get().getBoolean("IS_FIRST_OWNER_ORDER", true)) {
            CommonDialog.showOrderFirstGuide(requireContext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty value, including a missing key, triggers a fetch on each resume; the answer
        // arrives in getUserInfoSuccess.
        String userInfo = KVUtils.get().getString("KEY_USER_LOCAL", "");
        if (userInfo.isEmpty()) {
            mPresenter.getUserInfo();
        }

    }

    @Override
    protected void initListener() {
        // The method references go to wrappers that pass the click through the aspect instead of
        // acting directly.
        getBinding().ivSearch.setOnClickListener(this::actionSearch);
        getBinding().ivScreen.setOnClickListener(this::actionScreen);
    }

    // Routes the click through the repeat-click filter aspect
    private void actionSearch(View view) {
        try {
            // The fragment is both this and target, with the view as the argument. The state array
            // carries the same three values, in that order, to the closure.
            JoinPoint point = Factory.makeJP(SEARCH_CLICK_PART, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, view, point};
            // searchClickBody runs only when clickFilterHook proceeds with this closure.
            click.clickFilterHook(new OwnerOrderFragmentSearchClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect is rethrown unchanged, checked or not.
            throw sneakyThrow(throwable);
        }
    }

    // Routes the click through the repeat-click filter aspect
    private void actionScreen(View view) {
        try {
            // Same wiring as actionSearch, but the closure ends in screenClickBody.
            JoinPoint point = Factory.makeJP(SCREEN_CLICK_PART, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, view, point};
            click.clickFilterHook(new OwnerOrderFragmentScreenClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Static so the closure can call it with the fragment from its state array. It opens the
     * search page, then hides the filter popup if one exists.
     */
    static final void searchClickBody(OwnerOrderFragment fragment, View view, JoinPoint point) {
        ARouterHelper.getInstance().intentByRouter(
                "/order/OrderContentActivity", "path", "/order/OrderSearchFragment");
        if (fragment.filterPop != null) {
            fragment.filterPop.hidePlatform();
        }

    }

    static final void screenClickBody(OwnerOrderFragment fragment, View view, JoinPoint point) {
        // Acts as a toggle: a showing popup is hidden; otherwise the popup is shown anchored to
        // the filter and search icons.
        if (fragment.filterPop != null && fragment.filterPop.isPopupWindowShowing()) {
            fragment.filterPop.hidePlatform();
        } else {
            // An empty condition list is passed on every open.
            ArrayList<WayBillListFilterBean> conditionsList = new ArrayList<>();
            fragment.filterPop.showPlatform(conditionsList, fragment.getBinding().ivScreen, fragment.getBinding().ivSearch, false);
            // The confirm listener is replaced each time the popup opens. Confirming puts the
            // chosen filter in the serializable orderFilter extra and the target fragment path in
            // path, then routes both to the order content activity.
            fragment.filterPop.setOnConfirmListener(bean -> {
                OrderListReqVo vo = new OrderListReqVo();
                Bundle bundle = new Bundle();
                bundle.putSerializable("orderFilter", bean);
                bundle.putString("path", "/order/OrderSearchResultFragment");
                ARouterHelper.getInstance().intentByRouter(
                        "/order/OrderContentActivity", bundle);
            });
        }
    }

    private void initViewPager() {
        // Clearing first keeps the list at exactly five pages if this runs again.
        mFragmentArrayList.clear();
        mFragmentArrayList.add(new OwnerOrderAllFragment());
        mFragmentArrayList.add(new OwnerOrderAuditFragment());
        mFragmentArrayList.add(new OwnerOrderExecutingFragment());
        mFragmentArrayList.add(new OwnerOrderStopFragment());
        mFragmentArrayList.add(new OwnerOrderCompletedFragment());
        getBinding().vpOrder.setOffscreenPageLimit(mFragmentArrayList.size());
        getBinding().vpOrder.setAdapter(new FragPagerAdapter(getChildFragmentManager(), mFragmentArrayList));
        // ViewPager clamps an index outside 0 to 4 into that range.
        getBinding().vpOrder.setCurrentItem(CURRENT_TAB);
        ViewPagerHelper.bind(getBinding().miOrder, getBinding().vpOrder);
    }

    private void initIndicator(ArrayList<String> titleList) {
        // The 30 dp value is converted to pixels with the activity's density; both text sizes read
        // the same 16 sp dimension.
        tabCreateUtils.createNormalTab(getContext(), getBinding().miOrder, getBinding().vpOrder, titleList, true, (float) UIUtil.dip2px(requireActivity(), 30.0)
                , R.color.color_303540, R.color.color_F70203, R.color.color_F70203
                , getResources().getDimension(R.dimen.sp_16), getResources().getDimension(R.dimen.sp_16), true);

    }

    @Override
    public void getUserInfoSuccess(UserCenterResBean o) {
        // A null response is ignored, leaving any stored user data as it was.
        if (o != null) {
            UserDataUtil.mineUserConvertLocal(o);
        }
    }

    @Override
    public void showLoading() {
        // hideLoading closes this through CommonDialog.dismissDialog.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    /**
     * This callback and the contract callbacks after it do nothing in this host; only user info,
     * loading and errors are acted on here.
     */
    @Override
    public void getOrderList(BasePageListEntity<OrderListResBean> resBeanBasePageListEntity) {

    }

    @Override
    public void createCodeSuccess(TransportCreateCodeResBean o) {
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void closeOrderSuccessful() {

    }

    @Override
    public void pauseOrder() {

    }

    @Override
    public void resumeOrder() {

    }

    @Override
    public void deleteOrder() {

    }

    @Override
    public void createContractSuccess() {

    }

    @Override
    public void rejectOrAcceptOrder() {

    }

    @Override
    public void checkCodeExistFail(int code, String msg, String billNo) {

    }

    @Override
    public void checkCodeExistSuccess(Boolean s, String billNo) {

    }

    /**
     * Erasure makes the cast a no-op, so the throwable is thrown as is. The RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
