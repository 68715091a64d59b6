/*
 * Owner-side form for applying to join a company. The phone field is prefilled from the stored
 * user. A company is picked on a separate search screen, and the choice comes back on a live event
 * bus. Up to nine proof images are uploaded one at a time through the presenter, and the form is
 * submitted as JSON. Both click listeners go through the HookRepeatClick aspect: each tap builds a
 * join point from static parts prepared in the static initializer. The real action is wrapped in
 * an AjcClosure, which the aspect runs only when it lets the tap through.
 */
package com.zennolor.module_mine.owner.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.response.OwnerPageVo;
import com.baidu.commonservice.localbean.LocalUser;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentOwnerApplyCompanyBinding;
import com.zennolor.module_mine.owner.contract.OwnerApplyCompanyContract;
import com.zennolor.module_mine.owner.presenter.OwnerApplyCompanyPresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.weldania.commonfeature.widget.CommonUploadImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 货主端 申请加入企业
 */
public class OwnerApplyCompanyFragment
        extends CommonBaseUploadImageFragment<OwnerApplyCompanyPresenter, OwnerApplyCompanyContract.View, FragmentOwnerApplyCompanyBinding>
        implements OwnerApplyCompanyContract.View {

    /**
     * Static descriptions created once by initJoinPoints; every tap turns one of them into a fresh
     * JoinPoint.
     */
    private static JoinPoint.StaticPart commitClickPart;
    private static JoinPoint.StaticPart companyNameClickPart;
    private String companyId;
    /**
     * Display urls of uploaded images followed by one trailing empty string, which is the add
     * slot. For example, [""] becomes ["url1", ""] after the first upload.
     */
    private final List<String> imageList = new ArrayList<>();
    /**
     * File keys in upload order, which are what gets submitted. Entry i matches imageList entry i
     * because urls are inserted before the trailing slot while keys are appended. That alignment
     * lets removeImg delete the same position from both lists.
     */
    private final List<String> uploadImageList = new ArrayList<>();

    static {
        // Runs at class load, so both static parts exist before any listener can fire.
        initJoinPoints();
    }

    // 点击事件的切点描述，供 HookRepeatClick 切面使用
    private static void initJoinPoints() {
        // Each signature describes the matching click lambda as taking one View and returning
        // void, with the source file name and class as context.
        Factory factory = new Factory("OwnerApplyCompanyFragment.java", OwnerApplyCompanyFragment.class);
        commitClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                        "com.zennolor.module_mine.owner.ui.OwnerApplyCompanyFragment", "android.view.View", "view", "", "void"),
                120);
        companyNameClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$1",
                        "com.zennolor.module_mine.owner.ui.OwnerApplyCompanyFragment", "android.view.View", "v", "", "void"),
                114);
    }

    @Override
    protected FragmentOwnerApplyCompanyBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentOwnerApplyCompanyBinding.inflate(inflater, container, false);
    }

    @Override
    protected int hasUploadImageSize() {
        // The count comes from the upload view's own image list, not from uploadImageList.
        return getBinding().uploadImage.getImages().size();
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_apply_join_company), R.id.title_bar);
        // The stored user is parsed from JSON; when the result is null, the phone field is left
        // empty.
        LocalUser user = GsonUtils.fromJson(KVUtils.get().getString("KEY_USER_LOCAL"), LocalUser.class);
        if (null != user) {
            Log.e("userInfo", user.toString());
            getBinding().editPhoneNumber.setText(user.getMobile());
        }
        // The reason field shows no required star, and commitInfo never checks it, so the reason
        // may be left blank.
        getBinding().civReason.hasStar(false);
        getBinding().civReason.setView(getString(R.string.text_apply_reason), getString(R.string.please_input_apply_reason));
        initImageAdapter();
    }

    @Override
    protected void initListener() {
        // 点击先经 HookRepeatClick 切面过滤重复点击，再执行实际逻辑
        getBinding().editCompanyName.setOnClickListener(v -> {
            try {
                // Null this and target, because the action runs through the static
                // openCompanySearch; the commit join point below passes the fragment instead.
                JoinPoint point = Factory.makeJP(companyNameClickPart, null, null, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new OwnerApplyCompanyFragment$AjcClosure3(new Object[]{v, point}).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                // Lets a checked Throwable from the aspect leave a lambda that cannot declare it.
                throw rethrow(throwable);
            }
        });
        getBinding().tvCommit.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(commitClickPart, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new OwnerApplyCompanyFragment$AjcClosure1(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    /**
     * Opens the shared content activity with a path naming the search fragment. The chosen company
     * comes back through the event handled in initObserver.
     */
    static final void openCompanySearch(View view, JoinPoint point) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/OwnerCompanySearchFragment");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    static final void commitApply(OwnerApplyCompanyFragment fragment, View view, JoinPoint point) {
        // Runs on the fragment instance carried in the closure state, since this method is static.
        fragment.commitInfo();
    }

    @Override
    protected void initParam() {
        initObserver();
    }

    private void initObserver() {
        // A search result arrives under this event key. Its bundle carries an OwnerPageVo whose
        // name fills the field and whose id is kept for submission.
        LiveEventBusHelper.getInstance().liveObserve(this, "COMPANY_SEAERCH_RESULT", liveEventBean -> {
            Bundle bundle = ((LiveEventBean) liveEventBean).getBundle();
            if (null != bundle) {
                OwnerPageVo ownerPageVo = (OwnerPageVo) bundle.getSerializable("OWNER_COMPANY_BEAN");
                getBinding().editCompanyName.setText(ownerPageVo.getCompanyName());
                companyId = ownerPageVo.getCompanyId();
            }
        });
    }

    private void initImageAdapter() {
        imageList.add("");
        // The limit of 9 matches getUploadImageSize.
        getBinding().uploadImage.setView(getString(R.string.text_upload_card_prove), 9, imageList,
                new CommonUploadImageView.OnImageClickClickListener() {
                    @Override
                    public void selectImage() {
                        showBottomDialog();
                    }

                    @Override
                    public void removeImg(int position) {
                        // Both lists drop the same position so urls and file keys stay aligned.
                        imageList.remove(position);
                        uploadImageList.remove(position);
                        getBinding().uploadImage.setNewData(imageList);
                    }
                });
    }

    private void commitInfo() {
        // The checks run in order: company name, user name, phone. The first empty field shows its
        // toast and stops. The company is checked by displayed name, not by companyId.
        if (getBinding().editCompanyName.getText().toString().isEmpty()) {
            CustomToast.showTextToast(getString(R.string.text_please_input_company_name));
            return;
        }
        if (getBinding().editUserName.getText().toString().isEmpty()) {
            CustomToast.showTextToast(getString(R.string.please_input_name));
            return;
        }
        if (getBinding().editPhoneNumber.getText().toString().isEmpty()) {
            CustomToast.showTextToast(getString(R.string.please_input_phone));
            return;
        }
        // Joins the file keys with semicolons and drops the last one. For example, ["a", "b"]
        // gives "a;b;", then "a;b". An empty list gives an empty string.
        StringBuilder pathBuilder = new StringBuilder();
        for (String it : uploadImageList) {
            pathBuilder.append(it).append(";");
        }
        String path = pathBuilder.length() > 0 ? pathBuilder.substring(0, pathBuilder.length() - 1) : "";
        // The mobile number is trimmed before sending; user name and reason are sent as entered.
        mPresenter.applyComapny(RequestJsonUtil.requestJson(
                "companyId",
                companyId,
                "userName",
                getBinding().editUserName.getText().toString(),
                "mobile",
                getBinding().editPhoneNumber.getText().toString().trim(),
                "applyReason",
                getBinding().civReason.getText(),
                "picture",
                path));
    }

    @Override
    protected OwnerApplyCompanyContract.View getUi() {
        return this;
    }

    @Override
    protected int getUploadImageSize() {
        // Same limit of 9 as the upload view set in initImageAdapter.
        return 9;
    }

    @Override
    protected void uploadImage(File imageFile) {
        // The result comes back through uploadImageSuccess or the error hooks.
        mPresenter.uploadImage(imageFile);
    }

    @Override
    public void applyComapnySucc(String mMsg) {
        CustomToast.showTextToast(mMsg);
        // After a successful application the user is sent to the home route.
        ARouterHelper.getInstance().intentByRouter("/home/HomeActivity");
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
    public void showError(String mMsg) {
        CustomToast.showTextToast(mMsg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void uploadImageSuccess(UpLoad upLoad) {
        uploadImageSuccess();
        // Inserts before the trailing add slot. For example, ["u1", ""] becomes ["u1", "u2", ""].
        // The key below is appended at the end, which is the same index 1.
        imageList.add(imageList.size() - 1, upLoad.getUrl());
        uploadImageList.add(upLoad.getFileKey());
        getBinding().uploadImage.setNewData(imageList);
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
