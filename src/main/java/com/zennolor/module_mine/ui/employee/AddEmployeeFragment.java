/*
 * Fills one EmployeeInfoReqBean and sends it to the presenter. The FROM_WHERE argument chooses
 * whether that adds an employee, edits one, or approves a pending one. initParam reads the
 * arguments, prefills the fields and asks the presenter for roles, and onRoleSucc then marks the
 * roles already held. The department choice arrives from another screen over the DEPART_MEANT live
 * event, and the role choice comes from a bottom dialog; both write into reqBean and the matching
 * label. Clicks pass through the HookRepeatClick aspect before handleClick dispatches them, and
 * the success callbacks post an event and close the screen.
 */
package com.zennolor.module_mine.ui.employee;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.RoleVo;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.request.EmployeeInfoReqBean;
import com.baidu.commonservice.admin.user.entity.response.DepartmentTreeDTO;
import com.baidu.commonservice.admin.user.entity.response.EmployeeVo;
import com.baidu.commonservice.admin.user.entity.response.MdmEmployeeAuthPageVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.employee.AddEmployeeContract;
import com.zennolor.module_mine.databinding.FragmentAddEmployeeBinding;
import com.zennolor.module_mine.presenter.employee.AddEmployeePresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AddEmployeeFragment extends CommonBasePUTFragment<AddEmployeePresenter, AddEmployeeContract.View,FragmentAddEmployeeBinding> implements AddEmployeeContract.View, View.OnClickListener {
    /**
     * Static description of onClick, built once in the static block; each click pairs it with the
     * current target and view to make the join point handed to the aspect.
     */
    private static JoinPoint.StaticPart clickStaticPart;
    private EmployeeInfoReqBean reqBean;
    /**
     * Role ids as strings, passed to reqBean through setRoleId; it holds the current role
     * selection after the edit prefill and after each use of the role dialog.
     */
    private List<String> roleDTOList = new ArrayList<>();
    private EmployeeVo employeeVo;
    /**
     * 0 means add, 2 means approval, and any other value means edit; read once in initParam and
     * checked again when Save is tapped.
     */
    private int fromWhere = 0;
    /**
     * Roles shown in the role dialog, refilled by onRoleSucc with the current ids already marked
     * selected.
     */
    private List<RoleVo> roleVoList = new ArrayList<>();

    static {
        initClickStaticPart();
    }

    /**
     * Builds the method-execution static part for onClick with the AspectJ runtime Factory; the
     * static block runs it before any instance exists.
     */
    private static void initClickStaticPart() {
        Factory factory = new Factory("AddEmployeeFragment.java", AddEmployeeFragment.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.employee.AddEmployeeFragment",
                        "android.view.View", "v", "", "void"), 202);
    }

    @Override
    protected FragmentAddEmployeeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return  FragmentAddEmployeeBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initParam() {
        initLiveObserve();
        // A missing FROM_WHERE key falls back to 0, the add case; getArguments() must be non-null
        // here.
        fromWhere = getArguments().getInt("FROM_WHERE",0);
        reqBean = new EmployeeInfoReqBean();
        CommonTitleBar title_bar = null;
        // Only the add branch takes the company id straight from the arguments; approval and edit
        // take it from the passed bean.
        if(fromWhere==0){
            //添加
            title_bar = initTitleBar(getString(R.string.text_add_employee_title),R.id.title_bar);
            String comparyId = getArguments().getString("COMPANY_ID");
            reqBean.setCompanyId(comparyId);
        }else if(fromWhere ==2){
            //审核
            title_bar = initTitleBar(getString(R.string.text_add_employee_title),R.id.title_bar);
            MdmEmployeeAuthPageVo vo = (MdmEmployeeAuthPageVo) getArguments().getSerializable("bean");
            initApprovalData(vo);
        } else{
            //编辑
            title_bar =  initTitleBar(getString(R.string.text_edit),R.id.title_bar);
            employeeVo = (EmployeeVo) getArguments().getSerializable("EMPLOYEE_BEAN");
            initData();
        }
        title_bar.setCenterTitleColor(Color.parseColor("#151B26"));
        // Requested after the edit branch has filled roleDTOList, so onRoleSucc can mark the
        // employee's current roles when the list arrives.
        mPresenter.getRoleList();
    }

    @Override
    protected AddEmployeeContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
    }

    /**
     * Approval mode makes phone and name read-only and hides their required stars, while
     * department and role stay required and Save reads as confirm. A null bean applies only these
     * view changes and leaves reqBean empty.
     */
    private void initApprovalData(MdmEmployeeAuthPageVo vo) {
        getBinding().tvEmployeePhoneStar.setVisibility(View.GONE);
        getBinding().tvEmployeeNameStar.setVisibility(View.GONE);
        getBinding().tvEmployeeDepartStar.setVisibility(View.VISIBLE);
        getBinding().tvEmployeeRoleStar.setVisibility(View.VISIBLE);
        getBinding().tvSave.setText(getString(R.string.text_confirm));
        if(vo==null){
            return;
        }
        reqBean.setId(vo.getId());
        reqBean.setUserId(vo.getUserId());
        reqBean.setCompanyId(vo.getCompanyId());
        // Clearing both focus flags keeps the prefilled phone from being edited.
        getBinding().edtEmployeePhone.setFocusableInTouchMode(false);
        getBinding().edtEmployeePhone.setFocusable(false);
        getBinding().edtEmployeePhone.setText(vo.getMobile());
        getBinding().edtEmployeeName.setFocusableInTouchMode(false);
        getBinding().edtEmployeeName.setFocusable(false);
        getBinding().edtEmployeeName.setText(vo.getUserName());
    }

    /**
     * The helper ties the observer to this fragment; the department screen posts to this key when
     * an item is picked.
     */
    private void initLiveObserve() {
        LiveEventBusHelper.getInstance().liveObserve(this, "DEPART_MEANT", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object o) {
                LiveEventBean bean = (LiveEventBean) o;
                Bundle bundle = bean.getBundle();
                // A bundle without DEPARTMENT_BEAN is ignored, so the current department label and
                // id stay as they are.
                DepartmentTreeDTO bitBean = (DepartmentTreeDTO) bundle.getSerializable("DEPARTMENT_BEAN");
                if(bitBean == null){
                    return;
                }
                getBinding().tvEmployeeDepartContent.setText(bitBean.getDeptName());
                reqBean.setDepartmentId(bitBean.getDeptId());
            }
        });
    }

    /**
     * Edit mode copies the employee into reqBean so that the unchanged department and roles are
     * still sent. Phone and name are locked as grey read-only text. A null employee leaves the
     * form empty.
     */
    private void initData() {
        if(employeeVo==null){
            return;
        }
        reqBean.setUserName(employeeVo.getUserName());
        reqBean.setMobile(employeeVo.getMobile());
        reqBean.setCompanyId(employeeVo.getCompanyId());
        reqBean.setUserId(employeeVo.getUserId());
        reqBean.setDepartmentId(employeeVo.getDeptId());
        StringBuilder roleStr = new StringBuilder();
        // Collects each role id into roleDTOList and builds a slash-joined label; the loop needs a
        // non-null role list.
        for (EmployeeVo.RoleDTO roleDTO : employeeVo.getRoleList()) {
            roleDTOList.add(roleDTO.getId());
            roleStr.append(roleDTO.getName()).append("/");
        }
        reqBean.setRoleId(roleDTOList);
        getBinding().edtEmployeePhone.setFocusableInTouchMode(false);
        getBinding().edtEmployeePhone.setFocusable(false);
        getBinding().edtEmployeePhone.setText(employeeVo.getMobile());
        getBinding().edtEmployeePhone.setTextColor(ContextCompat.getColor(getContext(),R.color.color_aeaeae));
        getBinding().edtEmployeeName.setFocusableInTouchMode(false);
        getBinding().edtEmployeeName.setFocusable(false);
        getBinding().edtEmployeeName.setText(employeeVo.getUserName());
        getBinding().edtEmployeeName.setTextColor(ContextCompat.getColor(getContext(),R.color.color_aeaeae));

        getBinding().tvEmployeeDepartContent.setText(employeeVo.getDeptName());
        // Drops the trailing slash: roles A and B give "A/B/" and then "A/B". With no roles the
        // label is left unchanged.
        if (roleStr.length()>0){
            String roles = roleStr.substring(0, roleStr.length() - 1);
            getBinding().tvEmployeeRoleContent.setText(roles);
        }

    }

    @Override
    protected void initListener() {
        getBinding().clEmployeeDepart.setOnClickListener(this);
        getBinding().clEmployeeRole.setOnClickListener(this);
        getBinding().tvCancel.setOnClickListener(this);
        getBinding().tvSave.setOnClickListener(this);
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
        CustomToast.showTextToast(msg);
    }

    /**
     * Runs once the repeat-click aspect lets the click through; the join point is not read. The
     * department row opens the department screen through the router, passing the company id, and
     * that screen answers over DEPART_MEANT.
     */
    static final void handleClick(AddEmployeeFragment fragment, View v, JoinPoint point) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            fragment.finish();
        } else if (id == R.id.tv_save) {
            if (fragment.fromWhere==2) {
                fragment.employeeApprovalPass();
            } else {
                fragment.saveEmployeeInfo();
            }
        } else if (id == R.id.cl_employee_depart) {
            Bundle bundle = new Bundle();
            bundle.putString("path","/mine/EmployeeDepartFragment");
            bundle.putString("COMPANY_ID",fragment.reqBean.getCompanyId());
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
        } else if (id == R.id.cl_employee_role) {
            fragment.showBottomRoleDialog();
        }
    }

    @Override
    public void onClick(View v) {
        // Routes the click through HookRepeatClick, which filters repeated taps
        try {
            // A fresh join point is made for each click from the static part, this fragment and
            // the view.
            JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, v, point};
            // The closure carries the fragment, view and join point; when the aspect proceeds, it
            // calls handleClick with them.
            click.clickFilterHook(new ClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Throwables from the aspect or the handler are rethrown unchanged, checked ones
            // included, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Add and edit path: the phone must pass verifyPhone and the trimmed name must be non-empty
     * before both are copied into reqBean and sent. Department and role are not checked here.
     */
    private void saveEmployeeInfo() {
        if(!verifyPhone()){
            return;
        }
        reqBean.setMobile(getMobile());

        if(TextUtils.isEmpty(getUserName())){
            showErrorMsg(getBinding().tvUserNameError);
            return;
        }
        reqBean.setUserName(getUserName());
        if (fromWhere==0) {
            mPresenter.addEmployee(reqBean);
        } else {
            mPresenter.editEmployee(reqBean);
        }
    }

    /**
     * Approval path: checks the department and role labels rather than reqBean, since each label
     * is set together with its reqBean field. reqBean then goes to the presenter as JSON.
     */
    private void employeeApprovalPass() {
        String trim = getBinding().tvEmployeeDepartContent.getText().toString();
        if (TextUtils.isEmpty(trim)) {
            showErrorMsg(getBinding().tvDepartError);
            return;
        }
        String trim1 = getBinding().tvEmployeeRoleContent.getText().toString();
        if (TextUtils.isEmpty(trim1)) {
            showErrorMsg(getBinding().tvRoleError);
            return;
        }
        mPresenter.employeeApprovalPass(GsonUtils.toJson(reqBean));
    }

    private boolean verifyPhone() {
        if(TextUtils.isEmpty(getMobile())){
            showErrorMsg(getBinding().tvMobileError);
            return false;
        }
        // Only the trimmed length is checked, and it must be exactly 11 characters. An empty value
        // shows the inline mobile error instead of this toast.
        if (getMobile().length() != 11) {
            showError(getString(R.string.text_tips_please_input_correct_phone));
            return false;
        }else {
            return true;
        }
    }

    /**
     * Hides the mobile and name errors first so that at most one of those two shows, then reveals
     * the given one.
     */
    private void showErrorMsg(TextView tvError) {
        getBinding().tvMobileError.setVisibility(View.GONE);
        getBinding().tvUserNameError.setVisibility(View.GONE);
        tvError.setVisibility(View.VISIBLE);
    }

    private String getMobile() {
        return getBinding().edtEmployeePhone.getText().toString().trim();
    }

    private String getUserName() {
        return getBinding().edtEmployeeName.getText().toString().trim();
    }

    private void showBottomRoleDialog() {
        // Rebuilds roleDTOList from the selected roles. If none are selected, the label is cleared
        // and the id list ends up empty.
        CommonDialog.showBottomRoleDialog(mContext, getString(R.string.text_choose_role_title), roleVoList, roleVos -> {
            // Rebuilt from the dialog's current selection only. Ids are turned into strings so
            // they match the string ids compared in onRoleSucc.
            roleDTOList.clear();
            StringBuilder roleStr = new StringBuilder();
            for (RoleVo roleVo : roleVos) {
                if (roleVo.isSelected()) {
                    roleStr.append(roleVo.getName()).append("/");
                    roleDTOList.add(roleVo.getId() + "");
                }
            }
            if (roleStr.length() > 0) {
                String roles = roleStr.substring(0, roleStr.length() - 1);
                getBinding().tvEmployeeRoleContent.setText(roles);
            } else {
                getBinding().tvEmployeeRoleContent.setText("");
            }
            reqBean.setRoleId(roleDTOList);
        });
    }

    @Override
    public void onSuccess(String msg) {
        CustomToast.showTextToast(msg);
        // Posts the refresh event before this screen closes.
        LiveEventBusHelper.getInstance().livePost("EMPLOYEE_REFRESH_LIST", new LiveEventBean());
        finish();
    }

    @Override
    public void onRoleSucc(List<RoleVo> roleVos) {
        roleVoList.clear();
        if (roleDTOList.size() > 0) {
            for (RoleVo x : roleVos) {
                for (String y : roleDTOList) {
                    if (y.equals(String.valueOf(x.getId()))) {
                        x.setSelected(true);
                    }
                }
                roleVoList.add(x);
            }
        } else {
            roleVoList.addAll(roleVos);
        }
    }

    @Override
    public void onEmployeeApprovalSucc(String msg) {
        CustomToast.showTextToast(msg);
        // Posts the pending-approval event before closing.
        LiveEventBusHelper.getInstance().livePost("GOTO_PENDING_APPROVAL", new LiveEventBean());
        finish();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
