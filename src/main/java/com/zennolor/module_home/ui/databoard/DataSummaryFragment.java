/*
 * Shows transport statistics as a vertical list with three rows: purchase, sale and allocation.
 * initView creates the adapter over a fragment-owned list, and every onResume asks the presenter
 * for fresh statistics. onStatisticTransport reveals the container, refills that same list in
 * place with one DataSummaryVo per category, then tells the adapter to redraw.
 */
package com.zennolor.module_home.ui.databoard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.response.DataSummaryVo;
import com.baidu.commonservice.admin.user.entity.response.StatisticTransportVo;
import com.zennolor.module_home.adapter.DataSummaryAdapter;
import com.zennolor.module_home.contract.databoard.DataBoardContract;
import com.zennolor.module_home.databinding.FragmentDataSummaryBinding;
import com.zennolor.module_home.presenter.databoard.DataBoardPresenter;

import java.util.ArrayList;
import java.util.List;

public class DataSummaryFragment extends CommonBasePUTFragment<DataBoardPresenter, DataBoardContract.View, FragmentDataSummaryBinding> implements DataBoardContract.View {

    /**
     * Final because the adapter is built over this instance; it must be cleared and refilled,
     * never reassigned, or the adapter would keep showing old rows.
     */
    private final List<DataSummaryVo> dataSummaryVoList = new ArrayList<>();

    /**
     * Assigned in initRecycler; onStatisticTransport dereferences it, so no response may be
     * delivered before initView has run.
     */
    private DataSummaryAdapter dataSummaryAdapter;

    @Override
    protected FragmentDataSummaryBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDataSummaryBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initRecycler();
    }

    private void initRecycler() {
        getBinding().rvDataSummary.setLayoutManager(new LinearLayoutManager(getContext()));
        dataSummaryAdapter = new DataSummaryAdapter(getContext(), dataSummaryVoList);
        getBinding().rvDataSummary.setAdapter(dataSummaryAdapter);
    }

    @Override
    protected DataBoardContract.View getUi() {
        return this;
    }

    /**
     * Unlike the abnormal-event request, no company id or other parameter is passed here.
     */
    private void statisticTransport() {
        mPresenter.statisticTransport();
    }

    @Override
    public void onResume() {
        // Fetching on resume keeps the summary current each time the fragment becomes visible
        // again.
        super.onResume();

        // 查询运输统计数据
        statisticTransport();
    }

    @Override
    protected void initListener() {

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
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onStatisticTransport(StatisticTransportVo statisticTransportVo) {
        getBinding().clDataSummary.setVisibility(View.VISIBLE);

        // Without the clear, each resume would append another three rows, giving six after the
        // second response.
        dataSummaryVoList.clear();

        // 设置采购运单数和总吨数
        dataSummaryVoList.add(new DataSummaryVo("采购", statisticTransportVo.getPurchaseList(), statisticTransportVo.getPurchaseWeightList()));
        // 设置销售运单数和总吨数
        dataSummaryVoList.add(new DataSummaryVo("销售", statisticTransportVo.getSaleList(), statisticTransportVo.getSaleWeightList()));
        // 设置调拨运单数和总吨数
        dataSummaryVoList.add(new DataSummaryVo("调拨", statisticTransportVo.getAllocationList(), statisticTransportVo.getAllocationWeightList()));

        // A full refresh is used because all rows are replaced at once.
        dataSummaryAdapter.notifyDataSetChanged();
    }

}
