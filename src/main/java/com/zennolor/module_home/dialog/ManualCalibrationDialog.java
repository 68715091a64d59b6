/*
 * Shows a bottom sheet that lists the bids in an OwnerManualBean, lets the user pick winners, and
 * hands the result to an OwnerBidConfirmListener as JSON. Construction runs init, which builds and
 * shows its own BottomSheetDialog, so the sheet is on screen before setConfirmListener can be
 * called. Taps in the list add or remove entries in manualBeanMap, up to selectedCount. In type
 * mode, a second step copies the picks into selectList in sorted order and lets the user edit each
 * amount, then checks the total before submitting. In other modes, confirm submits the map at once
 * with each bid's own weight. The text of the two buttons is the only record of which step is
 * showing, so the click handlers compare against those literal strings.
 */
package com.zennolor.module_home.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.request.BidManualPublishReqBean;
import com.baidu.navisdk.ui.widget.dialog.BaseBottomDialog;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zennolor.commonres.divider.decoration.WZCDividerDecoration;
import com.zennolor.commonres.divider.decoration.WZCItemDecorationConfig;
import com.zennolor.commonres.maxrecyclerview.MaxHeightRecyclerView;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.ManualCaliAdapter;
import com.zennolor.module_home.adapter.ManualCaliEditAdapter;
import com.zennolor.module_home.bean.OwnerManualBean;
import com.zennolor.module_home.listener.OwnerBidConfirmListener;
import com.weldania.commonfeature.listener.SaveEditListener;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds its own BottomSheetDialog in init and keeps it in init's local variable, so only the
 * click handlers created there can dismiss it.
 */
public class ManualCalibrationDialog extends BaseBottomDialog {

    /**
     * Builds and shows the sheet straight away. init reads getData().size(), so both bean and its
     * data list must be non-null.
     */
    public ManualCalibrationDialog(Context context, OwnerManualBean bean) {
        super(context);
        mContext = context;
        this.manualBean = bean;
        // Replaces the field's initial empty list with the bean's own data list, which then backs
        // the grid adapter.
        beanList = manualBean.getData();
        init();
    }

    Context mContext;

    OwnerManualBean manualBean;
    private ImageView ivClose;
    private TextView tvTypeTitle, tvQuota, tvUnit, tvSubTitle;
    private ManualCaliAdapter adapter;
    private ManualCaliEditAdapter editAdapter;
    private List<OwnerManualBean.ManualBean> beanList = new ArrayList<>();
    /**
     * Rebuilt from manualBeanMap each time the edit step opens. Edited amounts live on the shared
     * bean objects rather than in this list, so they survive going back and forward.
     */
    private List<OwnerManualBean.ManualBean> selectList = new ArrayList<>();

    /**
     * The current picks, keyed by bid id. Two bids with the same id fill one slot, and tapping
     * either one unselects the other.
     */
    private Map<String, OwnerManualBean.ManualBean> manualBeanMap = new HashMap<>();

    OwnerBidConfirmListener listener;

    MaxHeightRecyclerView recyclerView;
    private MaxHeightRecyclerView rvRank;

    TextView tvLeft, tvConfirm;

    ConstraintLayout clEditLayout;

    /***
     * 最大可选数量
     */
    private int selectedCount = 0;

    private void init() {
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(R.layout.layout_manual_calibration_dialog);

        tvSubTitle = dialog.findViewById(R.id.tv_sub_title);
        ivClose = dialog.findViewById(R.id.iv_close);
        tvTypeTitle = dialog.findViewById(R.id.tv_type_title);
        tvQuota = dialog.findViewById(R.id.tv_quota);
        recyclerView = dialog.findViewById(R.id.rv_content);
        tvLeft = dialog.findViewById(R.id.tv_left);
        tvConfirm = dialog.findViewById(R.id.tv_confirm);

        clEditLayout = dialog.findViewById(R.id.cl_edit_weight);
        rvRank = dialog.findViewById(R.id.rv_rank);
        tvUnit = dialog.findViewById(R.id.tv_unit);

        tvTypeTitle.setText(manualBean.getTypeTitle());
        // The quota line is set only when both contents are present. The second part gets the unit
        // appended, so content2 "100" with unit "t" becomes "100t" after the first content.
        if (!TextUtils.isEmpty(manualBean.getTypeContent()) && !TextUtils.isEmpty(manualBean.getTypeContent2())) {
            String typeContent = manualBean.getTypeContent2() + manualBean.getItemUnit();
            String finalString = manualBean.getTypeContent() + typeContent;
            int color1 = Color.parseColor("#151B26");
            int color2 = Color.parseColor("#2468F2");
            int[] colors = {color1, color2};
            tvQuota.setText(FeatureCommonUtil.colorizeText(finalString, manualBean.getTypeContent(), colors));
        }

        //type时可选数量为全部数据，否则按bidQuota设置（为空或-1时为全部数据）
        if (manualBean.isType()) {
            selectedCount = manualBean.getData().size();
        } else {
            // A non-numeric quota makes parseInt throw. "3" allows three picks, while "" or "-1"
            // allows every bid. "0" gives a limit of 0, and the tap handler then ignores every
            // tap.
            selectedCount = TextUtils.isEmpty(manualBean.getBidQuota()) || manualBean.getBidQuota().equals("-1") ? manualBean.getData().size() : Integer.parseInt(manualBean.getBidQuota());
        }

        //左侧button默认隐藏
        showSubTitle(true);
        // The back button is used only in the type flow's second step, so it starts out hidden.
        tvLeft.setVisibility(View.GONE);
        if (manualBean.isType()) {
            // This literal is the state marker that the confirm handler compares against. Changing
            // it here without changing it there breaks the step switch.
            tvConfirm.setText("下一步");
        } else {
            /**
             * 0发布结果，否则提交审核
             */
            tvConfirm.setText(manualBean.getAuditBid().equals("0") ? mContext.getString(R.string.home_text_publish_result) : mContext.getString(R.string.home_text_commit_audit));
        }
        //confirm默认check状态为false
        tvConfirm.setBackgroundResource(R.drawable.shape_bg_gray_b8babf_radius_22);
        // The list is wired up before the listeners so that taps can update both buttons.
        initRecycler();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // setOnClickListener makes the view clickable, but this button stays hidden until the edit
        // step opens.
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**
                 * 状态条件：edit状态，edit->grid
                 * 状态条件：left隐藏，confirm text变'下一步'
                 */
                if (tvLeft.getText().toString().equals("上一步")) {
                    // Returns from the edit step to the grid. The picks in manualBeanMap and any
                    // amounts typed so far on the beans are kept.
                    recyclerView.setVisibility(View.VISIBLE);
                    clEditLayout.setVisibility(View.GONE);
                    tvLeft.setVisibility(View.GONE);
                    tvConfirm.setVisibility(View.VISIBLE);

                    tvConfirm.setText("下一步");
                    // The button goes red without touching clickability. The edit step can only be
                    // reached after a pick made confirm clickable.
                    tvConfirm.setBackgroundResource(R.drawable.shape_solid_f70203_radius_22);

                    showSubTitle(true);
                }
            }
        });

        // setOnClickListener also makes the view clickable, which is why clickability is switched
        // off only after this call, just before show.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**
                 * 状态条件：grid状态，grid->edit
                 * 状态条件：confirm text,'下一步'变'提交'
                 *          提交时type需先校验分配量
                 */
                if (tvConfirm.getText().toString().equals("下一步")) {
                    // Only the type flow ever shows "下一步" on confirm, so only that flow reaches
                    // the edit step. In other modes the first tap goes straight to submit.
                    recyclerView.setVisibility(View.GONE);
                    clEditLayout.setVisibility(View.VISIBLE);
                    tvLeft.setVisibility(View.VISIBLE);
                    tvLeft.setText("上一步");
                    tvLeft.setBackgroundResource(R.drawable.shape_bg_ffffff_stroke_e8e9eb_radius_22);

                    tvConfirm.setVisibility(View.VISIBLE);
                    tvConfirm.setText(manualBean.getAuditBid().equals("0") ? mContext.getString(R.string.home_text_publish_result) : mContext.getString(R.string.home_text_commit_audit));
                    tvConfirm.setBackgroundResource(R.drawable.shape_solid_f70203_radius_22);

                    //初始化排行编辑器
                    initRankRecycler();
                    showSubTitle(false);
                } else {
                    // With no listener set, submitting does nothing and the sheet stays open.
                    if (null != listener) {
                        if (manualBean.isType()) {
                            //判断手动选料的总共分配量是否大于总额
                            if (judgeSelectList()) {
                                // The dialog is passed along and not dismissed here. If the total
                                // check fails, the sheet stays open and shows a toast.
                                listener.onConfirm(GsonUtils.toJson(assembleReqBeanBySelected()), dialog);
                            }
                        } else {
                            // Sends the map values in HashMap order, not sorted, with each bid's
                            // original itemWeight rather than an edited amount.
                            listener.onConfirm(GsonUtils.toJson(assembleReqBean()), dialog);
                        }
                    }
                }
            }
        });

        //默认为false,check为true可提交
        tvConfirm.setClickable(false);
        dialog.show();
    }

    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new WZCDividerDecoration.Builder(getContext())
                .layoutStyleRes(WZCItemDecorationConfig.LayoutStyle.LINEAR)
                .height(1f)
                .startPadding(18f)
                .endPadding(14f)
                .color(R.color.color_f7f7f9)
                .build());
        // The adapter shows every bid. The limit passed to it next matches the one this handler
        // enforces.
        adapter = new ManualCaliAdapter(beanList);
        //设置最大选择数量
        adapter.setMaxSelected(selectedCount);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // This local hides the field of the same name and refers to the bid that was
                // tapped, not the owning bean.
                OwnerManualBean.ManualBean manualBean = (OwnerManualBean.ManualBean) baseQuickAdapter.getData().get(position);
                // A limit of 0 makes every tap a no-op, and confirm stays grey.
                if (selectedCount != 0) {
                    // An unselected bid can be added only while there is room left, but a selected
                    // one can always be removed. With a limit of 2 and two picks made, tapping a
                    // third bid does nothing, and tapping a picked one frees its slot.
                    if (manualBeanMap.size() < selectedCount || manualBeanMap.get(manualBean.getId()) != null) {
                        if (manualBeanMap.get(manualBean.getId()) == null) {
                            //添加value
                            manualBeanMap.put(manualBean.getId(), manualBean);
                        } else {
                            //删除value
                            manualBeanMap.remove(manualBean.getId());
                        }
                        //map清空时不可点击btn, >0可点击
                        if (!manualBeanMap.isEmpty()) {
                            // The back button's state is updated here too, although it is hidden
                            // in the grid step.
                            tvLeft.setClickable(true);
                            tvLeft.setBackgroundResource(R.drawable.shape_solid_f70203_radius_22);

                            tvConfirm.setClickable(true);
                            tvConfirm.setBackgroundResource(R.drawable.shape_solid_f70203_radius_22);
                        } else {
                            tvLeft.setClickable(false);
                            tvLeft.setBackgroundResource(R.drawable.shape_bg_gray_b8babf_radius_22);

                            tvConfirm.setClickable(false);
                            tvConfirm.setBackgroundResource(R.drawable.shape_bg_gray_b8babf_radius_22);
                        }
                        // The adapter is toggled only in the branch that changed the map, so its
                        // marks and the map change together.
                        adapter.toggleSelection(position);
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Shows the step label only in the type flow. Pass true for step 1 (picking) and false for
     * step 2 (amounts).
     */
    final void showSubTitle(boolean first) {
        if (manualBean.isType()) {
            tvSubTitle.setVisibility(View.VISIBLE);
            if (first) {
                tvSubTitle.setText("1/2选择中标人");
            } else {
                tvSubTitle.setText("2/2配置中标量");
            }
        } else {
            tvSubTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Runs every time the edit step opens. It re-sorts the picks and attaches a new adapter over
     * selectList.
     */
    final void initRankRecycler() {
        sortSelectedBeanList();
        tvUnit.setText(String.format("分配量(%s)", manualBean.getItemUnit()));
        rvRank.setLayoutManager(new LinearLayoutManager(mContext));
        // This guard keeps repeated visits to the step from stacking extra dividers on the same
        // RecyclerView.
        if (rvRank.getItemDecorationCount() == 0) {
            rvRank.addItemDecoration(new WZCDividerDecoration.Builder(getContext())
                    .layoutStyleRes(WZCItemDecorationConfig.LayoutStyle.LINEAR)
                    .height(1f)
                    .startPadding(18f)
                    .endPadding(14f)
                    .color(R.color.color_f7f7f9)
                    .build());
        }
        editAdapter = new ManualCaliEditAdapter(selectList);
        editAdapter.setSaveEditListener(new SaveEditListener() {
            @Override
            public void saveEdit(int viewId, int position, String editStr, Object extraData) {
                // extraData is cast to a bid. The typed text is stored on that shared bean, where
                // judgeSelectList and assembleReqBeanBySelected read it.
                OwnerManualBean.ManualBean bean = (OwnerManualBean.ManualBean) extraData;
                bean.setEtWeight(editStr);
            }
        });
        rvRank.setAdapter(editAdapter);
    }

    /**
     * Orders the picks by price from low to high, then by weight from high to low, then by bid
     * time from early to late. A key is skipped when either bean has it empty.
     */
    private void sortSelectedBeanList() {
        selectList.clear();
        List<OwnerManualBean.ManualBean> list = new ArrayList<>(manualBeanMap.values());
        // Zero or one pick needs no sorting and is copied as is.
        if (list.size() <= 1) {
            selectList.addAll(list);
        } else {
            Collections.sort(list, new Comparator<OwnerManualBean.ManualBean>() {
                @Override
                public int compare(OwnerManualBean.ManualBean bean1, OwnerManualBean.ManualBean bean2) {
                    // 比较price
                    if (!TextUtils.isEmpty(bean1.getPrice()) && !TextUtils.isEmpty(bean2.getPrice())) {
                        // With prices "10" and "12", compare returns a negative value, so the 10
                        // bid comes first.
                        double price1 = FeatureCommonUtil.parsePrice(bean1.getPrice());
                        double price2 = FeatureCommonUtil.parsePrice(bean2.getPrice());
                        int priceCompare = Double.compare(price1, price2);
                        if (priceCompare != 0) {
                            return priceCompare;
                        }
                    }
                    // 比较weight
                    if (!TextUtils.isEmpty(bean1.getItemWeight()) && !TextUtils.isEmpty(bean2.getItemWeight())) {
                        double weight1 = FeatureCommonUtil.convertToDouble2(bean1.getItemWeight());
                        double weight2 = FeatureCommonUtil.convertToDouble2(bean2.getItemWeight());
                        // The arguments are swapped to sort by weight from high to low: with equal
                        // prices, weights "8" and "5" put the 8 bid first.
                        int weightCompare = Double.compare(weight2, weight1);
                        if (weightCompare != 0) {
                            return weightCompare;
                        }
                    }
                    // 比较bidTime
                    if (!TextUtils.isEmpty(bean1.getBidTime()) && !TextUtils.isEmpty(bean2.getBidTime())) {
                        // The pattern comes from a string resource, and a new formatter is built
                        // for each comparison that reaches this key.
                        SimpleDateFormat sdf = new SimpleDateFormat(mContext.getString(R.string.time_format_ymdhms));
                        try {
                            Date time1 = sdf.parse(bean1.getBidTime());
                            Date time2 = sdf.parse(bean2.getBidTime());
                            return time1.compareTo(time2);
                        } catch (ParseException e) {
                            // When a time fails to parse, the stack trace is printed and the pair
                            // falls through to 0, counting as equal.
                            e.printStackTrace();
                        }
                    }
                    // Collections.sort is stable, so beans that tie on every key keep the order
                    // the map gave them.
                    return 0;
                }
            });
            selectList.addAll(list);
        }
        // Logs the whole sorted list at error level each time the edit step opens.
        LogUtil.e("======tag", "sort select=" + selectList.toString());
    }

    /**
     * Builds the request for the non-type flow from manualBeanMap, carrying each bid's original
     * itemWeight.
     */
    final BidManualPublishReqBean assembleReqBean() {
        List<BidManualPublishReqBean.DataReqBean> reqBeanList = new ArrayList<>();
        ArrayList<OwnerManualBean.ManualBean> beans = new ArrayList<>(manualBeanMap.values());
        for (int i = 0; i < beans.size(); i++) {
            OwnerManualBean.ManualBean manualBean = beans.get(i);
            BidManualPublishReqBean.DataReqBean item = new BidManualPublishReqBean.DataReqBean();
            item.setGoodsNo(manualBean.getGoodsNo());
            item.setId(manualBean.getId());
            item.setRound(manualBean.getRound());
            item.setItemWeight(manualBean.getItemWeight());
            reqBeanList.add(item);
        }
        BidManualPublishReqBean reqBean = new BidManualPublishReqBean();
        reqBean.setRecordConfirmBOList(reqBeanList);
        return reqBean;
    }

    /**
     * Builds the request for the type flow from selectList in sorted order. An amount the user
     * never edited is sent as whatever etWeight holds.
     */
    final BidManualPublishReqBean assembleReqBeanBySelected() {
        LogUtil.e("======tag", "assemble select=" + selectList.toString());
        List<BidManualPublishReqBean.DataReqBean> reqBeanList = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            OwnerManualBean.ManualBean manualBean = selectList.get(i);
            BidManualPublishReqBean.DataReqBean item = new BidManualPublishReqBean.DataReqBean();
            item.setGoodsNo(manualBean.getGoodsNo());
            item.setId(manualBean.getId());
            item.setRound(manualBean.getRound());
            //使用编辑后的分配量
            item.setItemWeight(manualBean.getEtWeight());
            reqBeanList.add(item);
        }
        BidManualPublishReqBean reqBean = new BidManualPublishReqBean();
        reqBean.setRecordConfirmBOList(reqBeanList);
        return reqBean;
    }

    /**
     * Adds up the edited amounts, counting an empty one as 0, and compares the sum with
     * typeContent2 through compareDoubleData. With a total of "100" and amounts "60", "30" and ""
     * the sum is 90. A false result shows a toast and blocks the submit.
     */
    final boolean judgeSelectList() {
        double totalCount = FeatureCommonUtil.convertToDouble2(manualBean.getTypeContent2());
        double sum = 0;
        for (int i = 0; i < selectList.size(); i++) {
            OwnerManualBean.ManualBean manualBean = selectList.get(i);
            double curWeight = !TextUtils.isEmpty(manualBean.getEtWeight()) ? FeatureCommonUtil.convertToDouble2(manualBean.getEtWeight()) : 0;
            sum += curWeight;
        }
        boolean correct = FeatureCommonUtil.compareDoubleData(sum, totalCount);
        if (correct) {
            return true;
        } else {
            CustomToast.showTextToast("总分配量不能大于货量，请重新分配");
            return false;
        }
    }

    /**
     * Must be called for confirm to do anything, because the sheet is already showing when the
     * constructor returns.
     */
    public void setConfirmListener(OwnerBidConfirmListener listener) {
        this.listener = listener;
    }

}
