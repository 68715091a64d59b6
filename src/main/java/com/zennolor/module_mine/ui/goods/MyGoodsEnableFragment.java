/*
 * Shows the current user's materials with enableFlag 0, which is the list behind the enabled tab,
 * as a paged list with pull-to-refresh. Each request is built as a JSON string and handed to
 * MyGoodsPresenter. The results arrive through the MyGoodsContract.View callbacks, which either
 * replace materialListVos or append to it, and the adapter shares that list. mPage, isRefresh and
 * resBean carry paging state between the refresh layout's callbacks and the result callback. Flag
 * changes and deletes reload this list, and the REFRESH_MATERIAL_LIST event keeps the disabled tab
 * in step.
 */
package com.zennolor.module_mine.ui.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.material.entity.response.MaterialListVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.MyMaterialListAdapter;
import com.zennolor.module_mine.contract.goods.MyGoodsContract;
import com.zennolor.module_mine.databinding.FragmentMyGoodsEnableBinding;
import com.zennolor.module_mine.presenter.goods.MyGoodsPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyGoodsEnableFragment extends CommonBasePUTFragment<MyGoodsPresenter, MyGoodsContract.View, FragmentMyGoodsEnableBinding>
        implements MyGoodsContract.View {
    /**
     * Latest page result; it is null before the first response, and onLoadMore checks it so paging
     * cannot start early.
     */
    private BasePageListEntity<MaterialListVo> resBean;
    /**
     * Page number counted from 1; onRefreshing resets it and onLoadMore increments it.
     */
    private int mPage = 1;
    /**
     * Shared with the adapter from initRecycler onward, so every change is made to this one
     * instance.
     */
    private List<MaterialListVo> materialListVos = new ArrayList<>();
    private MyMaterialListAdapter myMaterialListAdapter;
    /**
     * Chooses between replacing and appending when the next result arrives.
     */
    private boolean isRefresh = true;

    @Override
    protected FragmentMyGoodsEnableBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyGoodsEnableBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected MyGoodsContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        initRecycler();
        // The initial request loads page 1 in replace mode, using the fields' starting values.
        getMaterialListVo();

        // Both tabs post this key after a flag change, so an item switched from the disabled tab
        // reappears here.
        LiveEventBusHelper.getInstance().liveObserve(this,
                "REFRESH_MATERIAL_LIST",liveEventBean ->{
                    isRefresh = true;
                    mPage = 1;
                    getMaterialListVo();
                }  );
    }

    @Override
    protected void initListener() {

    }

    /**
     * enableFlag 0 is what separates this tab's query from the disabled tab's, whose query is
     * otherwise identical.
     */
    private void getMaterialListVo() {
        //我的货物，传isMyMaterial=1
        String json =
                RequestJsonUtil.requestJson("enableFlag", 0,
                        "page", String.valueOf(mPage),
                        "size", 10, "isMyMaterial", 1);

        mPresenter.getMaterialList(json);
    }

    private void initRecycler() {
        getBinding().rvMaterial.setLayoutManager(new LinearLayoutManager(getContext()));
        myMaterialListAdapter = new MyMaterialListAdapter(getContext(), materialListVos);
        getBinding().rvMaterial.setAdapter(myMaterialListAdapter);

        // The id of the tapped child view selects edit, disable, enable or delete for the item at
        // that row position.
        myMaterialListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int i = view.getId();
            MaterialListVo bean = (MaterialListVo) adapter.getData().get(position);

            if (i == R.id.tv_edit) {
                Bundle bundle = new Bundle();
                // Edit goes to the add-material route with the item and MATERIAL_TYPE 2; the add
                // button in MyGoodsFragment uses the same route with 1.
                bundle.putString("path", "/mine/AddMaterialFragment");
                bundle.putSerializable("materialListVo", materialListVos.get(position));
                bundle.putInt("MATERIAL_TYPE", 2);

                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            } else if (i == R.id.tv_disable) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Sends {"enableFlag":1,"ids":[id]}, where 1 is the flag the disabled tab
                    // lists by.
                    jsonObject.put("enableFlag", 1);
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(bean.getId());
                    jsonObject.put("ids", jsonArray);

                    mPresenter.enableFlagMaterial(jsonObject.toString());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            } else if (i == R.id.tv_enable) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Sends flag 0, the value this tab's own query uses.
                    jsonObject.put("enableFlag", 0);
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(bean.getId());
                    jsonObject.put("ids", jsonArray);

                    mPresenter.enableFlagMaterial(jsonObject.toString());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            } else if (i == R.id.tv_delete) {
                // Only the id is sent; on success, deleteMaterialSuccessful triggers the reload.
                String json = RequestJsonUtil.requestJson("id", bean.getId());
                mPresenter.deleteMaterial(json);
            }
        });

        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // No request unless a page has arrived and said another exists, so mPage stops
                // advancing at the last page.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    getMaterialListVo();
                }
            }

            @Override
            public void onRefreshing() {
                // The list is emptied right away; getMaterialList clears it again, which also
                // covers reloads that skip this path.
                materialListVos.clear();
                myMaterialListAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                getMaterialListVo();

            }
        });
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity(), new boolean[0]);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String text) {
        CustomToast.showTextToast(text);
    }

    @Override
    public void onErrorCode(int errorCode, String message) {
        CustomToast.showTextToast(message);
        if (isRefresh) {
            getBinding().swipeRefresh.refreshComplete();
        } else if (getBinding().swipeRefresh.isLoading()) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            mPage--;
            isRefresh = true;
        }
    }

    @Override
    public void getMaterialList(BasePageListEntity<MaterialListVo> bean) {
        // Stored for the hasNext check in onLoadMore.
        resBean = bean;
        // A replacing result closes the refresh header, an appended one closes the load-more
        // footer. Example: after page 1 brings 10 items with hasNext true, pulling up requests
        // page 2 with isRefresh false and the list grows to 20.
        if (isRefresh) {
            materialListVos.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }

        // If the response is null, the list and load-more mode stay as they were, though the
        // gesture is still finished.
        if (bean != null) {
            if (bean.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (bean.getContent() != null) {
                materialListVos.addAll(bean.getContent());
            }
        }

        // The empty view reflects the whole merged list.
        if (materialListVos.size() == 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }

        // notifyDataSetChanged covers both the clear and the add done above.
        myMaterialListAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteMaterialSuccessful() {
        CustomToast.showImageToast("删除成功", R.mipmap.icon_success);

        // Reloads from page 1 in replace mode, so the whole list is rebuilt.
        isRefresh = true;
        mPage = 1;
        getMaterialListVo();
    }

    @Override
    public void deleteMaterialFail() {
        CustomToast.showImageToast("删除失败", R.mipmap.icon_failure);

    }

    @Override
    public void enableFlagMaterial() {
        LiveEventBean liveEventBean = new LiveEventBean();
        // The post reaches the disabled tab's observer of the same key, and this tab's own
        // observer reloads this tab.
        LiveEventBusHelper.getInstance().livePost("REFRESH_MATERIAL_LIST",liveEventBean);
    }
}
