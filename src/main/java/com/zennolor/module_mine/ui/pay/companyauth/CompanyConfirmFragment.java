/*
 * Handles the company account confirmation step. It takes the request bean posted by the previous
 * step and fills the legal-person and agent fields from it. The user then completes the agent's
 * name, ID, validity dates and phone, plus an authorization file when the agent and the legal
 * person differ. Every click goes through onClick into the HookRepeatClick aspect, which may run
 * handleClick through the closure class. The shared state is reqBean: the event observer replaces
 * it, the listeners and date picker update it, upLoadSuccess stores the file key, and next
 * validates it and posts it on the bus.
 */
package com.zennolor.module_mine.ui.pay.companyauth;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.utils.FileUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.radio.CustomRadioButton;
import com.baidu.baselib.widget.radio.RadioBean;
import com.baidu.commonservice.bms.entity.req.CompanyOpenAccountReqBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.pay.companyauth.CompanyConfirmContract;
import com.zennolor.module_mine.databinding.FragmentCompanyConfirmBinding;
import com.zennolor.module_mine.presenter.pay.companyauth.CompanyConfirmPresenter;
import com.zennolor.module_mine.util.MineUtil;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;

import java.io.File;
import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CompanyConfirmFragment extends CommonBaseUploadImageFragment<CompanyConfirmPresenter,
        CompanyConfirmContract.View, FragmentCompanyConfirmBinding> implements CompanyConfirmContract.View,View.OnClickListener {
    /**
     * Built once in the static initializer and shared by all instances; onClick pairs it with this
     * fragment and the view to make each click's join point.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    /**
     * Replaced wholesale whenever the previous step posts its bean; if the bundle lacks the key it
     * becomes null, and initData then takes the fresh-entry branch.
     */
    private CompanyOpenAccountReqBean reqBean = new CompanyOpenAccountReqBean();
    /**
     * Radio value 1 means a short validity period and 2 a long one; the selection listener maps
     * these onto the bean's forever flags, 0 and 1 respectively.
     */
    private ArrayList<RadioBean> carTimeList = new ArrayList<>();

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CompanyConfirmFragment.java", CompanyConfirmFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_mine.ui.pay.companyauth.CompanyConfirmFragment", "android.view.View", "view", "",
                        "void"), 193);
    }

    @Override
    protected FragmentCompanyConfirmBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCompanyConfirmBinding.inflate(inflater,container,false);
    }

    private void authResBeanObserve() {
        // Registers this fragment as the observer; on each post the previous step's bean replaces
        // reqBean and initData refills every field from it.
        LiveEventBusHelper.getInstance().liveObserve(this, "COMPANY_PAY_AUTH_CLICK_NEXT", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object o) {
                LiveEventBean liveEventBean = (LiveEventBean) o;
                Bundle bundle = liveEventBean.getBundle();
                reqBean = (CompanyOpenAccountReqBean) bundle.getSerializable("company_carrier_auth_res_bean");
                initData();
            }
        });
    }

    @Override
    protected void initView() {
        authResBeanObserve();
        // carTimeList must be filled before initData runs, because both radio groups are built
        // from it.
        carTimeList.add(new RadioBean(getString(R.string.text_short_period), 1));
        carTimeList.add(new RadioBean(getString(R.string.text_long_period),2));
    }

    @Override
    protected void initParam() {
        initData();
        getBinding().etAgentIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The authorization-file block hides only when the typed ID is 18 characters and
                // equals the legal person's ID. Example: an 18-character ID matching corpIdNo
                // hides it, and deleting one character shows it again with the upload prompt
                // reset.
                if(s.toString().length() == 18 && reqBean.getCorpIdNo().equals(s.toString())){
                    getBinding().clUploadAccreditFile.setVisibility(View.GONE);
                } else {
                    getBinding().clUploadAccreditFile.setVisibility(View.VISIBLE);
                    getBinding().clUploadFile.setVisibility(View.VISIBLE);
                    getBinding().tvUploadFileFormat.setVisibility(View.VISIBLE);
                    getBinding().clFile.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initData(){
        if(reqBean != null){
            // 有上次填写数据
            getBinding().etBusinessName.setText(reqBean.getCompanyName());
            getBinding().etSocialCreditCode.setText(reqBean.getCertNo());
            getBinding().etLegalName.setText(reqBean.getCorpName());
            getBinding().etLegalIdCard.setText(reqBean.getCorpIdNo());
            // 法人身份证有效期
            if(reqBean.getCorpForeverFlag() == 0){
                // 短期
                getBinding().rbLegalPeriod.addData(carTimeList,1);
                // The start-date row appears only when a start time exists, while the end-date row
                // is always shown for a short period.
                if (TextUtils.isEmpty(reqBean.getLocalCorpStartTime())){
                    getBinding().clLegalExpireForm.setVisibility(View.GONE);
                } else {
                    getBinding().clLegalExpireForm.setVisibility(View.VISIBLE);
                    getBinding().tvUpFromTime.setText(reqBean.getLocalCorpStartTime());
                }
                getBinding().clLegalExpireTo.setVisibility(View.VISIBLE);
                getBinding().tvUpToTime.setText(reqBean.getLocalCorpExpireTime());
                reqBean.setCorpForeverFlag(0);
            } else {
                // 长期
                getBinding().rbLegalPeriod.addData(carTimeList,2);
                getBinding().clLegalExpireForm.setVisibility(View.GONE);
                getBinding().clLegalExpireTo.setVisibility(View.GONE);
                reqBean.setCorpForeverFlag(1);
            }

            // 经办人
            getBinding().etAgentName.setText(reqBean.getOperateName());
            getBinding().etAgentIdCard.setText(reqBean.getOperateIdNo());
            // Unlike the legal-person flag, the agent flag is read as is and not rewritten here.
            if(reqBean.getOperateCorpForeverFlag() == 0){
                // 短期
                getBinding().rbAgentPeriod.addData(carTimeList,1);
                getBinding().clAgentExpireForm.setVisibility(View.VISIBLE);
                getBinding().clAgentExpireTo.setVisibility(View.VISIBLE);
                getBinding().tvAgentFromTime.setText(reqBean.getOperateStartTime());
                getBinding().tvAgentUpToTime.setText(reqBean.getOperateEndTime());
            } else {
                // 长期
                getBinding().rbAgentPeriod.addData(carTimeList,2);
                getBinding().clAgentExpireForm.setVisibility(View.GONE);
                getBinding().clAgentExpireTo.setVisibility(View.GONE);
            }
            // Unlike the text watcher, this check has no length condition, so any exact match of
            // the two IDs hides the authorization-file block.
            if(reqBean.getCorpIdNo().equals(reqBean.getOperateIdNo())){
                getBinding().clUploadAccreditFile.setVisibility(View.GONE);
            } else {
                getBinding().clUploadAccreditFile.setVisibility(View.VISIBLE);
                getBinding().clUploadFile.setVisibility(View.VISIBLE);
                getBinding().tvUploadFileFormat.setVisibility(View.VISIBLE);
                getBinding().clFile.setVisibility(View.GONE);
            }
        } else {
            // 新填写
            getBinding().rbLegalPeriod.addData(carTimeList,0);
            getBinding().clLegalExpireForm.setVisibility(View.GONE);
            getBinding().clLegalExpireTo.setVisibility(View.GONE);
            getBinding().rbAgentPeriod.addData(carTimeList,0);
        }
    }

    @Override
    protected void initListener() {
        getBinding().btnNext.setOnClickListener(this);
        // Radio value 1 (short) shows both date rows and sets the agent flag to 0; any other value
        // hides them and sets it to 1, so next skips the date checks.
        getBinding().rbAgentPeriod.addOnSelectedListener(new CustomRadioButton.OnSelectedListener() {
            @Override
            public void value(RadioBean radioBean) {
                if(radioBean.getRadioValue() == 1){
                    getBinding().clAgentExpireForm.setVisibility(View.VISIBLE);
                    getBinding().clAgentExpireTo.setVisibility(View.VISIBLE);
                    reqBean.setOperateCorpForeverFlag(0);
                } else {
                    getBinding().clAgentExpireForm.setVisibility(View.GONE);
                    getBinding().clAgentExpireTo.setVisibility(View.GONE);
                    reqBean.setOperateCorpForeverFlag(1);
                }
            }
        });
        // Each of these views, like the next button, reaches handleClick only through onClick and
        // the repeat-click aspect.
        getBinding().clAgentExpireForm.setOnClickListener(this);
        getBinding().clAgentExpireTo.setOnClickListener(this);
        getBinding().clUploadFile.setOnClickListener(this);
        getBinding().clFile.setOnClickListener(this);
    }

    /**
     * Called by the closure once the aspect lets a click through, and dispatches on the view id.
     * Because it is static it reaches fields through the fragment argument.
     */
    static final void handleClick(CompanyConfirmFragment fragment, View view, JoinPoint point) {
        if(view.getId() == R.id.btn_next){
            fragment.next();
        } else if(view.getId() == R.id.cl_agent_expire_form){
            // 经办人身份开始日期
            fragment.onClickChooseTime(3);
        } else if(view.getId() == R.id.cl_agent_expire_to){
            // 经办人身份结束日期
            fragment.onClickChooseTime(4);
        } else if(view.getId() == R.id.cl_upload_file){
            // 上传文件
            fragment.showBottomDialog(-1, "", true, true, false);
        } else if(view.getId() == R.id.cl_file){
            // Tapping the shown file discards it: the upload prompt returns and licenseAuthUrl is
            // emptied, so next demands a new upload while the IDs differ.
            fragment.getBinding().clFile.setVisibility(View.GONE);
            fragment.getBinding().clUploadFile.setVisibility(View.VISIBLE);
            fragment.getBinding().tvUploadFileFormat.setVisibility(View.VISIBLE);
            fragment.reqBean.setLicenseAuthUrl("");
        }
    }

    /**
     * Routes the click through the repeat-click filter aspect before handling it.
     */
    @Override
    public void onClick(View view) {
        try {
            // HookRepeatClick decides whether the closure runs, so a filtered click never reaches
            // handleClick.
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, view, point};
            click.clickFilterHook(new CompanyConfirmFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any Throwable from the aspect, checked or not, propagates unchanged through the
            // unchecked rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    protected void uploadImage(File imageFile) {
        LogUtil.e("=====tag", "imageFile=" + imageFile.getPath() + " " + imageFile.getName());
        // Only a file that passes FileUtil.checkFile is uploaded; otherwise nothing happens here.
        if (FileUtil.checkFile(getActivity(), imageFile, 2)) {
            String name = imageFile.getName();
            // Takes the text after the last dot as the type, e.g. "scan.pdf" gives "pdf"; a name
            // with no dot gives lastIndexOf -1, so the whole name is passed.
            String fileName = name.substring(name.lastIndexOf(".") + 1);
            mPresenter.upLoadFile(fileName, imageFile);
        }
    }

    @Override
    public void upLoadSuccess(UpLoad upLoad, File file) {
        // The returned file key becomes the authorization URL that next checks, and the upload
        // prompt is swapped for the file row.
        reqBean.setLicenseAuthUrl(upLoad.getFileKey());
        getBinding().clFile.setVisibility(View.VISIBLE);
        getBinding().clUploadFile.setVisibility(View.GONE);
        getBinding().tvUploadFileFormat.setVisibility(View.GONE);
        String name = file.getName();
        String fileName = name.substring(name.lastIndexOf(".") + 1);
        // The label shows only the extension after the document prefix, e.g. "scan.pdf" displays
        // the prefix followed by "pdf".
        getBinding().tvFileName.setText(getString(R.string.mine_pay_auth_document)+fileName);
    }

    /**
     * Checks fields in screen order and returns at the first failure. Values already read stay set
     * on reqBean, so an early return can leave the bean partly updated, and nothing is posted.
     */
    private void next(){
        // 经办人
        if(MineUtil.isEmpty(getBinding().etAgentName,getString(R.string.mine_text_agent_name_tips))){
            return;
        }
        reqBean.setOperateName(MineUtil.getEditTextString(getBinding().etAgentName));
        if(MineUtil.isEmpty(getBinding().etAgentIdCard,getString(R.string.please_input_idcard))){
            return;
        }
        reqBean.setOperateIdNo(MineUtil.getEditTextString(getBinding().etAgentIdCard));

        // Both agent dates are required only for a short period, flag 0; long-term agents skip
        // these checks.
        if(reqBean.getOperateCorpForeverFlag() == 0){
            // 非长期
            if(MineUtil.isEmpty(getBinding().tvAgentFromTime,getString(R.string.text_card_time_limit_choose))){
                return;
            }
            if(MineUtil.isEmpty(getBinding().tvAgentUpToTime,getString(R.string.text_card_time_limit_choose))){
                return;
            }
        }

        if(MineUtil.isEmpty(getBinding().etAgentPhone,getString(R.string.mine_text_agent_phone_tips))){
            return;
        }
        // The phone must be exactly 11 characters, so a 10-character entry shows the error toast
        // and stops here.
        if(MineUtil.getEditTextString(getBinding().etAgentPhone).length()!=11){
            CustomToast.showTextToast(getString(R.string.text_tips_phone_error));
            return;
        }
        reqBean.setOperateMobile(MineUtil.getEditTextString(getBinding().etAgentPhone));
        // The same agent phone is stored as both the operator and the corporate mobile.
        reqBean.setCorpMobile(MineUtil.getEditTextString(getBinding().etAgentPhone));

        // Compares against the agent ID set just above, so an upload is required only when the two
        // IDs differ and no file key is stored.
        if(!reqBean.getCorpIdNo().equals(reqBean.getOperateIdNo())){
            // 经办人法人不同 需上传授权文件
            if(TextUtils.isEmpty(reqBean.getLicenseAuthUrl())){
                CustomToast.showTextToast(getString(R.string.pay_please_upload_accredit_file));
                return;
            }
        }

        LiveEventBean<Bundle> liveEventBean = new LiveEventBean<>();
        Bundle bundle = new Bundle();
        // The key matches the one the observer reads, so the next step receives the same bean type
        // under a new event name.
        bundle.putSerializable("company_carrier_auth_res_bean",reqBean);
        liveEventBean.setBundle(bundle);
        LiveEventBusHelper.getInstance().livePost("COMPANY_PAY_CONFIRM_CLICK_NEXT",liveEventBean);
    }

    /**
     * type 3 fills the agent start date and 4 the end date; any other value is ignored. Both the
     * text view and reqBean are updated, so the text checks in next agree with the bean.
     */
    private void onClickChooseTime(int type) {
        ChooseTimeManager.chooseTime(getActivity(), getString(R.string.time_format), Color.parseColor("#F70203"), new ChooseTimeListener() {
            @Override
            public void result(String time) {
                if(type == 3){
                    getBinding().tvAgentFromTime.setText(time);
                    reqBean.setOperateStartTime(time);
                } else if(type == 4){
                    getBinding().tvAgentUpToTime.setText(time);
                    reqBean.setOperateEndTime(time);
                }
            }
        },ChooseTimeManager.displayTypeYMD);
    }

    @Override
    protected CompanyConfirmContract.View getUi() {
        return this;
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
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    /**
     * The unchecked cast lets any Throwable escape without being declared. The return type lets
     * callers write "throw rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
