/*
 * Drives a form that either creates an inspector or edits an existing one, collecting a name, a
 * mobile number and at least one group before handing a request to the presenter. Setup reads the
 * mode from the arguments and loads the group list; in edit mode it also requests the inspector,
 * whose data fills the form through onInspectorSucc. Each tap on the form's buttons and the
 * dialog's buttons goes to the repeat-click aspect as a closure, which calls back into the static
 * handlers here. Group choice lives in two pieces of shared state: the selected flag on each
 * groupList item, set by the dialog checkboxes, and groupIdList, which is rebuilt from those flags
 * only on confirm and is what save sends.
 */
package com.zennolor.module_mine.ui.inspector;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.InspectorGroupVo;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.request.InspectorReqBean;
import com.baidu.commonservice.admin.user.entity.response.InspectorVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.inspector.AddInspectorContract;
import com.zennolor.module_mine.databinding.FragmentAddInspectorBinding;
import com.zennolor.module_mine.presenter.inspector.AddInspectorPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Screen for adding or editing an inspector. A type of 0 adds one; any other value edits the
 * inspector whose inspectorId comes from the arguments.
 */
public class AddInspectorFragment extends CommonBasePUTFragment<AddInspectorPresenter, AddInspectorContract.View, FragmentAddInspectorBinding> implements AddInspectorContract.View, View.OnClickListener {

    /**
     * Static join point descriptions for the four click entry points, built once in the static
     * initializer and reused on each tap to create a JoinPoint for the aspect.
     */
    private static JoinPoint.StaticPart clickPart;
    private static JoinPoint.StaticPart groupAddPart;
    private static JoinPoint.StaticPart groupConfirmPart;
    private static JoinPoint.StaticPart groupCancelPart;

    /**
     * Mode read from the arguments: 0 means add and anything else means edit; it is also passed to
     * the presenter on save.
     */
    private int type = 0;
    private String inspectorId;
    /**
     * Reused across save attempts; each save overwrites id, name, mobile and group ids before
     * sending.
     */
    private InspectorReqBean reqBean;
    /**
     * All groups from the server; each item's selected flag holds the dialog's current checkbox
     * state.
     */
    private List<InspectorGroupVo> groupList = new ArrayList<>();
    /**
     * Ids of the confirmed groups, filled by onInspectorSucc or confirmGroupSelection and sent on
     * save; while empty, save stops with the group error.
     */
    private List<String> groupIdList = new ArrayList<>();
    /**
     * Created on the first open and reused afterwards; its content view is replaced on each open.
     */
    private Dialog dialog;
    /**
     * Rebuilt on each dialog open and null before the first, which is why onGroupListSucc checks
     * it.
     */
    private BaseQuickAdapter groupAdapter;

    static {
        initJoinPoints();
    }

    /**
     * Each StaticPart pairs the join point kind with a method signature naming this class and one
     * View parameter; the parts are only read to build join points in onClick and the dialog
     * listeners.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("AddInspectorFragment.java", AddInspectorFragment.class);
        clickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.inspector.AddInspectorFragment",
                        "android.view.View", "v", "", "void"), 146);
        groupAddPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showBottomGroupDialog$2",
                        "com.zennolor.module_mine.ui.inspector.AddInspectorFragment", "android.view.View", "v", "", "void"),
                284);
        groupConfirmPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showBottomGroupDialog$1",
                        "com.zennolor.module_mine.ui.inspector.AddInspectorFragment", "android.view.View", "v", "", "void"),
                259);
        groupCancelPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showBottomGroupDialog$0",
                        "com.zennolor.module_mine.ui.inspector.AddInspectorFragment", "android.view.View", "v", "", "void"),
                248);
    }

    @Override
    protected FragmentAddInspectorBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAddInspectorBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        // A missing key gives 0, so a fragment opened without a type acts in add mode;
        // getArguments() must not be null here.
        type = getArguments().getInt("inspector_type", 0);
        if (type == 0) {
            initTitleBar(getString(R.string.text_add_inspector_title), R.id.title_bar);
        } else {
            initTitleBar(getString(R.string.title_edit), R.id.title_bar);
            // Only edit mode keeps an id; it is used for the lookup and again in the save request.
            inspectorId = getArguments().getString("inspector_id");
            getInspector();
        }
    }

    @Override
    protected void initParam() {
        reqBean = new InspectorReqBean();
        // The group list is loaded in both modes, so the dialog has items to offer.
        getGroupList();
    }

    private void getGroupList() {
        mPresenter.getGroupList();
    }

    private void getInspector() {
        // Asks the presenter for the inspector, keyed by id; onInspectorSucc is the view callback
        // that fills the form.
        mPresenter.getInspector(RequestJsonUtil.requestJson("id", inspectorId));
    }

    @Override
    protected void initListener() {
        getBinding().clAddInspectorGroup.setOnClickListener(this);
        getBinding().tvCancel.setOnClickListener(this);
        getBinding().tvSave.setOnClickListener(this);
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
        CustomToast.showTextToast(msg);
    }

    /**
     * Dispatches a tap by view id once the aspect lets the click through; ids other than cancel,
     * save and the group row are ignored.
     */
    static void handleClick(AddInspectorFragment fragment, View view, JoinPoint point) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            fragment.finish();
        } else if (id == R.id.tv_save) {
            fragment.saveInspector();
        } else if (id == R.id.cl_add_inspector_group) {
            fragment.showBottomGroupDialog();
        }
    }

    // 经防重复点击切面处理
    @Override
    public void onClick(View v) {
        try {
            // Builds the join point for this tap, then wraps fragment, view and join point in a
            // ClickClosure; handleClick runs only if clickFilterHook runs that closure.
            JoinPoint point = Factory.makeJP(clickPart, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            click.clickFilterHook(new ClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Throwables from the aspect or handler leave unchanged, checked ones included,
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Checks the name, then the mobile, then the groups, and stops at the first failure; the
     * request is sent only when all three pass. Example: a valid name and phone with no confirmed
     * group shows only the group error and sends nothing.
     */
    private void saveInspector() {
        // In add mode inspectorId is never assigned, so the id sent is null.
        reqBean.setId(inspectorId);
        if (TextUtils.isEmpty(getInspectorName())) {
            showErrorMsg(getBinding().tvUserNameError);
            return;
        }
        reqBean.setName(getInspectorName());
        // verifyPhone shows its own error, so this line only returns.
        if (!verifyPhone()) return;
        reqBean.setMobile(getMobile());
        if (groupIdList.size() == 0) {
            showErrorMsg(getBinding().tvGroupError);
            return;
        }
        reqBean.setGroupIdList(groupIdList);
        // Add and edit share this one call; the mode is passed along with the request.
        mPresenter.editInspector(reqBean, type);
    }

    /**
     * 校验手机号
     */
    private boolean verifyPhone() {
        if (TextUtils.isEmpty(getMobile())) {
            showErrorMsg(getBinding().tvMobileError);
            return false;
        }
        // After trimming, the number must be 11 digits, start with 1, and have its next digits
        // allowed by the pattern; for example 13 followed by nine digits passes, while any number
        // starting 12 fails. A format error shows a toast rather than the inline label, so an
        // inline error from an earlier attempt stays visible.
        if (!(getMobile().length() == 11 && getMobile().matches("^1(3\\d|4[0145-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$"))) {
            showError(getString(R.string.text_tips_please_input_correct_phone));
            return false;
        }
        return true;
    }

    /**
     * 获取手机号
     */
    private String getMobile() {
        return getBinding().edtAddInspectorMobile.getText().toString().trim();
    }

    /**
     * 获取检查员姓名
     */
    private String getInspectorName() {
        return getBinding().edtAddInspectorName.getText().toString().trim();
    }

    /**
     * Hides all three inline errors first, so at most one is visible: the one for the field that
     * failed.
     */
    private void showErrorMsg(TextView checkTv) {
        getBinding().tvMobileError.setVisibility(View.GONE);
        getBinding().tvUserNameError.setVisibility(View.GONE);
        getBinding().tvGroupError.setVisibility(View.GONE);
        checkTv.setVisibility(View.VISIBLE);
    }

    private void showBottomGroupDialog() {
        // The Dialog is kept across opens, but the layout, adapter and listeners below are built
        // fresh each time.
        if (dialog == null) {
            dialog = new Dialog(mContext);
        }
        // mContext must be an Activity, or this cast fails.
        View view = ((Activity) mContext).getLayoutInflater().inflate(com.baidu.baselib.R.layout.dialog_group_selected_layout, null);
        TextView tvTitle = (TextView) view.findViewById(com.baidu.baselib.R.id.tv_wheel_title);
        tvTitle.setText(getString(R.string.text_choose_group));
        RecyclerView recyclerView = view.findViewById(com.baidu.baselib.R.id.rv_group);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Groups already in groupIdList (for example those loaded in edit mode) are marked selected.
        for (InspectorGroupVo groupVo : groupList) {
            if (groupIdList.contains(groupVo.getGroupId())) {
                groupVo.setSelected(true);
            }
        }
        groupAdapter = new BaseQuickAdapter<InspectorGroupVo, BaseViewHolder>(com.baidu.baselib.R.layout.item_role_list, groupList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, InspectorGroupVo inspectorGroupVo) {
                holder.setText(com.baidu.baselib.R.id.tv_role_name, inspectorGroupVo.getGroupName() == null ? "" : inspectorGroupVo.getGroupName());
                CheckBox cb = (CheckBox) holder.getView(com.baidu.baselib.R.id.cb_role);
                // The listener is removed before setChecked, so setting the bound state during
                // binding does not trigger a write back to groupList.
                cb.setOnCheckedChangeListener(null);
                cb.setChecked(inspectorGroupVo.isSelected());
                cb.setOnCheckedChangeListener((compoundButton, b) -> {
                    // Each toggle writes straight into the groupList item at the row's current
                    // position; groupIdList changes only on confirm.
                    groupList.get(holder.getAbsoluteAdapterPosition()).setSelected(b);
                });
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        recyclerView.setAdapter(groupAdapter);
        TextView tvCancel = view.findViewById(com.baidu.baselib.R.id.tv_cancel);
        // Cancel, confirm and add each pass through the same repeat-click aspect as onClick, each
        // with its own join point and closure.
        tvCancel.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(groupCancelPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                click.clickFilterHook(new GroupCancelClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        TextView tvConfirm = view.findViewById(com.baidu.baselib.R.id.tv_confirm);
        tvConfirm.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(groupConfirmPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                click.clickFilterHook(new GroupConfirmClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        RelativeLayout rlGroupAdd = view.findViewById(com.baidu.baselib.R.id.rl_group_add);
        rlGroupAdd.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(groupAddPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                click.clickFilterHook(new GroupAddClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度铺满全屏
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;//高度铺满全屏
        // Colour 0 is fully transparent, and with zero decor padding the inflated layout fills the
        // whole full-screen window.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setAttributes(lp);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);//设置dialog显示在底部
        dialog.show();
    }

    /**
     * 取消选择群组
     */
    static void cancelGroupDialog(AddInspectorFragment fragment, View view, JoinPoint point) {
        // Dismisses only while showing, and prints rather than rethrows any exception from
        // dismiss. Cancel leaves groupIdList and the label untouched.
        if (fragment.dialog.isShowing()) {
            try {
                fragment.dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    static void confirmGroupSelection(AddInspectorFragment fragment, View view, JoinPoint point) {
        // Rebuilds groupIdList from the selection flags. If nothing is selected, the list ends
        // empty and the label is cleared, so save then stops at the group check.
        fragment.groupIdList.clear();
        StringBuilder sb = new StringBuilder();
        for (InspectorGroupVo groupVo : fragment.groupList) {
            if (groupVo.isSelected()) {
                sb.append(groupVo.getGroupName());
                sb.append("/");
                fragment.groupIdList.add(groupVo.getGroupId());
            }
        }
        if (sb.length() > 0) {
            // Drops the trailing slash. Example: if A and C are selected out of A, B and C, the
            // builder holds A/C/, the label becomes A/C, and groupIdList holds the ids of A and C
            // in list order.
            String content = sb.substring(0, sb.length() - 1);
            fragment.getBinding().tvAddInspectorGroupContent.setText(content);
        } else {
            fragment.getBinding().tvAddInspectorGroupContent.setText("");
        }
        if (fragment.dialog.isShowing()) {
            try {
                fragment.dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    static void openAddGroupDialog(AddInspectorFragment fragment, View view, JoinPoint point) {
        fragment.showAddGroupDialog();
    }

    private void showAddGroupDialog() {
        // Opens a text prompt with empty starting text; a positive answer sends the name through
        // addGroup, and cancel does nothing.
        CommonDialog.showAddGroupDialog(getContext(), "", new CommonDialog.DialogEditTextListener() {
            @Override
            public void onPositive(String title) {
                addGroup(title);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Sends the new group name with no id, so a new group is made (inspectorId names the inspector).
     */
    private void addGroup(String title) {
        mPresenter.editGroup(RequestJsonUtil.requestJson("id", null, "groupName", title));
    }

    @Override
    public void onInspectorSucc(InspectorVo bean) {
        // A null name or mobile becomes empty text instead of the string null.
        getBinding().edtAddInspectorName.setText(bean.getName() == null ? "" : bean.getName());
        getBinding().edtAddInspectorMobile.setText(bean.getMobile() == null ? "" : bean.getMobile());
        List<InspectorGroupVo> groupVoList = bean.getGroupInfoList();
        StringBuilder sb = new StringBuilder();
        // Builds the label in server order, joined by slashes; with no groups the label keeps its
        // previous text.
        for (InspectorGroupVo groupVo : groupVoList) {
            sb.append(groupVo.getGroupName());
            sb.append("/");
        }
        if (sb.length() > 0) {
            String content = sb.substring(0, sb.length() - 1);
            getBinding().tvAddInspectorGroupContent.setText(content);
        }
        // Replaces groupIdList with the server's ids; these pre-select groups in the dialog and
        // are what save sends unless the user confirms a new choice.
        groupIdList.clear();
        groupIdList.addAll(bean.getGroupIds());
    }

    @Override
    public void onEditInspectorSucc(String msg) {
        CustomToast.showTextToast(msg);
        // Posts a refresh event on the INSPECTOR_REFRESH_LIST channel for any screen listening,
        // then closes this one.
        LiveEventBusHelper.getInstance().livePost("INSPECTOR_REFRESH_LIST", new LiveEventBean());
        finish();
    }

    @Override
    public void onGroupListSucc(List<InspectorGroupVo> bean) {
        // Replaces the items in place, so the list object the adapter was given stays the same;
        // the adapter from the last dialog open, if any, is told to redraw.
        groupList.clear();
        groupList.addAll(bean);
        if (null != groupAdapter)
            groupAdapter.notifyDataSetChanged();
    }

    @Override
    public void onEditGroupSucc(String msg) {
        CustomToast.showTextToast(msg);
        // Reloads the groups, so a group just created appears in the list.
        getGroupList();
    }

    @Override
    protected AddInspectorContract.View getUi() {
        return this;
    }

    // 不包装直接抛出异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
