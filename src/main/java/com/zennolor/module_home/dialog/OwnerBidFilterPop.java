/*
 * Shows a dropdown popup where the user picks up to four days (sign start and end, bid start and
 * end) and hands them as time strings to an OwnerBidFilterListener on confirm. The constructor
 * inflates the layout, then builds the PopupWindow, finds the views and wires the listeners; each
 * step uses fields set by the one before. Every click goes to HookRepeatClick.clickFilterHook as
 * an AspectJ around closure whose state holds this popup, the view and a join point, and the
 * closure then calls the matching static body. The four time strings are the state shared by
 * chooseTime, resetAll and confirmAll, and an empty string means not chosen.
 */
package com.zennolor.module_home.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_home.R;
import com.zennolor.module_home.listener.OwnerBidFilterListener;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * setOwnerBidFilterListener must be called before the user confirms a selection, because
 * confirmAll calls listener directly.
 */
public class OwnerBidFilterPop {
    /**
     * One static part per lambda in setListener, paired in reverse order: ajc$tjp_4 goes with the
     * viewAlpha lambda, ajc$tjp_3 with tvSignStartTime, and so on down to ajc$tjp_0 with
     * tvEndTime.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    private static JoinPoint.StaticPart ajc$tjp_4 = null;

    private View viewAlpha;
    private View mView ;
    private PopupWindow popupWindow;
    private final Context mContext;
    private TextView tvSignStartTime,tvSignEndTime,tvStartTime,tvEndTime;
    private TextView tvReset,tvConfirm;
    private OwnerBidFilterListener listener;

    /**
     * Start values get " 00:00:00" appended and end values " 23:59:59", so a picked day D is
     * stored as "D 00:00:00" or "D 23:59:59" and covers the whole day.
     */
    private String signStartTime = "";
    private String signEndTime = "";
    private String startTime="";
    private String endTime="";

    static {
        // This must run before any listener fires, since each click passes one of these static
        // parts to makeJP.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory=new Factory("OwnerBidFilterPop.java",OwnerBidFilterPop.class);
        ajc$tjp_0=factory.makeSJP("method-execution",factory.makeMethodSig("1002","lambda$setListener$4","com.zennolor.module_home.dialog.OwnerBidFilterPop","android.view.View","view","","void"),100);
        ajc$tjp_1=factory.makeSJP("method-execution",factory.makeMethodSig("1002","lambda$setListener$3","com.zennolor.module_home.dialog.OwnerBidFilterPop","android.view.View","view","","void"),99);
        ajc$tjp_2=factory.makeSJP("method-execution",factory.makeMethodSig("1002","lambda$setListener$2","com.zennolor.module_home.dialog.OwnerBidFilterPop","android.view.View","view","","void"),98);
        ajc$tjp_3=factory.makeSJP("method-execution",factory.makeMethodSig("1002","lambda$setListener$1","com.zennolor.module_home.dialog.OwnerBidFilterPop","android.view.View","view","","void"),97);
        ajc$tjp_4=factory.makeSJP("method-execution",factory.makeMethodSig("1002","lambda$setListener$0","com.zennolor.module_home.dialog.OwnerBidFilterPop","android.view.View","view","","void"),96);
    }

    /**
     * The popup is fully built and wired when the constructor returns; only the listener still has
     * to be set.
     */
    public OwnerBidFilterPop(Context context) {
        this.mContext = context;
        init();
    }

    private void init() {
        // The layout is inflated with a null parent, so the popup's own width and height in
        // initPop decide its size.
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_owner_bid_filter,null);
        // The order matters: initPop and initView read mView, and setListener reads the views that
        // initView finds.
        initPop();
        initView();
        setListener();
    }

    private void initPop() {
        // The popup spans the full width and is as tall as its content.
        popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup can take input focus while it is shown.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.style.PopWindowAnimal);
    }
    private void initView(){
        // viewAlpha both dismisses the popup on click and fades in when the popup is shown.
        viewAlpha = mView.findViewById(R.id.view_alpha);
        tvSignStartTime = mView.findViewById(R.id.tv_sign_start_time);
        tvSignEndTime = mView.findViewById(R.id.tv_sign_end_time);
        tvStartTime = mView.findViewById(R.id.tv_bid_start_time);
        tvEndTime = mView.findViewById(R.id.tv_bid_end_time);
        tvReset = mView.findViewById(R.id.tv_reset);
        tvConfirm = mView.findViewById(R.id.tv_confirm);
    }

    // Each click is routed through HookRepeatClick, which filters repeated clicks.
    private void setListener(){
        // Each lambda makes a join point from its own static part, wraps this, the view and that
        // join point in its closure, and lets clickFilterHook decide whether the static body runs.
        viewAlpha.setOnClickListener(view->{
            try {
                JoinPoint joinPoint=Factory.makeJP(ajc$tjp_4,this,this,view);
                HookRepeatClick aspectOf=HookRepeatClick.aspectOf();
                ProceedingJoinPoint linkClosureAndJoinPoint=new OwnerBidFilterPop$AjcClosure9(new Object[]{this,view,joinPoint}).linkClosureAndJoinPoint(69648);
                aspectOf.clickFilterHook(linkClosureAndJoinPoint);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        // Picks the sign start day: Closure7 calls chooseTime with type 1.
        tvSignStartTime.setOnClickListener(view->{
            try {
                JoinPoint joinPoint=Factory.makeJP(ajc$tjp_3,this,this,view);
                HookRepeatClick aspectOf=HookRepeatClick.aspectOf();
                ProceedingJoinPoint linkClosureAndJoinPoint=new OwnerBidFilterPop$AjcClosure7(new Object[]{this,view,joinPoint}).linkClosureAndJoinPoint(69648);
                aspectOf.clickFilterHook(linkClosureAndJoinPoint);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });

        // Picks the sign end day: Closure5 calls chooseTime with type 2, which requires a sign
        // start first.
        tvSignEndTime.setOnClickListener(view->{
            try {
                JoinPoint joinPoint=Factory.makeJP(ajc$tjp_2,this,this,view);
                HookRepeatClick aspectOf=HookRepeatClick.aspectOf();
                ProceedingJoinPoint linkClosureAndJoinPoint=new OwnerBidFilterPop$AjcClosure5(new Object[]{this,view,joinPoint}).linkClosureAndJoinPoint(69648);
                aspectOf.clickFilterHook(linkClosureAndJoinPoint);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });

        // Picks the bid start day: Closure3 calls chooseTime with type 3.
        tvStartTime.setOnClickListener(view->{
            try {
                JoinPoint joinPoint=Factory.makeJP(ajc$tjp_1,this,this,view);
                HookRepeatClick aspectOf=HookRepeatClick.aspectOf();
                ProceedingJoinPoint linkClosureAndJoinPoint=new OwnerBidFilterPop$AjcClosure3(new Object[]{this,view,joinPoint}).linkClosureAndJoinPoint(69648);
                aspectOf.clickFilterHook(linkClosureAndJoinPoint);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });

        // Picks the bid end day: Closure1 calls chooseTime with type 4, which requires a bid start
        // first.
        tvEndTime.setOnClickListener(view->{
            try {
                JoinPoint joinPoint=Factory.makeJP(ajc$tjp_0,this,this,view);
                HookRepeatClick aspectOf=HookRepeatClick.aspectOf();
                ProceedingJoinPoint linkClosureAndJoinPoint=new OwnerBidFilterPop$AjcClosure1(new Object[]{this,view,joinPoint}).linkClosureAndJoinPoint(69648);
                aspectOf.clickFilterHook(linkClosureAndJoinPoint);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });


        // Reset and confirm use named listener classes that follow the same closure pattern and
        // reach resetAll and confirmAll.
        tvReset.setOnClickListener(new OwnerBidFilterPop$ResetClickListener(this));

        tvConfirm.setOnClickListener(new OwnerBidFilterPop$ConfirmClickListener(this));
    }

    /**
     * The type codes passed to chooseTime are 1 sign start, 2 sign end, 3 bid start and 4 bid end;
     * they choose both the minimum and the field that is written.
     */
    static final void _lambda$setListener$0_aroundBody8(OwnerBidFilterPop pop, View view, JoinPoint joinPoint) {
        pop.dismiss();
    }

    static final void _lambda$setListener$1_aroundBody6(OwnerBidFilterPop pop, View view, JoinPoint joinPoint) {
        pop.chooseTime(pop.tvSignStartTime,1);
    }

    static final void _lambda$setListener$2_aroundBody4(OwnerBidFilterPop pop, View view, JoinPoint joinPoint) {
        pop.chooseTime(pop.tvSignEndTime,2);
    }

    static final void _lambda$setListener$3_aroundBody2(OwnerBidFilterPop pop, View view, JoinPoint joinPoint) {
        pop.chooseTime(pop.tvStartTime,3);
    }

    static final void _lambda$setListener$4_aroundBody0(OwnerBidFilterPop pop, View view, JoinPoint joinPoint) {
        pop.chooseTime(pop.tvEndTime,4);
    }

    private void setViewAlphaAnimal(){
        // Fades viewAlpha from transparent to opaque over 1000 ms, starting when the view is next
        // drawn.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0,1);
        alphaAnimation.setDuration(1000);
        viewAlpha.setAnimation(alphaAnimation);
    }

    private void chooseTime(TextView textView,int type){
        // Stays -1 for types 1 and 3, so only the end pickers get a lower bound.
        long chooseMinTime = -1;

        // An end day can only be picked after its start. Otherwise a toast is shown, the method
        // returns, and no picker opens.
        if(type==2){
            if(TextUtils.isEmpty(signStartTime)){
                CustomToast.showTextToast("请选择报名开始时间");
                return;
            }

            // The lower bound is the stored start string parsed with time_format, so the end
            // picker cannot go before the start.
            chooseMinTime = FeatureCommonUtil.timeStrTranLong(mContext,signStartTime,mContext.getString(R.string.time_format));
        }
        if(type==4){
            if(TextUtils.isEmpty(startTime)){
                CustomToast.showTextToast("请选择竞价开始时间");
                return;
            }
            chooseMinTime = FeatureCommonUtil.timeStrTranLong(mContext,startTime,mContext.getString(R.string.time_format));
        }
        ChooseTimeManager.chooseTime(mContext, mContext.getString(R.string.text_select_year_month_day), mContext.getString(R.string.time_format),
                chooseMinTime,-1, new ChooseTimeListener() {
                    @Override
                    public void result(String time) {
                        // The label shows the bare day D, while the field keeps D plus the time
                        // suffix for its type. For example, type 2 stores "D 23:59:59".
                        textView.setText(time);
                        if(type==1){
                            signStartTime = time+" 00:00:00";
                        }else if(type==2){
                            signEndTime = time+" 23:59:59";
                        }else if(type==3){
                            startTime = time+" 00:00:00";
                        }else if(type==4){
                            endTime = time+" 23:59:59";
                        }
                    }
                }, ChooseTimeManager.displayTypeYMD);
    }

    private void resetBottomTime(TextView textView,int resourceId){
        // Puts back the placeholder text from the string resource.
        textView.setText(resourceId);
    }

    /**
     * Clears all four fields and labels but leaves the popup open.
     */
    final void resetAll(){
        signStartTime = "";
        signEndTime = "";
        startTime = "";
        endTime = "";
        resetBottomTime(tvSignStartTime,R.string.text_custom_start_time);
        resetBottomTime(tvSignEndTime,R.string.text_custom_end_time);
        resetBottomTime(tvStartTime,R.string.text_custom_start_time);
        resetBottomTime(tvEndTime,R.string.text_custom_end_time);
    }


    final void confirmAll(){
        // At least one field must be set. If all four are empty, a toast is shown and the popup
        // stays open; any other subset is passed on, with unset fields as empty strings.
        if(TextUtils.isEmpty(signStartTime)&&TextUtils.isEmpty(signEndTime)&&TextUtils.isEmpty(startTime)&&TextUtils.isEmpty(endTime)){
            CustomToast.showTextToast("请至少选择一项");
            return;
        }
        listener.chooseListener(signStartTime,signEndTime,startTime,endTime);
        // The popup is dismissed only after the listener has been called.
        dismiss();
    }

    public void showPlatform(View anchor){
        // The fade runs only when the popup is not already showing, so repeated calls do not
        // restart it.
        if(!popupWindow.isShowing()){
            setViewAlphaAnimal();
        }
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Drops the popup below anchor with no offset.
        popupWindow.showAsDropDown(anchor,0,0);

    }

    private void dismiss(){
        // Guards the case where popupWindow was never created.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
    public void hidePlatform(){
        // Dismisses only a popup that is currently showing.
        if(popupWindow!=null&& popupWindow.isShowing()){
            dismiss();
        }
    }
    public boolean isPopupWindowShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void setOwnerBidFilterListener(OwnerBidFilterListener listener) {
        this.listener = listener;
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping it. The RuntimeException
     * return type lets callers write "throw rethrow(...)" so the lambdas compile.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws thrown cast to T, so checked types pass through the lambdas; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
