/*
 * Lets a shipper approve or reject a route exception. The request bean comes from the arguments,
 * and the screen collects a required opinion and up to five images. An agree or disagree tap goes
 * through the repeat-click aspect to onClickBody. That method sets the operate type, checks the
 * opinion, fills the bean and has the presenter submit it as JSON. Image uploads go through the
 * presenter and come back in uploadImageSuccess. commitSuccess posts a refresh event and closes
 * the screen.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.csc.entity.OwnerRouteExceptionDealReqBean;
import com.baidu.commonservice.csc.entity.RouteWarnListResBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.location.manager.BaiduLBSManager;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentDealExceptionBinding;
import com.zennolor.module_waybill.owner.contract.WayBillRouteExceptionContract;
import com.zennolor.module_waybill.owner.presenter.RouteExceptionPresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.weldania.commonfeature.widget.CommonUploadImageView;

import java.io.File;
import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/*
 * 审批异常
 */
public class ExceptionDealFragment extends CommonBaseUploadImageFragment<RouteExceptionPresenter, WayBillRouteExceptionContract.View, FragmentDealExceptionBinding> implements WayBillRouteExceptionContract.View,
        View.OnClickListener{

    // 点击防重复切面的连接点
    private static JoinPoint.StaticPart clickPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ExceptionDealFragment.java", ExceptionDealFragment.class);
        clickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.zennolor.module_waybill.owner.ui.detail.ExceptionDealFragment", "android.view.View", "view", "",
                "void"), 202);
    }

    /**
     * Upper bound on attached images, given to the image grid in initImageAdapter and to the base
     * class through getUploadImageSize.
     */
    private final int MAX_IMAGE_SIZE =5;
    /**
     * Request bean read from the "waybill_bean" argument. onClickBody sets its operate type, and
     * commitInfo adds the opinion and file keys before sending it as JSON.
     */
    private OwnerRouteExceptionDealReqBean bean;


    @Override
    protected FragmentDealExceptionBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDealExceptionBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        if (getArguments() != null)
            bean = (OwnerRouteExceptionDealReqBean) getArguments().getSerializable("waybill_bean");
        initTitleBar(getString(R.string.waybill_exception_deal), R.id.title_bar);
        initImageAdapter();
        // Marks the opinion field as required, matching the empty check in beforeCommitInfo.
        getBinding().civDesc.hasStar(true);
        getBinding().civDesc.setView(getString(R.string.waybill_deal_opinion), getString(R.string.waybill_input_deal_opinion));
    }

    @Override
    protected void initListener() {
        getBinding().tvCancel.setOnClickListener(this);
        getBinding().tvSure.setOnClickListener(this);
    }

    /**
     * Current image count, taken from the file keys the grid holds.
     */
    @Override
    protected int hasUploadImageSize() {
        return getBinding().uploadImage.getFileKeys().size();
    }

    private void initImageAdapter() {
        getBinding().uploadImage.setView("", MAX_IMAGE_SIZE, new CommonUploadImageView.OnImageClickClickListener() {
            @Override
            public void selectImage() {
                showBottomDialog();
            }

            @Override
            public void removeImg(int position) {
                getBinding().uploadImage.removeAt(position);
            }
        });
    }

    private void beforeCommitInfo(){
        // An empty opinion stops the submit with a toast; agree and disagree both need it.
        if (getBinding().civDesc.getText().isEmpty()){
            CustomToast.showTextToast( getString(R.string.waybill_input_deal_opinion));
            return;
        }
        commitInfo();
    }

    private void commitInfo(){
        // The bean is filled in place, so the operate type set in onClickBody is sent together
        // with the opinion and the image keys.
        bean.setOperateExceptionData(getBinding().civDesc.getText());
        bean.setFileKey(getBinding().uploadImage.getFileKeys());
        mPresenter.commitException(GsonUtils.toJson(bean));
    }

    @Override
    protected void uploadImage(File file) {
        mPresenter.uploadImage(file);
    }

    @Override
    protected WayBillRouteExceptionContract.View getUi() {
        return this;
    }

    @Override
    protected int getUploadImageSize() {
        return MAX_IMAGE_SIZE;
    }

    @Override
    public void onErrorCode(int code, String message) {

    }

    @Override
    public void requestExceptionListSuccess(ArrayList<RouteWarnListResBean> datas) {

    }

    @Override
    public void commitSuccess() {
        // The refresh event is posted before the screen finishes, so pages listening for exception
        // changes can reload; it carries an empty LiveEventBean.
        LiveEventBusHelper.getInstance().livePost("OWNER_WAYBILL_REFRESH_EXCEPTION",new LiveEventBean());
        finish();
    }

    @Override
    public void uploadImageSuccess(UpLoad resData) {
        // The base class's no-argument handler runs first. The returned upload is then added to
        // the grid, whose file keys go into the commit.
        uploadImageSuccess();
        getBinding().uploadImage.addData(resData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 关闭定位功能
        BaiduLBSManager.getInstance().stop();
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

    private static Long lastClick = 0L;
    private static final Long DELAY = 1000L;

    /**
     * Reached only through ExceptionDealClickClosure. tv_cancel sets operate type "2" and tv_sure
     * "1"; both then take the same validation and commit path, and taps on other views change
     * nothing.
     */
    static final void onClickBody(ExceptionDealFragment fragment, View v, JoinPoint point) {
        if (v.getId() == R.id.tv_cancel) {
            // 不同意
            fragment.bean.setOperateTypeEnum("2");
            fragment.beforeCommitInfo();

        } else if (v.getId() == R.id.tv_sure) {
            // 同意
            fragment.bean.setOperateTypeEnum("1");
            fragment.beforeCommitInfo();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Builds a JoinPoint for onClick and packs fragment, view and point in the closure's
            // order; HookRepeatClick then decides whether onClickBody runs.
            JoinPoint point = Factory.makeJP(clickPart, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, v, point};
            click.clickFilterHook(new ExceptionDealClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 将受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows without wrapping; T is inferred as RuntimeException at the call site, so
        // checked exceptions need no throws clause.
        throw (T) thrown;
    }
}
