/*
 * Lets the user replace a waybill's driver by picking a new driver, entering a reason, optionally
 * attaching up to five images, and submitting. initView reads the current driver name and dispatch
 * car number from the arguments. It also listens for the WAYBILL_DRIVER_DATA event, which
 * WayBillDriverParentFragment posts with the chosen name and id. Uploaded images are kept in two
 * parallel lists, display URLs and server file keys, and both are prepended so their indices line
 * up. Both button clicks pass through HookRepeatClick by way of an AspectJ closure. Submit
 * validates the input, sends a ChangeDriverReqBean as JSON to the presenter and, on success, posts
 * a refresh event and finishes.
 */
package com.zennolor.module_waybill.operate.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.tms.waybill.entity.ChangeDriverReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentWaybillChangeDriverBinding;
import com.zennolor.module_waybill.operate.contract.WayBillChangeDriverContract;
import com.zennolor.module_waybill.operate.presenter.WayBillChangeDriverPresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.weldania.commonfeature.widget.CommonUploadImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * des:运单更换司机输入页
 */
public class WayBillChangeDriverFragment extends CommonBaseUploadImageFragment<WayBillChangeDriverPresenter,
        WayBillChangeDriverContract.View, FragmentWaybillChangeDriverBinding>
        implements WayBillChangeDriverContract.View {
    /** 选择图片最大数量 */
    private static final int SELECT_PIC_MAX = 5;

    /** 防重复点击切面的连接点 */
    private static JoinPoint.StaticPart submitClickJoinPoint = null;
    /**
     * Static part for the choose-driver click, built in the static initializer next to
     * submitClickJoinPoint and reused by every click.
     */
    private static JoinPoint.StaticPart chooseDriverJoinPoint = null;

    /**
     * Name and id of the driver picked in the selector; both stay null until a WAYBILL_DRIVER_DATA
     * event arrives, and submit is refused while the name is empty.
     */
    private String driverNewName;
    private String driverId;
    /**
     * Read from the arguments and sent unchanged in the request; stays null when the fragment has
     * no arguments.
     */
    private String dispatchCarNo;
    /**
     * Server file keys of uploaded images, newest first; this is the list the request sends and
     * the one hasUploadImageSize counts.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Display URLs for the upload view, newest first, ending with the empty entry added in
     * initRecycler, so index i here matches index i in picList.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Current driver from the arguments; it starts as empty, so the equals check in changeDriver
     * does not see null.
     */
    private String driverName="";
    private String mFrom="driver";

    static {
        // Runs once at class load so the join point static parts exist before any click lambda
        // uses them.
        initJoinPoints();
    }

    /**
     * Describes each click lambda as a method-execution join point for the AspectJ runtime; the
     * signature strings and numbers are passed through as given.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("WayBillChangeDriverFragment.java", WayBillChangeDriverFragment.class);
        submitClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                "com.zennolor.module_waybill.operate.ui.WayBillChangeDriverFragment", "android.view.View", "v", "",
                "void"), 155);
        chooseDriverJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0",
                "com.zennolor.module_waybill.operate.ui.WayBillChangeDriverFragment", "android.view.View", "v", "",
                "void"), 97);
    }

    @Override
    protected FragmentWaybillChangeDriverBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        FragmentWaybillChangeDriverBinding binding = getBinding();
        return FragmentWaybillChangeDriverBinding.inflate(getLayoutInflater(), container,false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        Bundle bundle=getArguments();
        if (bundle!=null){
            // A missing name falls back to empty, so any non-empty selection passes the
            // same-driver check.
            driverName=bundle.getString("waybill_driver_name", "");
            dispatchCarNo=bundle.getString("waybill_dispatch_car_no");
        }



        // Selection results arrive here instead of as a return value; a null bundle keeps the
        // previous driverNewName and driverId, and an empty name leaves the label unchanged.
        LiveEventBusHelper.getInstance().liveObserve(this, "WAYBILL_DRIVER_DATA", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object event) {
                LiveEventBean bean=(LiveEventBean)event;
                Bundle bundle=bean.getBundle();
                if (bundle!=null){
                    driverNewName=bundle.getString("driverName");
                    driverId=bundle.getString("driverId");
                }
                if (!TextUtils.isEmpty(driverNewName)){
                    getBinding().ccvChoose.setText(driverNewName);
                }
            }
        });
        initTitleBar(getString(R.string.text_change_driver_title),R.id.top_bar);
        getBinding().civReason.setView(getString(R.string.text_change_reason),
                getString(R.string.text_hint_input_change_reason));
        initRecycler();
        // Each chooser click builds a join point and a closure and hands them to clickFilterHook;
        // chooseDriverClickBody is reached only through that closure's run method.
        getBinding().ccvChoose.setView(getString(R.string.text_change_driver_title),
                getString(R.string.text_selector_please), view -> {
                    try {
                        JoinPoint point = Factory.makeJP(chooseDriverJoinPoint, this, this, view);
                        HookRepeatClick click = HookRepeatClick.aspectOf();
                        Object[] os = {this, view, point};
                        click.clickFilterHook(new WayBillChangeDriverFragment$AjcClosure3(os).linkClosureAndJoinPoint(69648));
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                });
    }

    /** 选择司机点击的实际处理 */
    static final void chooseDriverClickBody(WayBillChangeDriverFragment fragment, View view, JoinPoint point) {
        // Opens the driver selection dialog on the host activity; the choice comes back through
        // the WAYBILL_DRIVER_DATA observer set up in initView.
        SelectDriverListFragment.show(fragment.requireActivity());
    }

    /** 已上传的图片张数 */
    @Override
    protected int hasUploadImageSize() {
        return picList.size();
    }

    @Override
    protected WayBillChangeDriverContract.View getUi() {
        return this;
    }

    /**
     * 初始化Recycler
     */
    private void initRecycler() {
        // Seeds the list with one empty entry; saveDataAndShowImage inserts each uploaded URL
        // ahead of it.
        imageList.add("");
        // Gives the view the maximum count and the shared imageList; selecting an image opens the
        // base class's bottom dialog, and removal goes to removeImage.
        getBinding().uploadImage.setView(SELECT_PIC_MAX, imageList, new CommonUploadImageView.OnImageClickClickListener() {
            @Override
            public void selectImage() {
                showBottomDialog();
            }

            @Override
            public void removeImg(int position) {
                removeImage(position);
            };
        });
    }

    @Override
    protected int getUploadImageSize() {
        return SELECT_PIC_MAX;
    }

    /**
     * 移除图片
     * @param position 移除的index
     */
    private void removeImage(int position) {
        // Drops the same index from both lists, relying on their matching order; after uploading A
        // then B, imageList is [B, A, ""] and picList is [keyB, keyA], so position 1 removes A and
        // keyA.
        imageList.remove(position);
        getBinding().uploadImage.setNewData(imageList);
        picList.remove(position);
    }

    @Override
    protected void uploadImage(File file) {
        // The presenter does the upload; upLoadSuccess is the View callback that then records the
        // result.
        mPresenter.uploadFile(file);
    }

    @Override
    protected void initListener() {
        // Submit never calls changeDriver directly: each click packs fragment, view and a fresh
        // join point into WayBillChangeDriverFragment$AjcClosure1 and passes it to
        // clickFilterHook.
        getBinding().btnSubmit.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(submitClickJoinPoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] os = {this, view, point};
                click.clickFilterHook(new WayBillChangeDriverFragment$AjcClosure1(os).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    /** 提交按钮点击的实际处理 */
    static final void submitClickBody(WayBillChangeDriverFragment fragment, View view,
            JoinPoint point) {
        fragment.changeDriver();
    }

    /**
     * 提交更换司机
     */
    private void changeDriver() {
        String reason=getBinding().civReason.getText();
        // Both a chosen driver and a reason are required; the image count is not checked, so
        // submitting with zero images is allowed.
        if (TextUtils.isEmpty(driverNewName)||TextUtils.isEmpty(reason)){
            CustomToast.showTextToast(R.string.text_input_not_null);
            return;
        }
        // Picking the driver already on the waybill is rejected by comparing names, not ids.
        if(driverName.equals(driverNewName)){
            CustomToast.showTextToast(R.string.text_change_driver_equal);
            return;
        }
        // The logged-in user's id is read from KVUtils storage under KEY_USER_ID.
        String userId= KVUtils.get().getString("KEY_USER_ID");
        ChangeDriverReqBean bean=new ChangeDriverReqBean();
        bean.setDispatchCarNo(dispatchCarNo);
        bean.setNewDriverId(driverId);
        bean.setReason(reason);
        bean.setUserId(userId);
        // File keys are sent in picList order, newest first.
        bean.setPicture(picList);
        // Gson serializes the bean to a JSON string before it reaches the presenter;
        // changeDriverSucc is the matching success callback.
        mPresenter.changeDriver(GsonUtils.toJson(bean));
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
    public void showError(String msg) {}

    @Override
    public void onErrorCode(int code, String msg) {
        // Error messages are shown as a toast; the code is not used.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void upLoadSuccess(UpLoad upLoad) {
        // The base-class handling runs first, then the returned URL and key are stored.
        uploadImageSuccess();
        saveDataAndShowImage(upLoad);
    }

    @Override
    public void changeDriverSucc(String bean) {
        CustomToast.showTextToast(R.string.text_change_driver_succ);
        // Posts OWNER_WAYBILL_REFRESH_LIST_DETAIL with an empty bean before closing, so observers
        // of that event can reload.
        LiveEventBusHelper.getInstance().livePost("OWNER_WAYBILL_REFRESH_LIST_DETAIL",new LiveEventBean());
        finish();
    }

    /**
     * 显示图片并保存上传到服务器的key
     * @param upLoad 上传实体类对象
     */
    private void saveDataAndShowImage(UpLoad upLoad) {
        // Inserting at index 0 in both lists keeps each URL and its key at the same index and
        // keeps the empty entry last.
        imageList.add(0,upLoad.getUrl());
        getBinding().uploadImage.setNewData(imageList);
        picList.add(0,upLoad.getFileKey());
    }

    /**
     * Throws any Throwable, checked ones included, through an unchecked cast to T. The return type
     * exists only so callers can write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
