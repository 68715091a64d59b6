/*
 * Copies signed-in user data between server response beans and the LocalUser JSON stored under
 * KEY_USER_LOCAL in KVUtils, keeping standalone keys such as KEY_USER_ID and KEY_COMPANY_ID next
 * to it. Login writes a fresh LocalUser and notifies LoginStateManager, while the personal-centre
 * and profile handlers merge their fields into whatever is already stored. The two
 * localUserConvert methods rebuild response beans from that JSON and return null when none is
 * stored. removeUserDataFromLocal deletes a fixed set of keys, and clearUserDataFromLocal empties
 * the whole store.
 */
package com.weldania.commonfeature.util;

import android.text.TextUtils;

import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.entity.response.UserEditResBean;
import com.baidu.commonservice.localbean.LocalUser;
import com.baidu.commonservice.util.LoginStateManager;
import com.blankj.utilcode.util.GsonUtils;

public class UserDataUtil {
    private static final String TAG ="UserDataUtil";

    /**
     * 登录请求返回数据处理
     * @param userInfo 用户信息
     */
    public static void loginUserConvertLocal(UserInfo userInfo) {
        // userInfo and its user must not be null. A new LocalUser replaces the stored one, so
        // fields written only by the other handlers, such as mobile, sex, email or picture, are
        // gone until those handlers run again.
        final UserInfo.UserDTO userDto = userInfo.getUser();
        LocalUser localUser = new LocalUser();
        localUser.setUserName(userDto.getUserName());
        localUser.setUserId(userDto.getUserId());
        localUser.setUserIdentity(userDto.getUserIdentity());
        localUser.setIdentityValue(userDto.getIdentityValue());
        localUser.setAdmin(userDto.isAdmin());
        localUser.setAdminCompanyEmployee(userDto.isAdminCompanyEmployee());
        localUser.setPlatformAdmin(userDto.isPlatformAdmin());
        localUser.setAudience(userInfo.getAudience());
        localUser.setCompanyId(userDto.getCompanyId());
        localUser.setCompanyIdentity(userDto.getCompanyIdentity());
        localUser.setCompanyName(userDto.getCompanyName());
        localUser.setCompanyPath(userDto.getCompanyPath());
        localUser.setDeptId(userDto.getDeptId());
        localUser.setDeptPath(userDto.getDeptPath());
        KVUtils.get().putString("KEY_USER_LOCAL", GsonUtils.toJson(localUser));
        KVUtils.get().putString("KEY_USER_ID", userInfo.getUser().getUserId());
        KVUtils.get().putString("KEY_COMPANY_ID", userDto.getCompanyId());
        KVUtils.get().putString("KEY_COMPANY_NAME", userDto.getCompanyName());
        KVUtils.get().putInt("USER_IDENTITY", userDto.getUserIdentity());
        // Observers are notified only after every write, so they read the new values.
        LoginStateManager.get().notifyObserversLogin();
    }

    /**
     * 个人中心用户数据处理
     * @param resBean 响应
     */
    public static void mineUserConvertLocal(UserCenterResBean resBean) {
        String user = KVUtils.get().getString("KEY_USER_LOCAL", "");
        LocalUser localUser;
        if (TextUtils.isEmpty(user)) {
            localUser = new LocalUser();
        } else {
            // Merging into the stored copy keeps the fields this response does not carry, such as
            // userIdentity, deptId and companyPath.
            localUser = GsonUtils.fromJson(user, LocalUser.class);
        }
        localUser.setUserName(resBean.getUsrName());
        localUser.setUserId(resBean.getUserId());
        localUser.setMobile(resBean.getMobile());
        // Audience is first taken from authType and is replaced by the response's audience only
        // when that is non-empty: authType "A" with audience "" stores "A", while audience "B"
        // stores "B".
        localUser.setAudience(resBean.getAuthType());
        localUser.setBuildCarNum(resBean.getBuildCarNum());
        localUser.setAuthStatus(resBean.isAuthStatus());
        localUser.setCheckStatus(resBean.getCheckStatus());
        localUser.setSuccessed(resBean.isSuccessed());
        localUser.setCarrierType(resBean.getCarrierType());
        localUser.setCompanyId(resBean.getCompanyId());
        localUser.setCompanyName(resBean.getCompanyName());
        localUser.setFaceVerifyFile(resBean.getFaceVerifyFile());
        localUser.setFaceVerifyStatus(resBean.isFaceVerifyStatus());
        localUser.setNeedCollectInformation(resBean.getNeedCollectInformation());
        if (!TextUtils.isEmpty(resBean.getAudience())) {
            localUser.setAudience(resBean.getAudience());
        }
        // KEY_COMPANY_NAME and USER_IDENTITY are not rewritten here, even though companyName
        // changes in the JSON; only this method writes LOGIN_PHONE.
        KVUtils.get().putString("KEY_COMPANY_ID", resBean.getCompanyId());
        KVUtils.get().putString("KEY_USER_LOCAL", GsonUtils.toJson(localUser));
        KVUtils.get().putString("KEY_USER_ID", localUser.getUserId());
        KVUtils.get().putString("LOGIN_PHONE", resBean.getMobile());
    }

    /**
     * 个人资料处理
     * @param resBean 响应
     */
    public static void editUserConvertLocal(UserEditResBean resBean) {
        String user = KVUtils.get().getString("KEY_USER_LOCAL", "");
        LocalUser localUser;
        if (TextUtils.isEmpty(user)) {
            localUser = new LocalUser();
        } else {
            // Merges into the stored copy, so fields outside the profile, such as company and
            // identity, are kept.
            localUser = GsonUtils.fromJson(user, LocalUser.class);
        }
        localUser.setUserName(resBean.getUserName());
        localUser.setUserId(resBean.getId());
        localUser.setMobile(resBean.getMobile());
        localUser.setSex(resBean.getSex());
        localUser.setEmail(resBean.getEmail());
        localUser.setPicture(resBean.getPicture());
        // Only the JSON and KEY_USER_ID are written; KEY_COMPANY_ID and the other standalone keys
        // keep their values.
        KVUtils.get().putString("KEY_USER_LOCAL", GsonUtils.toJson(localUser));
        KVUtils.get().putString("KEY_USER_ID", localUser.getUserId());
    }

    /**
     * Carries only the fields that UserInfo.UserDTO and audience hold; mobile, auth and profile
     * data stay in storage.
     */
    public static UserInfo localUserConvertUserDTO() {
        String user = KVUtils.get().getString("KEY_USER_LOCAL", "");
        if (TextUtils.isEmpty(user)) {
            return null;
        }
        LocalUser localUser = GsonUtils.fromJson(user, LocalUser.class);
        UserInfo userInfo = new UserInfo();
        UserInfo.UserDTO userDTO = new UserInfo.UserDTO();
        userDTO.setUserName(localUser.getUserName());
        userDTO.setUserId(localUser.getUserId());
        userDTO.setUserIdentity(localUser.getUserIdentity());
        userDTO.setIdentityValue(localUser.getIdentityValue());
        userDTO.setAdmin(localUser.isAdmin());
        userDTO.setAdminCompanyEmployee(localUser.isAdminCompanyEmployee());
        userDTO.setPlatformAdmin(localUser.isPlatformAdmin());
        userDTO.setCompanyId(localUser.getCompanyId());
        userDTO.setCompanyIdentity(localUser.getCompanyIdentity());
        userDTO.setCompanyPath(localUser.getCompanyPath());
        userDTO.setCompanyName(localUser.getCompanyName());
        userDTO.setDeptId(localUser.getDeptId());
        userDTO.setDeptPath(localUser.getDeptPath());

        userInfo.setAudience(localUser.getAudience());
        userInfo.setUser(userDTO);
        return userInfo;
    }

    /**
     * Restores six fields; everything else in the bean keeps its default.
     */
    public static UserCenterResBean localUserConvertUserCenterResBean() {
        String user = KVUtils.get().getString("KEY_USER_LOCAL", "");
        if (TextUtils.isEmpty(user)) {
            return null;
        }
        LocalUser localUser = GsonUtils.fromJson(user, LocalUser.class);
        UserCenterResBean resBean = new UserCenterResBean();
        resBean.setUsrName(localUser.getUserName());
        resBean.setUserId(localUser.getUserId());
        resBean.setMobile(localUser.getMobile());
        resBean.setBuildCarNum(localUser.getBuildCarNum());
        resBean.setAuthStatus(localUser.isAuthStatus());
        resBean.setCheckStatus(localUser.getCheckStatus());
        return resBean;
    }

    /**
     * 清除用户属性数据
     */
    public static void removeUserDataFromLocal() {
        // KEY_USER_ID, KEY_COMPANY_NAME, USER_IDENTITY and LOGIN_PHONE are not among the removed
        // keys and keep their values.
        KVUtils.get().remove("loginCookies");
        KVUtils.get().remove("cookie");
        KVUtils.get().remove("KEY_USER_LOCAL");
        KVUtils.get().remove("KEY_CAR_AUTH_JSON");
        KVUtils.get().remove("KEY_DRIVER_AUTH_JSON");
        KVUtils.get().remove("KEY_COMPANY_ID");
    }

    public static void clearUserDataFromLocal() {
        // Clears every key in the store that KVUtils.get() returns, which includes the search
        // history SearchHistoryOptions keeps there, not just user data.
        KVUtils.get().clear();
    }
}
