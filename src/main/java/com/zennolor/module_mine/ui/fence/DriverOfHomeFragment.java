/*
 * Lists the fences of address type "4" for the company id held in the key-value store and opens a
 * detail route when one is tapped. `initParam` fills the type filter, and `initView` binds an
 * adapter to the shared `fenceList`. Each `onResume` builds a request from these and hands it to
 * the presenter. Results come back through `onFenceListSucc`, which either refills that list or
 * shows the empty view, while failures become toasts.
 */
package com.zennolor.module_mine.ui.fence;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.request.FenceReqBean;
import com.baidu.commonservice.admin.user.entity.response.FenceVo;
import com.baidu.commonservice.admin.user.entity.response.MdmEnclosureVo;
import com.zennolor.module_mine.adapter.FenceListAdapter;
import com.zennolor.module_mine.contract.fence.FenceManagerContract;
import com.zennolor.module_mine.databinding.FragmentFenceListBinding;
import com.zennolor.module_mine.presenter.fence.FenceManagerPresenter;

import java.util.ArrayList;
import java.util.List;

public class DriverOfHomeFragment  extends CommonBasePUTFragment<FenceManagerPresenter,
        FenceManagerContract.View,
        FragmentFenceListBinding> implements FenceManagerContract.View {
    /**
     * The adapter is built on this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<FenceVo> fenceList = new ArrayList<>();
    /**
     * Address type codes sent as the request's filter; `initParam` adds the only entry.
     */
    private List<String> typeList = new ArrayList<>();
    private FenceListAdapter mFenceAdapter;

    @Override
    protected FragmentFenceListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFenceListBinding.inflate(inflater, container, false);
    }


    @Override
    protected void initView() {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFenceAdapter = new FenceListAdapter(getContext(), fenceList);
        getBinding().recyclerView.setAdapter(mFenceAdapter);
        // Reads the tapped item from the adapter's own data, then passes the target route,
        // `FROM_TYPE` 0 and the fence id to the container activity in a bundle.
        mFenceAdapter.setOnItemClickListener((adapter, view, position) -> {
            FenceVo fenceVo = (FenceVo) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/FenceCheckFragment");
            bundle.putInt("FROM_TYPE",0);
            bundle.putString("id", fenceVo.getId());
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        });
    }

    @Override
    protected void initParam() {
        typeList.add("4");
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying here rather than once at creation reloads the list every time the fragment
        // comes back into view, for example after returning from the detail screen.
        queryFenceList();
    }


    private void queryFenceList() {
        FenceReqBean fenceReqBean =new FenceReqBean();
        // Sent as stored; if the key was never written, the request carries whatever the store
        // returns for a missing key.
        String conpanyId=KVUtils.get().getString("KEY_COMPANY_ID");
        fenceReqBean.setCompanyId(conpanyId);
        // The identity code and the empty name are fixed. Only the type list varies with fragment
        // state.
        fenceReqBean.setUserIdentity("2");
        fenceReqBean.setEnclosureName("");
        fenceReqBean.setEnclosureAddressTypeList(typeList);
        mPresenter.queryFenceList(fenceReqBean);

    }

    @Override
    public void onFenceListSucc(List<FenceVo> fenceVoList) {
        // A null or empty result hides the list and shows the empty view. Earlier items stay in
        // `fenceList` but are not visible.
        if (fenceVoList!=null&&fenceVoList.size()>0){
            getBinding().recyclerView.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
            fenceList.clear();
            fenceList.addAll(fenceVoList);
            // Hands the adapter the same list object it already holds, after the refill above.
            mFenceAdapter.setNewData(fenceList);
        }else {
            getBinding().recyclerView.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        }
    }

    /**
     * Paged results are part of the contract but are ignored by this screen.
     */
    @Override
    public void onFencePageListSucc(BasePageListEntity<MdmEnclosureVo> basePageListEntity) {

    }



    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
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
        // The numeric code is dropped; only the message reaches the user.
        CustomToast.showTextToast(msg);
    }

    @Override
    protected FenceManagerContract.View getUi() {
        return this;
    }


}
