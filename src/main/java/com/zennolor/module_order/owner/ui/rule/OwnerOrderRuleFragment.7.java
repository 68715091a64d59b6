package com.zennolor.module_order.owner.ui.rule;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.bean.BasicMultiTextVo;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.listener.OnItemClickListener;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.admin.user.entity.response.CompanyEmployeeVo;
import com.baidu.commonservice.admin.user.entity.response.FenceVo;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.zennolor.module_order.databinding.FragmentOrderRuleBinding;
import com.zennolor.module_order.owner.contract.rule.OwnerOrderRuleContract;
import com.zennolor.module_order.owner.presenter.rule.OwnerOrderRulePresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import java.util.ArrayList;
import java.util.List;

public class OwnerOrderRuleFragment extends CommonBaseUploadImageFragment<OwnerOrderRulePresenter, OwnerOrderRuleContract.View, FragmentOrderRuleBinding>
        implements OwnerOrderRuleContract.View, View.OnClickListener {
    private int fromWhere;// 1、运单派车  2、运力货源返回  3、运力货源完结  4、货主线上货源  5解绑返回
    OrderRuleVO reqBean;
    //车型
    private List<BasicMultiTextVo> carTypeList = new ArrayList<>();
    //车长
    private List<BasicMultiTextVo> carLengthList = new ArrayList<>();

    //停车报警负责人
    private List<BasicMultiTextVo> stopAlarmOwnerList = new ArrayList<>();
    //偏离报警负责人
    private List<BasicMultiTextVo> deviationOwnerList = new ArrayList<>();
    //离线报警负责人
    private List<BasicMultiTextVo> offLineOwnerList = new ArrayList<>();

    //过磅报警负责人列表
    private List<BasicMultiTextVo> poundOwnerList = new ArrayList<>();

    //高速围栏负责人列表
    private List<BasicMultiTextVo> highEnclosureOwnerList = new ArrayList<>();
    //高速围栏列表
    private List<BasicMultiTextVo> highEnclosureList = new ArrayList<>();

    //司机之家列表
    private List<BasicMultiTextVo> driverHouseList = new ArrayList<>();

    //延迟装卸货数据
    private List<BasicMultiTextVo> timeoutOwnerList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutSignOwnerList = new ArrayList<>();

    @Override
    public void getQrCodePeopleNameSuc(String name) {
        // An empty name keeps whatever text the view already shows.
        if(!TextUtils.isEmpty(name)){
            getBinding().tvQrCodePeople.setText(name);
        }
    }

    @Override
    public void getEmissionTypeSuc(String name, boolean isFule, TextView textView) {
        textView.setText(name);
        // The emission row is shown only when isFule is true and a standard is already stored. The
        // name is then fetched and filled in by getEmissionStandardNameSuc.
        if(isFule){
            if(!TextUtils.isEmpty(reqBean.getEmissionStandard())){
                getBinding().clEmissionType.setVisibility(View.VISIBLE);
                mPresenter.getEmissionStandardName(RequestJsonUtil.requestJson("dictKey", "FUEL_CAR_EMISSION_STANDARD"),
                        reqBean.getEmissionStandard(),getBinding().tvEmissionType);
            }else{
                getBinding().clEmissionType.setVisibility(View.GONE);
            }
        }else{
            getBinding().clEmissionType.setVisibility(View.GONE);
        }

    }

    @Override
    public void getEmissionStandardNameSuc(String name, TextView textView) {
        textView.setText(name);

    }

    @Override
    public void getEmissionStandardSuc(ArrayList<DictQueryBean> o, List<String> stringList, TextView textView) {
        // A null or empty dictionary result opens no dialog.
        if(o!=null&&!o.isEmpty()){
            showEmissionDialog(o,stringList,textView,true);
        }

    }

    @Override
    public void getEmissionSuc(ArrayList<DictQueryBean> o, List<String> stringList, TextView textView) {
        if(o!=null&&!o.isEmpty()){
            showEmissionDialog(o,stringList,textView,false);
        }
    }

    @Override
    public void getOrderTypeSuc(ArrayList<DictQueryBean> o, List<String> stringList, TextView textView) {
        if(o!=null&&!o.isEmpty()){
            CommonDialog.showBottomListDialog(getActivity(), stringList, new OnItemClickListener() {
                @Override
                public void onItemClick(int position, String name) {
                    textView.setText(name);
                    // The dictionary code must be numeric; otherwise Integer.parseInt throws
                    // NumberFormatException inside the click handler.
                    reqBean.setOrderType(Integer.parseInt(o.get(position).getCode()));
                }
            });
        }
    }

    /**
     * isEmission selects between storing the emission standard and storing the energy type.
     */
    private void showEmissionDialog(ArrayList<DictQueryBean> o, List<String> stringList, TextView textView,boolean isEmission){
        CommonDialog.showBottomListDialog(getActivity(), stringList, new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                textView.setText(name);
                if(isEmission){
                    // Picking "不指定" stores "0" instead of a dictionary code.
                    reqBean.setEmissionStandard(name.equals("不指定")?"0":o.get(position).getCode());
                }else{
                    if(name.equals("不指定")){
                        reqBean.setRuleEnergyTypeCode("0");
                    }else{
                        // The energy-type list is shifted by one against o because its first entry
                        // is "不指定", so position 1 maps to o.get(0). The emission branch above
                        // indexes o by position directly.
                        reqBean.setRuleEnergyTypeCode(o.get(position-1).getCode());

                        // Energy code "2" is the only one that shows the emission-standard row;
                        // any other code hides it.
                        if(o.get(position-1).getCode().equals("2")){//显示排放标准
                            getBinding().clEmissionType.setVisibility(View.VISIBLE);
                        }else{
                            getBinding().clEmissionType.setVisibility(View.GONE);
                        }
                    }
                }
                // The dialog is dismissed explicitly after every pick.
                CommonDialog.dismissDialog();
            }
        },false);
    }

    @Override
    public void getOrderTypeNameSuc(String name, TextView textView) {
        textView.setText(name);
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
        CustomToast.showTextToast(msg);

    }

    @Override
    public void requestUnitTypeSucc(ArrayList<DictQueryBean> s) {
        // Clearing first lets a repeated response replace the list. A null s would throw here.
        carTypeList.clear();
        for (DictQueryBean bean : s) {
            BasicMultiTextVo itemVo = new BasicMultiTextVo();
            itemVo.setId(bean.getCode());
            itemVo.setName(bean.getName());
            carTypeList.add(itemVo);
        }
    }

    @Override
    public void requestCarLengthSucc(ArrayList<DictQueryBean> s) {
        carLengthList.clear();
        for (DictQueryBean bean : s) {
            BasicMultiTextVo itemVo = new BasicMultiTextVo();
            itemVo.setId(bean.getCode());
            itemVo.setName(bean.getName());
            carLengthList.add(itemVo);
        }
    }

    @Override
    public void onOwnerEmployeeListSucc(List<CompanyEmployeeVo> list) {
        // All lists are cleared first so that a repeated response replaces the entries instead of
        // appending duplicates.
        stopAlarmOwnerList.clear();
        deviationOwnerList.clear();
        offLineOwnerList.clear();
        poundOwnerList.clear();
        highEnclosureOwnerList.clear();
        timeoutOwnerList.clear();//延迟装卸货
        timeoutSignOwnerList.clear();
        // One BasicMultiTextVo per employee is shared by all seven lists, so changing an item
        // through one list changes it in all of them.
        for (CompanyEmployeeVo i : list) {
            BasicMultiTextVo person = new BasicMultiTextVo();
            person.setId(i.getUserId());
            person.setName(i.getUserName());
            stopAlarmOwnerList.add(person);
            deviationOwnerList.add(person);
            offLineOwnerList.add(person);
            poundOwnerList.add(person);
            highEnclosureOwnerList.add(person);
            timeoutOwnerList.add(person);
            timeoutSignOwnerList.add(person);
        }
    }

    @Override
    public void onFenceListSucc(List<FenceVo> result, String type) {
        // Only fence types "5" and "4" are kept; any other type is ignored and leaves both lists
        // as they were.
        if("5".equals(type) ){//高速围栏
            highEnclosureList.clear();
            for (FenceVo i : result) {
                BasicMultiTextVo enclosure = new BasicMultiTextVo();
                enclosure.setId(i.getId());
                enclosure.setName(i.getEnclosureName());
                highEnclosureList.add(enclosure);
            }
        }else if("4".equals(type)){//司机之家
            driverHouseList.clear();
            for (FenceVo i : result) {
                BasicMultiTextVo enclosure = new BasicMultiTextVo();
                enclosure.setId(i.getId());
                enclosure.setName(i.getEnclosureName());
                driverHouseList.add(enclosure);
            }
        }
    }

    @Override
    public void onOrderRuleSaveSucc(String msg, String reqStr) {
        showToastMsg(msg,reqStr);

    }

    @Override
    public void onOrderRuleUpdateSucc(String msg, String reqStr) {
        showToastMsg(msg,reqStr);
    }

    /**
     * The refresh event is posted before navigating away so listeners get reqStr while this screen
     * still exists. The fromWhere values 1 to 5 each route back to a fixed page; any other value
     * just finishes.
     */
    private void showToastMsg(String msg,String reqStr){
        CustomToast.showTextToast(msg);
        LiveEventBean<String> bean = new LiveEventBean<>();
        bean.setMessage(reqStr);
        LiveEventBusHelper.getInstance().livePost("REFRESH_TS_TEMPLATE", bean);
        if(fromWhere==2){//运力货源重新派车
            Bundle bundle = new Bundle();
            bundle.putString("path", "/transport/TsOwnerSendCarFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        }else  if(fromWhere==3){//运力货源完结
            // For fromWhere 3 the hosting activity is closed instead of routing to another page.
            getActivity().finish();
        }else  if(fromWhere==1){
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/OrderAssignFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        }else  if(fromWhere==5){
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/OrderDetailUnbindingFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        } else  if(fromWhere==4){//线上货源
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/OwnerOnlineGoodsFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        }
        else{
            finish();
        }
    }

    @Override
    public void getCompanyConfigSuc(boolean isOpened) {
        // This hides the paid-SMS prompt that getPhoneSuc shows, because this path leaves the
        // switch usable.
        getBinding().clInformInfo.setVisibility(View.GONE);//短信弹出层
        if(reqBean!=null){//有配置信息
            //是否开启短信配置  -1未配置过 1开启
            if(!TextUtils.isEmpty(reqBean.getDispatchSendSMS())&&!reqBean.getDispatchSendSMS().equals("-1")){
                getBinding().sbInform.setClickable(true);//已经配置过可以点了
                if(reqBean.getDispatchSendSMS().equals("1")){//开启短信
                    getBinding().sbInform.setChecked(true);
                    getBinding().tvInformAcceptMan.setVisibility(View.VISIBLE);
                    getBinding().rbInformAcceptCompany.setVisibility(View.VISIBLE);
                    getBinding().rbInformSendCompany.setVisibility(View.VISIBLE);
                }else{//关闭短信
                    getBinding().sbInform.setChecked(false);
                    getBinding().tvInformAcceptMan.setVisibility(View.GONE);
                    getBinding().rbInformAcceptCompany.setVisibility(View.GONE);
                    getBinding().rbInformSendCompany.setVisibility(View.GONE);
                }

                //配置对象 （1.短信发送方  2.短信收受方  3.短信发送方 和短信收受方）
                if(!TextUtils.isEmpty(reqBean.getDispatchSMSContact())&&!reqBean.getDispatchSMSContact().equals("-1")){
                    if(reqBean.getDispatchSMSContact().equals("1")){
                        getBinding().rbInformSendCompany.setChecked(true);
                        getBinding().rbInformAcceptCompany.setChecked(false);
                    }else if(reqBean.getDispatchSMSContact().equals("2")){
                        getBinding().rbInformSendCompany.setChecked(false);
                        getBinding().rbInformAcceptCompany.setChecked(true);
                    }else if(reqBean.getDispatchSMSContact().equals("3")){
                        getBinding().rbInformSendCompany.setChecked(true);
                        getBinding().rbInformAcceptCompany.setChecked(true);
                    }
                }else{//默认选中发送方
                    getBinding().rbInformSendCompany.setChecked(true);
                    getBinding().rbInformAcceptCompany.setChecked(false);
                }
            }else{//未配置过
                // A never-configured rule is stored as "2", so it is saved as off rather than left
                // at "-1".
                reqBean.setDispatchSendSMS("2");
                getBinding().sbInform.setChecked(false);
                getBinding().sbInform.setClickable(true);//可以点
            }
        }else{//没有配置信息
            getBinding().sbInform.setChecked(false);
            getBinding().sbInform.setClickable(true);//可以点
            getBinding().tvInformAcceptMan.setVisibility(View.GONE);
            getBinding().rbInformAcceptCompany.setVisibility(View.GONE);
            getBinding().rbInformSendCompany.setVisibility(View.GONE);
            getBinding().rbInformSendCompany.setChecked(true);
            getBinding().rbInformAcceptCompany.setChecked(false);
        }
    }

    /**
     * This locks the switch off and hides the recipient options whatever phone holds. The phone
     * only decides whether the prompt is shown.
     */
    @Override
    public void getPhoneSuc(String phone) {
        if(TextUtils.isEmpty(phone)){
            getBinding().clInformInfo.setVisibility(View.GONE);
        }else{
            getBinding().clInformInfo.setVisibility(View.VISIBLE);
            getBinding().tvInformMessage.setText(String.format("发送短信为付费功能，请联系%s咨询开通", phone));
        }
        // The switch is forced off here, so any state set in getCompanyConfigSuc is overwritten
        // when this arrives later.
        getBinding().sbInform.setChecked(false);
        getBinding().sbInform.setClickable(false);
        getBinding().tvInformAcceptMan.setVisibility(View.GONE);
        getBinding().rbInformAcceptCompany.setVisibility(View.GONE);
        getBinding().rbInformSendCompany.setVisibility(View.GONE);
    }
}
