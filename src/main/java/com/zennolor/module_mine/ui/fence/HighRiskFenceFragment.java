/*
 * Lists the fences for the current company, filtered to the single address type "5", and reloads
 * that list every time the fragment resumes. Each query goes to the presenter, and the result
 * comes back through onFenceListSucc, which either refills the shared fenceList and adapter or
 * switches to the empty view. Tapping a row routes to the fence check screen, passing that fence's
 * id.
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

public class HighRiskFenceFragment extends CommonBasePUTFragment<FenceManagerPresenter, FenceManagerContract.View, FragmentFenceListBinding> implements FenceManagerContract.View {
    /**
     * Backing list handed to the adapter in initView; onFenceListSucc clears and refills it in
     * place.
     */
    private List<FenceVo> fenceList = new ArrayList<>();
    private FenceListAdapter mFenceAdapter;
    /**
     * Address-type filter sent with every query; each call to initParam appends another "5" to it.
     */
    private List<String> typeList = new ArrayList<>();

    @Override
    protected FragmentFenceListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFenceListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFenceAdapter = new FenceListAdapter(getContext(), fenceList);
        getBinding().recyclerView.setAdapter(mFenceAdapter);
        // The row is read from the adapter's own data at the clicked position, then
        // MineContentActivity is opened with the check fragment's path, FROM_TYPE 0 and the fence
        // id.
        mFenceAdapter.setOnItemClickListener((adapter, view, i) -> {
            FenceVo fenceVo = (FenceVo) adapter.getData().get(i);
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/FenceCheckFragment");
            bundle.putInt("FROM_TYPE", 0);
            bundle.putString("id", fenceVo.getId());
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        });
    }

    /**
     * Does nothing here; this screen is filled only through onFenceListSucc.
     */
    @Override
    public void onFencePageListSucc(BasePageListEntity<MdmEnclosureVo> fenceVoBasePageListEntity) {

    }

    @Override
    protected void initParam() {

        typeList.add("5");
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onResume() {
        // Querying on every resume means the list is fetched again each time the fragment returns
        // to the foreground, for example after coming back from the check screen.
        super.onResume();
        queryFenceList();
    }

    private void queryFenceList() {
        // The company id comes from the key-value store, the name filter is an empty string and
        // the user identity is "2".
        FenceReqBean fenceReqBean = new FenceReqBean();
        fenceReqBean.setCompanyId(KVUtils.get().getString("KEY_COMPANY_ID"));
        fenceReqBean.setUserIdentity("2");
        fenceReqBean.setEnclosureName("");
        fenceReqBean.setEnclosureAddressTypeList(typeList);
        mPresenter.queryFenceList(fenceReqBean);
    }

    @Override
    public void onFenceListSucc(List<FenceVo> data) {
        // A null or empty result hides the RecyclerView and shows the empty state. fenceList keeps
        // its previous items in that case, but they are not visible.
        if (data != null && data.size() > 0) {
            getBinding().recyclerView.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
            fenceList.clear();
            fenceList.addAll(data);
            mFenceAdapter.setNewData(fenceList);
        } else {
            getBinding().recyclerView.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        }
    }

    @Override
    protected FenceManagerContract.View getUi() {
        return this;
    }

    @Override
    public void showLoading() {
        // The loading and error callbacks are driven by the presenter. Errors are shown only as a
        // text toast, with the code ignored.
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
        CustomToast.showTextToast(msg);
    }
}
