/*
 * Builds a tabbed account-detail screen whose tab titles, child pages and header text all depend
 * on the "account_type" argument. initView reads the arguments and calls initTab. For the chosen
 * type, initTab loads a title array and builds the indicator, fills mFragmentArrayList with child
 * fragments carrying "bean" and sometimes "from"/"status", binds the pager through initViewPager,
 * and usually sets the header. The back button goes through an AspectJ around-closure: the
 * listener builds a join point from the static part made at class load, wraps it in
 * BackClickClosure and hands it to HookRepeatClick. The advice may then call onBackClickBody,
 * which finishes the fragment.
 */
package com.zennolor.module_home.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.bms.entity.res.account.AccountHomeIntentBean;
import com.zennolor.module_home.R;
import com.zennolor.module_home.databinding.FragmentAccountTransBinding;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AccountTabFragment extends CommonBaseTFragment<FragmentAccountTransBinding>  {

    /**
     * Join-point description for the back-click lambda; the static block sets it at class load,
     * before any listener can fire.
     */
    private static JoinPoint.StaticPart backClickStaticPart = null;
    private final ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    /**
     * Defaults to "1" (the statistics tabs) when there are no arguments; a value matching no case
     * in initTab leaves the screen without tabs or pages.
     */
    private String accountType  = "1";
    /**
     * Stays null when no arguments or no "bean" entry exist; it is passed unchanged into every
     * child page's bundle.
     */
    private AccountHomeIntentBean intentBean;

    static {
        initJoinPoints();
    }

    /**
     * Describes the lambda's method signature for the join point; the literal strings and numbers
     * are passed to Factory unchanged.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("AccountTabFragment.java", AccountTabFragment.class);
        backClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_home.ui.account.AccountTabFragment", "android.view.View", "view", "", "void"), 218);
    }

    @Override
    protected FragmentAccountTransBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountTransBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // Bundle.getString with a default keeps "1" when the key is missing or maps to null.
            accountType = getArguments().getString("account_type", accountType);
            // getSerializable returns null for a missing key, so intentBean can be null here.
            intentBean = (AccountHomeIntentBean) getArguments().getSerializable("bean");
        }
        // Runs only after the arguments are read, because initTab branches on accountType and
        // forwards intentBean.
        initTab();
    }

    /**
     * The offscreen limit equals the page count (2 or 3 here), so every page stays attached once
     * created. The adapter holds mFragmentArrayList, so the list must be filled before this call.
     */
    private void initViewPager(){
        getBinding().vpAccount.setOffscreenPageLimit(mFragmentArrayList.size());
        getBinding().vpAccount.setAdapter(new FragPagerAdapter(getChildFragmentManager(), mFragmentArrayList));
        // Links the indicator to the pager so scrolling and tab taps stay in step. The indicator
        // must already exist from initIndicator.
        ViewPagerHelper.bind(getBinding().miAccount, getBinding().vpAccount);
    }

    /**
     * Each branch clears mFragmentArrayList before adding pages, so calling this again does not
     * duplicate them. The tab count comes from the string array and the page count from the code.
     */
    private void initTab() {
        List<String> titleList;
        switch (accountType){
            case "1":{
                titleList = Arrays.asList(getResources().getStringArray(R.array.tab_account_statistics));
                ArrayList<String> titles = new ArrayList<>(titleList);
                // Tabs are 100 dp wide, converted to pixels inside initIndicator.
                initIndicator(titles,100);

                // One bundle is shared by both pages, so both receive the same "bean" entry.
                Bundle bundle  =new Bundle();
                AccountWaybillPublishFragment accountWaybillPublishFragment =  new AccountWaybillPublishFragment();

                // Case "1" sets no header text, so the layout's own header text stays.
                AccountWaybillDateFragment accountWaybillDateFragment  = new AccountWaybillDateFragment();
                bundle.putSerializable("bean",intentBean);
                accountWaybillPublishFragment.setArguments(bundle);
                accountWaybillDateFragment.setArguments(bundle);
                mFragmentArrayList.clear();
                mFragmentArrayList.add(accountWaybillPublishFragment);
                mFragmentArrayList.add(accountWaybillDateFragment);
                initViewPager();
            }break;
            case "2":{ //指派任务详情
                titleList = Arrays.asList(getResources().getStringArray(R.array.tab_account_assign));
                ArrayList<String> titles = new ArrayList<>(titleList);
                initIndicator(titles,100);

                Bundle bundle = new Bundle();
                AccountAssignPublishFragment accountAssignPublishFragment = new AccountAssignPublishFragment();
                // "from" = "1" marks the assign variant of AccountAssignPublishFragment, which is
                // also used in case "3" with other values.
                bundle.putString("from","1");
                bundle.putSerializable("bean",intentBean);
                accountAssignPublishFragment.setArguments(bundle);
                mFragmentArrayList.clear();
                mFragmentArrayList.add(accountAssignPublishFragment);
                initViewPager();

                setTitle(getString(R.string.home_text_assign_task),getString(R.string.home_text_detail),false);
                setEngTitle("ASSIGN TASK DETAILS");
            }
            break;
            case "3":{
                titleList = Arrays.asList(getResources().getStringArray(R.array.tab_account_rush_order));
                ArrayList<String> titles = new ArrayList<>(titleList);
                initIndicator(titles,100);
                mFragmentArrayList.clear();
                // Builds two AccountAssignPublishFragment pages with "from" = String.valueOf(i+2):
                // "2" for i=0 and "3" for i=1.
                for (int i = 0;i<2;i++){
                    Bundle bundle = new Bundle();
                    AccountAssignPublishFragment accountGrabPublishFragment = new AccountAssignPublishFragment();
                    bundle.putString("from",String.valueOf(i+2));
                    bundle.putSerializable("bean",intentBean);
                    accountGrabPublishFragment.setArguments(bundle);
                    mFragmentArrayList.add(accountGrabPublishFragment);
                }
                initViewPager();

                // isGrab is true only here, so the right-hand text moves into tvTitle1 and tvRight
                // is hidden.
                setTitle("抢单/竞价任务",getString(R.string.home_text_detail),true);
                setEngTitle("ORDER GRAB/BID TASK DETAILS");
            }break;
            case "4":{
                titleList = Arrays.asList(getResources().getStringArray(R.array.tab_account_bill));
                ArrayList<String> titles = new ArrayList<>(titleList);
                initIndicator(titles,100);

                Bundle bundle = new Bundle();
                // Both billing pages share one bundle carrying only "bean".
                AccountNotBillFragment accountNotBillFragment = new AccountNotBillFragment();
                AccountHasBillFragment accountHasBillFragment = new AccountHasBillFragment();
                bundle.putSerializable("bean",intentBean);
                accountNotBillFragment.setArguments(bundle);
                accountHasBillFragment.setArguments(bundle);
                mFragmentArrayList.clear();
                mFragmentArrayList.add(accountNotBillFragment);
                mFragmentArrayList.add(accountHasBillFragment);
                initViewPager();

                setTitle(getString(R.string.home_owner_bill),getString(R.string.home_text_detail),false);
                setEngTitle("OWNER RECONCILIATION DETAILS");
            }
            break;
            case "5":{
                titleList = Arrays.asList(getResources().getStringArray(R.array.tab_account_settle));
                ArrayList<String> titles = new ArrayList<>(titleList);
                initIndicator(titles,100);

                mFragmentArrayList.clear();
                // Two settle pages; "from" and "status" get the same value, "0" for the first page
                // and "1" for the second.
                for (int i = 0;i<2;i++){
                    Bundle bundle = new Bundle();
                    AccountSettleFragment accountSettleFragment = new AccountSettleFragment();
                    bundle.putString("from",String.valueOf(i));
                    bundle.putString("status",String.valueOf(i));
                    bundle.putSerializable("bean",intentBean);
                    accountSettleFragment.setArguments(bundle);
                    mFragmentArrayList.add(accountSettleFragment);
                }
                initViewPager();

                setTitle(getString(R.string.home_settle),getString(R.string.home_text_detail),false);
                setEngTitle("SETTLEMENT DETAILS");
            }
            break;
            case "6":{
                titleList = Arrays.asList(getResources().getStringArray(R.array.tab_account_gain));
                ArrayList<String> titles = new ArrayList<>(titleList);
                // 55 dp tabs instead of 100, the only case with three pages.
                initIndicator(titles,55);
                mFragmentArrayList.clear();
                // Three gain pages with "from" = "0", "1" and "2".
                for (int i = 0;i<3;i++){
                    Bundle bundle = new Bundle();
                    AccountGainFragment accountGainFragment = new AccountGainFragment();
                    bundle.putString("from",String.valueOf(i));
                    bundle.putSerializable("bean",intentBean);
                    accountGainFragment.setArguments(bundle);
                    mFragmentArrayList.add(accountGainFragment);
                }
                initViewPager();

                setTitle(getString(R.string.home_gain),getString(R.string.home_text_detail),false);
                setEngTitle("PAYMENT DETAILS");
            }
            break;
        }
    }

    /**
     * tvTitle1 is hidden first, so every non-grab call ends with it hidden and tvRight visible.
     * With isGrab, right is shown in tvTitle1 instead and tvRight is hidden.
     */
    private void setTitle(String left,String right,boolean isGrab){
        getBinding().layoutHeader.tvLeft.setText(left);
        getBinding().layoutHeader.tvRight.setText(right);
        getBinding().layoutHeader.tvTitle1.setVisibility(View.GONE);
        if (isGrab){
            getBinding().layoutHeader.tvRight.setVisibility(View.GONE);
            getBinding().layoutHeader.tvTitle1.setVisibility(View.VISIBLE);
            getBinding().layoutHeader.tvTitle1.setText(right);
        }
    }

    private void setEngTitle(String subtitle){
        getBinding().layoutHeader.tvAccountSubtitle.setText(subtitle);
    }

    /**
     * pion is a tab width in dp, converted to pixels with dip2px. The colours, the 16sp text sizes
     * and the flags are passed through to createNormalTab unchanged.
     */
    private void initIndicator(ArrayList<String> titlesPions,int pion){
        tabCreateUtils.createNormalTab(getContext(), getBinding().miAccount,getBinding().vpAccount,
                titlesPions, true, (float) UIUtil.dip2px(requireActivity(), pion),
                R.color.color_f7f7f9, R.color.color_2be4b6,  R.color.color_2be4b6, getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16),
                true);
    }

    @Override
    protected void initListener() {
        getBinding().layoutHeader.ivBack.setOnClickListener(view -> {
            try {
                // A new join point is built on every click, with the fragment as both this and
                // target and the view as the argument.
                JoinPoint point = Factory.makeJP(backClickStaticPart, this, this, view);
                // The order fragment, view, join point must match the indices BackClickClosure.run
                // reads back.
                Object[] state = {this, view, point};
                // the back click runs through the repeat-click filter aspect
                HookRepeatClick.aspectOf().clickFilterHook(new BackClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow throws the caught Throwable unchanged, even a checked one, without
                // wrapping it. The "throw" keyword only satisfies the compiler.
                throw rethrow(throwable);
            }
        });
    }

    /**
     * Reached only through BackClickClosure.run, so the back press closes the fragment only when
     * the repeat-click advice proceeds.
     */
    static final void onBackClickBody(AccountTabFragment fragment, View view, JoinPoint point) {
        fragment.finish();
    }

    /**
     * The cast to T is erased at run time, so the original Throwable propagates as-is while the
     * signature declares no checked exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
