/*
 * Implements MaterialService for listing, deleting, enabling, adding and editing materials and for
 * fetching the material species tree. Each method calls the matching MaterialModel method on the
 * inherited mModel with the caller's params string. It then gives the returned Observable and the
 * callback to withObserver, so results arrive only through the callback.
 */
package com.weldania.module_admin.material.service;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.commonservice.admin.material.entity.response.MaterialListVo;
import com.baidu.commonservice.admin.material.entity.response.MaterialSpeciesListVo;
import com.baidu.commonservice.admin.material.service.MaterialService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.weldania.module_admin.material.model.MaterialModel;

import java.util.List;

public class MaterialServiceImpl extends BaseServiceImpl<MaterialModel> implements MaterialService {

    @Override
    public void getMaterialList(String params, BaseCallBack<BasePageListEntity<MaterialListVo>> baseCallBack) {
        // The write operations below use BaseCallBack<Object>, but the list is typed as a
        // BasePageListEntity of MaterialListVo.
        withObserver(mModel.getMaterialList(params), baseCallBack);
    }

    @Override
    public void deleteMaterial(String params, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.deleteMaterial(params), baseCallBack);
    }

    @Override
    public void enableFlagMaterial(String params, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.enableFlagMaterial(params), baseCallBack);
    }

    @Override
    public void addMaterial(String params, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.addMaterial(params), baseCallBack);
    }

    @Override
    public void editMaterial(String params, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.editMaterial(params), baseCallBack);
    }

    @Override
    public void getMaterialSpeciesTreeList(String params, BaseCallBack<List<MaterialSpeciesListVo>> baseCallBack) {
        // The species tree is delivered as a plain List rather than as a BasePageListEntity.
        withObserver(mModel.getMaterialSpeciesTreeList(params), baseCallBack);
    }

    @Override
    public void init(Context context) {

    }
}
