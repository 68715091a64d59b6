/*
 * Acts as the MVP presenter for the owner order-rule screen. Each request method hands a JSON
 * string or request bean to one of four routed services, and when the asynchronous BaseCallBack
 * fires it forwards the result, or the error message, to the view held in mUi. Dictionary replies
 * are handled in three ways: passed through unchanged, turned into a list of display names, or
 * resolved from one code to its name, with an empty string or the fixed 不指定 label as fallback. The
 * phone path chains calls: getSubcontractCompanyInfo picks a company id, getCompanyConfig checks
 * its dispatch flag, and getPhoneConfig supplies a number when that flag isn't "1".
 */
package com.zennolor.module_order.owner.presenter.rule;

import android.text.TextUtils;
import android.widget.TextView;

import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.appconfig.entity.PhoneConfigEntity;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.admin.other.service.DictQueryService;
import com.baidu.commonservice.admin.user.entity.request.FenceReqBean;
import com.baidu.commonservice.admin.user.entity.response.CompanyConfigVo;
import com.baidu.commonservice.admin.user.entity.response.CompanyEmployeeVo;
import com.baidu.commonservice.admin.user.entity.response.FenceVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.SubContractCompanyInfo;
import com.baidu.commonservice.oms.service.OrderService;
import com.zennolor.module_order.R;
import com.zennolor.module_order.owner.contract.rule.OwnerOrderRuleContract;

import java.util.ArrayList;
import java.util.List;

public class OwnerOrderRulePresenter extends BasePresenter<OwnerOrderRuleContract.View> implements OwnerOrderRuleContract.Presenter {

    // injected by OwnerOrderRulePresenter$$ARouter$$Autowired
    OrderService mOrderService;
    /**
     * This class never assigns these services, so each one stays null until the ARouter injector
     * runs. Any request method called before injection fails on its first service call.
     */
    DictQueryService mDictQueryService;
    UserService mUserSerivice;
    AppConfigService mAppConfigService;

    /**
     * Makes the same dictionary call as requestCarLength and differs only in which view callback
     * gets the list, so the JSON alone decides which dictionary comes back.
     */
    @Override
    public void requestUnitType(String jsonString) {
        mDictQueryService.queryDictValueListByKey(jsonString, new BaseCallBack<ArrayList<DictQueryBean>>() {
            @Override
            public void onSuccess(ArrayList<DictQueryBean> o) {
                mUi.requestUnitTypeSucc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void requestCarLength(String requestJson) {
        mDictQueryService.queryDictValueListByKey(requestJson, new BaseCallBack<ArrayList<DictQueryBean>>() {
            @Override
            public void onSuccess(ArrayList<DictQueryBean> o) {
                mUi.requestCarLengthSucc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void ownerEmployeeList(String reqJson) {
        // Passes the employee list on as received, and a failure only shows the message because no
        // loading state is involved.
        mUserSerivice.ownerEmployeeList(reqJson, new BaseCallBack<List<CompanyEmployeeVo>>() {
            @Override
            public void onSuccess(List<CompanyEmployeeVo> o) {
                mUi.onOwnerEmployeeListSucc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void queryFenceList(FenceReqBean reqBean, final String type) {
        // type is never sent to the service. It is captured and echoed back beside the fence list,
        // so each reply carries the type it was requested with.
        mUserSerivice.queryFenceList(reqBean, new BaseCallBack<List<FenceVo>>() {
            @Override
            public void onSuccess(List<FenceVo> o) {
                mUi.onFenceListSucc(o, type);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void orderRuleSave(String reqJson, final String ruleStr) {
        // Loading is shown before the request and hidden in both callbacks, so it is cleared on
        // success and on failure. ruleStr is not sent; it returns to the view only on success,
        // together with the localized success text.
        mUi.showLoading();
        mOrderService.orderRuleSave(reqJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mUi.hideLoading();
                mUi.onOrderRuleSaveSucc(getString(R.string.text_save_succ), ruleStr);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void orderRuleUpdate(String reqJson, final String ruleStr) {
        // Uses the same loading and callback pattern as orderRuleSave and differs only in the
        // service call and the success string.
        mUi.showLoading();
        mOrderService.orderRuleUpdate(reqJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mUi.hideLoading();
                mUi.onOrderRuleUpdateSucc(getString(R.string.text_update_succ), ruleStr);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getQrCodePeopleName(String requestJson, final String keyWord) {
        mDictQueryService.queryDictValueListByKey(requestJson, new BaseCallBack<ArrayList<DictQueryBean>>() {
            @Override
            public void onSuccess(ArrayList<DictQueryBean> o) {

                // Returns the name of the first entry whose code equals keyWord exactly. The
                // result is an empty string when keyWord is empty, the list is null or empty, or
                // no code matches. Example: keyWord "3" against codes 1, 3, 3 gives the name of
                // the first "3".
                String name = "";
                if (!TextUtils.isEmpty(keyWord)) {
                    if (o != null && !o.isEmpty()) {
                        for (int i = 0; i < o.size(); i++) {
                            if (o.get(i).getCode().equals(keyWord)) {
                                name = o.get(i).getName();
                                break;
                            }
                        }
                    }
                }
                mUi.getQrCodePeopleNameSuc(name);

            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getEmissionType(String requestJson, final String keyWord, final TextView textView) {
        mDictQueryService.queryDictValueListByKey(requestJson, new BaseCallBack<ArrayList<DictQueryBean>>() {
            @Override
            public void onSuccess(ArrayList<DictQueryBean> o) {
                String name = "";
                boolean flag = false;
                // An empty keyWord, or a numeric value below 1, maps to the fixed 不指定 label. Any
                // other keyWord must parse as an int, because a non-numeric value makes
                // Integer.parseInt throw NumberFormatException inside the callback.
                if (!TextUtils.isEmpty(keyWord)) {
                    if (Integer.parseInt(keyWord) >= 1) {
                        // flag depends only on the exact string "2" and is set before the lookup.
                        // So "2" yields flag true even when no entry matches and name stays empty.
                        // Example: "02" parses to 2 and passes the check above, but fails
                        // equals("2"), so flag stays false.
                        if (keyWord.equals("2")) {
                            flag = true;
                        }
                        if (o != null && !o.isEmpty()) {
                            for (int i = 0; i < o.size(); i++) {
                                if (o.get(i).getCode().equals(keyWord)) {
                                    name = o.get(i).getName();
                                    break;
                                }
                            }
                        }
                    } else {
                        name = "不指定";
                    }
                } else {
                    name = "不指定";
                }

                // textView is not touched here; it is handed back unchanged together with the
                // result.
                mUi.getEmissionTypeSuc(name, flag, textView);

            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getEmissionStandardName(String requestJson, final String keyWord, final TextView textView) {
        mDictQueryService.queryDictValueListByKey(requestJson, new BaseCallBack<ArrayList<DictQueryBean>>() {
            @Override
            public void onSuccess(ArrayList<DictQueryBean> o) {
                String name = "";
                // Follows the same rule as getEmissionType but without the flag. "0" or "" gives
                // 不指定, and "3" gives the name for code "3", or an empty string if no entry has
                // that code.
                if (!TextUtils.isEmpty(keyWord)) {
                    if (Integer.parseInt(keyWord) >= 1) {
                        if (o != null && !o.isEmpty()) {
                            for (int i = 0; i < o.size(); i++) {
                                if (o.get(i).getCode().equals(keyWord)) {
                                    name = o.get(i).getName();
                                    break;
                                }
                            }
                        }
                    } else {
                        name = "不指定";
                    }
                } else {
                    name = "不指定";
                }

                mUi.getEmissionStandardNameSuc(name, textView);

            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getEmissionStandard(String requestJson, final TextView textView) {
        mDictQueryService.queryDictValueListByKey(requestJson, new BaseCallBack<ArrayList<DictQueryBean>>() {
            @Override
            public void onSuccess(ArrayList<DictQueryBean> o) {
                List<String> listName = new ArrayList<>();
                // Because 不指定 is put first, listName is one longer than o, and listName index i
                // matches o index i-1. Example: three entries give four names, and index 0 has no
                // entry behind it. o is read without a null check, so the service must deliver a
                // list.
                listName.add("不指定");
                for (int i = 0; i < o.size(); i++) {
                    listName.add(o.get(i).getName());
                }
                mUi.getEmissionStandardSuc(o, listName, textView);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getEmission(String requestJson, final TextView textView) {
        mDictQueryService.queryDictValueListByKey(requestJson, new BaseCallBack<ArrayList<DictQueryBean>>() {
            @Override
            public void onSuccess(ArrayList<DictQueryBean> o) {
                List<String> listName = new ArrayList<>();
                // Builds the same shifted list as getEmissionStandard, so index 0 of listName has
                // no counterpart in o.
                listName.add("不指定");
                for (int i = 0; i < o.size(); i++) {
                    listName.add(o.get(i).getName());
                }
                mUi.getEmissionSuc(o, listName, textView);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getOrderType(String requestJson, final TextView textView) {
        mDictQueryService.queryDictValueListByKey(requestJson, new BaseCallBack<ArrayList<DictQueryBean>>() {
            @Override
            public void onSuccess(ArrayList<DictQueryBean> o) {
                // No placeholder is added here, so listName indexes line up one-to-one with o.
                List<String> listName = new ArrayList<>();
                for (int i = 0; i < o.size(); i++) {
                    listName.add(o.get(i).getName());
                }
                mUi.getOrderTypeSuc(o, listName, textView);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getOrderTypeName(String requestJson, final String keyWord, final TextView textView) {
        mDictQueryService.queryDictValueListByKey(requestJson, new BaseCallBack<ArrayList<DictQueryBean>>() {
            @Override
            public void onSuccess(ArrayList<DictQueryBean> o) {
                String name = "";
                // Uses the same lookup as getQrCodePeopleName. Codes are compared as strings with
                // equals, so a keyWord of "01" does not match the code "1".
                if (!TextUtils.isEmpty(keyWord)) {
                    if (o != null && !o.isEmpty()) {
                        for (int i = 0; i < o.size(); i++) {
                            if (o.get(i).getCode().equals(keyWord)) {
                                name = o.get(i).getName();
                                break;
                            }
                        }
                    }
                }
                mUi.getOrderTypeNameSuc(name, textView);

            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getCompanyConfig(String requestJson) {
        mUserSerivice.getCompanyConfig(requestJson, new BaseCallBack<CompanyConfigVo>() {
            @Override
            public void onSuccess(CompanyConfigVo o) {
                // Only an exact "1" in dispatchSendSMS reports true directly. A null, empty or
                // other value falls through to getPhoneConfig, which answers through getPhoneSuc
                // instead, so getCompanyConfigSuc is only ever called with true.
                if(!TextUtils.isEmpty(o.getDispatchSendSMS())){
                    if(o.getDispatchSendSMS().equals("1")){
                        mUi.getCompanyConfigSuc(true);
                    }else {
                        getPhoneConfig();
                    }
                }else {
                    getPhoneConfig();
                }
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getPhoneConfig() {
        // The hotline list is requested with an empty string as its argument.
        mAppConfigService.getAppConsumerHotline("", new BaseCallBack<List<PhoneConfigEntity>>() {
            @Override
            public void onSuccess(List<PhoneConfigEntity> o) {
                mUi.hideLoading();
                // getPhoneSuc is called once per entry, not once per list. An entry with dutyType
                // "0" and a non-empty mobile supplies that mobile, and every other entry supplies
                // the fixed default number. Example: entries [dutyType "0" with a mobile, dutyType
                // "1"] produce two calls, first the mobile and then the default. A null or empty
                // list produces no call.
                if (o != null && !o.isEmpty()) {
                    for (int i = 0; i < o.size(); i++) {
                        PhoneConfigEntity entity = o.get(i);
                        if (entity.getDutyType().equals("0")) {
                            if (!TextUtils.isEmpty(entity.getMobile())) {
                                if (mUi != null) {
                                    mUi.getPhoneSuc(entity.getMobile());
                                }
                            } else {
                                // fall back to the default hotline
                                if (mUi != null) {
                                    mUi.getPhoneSuc("4000000000");
                                }
                            }
                        } else {
                            if (mUi != null) {
                                mUi.getPhoneSuc("4000000000");
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg, Object o) {
                // Unlike the other error callbacks in this class, this one checks mUi for null
                // before showing the message.
                if (mUi != null) {
                    mUi.showError(msg);
                }
            }
        });
    }

    @Override
    public void getSubcontractCompanyInfo(String requestJson) {
        mOrderService.getSubcontractCompanyInfo(requestJson, new BaseCallBack<SubContractCompanyInfo>() {
            @Override
            public void onSuccess(SubContractCompanyInfo o) {
                // A null reply or an empty companyId falls back to the id stored under
                // KEY_COMPANY_ID, which is an empty string if unset. In both cases the id string
                // itself becomes the request argument of getCompanyConfig.
                if (o != null && !TextUtils.isEmpty(o.getCompanyId())) {
                    getCompanyConfig(o.getCompanyId());
                } else {
                    getCompanyConfig(KVUtils.get().getString("KEY_COMPANY_ID", ""));
                }
            }

            @Override
            public void onError(int code, String msg, Object o) {
                // On error the chain stops here, so neither the company config nor the phone
                // lookup runs.
                mUi.showError(msg);
            }
        });
    }

}
