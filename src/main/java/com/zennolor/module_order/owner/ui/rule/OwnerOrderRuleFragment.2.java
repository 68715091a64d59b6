package com.zennolor.module_order.owner.ui.rule;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import com.baidu.baselib.bean.BasicMultiTextVo;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.admin.user.entity.request.FenceReqBean;
import com.baidu.commonservice.oms.entity.AlarmReceiverListVo;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderRuleBinding;
import com.zennolor.module_order.owner.contract.rule.OwnerOrderRuleContract;
import com.zennolor.module_order.owner.presenter.rule.OwnerOrderRulePresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.weldania.commonfeature.widget.CommonUploadImageView;
import com.weldania.commonfeature.widget.edittext.MyInputFilter;
import com.weldania.commonfeature.widget.edittext.RangeInputFilter;
import com.weldania.commonfeature.widget.edittext.ZeroInputFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OwnerOrderRuleFragment extends CommonBaseUploadImageFragment<OwnerOrderRulePresenter,OwnerOrderRuleContract.View, FragmentOrderRuleBinding> implements OwnerOrderRuleContract.View, View.OnClickListener {
    private int fromWhere;
    private final List<String> imageList = new ArrayList<>();
    private final List<String> uploadImageList = new ArrayList<>();
    private boolean isNet = false;//是否是网络货运
    private List<BasicMultiTextVo> stopAlarmSmsList = new ArrayList<>();//停车短信接收人
    private List<BasicMultiTextVo> stopAlarmOnsiteList = new ArrayList<>();//停车在线接收人
    private List<BasicMultiTextVo> deviatioinSmsList = new ArrayList<>();//偏航短信接收人
    private List<BasicMultiTextVo> deviationStationList = new ArrayList<>();//偏航在线接收人
    private List<BasicMultiTextVo> offLineSmsList = new ArrayList<>();//离线短信接收人
    private List<BasicMultiTextVo> offLineStationList = new ArrayList<>();//离线在线接收人
    private List<BasicMultiTextVo> poundSmsList = new ArrayList<>();
    private List<BasicMultiTextVo> poundStationList = new ArrayList<>();
    private List<BasicMultiTextVo> highEnclosureSmsList = new ArrayList<>();//高危围栏短信接收人
    private List<BasicMultiTextVo> highEnclosureStationList = new ArrayList<>();//高危围栏在线接收人
    private List<BasicMultiTextVo> timeoutSmsList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutStationList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutSignSmsList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutSignStationList = new ArrayList<>();
    private AlarmReceiverListVo mStopAlarmBo;
    private AlarmReceiverListVo mDeviationBo;
    private AlarmReceiverListVo mOffLineBo;
    private AlarmReceiverListVo mPoundBo;
    private AlarmReceiverListVo mHighEnclosureBo;
    private AlarmReceiverListVo mTimeOutBo;
    private AlarmReceiverListVo mTimeOutSignBo;

    private void initBinding(){
        //离线阈值
        getBinding().edtInputOfflineRule.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1,1,0,24)});
        // afterTextChanged also fires on programmatic setText. Filling this field from saved data
        // shows the hint as well when fromWhere is 0.
        getBinding().edtInputOfflineRule.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The hint is shown only when fromWhere is 0; for other values the label is left
                // as it was. The raw text goes in unchanged, so an empty field gives a sentence
                // with no number.
                if (fromWhere==0){
                    getBinding().tvOfflineError.setVisibility(View.VISIBLE);
                    getBinding().tvOfflineError.setText("超过"+s.toString()+"小时认为离线");
                }
            }
        });
        //车龄过滤
        getBinding().edtInputVehicleAge.setFilters(new InputFilter[]{new RangeInputFilter(0,12,getBinding().edtInputVehicleAge)});
        getBinding().edtInputVehicleAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the offline hint: only when fromWhere is 0, and with the raw,
                // possibly empty, text.
                if (fromWhere==0){
                    getBinding().tvVehicleAgeError.setVisibility(View.VISIBLE);
                    getBinding().tvVehicleAgeError.setText("车龄不超过"+s.toString()+"年");
                }
            }
        });
        //驾龄
        getBinding().edtInputDrivingYears.setFilters(new InputFilter[]{new RangeInputFilter(0,40)});
        getBinding().edtInputDrivingYears.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the offline hint: only when fromWhere is 0, and with the raw,
                // possibly empty, text.
                if (fromWhere==0){
                    getBinding().tvDrivingYearsError.setVisibility(View.VISIBLE);
                    getBinding().tvDrivingYearsError.setText("驾龄不小于"+s.toString()+"年");
                }
            }
        });
//        停车过滤 不能以0开头
        getBinding().edtInputStopTime.setFilters(new InputFilter[]{new ZeroInputFilter(getBinding().edtInputStopTime)});
//停车不能以0开头
        getBinding().edtInputStopInterval.setFilters(new InputFilter[]{new ZeroInputFilter(getBinding().edtInputStopInterval)});
        //不能以0开头
        getBinding().edtInputDeviationInterval.setFilters(new InputFilter[]{new ZeroInputFilter(getBinding().edtInputDeviationInterval)});
        //运输时限过滤
        getBinding().edtInputTimeout.setFilters(new InputFilter[]{new RangeInputFilter(0,360)});
        getBinding().edtInputTimeoutInterval.setFilters(new InputFilter[]{new RangeInputFilter(0,60)});
        getBinding().edtSignInputTimeout.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1,0,1,21600)});
        getBinding().edtSignInputTimeoutInterval.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1,0,1,60)});
        //运费单价
        getBinding().edtInputPrice.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1,2,0,1000000)});
        //最大磅差
        getBinding().edtInputLossToler.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1,2,0,1000)});
        // The rise tolerance uses the same limits as the loss tolerance above.
        getBinding().edtInputRiseToler.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1,2,0,1000)});
    }
    /**
     * 关闭页面并通知模板列表
     */
    private void backToTemplate() {
        finish();
        // The event key is matched by string. The template list only refreshes if its subscriber
        // uses exactly this key.
        LiveEventBusHelper.getInstance().livePost("CREATE_RULE_TO_TEMPLATE_LIST", new LiveEventBean());
    }

    private void initImageAdapter() {
        // The list starts with one empty-string entry before any image is picked. removeImg
        // deletes the same index from both imageList and uploadImageList, so every add must keep
        // the two lists aligned by position.
        imageList.add("");
        getBinding().uploadImage.setView("添加图片", "请上传相关图片", imageList, new CommonUploadImageView.OnImageClickClickListener() {
            @Override
            public void selectImage() {
                showBottomDialog();
            }

            @Override
            public void removeImg(int position) {
                // ArrayList.remove(int) throws IndexOutOfBoundsException when the index is past
                // the end. A position that exists in imageList but not in uploadImageList crashes
                // here.
                imageList.remove(position);
                uploadImageList.remove(position);
                getBinding().uploadImage.setNewData(imageList);
            }
        });
    }

    @Override
    protected void initParam() {
        // initObjData runs before the network requests, so the receiver lists already exist when
        // replies arrive.
        initObjData();
        mPresenter.requestUnitType(RequestJsonUtil.requestJson("dictKey", "MDM_CAR_TYPE"));
        mPresenter.requestCarLength(RequestJsonUtil.requestJson("dictKey", "VEHICLE_LENGTH"));
        mPresenter.ownerEmployeeList(RequestJsonUtil.requestJson("companyId", KVUtils.get().getString("KEY_COMPANY_ID")));
        // 查询围栏列表
        queryEnclosure("5");
        queryEnclosure("4");
    }

    private void queryEnclosure(String type) {
        // The request carries a single-element type list, so one call covers exactly one fence
        // type.
        List<String> enclosureAddressTypeList = new ArrayList<>();
        enclosureAddressTypeList.add(type);
        FenceReqBean fenceReqBean = new FenceReqBean();
        fenceReqBean.setCompanyId(KVUtils.get().getString("KEY_COMPANY_ID"));
        fenceReqBean.setUserIdentity("2");
        fenceReqBean.setEnclosureAddressTypeList(enclosureAddressTypeList);
        mPresenter.queryFenceList(fenceReqBean, type);
    }

    private void initAlarmReceiverData() {
        // Each receiver object gets a distinct alarm type from 1 to 7, one per alarm kind. Keep
        // the numbers unique when adding a kind.
        mStopAlarmBo = new AlarmReceiverListVo();
        mStopAlarmBo.setAlarmType(1);
        mDeviationBo = new AlarmReceiverListVo();
        mDeviationBo.setAlarmType(2);
        mOffLineBo = new AlarmReceiverListVo();
        mOffLineBo.setAlarmType(3);
        mPoundBo = new AlarmReceiverListVo();
        mPoundBo.setAlarmType(4);
        mHighEnclosureBo = new AlarmReceiverListVo();
        mHighEnclosureBo.setAlarmType(5);
        mTimeOutBo = new AlarmReceiverListVo();
        mTimeOutBo.setAlarmType(6);
        mTimeOutSignBo = new AlarmReceiverListVo();
        mTimeOutSignBo.setAlarmType(7);
    }

    // 初始化各类告警接收人列表
    private void initObjData() {
        List<String> objs;
        // isNet decides which string array seeds all twelve lists. It has to be set before
        // initParam runs, because the lists are built only once.
        if (isNet) {
            objs = Arrays.asList(getContext().getResources().getStringArray(R.array.net_object_list));
        } else {
            objs = Arrays.asList(getContext().getResources().getStringArray(R.array.object_list));
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            stopAlarmSmsList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            stopAlarmOnsiteList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            deviatioinSmsList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            deviationStationList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            offLineSmsList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            offLineStationList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            poundSmsList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            poundStationList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            highEnclosureSmsList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            highEnclosureStationList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            timeoutSmsList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            timeoutStationList.add(bo);
        }

        // The two signing-timeout lists always hold a single fixed entry, whatever isNet is.
        BasicMultiTextVo bo1 = new BasicMultiTextVo();
        bo1.setName("货主");
        timeoutSignSmsList.add(bo1);

        BasicMultiTextVo bo2 = new BasicMultiTextVo();
        bo2.setName("货主");
        timeoutSignStationList.add(bo2);
    }
}
