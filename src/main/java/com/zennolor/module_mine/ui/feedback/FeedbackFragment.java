/*
 * A form for submitting feedback: a type picked from a wheel dialog, a text reason, an optional
 * phone number and up to nine uploaded images. The submit button click and the type-picker click
 * each build a JoinPoint and pass a closure to HookRepeatClick.clickFilterHook. Each closure's run
 * is the only route to handleClick or to the type dialog. Uploaded images are kept in two aligned
 * lists, display URLs and file keys. addFeedback validates the form, joins the file keys and sends
 * everything through the presenter; addFeedbackSucc closes the screen.
 */
package com.zennolor.module_mine.ui.feedback;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.feedback.FeedBackContract;
import com.zennolor.module_mine.databinding.FragmentFeedbackBinding;
import com.zennolor.module_mine.presenter.feedback.FeedBackPresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.weldania.commonfeature.widget.CommonUploadImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FeedbackFragment extends CommonBaseUploadImageFragment<FeedBackPresenter, FeedBackContract.View, FragmentFeedbackBinding>
        implements FeedBackContract.View, View.OnClickListener {
    private static final String TAG = FeedbackFragment.class.getSimpleName();
    private final static int SELECT_PIC_MAX = 9; // 图片上传的最大数量
    // 防重复点击切面的连接点
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Both join point statics are filled by the static block when the class loads, so they are set
     * before any click can use them.
     */
    private static JoinPoint.StaticPart ajc$tjp_1;
    /**
     * File keys returned by uploads; these are what get submitted.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Display URLs for CommonUploadImageView; positions match picList, but this list also holds
     * the entry added in initRecycler.
     */
    private List<String> imageList = new ArrayList<>();

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("FeedbackFragment.java", FeedbackFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.feedback.FeedbackFragment",
                        "android.view.View", "v", "", "void"), 131);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0",
                        "com.zennolor.module_mine.ui.feedback.FeedbackFragment", "android.view.View", "v", "", "void"), 72);
    }

    @Override
    protected FeedBackContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentFeedbackBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFeedbackBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected void initParam() {

    }

    /**
     * Builds the reason input and the type chooser. The chooser's listener builds its join point
     * from ajc$tjp_1 and passes FeedbackFragment$AjcClosure3 to the repeat-click hook rather than
     * opening the dialog itself.
     */
    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_feedback), R.id.top_bar);
        getBinding().civReason.setView(getString(R.string.mine_feedback_question_type),
                getString(R.string.mine_feedback_input_content_hint));
        getBinding().ccvType.setView(getString(R.string.mine_feedback_type),
                getString(R.string.mine_choose_feedback_type),v->{
                    // 经防重复点击切面处理
                    try {
                        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, v);
                        HookRepeatClick click = HookRepeatClick.aspectOf();
                        Object[] state = new Object[]{this, v, point};
                        click.clickFilterHook(new FeedbackFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                });
        initRecycler();
    }

    // 选择反馈类型
    static final void _lambda$initView$0_aroundBody2(FeedbackFragment fragment, View v, JoinPoint point) {
        // The wheel offers the entries of the feedback_type_list array; an empty array returns
        // without showing a dialog.
        List<String> feedback_list = Arrays.asList(fragment.getResources().getStringArray(R.array.feedback_type_list));
        if (feedback_list == null || feedback_list.size() <= 0) {
            return;
        }
        CommonDialog.wheelSelected(fragment.getActivity(), fragment.getString(R.string.text_select_feedback_type), feedback_list, new CommonDialog.DialogEditTextListener() {
            @Override
            public void onPositive(String content) {
                // The chosen label is stored as the chooser's text; addFeedback later maps that
                // label to a type name by comparing it with the string resources.
                fragment.getBinding().ccvType.setText(content);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected int getUploadImageSize() {
        return SELECT_PIC_MAX;
    }

    @Override
    protected int hasUploadImageSize() {
        // The count comes from the upload view's own image list, which the base upload fragment
        // can compare with the limit of 9.
        return getBinding().uploadImage.getImages().size();
    }

    private void initRecycler() {
        // Uploads are inserted at index 0, so this first entry always stays last in imageList,
        // after every uploaded image.
        imageList.add("");
        getBinding().uploadImage.setView(getString(R.string.mine_feedback_upload_pic_most_nine),
                SELECT_PIC_MAX, imageList, new CommonUploadImageView.OnImageClickClickListener() {
                    @Override
                    public void selectImage() {
                        showBottomDialog();
                    }
                    @Override
                    public void removeImg(int position) {
                        removeImage(position);
                    }
                });
    }
    /**
     * Removes the same position from both lists and refreshes the view with imageList; this relies
     * on the position being an uploaded image, since the trailing entry of imageList has no
     * partner in picList.
     */
    private void removeImage(int position) {
        imageList.remove(position);
        getBinding().uploadImage.setNewData(imageList);
        picList.remove(position);
    }
    @Override
    protected void initListener() {
        getBinding().btnSubmit.setOnClickListener(this);

    }

    // 经防重复点击切面处理
    @Override
    public void onClick(View view) {
        // The click goes through HookRepeatClick.clickFilterHook with a
        // FeedbackFragment$AjcClosure1 that holds this fragment, the view and the join point; that
        // closure's run is the path to handleClick.
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = new Object[]{this, view, point};
            click.clickFilterHook(new FeedbackFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow passes the Throwable from the hook through unchanged without declaring it.
            throw rethrow(throwable);
        }
    }

    static final void handleClick(FeedbackFragment fragment, View view, JoinPoint point) {
        // Only the submit button is handled; a click on any other view does nothing.
        if (view.getId() == R.id.btn_submit) {
            fragment.addFeedback();
        }
    }

    // 提交反馈
    private void addFeedback() {
        // Maps the displayed label to a type name. If no label matches, for example when no type
        // was chosen, feedback_type stays empty and the check below stops the submit.
        String type = getBinding().ccvType.getText();
        String feedback_type = "";
        if (type.equals(getString(R.string.source_of_goods))) {
            feedback_type = "SOURCE_OF_GOODS";
        } else if (type.equals(getString(R.string.logistics))) {
            feedback_type = "LOGISTICS";
        } else if (type.equals(getString(R.string.prod_function))) {
            feedback_type = "FUNCTION";
        } else if (type.equals(getString(R.string.promotional_activities))) {
            feedback_type = "PROMOTIONAL_ACTIVITIES";
        } else if (type.equals(getString(R.string.other_issues))) {
            feedback_type = "OTHER_ISSUES";
        }
        // 反馈内容
        String content = getBinding().civReason.getText();
        // The type and the content are required; the phone number is sent as typed, even when it
        // is empty.
        if (TextUtils.isEmpty(feedback_type) || TextUtils.isEmpty(content)) {
            CustomToast.showTextToast(getString(R.string.text_feedback_tips));
            return;
        }
        // 联系电话
        String mobile = getBinding().edtFeedbackPhone.getText().toString();

        String pics = "";
        // 拼接 图片信息
        if (picList != null) {
            StringBuilder picBuilder = new StringBuilder();
            for (String pic : picList) {
                picBuilder.append(pic).append(",");
            }
            if (picBuilder.length() > 0) {
                pics = picBuilder.substring(0, picBuilder.length() - 1);
            }
        }

        // The role is always sent as "SHIPPER", the same value FeedbackRecordFragment uses when it
        // lists records.
        Object[] values = new Object[]{"feedbackTypeEnum", feedback_type, "feedbackRoleEnum", "SHIPPER", "feedbackContent", content, "picture", pics, "phone", mobile};
        mPresenter.addFeedback(RequestJsonUtil.requestJson(values));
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
    public void showError(String ex) {

    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);

    }

    @Override
    public void addFeedbackSucc() {
        CustomToast.showImageToast(getActivity(), getString(R.string.text_toast_feedback_succ), R.mipmap.icon_success);
        // After the success toast the screen closes, so the form is not reset for another
        // submission.
        finish();

    }

    @Override
    public void upLoadSuccess(UpLoad urlData) {
        // The base class is notified first, then the new image is stored and shown.
        uploadImageSuccess();
        saveDataAndShowImage(urlData);
    }

    @Override
    protected void uploadImage(File path) {
        mPresenter.uploadFile(path);
    }
    /**
     * Puts the URL and the key at the front of their lists. After uploading A and then B,
     * imageList is [B, A, ""] and picList is [keyB, keyA], so the same position refers to the same
     * image in both lists.
     */
    private void saveDataAndShowImage(UpLoad url) {
        imageList.add(0, url.getUrl());
        getBinding().uploadImage.setNewData(imageList);
        // 与 imageList 保持相同顺序，便于按位置删除
        picList.add(0, url.getFileKey());
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked or not, is rethrown
     * unchanged. Callers write "throw rethrow(t)" to satisfy the compiler, and it never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
