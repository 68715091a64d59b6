/*
 * Title-bar click that switches the channel fragment between viewing and editing its channel
 * lists, filtered against repeat clicks by HookRepeatClick. onClick builds a join point from the
 * static part made at class load and gives a closure to clickFilterHook, which may call
 * handleClick. handleClick reads and flips the fragment's isEdit flag and both adapters' edit
 * mode. Leaving edit mode also stores the selected channels and posts a home refresh event.
 */
package com.zennolor.module_home.ui.tab;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonTitleBar;
import com.blankj.utilcode.util.GsonUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 工作台 编辑 / 保存 点击，经 HookRepeatClick 过滤重复点击
 */
class ChannelFragment$EditSaveClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart;
    final ChannelFragment fragment;
    final CommonTitleBar titleBar;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ChannelFragment.java", ChannelFragment$EditSaveClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.tab.ChannelFragment$EditSaveClickListener",
                        "android.view.View", "view", "", "void"), 69);
    }

    ChannelFragment$EditSaveClickListener(final ChannelFragment fragment, final CommonTitleBar titleBar) {
        this.fragment = fragment;
        this.titleBar = titleBar;
    }

    static final void handleClick(ChannelFragment$EditSaveClickListener listener, View view, JoinPoint point) {
        // isEdit holds the mode before this click, and the branch taken sets the opposite mode.
        if (listener.fragment.isEdit){
            // Either adapter may still be null; a missing one is skipped, while the title and the
            // flag still change.
            if (listener.fragment.selectedAdapter!=null){
                listener.fragment.selectedAdapter.setEdit(false);
                listener.fragment.selectedAdapter.notifyDataSetChanged();
            }
            if (listener.fragment.unSelectedAdapter!=null){
                listener.fragment.unSelectedAdapter.setEdit(false);
                listener.fragment.unSelectedAdapter.notifyDataSetChanged();
            }
            // The right title names the action that the next click will perform.
            listener.titleBar.setRightTitle("编辑");
            listener.fragment.isEdit =false;
            //保存数据 更新首页数据
            String company_id = KVUtils.get().getString("KEY_COMPANY_ID");
            KVUtils.get().putString(company_id+"CHANNEL_LOCAL_SELECTED", GsonUtils.toJson(listener.fragment.selectedItems));
            // This is posted after the put, so the list is already stored when the refresh event
            // goes out.
            LiveEventBusHelper.getInstance().livePost("REFRESH_HOME_FEATURE_DATA",new LiveEventBean());

        }else {
            if (listener.fragment.selectedAdapter!=null){
                listener.fragment.selectedAdapter.setEdit(true);
                listener.fragment.selectedAdapter.notifyDataSetChanged();
            }
            if (listener.fragment.unSelectedAdapter!=null){
                listener.fragment.unSelectedAdapter.setEdit(true);
                listener.fragment.unSelectedAdapter.notifyDataSetChanged();
            }
            listener.titleBar.setRightTitle("保存");
            listener.fragment.isEdit =true;
        }
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            // The array order must match the casts in the closure's run.
            Object[] args = {this, view, point};
            click.clickFilterHook(new ChannelFragment$EditSaveClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
