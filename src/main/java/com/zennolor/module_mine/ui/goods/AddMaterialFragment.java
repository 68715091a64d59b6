/*
 * Form for adding or editing one material, with the mode taken from the MATERIAL_TYPE argument: 1
 * adds and 2 edits. In add mode the species is picked on a separate screen. The choice comes back
 * as a "MATERIAL_SPECIES_LIST" live event, which fills speciesId and code. Submit checks that the
 * name is not empty, packs the fields into key/value pairs, turns them into JSON and calls the
 * presenter's add or edit method. Either success shows a toast, closes the screen and posts
 * "REFRESH_MATERIAL_LIST" so the list screen can reload.
 */
package com.zennolor.module_mine.ui.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.material.entity.response.MaterialListVo;
import com.baidu.commonservice.admin.material.entity.response.MaterialSpeciesListVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.goods.AddMaterialContract;
import com.zennolor.module_mine.databinding.FragmentAddMaterialBinding;
import com.zennolor.module_mine.presenter.goods.AddMaterialPresenter;

/**
 * 添加货品
 */
public class AddMaterialFragment extends CommonBasePUTFragment<AddMaterialPresenter, AddMaterialContract.View, FragmentAddMaterialBinding> implements AddMaterialContract.View {
    /**
     * 1 for add, 2 for edit. Any other value leaves the title unset and makes submit do nothing.
     */
    int materialType;
    /**
     * Set only by the species event. In add mode they stay null, and are sent as null, if no
     * species was picked.
     */
    String speciesId;
    String code;
    /**
     * Alternating key and value entries, in the form RequestJsonUtil.requestJson takes.
     */
    Object[] params;
    /**
     * Set only in edit mode, from the arguments. Edit submit reads the id, species and code from
     * it.
     */
    MaterialListVo materialListVo;
    private String mid;

    @Override
    protected FragmentAddMaterialBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAddMaterialBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // getArguments() must not be null here. A missing key reads as 0, which matches neither
        // branch.
        materialType = getArguments().getInt("MATERIAL_TYPE");
        if (materialType == 1) {
            initTitleBar("添加货物",R.id.title_bar);
            getBinding().rlSpeciesName.setClickable(true);
            getBinding().rlSpeciesName.setEnabled(true);
        } else if (materialType == 2) {
            initTitleBar("编辑货物",R.id.title_bar);
            //编辑时不可选择
            getBinding().rlSpeciesName.setClickable(false);
            getBinding().rlSpeciesName.setEnabled(false);
            // The argument must hold a MaterialListVo under this key, or the next line throws.
            materialListVo = (MaterialListVo) getArguments().getSerializable("materialListVo");
            getBinding().etSpeciesName.setText(materialListVo.getSpeciesName());
            getBinding().etMaterialName.setText(materialListVo.getName());
            getBinding().etDescription.setText(materialListVo.getDescription());
        }
    }

    @Override
    protected void initParam() {
        // The observer is bound to this fragment's lifecycle. The event's bundle must carry a
        // MaterialSpeciesListVo under "MATERIAL_SPECIES".
        LiveEventBusHelper.getInstance().liveObserve(this, "MATERIAL_SPECIES_LIST", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object o) {
                LiveEventBean event = (LiveEventBean) o;
                MaterialSpeciesListVo materialSpeciesListVo = (MaterialSpeciesListVo) event.getBundle().getSerializable("MATERIAL_SPECIES");
                speciesId = materialSpeciesListVo.getId();
                code = materialSpeciesListVo.getCode();
                getBinding().etSpeciesName.setText(materialSpeciesListVo.getName());
            }
        });
    }

    @Override
    protected void initListener() {
        // Opens the species picker. The selection returns through the observer registered in
        // initParam, not through a result callback.
        getBinding().rlSpeciesName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/mine/MaterialSpeciesFragment");
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }
        });

        getBinding().btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getBinding().btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both modes apply the same name check. The description is optional and is sent
                // trimmed, possibly as an empty string.
                if (materialType == 1) {
                    //添加货品
                    if (TextUtils.isEmpty(getBinding().etMaterialName.getText().toString().trim())) {
                        CustomToast.showTextToast("货物名称不能为空");
                        return;
                    }
                    // For example, a name of "  Steel " gives the pairs speciesId, id, code, c,
                    // name, "Steel", remark, "".
                    params = new Object[]{
                            "speciesId", speciesId,
                            "code", code,
                            "name", getBinding().etMaterialName.getText().toString().trim(),
                            "remark", getBinding().etDescription.getText().toString().trim()
                    };
                    mPresenter.addMaterial(RequestJsonUtil.requestJson(params));
                } else if (materialType == 2) {
                    //编辑货品
                    if (TextUtils.isEmpty(getBinding().etMaterialName.getText().toString().trim())) {
                        CustomToast.showTextToast("货物名称不能为空");
                        return;
                    }

                    // In edit mode the id, species and code always come from the original object,
                    // so only the name and remark can change.
                    params = new Object[]{
                            "id", materialListVo.getId(),
                            "speciesId", materialListVo.getSpeciesId(),
                            "code", materialListVo.getCode(),
                            "name", getBinding().etMaterialName.getText().toString().trim(),
                            "remark", getBinding().etDescription.getText().toString().trim()
                    };
                    mPresenter.editMaterial(RequestJsonUtil.requestJson(params));
                }
            }
        });
    }

    @Override
    protected AddMaterialContract.View getUi() {
        return this;
    }

    @Override
    public void addMaterialSuccessful() {
        // The screen finishes before the refresh event is posted. The list screen reloads when it
        // receives "REFRESH_MATERIAL_LIST".
        CustomToast.showImageToast("保存成功", R.mipmap.icon_success);
        finish();
        LiveEventBean<Object> liveEventBean = new LiveEventBean<>();
        LiveEventBusHelper.getInstance().livePost("REFRESH_MATERIAL_LIST", liveEventBean);
    }

    @Override
    public void addMaterialFail(String meg) {
        // Shows the message passed in, whereas a failed edit shows a fixed text.
        CustomToast.showImageToast(meg, R.mipmap.icon_failure);
    }

    @Override
    public void editMaterialSuccessful() {
        CustomToast.showImageToast("保存成功", R.mipmap.icon_success);
        finish();
        LiveEventBean<Object> liveEventBean = new LiveEventBean<>();
        LiveEventBusHelper.getInstance().livePost("REFRESH_MATERIAL_LIST", liveEventBean);
    }

    @Override
    public void editMaterialFail() {
        CustomToast.showImageToast("保存失败", R.mipmap.icon_failure);
    }

    @Override
    public void showLoading() {
        // requireActivity() throws if the fragment is no longer attached.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }
}
