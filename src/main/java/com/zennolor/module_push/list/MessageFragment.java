/*
 * Shows the message screen, with one indicator tab and one pager page for each message
 * configuration entry whose status is 0, plus a bottom sheet where the user edits the whole
 * configuration list. The presenter fetches the configuration, and its callbacks refill
 * messageConfigurationBeanList and cache it as JSON under "MESSAGE_DATA". They then either rebuild
 * the tabs and pages or only refresh the tab data. A failed fetch replays the cached JSON instead.
 * The back, settings, read-all, close and submit clicks each pass a closure to
 * HookRepeatClick.clickFilterHook, and that closure calls the matching static handler.
 */
package com.zennolor.module_push.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.message.home.entity.request.SetMessageConfigurationRequestBean;
import com.baidu.commonservice.message.home.entity.response.MessageConfigurationBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennolor.module_push.R;
import com.zennolor.module_push.adapter.MessageSettingAdapter;
import com.zennolor.module_push.databinding.FragmentMessageBinding;
import com.zennolor.module_push.list.contract.MessageContract;
import com.zennolor.module_push.list.presenter.MessagePresenter;
import com.zennolor.module_push.list.ui.MessageListParentFragment;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @ClassName MessageFragment
 * @Describe 消息
 */
public class MessageFragment extends CommonBasePUTFragment<MessagePresenter, MessageContract.View, FragmentMessageBinding> implements MessageContract.View {
    // 防重复点击切面使用的连接点
    private static JoinPoint.StaticPart backClickPart;
    private static JoinPoint.StaticPart settingClickPart;
    private static JoinPoint.StaticPart readAllClickPart;
    private static JoinPoint.StaticPart dismissClickPart;
    private static JoinPoint.StaticPart submitClickPart;

    static {
        // The static parts are built once, when the class loads, before any listener can pass them
        // to Factory.makeJP.
        initJoinPoints();
    }

    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private FragPagerAdapter fragPagerAdapter;
    /**
     * The same list object is handed to fragPagerAdapter, so initFragment clears and refills it in
     * place rather than replacing it.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Holds every entry, including those with a nonzero status; the settings dialog and the submit
     * request use this list, while the tabs and pages show only status 0 entries.
     */
    List<MessageConfigurationBean> messageConfigurationBeanList = new ArrayList<>();
    BottomSheetDialog bottomSheetDialog;
    private CommonNavigator normalTab;
    /**
     * Holds the status 0 entries in the same order as mFragmentList, so a position from
     * onPageSelected picks the entry of the page being shown.
     */
    private List<MessageConfigurationBean> tabDataList = new ArrayList<>();
    static final String TAG = MessageFragment.class.getSimpleName();
    // 搜索按钮防重复点击间隔(ms)
    private static final Long DELAY = 2000L;
    /**
     * Because it is static, the 2000 ms gap between search launches is shared by all instances of
     * this fragment.
     */
    private static Long lastClick = 0L;

    /**
     * Each click closure gets its own static part, which describes the listener method it stands
     * for; HookRepeatClick receives it through the JoinPoint built at click time.
     */
    private static void initJoinPoints() {
        Factory backFactory = new Factory("MessageFragment.java", MessageFragment.class);
        backClickPart = backFactory.makeSJP("method-execution",
                backFactory.makeMethodSig("1002", "lambda$initView$0", "com.zennolor.module_push.list.MessageFragment",
                        "android.view.View", "v", "", "void"), 89);
        Factory settingFactory = new Factory("MessageFragment.java", MessageFragment.class);
        settingClickPart = settingFactory.makeSJP("method-execution",
                settingFactory.makeMethodSig("1", "onClick", "com.zennolor.module_push.list.MessageFragment$2",
                        "android.view.View", "v", "", "void"), 180);
        Factory readAllFactory = new Factory("MessageFragment.java", MessageFragment.class);
        readAllClickPart = readAllFactory.makeSJP("method-execution",
                readAllFactory.makeMethodSig("1", "onClick", "com.zennolor.module_push.list.MessageFragment$3",
                        "android.view.View", "v", "", "void"), 192);
        Factory dismissFactory = new Factory("MessageFragment.java", MessageFragment.class);
        dismissClickPart = dismissFactory.makeSJP("method-execution",
                dismissFactory.makeMethodSig("1", "onClick", "com.zennolor.module_push.list.MessageFragment$4",
                        "android.view.View", "view", "", "void"), 211);
        Factory submitFactory = new Factory("MessageFragment.java", MessageFragment.class);
        submitClickPart = submitFactory.makeSJP("method-execution",
                submitFactory.makeMethodSig("1", "onClick", "com.zennolor.module_push.list.MessageFragment$5",
                        "android.view.View", "v", "", "void"), 217);
    }

    @Override
    protected FragmentMessageBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentMessageBinding binding = getBinding();
        return FragmentMessageBinding.inflate(getLayoutInflater());
    }

    /**
     * Built when the fragment instance is created, so every configuration fetch sends the user
     * identity read at that moment.
     */
    Object[] params = new Object[]{"userIdentity", GlobalConfig.getInstance().getUSER_IDENTITY()};

    @Override
    protected void initView() {
        getBinding().tvTitle.setText(getString(R.string.text_message_title));
        getBinding().ivBack.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(backClickPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                // The state array holds the fragment, the view and the join point, in the order
                // the closure's run method casts them; whether onBackClick runs is decided inside
                // clickFilterHook.
                click.clickFilterHook(new MessageFragmentBackClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared) {
                // rethrow lets a Throwable from the aspect leave the lambda unchanged, without
                // being wrapped.
                throw rethrow(undeclared);
            }
        });
        getBinding().ivMessageSetting.setVisibility(View.VISIBLE);
        getBinding().tvAllRead.setVisibility(View.VISIBLE);
        // The first fetch passes false, so the success callback builds the indicator and the pages
        // instead of only refreshing the tab data.
        mPresenter.getMessageConfiguration(false, RequestJsonUtil.requestJson(params));
        fragPagerAdapter = new FragPagerAdapter(getChildFragmentManager(), mFragmentList);
        getBinding().vpMessage.setOffscreenPageLimit(mFragmentList.size());
        getBinding().vpMessage.setAdapter(fragPagerAdapter);
        ViewPagerHelper.bind(getBinding().miMessage, getBinding().vpMessage);
        initRefreshTabObserver();
        getBinding().vpMessage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the FLOW_REVIEW tab shows the search icon; its listener is set again each
                // time that page is selected and captures that position.
                if (tabDataList.get(position).getConfig().equals("FLOW_REVIEW")) {
                    getBinding().ivSearch.setVisibility(View.VISIBLE);
                    getBinding().ivSearch.setOnClickListener(v -> {
                        // With lastClick at 10000 ms, a tap at 11500 is ignored because 1500 <
                        // 2000, while a tap at 12000 opens the search and sets lastClick to 12000.
                        if (System.currentTimeMillis() - lastClick >= DELAY) {
                            lastClick = System.currentTimeMillis();
                            Bundle bundle = new Bundle();
                            // The selected entry is passed whole under "bean", together with the
                            // route of the search fragment that PushContentActivity should show.
                            bundle.putSerializable("bean", (Serializable) tabDataList.get(position));
                            bundle.putString("path", "/push/MessageFlowSearchFragment");
                            ARouterHelper.getInstance().intentByRouter("/push/PushContentActivity", bundle);
                        }
                    });
                } else {
                    getBinding().ivSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    static final void onBackClick(MessageFragment fragment, View view, JoinPoint point) {
        // Leaves the screen by finishing the host activity; it is reached only through the
        // back-click closure.
        fragment.mActivity.finish();
    }

    /**
     * 分离fragment 将其添加至viewpage
     */
    private void initFragment(List<MessageConfigurationBean> messageConfigurationBeans) {
        // The list is cleared first so that a repeated fetch does not append duplicate pages.
        mFragmentList.clear();
        for (MessageConfigurationBean entry : messageConfigurationBeans) {
            // Uses the same status 0 filter as initIndicator, so tab i and page i refer to the
            // same entry.
            if (entry.getStatus() == 0) {
                MessageListParentFragment fragment = new MessageListParentFragment(entry);
                mFragmentList.add(fragment);
            }
        }
    }

    private void initRefreshTabObserver() {
        LiveEventBusHelper.getInstance().liveObserve(this, "MESSAGE_REFRESH_TAB",
                o -> {
                    // Each MESSAGE_REFRESH_TAB event fetches with isRefreshTab true, which updates
                    // the tab data without rebuilding the pages while this fragment's lifecycle
                    // allows observing.
                    mPresenter.getMessageConfiguration(true, RequestJsonUtil.requestJson(params));
                });
    }

    private void initIndicator(List<MessageConfigurationBean> messageConfigurationBeans) {
        tabDataList.clear();
        for (MessageConfigurationBean entry : messageConfigurationBeans) {
            if (entry.getStatus() == 0) {
                tabDataList.add(entry);
            }
        }
        // tabDataList.size() <= 4 is passed as a flag: it is true with 3 enabled entries and false
        // with 5.
        normalTab = tabCreateUtils.createRedPointTab(getContext(),
                getBinding().miMessage,
                getBinding().vpMessage,
                tabDataList,
                tabDataList.size() <= 4,
                UIUtil.dip2px(requireActivity(), 24), R.color.color_303540, R.color.color_f70203, R.color.color_f70203,
                getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16));
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {
        getBinding().ivMessageSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JoinPoint point = Factory.makeJP(settingClickPart, this, this, v);
                    HookRepeatClick click = HookRepeatClick.aspectOf();
                    Object[] state = {MessageFragment.this, v, point};
                    // Passes MessageFragment.this in the state array because the closure's run
                    // method casts state[0] to MessageFragment, not to the anonymous listener.
                    click.clickFilterHook(new MessageFragmentSettingClickClosure(state).linkClosureAndJoinPoint(69648));
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }
        });
        getBinding().tvAllRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JoinPoint point = Factory.makeJP(readAllClickPart, this, this, v);
                    HookRepeatClick click = HookRepeatClick.aspectOf();
                    Object[] state = {MessageFragment.this, v, point};
                    click.clickFilterHook(new MessageFragmentReadAllClickClosure(state).linkClosureAndJoinPoint(69648));
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }
        });
    }

    static final void onSettingClick(MessageFragment fragment, View view, JoinPoint point) {
        // The list is filled only by a successful fetch or a readable cache, so until then a toast
        // is shown instead of the dialog.
        if (fragment.messageConfigurationBeanList != null && !fragment.messageConfigurationBeanList.isEmpty()) {
            fragment.initMessageSettingDialog();
        } else {
            CustomToast.showTextToast("未获取到信息");
        }
    }

    static final void onReadAllClick(MessageFragment fragment, View view, JoinPoint point) {
        // The presenter reports the result through allRead.
        fragment.mPresenter.allRead();
    }

    @Override
    protected MessageContract.View getUi() {
        return this;
    }


    /**
     * 消息配置dialog
     */
    final void initMessageSettingDialog() {
        bottomSheetDialog = new BottomSheetDialog(mContext, R.style.CustomBottomSheetDialogTheme);
        // With both cancel options off, back presses and outside touches do not close the sheet;
        // the user closes it through the close icon or submit.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.setContentView(R.layout.layout_message_configuration_dialog);
        ImageView ivClose = bottomSheetDialog.findViewById(R.id.iv_close);
        TextView tvSubmit = bottomSheetDialog.findViewById(R.id.tv_submit);
        RecyclerView rvMessageSetting = bottomSheetDialog.findViewById(R.id.rv_message_setting);
        // The adapter receives the same list object that onSubmitClick later serializes.
        MessageSettingAdapter messageSettingAdapter = new MessageSettingAdapter(mContext, messageConfigurationBeanList);
        rvMessageSetting.setAdapter(messageSettingAdapter);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JoinPoint point = Factory.makeJP(dismissClickPart, this, this, view);
                    HookRepeatClick click = HookRepeatClick.aspectOf();
                    Object[] state = {MessageFragment.this, view, point};
                    click.clickFilterHook(new MessageFragmentDismissClickClosure(state).linkClosureAndJoinPoint(69648));
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }

            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JoinPoint point = Factory.makeJP(submitClickPart, this, this, v);
                    HookRepeatClick click = HookRepeatClick.aspectOf();
                    Object[] state = {MessageFragment.this, v, point};
                    click.clickFilterHook(new MessageFragmentSubmitClickClosure(state).linkClosureAndJoinPoint(69648));
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }
        });
        bottomSheetDialog.show();
    }

    static final void onDismissClick(MessageFragment fragment, View view, JoinPoint point) {
        fragment.bottomSheetDialog.dismiss();
    }

    static final void onSubmitClick(MessageFragment fragment, View view, JoinPoint point) {
        SetMessageConfigurationRequestBean requestBean = new SetMessageConfigurationRequestBean();
        // The user identity is read again at click time, not taken from params.
        requestBean.setUserIdentity(String.valueOf(GlobalConfig.getInstance().getUSER_IDENTITY()));
        // Sends the full list, including entries with a nonzero status.
        requestBean.setData(fragment.messageConfigurationBeanList);
        String strEntity = new Gson().toJson(requestBean);
        LogUtil.e(TAG, strEntity);
        fragment.mPresenter.setMessageConfigurationBeans(strEntity);
        // The sheet is dismissed before the presenter answers; on success,
        // setMessageConfigurationBeans dismisses it again and refetches.
        fragment.bottomSheetDialog.dismiss();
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
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void getMessageConfiguration(boolean isRefreshTab, List<MessageConfigurationBean> messageConfigurationBeans) {
        // clear plus addAll keeps the same list object that MessageSettingAdapter and
        // onSubmitClick use.
        messageConfigurationBeanList.clear();
        messageConfigurationBeanList.addAll(messageConfigurationBeans);
        // This cache is what getMessageConfigurationFail reads back when a later fetch fails.
        KVUtils.get().putString("MESSAGE_DATA", new Gson().toJson(messageConfigurationBeans));
        // A refresh only refills tabDataList and redraws the existing indicator, leaving the pages
        // as they are; if normalTab is still null, the full build below runs instead.
        if (isRefreshTab && normalTab != null) {
            tabDataList.clear();
            for (MessageConfigurationBean entry : messageConfigurationBeans) {
                if (entry.getStatus() == 0) {
                    tabDataList.add(entry);
                }
            }
            normalTab.notifyDataSetChanged();
        } else {
            // The indicator is built before the pages, and both apply the status 0 filter, so the
            // tab and page lists line up.
            initIndicator(messageConfigurationBeanList);
            initFragment(messageConfigurationBeanList);
            normalTab.getAdapter().notifyDataSetChanged();
            fragPagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMessageConfigurationFail() {
        messageConfigurationBeanList.clear();
        String messageConfiguration = KVUtils.get().getString("MESSAGE_DATA");
        // The TypeToken keeps the generic element type, so Gson builds MessageConfigurationBean
        // items instead of maps.
        Type type = new TypeToken<ArrayList<MessageConfigurationBean>>() {
        }.getType();
        List<MessageConfigurationBean> list = new Gson().fromJson(messageConfiguration, type);
        // 尚无缓存时不添加
        if (list != null) {
            messageConfigurationBeanList.addAll(list);
        }
        // The indicator and adapter are rebuilt even when the list is empty, which leaves a screen
        // with no tabs.
        initIndicator(messageConfigurationBeanList);
        initFragment(messageConfigurationBeanList);
        normalTab.getAdapter().notifyDataSetChanged();
        fragPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void setMessageConfigurationBeans(boolean messageConfigurationBeans) {
        // Reached after the save; fetching with false rebuilds both the tabs and the pages from
        // the saved configuration.
        bottomSheetDialog.dismiss();
        mPresenter.getMessageConfiguration(false, RequestJsonUtil.requestJson(params));
    }

    @Override
    public void allRead(boolean isSuccessful) {
        // After mark-all-read the tab data is refreshed, and each page with a view reloads its list
        // as after a single read; the pager's pages are not rebuilt.
        mPresenter.getMessageConfiguration(true, RequestJsonUtil.requestJson(params));
        fragPagerAdapter.notifyDataSetChanged();
        for (Fragment page : mFragmentList) {
            // Pages that were never created have no view and are skipped; every page can be cast
            // because initFragment adds only MessageListParentFragment.
            if (page.getView() != null) {
                ((MessageListParentFragment) page).read(isSuccessful);
            }
        }
    }

    // 将切面抛出的受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so a checked Throwable passes through
        // listener methods that do not declare it; the RuntimeException return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
