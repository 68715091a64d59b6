/*
 * Keeps a process-wide table of the button permission codes the user holds.
 * requestPermissionConfig fills it from a user-center request, and screens query it to show
 * buttons or build sorted button lists. The request first clears both static maps. Its callback
 * then walks the returned resource tree depth-first, recording code to name and code to sort for
 * every node, and posts an end event after the last top-level entry. Queries read the maps as they
 * stand, so before that event they see an empty or partial table.
 */
package com.weldania.commonfeature.util;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 权限
 */
public class BPermission {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile BPermission mInstance = null;
    /**
     * Static and shared by every caller: bMap maps code to name and bMapSort maps code to sort,
     * both written only by saveCode.
     */
    private static HashMap<String, String> bMap = new HashMap<>();
    private static HashMap<String, Integer> bMapSort = new HashMap<>();
    UserService userService;

    public static BPermission getInstance() {
        if (mInstance == null) {
            synchronized (BPermission.class) {
                if (mInstance == null) {
                    mInstance = new BPermission();
                }
            }
        }
        return mInstance;
    }

    private BPermission() {
        // UserService is looked up once through ARouter by path, when the singleton is first
        // built.
        userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
    }

    /**
     * 货主权限配置
     */
    public void requestPermissionConfig() {
        // The maps are cleared before the request, so until onSuccess runs every code reads as
        // absent; on error they stay empty.
        bMap.clear();
        bMapSort.clear();
        userService.getOwnerUserCenterButton(new BaseCallBack<List<UserCenterButtonBean>>() {
            @Override
            public void onSuccess(List<UserCenterButtonBean> o) {
                dealOwnerPermission(o);
            }

            @Override
            public void onError(int errorCode, String errorMsg, Object errorData) {

            }
        });
    }

    /**
     * 处理货主权限
     */
    public void dealOwnerPermission(List<UserCenterButtonBean> o) {
        // An empty list posts no end event, and a null list throws NullPointerException.
        for (int i = 0; i < o.size(); i++) {
            saveCode(o.get(i).getChildResources());
            if (i == o.size() - 1) {
                LiveEventBusHelper.getInstance().livePost("OWNER_BUTTON_PERMISSION_TRAVERSE_END", new LiveEventBean());
            }
        }
    }

    /**
     * 遍历
     */
    private void saveCode(List<UserCenterButtonBean.ChildResourcesBean> resources) {
        // Recurses into each node's children, so every child list must be non-null; leaves need an
        // empty list.
        for (int i = 0; i < resources.size(); i++) {
            UserCenterButtonBean.ChildResourcesBean resource = resources.get(i);
            LogUtil.e("========tag", "start code=" + resource.getCode() + " sort=" + resource.getSort());
            // A code seen twice keeps the name and sort of its last occurrence in depth-first
            // order.
            bMap.put(resource.getCode(), resource.getName());
            bMapSort.put(resource.getCode(), resource.getSort());
//                权限存储
            saveCode(resource.getChildResources());
        }
    }

    /**
     * 判断按钮权限是否存在
     */
    public boolean isVisible(String code) {
        // Presence means a non-null stored name, so a code stored with a null name counts as
        // absent.
        if (null == bMap.get(code)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 判断按钮权限是否存在，获取权限排序需要
     */
    public boolean isVisibleSort(String code) {
        if (null == bMapSort.get(code)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 多个参数 任意一个存在就true
     */
    public boolean isVisible(String... codeArr) {
        // A null array, an empty array or no matching code all give false.
        if (codeArr != null) {
            for (String code : codeArr) {
                if (null != bMap.get(code)) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * 设置View的显示隐藏
     */
    public void setViewVisible(String code, View view) {
        // Unlike isVisible, an empty-string name also hides the view.
        if (TextUtils.isEmpty(bMap.get(code))) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理按钮权限，并排序
     */
    public List<ButtonPermissionVo> dealBtnPermission(Map<String, String> realMap) {
        List<ButtonPermissionVo> lists = new ArrayList<>();
        // A null or empty map gives an empty list, never null.
        if (realMap != null && !realMap.isEmpty()) {
            for(Map.Entry<String,String> entry : realMap.entrySet()) {
                ButtonPermissionVo btnItemVo = new ButtonPermissionVo();
                String key = entry.getKey();
                String value = entry.getValue();
                // Sort is set only for codes that have a stored sort; otherwise the item keeps
                // ButtonPermissionVo's default.
                if (isVisibleSort(key)) {
                    Integer sort = bMapSort.get(key);
                    btnItemVo.setSort(sort != null ? sort : -1);
                }
                // Only codes with a non-null stored name are kept, and the label comes from
                // realMap's value, not the stored name.
                if (isVisible(key)) {
                    btnItemVo.setCode(key);
                    btnItemVo.setName(value);
                    lists.add(btnItemVo);
                }
            }
            // Ascending by sort, e.g. sorts 3, 1, 2 come out 1, 2, 3; Collections.sort is stable,
            // so ties keep realMap's iteration order.
            Collections.sort(lists, new Comparator<ButtonPermissionVo>() {
                @Override
                public int compare(ButtonPermissionVo o1, ButtonPermissionVo o2) {
                    return Integer.compare(o1.getSort(), o2.getSort());
                }
            });
        }
        return lists;
    }
}
