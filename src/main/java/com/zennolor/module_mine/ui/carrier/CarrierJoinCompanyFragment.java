/*
 * Handles a request to join a company: it shows the user's stored mobile number and collects the
 * company name, the user's name, a reason and up to 9 proof images. A commit click goes through
 * the repeat-click closure to commitInfo, which checks the two text fields and asks the presenter
 * to look up the company name. On queryCompanyNameSuccess the full request is sent, with the
 * uploaded file keys. On queryCompanyNameFailed the company field is marked as an error, and
 * commitSuccess routes home. imageList holds the image URLs shown in the upload view, always
 * followed by one placeholder entry. uploadImageList holds the matching file keys in the same
 * order.
 */
package com.zennolor.module_mine.ui.carrier;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.response.QueryCompanyInfoBean;
import com.baidu.commonservice.localbean.LocalUser;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.carrier.CarrierJoinCompanyContract;
import com.zennolor.module_mine.databinding.FragmentCarrierJoinCompanyBinding;
import com.zennolor.module_mine.presenter.carrier.CarrierJoinCompanyPresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.weldania.commonfeature.widget.CommonUploadImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CarrierJoinCompanyFragment extends CommonBaseUploadImageFragment<CarrierJoinCompanyPresenter, CarrierJoinCompanyContract.View, FragmentCarrierJoinCompanyBinding> implements CarrierJoinCompanyContract.View {

    // join point of the commit click, handed to the repeat-click filter
    private static JoinPoint.StaticPart commitClickPart = null;

    /**
     * Uploaded image URLs followed by one placeholder added in initImageAdapter; URL i corresponds
     * to key i in uploadImageList.
     */
    private final List<String> imageList = new ArrayList<>();
    /**
     * Server file keys in upload order; serialized to a JSON array string under urlList on commit.
     */
    private final List<String> uploadImageList = new ArrayList<>();

    static {
        Factory factory = new Factory("CarrierJoinCompanyFragment.java", CarrierJoinCompanyFragment.class);
        // Describes the lambda body of the commit listener, so the repeat-click hook sees it as
        // one method execution.
        commitClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_mine.ui.carrier.CarrierJoinCompanyFragment", "android.view.View", "view", "",
                        "void"), 114);
    }

    @Override
    protected FragmentCarrierJoinCompanyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCarrierJoinCompanyBinding.inflate(inflater, container, false);
    }

    @Override
    protected int hasUploadImageSize() {
        // The count is read live from the upload view's current image list.
        return getBinding().uploadImage.getImages().size();
    }

    @Override
    protected int getUploadImageSize() {
        // Same limit of 9 that initImageAdapter passes to the upload view.
        return 9;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_apply_join_company), R.id.title_bar);
        // Parses the stored user JSON; when the result is null, the phone number field stays
        // unset.
        LocalUser user = GsonUtils.fromJson(KVUtils.get().getString("KEY_USER_LOCAL"), LocalUser.class);
        if (user != null) {
            Log.e("userInfo", user.toString());

            getBinding().tvPhoneNumber.setText(user.getMobile());

        }
        getBinding().civReason.hasStar(false);
        getBinding().civReason.setView(getString(R.string.text_apply_reason), getString(R.string.please_input_apply_reason));
        initImageAdapter();
    }

    @Override
    protected void initListener() {
        getBinding().editCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the red error state set by queryCompanyNameFailed.
                getBinding().tvCompanyError.setVisibility(View.GONE);
                getBinding().viewLine1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_f7f7f9));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getBinding().tvCommit.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(commitClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                // Index order must match the casts in the commit closure's run method.
                Object[] state = {this, view, point};
                click.clickFilterHook(new CarrierJoinCompanyFragmentOnCommitClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    static final void handleCommitClick(CarrierJoinCompanyFragment fragment, View view, JoinPoint point) {
        // View and join point are unused; the hook only decides whether this call happens.
        fragment.commitInfo();
    }

    private void initImageAdapter() {
        // Adds the trailing placeholder slot; running this a second time would add a second one.
        imageList.add("");
        getBinding().uploadImage.setView(getString(R.string.text_upload_card_prove), 9, imageList, new CommonUploadImageView.OnImageClickClickListener() {
            @Override
            public void selectImage() {
                showBottomDialog();
            }

            @Override
            public void removeImg(int position) {
                // Removes from both lists at the same index, relying on the URL and key at a
                // position coming from the same upload.
                imageList.remove(position);
                uploadImageList.remove(position);
                getBinding().uploadImage.setNewData(imageList);
            }
        });
    }

    private void commitInfo() {
        String companyName = getBinding().editCompanyName.getText().toString();
        // Only company name and user name are required here; the reason and images are not
        // checked.
        if (companyName.isEmpty()) {
            CustomToast.showTextToast(getString(R.string.text_please_input_company_name));
            return;
        }
        String userName = getBinding().editUserName.getText().toString();
        if (userName.isEmpty()) {
            CustomToast.showTextToast(getString(R.string.please_input_name));
            return;
        }

        // Sends only the name lookup; the actual commit waits for queryCompanyNameSuccess.
        mPresenter.queryCompanyName(RequestJsonUtil.requestJson(new String[]{"companyName", companyName}));
    }

    @Override
    protected void uploadImage(File compressFile) {
        // Results come back through uploadImageSuccess for each uploaded file.
        mPresenter.uploadImage(compressFile);
    }

    @Override
    protected CarrierJoinCompanyContract.View getUi() {
        return this;
    }

    @Override
    public void commitSuccess() {
        ARouterHelper.getInstance().intentByRouter("/home/HomeActivity");
    }

    @Override
    public void uploadImageSuccess(UpLoad upLoad) {
        // Runs the base class's no-argument handler before the lists are updated.
        this.uploadImageSuccess();
        // Inserting at size - 1 keeps the placeholder last: a list of just the placeholder becomes
        // [url1, placeholder], then [url1, url2, placeholder].
        imageList.add(imageList.size() - 1,upLoad.getUrl());
        uploadImageList.add(upLoad.getFileKey());
        getBinding().uploadImage.setNewData(imageList);
    }

    @Override
    public void queryCompanyNameSuccess(QueryCompanyInfoBean queryCompanyBean) {
        // Re-reads the fields when the response arrives, so edits made during the lookup are the
        // ones sent; urlList is a JSON string such as ["k1","k2"], not a nested array.
        mPresenter.commitInfo(RequestJsonUtil.requestJson(new Object[]{"companyId", getBinding().editCompanyName.getText().toString(), "name", getBinding().editUserName.getText().toString(), "reason", getBinding().civReason.getText(), "urlList", new Gson().toJson(uploadImageList)}));
    }

    @Override
    public void queryCompanyNameFailed() {
        // Shows the error text and turns the line red; the next edit to the company name resets
        // both.
        getBinding().tvCompanyError.setVisibility(View.VISIBLE);
        getBinding().viewLine1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_f33e3e));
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

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
