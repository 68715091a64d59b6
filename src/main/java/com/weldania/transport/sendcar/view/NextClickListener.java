/*
 * Handles the Next/save button of TransportInfoView. onClick wraps the click in a join point and a
 * closure for HookRepeatClick, and the closure calls back into handleClick. handleClick reads the
 * host view's package-private state: the car and driver choice, etMap, detailResBean,
 * clPriceLayout and isClickTrip. It stops with a toast on the first missing input. Otherwise it
 * appends the current transportListReqBean to transportList and hands reqBean to
 * SendCarViewClickListener.sendCarView with 0 as the first argument.
 */
package com.weldania.transport.sendcar.view;

import android.text.TextUtils;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.request.SendCarTransportListReqBean;
import com.weldania.transport.R;
import com.weldania.transport.listener.SendCarViewClickListener;
import com.weldania.transport.util.TsCommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 保存、下一步点击事件
 */
class NextClickListener implements View.OnClickListener {
    //onClick方法执行的切点信息
    private static final JoinPoint.StaticPart CLICK_STATIC_PART;

    static {
        // Built once when the class loads and reused for every click. Factory is given a source
        // file name and the declaring class.
        Factory factory = new Factory("TransportInfoView.java", NextClickListener.class);
        CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.weldania.transport.sendcar.view.NextClickListener",
                        "android.view.View", "view", "", "void"), 167);
    }

    /**
     * Receives the finished request; when it is null, a click does nothing.
     */
    final SendCarViewClickListener clickListener;
    /**
     * Host view whose fields are read and written directly.
     */
    final TransportInfoView outer;

    @Override
    public void onClick(View v) {
        //交给HookRepeatClick切面过滤重复点击后再执行点击逻辑
        try {
            // Join point with this listener as both this and target, and the clicked view as its
            // only argument.
            JoinPoint joinPoint = Factory.makeJP(CLICK_STATIC_PART, this, this, v);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            // NextClickClosure.run reads index 0 as the listener, 1 as the view and 2 as the join
            // point. The join point must stay last because linkClosureAndJoinPoint takes the last
            // state element.
            Object[] state = {this, v, joinPoint};
            // clickFilterHook receives that join point with this closure attached, so proceeding
            // on it runs handleClick; whether that happens is up to the hook.
            hookRepeatClick.clickFilterHook(new NextClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Whatever the hook threw, checked exceptions included, is rethrown without wrapping.
            throw rethrow(throwable);
        }
    }

    /**
     * Called by NextClickClosure once the hook lets the click through; forwards to the instance
     * method.
     */
    static final void handleClick(NextClickListener listener, View v, JoinPoint joinPoint) {
        listener.handleClick(v);
    }

    private void handleClick(View v) {
        if(clickListener!=null){
            // Car and driver must both be chosen; otherwise only a toast is shown.
            boolean isHasCarAndDriver = outer.hasSelectCarAndDriver();

            if(!isHasCarAndDriver){
                CustomToast.showTextToast(outer.mContext.getString(R.string.transport_first_choose_car_and_driver));
                return;
            }

            // Holds one GoodsItemBean per goods id that received input from either list adapter;
            // goods never edited have no entry.
            List<SendCarTransportListReqBean.GoodsItemBean> etValueList = new ArrayList<>(outer.etMap.values());

            // Every goods row needs an entry. For example, two goods with only the first weight
            // typed give 1 != 2, and the else-branch toast is shown.
            if(etValueList.size() == outer.detailResBean.getItems().size()){
                for (SendCarTransportListReqBean.GoodsItemBean item : etValueList) {
                    if(TextUtils.isEmpty(item.getWeight())){
                        CustomToast.showTextToast(outer.mContext.getString(R.string.transport_input_content_no_empty));
                        return;
                    }else{
                        // A price is required only while the price section is visible.
                        if(outer.clPriceLayout.getVisibility() == View.VISIBLE) {
                            if (TextUtils.isEmpty(item.getPrice())) {
                                CustomToast.showTextToast(outer.mContext.getString(R.string.transport_input_content_no_empty));
                                return;
                            }
                        }
                    }
                }

                // isClickTrip is only ever set to true, by the plus and minus handlers, so once
                // the trip count has been changed this nextVerify check is skipped.
                if(!outer.isClickTrip){
                    //合法性验证
                    boolean checkResult = outer.nextVerify();
                    if(!checkResult){
                        return;
                    }
                }

                // With no old car, setNormalDistributionData treats the next car choice as a first
                // choice.
                outer.oldSelectedCarData = null;
                outer.oldSelectedDriverData = null;
                // Entries come in HashMap order, not in list order.
                outer.transportListReqBean.setItems(etValueList);

                // The object itself is appended; goOnSendCar later replaces transportListReqBean
                // with a new instance rather than reusing it.
                outer.transportList.add(outer.transportListReqBean);

                outer.reqBean.setTransportList(TsCommonUtil.collectionDistinct(outer.transportList));
                LogUtil.e("======tag","info next reqBean="+ outer.reqBean.toString());

                clickListener.sendCarView(0, outer.reqBean);
            }else{
                CustomToast.showTextToast(outer.mContext.getString(R.string.transport_input_content_no_empty));
                return;
            }
        }
    }

    NextClickListener(final TransportInfoView outer, final SendCarViewClickListener clickListener) {
        this.outer = outer;
        this.clickListener = clickListener;
    }

    //不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type T lets the original Throwable be thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
