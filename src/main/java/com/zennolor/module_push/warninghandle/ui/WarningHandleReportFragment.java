/*
 * Shows a form for reporting how a warning was handled, with a reason text field, up to five
 * uploaded images, a back button and a submit button. initParam copies the warning id from the
 * arguments into the presenter's request. Picked images upload through the presenter and land in
 * the upload view. Submit copies the reason and file keys into the request before committing. Each
 * click passes through the HookRepeatClick aspect by way of closure classes that call the static
 * body methods. A successful commit closes the screen, and errors show a toast with the message
 * and code.
 */
package com.zennolor.module_push.warninghandle.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.zennolor.module_push.R;
import com.zennolor.module_push.databinding.FragmentWarningHandleReportBinding;
import com.zennolor.module_push.warninghandle.contract.WarningHandleReportContract;
import com.zennolor.module_push.warninghandle.presenter.WarningHandleReportPresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.weldania.commonfeature.widget.CommonUploadImageView;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WarningHandleReportFragment extends CommonBaseUploadImageFragment<WarningHandleReportPresenter,WarningHandleReportContract.View,FragmentWarningHandleReportBinding> implements WarningHandleReportContract.View {

    /**
     * Built once in the static initializer: ajc$tjp_0 goes with the submit click, ajc$tjp_1 with
     * the back click in initListener, and ajc$tjp_2 with the back click in initView.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    static {
        initJoinPoints();
    }

    // Join point descriptions for the click lambdas routed through HookRepeatClick
    private static void initJoinPoints() {
        Factory factory = new Factory("WarningHandleReportFragment.java", WarningHandleReportFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                "com.zennolor.module_push.warninghandle.ui.WarningHandleReportFragment", "android.view.View", "v", "",
                "void"), 66);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                "com.zennolor.module_push.warninghandle.ui.WarningHandleReportFragment", "android.view.View", "v", "",
                "void"), 63);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0",
                "com.zennolor.module_push.warninghandle.ui.WarningHandleReportFragment", "android.view.View", "v", "",
                "void"), 33);
    }

    static final void _lambda$initView$0_aroundBody4(WarningHandleReportFragment fragment, View v, JoinPoint point) {
        fragment.finish();
    }

    @Override
    protected void initView() {
        // initListener also sets a listener on ivBack, and a view keeps only one click listener,
        // so the one set later is the one that stays.
        getBinding().ivBack.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                // The body does not run here: the closure carries this, v and the join point to
                // HookRepeatClick's advice, and the body runs only if that advice proceeds.
                click.clickFilterHook(new WarningHandleReportFragment$AjcClosure5(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // clickFilterHook declares Throwable, which a click lambda cannot throw, so
                // rethrow passes it out unchanged.
                throw rethrow(throwable);
            }
        });
        // The reason typed into this field is read back through civReason.getText() when submit is
        // clicked.
        getBinding().civReason.setView(getString(R.string.text_false_position_desc)
                , getString(R.string.text_input_fail_report_reason),100);
        initPicRecycler();
    }

    @Override
    protected FragmentWarningHandleReportBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWarningHandleReportBinding.inflate(inflater);
    }

    /**
     * The upload view is capped at getUploadImageSize; selectImage opens the base class's bottom
     * dialog, and removeImg removes the image at the given position.
     */
    private void initPicRecycler() {
        getBinding().uploadImage.setView(getString(R.string.text_upload_picture_please),
                getUploadImageSize(), new CommonUploadImageView.OnImageClickClickListener() {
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

    private void saveDataAndShowImage(UpLoad bean) {
        getBinding().uploadImage.addData(bean);
    }

    private void removeImage(int position) {
        getBinding().uploadImage.removeAt(position);
    }
    @Override
    protected  void uploadImage(File imageFile) {
        // The result comes back later through upLoadSuccess or onErrorCode.
        mPresenter.uploadFile(imageFile);
    }

    @Override
    protected WarningHandleReportContract.View getUi() {
        return this;
    }

    @Override
    protected int getUploadImageSize() {
        // The image cap. It is passed to the upload view and returned to the base class together
        // with hasUploadImageSize, the current file-key count.
        return  5;
    }

    @Override
    protected int hasUploadImageSize() {
        return getBinding().uploadImage.getFileKeys().size();
    }

    @Override
    protected void initParam() {
        Bundle bundle = getArguments();
        // Without arguments there is no warning id, so the screen closes and shows a
        // parameter-error toast; the return ends initParam and leaves the request id null.
        if (bundle == null) {
            finish();
            CustomToast.showTextToast(getString(R.string.text_params_error));
            return;
        }
        mPresenter.warningCommitReq.setWarningId( bundle.getString("WARNING_ID"));
    }

    static final void _lambda$initListener$1_aroundBody2(WarningHandleReportFragment fragment, View v, JoinPoint point) {
        fragment.finish();
    }

    /**
     * Reads the form at click time, so the request holds the reason and file keys as they are when
     * submit is pressed. Then it starts the commit, whose success or failure comes back through
     * onReportCommit or onErrorCode.
     */
    static final void _lambda$initListener$2_aroundBody0(WarningHandleReportFragment fragment, View v, JoinPoint point) {
        //提交
        fragment.mPresenter.warningCommitReq.setOperateExceptionData(fragment.getBinding().civReason.getText());
        fragment.mPresenter.warningCommitReq.setFileKey(fragment.getBinding().uploadImage.getFileKeys());
        fragment.mPresenter.warningHandleCommit();
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new WarningHandleReportFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().tvCommit.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new WarningHandleReportFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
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
    public void showError(String msg) {

    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Shows the message and then the code, for example msg "timeout" and code 500 give
        // "timeout 500".
        CustomToast.showTextToast(msg + " " + code);
    }

    @Override
    public void onReportCommit(EmptyEntityBean result) {
        // The presenter has already posted the handled-warning event, so closing the screen is the
        // last step.
        finish();
    }

    @Override
    public void upLoadSuccess(UpLoad bean) {
        // Called before the new image is added, then saveDataAndShowImage appends the UpLoad to
        // the upload view, whose file keys are read at submit.
        uploadImageSuccess();
        saveDataAndShowImage(bean);
    }

    // Rethrows a checked throwable from a lambda that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(t) inside a lambda.
        throw (T) thrown;
    }
}
