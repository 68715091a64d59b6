/*
 * Screen for asking that a waybill be revoked: the user enters a reason, attaches up to five
 * images and taps commit. Each chosen image file goes to the presenter for upload. Every
 * successful upload adds the returned URL to the displayed list and the file key to the list that
 * is sent. A commit tap is passed to HookRepeatClick inside a CommitClickClosure, whose run calls
 * onCommitClick. That method builds a WayBillRepealReqBean and sends it to the presenter as Gson
 * JSON. On success a refresh event and a "return" event are posted.
 */
package com.zennolor.module_waybill.operate.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterEventBean;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.tms.waybill.entity.WayBillRepealReqBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentWaybillRepealBinding;
import com.zennolor.module_waybill.operate.contract.RepealWayBillContract;
import com.zennolor.module_waybill.operate.presenter.RepealWayBillPresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.weldania.commonfeature.widget.CommonUploadImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WayBillRepealFragment extends CommonBaseUploadImageFragment<RepealWayBillPresenter, RepealWayBillContract.View, FragmentWaybillRepealBinding> implements RepealWayBillContract.View {
    /**
     * Built once in the static initializer and handed with every commit click to the hook, so the
     * hook knows which method it wraps.
     */
    private static JoinPoint.StaticPart commitClickPart;
    /**
     * Holds the shown image URLs followed by one empty-string placeholder, which stays last
     * because uploads are inserted just before it.
     */
    private final List<String> imageList = new ArrayList<>();
    /**
     * File keys of finished uploads, index-aligned with imageList (which only has the extra
     * trailing placeholder), so removing position i drops the matching URL and key.
     */
    private final List<String> uploadImageList = new ArrayList<>();
    /**
     * Waybill read from the "waybill_bean" argument; its dispatch car number and sub-waybill
     * number go into the request.
     */
    private WaybillAllInfoBean beans;

    static {
        // Runs on class load, so commitClickPart is set before any listener can fire.
        initJoinPoints();
    }

    // Join point describing the commit click, used by HookRepeatClick to filter repeated clicks
    private static void initJoinPoints() {
        Factory factory = new Factory("WayBillRepealFragment.java", WayBillRepealFragment.class);
        commitClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_waybill.operate.ui.WayBillRepealFragment", "android.view.View", "view", "", "void"),
                99);
    }

    @Override
    protected FragmentWaybillRepealBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWaybillRepealBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initTitleBar(
                getString(R.string.text_apply_revoke),
                R.id.title_bar
        );
        getBinding().civReason.setView(
                getString(R.string.waybill_repeal_reason),
                getString(R.string.waybill_toast_repeal_reason)
        );
        if (getArguments()!=null){
            beans =(WaybillAllInfoBean) getArguments().getSerializable("waybill_bean");
        }
        initImageAdapter();
    }

    @Override
    protected int hasUploadImageSize() {
        // Counts finished uploads only, leaving out the placeholder held in imageList.
        return uploadImageList.size();
    }

    @Override
    protected void uploadImage(File imageFile) {
        mPresenter.uploadImage(imageFile);
    }

    @Override
    protected void initListener() {
        getBinding().tvCommit.setOnClickListener(v->{
            try {
                // Packs this fragment, the tapped view and the join point as closure state in that
                // order, which is the order CommitClickClosure.run unpacks them.
                JoinPoint point = Factory.makeJP(commitClickPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new CommitClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Whatever the hook throws, checked or not, goes on unchanged through rethrow.
                throw rethrow(throwable);
            }
        });
    }

    /**
     * Static and given the fragment explicitly so the closure can call it from its state array;
     * view and point are not read here.
     */
    static final void onCommitClick(WayBillRepealFragment fragment, View view, JoinPoint point) {
        // An empty reason stops the request and shows the same prompt given to civReason in
        // initView.
        if (fragment.getBinding().civReason.getText().isEmpty()){
            CustomToast.showTextToast(R.string.waybill_toast_repeal_reason);
            return;
        }
        WayBillRepealReqBean bean=new WayBillRepealReqBean();
        bean.setDispatchCarNo(fragment.beans.getDispatchCarNo());
        bean.setSubWaybillNo(fragment.beans.getSubWaybillNo());
        bean.setReason(fragment.getBinding().civReason.getText());
        // Sends the live key list, so keys of images removed earlier are already gone.
        bean.setRevokePictureList(fragment.uploadImageList);
        fragment.mPresenter.requestRepeal(new Gson().toJson(bean));
    }

    @Override
    public void requestRepealSuccess() {
        // Listeners of WAYBILL_REFRESH_LIST_DETAIL can reload, then a success toast shows and a
        // "return" event is posted.
        LiveEventBusHelper.getInstance().livePost("WAYBILL_REFRESH_LIST_DETAIL", new LiveEventBean());
        CustomToast.showImageToast(getActivity(),getString( R.string.commit_success), R.mipmap.icon_success);
        LiveEventBus.get(ARouterEventBean.class).post(new ARouterEventBean("return",null,null));
    }

    @Override
    public void uploadImageSuccess(UpLoad o) {
        uploadImageSuccess();
        // Inserts before the placeholder: with [url1, ""] the new URL lands at index 1, giving
        // [url1, url2, ""].
        imageList.add(imageList.size() -1,o.getUrl());
        uploadImageList.add(o.getFileKey());
        getBinding().uploadImage.setNewData(imageList);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    private void initImageAdapter() {
        // Placeholder added before setView so the view starts with one entry to pick images from.
        imageList.add("");
        getBinding().uploadImage.setView(
                getUploadImageSize(),
                imageList, new CommonUploadImageView.OnImageClickClickListener() {
                    @Override
                    public void selectImage() {
                        showBottomDialog();
                    }

                    @Override
                    public void removeImg(int position) {
                        // Same position removed from both lists to keep them aligned.
                        imageList.remove(position);
                        uploadImageList.remove(position);
                        getBinding().uploadImage.setNewData(imageList);
                    }
                }
        );
    }

    @Override
    protected int getUploadImageSize() {
        return 5;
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
    protected RepealWayBillContract.View getUi() {
        return this;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow(...), so the lambda ends in
        // a throw; the method itself never returns.
        throw (T) thrown;
    }

}
