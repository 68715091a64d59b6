/*
 * Builds and immediately shows a bottom sheet in which an owner configures the next bidding round
 * from an OwnerSetNextRoundBean. The constructor runs init, which inflates the sheet and looks up
 * its views. It then colors the tips text and lays out the sections from the bean's flags in
 * setData. After that it attaches the final-round switch handler and five click listeners and
 * shows the sheet. Those listener classes read this class's package-private fields and getters and
 * call chooseTime. The confirm listener has to be supplied through setConfirmListener after
 * construction.
 */
package com.zennolor.module_home.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.navisdk.ui.widget.dialog.BaseBottomDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kyleduo.switchbutton.SwitchButton;
import com.zennolor.module_home.R;
import com.zennolor.module_home.bean.OwnerSetNextRoundBean;
import com.zennolor.module_home.listener.OwnerBidConfirmListener;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Although this extends BaseBottomDialog, the visible UI is the separate BottomSheetDialog created
 * in init; the close, cancel and confirm listeners hold that sheet.
 */
public class OwnerSetNextRoundDialog extends BaseBottomDialog {

    private ImageView ivClose;
    private ConstraintLayout clSetFinalRound;
    private ConstraintLayout clBidMinNum;
    private ConstraintLayout clDieOut;
    private ConstraintLayout clReferPrice;
    private ConstraintLayout clBlockPrice;
    private EditText etBidMinNum;
    private EditText etDieOutNum;
    /**
     * Package-private so the listener classes can read them; their text is both the value sent on
     * confirm and, when it equals the placeholder resource, the marker for "not chosen".
     */
    TextView tvStartTime;
    TextView tvEndTime;
    private TextView tvTitle;
    private TextView tvTips;
    private TextView tvPrice;
    private TextView tvBlockPrice;
    /**
     * Read by the confirm listener, together with roundBean.isFinalRound, to decide whether this
     * is the final round.
     */
    SwitchButton sbFinalRound;
    private TextView tvStar;
    private TextView tvLeft;
    private TextView tvRight;

    Context mContext;
    /**
     * Supplies the layout flags, picker bounds, prices and the goods number and round sent on
     * confirm.
     */
    OwnerSetNextRoundBean roundBean;

    /**
     * init shows the sheet before the constructor returns, so setConfirmListener can only be
     * called once the sheet is already on screen.
     */
    public OwnerSetNextRoundDialog(Context context, OwnerSetNextRoundBean roundBean) {
        super(context);
        this.mContext = context;
        this.roundBean = roundBean;
        init();
    }

    private void init() {
        // Held only in this method and by the listeners built below; nothing else in the dialog
        // keeps a reference to it.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.CustomBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.layout_set_next_round_dialog);
        tvTitle = bottomSheetDialog.findViewById(R.id.tv_title);
        ivClose = bottomSheetDialog.findViewById(R.id.iv_close);
        tvTips = bottomSheetDialog.findViewById(R.id.tv_tips);

        clSetFinalRound = bottomSheetDialog.findViewById(R.id.cl_set_final_round);
        sbFinalRound = bottomSheetDialog.findViewById(R.id.sb_final_round);
        clBidMinNum = bottomSheetDialog.findViewById(R.id.cl_bid_min_num);
        tvStar = bottomSheetDialog.findViewById(R.id.tv_1_x);
        etBidMinNum = bottomSheetDialog.findViewById(R.id.et_bid_min_num);
        clDieOut = bottomSheetDialog.findViewById(R.id.cl_die_out_num);
        etDieOutNum = bottomSheetDialog.findViewById(R.id.et_dit_out_num);
        clReferPrice = bottomSheetDialog.findViewById(R.id.cl_price);
        tvPrice = bottomSheetDialog.findViewById(R.id.tv_price_content);
        clBlockPrice = bottomSheetDialog.findViewById(R.id.cl_block_price);
        tvBlockPrice = bottomSheetDialog.findViewById(R.id.tv_block_price_content);
        tvStartTime = bottomSheetDialog.findViewById(R.id.tv_start_time);
        tvEndTime = bottomSheetDialog.findViewById(R.id.tv_end_time);
        tvLeft = bottomSheetDialog.findViewById(R.id.tv_left);
        tvRight = bottomSheetDialog.findViewById(R.id.tv_confirm);

        // The views must be looked up first, because setTipsColor and setData write to them.
        setTipsColor();
        setData();
        // Checking the switch shows the final-round title, hides the elimination section and shows
        // the block price section; unchecking shows the elimination section again, hides the block
        // price section and rebuilds the round-number title.
        sbFinalRound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // true 最终轮
                if (b) {
                    tvTitle.setText("最终轮竞价配置");
                    clDieOut.setVisibility(View.GONE);
                    clBlockPrice.setVisibility(View.VISIBLE);
                    setPriceColor(roundBean.getReferPrice(), tvBlockPrice);
                } else {
                    tvTitle.setText("第" + roundBean.getUseRound() + "轮竞价配置");
                    clDieOut.setVisibility(View.VISIBLE);
                    clBlockPrice.setVisibility(View.GONE);
                }
            }
        });

        // The close and cancel listeners receive the sheet so they can dismiss it; the start and
        // end listeners only need the dialog.
        ivClose.setOnClickListener(new OwnerSetNextRoundDialog$CloseClickListener(this, bottomSheetDialog));
        tvStartTime.setOnClickListener(new OwnerSetNextRoundDialog$StartTimeClickListener(this));
        tvEndTime.setOnClickListener(new OwnerSetNextRoundDialog$EndTimeClickListener(this));
        tvLeft.setOnClickListener(new OwnerSetNextRoundDialog$CancelClickListener(this, bottomSheetDialog));
        tvRight.setOnClickListener(new OwnerSetNextRoundDialog$ConfirmClickListener(this, bottomSheetDialog));
        bottomSheetDialog.show();

    }

    /**
     * Chooses the title and section visibility from isDieOut and isFinalRound. Elimination rounds
     * show the final-round switch and the elimination section unless the bean is already final.
     * Rounds without elimination hide all five optional sections and show only the title and the
     * times.
     */
    private void setData() {
        // 轮次可淘汰
        if (roundBean.isDieOut()) {
            //  是否最终轮
            if (roundBean.isFinalRound()) {
                tvTitle.setText("最终轮竞价配置");
                // 默认最终轮
                clSetFinalRound.setVisibility(View.GONE);
                clDieOut.setVisibility(View.GONE);
                clBlockPrice.setVisibility(View.VISIBLE);
                // An empty block price hides the section that was just made visible.
                if (TextUtils.isEmpty(roundBean.getBlockPrice())) {
                    clBlockPrice.setVisibility(View.GONE);
                } else {
                    setPriceColor(roundBean.getBlockPrice(), tvBlockPrice);
                }

            } else {
                tvTitle.setText("第" + roundBean.getUseRound() + "轮竞价配置");
                // 非最终轮
                clSetFinalRound.setVisibility(View.VISIBLE);
                clDieOut.setVisibility(View.VISIBLE);
                clBlockPrice.setVisibility(View.GONE);
            }
            // 竞价人数
            if (roundBean.isBidMinNumRequired()) {
                // This view marks the participant count as required, matching the check the
                // confirm listener runs when isBidMinNumRequired is true.
                tvStar.setVisibility(View.VISIBLE);
            } else {
                tvStar.setVisibility(View.GONE);
            }
            // 参考报价
            if (TextUtils.isEmpty(roundBean.getReferPrice())) {
                clReferPrice.setVisibility(View.GONE);
            } else {
                setPriceColor(roundBean.getReferPrice(), tvPrice);
            }
        }
        // 轮次不可淘汰
        else {
            if (roundBean.isFinalRound()) {
                tvTitle.setText("最终轮竞价配置");
            } else {
                tvTitle.setText("第" + roundBean.getUseRound() + "轮竞价配置");
            }
            clSetFinalRound.setVisibility(View.GONE);
            clBidMinNum.setVisibility(View.GONE);
            clDieOut.setVisibility(View.GONE);
            clReferPrice.setVisibility(View.GONE);
            clBlockPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the format used to parse both bounds from minTime alone. If judgeTimeFormat matches
     * minTime against the date-only pattern, it uses time_format; otherwise it uses
     * time_format_ymdhm. maxTime is therefore expected to be in the same format as minTime. The
     * picker itself always uses time_format_ymdhm, and the picked string is written to textView.
     */
    final void chooseTime(TextView textView, String minTime, String maxTime, boolean isStartTime) {
        // 判断最小时间是否只含日期，格式为 YYYY-MM-DD
        boolean isYmd;
        isYmd = FeatureCommonUtil.judgeTimeFormat(minTime, "\\d{4}-\\d{2}-\\d{2}");
        LogUtil.e("======tag","setNextRound chooseTimne isYmd="+isYmd);
        String timeFormat;
        if (isYmd) {
            timeFormat = mContext.getString(R.string.time_format);
        } else {
            timeFormat = mContext.getString(R.string.time_format_ymdhm);
        }
        long timeBottom = FeatureCommonUtil.timeStrTranLong(mContext, minTime, timeFormat);
        long timeTop =
                FeatureCommonUtil.timeStrTranLong(mContext, maxTime, timeFormat);

        ChooseTimeManager.chooseTime(mContext, mContext.getString(R.string.time_format_ymdhm), timeBottom, timeTop, new ChooseTimeListener() {
            @Override
            public void result(String time) {
                // Appends seconds: a picked value T is shown as T plus ":00" for a start field or
                // T plus ":59" for an end field.
                textView.setText(String.format("%s%s", time, isStartTime ? ":00" : ":59"));
            }
        }, ChooseTimeManager.displayTypeYMDHM);
    }


    /**
     * Each inner list holds a parsed color followed by two integer positions in the tips string,
     * in that order. The positions must stay within the string if the text changes.
     */
    private void setTipsColor() {

        List<Integer> rule1 = new ArrayList<>();
        rule1.add(Color.parseColor("#151B26"));
        rule1.add(0);
        rule1.add(6);
        List<Integer> rule2 = new ArrayList<>();
        rule2.add(Color.parseColor("#2468F2"));
        rule2.add(7);
        rule2.add(11);
        List<Integer> rule3 = new ArrayList<>();
        rule3.add(Color.parseColor("#151B26"));
        rule3.add(22);
        rule3.add(23);

        List<List<Integer>> rules = new ArrayList<>();
        rules.add(rule1);
        rules.add(rule2);
        rules.add(rule3);

        CharSequence spanned = FeatureCommonUtil.colorizeTextMulti("配置发布生成后无法变更，请谨慎操作确认后发布！", rules);
        tvTips.setText(spanned);
    }

    /**
     * @param content  价格
     * @param textView 显示价格的文本框
     */
    private void setPriceColor(String content, TextView textView) {
        // Appends the unit string from the commonfeature resources and passes the bare content as
        // the part to colorize, with two parsed colors for colorizeText.
        textView.setText(FeatureCommonUtil.colorizeText(content + mContext.getString(com.weldania.commonfeature.R.string.text_price_unit_yuan1), content, new int[]{Color.parseColor("#F70203"), Color.parseColor("#151B26")}));
    }


    /**
     * Trimmed, so input made only of whitespace counts as empty in the confirm listener's isEmpty
     * checks.
     */
    final String getEtBidMinNum() {
        return etBidMinNum.getText().toString().trim();
    }

    final String getEtDieOutNum() {
        return etDieOutNum.getText().toString().trim();
    }

    /**
     * Untrimmed so that it can be compared exactly with the placeholder string resources.
     */
    final String getStartTime() {
        return (tvStartTime.getText().toString());
    }

    final String getEndTime() {
        return (tvEndTime.getText().toString());
    }

    /**
     * Null until setConfirmListener is called; the confirm listener passes it the JSON string and
     * the sheet.
     */
    OwnerBidConfirmListener listener;

    public void setConfirmListener(OwnerBidConfirmListener listener) {
        this.listener = listener;
    }
}
