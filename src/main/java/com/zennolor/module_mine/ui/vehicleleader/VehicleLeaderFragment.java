/*
 * Shows the vehicle leader list in a RecyclerView and opens other screens through ARouterHelper.
 * Each route goes to /mine/MineContentActivity with a "path" extra that names the fragment to
 * show. The base fragment's initView, initParam and initListener hooks set up the title bar, the
 * list and the add button. A button click is not handled directly: onClick packs the fragment, the
 * view and a JoinPoint into a VehicleLeaderFragmentClickClosure and passes it to HookRepeatClick.
 * handleAddLeaderClick runs from that closure's run method.
 */
package com.zennolor.module_mine.ui.vehicleleader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.response.VehicleLeaderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.VehicleLeaderAdapter;
import com.zennolor.module_mine.contract.vehicleleader.VehicleLeaderContract;
import com.zennolor.module_mine.databinding.FragmentVehicleLeaderBinding;
import com.zennolor.module_mine.presenter.vehicleleader.VehicleLeaderPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * description ${车队长列表}
 */
public class VehicleLeaderFragment extends CommonBasePUTFragment<VehicleLeaderPresenter, VehicleLeaderContract.View, FragmentVehicleLeaderBinding> implements VehicleLeaderContract.View, View.OnClickListener {

    // onClick 的连接点，用于 HookRepeatClick 过滤重复点击
    private static JoinPoint.StaticPart onClickStaticPart = null;
    /**
     * Backing list shared by reference with the adapter; refreshAdapter must be called after it
     * changes so the RecyclerView redraws.
     */
    private List<VehicleLeaderListBean> mLeaderList = new ArrayList<>();
    private VehicleLeaderAdapter mLeaderAdapter;

    static {
        // Runs once at class load, so onClickStaticPart is set before any onClick builds a
        // JoinPoint from it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("VehicleLeaderFragment.java", VehicleLeaderFragment.class);
        // Static description of onClick's signature, reused for every click instead of being
        // rebuilt each time.
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.vehicleleader.VehicleLeaderFragment",
                        "android.view.View", "v", "", "void"), 86);
    }

    @Override
    protected FragmentVehicleLeaderBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentVehicleLeaderBinding binding = getBinding();
        // Inflates a new binding with attachToRoot false, so the root is not added to container
        // here.
        return FragmentVehicleLeaderBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_vehicle_leader), R.id.top_bar);
    }

    @Override
    protected void initParam() {
        initLeaderList();
    }

    private void initLeaderList() {
        getBinding().rvLeader.setLayoutManager(new LinearLayoutManager(getActivity()));
        mLeaderAdapter = new VehicleLeaderAdapter(getActivity(), mLeaderList);
        getBinding().rvLeader.setAdapter(mLeaderAdapter);
        // The status is read from the adapter's own data at the clicked position and passed as the
        // STATUS extra, so the detail screen opens with that row's state.
        mLeaderAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            int status = ((VehicleLeaderListBean) adapter.getData().get(position)).getStatus();
            Bundle bundle = new Bundle();
            bundle.putInt("STATUS", status);
            bundle.putString("path", "/mine/VehicleLeaderDetailFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        });
    }

    private void refreshAdapter() {
        // Null until initLeaderList runs, so calls made before that do nothing.
        if (mLeaderAdapter != null) {
            mLeaderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initListener() {
        getBinding().btnAddLeader.setOnClickListener(this);
    }

    static final void handleAddLeaderClick(VehicleLeaderFragment fragment, View view, JoinPoint point) {
        // Only the add button is handled; clicks from any other view id are ignored.
        if (view.getId() == R.id.btn_add_leader) {
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/VehicleLeaderAddFragment");
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // The closure's run reads these back by index in this order: fragment, view, join
            // point.
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            click.clickFilterHook(new VehicleLeaderFragmentClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow lets a checked Throwable leave onClick, which declares none.
            throw rethrow(throwable);
        }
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

    }

    @Override
    public void onErrorCode(int errorCode, String msg) {
        // Only msg is shown; errorCode is not used here.
        CustomToast.showTextToast(msg);
    }

    @Override
    protected VehicleLeaderContract.View getUi() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
