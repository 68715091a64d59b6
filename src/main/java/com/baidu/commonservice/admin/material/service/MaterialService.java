package com.baidu.commonservice.admin.material.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.commonservice.admin.material.entity.response.MaterialListVo;
import com.baidu.commonservice.admin.material.entity.response.MaterialSpeciesListVo;
import com.baidu.commonservice.base.config.BaseCallBack;

import java.util.List;

/**
 * 通过 ARouter 获取 物资管理服务
 * <p>
 * 获取 MaterialService 服务例子：
 * MaterialService service = (MaterialService) ARouter.getInstance().build(ArouterPath.ROUTER_MATERIAL_SERVICE).navigation();
 */
public interface MaterialService extends IProvider {
    //物资列表查询
    void getMaterialList(String pageNum, BaseCallBack<BasePageListEntity<MaterialListVo>> callBack);
    //树形的物资种类查询
    void getMaterialSpeciesTreeList(String pid, BaseCallBack<List<MaterialSpeciesListVo>> callBack);
    //编辑物资
    void editMaterial(String param, BaseCallBack<Object> callBack);
    //启用/停用
    void enableFlagMaterial(String ids, BaseCallBack<Object> callBack);
    //添加物资
    void addMaterial(String body, BaseCallBack<Object> callBack);
    //删除物资
    void deleteMaterial(String ids, BaseCallBack<Object> callBack);
}
