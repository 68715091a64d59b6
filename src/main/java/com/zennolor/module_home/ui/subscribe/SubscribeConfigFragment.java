/*
 * Settings screen for route subscriptions: a voice switch shows or hides the voice time row, and a
 * list of subscribed routes offers a count plus edit and delete actions. initView fills testList
 * and sets the title. initParam builds the count text and the RecyclerView adapter on that list,
 * and initListener wires up the switch and the add-route button. Adding and deleting are handled
 * by AddPathClickListener and DeletePathClickListener, which read this fragment's testList,
 * pathAdapter and presenter directly through package-private access.
 */
package com.zennolor.module_home.ui.subscribe;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.commonres.divider.decoration.WZCDividerDecoration;
import com.zennolor.commonres.divider.decoration.WZCItemDecorationConfig;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.SubscribeConfigPathAdapter;
import com.zennolor.module_home.contract.subscribe.SubscribeContract;
import com.zennolor.module_home.databinding.FragmentSubscribeConfigBinding;
import com.zennolor.module_home.presenter.subscribe.SubscribePresenter;

import java.util.ArrayList;
import java.util.List;

public class SubscribeConfigFragment extends CommonBasePUTFragment<SubscribePresenter, SubscribeContract.View, FragmentSubscribeConfigBinding> implements SubscribeContract.View {

    /**
     * Route list read by the adapter, by the count text and by the five-route limit in
     * AddPathClickListener; initView adds four entries to it.
     */
    List<String> testList = new ArrayList<>();
    /**
     * Null until initParam runs; DeletePathClickListener dereferences it, so no delete can be
     * handled before initParam.
     */
    SubscribeConfigPathAdapter pathAdapter;

    @Override
    protected FragmentSubscribeConfigBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSubscribeConfigBinding.inflate(inflater, container, false);
    }


    @Override
    protected void initView() {
        testList.add("宁夏-北京");
        testList.add("宁夏-上海");
        testList.add("宁夏-深圳");
        testList.add("宁夏-海南");
        initTitleBar(getString(R.string.home_text_subscribe_config), R.id.title_bar)
                .setCenterTitleColor(Color.parseColor("#151B26"));
        // Sets the voice time row's initial visibility from the switch state; the listener added
        // in initListener keeps it in step after that.
        if (getBinding().swVoice.isChecked()) {
            getBinding().clVoiceTime.setVisibility(View.VISIBLE);
        } else {
            getBinding().clVoiceTime.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initParam() {
        // The count is read once here from testList and relies on initView having filled the list
        // first; with the four entries added there it shows 4.
        getBinding().tvPathNum.setText(String.format(getActivity().getString(R.string.home_text_subscribe_path_num), testList.size()));
        getBinding().pathRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().pathRecycler.addItemDecoration(new WZCDividerDecoration.Builder(getContext())
                .layoutStyleRes(WZCItemDecorationConfig.LayoutStyle.LINEAR)
                .height(1).startPadding(16).endPadding(16)
                .color(R.color.color_f7f7f9).build());
        // The adapter is built on testList, so the rows shown start out as the same entries the
        // count was taken from.
        pathAdapter = new SubscribeConfigPathAdapter(testList);
        pathAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Edit opens the add screen with FROM_TYPE 1, which puts it in edit mode; only the
                // mode and the target path go in the bundle.
                if (view.getId() == R.id.cl_edit) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("FROM_TYPE", 1);
                    bundle.putString("path", "/home/SubscribeAddPathFragment");
                    ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
                } else if (view.getId() == R.id.cl_delete) {
                    // Delete asks for confirmation first; the row position i is carried into the
                    // dialog's listener.
                    deleteDialog(i);
                }
            }
        });
        getBinding().pathRecycler.setAdapter(pathAdapter);
    }

    @Override
    protected void initListener() {
        getBinding().swVoice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    getBinding().clVoiceTime.setVisibility(View.VISIBLE);
                } else {
                    getBinding().clVoiceTime.setVisibility(View.GONE);
                }
            }
        });
        // The add button checks the route limit before it navigates; see AddPathClickListener.
        getBinding().tvAddPath.setOnClickListener(new AddPathClickListener(this));
    }


    private void deleteDialog(int position) {
        // The listener captures this fragment and the position, and the removal happens only when
        // the dialog invokes it.
        CommonDialog.doubleBtnDialog(
                getActivity(),
                getString(R.string.home_tips_delete_subscribe_path),
                getString(R.string.home_tips_delete_subscribe_path_sub),
                new DeletePathClickListener(this, position)
        );
    }

    @Override
    protected SubscribeContract.View getUi() {
        return this;
    }

    @Override
    public void addPathSuc() {

    }

    @Override
    public void deletePathSuc() {

    }

    @Override
    public void queryAreaListSuccess(List<ProvinceBean> areaList) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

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
}
