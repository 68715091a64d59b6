/*
 * Shows a customer-service screen with a list of common problems, a call entry, an online-chat
 * entry and links to feedback records and the full problem list. initParam asks the presenter for
 * problems, and the results come back through onCommonProblem and onPhoneConfig. Clicks reach
 * onClick, which packs the fragment, view and a join point into a closure and hands it to the
 * HookRepeatClick aspect. The aspect's proceed runs the closure, which calls the static
 * onClickBody to route by view id.
 */
package com.zennolor.module_mine.ui.customservice;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.PhoneUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.appconfig.entity.PhoneConfigEntity;
import com.baidu.commonservice.admin.appconfig.entity.ProblemConfigEntity;
import com.baidu.commonservice.localbean.LocalUser;
import com.blankj.utilcode.util.GsonUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zennolor.commonres.dialog.CommonChooseBottomSheet;
import com.zennolor.commonres.dialog.chooseitem.BaseChooseItem;
import com.zennolor.commonres.divider.decoration.WZCDividerDecoration;
import com.zennolor.commonres.divider.decoration.WZCItemDecorationConfig;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentCustomServiceBinding;
import com.zennolor.module_mine.ui.customservice.contract.CustomServiceContract;
import com.zennolor.module_mine.ui.customservice.presenter.CustomServicePresenter;
import com.zennolor.module_mine.ui.problem.adapter.ProblemAdapter;

import java.net.URLEncoder;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CustomServiceFragment extends CommonBasePUTFragment<CustomServicePresenter, CustomServiceContract.View,
        FragmentCustomServiceBinding>
        implements CustomServiceContract.View, View.OnClickListener {

    /**
     * Built once in the static block and reused for every click, so each onClick only creates the
     * per-call join point.
     */
    private static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;

    /**
     * Its second argument matches the threshold checked in onCommonProblem.
     */
    private final ProblemAdapter problemAdapter = new ProblemAdapter(R.layout.item_problem_list_in_consumer, 8);

    // join point metadata for onClick, used by the repeat-click aspect
    static {
        Factory factory = new Factory("CustomServiceFragment.java", CustomServiceFragment.class);
        ON_CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.customservice.CustomServiceFragment",
                        "android.view.View", "v", "", "void"), 109);
    }

    @Override
    protected CustomServiceContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentCustomServiceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCustomServiceBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Applied after the base setup so the transparent bar is the final state.
        ImmersionBar.with(this).transparentBar().init();
    }

    @Override
    protected void initView() {
        initCommonTitleBar();
        getBinding().rvProblemList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvProblemList.setAdapter(problemAdapter);
        // One-pixel-high dividers inset 16 on each side; Around.END is passed to the builder.
        getBinding().rvProblemList.addItemDecoration(new WZCDividerDecoration.Builder(getContext())
                .layoutStyleRes(WZCItemDecorationConfig.LayoutStyle.LINEAR)
                .height(1f).color(com.zennolor.commonres.R.color.color_f7f7f9)
                .startPadding(16f).endPadding(16f).around(WZCItemDecorationConfig.Around.END)
                .build());
    }

    @Override
    protected void initListener() {
        getBinding().rlCustomCall.setOnClickListener(this);
        getBinding().rlCustomFeedback.setOnClickListener(this);
        getBinding().llCheckMore.setOnClickListener(this);
        problemAdapter.setOnItemClickListener((adapter, view, position) ->
                mPresenter.problemItemClick(adapter, position));
    }

    @Override
    protected void initParam() {
        // The list arrives later in onCommonProblem.
        mPresenter.getCommonProblem();
    }

    private void initCommonTitleBar() {
        CommonTitleBar titleBar = new CommonTitleBar(getBinding().getRoot().findViewById(R.id.top_bar));
        // Fully transparent, which matches the transparent status bar set in initImmersionBar.
        titleBar.setBackgroundColor(Color.TRANSPARENT);
        titleBar.setCenterTitle(getString(R.string.text_custom_service_title));
        // The right title reports clicks to this fragment, and onClickBody matches them by view
        // id.
        titleBar.setRightTitle(getString(R.string.text_feedback_record), this);
        // The left click listener is given the hosting activity.
        titleBar.setLeftClickListener(getActivity());
    }

    /**
     * Static and given the fragment explicitly, because the closure calls it with state rather
     * than through an instance.
     */
    static void onClickBody(CustomServiceFragment fragment, View view, JoinPoint joinPoint) {
        int id = view.getId();
        if (id == R.id.rl_custom_call) {
            // Only requests the numbers; the chooser appears in onPhoneConfig when they arrive.
            fragment.mPresenter.getPhoneConfig();
        } else if (id == R.id.rl_custom_feedback) {
            fragment.openFeedback();
        } else if (id == R.id.tv_right) {
            // Both navigation branches open the same container activity and pick the page by the
            // "path" extra.
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",
                    "path", "/mine/FeedbackRecordFragment");
        } else if (id == R.id.ll_check_more) {
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",
                    "path", "/mine/ProblemFragment");
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // The join point carries this fragment as both this and target, with the clicked view
            // as its single argument.
            JoinPoint joinPoint = Factory.makeJP(ON_CLICK_STATIC_PART, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // Order must match the indices CustomServiceOnClickClosure.run reads: fragment, view,
            // join point.
            Object[] state = {this, view, joinPoint};
            // the aspect filters repeated clicks before running onClickBody
            hook.clickFilterHook(new CustomServiceOnClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The unchecked cast in sneakyThrow lets a checked Throwable leave onClick unwrapped,
            // although onClick declares no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    //启动7×24客服
    private void openFeedback() {
        // The empty default means that when no user has been stored, the method does nothing.
        String userinfo = KVUtils.get().getString("KEY_USER_LOCAL", "");
        if (!TextUtils.isEmpty(userinfo)) {
            LocalUser localUser = GsonUtils.fromJson(userinfo, LocalUser.class);
            try {
                // URL-encoding keeps spaces and non-ASCII characters in the name valid inside the
                // query string.
                String userName = URLEncoder.encode(localUser.getUserName(), "UTF-8");
                // The user id and encoded name are appended as query parameters of the chat page
                // address.
                String temp = "https://a8-im.7x24cc.com/phone_webChat.html?accountId=YOUR_ACCOUNT_ID&chatId=YOUR_CHAT_ID" +
                        "&visitorld=" + localUser.getUserId() +
                        "&nickName=" + userName;
                Bundle bundle = new Bundle();
                bundle.putString("web_title", "在线客服");
                bundle.putString("web_url", temp);
                // The web view screen reads its title and address from these two bundle keys.
                ARouterHelper.getInstance().intentByRouter("/home/WebViewActivity", bundle);
            } catch (Exception e) {
                // If encoding throws, the error is only printed and no screen opens.
                e.printStackTrace();
            }
        }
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
    public void showError(String errorMsg) {
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void onCommonProblem(List<ProblemConfigEntity> data) {
        // "check more" is hidden when the adapter's eight items already show every problem.
        if (8 >= data.size()) {
            getBinding().llCheckMore.setVisibility(View.GONE);
        } else {
            getBinding().llCheckMore.setVisibility(View.VISIBLE);
        }
        // The full list is handed over, so the cap on rows shown is up to the adapter.
        problemAdapter.setNewData(data);
    }

    @Override
    public void onPhoneConfig(List<PhoneConfigEntity> data) {
        // If the presenter returns no items, no bottom sheet is shown.
        List<BaseChooseItem> chooseItems = mPresenter.generateChooseItems(data);
        if (!chooseItems.isEmpty()) {
            CommonChooseBottomSheet.show(getActivity(), chooseItems, (position, item) -> {
                // Only an item whose value is a PhoneConfigEntity dials; anything else is ignored.
                if (item != null && item.getValue() instanceof PhoneConfigEntity) {
                    PhoneConfigEntity configEntity = (PhoneConfigEntity) item.getValue();
                    PhoneUtil.callPhone(getActivity(), configEntity.getMobile());
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
