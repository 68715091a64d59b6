/*
 * Builds one summary card per transport type. Each card holds a bar chart of per-date counts, a
 * nested list of weights per goods item, and a header icon, title and colored dot picked by the
 * item type. The type string drives both the header switch and the bar gradient, while the chart's
 * x positions are the indexes into the date list, which the label formatter reads back.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.admin.user.entity.response.DataSummaryVo;
import com.baidu.commonservice.admin.user.entity.response.StatisticTransportDateVo;
import com.baidu.commonservice.admin.user.entity.response.TransportWeightVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zennolor.module_home.R;
import com.zennolor.module_home.ui.account.driver.renderer.ImageBarChartRenderer;

import java.util.ArrayList;
import java.util.List;

public class DataSummaryAdapter extends BaseQuickAdapter<DataSummaryVo, BaseViewHolder> {

    public DataSummaryAdapter(Context context, List<DataSummaryVo> data) {
        super(R.layout.item_data_summary, data);
        // The context is stored for resource lookups and for building the nested weight adapter
        // during binding.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DataSummaryVo item) {
        // Must be non-null, because a switch on a null String throws NullPointerException.
        String itemType = item.getItemType();
        ImageView ivItemTag = helper.getView(R.id.iv_item_tag);
        TextView tvItemTitle = helper.getView(R.id.tv_item_title);
        View viewItemCircle = helper.getView(R.id.view_item_circle);
        RecyclerView rvTrans = helper.getView(R.id.rv_trans);
        BarChart bcTask = helper.getView(R.id.bc_item_task);

        //条形图
        initBarChart(bcTask, itemType, item.getTransDateList());
        //各运输类型运量
        initWeightRecycler(rvTrans, item.getWeightList());

        //赋值不同的datatype
        switch (itemType) {
            // A type other than the three cases leaves icon, title and dot untouched, so a
            // recycled row keeps whatever an earlier binding set.
            case "销售":
                ivItemTag.setImageResource(R.mipmap.icon_sale_trans);
                tvItemTitle.setText("销售运输");
                viewItemCircle.setBackgroundResource(R.drawable.circle_blue);
                break;
            case "采购":
                ivItemTag.setImageResource(R.mipmap.icon_event);
                tvItemTitle.setText("采购运输");
                viewItemCircle.setBackgroundResource(R.drawable.circle_red_gradient);
                break;
            case "调拨":
                ivItemTag.setImageResource(R.mipmap.icon_alot_trans);
                tvItemTitle.setText("调拨运输");
                viewItemCircle.setBackgroundResource(R.drawable.circle_green);
                break;
            default:
                break;
        }

    }

    /**
     * Each bind creates a new layout manager and a new DataSummaryWeightAdapter, so the nested
     * list is rebuilt from this row's weight list every time.
     */
    private void initWeightRecycler(RecyclerView rvTrans, List<TransportWeightVo> weightList) {
        rvTrans.setLayoutManager(new LinearLayoutManager(mContext));
        DataSummaryWeightAdapter dataSummaryWeigthAdapter = new DataSummaryWeightAdapter(mContext, weightList);
        rvTrans.setAdapter(dataSummaryWeigthAdapter);
    }

    /**
     * 初始化柱状图
     *
     * @param mBarChart        柱状图
     * @param itemType         类别
     * @param mTransportTimeVo 具体运输时间
     */
    private void initBarChart(BarChart mBarChart, String itemType, List<StatisticTransportDateVo> mTransportTimeVo) {
        //不可缩放
        mBarChart.setScaleEnabled(false);
        //不需要右坐标
        YAxis yAxis1 = mBarChart.getAxisRight();
        yAxis1.setEnabled(false);
        //不需要图例展示
        Legend legend = mBarChart.getLegend();
        legend.setEnabled(false);
        //不需要描述
        Description description = mBarChart.getDescription();
        description.setEnabled(false);
        //渐变背景色
        Bitmap drawAbleGradient;
        //初始化渐变色
        if ("采购".equals(itemType)) {
            // The gradient is chosen by type; any unknown type falls back to the same drawable as
            // 调拨.
            drawAbleGradient = getBitmapGradient(mContext.getResources().getDrawable(R.drawable.shape_gradient_f22424_faab4a_bg));
        } else if ("销售".equals(itemType)) {
            drawAbleGradient = getBitmapGradient(mContext.getResources().getDrawable(R.drawable.shape_gradient_4824f2_4aaafa_bg));
        } else if ("调拨".equals(itemType)) {
            drawAbleGradient = getBitmapGradient(mContext.getResources().getDrawable(R.drawable.shape_gradient_24bcf2_4afab7_bg));
        } else {
            drawAbleGradient = getBitmapGradient(mContext.getResources().getDrawable(R.drawable.shape_gradient_24bcf2_4afab7_bg));
        }
        // Replaces the chart's default renderer with one that receives the gradient bitmap,
        // together with the chart's own animator and viewport.
        mBarChart.setRenderer(new ImageBarChartRenderer(mBarChart,
                mBarChart.getAnimator(), mBarChart.getViewPortHandler(), drawAbleGradient));
        //x轴
        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//修改x轴的位置，显示在底部
        xAxis.setTextColor(mContext.getResources().getColor(R.color.color_84868C));

        // Maps x positions 0 to 6 to the date name at that index, so value 3 gives
        // mTransportTimeVo.get(3).getDateName(). Any other value, including fractions, yields an
        // empty label, and a list with fewer entries than the requested index throws
        // IndexOutOfBoundsException.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (0 == value) {
                    return mTransportTimeVo.get(0).getDateName();
                } else if (1 == value) {
                    return mTransportTimeVo.get(1).getDateName();
                } else if (2 == value) {
                    return mTransportTimeVo.get(2).getDateName();
                } else if (3 == value) {
                    return mTransportTimeVo.get(3).getDateName();
                } else if (4 == value) {
                    return mTransportTimeVo.get(4).getDateName();
                } else if (5 == value) {
                    return mTransportTimeVo.get(5).getDateName();
                } else if (6 == value) {
                    return mTransportTimeVo.get(6).getDateName();
                } else {
                    return "";
                }
            }
        });
        //y轴
        YAxis yAxis = mBarChart.getAxisLeft();
        yAxis.setDrawGridLines(true);//显示gridLine
        yAxis.setTextColor(mContext.getResources().getColor(R.color.color_84868C));

        yAxis.setStartAtZero(true);
        // Together with the line above, this pins the axis floor at 0 whatever the counts are.
        yAxis.setAxisMinValue(0f);
        // Asks for 4 labels without forcing the exact count.
        yAxis.setLabelCount(4, false);
        //设置y轴的显示数
        List<BarEntry> entries = new ArrayList<>();
        //最大数量
        float maxCount = 0;
        for (int i = 0; i < mTransportTimeVo.size(); i++) {
            // Counts arrive as strings; a non-numeric one makes Float.parseFloat throw. Each
            // entry's x is its list index, which matches the label formatter.
            float itemCount = Float.parseFloat(mTransportTimeVo.get(i).getCount());
            entries.add(new BarEntry(i, itemCount));
            if (itemCount > maxCount) {
                maxCount = itemCount;
            }
        }
        //设置y轴的总显示数
        if (maxCount >= 0 && maxCount <= 30) {
            yAxis.setAxisMaxValue(30);
        } else if (maxCount > 30 && maxCount <= 150) {
            yAxis.setAxisMaxValue(150);
        } else {
            // Above 150, the top is at least 300, and it grows to the largest count beyond that.
            yAxis.setAxisMaxValue(Math.max(300f, maxCount));
        }

        // An empty label is enough because the legend is disabled above.
        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextSize(12f);
        barDataSet.setValueTextColor(mContext.getResources().getColor(R.color.color_5c5f66));
        //设置颜色透明，避免bar被绘制
        barDataSet.setColor(mContext.getResources().getColor(R.color.color_00ffffff));

        // Disables tap highlighting on the bars.
        barDataSet.setHighlightEnabled(false);

        //value的格式化，
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates toward zero, so a value of 12.7 is labeled 12.
                return String.valueOf((int) value);
            }
        });

        // This local mData shadows the adapter's list field of the same name, for this method
        // only.
        BarData mData = new BarData(barDataSet);
        //绘制柱子的宽度
        mData.setBarWidth(0.40f);
        mBarChart.setData(mData);
        // Forces a redraw so the new data and renderer show on this bind.
        mBarChart.invalidate();

    }

    private Bitmap getBitmapGradient(Drawable drawable) {
        // The cast means each drawable passed in must be a GradientDrawable, or a
        // ClassCastException is thrown.
        GradientDrawable drawableGradient = (GradientDrawable) drawable;
        // A new 50×500 ARGB bitmap is made on each call, and the gradient is drawn across its full
        // bounds.
        Bitmap drawAbleGradient = Bitmap.createBitmap(50, 500, Bitmap.Config.ARGB_8888);
        Canvas canvasGradient = new Canvas(drawAbleGradient);
        drawableGradient.setBounds(0, 0, canvasGradient.getWidth(), canvasGradient.getHeight());
        drawableGradient.draw(canvasGradient);
        return drawAbleGradient;
    }
}
