/*
 * Shows one approval's detail and lets the user act on it. initView reads the task id, process
 * instance id and tab from the arguments and asks the presenter for the detail.
 * getApprovalDetailSuccess stores the result, fills the list adapter and sets the two bottom
 * buttons from the tab, businessStatus and the bean's button flags. Each button click passes
 * through HookRepeatClick.clickFilterHook, whose closure calls leftBtnClickBody or
 * rightBtnClickBody; these pick an action from the button's current label and reach the presenter
 * either directly or through a dialog. Agree, reject and revoke results post a list refresh event
 * and close the screen.
 */
package com.zennolor.module_home.ui.approval;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.approval.entity.ApprovalDetailResBean;
import com.baidu.commonservice.admin.approval.entity.ApprovalDetailTemplate;
import com.baidu.commonservice.admin.approval.entity.ApprovalProcessBean;
import com.baidu.commonservice.admin.approval.entity.ContentItemBean;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.ApprovalDetailContentProListAdapter;
import com.zennolor.module_home.contract.approval.ApprovalDetailContract;
import com.zennolor.module_home.databinding.FragmentApprovalDetailProBinding;
import com.zennolor.module_home.dialog.ApprovalDialog;
import com.zennolor.module_home.presenter.approval.ApprovalDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.zennolor.module_home.config.HomeConstants;

public class ApprovalDetailFragment extends CommonBasePUTFragment<ApprovalDetailPresenter, ApprovalDetailContract.View ,FragmentApprovalDetailProBinding>
    implements ApprovalDetailContract.View {

    /**
     * Both come from the arguments in initView and stay null if no arguments were given;
     * processInstanceId is sent with every request, taskId only with agree and reject.
     */
    private String processInstanceId,taskId;
    /**
     * Tab the screen was opened from; getInt gives 0 when the key is absent. showBottomBtn and
     * isSelf both depend on it.
     */
    private int typeTab;
    private ApprovalDetailResBean approvalDetailResBean;
    /**
     * reasonContent holds the text last confirmed in the input dialog and is sent as comments;
     * businessStatus comes from the detail templates, and the buttons are set up only when it
     * equals "1".
     */
    private String reasonContent,businessStatus;
    private String userId;
    private ApprovalDetailContentProListAdapter contentListAdapter;

    // Join point descriptors used by the repeat-click aspect for the two bottom buttons
    private static JoinPoint.StaticPart rightClickPoint = null;
    private static JoinPoint.StaticPart leftClickPoint = null;
    static {
        // Built once when the class loads; each static part names the lambda that one button
        // listener runs, so the join point made on each click describes that method.
        Factory factory = new Factory("ApprovalDetailFragment.java", ApprovalDetailFragment.class);
        rightClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1", "com.zennolor.module_home.ui.approval.ApprovalDetailFragment", "android.view.View", "v", "", "void"), 126);
        leftClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0", "com.zennolor.module_home.ui.approval.ApprovalDetailFragment", "android.view.View", "v", "", "void"), 116);
    }

    @Override
    protected ApprovalDetailContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentApprovalDetailProBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentApprovalDetailProBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // Without arguments the ids stay null and typeTab stays 0, yet the detail request below
        // still goes out.
        Bundle args = getArguments();
        if(args!=null){
            taskId = args.getString("APPROVAL_NO");
            processInstanceId = args.getString("APPROVAL_PROCESS_INSTANCE_ID");
            typeTab = args.getInt("APPROVAL_CURRENT_TAB");
        }
        CommonTitleBar commonTitleBar = new CommonTitleBar(getBinding().titleBar.titleBar);
        commonTitleBar.setCenterTitle(getString(R.string.approval_detail_title_text), getResources().getColor(R.color.color_5c5f66));
        commonTitleBar.setLeftClickListener();
        // The request must follow the argument reads, since getDetail builds its JSON from
        // processInstanceId.
        getDetail();
    }

    private void getDetail(){
        String requestJson = RequestJsonUtil.requestJson(
                "processInstanceId",processInstanceId);
        // The result arrives in getApprovalDetailSuccess.
        mPresenter.getApprovalDetail(requestJson);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        // The click does not run the action directly: it packs the fragment, the view and a join
        // point into a closure and hands it to clickFilterHook, which decides whether the closure
        // runs; the closure then calls leftBtnClickBody. Throwables from the hook are rethrown
        // unchanged by sneakyThrow.
        getBinding().tvBtnLeft.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(leftClickPoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new ApprovalLeftBtnClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        // Same path as the left button, ending in rightBtnClickBody.
        getBinding().tvBtnRight.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(rightClickPoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new ApprovalRightBtnClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
    }

    /**
     * True only for the send tab; it is set in getApprovalDetailSuccess before setApprovalContent
     * passes it to the adapter.
     */
    boolean isSelf = false;
    /**
     * Needs approvalDetailResBean, so it is called only after the detail arrives. The labels set
     * here are what the click bodies compare against to choose an action. Example: on the wait tab
     * with businessStatus "1", refuseBtn false and agreeBtn true, only the right button shows,
     * labelled agree. Tab values with no case leave the buttons as the layout has them.
     */
    private void showBottomBtn(){
        switch (typeTab){
            case HomeConstants.APPROVAL_TAB_WAIT_APPROVAL:
                if("1".equals(businessStatus)){
                    getBinding().tvBtnLeft.setText(getString(R.string.reject));
                    getBinding().tvBtnRight.setText(getString(R.string.agree));
                    if(approvalDetailResBean.isRefuseBtn()){
                        getBinding().tvBtnLeft.setVisibility(View.VISIBLE);
                    }else {
                        getBinding().tvBtnLeft.setVisibility(View.GONE);
                    }
                    if(approvalDetailResBean.isAgreeBtn()){
                        getBinding().tvBtnRight.setVisibility(View.VISIBLE);
                    }else {
                        getBinding().tvBtnRight.setVisibility(View.GONE);
                    }
                }else {
                    // Any other status hides both buttons and the bottom background.
                    hindBottomBtn(true);
                }
                break;
            case HomeConstants.APPROVAL_TAB_SEND_APPROVAL:
                if("1".equals(businessStatus)) {
                    getBinding().tvBtnLeft.setText(getString(R.string.approval_detail_todo_txt));
                    getBinding().tvBtnRight.setText(getString(R.string.approval_detail_revoke_txt));
                    if (approvalDetailResBean.isUrgentProcessingBtn()) {
                        getBinding().tvBtnLeft.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().tvBtnLeft.setVisibility(View.GONE);
                    }
                    if (approvalDetailResBean.isWithdrawBtn()) {
                        getBinding().tvBtnRight.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().tvBtnRight.setVisibility(View.GONE);
                    }
                }else{
                    hindBottomBtn(true);
                }
                break;
            case HomeConstants.APPROVAL_TAB_FINISH:
                hindBottomBtn(true);
                break;
        }
    }

    /**
     * Hiding also removes bgBottom, while showBottomBtn changes only the two buttons, so once
     * hidden the background stays gone.
     */
    private void hindBottomBtn(boolean isHide){
        if(isHide){
            getBinding().tvBtnLeft.setVisibility(View.GONE);
            getBinding().tvBtnRight.setVisibility(View.GONE);
            getBinding().bgBottom.setVisibility(View.GONE);
        }else {
            getBinding().tvBtnLeft.setVisibility(View.VISIBLE);
            getBinding().tvBtnRight.setVisibility(View.VISIBLE);
            getBinding().bgBottom.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The typed reason is saved before acting. Type "3" asks for a second confirmation, whose
     * listener sends the reject; type "4" sends the agree at once with status "1".
     */
    private void showInputDialog(String title, String type) {
        ApprovalDialog.inputApproval(getActivity(), title,"", new ApprovalDialog.DialogContentListener() {
            @Override
            public void onConfirm(String content) {
                reasonContent = content;
                if ("3".equals(type)) {
                    //驳回
                    showHandleDialog(getString(R.string.dialog_prompt_title), getString(R.string.approval_dialog_reject_text), "3");
                } else if ("4".equals(type)) {
                    //同意
                    mPresenter.approvalAgree(getApprovalParam( "1"));
                }
            }
        });
    }

    /**
     * The type reaches ApprovalHandleClickListener, which maps "3" to reject, "4" to agree and "2"
     * to revoke when its click fires.
     */
    private void showHandleDialog( String title , String content, String type ) {
        CommonDialog.doubleBtnDialog(getActivity(), title, content,R.drawable.shape_solid_f70203_radius_22,
                new ApprovalHandleClickListener(ApprovalDetailFragment.this,type));
    }

    /**
     * Static so that the closure can call it with the fragment taken from its state array. The
     * action follows the button's current text: the urgent label sends approvalUrgent at once, the
     * reject label opens the reason input, and any other text does nothing.
     */
    static final void leftBtnClickBody(ApprovalDetailFragment fragment, View view, JoinPoint point) {
        if(fragment.getBinding().tvBtnLeft.getText().toString().equals(fragment.getString(R.string.approval_detail_todo_txt))){
            fragment.mPresenter.approvalUrgent(fragment.getApprovalParam2());
        }else if(fragment.getBinding().tvBtnLeft.getText().toString().equals(fragment.getString(R.string.reject))) {
            fragment.showInputDialog(fragment.getString(R.string.approval_detail_reject_text),"3");
        }
    }

    /**
     * The revoke label opens a confirm dialog of type "2" and the agree label one of type "4"; any
     * other text does nothing.
     */
    static final void rightBtnClickBody(ApprovalDetailFragment fragment, View view, JoinPoint point) {
        if(fragment.getBinding().tvBtnRight.getText().toString().equals(fragment.getString(R.string.approval_detail_revoke_txt))){
            fragment.showHandleDialog(fragment.getString(R.string.dialog_prompt_title),fragment.getString(R.string.approval_dialog_revoke_text),"2");
        }else if(fragment.getBinding().tvBtnRight.getText().toString().equals(fragment.getString(R.string.agree))){
            fragment.showHandleDialog(fragment.getString(R.string.dialog_prompt_title),fragment.getString(R.string.approval_dialog_agree_text),"4");
        }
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
    public void showError(String errorMsg) {
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void getApprovalDetailSuccess(ApprovalDetailResBean objData) {
        // The bean and isSelf must be set before setApprovalContent uses them, and businessStatus
        // before showBottomBtn reads it.
        approvalDetailResBean = objData;
        isSelf = typeTab == HomeConstants.APPROVAL_TAB_SEND_APPROVAL;
        businessStatus = objData.getApprovalTemplates().getBusinessStatus();
        setApprovalContent(objData);
        showBottomBtn();
    }

    /**
     * Builds the adapter rows as a head item of type 1, the approval data items, then a bottom
     * item of type 3; for example, two data items give four rows. Each call creates a new adapter
     * that replaces the previous one.
     */
    private void setApprovalContent(ApprovalDetailResBean bean) {
        ContentItemBean contentItemHead = new ContentItemBean();
        contentItemHead.setItemType(1);

        ContentItemBean contentItemBottom = new ContentItemBean();
        contentItemBottom.setItemType(3);

        List<ContentItemBean> contentItemBeanList = new ArrayList<>();
        contentItemBeanList.add(contentItemHead);
        contentItemBeanList.addAll(bean.getApproveContent().getApproveDataList());
        contentItemBeanList.add(contentItemBottom);

        contentListAdapter = new ApprovalDetailContentProListAdapter(requireActivity());
        getBinding().rvDetailContent.setAdapter(contentListAdapter);
        // The cast holds because the list was created as an ArrayList.
        contentListAdapter.addData((ArrayList<ContentItemBean>) contentItemBeanList,
                bean.getApprovalTemplates(),bean.getApprovalProcess().getProcessNodeList(),isSelf);

        // A child click at any position opens the fence check page for the approval's business id.
        contentListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/FenceCheckFragment");
            bundle.putString("id", bean.getBusinessId());
            bundle.putInt("type", 1);
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
        });
    }

    private void setApprovalTemplates(ApprovalDetailTemplate approvalTemplates) {
        showBottomBtn();
    }


    @Override
    public void revokeSuccess(String objData) {
        CustomToast.showImageToast(getString(R.string.detail_revoke_success), R.mipmap.icon_success);
        hindBottomBtn(true);
        notifyRefresh();
    }

    @Override
    public void urgentSuccess(String objData) {
        // Unlike the other results, urgent keeps the screen open and does not refresh the list.
        CustomToast.showImageToast(getString(R.string.detail_todo_success), R.mipmap.icon_success);

    }

    @Override
    public void agreeSuccess(String objData) {
        CustomToast.showImageToast(getString(R.string.approval_detail_agree_success), R.mipmap.icon_success);
        notifyRefresh();
    }

    @Override
    public void rejectSuccess(String objData) {
        CustomToast.showImageToast(getString(R.string.approval_detail_reject_success), R.mipmap.icon_success);
        notifyRefresh();
    }

    /**
     * Posts true on APPROVAL_UPDATE_LIST so that listening list screens reload, then closes this
     * screen; the post happens before the screen closes.
     */
    private void notifyRefresh(){
        //刷新列表
        LiveEventBean<Boolean> liveEventBean = new LiveEventBean<>();
        liveEventBean.setBoolean(true);
        LiveEventBusHelper.getInstance().livePost("APPROVAL_UPDATE_LIST",liveEventBean);
        finish();
    }


    private void setApprovalProcess(ApprovalProcessBean approvalProcess) {

    }



    /**
     * Package-visible so that ApprovalHandleClickListener can call it. Callers pass "1" for agree
     * and "2" for reject as workflowAuditStatusEnum; comments takes the current reasonContent.
     */
    final String getApprovalParam(String type) {
        return RequestJsonUtil.requestJson(
                "taskId", taskId,
                "processInstanceId", processInstanceId,
                "comments", reasonContent,
                "workflowAuditStatusEnum", type);
    }
    /**
     * Carries only the process instance id and is used for both urgent and revoke.
     */
    final String getApprovalParam2() {
        return RequestJsonUtil.requestJson(
                "processInstanceId", processInstanceId);
    }

    // Rethrows a throwable from the aspect call without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
