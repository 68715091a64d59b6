/*
 * Bid detail screen. initView fills the rule list and then calls the init helpers in order to
 * populate the title bar, the top status block with its countdown, the goods and winning-bid
 * lists, the sign-up block, the collapsible rules list, the basic info and the demand info, all
 * from fixed values. initListener routes four views to onClick. onClick wraps each click in an
 * AspectJ join point and a ClickAroundClosure and hands it to HookRepeatClick; when the closure
 * runs, the static handleClick acts on the view id. The rules list, its adapter and mIsShowFive
 * are shared by initBidRule and handleClick, so initView must run before the expand toggle is
 * clicked.
 */
package com.zennolor.module_home.ui.bidprice;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.countDownTime.OnCountDownTimerListener;
import com.blankj.utilcode.util.ClipboardUtils;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.zennolor.commonres.divider.SpaceItemDecoration;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.BidDetailBidRulesAdapter;
import com.zennolor.module_home.adapter.BidDetailGoodsAdapter;
import com.zennolor.module_home.adapter.BidDetailWinBidAdapter;
import com.zennolor.module_home.contract.bidprice.BidPriceDetailContract;
import com.zennolor.module_home.databinding.FragmentBidPriceDetailBinding;
import com.zennolor.module_home.presenter.bidprice.BidPriceDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 描述	竞价详情
 */
public class BidPriceDetailFragment extends CommonBasePUTFragment<BidPriceDetailPresenter, BidPriceDetailContract.View, FragmentBidPriceDetailBinding>
        implements BidPriceDetailContract.View, View.OnClickListener {

    private BidDetailGoodsAdapter goodsAdapter;
    /**
     * Kept as a field because handleClick reaches it through the fragment to toggle between five
     * rows and the full list; it is null until initBidRule runs.
     */
    private BidDetailBidRulesAdapter rulesAdapter;
    private BidDetailWinBidAdapter winBidAdapter;
    /**
     * Backing lists handed to the three adapters; rulesList must be filled before initBidRule,
     * which checks its size to decide whether to start collapsed.
     */
    private List<String> goodsList = new ArrayList<>();
    private List<String> winBidList = new ArrayList<>();
    private List<String> rulesList = new ArrayList<>();
    /**
     * True means the rules adapter is told to show only five rows; it starts true and each click
     * on cl_show_or_hide flips it, e.g. true to false expands the list and shows the pack-up
     * label.
     */
    private boolean mIsShowFive = true;


    @Override
    protected FragmentBidPriceDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBidPriceDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected BidPriceDetailContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // The ten rule values are added before initBidRule runs, so its size check (10 > 5) sees
        // them and starts the list collapsed.
        rulesList.add("反向竞价");
        rulesList.add("是");
        rulesList.add("5000.00");
        rulesList.add("按发布方缴纳");
        rulesList.add("500.00");
        rulesList.add("10.00");
        rulesList.add("承兑");
        rulesList.add("月结");
        rulesList.add("1名");
        rulesList.add("11100吨");

        initTitleBar(getString(R.string.home_text_bid_price_detail), R.id.title_bar)
                .setCenterTitleColor(Color.parseColor("#151B26"));
        //初始化顶部货源详情
        initTopInfo();
        //初始化货品
        initGoods();
        //初始化我的中标
        initWinBidData();
        //初始化报名人数
        initSignUpNum();
        //初始化竞价规则：
        initBidRule();
        //初始化基本信息
        initBasicInfo();
        //初始化需求方信息
        initDemandInfo();


    }

    @Override
    protected void initListener() {
        // Each of these four ids has its own branch in handleClick; a view registered here without
        // a matching id check would do nothing when clicked.
        getBinding().llNum.setOnClickListener(this);
        getBinding().clDemandSeeDetail.setOnClickListener(this);
        getBinding().clNoticeSeeDetail.setOnClickListener(this);
        getBinding().clShowOrHide.setOnClickListener(this);
    }


    /**
     * Static description of the onClick method-execution join point, built once when the class
     * loads and reused for every click; Factory.makeJP combines it with the fragment and the
     * clicked view on each call.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    static {
        Factory factory = new Factory("BidPriceDetailFragment.java", BidPriceDetailFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.zennolor.module_home.ui.bidprice.BidPriceDetailFragment", "android.view.View",
                "view", "", "void"), 106);
    }


    @Override
    public void onClick(View v) {
        try {
            // Per-click join point: the fragment is both the executing and the target object, and
            // v is the single argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            // The state array order (fragment, view, join point) is the order
            // ClickAroundClosure.run casts back, so the two must change together.
            ClickAroundClosure aroundClosure = new ClickAroundClosure(new Object[]{this, v, joinPoint});
            //经 HookRepeatClick 过滤重复点击后再执行 handleClick
            HookRepeatClick.aspectOf().clickFilterHook(aroundClosure.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Anything the hook throws, including checked Throwables, propagates unchanged;
            // rethrow lets this compile without declaring them.
            throw rethrow(throwable);
        }
    }


    /**
     * Static, with the fragment passed explicitly, because ClickAroundClosure calls it without an
     * instance; all fragment state is reached through _this.
     */
    static final void handleClick(BidPriceDetailFragment _this, View v, JoinPoint point) {
        int id = v.getId();
        if (id == R.id.ll_num) {
            // Copies a fixed number to the clipboard and confirms with a toast, resolving the text
            // through the fragment's context resources.
            ClipboardUtils.copyText("233333333");
            CustomToast.showTextToast(_this.mContext.getResources().getString(R.string.cf_number_copy_success));
        } else if (id == R.id.cl_demand_see_detail) {
            String transportNo = "resBean.getTransportNo()";
            // Navigation happens only for a non-empty transport number; the bundle passes the
            // fragment path for the target activity to show and sets can_change_demand to false.
            if (!TextUtils.isEmpty(transportNo)) {
                Bundle bundle = new Bundle();
                bundle.putString("transport_no", transportNo);
                bundle.putBoolean("can_change_demand", false);
                bundle.putInt("from_where", 2);
                bundle.putString("path", "/transport/TransportDemandFragment");
                ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
            }
        } else if (id == R.id.cl_notice_see_detail) {
            String url = "";
            // Opens the web view route, titled with the bid-rules string, only when the URL is
            // non-empty.
            if (!TextUtils.isEmpty(url)) {
                Bundle bundle = new Bundle();
                bundle.putString("web_title", _this.getString(R.string.home_text_bid_rules));
                bundle.putString("web_url", url);
                ARouterHelper.getInstance().intentByRouter("/home/WebViewActivity", bundle);
            }
        } else if (id == R.id.cl_show_or_hide) {
            // The flag is flipped first, and the new value is then pushed into the adapter and
            // used to pick the label and arrow, so all three stay in step: collapsed shows unfold
            // with a down arrow, expanded shows pack-up with an up arrow.
            _this.mIsShowFive = !_this.mIsShowFive;
            _this.rulesAdapter.setShowOnlyFive(_this.mIsShowFive);
            if(_this.mIsShowFive){
                _this.getBinding().tvHideOrShow.setText(_this.getString(R.string.text_unfold));
                _this.getBinding().ivHideOrShow.setImageResource(R.mipmap.icon_arrow_down_show);
            }else{
                _this.getBinding().tvHideOrShow.setText(_this.getString(R.string.text_pack_up));
                _this.getBinding().ivHideOrShow.setImageResource(R.mipmap.icon_arrow_up_hide);
            }
        }
    }



    /**
     * 初始化顶部货源详情
     */
    private void initTopInfo() {

        getBinding().tvStatus.setText("待报名");

        getBinding().tvTimeStart.setVisibility(View.VISIBLE);
        getBinding().tvTimeStart.setText(getString(R.string.home_text_start_of_sign_up));

        //倒计时
        getBinding().downTimer.setVisibility(View.VISIBLE);
        getBinding().downTimer.setDownTime(86412000);
        // Duration and finish listener are set before startDownTimer; onFinish explicitly cancels
        // the timer.
        getBinding().downTimer.setDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onFinish() {
                getBinding().downTimer.cancelDownTimer();
            }

        });
        getBinding().downTimer.startDownTimer();

        // The end-time icon and text are hidden while only the sign-up start countdown is shown.
        getBinding().ivEndTime.setVisibility(View.GONE);
        getBinding().tvEndTime.setVisibility(View.GONE);

        getBinding().tvNumber.setText("2322222222222");


            // The loading and discharge points are each built with an area and an area-detail text
            // and passed together in one setData call.
            getBinding().wldvLoadDischarge.setData(new WZCLoadingDischargeView.LoadingDataBuilder()
                            .setArea("senderPoi").setAreaDetail("senderAddress").build(),
                    new WZCLoadingDischargeView.DischargeDataBuilder()
                            .setArea("receivePoi").setAreaDetail("receiveAddress").build());

        String estimateMileage = "23454.44";
        // Distance is shown as the mileage string with a kilometre suffix, e.g. 23454.44公里.
        getBinding().tvEstimateDistance.setText(estimateMileage + "公里");

    }


    /**
     * 初始化货品信息
     */
    private void initGoods() {
        // Vertical scrolling is turned off in the layout manager, so this RecyclerView never
        // scrolls vertically by itself.
        getBinding().rvGoodsMessage.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        goodsAdapter = new BidDetailGoodsAdapter(goodsList);
        getBinding().rvGoodsMessage.setAdapter(goodsAdapter);

    }

    /**
     * 初始化我的中标
     */
    private void initWinBidData() {
        // Same non-scrolling layout manager as the goods list.
        getBinding().rvBid.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        winBidAdapter = new BidDetailWinBidAdapter(winBidList);

        getBinding().rvBid.setAdapter(winBidAdapter);

    }

    /**
     * 初始化报名，竞价相关的信息
     */
    private void initSignUpNum() {
        String qualifiedSignNum = "25";
        getBinding().tvApplicantNum.setText(qualifiedSignNum);

        //竞价报价次数和最新报价都不显示
        getBinding().view1.setVisibility(View.GONE);
        // The bidding-company and bid-frequency blocks are hidden together with their separator
        // views; the company count still receives the sign-up number as its text.
        getBinding().tvBidCompany.setVisibility(View.GONE);
        getBinding().tvBidCompanyNum.setVisibility(View.GONE);
        getBinding().tvBidCompanyNum.setText(qualifiedSignNum);
        getBinding().tvBidCompanyUnit.setVisibility(View.GONE);

        getBinding().view2.setVisibility(View.GONE);
        getBinding().tvBidFrequency.setVisibility(View.GONE);
        getBinding().tvBidFrequency.setVisibility(View.GONE);
        getBinding().tvBidFrequencyNum.setVisibility(View.GONE);
        getBinding().tvBidFrequencyNumUnit.setVisibility(View.GONE);

        //报价框居中显示"查看竞价记录"
        getBinding().clOff.setVisibility(View.VISIBLE);
        getBinding().tvLatestOff.setVisibility(View.GONE);
        getBinding().tvOfferPrice.setVisibility(View.GONE);
        // Short mode is applied after the latest-offer and price views are hidden, so the
        // bid-record link is centred inside clOff.
        setConstraintSet(true);


    }


    /**
     * 动态设置报价框中的约束布局
     *
     * @param isShortMode 为true时"查看竞价记录"在报价框中居中显示，为false时靠右显示
     */
    private void setConstraintSet(boolean isShortMode) {
        // Both branches clone clOff's current constraints, clear the link's left and right anchors
        // so old horizontal constraints cannot combine with the new ones, and apply the result
        // back to clOff.
        if (isShortMode) {
            //报价框居中显示"查看竞价记录"
            ConstraintSet set = new ConstraintSet();
            set.clone(getBinding().clOff);

            set.clear(R.id.cl_see_bid_record, ConstraintSet.LEFT);
            set.clear(R.id.cl_see_bid_record, ConstraintSet.RIGHT);
            set.connect(R.id.cl_see_bid_record, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            // Anchoring both sides to the parent centres the view horizontally.
            set.connect(R.id.cl_see_bid_record, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            set.applyTo(getBinding().clOff);
        } else {
            ConstraintSet set = new ConstraintSet();
            set.clone(getBinding().clOff);

            set.clear(R.id.cl_see_bid_record, ConstraintSet.LEFT);
            set.clear(R.id.cl_see_bid_record, ConstraintSet.RIGHT);
            // Only the right side is anchored, with a margin of 9, so the view sits at the right
            // edge.
            set.connect(R.id.cl_see_bid_record, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            set.setMargin(R.id.cl_see_bid_record,ConstraintSet.RIGHT,9);
            set.applyTo(getBinding().clOff);
        }
    }



    /**
     * 初始化竞价规则
     */
    private void initBidRule() {
        getBinding().rvRegular.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // The dp_21 dimension, converted to whole pixels by getDimensionPixelSize, is passed to
        // SpaceItemDecoration as the rule list's spacing.
        getBinding().rvRegular.addItemDecoration(new SpaceItemDecoration(0, getResources().getDimensionPixelSize(R.dimen.dp_21)));

        rulesAdapter = new BidDetailBidRulesAdapter(rulesList);
        // Only lists longer than five entries start collapsed with the unfold label; with five or
        // fewer the adapter keeps its own default and the label is not set here.
        if (rulesList.size() > 5) {
            rulesAdapter.setShowOnlyFive(mIsShowFive);
            getBinding().tvHideOrShow.setText(getString(R.string.text_unfold));
            getBinding().ivHideOrShow.setImageResource(R.mipmap.icon_arrow_down_show);
        }

        // The adapter is attached after the collapse flag is set, so the first layout already uses
        // it.
        getBinding().rvRegular.setAdapter(rulesAdapter);


    }


    /**
     * 初始化基本信息
     */
    private void initBasicInfo() {
        getBinding().textTransportWay.setContentText("汽运");
        getBinding().textTransportExpire.setContentText("2023-03-06 至 2023-09");
    }


    /**
     * 初始化需求方信息
     */
    private void initDemandInfo() {
        getBinding().textCarType.setContentText("不限制");
        getBinding().textBeiDouLocation.setContentText("强制要求");
    }

    @Override
    public void showLoading() {
        // Shows CommonDialog's loading dialog over the host activity; hideLoading removes it
        // through CommonDialog's static dismiss.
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

    }

    /**
     * 不包装地重新抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original Throwable is thrown
        // as is; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
