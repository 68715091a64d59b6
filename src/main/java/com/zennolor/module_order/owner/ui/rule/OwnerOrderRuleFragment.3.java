package com.zennolor.module_order.owner.ui.rule;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.ClickUtil;
import com.baidu.baselib.utils.EditTextUtils;
import com.baidu.baselib.utils.NumberUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.DialogTitleWithEdtCallback;
import com.baidu.baselib.widget.FixedPopupView;
import com.baidu.baselib.widget.NumberPickerPopWindow;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderRuleBinding;
import com.zennolor.module_order.owner.contract.rule.OwnerOrderRuleContract;
import com.zennolor.module_order.owner.presenter.rule.OwnerOrderRulePresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;

/**
 * 订单规则设置
 */
public class OwnerOrderRuleFragment
        extends CommonBaseUploadImageFragment<OwnerOrderRulePresenter, OwnerOrderRuleContract.View, FragmentOrderRuleBinding>
        implements OwnerOrderRuleContract.View, View.OnClickListener {

    private int fromWhere;
    OrderRuleVO reqBean;
    private boolean isCreateNew;
    private boolean isNet = false;
    /**
     * Safe-warning character limit, used by both the counter and the cut-off.
     */
    int wordLimitNum2 = 200;


    @Override
    protected void initListener() {
        // The binding is set up before any listener is attached to its views.
        initBinding();
        ((FragmentOrderRuleBinding)getBinding()).clOrderType.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).swDefaultRule.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The default-rule flag is stored as 1 for on and 2 for off, not 0.
                reqBean.setDefaultRule(b ? 1 : 2);
            }
        });
        ((FragmentOrderRuleBinding)getBinding()).ivCarLengthArrow.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).ivCarTypeArrow.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).ivCarLengthArrow.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).tvRouteChoose.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).tvBeidouLocation.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).tvCarType.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).tvCarLength.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clVehicleType.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clEmissionType.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clClockinChange.setOnClickListener(this);

        ((FragmentOrderRuleBinding)getBinding()).switchButton6.setOnCheckedChangeListener((compoundButton, b) -> {
            // Turning the switch off clears the chosen person, so a disabled field keeps no old
            // value.
            if (!b) {
                ((FragmentOrderRuleBinding)getBinding()).tvQrCodePeople.setText("");
            }
            ((FragmentOrderRuleBinding)getBinding()).tvQrCodePeople.setEnabled(b);
        });
        ((FragmentOrderRuleBinding)getBinding()).switchBindClockElectronic.setOnCheckedChangeListener((compoundButton, b) -> {
            // The fence-password row is shown only while the electronic clock switch is on.
            if (!b) {
                ((FragmentOrderRuleBinding)getBinding()).clGetPwdOutFence.setVisibility(View.GONE);
            } else {
                ((FragmentOrderRuleBinding)getBinding()).clGetPwdOutFence.setVisibility(View.VISIBLE);
            }
        });
        ((FragmentOrderRuleBinding)getBinding()).tvInnerFenceClock.setOnClickListener(new ClickUtil() {
            @Override
            public void onNoDoubleClick(View v) {
                // The keyboard is hidden before the popup is shown on the root view.
                hideInput(getBinding());
                String tv = EditTextUtils.getTvText(((FragmentOrderRuleBinding)getBinding()).tvInnerFenceClock);
                if (TextUtils.isEmpty(tv)) {
                    // An empty field is treated as 5, so the picker opens at index 4.
                    // Integer.valueOf throws on text that is not a number, so this field must only
                    // hold digits.
                    tv = "5";
                }
                int current = Integer.valueOf(tv) - 1;
                // The picker offers values from 0 to 100.
                NumberPickerPopWindow picker = new NumberPickerPopWindow(getActivity(), NumberUtils.createList(0, 100),
                        current);
                picker.setOnNumberSelectedListener(value -> {
                    ((FragmentOrderRuleBinding)getBinding()).tvInnerFenceClock.setText(String.valueOf(value));

                });
                picker.show(((FragmentOrderRuleBinding)getBinding()).getRoot());
            }
        });


        ((FragmentOrderRuleBinding)getBinding()).tvQrCodePeople.setOnClickListener(this);
        alarmRuleListener();
        signRultListener();
        //结算规则监听
        transSettleRuleListener();
        ((FragmentOrderRuleBinding)getBinding()).sbInform.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // The SMS flag is the string "1" for send and "2" for do not send. The
                    // recipient options are shown only while it is on.
                    reqBean.setDispatchSendSMS("1");//发送短信提醒
                    ((FragmentOrderRuleBinding)getBinding()).tvInformAcceptMan.setVisibility(View.VISIBLE);
                    ((FragmentOrderRuleBinding)getBinding()).rbInformAcceptCompany.setVisibility(View.VISIBLE);
                    ((FragmentOrderRuleBinding)getBinding()).rbInformSendCompany.setVisibility(View.VISIBLE);
                } else {
                    reqBean.setDispatchSendSMS("2");//不发送
                    ((FragmentOrderRuleBinding)getBinding()).tvInformAcceptMan.setVisibility(View.GONE);
                    ((FragmentOrderRuleBinding)getBinding()).rbInformAcceptCompany.setVisibility(View.GONE);
                    ((FragmentOrderRuleBinding)getBinding()).rbInformSendCompany.setVisibility(View.GONE);

                }
            }
        });
        ((FragmentOrderRuleBinding)getBinding()).llRemark.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).llSafeWarn.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).tvChangeTemplate.setOnClickListener(view -> {
            // The button's label decides what it does: "保存为新模板" opens the name dialog, and the
            // cancel string closes the screen. Changing either label text changes the behaviour.
            if ("保存为新模板".equals(((FragmentOrderRuleBinding)getBinding()).tvChangeTemplate.getText().toString())) {
                CommonDialog.etContentDialog(getActivity(), "新模版名称", R.drawable.shape_bg_f70203_radius_22, new DialogTitleWithEdtCallback() {
                    @Override
                    public void clickOptionWithEdt(boolean isSure, String editText, FixedPopupView dialog) {
                        if (isSure) {
                            dialog.destroy();
                            // The rule is checked only after the dialog is closed, so a missing
                            // rule shows a toast instead of adding a template.
                            if (reqBean == null) {
                                showToast("编辑失败，稍后再试");
                                return;
                            }
                            reqBean.setName(editText);
                            presenter.addNewTemplate(reqBean);
                        }
                    }
                });
            } else if (getString(R.string.text_cancel).equals(((FragmentOrderRuleBinding)getBinding()).tvChangeTemplate.getText().toString())) {
                finish();
            }
        });
        ((FragmentOrderRuleBinding)getBinding()).tvSaveTemplate.setOnClickListener(view -> {
            // With fromWhere 0 the rule is saved or edited through the presenter. Any other value
            // means this screen was opened from another page, and the rule is handed back to that
            // page instead.
            if (fromWhere == 0) {
                if (isCreateNew) {
                    saveRule();
                } else {
                    editRule();
                }
            } else {
                // If setSaveData returns false, nothing is stored, posted or routed.
                if (!setSaveData()) {
                    return;
                }
                // The rule is serialized once. The same JSON goes to the key-value store under
                // TEMP_ORDER_RULE and in the REFRESH_TS_TEMPLATE event, so both get the same copy.
                // Both are written before the new-rule or route branches below run.
                String bean = GsonUtils.toJson(reqBean);
                KVUtils.get().putString("TEMP_ORDER_RULE", bean);
                LiveEventBean<String> liveEventBean = new LiveEventBean<>();
                liveEventBean.setMessage(bean);
                LiveEventBusHelper.getInstance().livePost("REFRESH_TS_TEMPLATE", liveEventBean);
                Bundle bundle;
                // fromWhere 2 and 3 both route back to TsOwnerSendCarFragment. A new rule is saved
                // instead of routed.
                if (fromWhere == 3 || fromWhere == 2) {
                    if (isCreateNew) {
                        saveRule();
                    } else {
                        bundle = new Bundle();
                        bundle.putString("path", "/transport/TsOwnerSendCarFragment");
                        bundle.putString("action", "returnOther");
                        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                    }
                    return;
                }
                // fromWhere 1 routes back to OrderAssignFragment.
                if (fromWhere == 1) {
                    if (isCreateNew) {
                        saveRule();
                    } else {
                        bundle = new Bundle();
                        bundle.putString("path", "/order/OrderAssignFragment");
                        bundle.putString("action", "returnOther");
                        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                    }
                    return;
                }
                // fromWhere 4 routes back to OwnerOnlineGoodsFragment.
                if (fromWhere == 4) {
                    if (isCreateNew) {
                        saveRule();
                    } else {
                        bundle = new Bundle();
                        bundle.putString("path", "/order/OwnerOnlineGoodsFragment");
                        bundle.putString("action", "returnOther");
                        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                    }
                    return;
                }
                if (fromWhere == 5) {// detailUnbinding
                    if (isCreateNew) {
                        saveRule();
                    } else {
                        bundle = new Bundle();
                        bundle.putString("path", "/order/OrderDetailUnbindingFragment");
                        bundle.putString("action", "returnOther");
                        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                    }
                    return;
                }
                //货主下单
                if (fromWhere == 6) {
                    if (isCreateNew) {
                        saveRule();
                    } else {
                        bundle = new Bundle();
                        bundle.putString("path", "/order/OwnerOrderCreateFragment");
                        bundle.putString("action", "returnOther");
                        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                    }
                    return;
                }
                // Any fromWhere value not handled above closes the screen after storing and
                // posting the rule.
                finish();

            }

        });
        ((FragmentOrderRuleBinding)getBinding()).tvSafetyContent.setOnClickListener(new ClickUtil() {
            @Override
            public void onNoDoubleClick(View v) {
                hideInput(((FragmentOrderRuleBinding)getBinding()).tvSafetyContent);
            }
        });
        //设字符监听
        ((FragmentOrderRuleBinding)getBinding()).edtInputSafeWarn.addTextChangedListener(new TextWatcher() {
            //记录输入的内容
            private CharSequence enterWords;
            //剩余可输入的字数
            private int enteredWords;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enterWords = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // enteredWords is the number of characters left, so the limit minus it gives back
                // the typed length. For example, 150 characters show "150/200".
                enteredWords = wordLimitNum2 - s.length();
                ((FragmentOrderRuleBinding)getBinding()).tvCount1.setText(wordLimitNum2 - enteredWords + "/" + wordLimitNum2);
                ((FragmentOrderRuleBinding)getBinding()).tvSafeWarnInfo.setText("安全告知 (" + (wordLimitNum2 - enteredWords) + "/" + wordLimitNum2 + ")");
                //光标的起始位置
                selectionStart = ((FragmentOrderRuleBinding)getBinding()).edtInputSafeWarn.getSelectionStart();
                selectionEnd = ((FragmentOrderRuleBinding)getBinding()).edtInputSafeWarn.getSelectionEnd();
                // onTextChanged runs before afterTextChanged for the same edit, so enterWords
                // holds the current text here. Over 200 characters, the character before the
                // cursor is deleted and the text is set again. setText fires this watcher again,
                // which repeats the check on the shorter text.
                if (enterWords.length() > wordLimitNum2) {
                    //提示用户输入的内容已超过上限
                    CustomToast.showTextToast("字数已达上限" + wordLimitNum2);
                    s.delete(selectionStart - 1, selectionEnd);
                    // The cursor end is saved before setText because setText moves the cursor; it
                    // is put back afterwards.
                    int tempSelection = selectionEnd;
                    ((FragmentOrderRuleBinding)getBinding()).edtInputSafeWarn.setText(s);
                    //将光标移到原来的位置
                    ((FragmentOrderRuleBinding)getBinding()).edtInputSafeWarn.setSelection(tempSelection);
                }
            }
        });
    }

    /**
     * Shows or hides the settlement sections and sets the unit labels to match the chosen radio
     * buttons.
     */
    private void transSettleRuleListener() {
        ((FragmentOrderRuleBinding)getBinding()).rgCalMethod.setOnCheckedChangeListener((radioGroup, i) -> {
            // Pricing by rb_price hides the per-vehicle calculation section; rb_car shows it.
            if (i == R.id.rb_price) {
                ((FragmentOrderRuleBinding)getBinding()).clTransCalMethod.setVisibility(View.GONE);
            } else if (i == R.id.rb_car) {

                ((FragmentOrderRuleBinding)getBinding()).clTransCalMethod.setVisibility(View.VISIBLE);

            }
        });
        ((FragmentOrderRuleBinding)getBinding()).rgLoss.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_loss_not_deduct) {
                ((FragmentOrderRuleBinding)getBinding()).clLoss.setVisibility(View.GONE);
            } else if (i == R.id.rb_loss_deduct) {
                ((FragmentOrderRuleBinding)getBinding()).clLoss.setVisibility(View.VISIBLE);
            }
        });
        ((FragmentOrderRuleBinding)getBinding()).rgLossPriceUnit.setOnCheckedChangeListener((radioGroup, i) -> {
            // The loss tolerance label follows the unit: tonnes for rb_ton_unit, percent for
            // rb_cent_unit.
            if (i == R.id.rb_ton_unit) {
                ((FragmentOrderRuleBinding)getBinding()).tvLossTolerUnit.setText("(吨)");
            } else if (i == R.id.rb_cent_unit) {
                ((FragmentOrderRuleBinding)getBinding()).tvLossTolerUnit.setText("(%)");
            }
        });
        ((FragmentOrderRuleBinding)getBinding()).rgRise.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_rise_not_deduct) {
                ((FragmentOrderRuleBinding)getBinding()).clRise.setVisibility(View.GONE);
            } else if (i == R.id.rb_rise_deduct) {
                ((FragmentOrderRuleBinding)getBinding()).clRise.setVisibility(View.VISIBLE);
            }
        });
        ((FragmentOrderRuleBinding)getBinding()).rgRisePriceUnit.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_rise_ton_unit) {
                ((FragmentOrderRuleBinding)getBinding()).tvRiseTolerUnit.setText("(吨)");
            } else if (i == R.id.rb_rise_cent_unit) {
                ((FragmentOrderRuleBinding)getBinding()).tvRiseTolerUnit.setText("(%)");
            }
        });
    }

    /**
     * Links the sign switch to the controls that depend on it.
     */
    private void signRultListener() {
        ((FragmentOrderRuleBinding)getBinding()).switchButton11.setOnCheckedChangeListener((compoundButton, b) -> {
            // isNet decides which controls this switch drives. When it is set, the sign-by radio
            // buttons are enabled with the switch and unchecked when it turns off. Otherwise
            // cbOwner is enabled with the switch and unchecked when it turns off, and cbDriver's
            // checked state follows the switch.
            if (isNet) {
                if (!b) {
                    ((FragmentOrderRuleBinding)getBinding()).rbSignDriverAmount.setChecked(false);
                    ((FragmentOrderRuleBinding)getBinding()).rbSignWeight.setChecked(false);
                }
                ((FragmentOrderRuleBinding)getBinding()).rbSignWeight.setEnabled(b);
                ((FragmentOrderRuleBinding)getBinding()).rbSignDriverAmount.setEnabled(b);
            } else {
                ((FragmentOrderRuleBinding)getBinding()).cbOwner.setEnabled(b);
                if (!b) {
                    ((FragmentOrderRuleBinding)getBinding()).cbOwner.setChecked(false);
                }
                ((FragmentOrderRuleBinding)getBinding()).cbDriver.setChecked(b);


            }
        });
    }

}
