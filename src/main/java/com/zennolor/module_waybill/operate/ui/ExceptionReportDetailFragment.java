/*
 * Shows one exception report passed in through the fragment arguments and lets the user view its
 * handling result or delete it. initView reads the report bean. setData then fills the text
 * fields, sets the delete and handling views from the report's operate-exception value, and loads
 * the image URLs into a two-column grid whose cells open a photo dialog. Each click handler
 * (deleteClick, confirmDelete, seeResult) wraps its work in an AspectJ join point and closure and
 * passes it to HookRepeatClick, so the matching AroundBody method runs only if that hook runs the
 * closure. Deleting goes through a confirm dialog to the presenter, and deleteExceptionSuccess
 * broadcasts a list-refresh event and closes the screen.
 */
package com.zennolor.module_waybill.operate.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.csc.entity.ExceptionReportResBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentExceptionReportDetailBinding;
import com.zennolor.module_waybill.operate.adapter.WayBillReportDetailPhotoAdapter;
import com.zennolor.module_waybill.operate.contract.ExceptionReportContract;
import com.zennolor.module_waybill.operate.presenter.ExceptionReportPresenter;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 异常上报详情Fragment
 */
public class ExceptionReportDetailFragment extends CommonBasePUTFragment<ExceptionReportPresenter, ExceptionReportContract.View, FragmentExceptionReportDetailBinding> implements ExceptionReportContract.View {
    /**
     * Static join-point descriptors, built once in initJoinPoints. seeResultJoinPoint serves
     * seeResult, deleteClickJoinPoint serves deleteClick and confirmDeleteJoinPoint serves
     * confirmDelete.
     */
    private static JoinPoint.StaticPart seeResultJoinPoint = null;
    private static JoinPoint.StaticPart deleteClickJoinPoint = null;
    private static JoinPoint.StaticPart confirmDeleteJoinPoint = null;
    /**
     * Report being shown; it stays null when the fragment has no arguments, and setData then
     * returns without touching the layout.
     */
    private ExceptionReportResBean mBean;
    private WaybillAllInfoBean allInfoBean;

    static {
        // Runs once at class load, so all three StaticPart fields are set before any click handler
        // passes one to Factory.makeJP.
        initJoinPoints();
    }

    // 点击事件的切点静态信息
    private static void initJoinPoints() {
        Factory factory = new Factory("ExceptionReportDetailFragment.java", ExceptionReportDetailFragment.class);
        seeResultJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                "com.zennolor.module_waybill.operate.ui.ExceptionReportDetailFragment", "android.view.View", "view", "",
                "void"), 128);
        deleteClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                "com.zennolor.module_waybill.operate.ui.ExceptionReportDetailFragment", "android.view.View", "view", "",
                "void"), 116);
        confirmDeleteJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                "com.zennolor.module_waybill.operate.ui.ExceptionReportDetailFragment", "android.view.View", "view1",
                "", "void"), 122);
    }

    @Override
    protected FragmentExceptionReportDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentExceptionReportDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        if (getArguments()!= null){
            // Both beans are read as Serializable values; a missing key leaves the field null.
            mBean=(ExceptionReportResBean) getArguments().getSerializable("waybill_bean");
            allInfoBean=(WaybillAllInfoBean) getArguments().getSerializable("waybill_bean_1");
        }
        initTitleBar(getString(R.string.waybill_exception_report),R.id.title_bar);
        setData();
    }

    private void setData(){
        if (mBean == null)return;
        // Only values 1 and 2 change the layout: 1 hides the delete button and 2 shows the
        // handling label; any other value keeps the layout's defaults.
        switch (mBean.getOperateException()){
            case 1:
                getBinding().tvDelete.setVisibility(View.GONE);
                break;
            case 2:
                getBinding().tvExceptionDeal.setVisibility(View.VISIBLE);
                break;
        }

        getBinding().tvException.setText(mBean.getTypeName());
        getBinding().tvTime.setText(getString(R.string.waybill_report_time_s, mBean.getCreateTime()));
        getBinding().tvDescribe.setText(mBean.getExceptionDesc());
        // INVISIBLE rather than GONE keeps the upload label's space in the layout when the file
        // list is null or empty.
        if (mBean.getExceptionFileList()==null||mBean.getExceptionFileList().isEmpty()){
            getBinding().tvUpload.setVisibility(View.INVISIBLE);
        }
        // The list is always built, even if empty, so initImageAdapter never gets null; for
        // example, two files give two URLs in file order.
        ArrayList<String> stringArrayList=new ArrayList<>();
        if (mBean.getExceptionFileList()!=null){
            for (ExceptionReportResBean.ExceptionFileListBean bean:mBean.getExceptionFileList()){
                stringArrayList.add(bean.getUrl());
            }
        }
        initImageAdapter(stringArrayList);
    }

    @Override
    protected ExceptionReportContract.View getUi() {
        return this;
    }

    @Override
    protected void initListener() {
        // 防止频繁点击发起多次请求
        getBinding().tvDelete.setOnClickListener(view -> {
            // The lambdas only forward to deleteClick and seeResult, where the repeat-click hook
            // is applied.
            deleteClick(view);
        });
        getBinding().tvSeeResult.setOnClickListener(view -> {
            seeResult(view);
        });
    }

    /**
     * Packs this, the view and a new JoinPoint into a closure and hands it to
     * HookRepeatClick.clickFilterHook; the confirm dialog appears only if the hook runs the
     * closure.
     */
    void deleteClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(deleteClickJoinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            // The order must match the casts in ExceptionReportDetailFragment$AjcClosure3.run:
            // state[0] is the fragment, state[1] the view and state[2] the join point.
            Object[] objects = {this, view, point};
            click.clickFilterHook(new ExceptionReportDetailFragment$AjcClosure3(objects).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow passes any Throwable from the hook or the body on unchanged, checked or not,
            // without wrapping it.
            throw rethrow(throwable);
        }
    }

    static final void deleteClickAroundBody(ExceptionReportDetailFragment fragment, View view, JoinPoint point) {
        // Two-button confirm dialog: the confirm button is bound to confirmDelete, and the cancel
        // listener is null.
        CommonDialog.doubleBtnDialog(fragment.requireActivity(), fragment.requireActivity().getString(R.string.text_tip), fragment.getString(R.string.waybill_delete_this_exception_or_not), fragment.requireActivity().getString(R.string.text_confirm), fragment.requireActivity().getString(R.string.dd_dialog_cancel), fragment::confirmDelete, null, false);
    }

    /**
     * Confirm-button callback. It takes the same hook path as deleteClick, using
     * ExceptionReportDetailFragment$AjcClosure5 with the same state order.
     */
    private void confirmDelete(View view) {
        try {
            JoinPoint point = Factory.makeJP(confirmDeleteJoinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] objects = {this, view, point};
            click.clickFilterHook(new ExceptionReportDetailFragment$AjcClosure5(objects).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void confirmDeleteAroundBody(ExceptionReportDetailFragment fragment, View view, JoinPoint point) {
        // The request body is built from a key followed by its value, here "id" and the report's
        // id, and is sent through the presenter.
        Object[] objects = {"id", fragment.mBean.getId()};
        fragment.mPresenter.deleteException(RequestJsonUtil.requestJson(objects));
    }

    /**
     * Same wrapping as deleteClick, reaching seeResultAroundBody through
     * ExceptionReportDetailFragment$AjcClosure1.
     */
    void seeResult(View view) {
        try {
            JoinPoint point = Factory.makeJP(seeResultJoinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] objects = {this, view, point};
            click.clickFilterHook(new ExceptionReportDetailFragment$AjcClosure1(objects).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void seeResultAroundBody(ExceptionReportDetailFragment fragment, View view, JoinPoint point) {
        // Shows the report's suggestion text in a feedback dialog.
        CommonDialog.showAuthFeedBackDialog(fragment.requireActivity(), fragment.mBean.getSuggestion(), false);
    }

    @Override
    protected void initParam() {

    }

    private void initImageAdapter(ArrayList<String> i){
        // Two columns, so five photos, for example, take three rows.
        getBinding().rvImage.setLayoutManager(new GridLayoutManager(mContext, 2));
        WayBillReportDetailPhotoAdapter adapter = new WayBillReportDetailPhotoAdapter(getContext(), i);
        getBinding().rvImage.setAdapter(adapter);
        // position indexes the same list the adapter was given, so the tapped cell and the URL
        // passed to the photo dialog stay in step.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            new PhotoViewDialog.Builder(requireActivity())
                    .setImageUrl(i.get(position))
                    .build();
        });
    }

    @Override
    public void showLoading() {
        // Lets the presenter show a loading dialog on the host activity; hideLoading closes it
        // through CommonDialog.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    /**
     * The contract's create, list, type, update and upload callbacks are not used by this detail
     * screen and do nothing.
     */
    @Override
    public void commitSuccess() {

    }

    @Override
    public void getReportListSuccess(BasePageListEntity<ExceptionReportResBean> pageList) {

    }

    @Override
    public void getExceptionTypeSuccess(ArrayList<DictQueryBean> typeList) {

    }

    @Override
    public void updateExceptionSuccess() {

    }

    @Override
    public void deleteExceptionSuccess() {
        // Posts the refresh key with an empty LiveEventBean before finish, so the event is sent
        // while the fragment still exists.
        LiveEventBusHelper.getInstance().livePost("WAYBILL_REFRESH_EXCEPTION_LIST", new LiveEventBean());
        finish();
    }

    @Override
    public void showError(String errorMsg) {
        // Error messages appear as a toast; onErrorCode below ignores codes entirely.
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    public void uploadImageSuccess(UpLoad res) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    // 将受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception propagates unchanged.
        // The return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
