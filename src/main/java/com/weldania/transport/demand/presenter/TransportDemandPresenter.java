/*
 * Presenter for a transport-demand screen that forwards JSON request strings to a transport
 * service and a dictionary service, then passes the results to the attached view. Each rule query
 * shows loading, then hides it and hands the view either the snapshot or the error message. All
 * three rule lookups end in the same view callback. The dictionary lookups turn a code into its
 * display name and show no loading. Both service fields are assigned from outside by the ARouter
 * injector and must be set before any method here is called.
 */
package com.weldania.transport.demand.presenter;

import android.text.TextUtils;
import android.widget.TextView;

import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.admin.other.service.DictQueryService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.transport.demand.contract.TransportDemandContract;

import java.util.ArrayList;

public class TransportDemandPresenter extends BasePresenter<TransportDemandContract.View>
        implements TransportDemandContract.Presenter {

    /**
     * Package-private so the injector in this package can assign it; it stays null until then.
     */
    TransportService service;

    DictQueryService dictQueryService;

    /**
     * The request is asynchronous, and hideLoading runs on both success and error, so every reply
     * clears the loading state.
     */
    @Override
    public void queryRulesByTransportNo(String requestJson) {
        mUi.showLoading();
        service.queryRulesByTransportNo(requestJson, new BaseCallBack<TransportDetailRuleSnapShotVo>() {
            @Override
            public void onSuccess(TransportDetailRuleSnapShotVo transportDetailRuleSnapShotVo) {
                mUi.hideLoading();
                mUi.queryRulesByTransportNoSuccess(transportDetailRuleSnapShotVo);
            }

            @Override
            public void onError(int code, String message, Object bean) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    /**
     * Reports the name of the first dictionary entry whose code equals keyWord. It reports an
     * empty string when the list is null, empty or has no match, so each successful reply produces
     * one success callback.
     */
    @Override
    public void getQrCodePeopleName(String requestJson,String keyWord) {
        dictQueryService.queryDictValueListByKey(requestJson, new BaseCallBack<ArrayList<DictQueryBean>>() {

            @Override
            public void onSuccess(ArrayList<DictQueryBean> list) {
                String name="";
                if (list!=null&&list.size()>0){
                    for (int i=0;i<list.size();i++){
                        if (list.get(i).getCode().equals(keyWord)){
                            name=list.get(i).getName();
                            mUi.getQrCodePeopleNameSuc(name);

                            return;
                        }
                    }
                }
                mUi.getQrCodePeopleNameSuc("");
            }

            @Override
            public void onError(int errorCode,String message,Object bean) {
                mUi.showError(message);
            }
        });
    }

    /**
     * Same flow as the transport-number query, and the result goes to the same
     * queryRulesByTransportNoSuccess callback, so the view handles both results in one place.
     */
    @Override
    public void queryRulesByOrderNo(String requestJson) {
        mUi.showLoading();
        service.queryRulesByOrderNo(requestJson, new BaseCallBack<TransportDetailRuleSnapShotVo>() {
            @Override
            public void onSuccess(TransportDetailRuleSnapShotVo transportDetailRuleSnapShotVo) {
                mUi.hideLoading();
                mUi.queryRulesByTransportNoSuccess(transportDetailRuleSnapShotVo);
            }

            @Override
            public void onError(int code, String message, Object bean) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    /**
     * Passes the service's Boolean to the view unchanged; how false is handled is up to the view.
     */
    @Override
    public void updateRules(String requestJson) {
        mUi.showLoading();
        service.updateRules(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                mUi.hideLoading();
                mUi.updateRulesSuc(aBoolean);
            }

            @Override
            public void onError(int code, String message, Object bean) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    /**
     * A third rule query, also answered through the transport-number success callback.
     */
    @Override
    public void queryOrderRulesByChooseId(String requestJson) {
        mUi.showLoading();
        service.queryOrderRulesByChooseId(requestJson, new BaseCallBack<TransportDetailRuleSnapShotVo>() {
            @Override
            public void onSuccess(TransportDetailRuleSnapShotVo transportDetailRuleSnapShotVo) {
                mUi.hideLoading();
                mUi.queryRulesByTransportNoSuccess(transportDetailRuleSnapShotVo);
            }

            @Override
            public void onError(int code, String message, Object bean) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    /**
     * Works out a display name and a flag for keyWord and hands both back with textView, so the
     * view knows which field to fill. Errors only show the message; no loading state is involved.
     */
    @Override
    public void getEmissionType(String requestJson, String keyWord, TextView textView) {
        dictQueryService.queryDictValueListByKey(requestJson, new BaseCallBack<ArrayList<DictQueryBean>>() {

            @Override
            public void onSuccess(ArrayList<DictQueryBean> list) {
                String name="";
                boolean flag=false;
                // keyWord must be empty or an integer string, because parseInt throws otherwise.
                // Examples: "0" gives (fixed label, false) without reading the list; "2" with an
                // entry coded "2" gives (that name, true); "5" with no match gives ("", false).
                if(TextUtils.isEmpty(keyWord)||(Integer.parseInt(keyWord)<1)){
                    name="不指定";
                }else{
                    flag=keyWord.equals("2");
                    if (list!=null&&!list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getCode().equals(keyWord)) {
                                name = list.get(i).getName();

                                break;
                            }
                        }
                    }

                }
                mUi.getEmissionTypeSuc(name,flag,textView);
            }

            @Override
            public void onError(int errorCode,String message,Object bean) {
                mUi.showError(message);
            }
        });
    }

    /**
     * Same resolution as getEmissionType but without the flag. An empty or sub-1 keyWord yields
     * the fixed label, a match yields its name, and anything else yields an empty string. The view
     * is called once per reply.
     */
    @Override
    public void getEmissionStandardName(String requestJson,String keyWord, TextView textView) {
        dictQueryService.queryDictValueListByKey(requestJson, new BaseCallBack<ArrayList<DictQueryBean>>() {

            @Override
            public void onSuccess(ArrayList<DictQueryBean> list) {
                String name="";
                if(TextUtils.isEmpty(keyWord)||Integer.parseInt(keyWord)<1){
                    name="不指定";
                }else{
                    if (list!=null&&!list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getCode().equals(keyWord)) {
                                name = list.get(i).getName();
                                // Reports and returns at the first match, so the fallback call
                                // below is not made as well.
                                mUi.getEmissionStandardNameSuc(name,textView);

                                return;
                            }
                        }
                    }
                }
                mUi.getEmissionStandardNameSuc(name,textView);
            }

            @Override
            public void onError(int errorCode,String message,Object bean) {
                mUi.showError(message);
            }
        });
    }
}
