/*
 * Holds the data shown in a user's personal center: identity, authentication state, certified
 * companies, roles and the face-verification result. Some String accessors turn null into an empty
 * string on set and on get: mobile, authType, companyId, carrierType, needCollectInformation and
 * faceVerifyFile. The rest pass values through, so fields such as usrName, companyName and
 * departmentLevel can still be null. checkStatus and buildCarNum start at "0" rather than null.
 * The nested RoleListBean describes a single role.
 */
package com.baidu.commonservice.admin.user.entity.response;

import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * 个人中心信息
 */
public class UserCenterResBean implements Serializable {

    private String userId; //用户id

    private String usrName; //用户名字

    private String mobile;	//用户手机号

    /**
     * authStatus is a boolean, so the 0 and 1 in its comment map to false and true. As a
     * primitive, it reads as false (not authenticated) until set.
     */
    private boolean authStatus;	// 认证状态  0:未认证  1:已认证
    /**
     * 认证状态0:待审核  1：未通过 2：已通过
     */
    private String checkStatus = "0";
    private String authType;//认证类型

    private String audience;//认证圈子

    // 认证的企业列表
    private List<CompanyInfoBean> companyBaseVOList;

    // 0:普通司机 1:钱包小程序-企业司机 2:钱包小程序-个体司机 3:指定运营商的企业司机 4:指定运营商的个人司机
    private String carrierType;

    /**
     * 认证车辆数
     */
    private String buildCarNum = "0";

    /**
     * companyName and companyId describe one certified company next to companyBaseVOList. They are
     * set separately, and only companyId is turned into an empty string when null.
     */
    private String companyName;// 认证的企业名称

    private String companyId;// 认证的企业id

    /**
     * The field is isSuccessed but its accessors are isSuccessed() and setSuccessed(), so
     * JavaBeans-based mappers see a property named successed while field-based ones such as Gson
     * use isSuccessed. isAdmin behaves the same way and is exposed by its accessors as admin.
     */
    private boolean isSuccessed;// 是否有认证成功的企业

    //部门级别
    private String departmentLevel;

    //是否答对领导考核，1，答对，0答错
    private String answerQuestions;

    /**
     * needCollectInformation has no documented meaning. Its accessors keep it non-null by turning
     * null into an empty string.
     */
    private String needCollectInformation;

    //是否是企业管理员
    private boolean isAdmin;

    public String getNeedCollectInformation() {
        return needCollectInformation==null?"":needCollectInformation;
    }

    public void setNeedCollectInformation(String needCollectInformation) {
        this.needCollectInformation = needCollectInformation==null?"":needCollectInformation;
    }

    //用户身份校验结果，true：通过，false：不通过
    private boolean faceVerifyStatus;

    //身份校验原始文件，base64编码
    private String faceVerifyFile;

    public boolean isFaceVerifyStatus() {
        return faceVerifyStatus;
    }

    public void setFaceVerifyStatus(boolean faceVerifyStatus) {
        this.faceVerifyStatus = faceVerifyStatus;
    }

    /**
     * An empty string is returned when no file is stored. The base64 content is kept as given and
     * is neither decoded nor checked here.
     */
    public String getFaceVerifyFile() {
        return faceVerifyFile==null?"":faceVerifyFile;
    }

    public void setFaceVerifyFile(String faceVerifyFile) {
        this.faceVerifyFile = faceVerifyFile==null?"":faceVerifyFile;
    }

    //角色列表
    private List<RoleListBean> roleList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsrName() {
        return usrName;
    }

    public void setUsrName(String usrName) {
        this.usrName = usrName;
    }

    public String getMobile() {
        return mobile==null?"":mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile==null?"":mobile;
    }

    public boolean isAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(boolean authStatus) {
        this.authStatus = authStatus;
    }

    /**
     * checkStatus starts as "0", but unlike mobile the setter accepts null, after which the getter
     * returns null.
     */
    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    /**
     * buildCarNum also starts at "0" and can be overwritten with null, because this accessor pair
     * does no null handling.
     */
    public String getBuildCarNum() {
        return buildCarNum;
    }

    public void setBuildCarNum(String buildCarNum) {
        this.buildCarNum = buildCarNum;
    }

    public String getAuthType() {
        return authType==null?"":authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType==null?"":authType;
    }

    public String getAudience() {
        return audience;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    /**
     * The company and role lists are returned as stored, with no copies and no empty-list
     * defaults. They read as null until set, and edits to a returned list change this object.
     */
    public List<CompanyInfoBean> getCompanyBaseVOList() {
        return companyBaseVOList;
    }

    public void setCompanyBaseVOList(List<CompanyInfoBean> companyBaseVOList) {
        this.companyBaseVOList = companyBaseVOList;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyId() {
        return companyId==null?"":companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId==null?"":companyId;
    }

    public boolean isSuccessed() {
        return isSuccessed;
    }

    public void setSuccessed(boolean successed) {
        isSuccessed = successed;
    }

    public String getCarrierType() {
        return carrierType==null?"":carrierType;
    }

    public void setCarrierType(String carrierType) {
        this.carrierType = carrierType==null?"":carrierType;
    }

    public String getDepartmentLevel() {
        return departmentLevel;
    }

    public void setDepartmentLevel(String departmentLevel) {
        this.departmentLevel = departmentLevel;
    }

    public String getAnswerQuestions() {
        return answerQuestions;
    }

    public void setAnswerQuestions(String answerQuestions) {
        this.answerQuestions = answerQuestions;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public List<RoleListBean> getRoleList() {
        return roleList;
    }

    public void setRoleList(List<RoleListBean> roleList) {
        this.roleList = roleList;
    }

    /**
     * Each field is plain with no null handling. The two booleans read as false when unset, which
     * under the 0/1 mapping in their comments means disabled and not the default role.
     */
    public static class RoleListBean{
        //角色id
        private String id;
        //角色名称
        private String name;
        //状态(字典：角色映射状态 0：个人；1：个人挂靠；2：运营商；3:网络货运商)
        private String type;
        //类型名称
        private String typeName;
        //服务名称,多个以逗号隔开
        private String systemNames;
        //角色启用标志：0禁用1启用
        private boolean enableFlag;
        //是否默认角色：0否1是
        private boolean isDefault;
        //公司id
        private String companyId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getSystemNames() {
            return systemNames;
        }

        public void setSystemNames(String systemNames) {
            this.systemNames = systemNames;
        }

        public boolean isEnableFlag() {
            return enableFlag;
        }

        public void setEnableFlag(boolean enableFlag) {
            this.enableFlag = enableFlag;
        }

        /**
         * The pair isIsDefault and setIsDefault makes JavaBeans-based mappers expose the property
         * as isDefault, which matches the field name.
         */
        public boolean isIsDefault() {
            return isDefault;
        }

        public void setIsDefault(boolean aDefault) {
            isDefault = aDefault;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }
    }

    /**
     * Prints only part of the state. carrierType, companyId, departmentLevel, answerQuestions,
     * needCollectInformation, isAdmin, faceVerifyStatus, faceVerifyFile and roleList never appear
     * in its output. Fields are read directly, so unset values print as null rather than the empty
     * string some getters return.
     */
    @Override
    public String toString() {
        return "UserCenterResBean{" +
                "userId='" + userId + '\'' +
                ", usrName='" + usrName + '\'' +
                ", mobile='" + mobile + '\'' +
                ", authStatus=" + authStatus +
                ", checkStatus='" + checkStatus + '\'' +
                ", authType='" + authType + '\'' +
                ", buildCarNum='" + buildCarNum + '\'' +
                ", companyBaseVOList=" + companyBaseVOList +
                ", companyName='" + companyName + '\'' +
                ", audience='" + audience + '\'' +
                ", isSuccessed=" + isSuccessed +
                '}';
    }
}
