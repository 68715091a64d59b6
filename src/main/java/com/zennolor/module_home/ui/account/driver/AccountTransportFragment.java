/*
 * Shows a driver's waybill counts as a three-bar chart (total, completed, not completed) under
 * three tabs: overview, grab and dispatch. initParam and each DRIVER_ACCOUNT_TIME_ADDRESS event
 * call getDriverAccountCountTab, which asks DriverAccountPresenter for counts. The answer arrives
 * in queryDriverAccountCountTab, which parses all nine counts into float fields and draws the
 * overview set. A tab click passes through HookRepeatClick to onClickBody, which refills the
 * shared barEntries from the stored fields for that tab and redraws without a new request.
 * ImageBarChartRenderer draws the bars using a bitmap from R.drawable.b.
 */
package com.zennolor.module_home.ui.account.driver;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.CollectionQueryBean;
import com.baidu.commonservice.bms.entity.res.QueryDriverAccountCountBean;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.account.DriverAccountContract;
import com.zennolor.module_home.databinding.FragmentAccountTransportBinding;
import com.zennolor.module_home.presenter.account.DriverAccountPresenter;
import com.zennolor.module_home.ui.account.driver.renderer.ImageBarChartRenderer;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AccountTransportFragment extends CommonBasePUTFragment<DriverAccountPresenter, DriverAccountContract.View,
        FragmentAccountTransportBinding> implements DriverAccountContract.View, View.OnClickListener {
    /**
     * Static description of onClick, built once in the static block and paired with the target and
     * view on each click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    /**
     * A single list reused by every redraw: it is cleared and refilled with three entries at x 0,
     * 1 and 2, the positions the x-axis formatter labels.
     */
    private ArrayList<BarEntry> barEntries = new ArrayList<>();
    private String timeType = "WEEK";
    /**
     * Per-tab counts parsed from the latest response; they stay 0 until the first response, so a
     * tab click before then draws three zero bars.
     */
    private float totalWeight;
    private float completeWeight;
    private float incompleteWeight;
    private float grbbingTotalWeight;
    private float grbbingCompleteWeight;
    private float grbbingIncompleteWeight;
    private float dispatchTotalWeight;
    private float dispatchCompleteWeight;
    private float dispatchIncompleteWeight;
    /**
     * Both start null, so the first request sends null places together with timeType WEEK.
     */
    private String receiptPlace = null;
    private String deliveryPlace = null;

    static {
        // Must run before any click, so that onClickStaticPart is non-null when onClick builds its
        // join point.
        initStaticParts();
    }

    // Join point description of onClick used by the repeat-click filter
    private static void initStaticParts() {
        Factory factory = new Factory("AccountTransportFragment.java", AccountTransportFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_home.ui.account.driver.AccountTransportFragment", "android.view.View",
                        "view", "", "void"), 148);
    }


    @Override
    protected void initView() {
        initObserve();
        // Zoom, the right axis, the legend and the description are switched off, leaving only the
        // left axis and the x labels.
        getBinding().bcTask.setScaleEnabled(false);
        getBinding().bcTask.getAxisRight().setEnabled(false);
        getBinding().bcTask.getLegend().setEnabled(false);
        getBinding().bcTask.getDescription().setEnabled(false);

        // The bitmap goes to ImageBarChartRenderer, which replaces the chart's default renderer
        // and draws the bars from then on.
        Bitmap mask = BitmapFactory.decodeResource(getResources(), R.drawable.b);
        getBinding().bcTask.setRenderer(new ImageBarChartRenderer(
                    getBinding().bcTask,
                    getBinding().bcTask.getAnimator(),
                    getBinding().bcTask.getViewPortHandler(),
                    mask));

        XAxis xAxis = getBinding().bcTask.getXAxis();//X轴数据
        xAxis.setDrawGridLines(true);//是否绘制X轴上的网格线（背景里面的竖线）
        xAxis.setAxisLineColor(getResources().getColor(R.color.color_2b93a0c0));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(R.color.color_b2c0e1));
        // Maps bar positions 0, 1 and 2 to the total, completed and not completed labels; any
        // other x value, such as an in-between tick, gets an empty label.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (0f == value) {
                    return "总运单";
                } else if (1f == value) {
                    return "已完成";
                } else if (2f == value) {
                    return "未完成";
                }
                return "";
            }
        });

        YAxis yAxis = getBinding().bcTask.getAxisLeft();//Y轴数据
        yAxis.setDrawGridLines(true);//绘制Y轴上的网格线
        yAxis.setTextColor(getResources().getColor(R.color.color_b2c0e1));
        // Bars rise from zero, so their heights compare directly.
        yAxis.setStartAtZero(true);

    }

    @Override
    protected void initListener() {
        // All three tabs share onClick, and onClickBody tells them apart by view id.
        getBinding().tvDispatch.setOnClickListener(this);
        getBinding().tvGrab.setOnClickListener(this);
        getBinding().tvOverview.setOnClickListener(this);

    }

    private void initObserve() {
        LiveEventBusHelper.getInstance().liveObserve(this, "DRIVER_ACCOUNT_TIME_ADDRESS",
                new LiveEventBusHelper.LiveEventBusListener() {
                    // These are the listener's own fields, and the three values go straight into
                    // the request, so the fragment's fields of the same names keep their initial
                    // values.
                    private String timeType;
                    private String receiptPlace;
                    private String deliveryPlace;

                    @Override
                    public void onChanged(Object o) {
                        LiveEventBean bean = (LiveEventBean) o;
                        // getString returns null for a missing key, and that null is sent in the
                        // request.
                        timeType = bean.getBundle().getString("timeType");
                        receiptPlace = bean.getBundle().getString("receiptPlace");
                        deliveryPlace = bean.getBundle().getString("deliveryPlace");
                        getDriverAccountCountTab(timeType, receiptPlace, deliveryPlace);
                    }
                });

    }

    @Override
    protected void initParam() {
        getDriverAccountCountTab(timeType, receiptPlace, deliveryPlace);
    }



    private void getDriverAccountCountTab(String timeType, String receiptPlace, String deliveryPlace) {
        // The params are key and value pairs in order; driverId is read from KVUtils under
        // KEY_USER_ID on every call.
        Object[] params = {"timeType", timeType, "driverId", KVUtils.get().getString("KEY_USER_ID"), "receiptPlace",
                receiptPlace, "deliveryPlace", deliveryPlace};
        mPresenter.queryDriverAccountCountTab(RequestJsonUtil.requestJson(params));
    }

    @Override
    protected FragmentAccountTransportBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountTransportBinding.inflate(inflater, container, false);
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errorMsg) {
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    protected DriverAccountContract.View getUi() {
        return this;
    }

    @Override
    public void queryDriverAccountCount(QueryDriverAccountCountBean driverAccountCountBean) {

    }

    @Override
    public void queryDriverAccountCountTab(QueryDriverAccountCountBean driverAccountCountBean) {
        // Float.parseFloat throws NullPointerException on a null count and NumberFormatException
        // on a non-numeric one ("12" gives 12.0f, "" fails); a throw stops the method partway,
        // leaving any later fields with their earlier values.
        totalWeight = Float.parseFloat(driverAccountCountBean.getTotalCount());
        completeWeight = Float.parseFloat(driverAccountCountBean.getCompleteCount());
        incompleteWeight = Float.parseFloat(driverAccountCountBean.getIncompleteCount());
        // Overview bars: counts 10, 7 and 3 become bars of height 10, 7 and 3 at x 0, 1 and 2.
        barEntries.clear();
        barEntries.add(new BarEntry(0f, totalWeight));
        barEntries.add(new BarEntry(1f, completeWeight));
        barEntries.add(new BarEntry(2f, incompleteWeight));
        BarDataSet barChartSet = new BarDataSet(barEntries, "");
        barChartSet.setDrawValues(true);
        barChartSet.setValueTextColor(getResources().getColor(R.color.color_ffffff));
        // Bars take color_00ffffff and the value labels color_ffffff; a bar width of 0.2 x-units
        // leaves wide gaps between the three bars.
        barChartSet.setColor(getResources().getColor(R.color.color_00ffffff));
        barChartSet.setHighlightEnabled(false);
        BarData barData = new BarData(barChartSet);
        barData.setBarWidth(0.2f);
        getBinding().bcTask.setData(barData);
        // Each response resets the highlight to the overview tab, which matches the data just
        // drawn.
        setBackground(getBinding().tvOverview, getBinding().tvGrab, getBinding().tvDispatch);
        getBinding().bcTask.invalidate();

        // Grab and dispatch counts are only stored here and are drawn when their tab is clicked.
        grbbingTotalWeight = Float.parseFloat(driverAccountCountBean.getGrbbingTotalCount());
        grbbingCompleteWeight = Float.parseFloat(driverAccountCountBean.getGrbbingCompleteCount());
        grbbingIncompleteWeight = Float.parseFloat(driverAccountCountBean.getGrbbingIncompleteCount());

        dispatchTotalWeight = Float.parseFloat(driverAccountCountBean.getDispatchTotalCount());
        dispatchCompleteWeight = Float.parseFloat(driverAccountCountBean.getDispatchCompleteCount());
        dispatchIncompleteWeight = Float.parseFloat(driverAccountCountBean.getDispatchIncompleteCount());
    }

    @Override
    public void collectionQueryBean(CollectionQueryBean driverAccountCountBean) {

    }

    // Clicks go through the repeat-click filter before onClickBody runs
    @Override
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
            // The closure's array must hold fragment, view and join point in this order for
            // AccountTransportFragmentOnClickClosure.run.
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, point};
            click.clickFilterHook(new AccountTransportFragmentOnClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the hook, checked or not, leaves onClick unwrapped through
            // rethrow.
            throw rethrow(throwable);
        }
    }

    static final void onClickBody(AccountTransportFragment fragment, View view, JoinPoint point) {
        // The overview path builds the chart inline with the same styling as initBarChart and
        // highlights tvOverview.
        if (view.getId() == R.id.tv_overview) {
            fragment.setBackground(fragment.getBinding().tvOverview, fragment.getBinding().tvGrab,
                    fragment.getBinding().tvDispatch);
            fragment.barEntries.clear();
            fragment.barEntries.add(new BarEntry(0f, fragment.totalWeight));
            fragment.barEntries.add(new BarEntry(1f, fragment.completeWeight));
            fragment.barEntries.add(new BarEntry(2f, fragment.incompleteWeight));
            BarDataSet barChartSet = new BarDataSet(fragment.barEntries, "");
            barChartSet.setDrawValues(true);
            barChartSet.setValueTextColor(fragment.getResources().getColor(R.color.color_ffffff));
            barChartSet.setColor(fragment.getResources().getColor(R.color.color_00ffffff));
            barChartSet.setHighlightEnabled(false);
            BarData barData = new BarData(barChartSet);
            barData.setBarWidth(0.2f);
            fragment.getBinding().bcTask.setData(barData);
            fragment.getBinding().bcTask.invalidate();
        } else if (view.getId() == R.id.tv_grab) {
            // Grab tab: barEntries must be refilled before initBarChart, because the new data set
            // reads that list; tvGrab is passed first so it gets the highlight.
            fragment.barEntries.clear();
            fragment.barEntries.add(new BarEntry(0f, fragment.grbbingTotalWeight));
            fragment.barEntries.add(new BarEntry(1f, fragment.grbbingCompleteWeight));
            fragment.barEntries.add(new BarEntry(2f, fragment.grbbingIncompleteWeight));
            fragment.initBarChart(fragment.getBinding().tvGrab, fragment.getBinding().tvOverview,
                    fragment.getBinding().tvDispatch);

        } else {
            // Any other id, which here can only be tv_dispatch among the listeners set in
            // initListener, shows the dispatch counts and highlights tvDispatch.
            fragment.barEntries.clear();
            fragment.barEntries.add(new BarEntry(0f, fragment.dispatchTotalWeight));
            fragment.barEntries.add(new BarEntry(1f, fragment.dispatchCompleteWeight));
            fragment.barEntries.add(new BarEntry(2f, fragment.dispatchIncompleteWeight));
            fragment.initBarChart(fragment.getBinding().tvDispatch, fragment.getBinding().tvGrab,
                    fragment.getBinding().tvOverview);

        }
    }

    /**
     * Wraps the current barEntries in a styled data set, installs it, highlights the first
     * argument and redraws.
     */
    private void initBarChart(TextView tvGrab, TextView tvOverview, TextView tvDispatch) {
        BarDataSet barChartSet = new BarDataSet(barEntries, "");
        barChartSet.setDrawValues(true);
        barChartSet.setValueTextColor(getResources().getColor(R.color.color_ffffff));
        barChartSet.setColor(getResources().getColor(R.color.color_00ffffff));
        barChartSet.setHighlightEnabled(false);
        BarData barData = new BarData(barChartSet);
        barData.setBarWidth(0.2f);
        getBinding().bcTask.setData(barData);
        setBackground(tvGrab, tvOverview, tvDispatch);
        getBinding().bcTask.invalidate();
    }

    /**
     * The first argument gets the rounded highlighted background and white text, and the other two
     * get the flat background and dimmed text, whatever the parameter names say.
     */
    private void setBackground(TextView tvOverview, TextView tvGrab, TextView tvDispatch) {
        tvOverview.setBackground(getResources().getDrawable(R.drawable.bg_rectangle_353d4d_16radius));
        tvOverview.setTextColor(getResources().getColor(R.color.color_ffffff));
        tvGrab.setBackground(getResources().getDrawable(R.color.color_1F1E2C));
        tvGrab.setTextColor(getResources().getColor(R.color.color_93a0c0));
        tvDispatch.setBackground(getResources().getDrawable(R.color.color_1F1E2C));
        tvDispatch.setTextColor(getResources().getColor(R.color.color_93a0c0));
    }

    /**
     * The cast to T is erased, so the same Throwable is thrown unchanged while the compiler treats
     * it as unchecked; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
