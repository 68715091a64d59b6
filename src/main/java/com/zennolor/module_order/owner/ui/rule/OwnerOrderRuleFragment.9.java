package com.zennolor.module_order.owner.ui.rule;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.baidu.baselib.bean.BasicMultiTextVo;
import com.baidu.baselib.utils.HtmlUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.AlarmReceiverListVo;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderRuleBinding;
import com.zennolor.module_order.owner.contract.rule.OwnerOrderRuleContract;
import com.zennolor.module_order.owner.presenter.rule.OwnerOrderRulePresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Owner-side order rule page. Multi-choice selections are kept as comma-joined name and id
 * strings, and alarm receiver choices are written into AlarmReceiverListVo objects.
 */
public class OwnerOrderRuleFragment extends CommonBaseUploadImageFragment
        <OwnerOrderRulePresenter, OwnerOrderRuleContract.View, FragmentOrderRuleBinding>
        implements OwnerOrderRuleContract.View, View.OnClickListener {
    /**
     * Must be set before dealRemarkInfo or dealSafeWarnInfo runs, because both read it without a
     * null check.
     */
    OrderRuleVO reqBean;
    /**
     * Comma-joined ids of the chosen car types, e.g. ids 3 and 7 give "3,7". It stays "" until a
     * non-empty selection arrives.
     */
    private String carTypeIdStr = "";
    private String carLengthIdStr = "";
    //高围栏规则
    private List<BasicMultiTextVo> highEnclosureList = new ArrayList<>();
    /**
     * Stays null until the high enclosure dialog is confirmed. After that it is "" or comma-joined
     * ids.
     */
    private String highEnclosureIds;
    //司机之家规则
    private List<BasicMultiTextVo> driverHouseList = new ArrayList<>();
    private String driverHouseIds;
    /**
     * True while the remark editor is shown. setShowMark flips it on each call.
     */
    boolean isShowMark = false;
    /**
     * Maximum remark length, used both for the counter text and for the over-limit check in the
     * text watcher.
     */
    int wordLimitNum = 200;
    boolean isShowSafeWarn = false;
    int wordLimitNum2 = 200;

    /**
     * 北斗定位方式选择回调
     */
    private void onBeidouLocationChosen(int pos, String content) {
        ((FragmentOrderRuleBinding) getBinding()).tvBeidouLocation.setText(content);
        //禁用规则
        if ("\u4e0d\u8981\u6c42".equals(getBeidouLocationText())) {
            ((FragmentOrderRuleBinding) getBinding()).edtInputOfflineRule.setText("");
            ((FragmentOrderRuleBinding) getBinding()).tvOfflineError.setVisibility(View.GONE);
            // The offline rule is cleared and disabled only for the one no-requirement option. Any
            // other option enables it again.
            offlineRuleIsEnable(false);
        }else{
            offlineRuleIsEnable(true);
        }

    }

    /**
     * 车辆车型回调
     */
    private void onCarTypeChosen(List vo) {
        // Empty selections return before any field is touched, so the previous ids and label are
        // kept.
        StringBuilder name = new StringBuilder();
        StringBuilder id = new StringBuilder();
        for (BasicMultiTextVo basicMultiTextVo : (List<BasicMultiTextVo>) vo) {
            if (basicMultiTextVo.isSelected()) {
                name.append(basicMultiTextVo.getName());
                name.append(",");

                id.append(basicMultiTextVo.getId());
                id.append(",");
            }
        }
        // Deselecting every item therefore does not clear carTypeIdStr.
        if (id.length() == 0 || name.length() == 0) {
            return;
        }
        // Drops the trailing comma, e.g. "3,7," becomes "3,7".
        carTypeIdStr = id.substring(0, id.length() - 1);
        String nameStr = name.substring(0, name.length() - 1);
        ((FragmentOrderRuleBinding) getBinding()).tvCarType.setText(nameStr);
    }

    /**
     * 车辆长度回调
     */
    private void onCarLengthChosen(List vo) {
        StringBuilder name = new StringBuilder();
        StringBuilder id = new StringBuilder();
        for (BasicMultiTextVo basicMultiTextVo : (List<BasicMultiTextVo>) vo) {
            if (basicMultiTextVo.isSelected()) {
                name.append(basicMultiTextVo.getName());
                name.append(",");

                id.append(basicMultiTextVo.getId());
                id.append(",");
            }
        }
        // Same rule as car type: an empty selection keeps the previous carLengthIdStr and label.
        if (id.length() == 0 || name.length() == 0) {
            return;
        }
        carLengthIdStr = id.substring(0, id.length() - 1);
        String nameStr = name.substring(0, name.length() - 1);
        ((FragmentOrderRuleBinding) getBinding()).tvCarLength.setText(nameStr);
    }

    /**
     * 二维码人员选择回调
     */
    private void onQrCodePeopleChosen(int pos, String content) {
        ((FragmentOrderRuleBinding) getBinding()).tvQrCodePeople.setText(content);
    }


    /**
     * 高围栏规则弹窗
     */
    private void showHighEnclosureDialog () {
        // With no options loaded, a toast is shown and no dialog opens.
        if (highEnclosureList.size() <= 0) {
            CustomToast.showTextToast("\u6682\u65e0\u9009\u9879");
            return;
        }
        CommonDialog.showBottomMultiChooseDialog(getContext(), getString(R.string.text_high_enclosure_title), highEnclosureList,  vo -> {
            StringBuilder name = new StringBuilder();
            StringBuilder id = new StringBuilder();
            for (BasicMultiTextVo basicMultiTextVo : vo) {
                if (basicMultiTextVo.isSelected()) {
                    name.append(basicMultiTextVo.getName());
                    name.append(",");

                    id.append(basicMultiTextVo.getId());
                    id.append(",");
                }
            }

            // Unlike car type and length, an empty selection here clears the ids to "" and blanks
            // the label.
            String nameStr = name.length() == 0 ? "" : name.substring(0, name.length() - 1);
            highEnclosureIds = id.length() == 0 ? "" : id.substring(0, id.length() - 1);
            ((FragmentOrderRuleBinding) getBinding()).tvHighenclosureContent.setText(nameStr);
            // The SMS and station rows are enabled only while at least one high enclosure rule is
            // chosen.
            if (!TextUtils.isEmpty(nameStr)) {
                ((FragmentOrderRuleBinding) getBinding()).clHighenclosureSms.setEnabled(true);
                ((FragmentOrderRuleBinding) getBinding()).clHighenclosureStation.setEnabled(true);
            }else{
                ((FragmentOrderRuleBinding) getBinding()).clHighenclosureSms.setEnabled(false);
                ((FragmentOrderRuleBinding) getBinding()).clHighenclosureStation.setEnabled(false);
            }
        });
    }


    /**
     * stationStr is captured when the dialog opens, so a later station change is not seen by this
     * callback.
     */
    private void showSmsDialog(int title,List<BasicMultiTextVo> smsList, TextView view, String stationStr, AlarmReceiverListVo alarmReceiverBo, ConstraintLayout layout) {
        CommonDialog.showBottomMultiChooseDialog(getContext(), getString(title), smsList,  vo -> {
            smsOperate(view, stationStr, alarmReceiverBo, layout,vo);
        });
    }

    private void smsOperate( TextView view, String stationStr, AlarmReceiverListVo alarmReceiverBo, ConstraintLayout layout,List<BasicMultiTextVo> voList) {
        StringBuilder name = new StringBuilder();
        for (BasicMultiTextVo basicMultiTextVo : voList) {
            if (basicMultiTextVo.isSelected()) {
                name.append(basicMultiTextVo.getName());
                name.append(",");
            }
        }
        // An empty selection leaves the label and alarmReceiverBo unchanged.
        if (name.length()==0) {
            return;
        }
        String nameStr = name.substring(0, name.length() - 1);
        view.setText(nameStr);

        // Stores the receiver codes and the joined names side by side on the same receiver object.
        alarmReceiverBo.setMessageReceiver(changeNameToInt(nameStr));
        alarmReceiverBo.setMessageReceiverName(nameStr);

        // The layout stays enabled if either the SMS or the station selection contains the
        // receiver name that changeNameToInt maps to code 1.
        if (!nameStr.contains("\u8d27\u4e3b") && !stationStr.contains("\u8d27\u4e3b")) {
            layout.setEnabled(false);
        }else {
            layout.setEnabled(true);
        }
    }

    private void showStationDialog(int title,List<BasicMultiTextVo> statioinList, TextView viewTv, String smsStr,
                                   AlarmReceiverListVo alarmReceiverBo, ConstraintLayout layout) {
         CommonDialog.showBottomMultiChooseDialog(getContext(), getString(title), statioinList,  vo -> {
            stationOperate(viewTv, smsStr, alarmReceiverBo, layout, vo);
        });
    }

    /**
     * Mirror of smsOperate for station receivers: the same empty-selection return and the same
     * enable rule, checked against smsStr.
     */
    private void stationOperate(TextView viewTv, String smsStr, AlarmReceiverListVo alarmReceiverBo, ConstraintLayout layout, List<BasicMultiTextVo> vo) {
        StringBuilder name = new StringBuilder();
        for (BasicMultiTextVo basicMultiTextVo : (List<BasicMultiTextVo>) vo) {
            if (basicMultiTextVo.isSelected()) {
                name.append(basicMultiTextVo.getName());
                name.append(",");
            }
        }
        if (name.length()==0) {
            return;
        }

        String nameStr = name.substring(0, name.length() - 1);
        viewTv.setText(nameStr);

        alarmReceiverBo.setStationReceiver(changeNameToInt(nameStr));
        alarmReceiverBo.setStationReceiverName(nameStr);


        if (!nameStr.contains("\u8d27\u4e3b") && !smsStr.contains("\u8d27\u4e3b")) {
            layout.setEnabled(false);
        }else {
            layout.setEnabled(true);
        }
    }

    private void showOwnerListDialog(int title,List<BasicMultiTextVo> ownerListVoList, TextView viewTv,  AlarmReceiverListVo alarmReceiverBo) {
        CommonDialog.showBottomMultiChooseDialog(getContext(), getString(title), ownerListVoList,  vo -> {
            ownerListOperate(viewTv, alarmReceiverBo, vo);
        });
    }

    /**
     * Selected ids are stored as alarmHz and names as alarmHzName, both in list order, so position
     * n of one matches position n of the other.
     */
    private void ownerListOperate(TextView viewTv, AlarmReceiverListVo alarmReceiverBo, List<BasicMultiTextVo> vo) {
        StringBuilder name = new StringBuilder();
        StringBuilder id = new StringBuilder();
        for (BasicMultiTextVo basicMultiTextVo : (List<BasicMultiTextVo>) vo) {
            if (basicMultiTextVo.isSelected()) {
                name.append(basicMultiTextVo.getName());
                name.append(",");

                id.append(basicMultiTextVo.getId());
                id.append(",");
            }
        }


        String nameStr = name.substring(0, name.length() - 1);
        String idStr = id.substring(0, id.length() - 1);

        viewTv.setText(nameStr);
        alarmReceiverBo.setAlarmHz(idStr);
        alarmReceiverBo.setAlarmHzName(nameStr);

    }


    /**
     * 司机之家规则弹窗
     */
    private void showdriverHouseDialog () {
        if (driverHouseList.size() <= 0) {
            CustomToast.showTextToast("\u6682\u65e0\u9009\u9879");
            return;
        }
        CommonDialog.showBottomMultiChooseDialog(getContext(), getString(R.string.text_driver_house_title), driverHouseList,  vo -> {
            StringBuilder name = new StringBuilder();
            StringBuilder id = new StringBuilder();
            for (BasicMultiTextVo basicMultiTextVo : vo) {
                if (basicMultiTextVo.isSelected()) {
                    name.append(basicMultiTextVo.getName());
                    name.append(",");

                    id.append(basicMultiTextVo.getId());
                    id.append(",");
                }
            }

            String nameStr = name.substring(0, name.length() - 1);
            driverHouseIds = id.substring(0, id.length() - 1);
            ((FragmentOrderRuleBinding) getBinding()).tvDriverhouseContent.setText(nameStr);
        });
    }

    // 接收人名称转编码：货主=1，承运商=2，司机=3
    private String changeNameToInt(String name) {
        StringBuilder id = new StringBuilder();
        if (name.contains("\u8d27\u4e3b")) {
            id.append("1");
        }
        if (name.contains("\u627f\u8fd0\u5546")) {
            id.append(",");
            id.append("2");
        }
        if (name.contains("\u53f8\u673a")) {
            id.append(",");
            id.append("3");
        }
        return id.toString();
    }


    /**
     * 处理备注信息
     */
    private void dealRemarkInfo() {
        ((FragmentOrderRuleBinding) getBinding()).edtInputRemark.setText(HtmlUtil.fromHtml(reqBean.getRemark()));
        // An empty remark shows "0/" plus the limit. Otherwise the counter starts from the stored
        // remark's length.
        if (TextUtils.isEmpty(reqBean.getRemark())) {
            ((FragmentOrderRuleBinding) getBinding()).tvCount.setText("0/" + wordLimitNum);
            ((FragmentOrderRuleBinding) getBinding()).tvRemarkInfo.setText(getString(R.string.text_order_create_mark_content_size));
        }else {
            ((FragmentOrderRuleBinding) getBinding()).tvCount.setText(reqBean.getRemark().length() + "/" + wordLimitNum);
            ((FragmentOrderRuleBinding) getBinding()).tvRemarkInfo.setText("\u5907\u6ce8\uff08" + reqBean.getRemark().length() + "/" + wordLimitNum + "\uff09");
        }

        ((FragmentOrderRuleBinding) getBinding()).edtInputRemark.addTextChangedListener(new TextWatcher() {
            private CharSequence enterWords;//输入的文字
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
                // enteredWords holds the remaining count, so limit minus it equals the current
                // length. For example, 150 chars with limit 200 gives 50, shown as "150/200".
                enteredWords = wordLimitNum - s.length();

                ((FragmentOrderRuleBinding) getBinding()).tvCount.setText((wordLimitNum - enteredWords + "/" + wordLimitNum));
                ((FragmentOrderRuleBinding) getBinding()).tvRemarkInfo.setText("\u5907\u6ce8 (" + (wordLimitNum-enteredWords) + "/" + wordLimitNum+ ")");

                selectionStart = ((FragmentOrderRuleBinding) getBinding()).edtInputRemark.getSelectionStart();
                selectionEnd = ((FragmentOrderRuleBinding) getBinding()).edtInputRemark.getSelectionEnd();

                // enterWords is the same text captured in onTextChanged, so this compares the text
                // length after the edit against the limit.
                if (enterWords.length() > wordLimitNum) {

                    CustomToast.showTextToast("\u5b57\u6570\u5df2\u8fbe\u4e0a\u9650" + wordLimitNum);
                    //删除多余输入的字（不会显示出来）
                    s.delete(selectionStart - 1, selectionEnd);
                    // The cursor is saved before setText, because setText resets the selection.
                    int tempSelection = selectionEnd;
                    ((FragmentOrderRuleBinding) getBinding()).edtInputRemark.setText(s);
                    ((FragmentOrderRuleBinding) getBinding()).edtInputRemark.setSelection(tempSelection);//恢复光标位置
                }
            }
        });
    }

    /**
     * 安全告知
     */
    private void dealSafeWarnInfo() {

        // A non-empty safety notice shows clSafety and hides llSafeWarn. An empty one does the
        // reverse.
        if (!TextUtils.isEmpty(reqBean.getContext())) {
            ((FragmentOrderRuleBinding) getBinding()).llSafeWarn.setVisibility(View.GONE);
            ((FragmentOrderRuleBinding) getBinding()).clSafety.setVisibility(View.VISIBLE);
        }else{
            ((FragmentOrderRuleBinding) getBinding()).llSafeWarn.setVisibility(View.VISIBLE);
            ((FragmentOrderRuleBinding) getBinding()).clSafety.setVisibility(View.GONE);
        }

        ((FragmentOrderRuleBinding) getBinding()).edtInputSafeWarn.setText(HtmlUtil.fromHtml(reqBean.getContext()));
        // The counter starts from the stored notice's length, or 0 when it is empty.
        if (TextUtils.isEmpty(reqBean.getContext())) {
            ((FragmentOrderRuleBinding) getBinding()).tvCount1.setText("0/" + wordLimitNum2);
            ((FragmentOrderRuleBinding) getBinding()).tvSafeWarnInfo.setText(getString(R.string.text_order_create_safe_warn_content_size));
        }else {
            ((FragmentOrderRuleBinding) getBinding()).tvCount1.setText(reqBean.getContext().length() + "/" + wordLimitNum2);
            ((FragmentOrderRuleBinding) getBinding()).tvSafeWarnInfo.setText("\u5b89\u5168\u544a\u77e5\uff08" + reqBean.getContext().length() + "/" + wordLimitNum2 + "\uff09");
        }
    }
    /**
     * Toggles the remark editor and counter, and swaps the arrow icon to match the new state.
     */
    private void setShowMark() {
        if (isShowMark) {
            ((FragmentOrderRuleBinding) getBinding()).edtInputRemark.setVisibility(View.GONE);
            ((FragmentOrderRuleBinding) getBinding()).tvCount.setVisibility(View.GONE);
            ((FragmentOrderRuleBinding) getBinding()).ivMark.setImageResource(R.mipmap.icon_arrow_down_gray);
            isShowMark = false;
        }else {
            ((FragmentOrderRuleBinding) getBinding()).edtInputRemark.setVisibility(View.VISIBLE);
            ((FragmentOrderRuleBinding) getBinding()).tvCount.setVisibility(View.VISIBLE);
            ((FragmentOrderRuleBinding) getBinding()).ivMark.setImageResource(R.mipmap.icon_arrow_up_gray);
            isShowMark = true;
        }
    }

    /**
     * 安全告知显示处理
     */
    private void setShowSafeWarn() {
        if (isShowSafeWarn) {
            ((FragmentOrderRuleBinding) getBinding()).edtInputSafeWarn.setVisibility(View.GONE);
            ((FragmentOrderRuleBinding) getBinding()).tvCount1.setVisibility(View.GONE);
            ((FragmentOrderRuleBinding) getBinding()).ivMark1.setImageResource(R.mipmap.icon_arrow_down_gray);
            isShowSafeWarn = false;
        }else {
            ((FragmentOrderRuleBinding) getBinding()).edtInputSafeWarn.setVisibility(View.VISIBLE);
            ((FragmentOrderRuleBinding) getBinding()).tvCount1.setVisibility(View.VISIBLE);
            ((FragmentOrderRuleBinding) getBinding()).ivMark1.setImageResource(R.mipmap.icon_arrow_up_gray);
            isShowSafeWarn = true;
        }
    }

    @Override
    protected int getUploadImageSize() {
        // Caps the upload picker at 9 images.
        return 9;
    }

    @Override
    protected void uploadImage(File file) {

    }
}
