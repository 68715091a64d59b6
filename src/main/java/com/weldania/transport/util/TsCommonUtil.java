/*
 * Static helpers for the transport screens; they keep no state, and each result depends only on
 * the arguments and the Context's string resources. They build fresh arrays and lists of localized
 * choices: two sets of search filters and the route-apply status labels. They also remove
 * duplicate request beans and pick a transport number by assignment type. A status code string is
 * routed to the matching callback method, and a rule snapshot is copied into a clock-node bean.
 */
package com.weldania.transport.util;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.commonservice.oms.entity.ClockNodeBean;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.commonservice.oms.entity.request.SendCarTransportListReqBean;
import com.weldania.commonfeature.bean.ChooseItemVo;
import com.weldania.transport.R;
import com.weldania.transport.listener.TsOwnerStatusCallBack;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 运输模块内，公共的工具方法
 */
public class TsCommonUtil {


    /**
     * 运输搜索选项，分类上面的筛选条件
     */
    public static ChooseItemVo[] getTransportSearchList(Context mContext) {
        // Each entry pairs a key, an id and a localized label; ids run 1 to 6 in array order. A
        // new array is built on every call, so callers may change it without affecting others.
        ChooseItemVo[] spinnerDataArr = new ChooseItemVo[]{
                new ChooseItemVo("ALL", 1, mContext.getString(R.string.transport_all)),
                new ChooseItemVo("MATERIAL", 2, mContext.getString(R.string.transport_search_type_material)),
                new ChooseItemVo("OWNER_NAME", 3, mContext.getString(R.string.transport_search_type_owner_name)),
                new ChooseItemVo("SHIPMENT", 4, mContext.getString(R.string.transport_search_type_shipment)),
                new ChooseItemVo("UNLOAD", 5, mContext.getString(R.string.transport_search_type_unload)),
                new ChooseItemVo("NUM",6,mContext.getString(R.string.transport_search_type_num))
        };

        return spinnerDataArr;
    }

    /**
     * 货主运输搜索选项，分类上面的筛选条件
     */
    public static ChooseItemVo[] getTsOwnerSearchList(Context mContext) {
        // Ids run 1 to 8 in array order, and labels are resolved from the Context on every call
        // into a new array.
        ChooseItemVo[] spinnerDataArr = new ChooseItemVo[]{
                new ChooseItemVo("ALL", 1, mContext.getString(R.string.transport_all)),
                new ChooseItemVo("CARRIER", 2, mContext.getString(R.string.transport_text_carrier)),
                new ChooseItemVo("MATERIAL", 3, mContext.getString(R.string.transport_search_type_material)),
                new ChooseItemVo("SHIPMENT", 4, mContext.getString(R.string.transport_search_type_shipment)),
                new ChooseItemVo("UNLOAD", 5, mContext.getString(R.string.transport_search_type_unload)),
                new ChooseItemVo("UNLOAD", 6, mContext.getString(R.string.transport_search_type_num)),
                new ChooseItemVo("OWNER_NAME", 7, mContext.getString(R.string.transport_text_order_no)),
                new ChooseItemVo("NUM",8,mContext.getString(R.string.transport_text_third_order_no))
        };

        return spinnerDataArr;

    }

    /**
     * 申请路线集合
     */
    public static List<String> getApplyRouteList(Context mContext) {
        // Labels are added in a fixed order, so indexes 0 to 4 hold the five resource strings in
        // the order listed. A new mutable ArrayList is returned on every call.
        List<String> applyRouteList = new ArrayList<>();
        applyRouteList.add(mContext.getString(R.string.transport_apply_route_no));
        applyRouteList.add(mContext.getString(R.string.transport_apply_route_ing));
        applyRouteList.add(mContext.getString(R.string.transport_apply_route_cancel));
        applyRouteList.add(mContext.getString(R.string.transport_apply_route_agree));
        applyRouteList.add(mContext.getString(R.string.transport_apply_route_reject));
        return applyRouteList;
    }


    /**
     * 去除相同元素
     */
    public static List<SendCarTransportListReqBean> collectionDistinct(List<SendCarTransportListReqBean> giveCarInfos) {
        // Duplicates are found with the bean's equals and hashCode; if those are not overridden,
        // only the same reference is merged. The HashSet does not keep the original order, so [A,
        // B, A] gives two elements in unspecified order. A null list throws NullPointerException.
        return new ArrayList<>(new HashSet<>(giveCarInfos));
    }

    /**
     * 根据detailBean，拿到运输编号
     */
    public static String getTransportNo(TransportDetailResBean detailBean) {
        // An assignType of 1 selects the group number; any other value, such as 0 or 2, selects
        // the transport number. detailBean must be non-null.
        if (detailBean.getAssignType() == 1) {
            return detailBean.getGroupNo();
        } else {
            return detailBean.getTransportNo();
        }
    }

    public static void processStatusField(String state, TsOwnerStatusCallBack callBack) {
        // A null or empty state returns without touching callBack.
        if (TextUtils.isEmpty(state)) {
            return;
        }
        // Codes "1" to "6" each call exactly one callback method. Any other string, such as "7" or
        // " 1", is ignored without error, and callBack must be non-null only when one of these six
        // codes arrives.
        if (state.equals("1")) {
            callBack.waitTakeOrder();
        } else if (state.equals("2")) {
            callBack.onDeclined();
        } else if (state.equals("3")) {
            callBack.underWay();
        } else if (state.equals("4")) {
            callBack.onComplete();
        } else if (state.equals("5")) {
            callBack.onPause();
        }else if (state.equals("6")){
            callBack.onCancel();
        }
    }

    public static ClockNodeBean transportRuleTransToClockBean(TransportDetailRuleSnapShotVo ruleSnapShotVo) {
        // A null snapshot yields null, so callers must check for null before using the result.
        if (ruleSnapShotVo == null) {
            return null;
        }
        // Fourteen fields are copied one by one, pairing each setter with the getter of the same
        // name; any other fields of the new bean keep their defaults.
        ClockNodeBean nodeBean = new ClockNodeBean();
        nodeBean.setLoadSign(ruleSnapShotVo.getLoadSign());
        nodeBean.setLoadSignPhotos(ruleSnapShotVo.getLoadSignPhotos());
        nodeBean.setLoadConfirm(ruleSnapShotVo.getLoadConfirm());
        nodeBean.setLoadConfirmNum(ruleSnapShotVo.getLoadConfirmNum());
        nodeBean.setLoadConfirmFactoryPhotos(ruleSnapShotVo.getLoadConfirmFactoryPhotos());
        nodeBean.setLoadConfirmPhotos(ruleSnapShotVo.getLoadConfirmPhotos());
        nodeBean.setUnloadSign(ruleSnapShotVo.getUnloadSign());
        nodeBean.setUnloadSignPhotos(ruleSnapShotVo.getUnloadSignPhotos());
        nodeBean.setUnloadConfirm(ruleSnapShotVo.getUnloadConfirm());
        nodeBean.setUnloadConfirmNum(ruleSnapShotVo.getUnloadConfirmNum());
        nodeBean.setUnloadConfirmPhotos(ruleSnapShotVo.getUnloadConfirmPhotos());
        nodeBean.setUnloadConfirmFactoryPhotos(ruleSnapShotVo.getUnloadConfirmFactoryPhotos());
        nodeBean.setLoadConfirmVideos(ruleSnapShotVo.getLoadConfirmVideos());
        nodeBean.setUnloadSignVideos(ruleSnapShotVo.getUnloadSignVideos());
        return nodeBean;
    }


}
